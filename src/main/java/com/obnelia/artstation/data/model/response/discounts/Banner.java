/*
 * Pairs a small and a big image URL taken from JSON and makes them parcelable by writing and
 * reading the two strings in one fixed order. The only declared constructor takes a Parcel, and
 * values otherwise come from deserialization or the setters.
 */
package com.obnelia.artstation.data.model.response.discounts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class Banner implements Parcelable {
	@SerializedName("small_image_url")
	private String smallImageUrl;
	@SerializedName("big_image_url")
	private String bigImageUrl;

	/**
	 * Reads smallImageUrl first and then bigImageUrl, matching writeToParcel. Either value may be
	 * null, because writeString and readString carry nulls through.
	 */
	protected Banner(Parcel in) {
		smallImageUrl = in.readString();
		bigImageUrl = in.readString();
	}

	public static final Creator<Banner> CREATOR = new Creator<Banner>() {
		@Override
		public Banner createFromParcel(Parcel in) {
			return new Banner(in);
		}

		@Override
		public Banner[] newArray(int size) {
			return new Banner[size];
		}
	};

	public String getBigImageUrl() {
		return bigImageUrl;
	}

	public String getSmallImageUrl() {
		return smallImageUrl;
	}

	public void setBigImageUrl(String big_image_url) {
		this.bigImageUrl = big_image_url;
	}

	public void setSmallImageUrl(String small_image_url) {
		this.smallImageUrl = small_image_url;
	}

	/**
	 * Labels each field by its JSON key rather than its Java name.
	 */
	@Override
	public String toString() {
		return
				"Banner{" +
						"small_image_url = '" + smallImageUrl + '\'' +
						",big_image_url = '" + bigImageUrl + '\'' +
						"}";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order must match the parcel constructor, or the two URLs come back swapped.
		dest.writeString(smallImageUrl);
		dest.writeString(bigImageUrl);
	}
}
