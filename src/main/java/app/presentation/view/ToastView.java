/*
 * Base contract for views that display a text message through showToastMessage.
 */
package app.presentation.view;

public interface ToastView {
    void showToastMessage(String message);
}
