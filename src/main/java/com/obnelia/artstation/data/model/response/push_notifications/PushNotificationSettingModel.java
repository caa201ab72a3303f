/*
 * Holds which notification kinds are switched on, as a string list that Gson fills from
 * "enabled_notifications". It passes that list between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor write and read only that list, so they must change
 * together.
 */
package com.obnelia.artstation.data.model.response.push_notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PushNotificationSettingModel implements Parcelable {
    @SerializedName("enabled_notifications")
    private ArrayList<String> enabled_notifications = new ArrayList<>();

    public ArrayList<String> getEnabled_notifications() {
        // A null list yields a fresh empty list that is not stored, so adding to it leaves this
        // object unchanged. The list can be null after a JSON null, after
        // setEnabled_notifications(null), or after reading a parcel that held null.
        return enabled_notifications == null ? new ArrayList<>() : enabled_notifications;
    }

    public void setEnabled_notifications(ArrayList<String> enabled_notifications) {
        this.enabled_notifications = enabled_notifications;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.enabled_notifications);
    }

    public PushNotificationSettingModel() {
    }

    protected PushNotificationSettingModel(Parcel in) {
        this.enabled_notifications = in.createStringArrayList();
    }

    public static final Parcelable.Creator<PushNotificationSettingModel> CREATOR = new Parcelable.Creator<PushNotificationSettingModel>() {
        @Override
        public PushNotificationSettingModel createFromParcel(Parcel source) {
            return new PushNotificationSettingModel(source);
        }

        @Override
        public PushNotificationSettingModel[] newArray(int size) {
            return new PushNotificationSettingModel[size];
        }
    };
}
