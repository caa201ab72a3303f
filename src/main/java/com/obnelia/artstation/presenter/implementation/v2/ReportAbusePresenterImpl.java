/*
 * Presenter that sends abuse reports through a ReportUseCase and tells a ReportView whether a
 * report went out. successAction and errorConsumer both hide the view's progress first. Then, only
 * when a view is attached, reportDetails is non-empty and reportType is not -1, they pass those
 * two values to the view and reset them. release clears the use case.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import app.presenter.ContentMarker;

import app.rx.BaseListHolder;

import android.content.Context;
import android.text.TextUtils;

import com.obnelia.net.api.ReportAbuseApiService;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import report.ReportUseCase;

import app.ui.ReportView;

public class ReportAbusePresenterImpl implements ContentMarker {

    private Context context;
    private BaseListHolder reportUseCase;
    private ReportView view;
    private String reportDetails;
    /**
     * -1 means no report type is set; while it holds, both callbacks skip the view update.
     */
    private Integer reportType = -1;

    private Action successAction = new Action() {
        @Override
        public void run() {
            hideViewProgress();
            if (view != null && !TextUtils.isEmpty(reportDetails) && reportType != -1) {
                view.reportSuccessfullySent(reportDetails, reportType);
                // Resetting after notifying means a later callback, with details null and type -1,
                // only hides progress.
                reportDetails = null;
                reportType = -1;
            }
        }
    };

    private Consumer errorConsumer = new Consumer() {
        @Override
        public void accept(Object object) {
            // The cast assumes the error stream delivers a Throwable.
            onReportError((Throwable) object);
        }

        public void onReportError(Throwable throwable) {
            hideViewProgress();
            if (view != null && !TextUtils.isEmpty(reportDetails) && reportType != -1) {
                view.reportNotSent(reportDetails, reportType);
                reportDetails = null;
                reportType = -1;
            }

        }
    };

    @Inject
    public ReportAbusePresenterImpl(Context context, ReportAbuseApiService service) {
        this.context = context;
        this.reportUseCase = new ReportUseCase(service);
    }

    private void hideViewProgress() {
        if (view != null) {
            view.hideProgress();
        }
    }

    public void setView(ReportView view) {
        this.view = view;
    }

    @Override
    public void release() {
        // Calls clear on the use case when one is present; the view field is left as it is.
        if (reportUseCase != null) {
            reportUseCase.clear();
        }
    }

    @Override
    public void attach(Object view) {
        setView((ReportView) view);
    }
}
