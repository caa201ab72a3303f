/*
 * Gson-mapped status bar notice that Android can pass as a Parcelable, carrying a message, header,
 * style, link and a type string. get() turns the type string into a StatusBarType, and equals
 * treats two notices as equal when their type strings match, ignoring the other fields. get()
 * requires a non-null type string, equals requires one on the notice passed in, and the parcel
 * constructor and writeToParcel must keep the same five-field order.
 */
package com.obnelia.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class StatusBar implements Parcelable {
    /**
     * Raw type strings matched by get(); CONFIRM_EMAIL has no enum value of its own.
     */
    public final static String VERIFY_ACCOUNT = "verify_account";
    public final static String CONFIRM_ACCOUNT = "confirm_account";
    public final static String CONFIRM_EMAIL = "confirm_email";
    public final static String MESSAGE = "message";
    public final static String FINISH_PROFILE_INFO = "finish_profile_info";
    public final static String BROWSER_LINK = "browser_link";
    /**
     * IDLE is never produced by get(), which yields only the other five values.
     */
    public enum StatusBarType {VERIFY_ACCOUNT, MESSAGE, BROWSER_LINK, FINISH_PROFILE_INFO, CONFIRM_ACCOUNT, IDLE}

    @SerializedName("message") String message;
    @SerializedName("notice_style") String notice_style;
    @SerializedName("status_bar_type") String status_bar_type;
    @SerializedName("link") String link;
    @SerializedName("message_header") String message_header;

    protected StatusBar(Parcel in) {
        message = in.readString();
        notice_style = in.readString();
        status_bar_type = in.readString();
        link = in.readString();
        message_header = in.readString();
    }

    public StatusBar() {}

    public static final Creator<StatusBar> CREATOR = new Creator<StatusBar>() {
        @Override
        public StatusBar createFromParcel(Parcel in) {
            return new StatusBar(in);
        }

        @Override
        public StatusBar[] newArray(int size) {
            return new StatusBar[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Non-StatusBar objects, including null, are unequal; otherwise only status_bar_type is
        // compared, so two notices with different messages but one type are equal.
        if (!(obj instanceof StatusBar)) {
            return false;
        }

        return ((StatusBar)obj).status_bar_type.equals(this.status_bar_type);
    }

    /**
     * Checks run in order and return at the first match: "confirm_email" and "confirm_account"
     * both give CONFIRM_ACCOUNT, and any unknown string such as "promo" falls back to MESSAGE. A
     * null type throws NullPointerException.
     */
    public StatusBarType get() {
        if (status_bar_type.equals(CONFIRM_EMAIL) || status_bar_type.equals(CONFIRM_ACCOUNT)) {
            return StatusBarType.CONFIRM_ACCOUNT;
        }
        if (status_bar_type.equals(VERIFY_ACCOUNT)) {
            return StatusBarType.VERIFY_ACCOUNT;
        }
        if (status_bar_type.equals(FINISH_PROFILE_INFO)) {
            return StatusBarType.FINISH_PROFILE_INFO;
        }
        if (status_bar_type.equals(BROWSER_LINK)) {
            return StatusBarType.BROWSER_LINK;
        }
        if (status_bar_type.equals(MESSAGE)) {
            return StatusBarType.MESSAGE;
        }

        return StatusBarType.MESSAGE;
    }

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    public String getMessage_header() {
        return message_header;
    }

    public String getNotice_style() {
        return notice_style;
    }

    public String getStatus_bar_type() {
        return status_bar_type;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessage_header(String message_header) {
        this.message_header = message_header;
    }

    public void setNotice_style(String notice_style) {
        this.notice_style = notice_style;
    }

    public void setStatus_bar_type(String status_bar_type) {
        this.status_bar_type = status_bar_type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(notice_style);
        dest.writeString(status_bar_type);
        dest.writeString(link);
        dest.writeString(message_header);
    }

}
