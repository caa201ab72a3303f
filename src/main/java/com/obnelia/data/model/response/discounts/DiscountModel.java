/*
 * Describes one discount: its title, description, section, state, type, start and end date
 * strings, a banner and a list of price ranges. It travels between Android components as a
 * Parcelable, and writeToParcel and the parcel constructor handle the same ten fields in the same
 * order. The range list goes through the parcel as Gson JSON text. isRelevant parses the two date
 * strings to decide whether the current moment falls inside the discount period.
 */
package com.obnelia.data.model.response.discounts;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import annotation.JsonKey;

public class DiscountModel implements Parcelable {

	@JsonKey("end_date")
	private String endDate;

	@JsonKey("ranges")
	private List<RangesItem> ranges;

	@JsonKey("description")
	private String description;

	@JsonKey("banner")
	private Banner banner;

	@JsonKey("section")
	private String section;

	@JsonKey("id")
	private int id;

	@JsonKey("state")
	private String state;

	@JsonKey("title")
	private String title;

	@JsonKey("discount_type")
	private String discountType;

	@JsonKey("start_date")
	private String startDate;

	protected DiscountModel(Parcel in) {
		endDate = in.readString();
		// Ranges come back from the JSON string that writeToParcel produced. A null list is
		// written as the JSON text null and read back as null, which getRanges then hides.
		ranges = new Gson().fromJson(in.readString(), new TypeToken<List<RangesItem>>() {}.getType());
		description = in.readString();
		// Banner's class loader is needed to rebuild the nested Parcelable. A banner written as
		// null is read back as null.
		banner = in.readParcelable(Banner.class.getClassLoader());
		section = in.readString();
		id = in.readInt();
		state = in.readString();
		title = in.readString();
		discountType = in.readString();
		startDate = in.readString();
	}

	/**
	 * Leaves every field at its default, with null strings and ranges and an id of 0, for callers
	 * that fill the model through setters.
	 */
	public DiscountModel() {
	}

	public static final Creator<DiscountModel> CREATOR = new Creator<DiscountModel>() {
		@Override
		public DiscountModel createFromParcel(Parcel in) {
			return new DiscountModel(in);
		}

		@Override
		public DiscountModel[] newArray(int size) {
			return new DiscountModel[size];
		}
	};

	public Banner getBanner(){
		return banner;
	}

	public String getDescription(){
		return description;
	}

	public String getDiscountType(){
		return discountType;
	}

	public String getEndDate(){
		return endDate;
	}

	public int getId(){
		return id;
	}

	public List<RangesItem> getRanges(){
		// Returns a new empty list on each call while no list is set, so items added to that
		// result are not stored in the model.
		if(ranges == null) return new ArrayList<>();
		return ranges;
	}

	public String getSection(){
		return section;
	}

	public String getStartDate(){
		return startDate;
	}

	public String getState(){
		return state;
	}

	public String getTitle(){
		// Both a null and an empty title give "", so callers never receive null here.
		if(!TextUtils.isEmpty(title)) return title;
		return "";
	}


	/**
	 * Returns true only when now is strictly after the start and strictly before the end. A moment
	 * exactly equal to either bound gives false, and so does a null or unparseable date, because
	 * the exception is caught.
	 */
	public boolean isRelevant(){
		// A fresh formatter on each call avoids sharing a SimpleDateFormat, which is not
		// thread-safe. The Z pattern letter expects a numeric offset such as +0300 after the
		// milliseconds.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
		try {
			Date startDate = dateFormat.parse(getStartDate());
			Date endDate = dateFormat.parse(getEndDate());
			Date current = new Date();
			if(current.after(startDate) && current.before(endDate)){
				return true;
			}else {
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;

	}


	public void setBanner(Banner banner) {
		this.banner = banner;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDiscountType(String discountType) {
		this.discountType = discountType;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setRanges(List<RangesItem> ranges) {
		this.ranges = ranges;
	}

	public void setSection(String section) {
		this.section = section;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setTitle(String title) {
		this.title = title;
	}


	@Override
	public String toString() {
		return
				"Discount{" + 
						"end_date = '" + endDate + '\'' + 
						",ranges = '" + ranges + '\'' + 
						",description = '" + description + '\'' + 
						",banner = '" + banner + '\'' + 
						",section = '" + section + '\'' + 
						",id = '" + id + '\'' + 
						",state = '" + state + '\'' + 
						",title = '" + title + '\'' + 
						",discount_type = '" + discountType + '\'' + 
						",start_date = '" + startDate + '\'' + 
						"}";
		}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(endDate);
		// The ranges travel as a JSON string because RangesItem is not Parcelable.
		parcel.writeString(new Gson().toJson(ranges));
		parcel.writeString(description);
		// The flags are passed through unchanged to the nested banner.
		parcel.writeParcelable(banner, i);
		parcel.writeString(section);
		parcel.writeInt(id);
		parcel.writeString(state);
		parcel.writeString(title);
		parcel.writeString(discountType);
		parcel.writeString(startDate);
	}
}
