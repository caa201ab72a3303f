/*
 * Plain Gson model with two string lists, read from the enabled_on_email and enabled_on_site keys.
 * The getters and setters hand out and replace the list references themselves, with no copying. A
 * list stays null when its key is absent, because no default is assigned.
 */
package com.obnelia.artstation.data.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationSettingModelV2 {
  @SerializedName("enabled_on_email")
  ArrayList<String> emailNotificationOptions;
  @SerializedName("enabled_on_site")
  ArrayList<String> webNotificationOptions;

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
