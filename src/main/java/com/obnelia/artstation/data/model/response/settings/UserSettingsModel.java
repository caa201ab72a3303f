/*
 * Holds one long start-date value and passes it between Android components as a Parcelable.
 * CREATOR is what the platform calls to rebuild an instance. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, because a Parcel is read back
 * strictly in sequence.
 */
package com.obnelia.artstation.data.model.response.settings;

import android.os.Parcel;
import android.os.Parcelable;

public class UserSettingsModel implements Parcelable {

    /**
     * Starts at -1 and keeps that value until setStartDateRequest runs, so a default instance
     * round-trips -1 through a Parcel.
     */
    private long mStartDateRequest = -1;

    public UserSettingsModel() {
        // do nothing
    }

    public long getStartDateRequestForActivityFeed() {
        return mStartDateRequest;
    }

    public void setStartDateRequest(long startDateRequest) {
        this.mStartDateRequest = startDateRequest;
    }

    public static final Creator<UserSettingsModel> CREATOR = new Creator<UserSettingsModel>() {
        @Override
        public UserSettingsModel createFromParcel(Parcel in) {
            return new UserSettingsModel(in);
        }

        @Override
        public UserSettingsModel[] newArray(int size) {
            return new UserSettingsModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the Parcel carries only a long and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.mStartDateRequest);
    }

    protected UserSettingsModel(Parcel in) {
        this.mStartDateRequest = in.readLong();
    }
}
