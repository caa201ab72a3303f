/*
 * Holds one print listing from JSON: ids, link, title, print type, price range, currency, publish
 * time, plus a nested user and cover, and moves all of it through a Parcel. The nested user and
 * cover are written with writeParcelable and read back with their own class loaders, so both types
 * must remain Parcelable. Several string getters replace null or empty values with an empty
 * string, while getCurrency and getPublishedAt return the raw field.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.obnelia.data.model.response.prints.PrintCover;

import com.google.gson.annotations.SerializedName;
public class PrintedProduct implements Parcelable {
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
    private KUser mUser;
    @SerializedName("cover")
    private PrintCover mCover;
    @SerializedName("published_at")
    private String publishedAt;


    protected PrintedProduct(Parcel in) {
        id = in.readInt();
        hashId = in.readString();
        permalink = in.readString();
        title = in.readString();
        printType = in.readString();
        minPrice = in.readInt();
        maxPrice = in.readInt();
        currency = in.readString();
        // readParcelable needs the class loader of the nested type to find its CREATOR; a null
        // written for the user or cover reads back as null.
        mUser = in.readParcelable(KUser.class.getClassLoader());
        mCover = in.readParcelable(PrintCover.class.getClassLoader());
        publishedAt = in.readString();
    }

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

    public int getId() {
        return id;
    }

    public int getMinPrice() {
        return minPrice;
    }


    /**
     * TextUtils.isEmpty is true for null and for an empty string, so a missing hash id comes back
     * as an empty string and callers never get null here.
     */
    public String getHashId() {
        if(!TextUtils.isEmpty(hashId)) return hashId;
        return "";
    }

    public String getPermalink() {
        if(!TextUtils.isEmpty(permalink)) return permalink;
        return "";
    }

    public String getTitle() {
        if(!TextUtils.isEmpty(title)) return title;
        return "";
    }

    public String getPrintType() {
        if(!TextUtils.isEmpty(printType)) return printType;
        return "";
    }

    public KUser getUser() {
        return mUser;
    }

    public PrintCover getCover() {
        return mCover;
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor field for field; maxPrice is written and read
        // even though only minPrice has a getter.
        dest.writeInt(id);
        dest.writeString(hashId);
        dest.writeString(permalink);
        dest.writeString(title);
        dest.writeString(printType);
        dest.writeInt(minPrice);
        dest.writeInt(maxPrice);
        dest.writeString(currency);
        dest.writeParcelable(mUser, flags);
        dest.writeParcelable(mCover, flags);
        dest.writeString(publishedAt);
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }
}
