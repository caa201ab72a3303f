/*
 * Carries the list of notification identifiers a user has enabled and lets Android pass it between
 * components as a Parcelable. writeToParcel and the Parcel constructor move that one list out and
 * back in, and CREATOR is what the platform calls to rebuild an instance.
 */
package com.obnelia.data.model.response.push_notifications;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import serialization.JsonKey;

public class PushNotificationSettingModel implements Parcelable {

    @JsonKey("enabled_notifications")
    private ArrayList<String> enabled_notifications = new ArrayList<>();

    public PushNotificationSettingModel() {
    }


    /**
     * Reads back exactly what writeToParcel wrote, so the two must stay in step; a null list
     * written as null comes back as null, which the getter covers.
     */
    protected PushNotificationSettingModel(Parcel in) {
        enabled_notifications = in.createStringArrayList();
    }

    /**
     * A null field gives a new empty list on each call, so items added to that list are not kept
     * on the model.
     */
    public ArrayList<String> getEnabled_notifications() {
        if (enabled_notifications == null) {
            return new ArrayList<>();
        }
        return enabled_notifications;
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
        dest.writeStringList(enabled_notifications);
    }

    public static final Creator<PushNotificationSettingModel> CREATOR = new Creator<PushNotificationSettingModel>() {
        @Override
        public PushNotificationSettingModel createFromParcel(Parcel in) {
            return new PushNotificationSettingModel(in);
        }

        @Override
        public PushNotificationSettingModel[] newArray(int size) {
            return new PushNotificationSettingModel[size];
        }
    };

}
