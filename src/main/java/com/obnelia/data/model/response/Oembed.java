/*
 * Keeps the width, height and provider name of an embed, taken by Gson from width, height and
 * provider_name, and passes them through a Parcel as two ints then a string.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class Oembed implements Parcelable {
    @SerializedName("width")
    private int embed_width;

    public int getEmbed_height() {
        return embed_height;
    }

    public int getEmbed_width() {
        return embed_width;
    }

    public void setEmbed_height(int embed_height) {
        this.embed_height = embed_height;
    }

    public void setEmbed_width(int embed_width) {
        this.embed_width = embed_width;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    /**
     * Declared after the accessors, but neither Gson mapping nor the Parcel code depends on
     * declaration order; the parcel order is fixed by writeToParcel: width, height, provider.
     */
    @SerializedName("height")
    private int embed_height;

    @SerializedName("provider_name")
    private String providerName;
    /**
     * Reads must follow writeToParcel exactly; a null provider name reads back as null.
     */
    protected Oembed(Parcel in) {
        embed_width = in.readInt();
        embed_height = in.readInt();
        providerName = in.readString();
    }

    public static final Creator<Oembed> CREATOR = new Creator<Oembed>() {
        @Override
        public Oembed createFromParcel(Parcel in) {
            return new Oembed(in);
        }

        @Override
        public Oembed[] newArray(int size) {
            return new Oembed[size];
        }
    };

    public Oembed() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(embed_width);
        dest.writeInt(embed_height);
        dest.writeString(providerName);
    }
}
