/*
 * Holds the option lists enabled on site and by email, read by Gson from enabled_on_site and
 * enabled_on_email. Getters return the stored lists themselves, so edits through them change this
 * object; a missing key leaves that list null.
 */
package com.obnelia.data.model.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
public class NotificationSettingModelV2 {
    @SerializedName("enabled_on_site")
    ArrayList<String> webNotificationOptions;
    @SerializedName("enabled_on_email")
    ArrayList<String> emailNotificationOptions;

    public NotificationSettingModelV2() {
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
