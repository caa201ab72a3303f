/*
 * Discount record that Gson maps from JSON and that passes between Android components as a
 * Parcelable. Start and end dates stay as strings and are parsed only in isRelevant, which checks
 * whether the current time lies between them. When parceled, the ranges list is turned into a JSON
 * string with Gson and rebuilt from it, while the banner is written as its own Parcelable. The
 * write and read sequences must keep the same field order.
 */
package com.obnelia.artstation.data.model.response.discounts;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DiscountModel implements Parcelable {

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("ranges")
    private List<RangesItem> ranges;

    @SerializedName("description")
    private String description;

    @SerializedName("banner")
    private Banner banner;

    @SerializedName("section")
    private String section;

    @SerializedName("id")
    private int id;

    @SerializedName("state")
    private String state;

    @SerializedName("title")
    private String title;

    @SerializedName("discount_type")
    private String discountType;

    @SerializedName("start_date")
    private String startDate;


    /**
     * Public no-arg constructor for Gson and for building by hand; the fields stay null or 0 until
     * something sets them.
     */
    public DiscountModel() {
    }

    public Banner getBanner() {
        return banner;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    /**
     * When ranges is null this returns a fresh empty list, so callers can loop without a null
     * check, but items added to that list are not stored in the model.
     */
    public List<RangesItem> getRanges() {
        if(ranges == null) return new ArrayList<>();
        return ranges;
    }

    public String getSection() {
        return section;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getState() {
        return state;
    }

    /**
     * Returns "" for both a null and an empty title, so callers never get null.
     */
    public String getTitle() {
        if (!TextUtils.isEmpty(title)) {
            return title;
        } else {
            return "";
        }
    }

    /**
     * Returns true only when now is strictly after the start date and strictly before the end
     * date; a missing or unparseable date gives false.
     */
    public boolean isRelevant() {
        boolean result = false;

        try {
            // The pattern needs milliseconds and an RFC 822 style offset such as +0000; a string
            // of any other shape makes parse throw, which leaves the result false. Locale.US keeps
            // the parsing independent of the device locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);

            // parse(null) throws a NullPointerException, which the catch below handles, so an
            // absent start or end date counts as not relevant.
            final Date semStart = dateFormat.parse(getStartDate());
            final Date semEnd = dateFormat.parse(getEndDate());

            Date currentDate = new Date();

            // At exactly the start or the end instant, after and before are both false, so the
            // edges count as not relevant.
            if (currentDate.after(semStart) && currentDate.before(semEnd)) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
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
        return "Discount{" +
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(endDate);
        // Ranges are stored as a Gson JSON string, so RangesItem need not be Parcelable; a null
        // list is written as "null" and read back as null.
        dest.writeString(new Gson().toJson(this.ranges));
        dest.writeString(description);
        // The banner is written as a nested Parcelable and read back with Banner's class loader.
        dest.writeParcelable(this.banner, flags);
        dest.writeString(this.section);
        dest.writeInt(this.id);
        dest.writeString(this.state);
        dest.writeString(this.title);
        dest.writeString(this.discountType);
        dest.writeString(this.startDate);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, endDate first and startDate
     * last; any change to one side must be made on the other.
     */
    protected DiscountModel(Parcel in) {
        this.endDate = in.readString();
        // The TypeToken gives Gson the generic List<RangesItem> type, so it builds RangesItem
        // objects and not untyped maps.
        this.ranges = new Gson().fromJson(in.readString(), new TypeToken<List<RangesItem>>() {}.getType());
        this.description = in.readString();
        this.banner = in.readParcelable(Banner.class.getClassLoader());
        this.section = in.readString();
        this.id = in.readInt();
        this.state = in.readString();
        this.title = in.readString();
        this.discountType = in.readString();
        this.startDate = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DiscountModel> CREATOR = new Creator<DiscountModel>() {
        @Override
        public DiscountModel createFromParcel(Parcel source) {
            return new DiscountModel(source);
        }

        @Override
        public DiscountModel[] newArray(int size) {
            return new DiscountModel[size];
        }
    };
}
