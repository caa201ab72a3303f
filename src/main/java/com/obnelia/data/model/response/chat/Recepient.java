/*
 * Holds one user profile whose fields carry JSON keys, with a getter and a setter for each field,
 * and copies it across an Android Parcel. writeToParcel and the Parcel constructor walk the same
 * eleven fields in the same order, with each boolean carried as one byte, so CREATOR can rebuild
 * an object with the same field values on the receiving side.
 */
package com.obnelia.data.model.response.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import serialization.JsonKey;

public class Recepient implements Parcelable {
    @JsonKey("id")
    private int id;
    @JsonKey("username")
    private String username;
    @JsonKey("medium_avatar_url")
    private String medium_avatar_url;
    @JsonKey("is_staff")
    private boolean is_staff;
    @JsonKey("pro_member")
    private boolean pro_member;
    /**
     * The JSON key is_plus_member maps to the field plus_member, so the key and the field name
     * differ here.
     */
    @JsonKey("is_plus_member")
    private boolean plus_member;
    @JsonKey("headline")
    private String headline;
    @JsonKey("small_cover_url")
    private String small_cover_url;
    @JsonKey("artstation_profile_url")
    private String artstation_profile_url;
    @JsonKey("followed")
    private boolean followed;
    @JsonKey("full_name")
    private String full_name;

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel stores no field names,
     * so adding, removing or reordering a field on one side only shifts every later read. A byte
     * of 0 becomes false and any other value becomes true.
     */
    protected Recepient(Parcel in) {
        id = in.readInt();
        username = in.readString();
        medium_avatar_url = in.readString();
        is_staff = in.readByte() != 0;
        pro_member = in.readByte() != 0;
        plus_member = in.readByte() != 0;
        headline = in.readString();
        small_cover_url = in.readString();
        artstation_profile_url = in.readString();
        followed = in.readByte() != 0;
        full_name = in.readString();
    }

    /**
     * Android uses this to rebuild Recepient objects and arrays from a Parcel; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<Recepient> CREATOR = new Creator<Recepient>() {
        @Override
        public Recepient createFromParcel(Parcel in) {
            return new Recepient(in);
        }

        @Override
        public Recepient[] newArray(int size) {
            return new Recepient[size];
        }
    };

    /**
     * Leaves every field at its default (0, false or null) for callers that fill it through the
     * setters.
     */
    public Recepient() {

    }

    public static Creator<Recepient> getCREATOR() {
        return CREATOR;
    }

    public String getArtstation_profile_url() {
        return artstation_profile_url;
    }

    /**
     * Never returns null: a null or an empty full_name both yield an empty string, whereas the
     * other String getters can return null.
     */
    public String getFull_name() {
        if (!TextUtils.isEmpty(full_name)) {
            return full_name;
        }
        return "";
    }

    public String getHeadline() {
        return headline;
    }

    public int getId() {
        return id;
    }

    public String getMedium_avatar_url() {
        return medium_avatar_url;
    }

    public String getSmall_cover_url() {
        return small_cover_url;
    }

    public String getUsername() {
        return username;
    }

    public boolean isFollowed() {
        return followed;
    }

    public boolean isIs_staff() {
        return is_staff;
    }

    public boolean isPlus_member() {
        return plus_member;
    }

    public boolean isPro_member() {
        return pro_member;
    }

    public void setArtstation_profile_url(String artstation_profile_url) {
        this.artstation_profile_url = artstation_profile_url;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_staff(boolean is_staff) {
        this.is_staff = is_staff;
    }

    public void setMedium_avatar_url(String medium_avatar_url) {
        this.medium_avatar_url = medium_avatar_url;
    }

    public void setPlus_member(boolean plus_member) {
        this.plus_member = plus_member;
    }

    public void setPro_member(boolean pro_member) {
        this.pro_member = pro_member;
    }

    public void setSmall_cover_url(String small_cover_url) {
        this.small_cover_url = small_cover_url;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(username);
        dest.writeString(medium_avatar_url);
        dest.writeByte((byte) (is_staff ? 1 : 0));
        dest.writeByte((byte) (pro_member ? 1 : 0));
        dest.writeByte((byte) (plus_member ? 1 : 0));
        dest.writeString(headline);
        dest.writeString(small_cover_url);
        dest.writeString(artstation_profile_url);
        dest.writeByte((byte) (followed ? 1 : 0));
        dest.writeString(full_name);
    }
}
