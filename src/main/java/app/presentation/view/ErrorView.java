/*
 * Toast-capable view that receives a Throwable through receivedError.
 */
package app.presentation.view;

public interface ErrorView extends ToastView {
    void receivedError(Throwable throwable);
}
