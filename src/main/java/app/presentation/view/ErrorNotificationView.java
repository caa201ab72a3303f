/*
 * Notification view that adds one error callback taking no arguments.
 */
package app.presentation.view;

public interface ErrorNotificationView extends NotificationView {
    void onError();
}
