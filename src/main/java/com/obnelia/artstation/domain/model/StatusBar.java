/*
 * Holds one status bar notice (its message, header, link, notice style and type string), filled by
 * Gson through the SerializedName keys and passed between components as a Parcelable. The string
 * constants are the known values of status_bar_type. get() turns that string into a Type2 value,
 * and equals() compares two notices by their type string alone.
 */
package com.obnelia.artstation.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StatusBar implements Parcelable {

    @SerializedName("message")
    String  message;
    @SerializedName("notice_style")
    String notice_style;
    @SerializedName("status_bar_type")
    String status_bar_type;
    @SerializedName("link")
    String link;
    @SerializedName("message_header")
    String message_header;

    public static final String VERIFY_ACCOUNT = "verify_account";
    public static final String MESSAGE = "message";
    public static final String BROWSER_LINK = "browser_link";
    public static final String FINISH_PROFILE_INFO = "finish_profile_info";
    public static final String CONFIRM_EMAIL = "confirm_email";
    public static final String CONFIRM_ACCOUNT = "confirm_account";

    public StatusBar() {
    }




    @Override
    public boolean equals(Object obj) {
        // Two notices with the same type but different messages or links count as equal.
        if(!(obj instanceof StatusBar))
            return false;
        return ((StatusBar)obj).status_bar_type.equals(status_bar_type);
    }

    /**
     * IDLE is never returned by get(), and no separate value exists for confirm_email.
     */
    public enum Type2  {

        VERIFY_ACCOUNT,
        MESSAGE,
        BROWSER_LINK,
        FINISH_PROFILE_INFO,
        CONFIRM_ACCOUNT,
        IDLE
    }

    public Type2 get() {
        // Both confirm_email and confirm_account map to CONFIRM_ACCOUNT.
        if(status_bar_type.equals(CONFIRM_EMAIL) || status_bar_type.equals(CONFIRM_ACCOUNT) ) {
            return Type2.CONFIRM_ACCOUNT;
        }
        if(status_bar_type.equals(VERIFY_ACCOUNT)) {
            return Type2.VERIFY_ACCOUNT;
        }else if (status_bar_type.equals(FINISH_PROFILE_INFO)) {
            return Type2.FINISH_PROFILE_INFO;
        }else if (status_bar_type.equals(BROWSER_LINK)) {
            return Type2.BROWSER_LINK;
        }else if (status_bar_type.equals(MESSAGE)) {
            return Type2.MESSAGE;
        }else return Type2.MESSAGE;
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, since the fields
        // are read back by position.
        dest.writeString(this.message);
        dest.writeString(this.notice_style);
        dest.writeString(this.status_bar_type);
        dest.writeString(this.link);
        dest.writeString(this.message_header);
    }

    /**
     * Reads the five strings back in the order writeToParcel wrote them, so changing one order
     * requires changing the other.
     */
    protected StatusBar(Parcel in) {
        this.message = in.readString();
        this.notice_style = in.readString();
        this.status_bar_type = in.readString();
        this.link = in.readString();
        this.message_header = in.readString();
    }

    /**
     * Android uses this creator to rebuild StatusBar instances and arrays when they are
     * unparcelled.
     */
    public static final Parcelable.Creator<StatusBar> CREATOR = new Parcelable.Creator<StatusBar>() {
        @Override
        public StatusBar createFromParcel(Parcel source) {
            return new StatusBar(source);
        }

        @Override
        public StatusBar[] newArray(int size) {
            return new StatusBar[size];
        }
    };
}
