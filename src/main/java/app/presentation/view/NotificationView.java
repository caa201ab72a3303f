/*
 * Toast-capable view that lists notifications, switches notifications overall and for push, email,
 * SMS and digest separately, and confirms saving.
 */
package app.presentation.view;

import java.util.Collection;

public interface NotificationView extends ToastView {
    void showNotifications(Collection items);

    void setNotificationsEnabled(boolean enabled);

    void setPushEnabled(boolean enabled);

    void setEmailEnabled(boolean enabled);

    void setSmsEnabled(boolean enabled);

    void setDigestEnabled(boolean enabled);

    void onSaved();
}
