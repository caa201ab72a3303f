/*
 * Gson model with two string lists, read from the email_notification_options and
 * web_notification_options keys. The accessors return and store the same list objects they are
 * given, so changes made through a returned list show up in this model. Either field is null when
 * its key is missing from the JSON.
 */
package com.obnelia.artstation.data.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationsSettingsModel {
  @SerializedName("email_notification_options")
  ArrayList<String> emailNotificationOptions;
  @SerializedName("web_notification_options")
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
