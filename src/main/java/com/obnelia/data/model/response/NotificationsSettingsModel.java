/*
 * Same two-list shape as NotificationSettingModelV2 but read from web_notification_options and
 * email_notification_options. Either list is null when its key is absent, and the getters hand
 * back the stored list, so callers mutating it change this model.
 */
package com.obnelia.data.model.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
public class NotificationsSettingsModel {
    @SerializedName("web_notification_options")
    ArrayList<String> webNotificationOptions;
    @SerializedName("email_notification_options")
    ArrayList<String> emailNotificationOptions;

    public NotificationsSettingsModel() {
    }

    public ArrayList<String> getEmailNotificationOptions() {
        return emailNotificationOptions;
    }

    public ArrayList<String> getWebNotificationOptions() {
        return webNotificationOptions;
    }

    public void setEmailNotificationOptions(ArrayList<String> emailNotificationOptions) {
        this.emailNotificationOptions = emailNotificationOptions;
    }

    public void setWebNotificationOptions(ArrayList<String> webNotificationOptions) {
        this.webNotificationOptions = webNotificationOptions;
    }
}
