/*
 * Progress view that shows loaded lists flagged as append or not, load errors, and pages together
 * with their page size.
 */
package app.presentation.view;

import java.util.List;

public interface ListLoadView extends ProgressView {
    void showLoaded(final boolean isAppend, final List list);

    void showLoadError(Throwable t);

    void showPage(final List list, int pageSize);
}
