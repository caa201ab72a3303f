/*
 * Toast view told that the user has no restrictions, or that errors occurred.
 */
package app.ui;

import app.presentation.view.ToastView;

public interface RestrictionsView extends ToastView {
    void userHasNotRestrictions();
    void hasErrors();
}
