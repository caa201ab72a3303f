/*
 * Progress view told whether a report, with its reason and item id, was sent.
 */
package app.ui;

import app.presentation.view.ProgressView;

public interface ReportView extends ProgressView {
    public void reportSuccessfullySent(String reason, int itemId);
    public void reportNotSent(String reason, int itemId);
}
