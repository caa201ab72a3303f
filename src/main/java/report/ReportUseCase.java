package report;

import app.rx.BaseListHolder;

import com.obnelia.net.api.ReportAbuseApiService;

/**
 * The abuse-report use case of the report presenter, over the abuse reports API.
 */
public class ReportUseCase extends BaseListHolder {
    private final ReportAbuseApiService service;

    public ReportUseCase(ReportAbuseApiService service) {
        this.service = service;
    }
}
