/*
 * Adds nothing to ToastView, so implementers supply only showToastMessage.
 */
package app.presentation.view;

public interface ToastOnlyView extends ToastView {
}
