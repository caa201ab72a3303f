/*
 * Represents one print listing with an id, hash id, permalink, title, print type, price range,
 * currency, owning User, PrintCover and publish time. Gson fills the fields from the annotated
 * keys. The object travels between Android components as a Parcelable, writing primitives, strings
 * and the two nested Parcelables in one fixed sequence. The protected Parcel constructor, reached
 * through CREATOR, reads that same sequence back. Several string getters turn null or empty values
 * into an empty string, while currency and publishedAt are returned as stored. There is no public
 * constructor.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.obnelia.artstation.data.model.response.prints.PrintCover;

import com.google.gson.annotations.SerializedName;

public class PrintedProduct implements Parcelable {

    public static final Creator<PrintedProduct> CREATOR = new Creator<PrintedProduct>() {
        @Override
        public PrintedProduct createFromParcel(Parcel in) {
            return new PrintedProduct(in);
        }

        @Override
        public PrintedProduct[] newArray(int size) {
            return new PrintedProduct[size];
        }
    };

    @SerializedName("id")
    private int id;

    @SerializedName("hash_id")
    private String hashId;

    @SerializedName("permalink")
    private String permalink;

    @SerializedName("title")
    private String title;

    @SerializedName("print_type")
    private String printType;

    @SerializedName("min_price")
    private int minPrice;

    @SerializedName("max_price")
    private int maxPrice;

    @SerializedName("currency")
    private String currency;

    @SerializedName("user")
    private User mUser;

    @SerializedName("cover")
    private PrintCover mCover;

    @SerializedName("published_at")
    private String publishedAt;

    /**
     * The reads must follow writeToParcel field for field: id, hashId, permalink, title,
     * printType, minPrice, maxPrice, currency, user, cover, publishedAt. Shifting one read would
     * misalign every value after it.
     */
    protected PrintedProduct(Parcel in) {
        id = in.readInt();
        hashId = in.readString();
        permalink = in.readString();
        title = in.readString();
        printType = in.readString();
        minPrice = in.readInt();
        maxPrice = in.readInt();
        currency = in.readString();
        // Each nested Parcelable is read with its own class's loader, so CREATOR lookup can find
        // User and PrintCover. A null written for either one comes back as null.
        mUser = in.readParcelable(User.class.getClassLoader());
        mCover = in.readParcelable(PrintCover.class.getClassLoader());
        publishedAt = in.readString();
    }

    public PrintCover getCover() {
        return mCover;
    }

    public String getCurrency() {
        return currency;
    }

    public String getHashId() {
        // Null and empty both map to an empty string, so callers can use the result without a null
        // check. getPermalink, getPrintType and getTitle follow the same rule.
        return !TextUtils.isEmpty(hashId) ? hashId : "";
    }

    public int getId() {
        return id;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public String getPermalink() {
        return !TextUtils.isEmpty(permalink) ? permalink : "";
    }

    public String getPrintType() {
        return !TextUtils.isEmpty(printType) ? printType : "";
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getTitle() {
        return !TextUtils.isEmpty(title) ? title : "";
    }

    public User getUser() {
        return mUser;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(hashId);
        dest.writeString(permalink);
        dest.writeString(title);
        dest.writeString(printType);
        dest.writeInt(minPrice);
        dest.writeInt(maxPrice);
        dest.writeString(currency);
        // A null user or cover is written as a null marker and restored as null by the Parcel
        // constructor.
        dest.writeParcelable(mUser, flags);
        dest.writeParcelable(mCover, flags);
        dest.writeString(publishedAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
