package com.obnelia.artstation.view.fragment.report;

/**
 * One reason a report can give: its type, which SelectReasonAdapter compares to find the selected
 * row, and the title the row shows.
 */
public class ReportReason {

    private final int type;
    private final String title;

    public ReportReason(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
