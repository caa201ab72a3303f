/*
 * Toast view told whether the restricted state is on or off.
 */
package app.ui;

import app.presentation.view.ToastView;

public interface RestrictionView extends ToastView {
    void setRestricted(boolean restricted);
}
