/*
 * Describes the other participant in a conversation: id, username, avatar and cover URLs, profile
 * URL, staff, pro and plus flags, headline, follow state and full name. Gson fills it from
 * "recepient" objects, and it is written to and read back from an Android Parcel field by field.
 * Getters return raw values, except getFull_name, which turns a null or empty name into "".
 */
package com.obnelia.artstation.data.model.response.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Recepient implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("username")
    private String username;

    @SerializedName("medium_avatar_url")
    private String medium_avatar_url;

    @SerializedName("is_staff")
    private boolean is_staff;

    @SerializedName("pro_member")
    private boolean pro_member;

    /**
     * The JSON key is "is_plus_member", while the field is plus_member. Only the annotation links
     * the two, so renaming the key requires updating the annotation.
     */
    @SerializedName("is_plus_member")
    private boolean plus_member;

    @SerializedName("headline")
    private String headline;

    @SerializedName("small_cover_url")
    private String small_cover_url;

    @SerializedName("artstation_profile_url")
    private String artstation_profile_url;

    @SerializedName("followed")
    private boolean followed;

    @SerializedName("full_name")
    private String full_name;

    /**
     * A public no-arg constructor allows instances to be built directly, alongside the Parcel
     * constructor.
     */
    public Recepient(){}

    /**
     * All eleven fields are read in exactly the order writeToParcel writes them, with each boolean
     * read as a byte where nonzero means true. Inserting a field means adding it at the same
     * position in both methods.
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
     * Returns the same static CREATOR that Android uses to rebuild instances from a Parcel.
     */
    public static Creator<Recepient> getCREATOR() {
        return CREATOR;
    }

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getMedium_avatar_url() {
        return medium_avatar_url;
    }

    public boolean isIs_staff() {
        return is_staff;
    }

    public boolean isPro_member() {
        return pro_member;
    }

    public boolean isPlus_member() {
        return plus_member;
    }

    public String getHeadline() {
        return headline;
    }

    public String getSmall_cover_url() {
        return small_cover_url;
    }

    public String getArtstation_profile_url() {
        return artstation_profile_url;
    }

    public boolean isFollowed() {
        return followed;
    }

    /**
     * This never returns null: TextUtils.isEmpty is true for both null and "", so either case
     * yields "". For example, a recipient with no "full_name" key returns "" and a name like "Ann
     * Lee" comes back unchanged.
     */
    public String getFull_name() {
        return TextUtils.isEmpty(full_name) ? "" : full_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setMedium_avatar_url(String medium_avatar_url) {
        this.medium_avatar_url = medium_avatar_url;
    }

    public void setIs_staff(boolean is_staff) {
        this.is_staff = is_staff;
    }

    public void setPro_member(boolean pro_member) {
        this.pro_member = pro_member;
    }

    public void setPlus_member(boolean plus_member) {
        this.plus_member = plus_member;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setSmall_cover_url(String small_cover_url) {
        this.small_cover_url = small_cover_url;
    }

    public void setArtstation_profile_url(String artstation_profile_url) {
        this.artstation_profile_url = artstation_profile_url;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    /**
     * Null can be stored here, but getFull_name still reports it as "".
     */
    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(username);
        dest.writeString(medium_avatar_url);
        // Each boolean is written as a single byte of 1 or 0, matching the != 0 checks in the
        // Parcel constructor.
        dest.writeByte((byte) (is_staff ? 1 : 0));
        dest.writeByte((byte) (pro_member ? 1 : 0));
        dest.writeByte((byte) (plus_member ? 1 : 0));
        dest.writeString(headline);
        dest.writeString(small_cover_url);
        dest.writeString(artstation_profile_url);
        dest.writeByte((byte) (followed ? 1 : 0));
        // The raw field is written, so a null name stays null after a Parcel round trip. Only
        // getFull_name masks it.
        dest.writeString(full_name);
    }
}
