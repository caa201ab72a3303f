/*
 * A labelled time window that records a start and an end instant in epoch milliseconds, plus a
 * duration, and can be parceled. The constructor takes the duration in minutes and stores it in
 * milliseconds. markStartedNow stamps the start from the system clock, and setEndTime or
 * setEndTimeMs stores the end. getSpan reports the distance between the two stamps.
 */
package com.obnelia.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TimeWindow implements Parcelable {
    public static final Creator<TimeWindow> CREATOR = new Creator<TimeWindow>() {
        @Override
        public TimeWindow createFromParcel(Parcel in) {
            return new TimeWindow(in);
        }

        @Override
        public TimeWindow[] newArray(int size) {
            return new TimeWindow[size];
        }
    };
    String label;
    private long endTime;
    private long startTime;
    private long durationMs;

    /**
     * The durationMs argument is in minutes despite its name: 5 is stored as 300000.
     */
    public TimeWindow(String label, long durationMs) {
        this.label = label;
        this.durationMs = minutesToMillis(durationMs);
    }

    /**
     * Reads label, end, start, duration, which is the order writeToParcel writes them.
     */
    protected TimeWindow(Parcel in) {
        label = in.readString();
        endTime = in.readLong();
        startTime = in.readLong();
        durationMs = in.readLong();
    }

    private long minutesToMillis(long durationMs) {

        return durationMs * 60000;
    }


    public void markStartedNow() {

        startTime = new Date().getTime();

    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Uses the absolute difference, so order doesn't matter: start 1000 and end 400 give 600. With
     * the end still 0, it returns the start time itself.
     */
    public long getSpan() {
        return Math.abs(getEndTime() - getStartTime());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Applies the same minutes-to-milliseconds conversion as the private helper without touching
     * any field, so toMillis(2) returns 120000.
     */
    public long toMillis(long durationMs) {
        return durationMs * 60000;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTimeMs(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeLong(endTime);
        dest.writeLong(startTime);
        dest.writeLong(durationMs);
    }
}
