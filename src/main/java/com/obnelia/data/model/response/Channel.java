/*
 * Holds one channel entry as Gson reads it from JSON and lets it move between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor walk the same twelve fields in the
 * same order. Each of the two nullable Boolean flags travels as a single byte, so null, true and
 * false all survive the trip. A static maximum favorite position is shared by every instance.
 * Equality and hashing rest on id alone, so two entries with the same id count as equal whatever
 * their other fields hold.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
/**
 * A simple class that represent of for each item we have on list channel
 *
 */
public class Channel implements Parcelable {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("uri")
    private String uri;

    @SerializedName("image_url")
    private String image_url;

    @SerializedName("state")
    private String state;

    @SerializedName("advertiser")
    private String advertiser;

    @SerializedName("advertisement_paid_by")
    private String advertisementPaidBy;

    @SerializedName("featured")
    private Boolean featured;

    /**
     * Starts as false when the no-arg constructor builds the object, but setAd or a parcel byte of
     * 0x00 can leave it null, so callers of getAd must allow for null.
     */
    @SerializedName("is_ad")
    private Boolean isAd = false;

    @SerializedName("type")
    private String type;

    /**
     * These three fields carry no SerializedName key and are not written to the parcel.
     */
    private long lcl_src_updated_at;
    /**
     * Gson still maps these fields under their own field names, because a field without
     * SerializedName is keyed by its Java name.
     */
    private String lcl_src_image_url;
    private boolean needRemove = false;

    /**
     * Stays -1 when the JSON has no favorite_position key, because Gson keeps the value the no-arg
     * constructor set.
     */
    @SerializedName("favorite_position")
    private int favorite_position = -1;
    /**
     * Static, so Gson skips it by default and it is never parceled; every Channel sees one value,
     * which is -1 until setMaxPosition changes it.
     */
    private static int mMaxPosition = -1;

    @SerializedName("description")
    private String description;

    protected Channel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        uri = in.readString();
        image_url = in.readString();
        state = in.readString();
        advertiser = in.readString();
        advertisementPaidBy = in.readString();
        byte featuredVal = in.readByte();
        // 0x00 decodes to null, 0x01 to true and any other byte to false, which undoes the
        // 0x00/0x01/0x02 encoding in writeToParcel.
        featured = featuredVal == 0x00 ? null : featuredVal == 0x01;
        byte ad = in.readByte();
        isAd = ad == 0x00 ? null : ad == 0x01;
        type = in.readString();
        favorite_position = in.readInt();
        description = in.readString();
    }

    public Channel() {
    }

    public static final Creator<Channel> CREATOR = new Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel in) {
            return new Channel(in);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };

    public String getAdvertisementPaidBy() {
        return advertisementPaidBy;
    }

    public Boolean getAd() {
        return isAd;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        // A null or empty name comes back as "", so callers never receive null from this getter.
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        return "";
    }

    public String getUri() {
        return uri;
    }

    public String getImage_url() {
        return image_url;
    }

    public long getLcl_src_updated_at() {
        return lcl_src_updated_at;
    }

    public String getLcl_src_image_url() {
        return lcl_src_image_url;
    }

    public boolean isNeedRemove() {
        return needRemove;
    }

    public int getFavorite_position() {
        return favorite_position;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getState() {
        return state;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the value shared by all channels, not one tied to this instance.
     */
    public static int gemMaxPosition() {
        return mMaxPosition;
    }

    public static void setMaxPosition(int maxPosition) {
        mMaxPosition = maxPosition;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setLcl_src_updated_at(long lcl_src_updated_at) {
        this.lcl_src_updated_at = lcl_src_updated_at;
    }

    public void setLcl_src_image_url(String lcl_src_image_url) {
        this.lcl_src_image_url = lcl_src_image_url;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setAdvertisementPaidBy(String advertisementPaidBy) {
        this.advertisementPaidBy = advertisementPaidBy;
    }

    public void setNeedRemove(boolean needRemove) {
        this.needRemove = needRemove;
    }

    public void setFavorite_position(int favorite_position) {
        this.favorite_position = favorite_position;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public void setAd(Boolean ad) {
        isAd = ad;
    }

    public Boolean getFeatured() {
        // A null flag reads as false here, but the field stays null, so writeToParcel still writes
        // 0x00 for it.
        if (featured != null) {
            return featured;
        }
        return false;
    }

    public void setFeatured(Boolean featured) {
        this.featured = featured;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(uri);
        dest.writeString(image_url);
        dest.writeString(state);
        dest.writeString(advertiser);
        dest.writeString(advertisementPaidBy);
        // Null is written as 0x00, true as 0x01 and false as 0x02. For example, featured = false
        // becomes byte 2 and is read back as false, while featured = null becomes byte 0 and is
        // read back as null.
        dest.writeByte((byte) (featured == null ? 0x00 : featured ? 0x01 : 0x02));
        dest.writeByte((byte) (isAd == null ? 0x00 : isAd ? 0x01 : 0x02));
        dest.writeString(type);
        dest.writeInt(favorite_position);
        dest.writeString(description);
    }

    @Override
    public boolean equals(Object obj) {
        Channel channel = (Channel) obj;
        boolean isequals = false;
        // When obj is null, channel.getId() throws NullPointerException; the empty catch turns
        // that case into a false result.
        try {
            isequals = channel.getId() == getId();
        } catch (NullPointerException e) {

        }

        return isequals;
    }

    @Override
    public int hashCode() {
        // Hashing on id alone matches equals, so channels with equal ids also land in the same
        // hash bucket.
        return id;
    }
}
