/*
 * Progress view receiving a PageModel for the current, next or previous page.
 */
package app.ui;

import app.presentation.view.ProgressView;

import com.obnelia.data.model.response.PageModel;

public
interface PageView extends ProgressView {
    void showPage(PageModel pageModel);
    void showNextPage(PageModel pageModel);
    void showPreviousPage(PageModel pageModel);
}
