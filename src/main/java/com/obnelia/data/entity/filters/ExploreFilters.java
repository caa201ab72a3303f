/*
 * Holds the explore and channel filter choices, which Gson maps by the serialized names and
 * Android passes between components as a Parcelable or rebuilds from a Bundle. The parcel
 * constructor and writeToParcel must handle the five mapped fields in the same order. Getters
 * smooth over missing data: null lists come back as fresh empty lists and blank sort keys fall
 * back to "trending", so callers never see null from those getters.
 */
package com.obnelia.data.entity.filters;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.obnelia.data.model.response.Medium;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
public class ExploreFilters implements Parcelable {

    @SerializedName("sort_by_channel")
    String sortByChannel;

    @SerializedName("sort_by_explore")
    String sortByExplore;

    @SerializedName("dimension")
    String dimension;

    @SerializedName("mediums")
    List<Medium> mediums = new ArrayList<>();

    @SerializedName("asset_types")
    List<String> assetTypes = new ArrayList<>();

    /**
     * Transient, so Gson neither reads nor writes it; it is not parceled either, so a parcel round
     * trip always resets it to true through this initializer.
     */
    transient boolean enabled = true;

    public ExploreFilters() { }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other misaligns every later field.
     */
    protected ExploreFilters(Parcel in) {
        sortByChannel = in.readString();
        sortByExplore = in.readString();
        dimension = in.readString();
        mediums = in.createTypedArrayList(Medium.CREATOR);
        assetTypes = in.createStringArrayList();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAssetTypes(List assetTypes) {
        this.assetTypes = assetTypes;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSortByChannel(String sortByChannel) {
        this.sortByChannel = sortByChannel;
    }

    public void setSortByExplore(String sortByExplore) {
        this.sortByExplore = sortByExplore;
    }

    /**
     * A null bundle leaves every field untouched. Missing strings become "", which the sort
     * getters then turn into "trending", while missing lists become null.
     */
    public void readFromBundle(Bundle bundle){
        if (bundle == null) return;

        sortByChannel = bundle.getString("sort_by_channel", "");
        sortByExplore = bundle.getString("sort_by_explore", "");
        dimension = bundle.getString("dimension", "");
        mediums = bundle.getParcelableArrayList("mediums");
        assetTypes = bundle.getStringArrayList("asset_types");
    }

    /**
     * The empty list returned on null is new on each call and not stored, so adding to it does not
     * change the filters; a non-null list is returned live.
     */
    public List getAssetTypes() {
        if (assetTypes == null) {
            return new ArrayList();
        }
        return assetTypes;
    }

    public String getDimension() {
        return dimension;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List getMediums() {
        if (mediums == null) {
            return new ArrayList();
        }
        return mediums;
    }

    /**
     * Collects each medium's id in list order, e.g. two media with ids 3 and 7 give [3, 7]; no
     * media gives an empty list.
     */
    public List getMediumIds() {
        List mIds = new ArrayList();
        for (Medium m : (List<Medium>) getMediums()) {
            mIds.add(m.getId());
        }
        return mIds;
    }

    public String getSortByChannel() {
        if (sortByChannel == null || sortByChannel.isEmpty()) {
            return "trending";
        }
        return sortByChannel;
    }

    public String getSortByExplore() {
        if (sortByExplore == null || sortByExplore.isEmpty()) {
            return "trending";
        }
        return sortByExplore;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sortByChannel);
        dest.writeString(sortByExplore);
        dest.writeString(dimension);
        dest.writeTypedList(mediums);
        dest.writeStringList(assetTypes);
    }

    public static final Creator<ExploreFilters> CREATOR = new Creator<ExploreFilters>() {
        @Override
        public ExploreFilters createFromParcel(Parcel in) {
            return new ExploreFilters(in);
        }

        @Override
        public ExploreFilters[] newArray(int size) {
            return new ExploreFilters[size];
        }
    };


}
