/*
 * Toast view told the id of an item that was removed.
 */
package app.ui;

import app.presentation.view.ToastView;

public interface RemovalView extends ToastView {
    public void successRemoved(int id);
}
