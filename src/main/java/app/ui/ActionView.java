/*
 * View callback, alongside ToastView's methods, signalling that an action has finished.
 */
package app.ui;

import app.presentation.view.ToastView;

public interface ActionView extends ToastView {
    void onActionDone();
}
