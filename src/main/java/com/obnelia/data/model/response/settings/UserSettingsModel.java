/*
 * Parcelable holder for one long, the start date of the activity feed request, read back through
 * getStartDateRequestForActivityFeed.
 */
package com.obnelia.data.model.response.settings;

import android.os.Parcel;
import android.os.Parcelable;

public class UserSettingsModel implements Parcelable {
    /**
     * Stays -1 when built with the no-argument constructor until setStartDateRequest is called.
     */
    private long mStartDateRequest = -1;

    public UserSettingsModel() {
    }

    protected UserSettingsModel(Parcel in) {
        // Reads the single long that writeToParcel writes, so both must keep the same type and
        // order.
        mStartDateRequest = in.readLong();
    }

    public long getStartDateRequestForActivityFeed() {
        return mStartDateRequest;
    }

    public void setStartDateRequest(long mStartDateRequest) {
        this.mStartDateRequest = mStartDateRequest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.mStartDateRequest);
    }

    public static final Creator<UserSettingsModel> CREATOR = new Creator<UserSettingsModel>() {
        @Override
        public UserSettingsModel createFromParcel(Parcel source) {
            return new UserSettingsModel(source);
        }

        @Override
        public UserSettingsModel[] newArray(int size) {
            return new UserSettingsModel[size];
        }
    };
}
