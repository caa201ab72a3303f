/*
 * Holds the small and big image URLs of a discount banner, filled from the JSON keys named in its
 * JsonKey annotations, and passed between Android components as a Parcelable. The parcel
 * constructor reads the two strings in the same order that writeToParcel writes them: the small
 * URL first, then the big one.
 */
package com.obnelia.data.model.response.discounts;

import android.os.Parcel;
import android.os.Parcelable;

import annotation.JsonKey;

public class Banner implements Parcelable {

	@JsonKey("small_image_url")
	private String smallImageUrl;

	@JsonKey("big_image_url")
	private String bigImageUrl;


	/**
	 * The read order must mirror writeToParcel. Swapping these two reads would put each URL into
	 * the other field without any error.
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




	public void setBigImageUrl(String bigImageUrl) {
		this.bigImageUrl = bigImageUrl;
	}

	public void setSmallImageUrl(String smallImageUrl) {
		this.smallImageUrl = smallImageUrl;
	}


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
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(smallImageUrl);
		parcel.writeString(bigImageUrl);
	}
}
