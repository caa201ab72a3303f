/*
 * Holds the prints list filter choices as plain mutable fields and carries them across a Bundle.
 * saveTo writes every field under its own fixed key, and readFromBundle reads the same keys back.
 * The two must keep identical key names and types for a round trip to restore the filter. The
 * getters hand out the stored objects themselves, including the categories list, so changes made
 * through a returned list alter the filter. searchText has a getter but no setter, so only
 * readFromBundle changes it.
 */
package app.viewholder;

import android.os.Bundle;

import com.obnelia.data.model.SelectOption;

import java.util.ArrayList;
import java.util.List;

/**
 * The prints list filter: "show me", subject matter and shape selections, size bounds with their
 * unit, price bounds and color. Empty strings mean no bound.
 */
public class ColorFilter {
    private SelectOption selectedUser;
    /**
     * Starts as an empty list, but setSelectedCategories and readFromBundle can make it null, for
     * example when the bundle has no selected_categories key.
     */
    private List<SelectOption> selectedCategories = new ArrayList<>();
    private SelectOption selectedSubject;
    private String searchText = "";
    /**
     * unit is 0 until set, and readFromBundle also yields 0 when the unit key is absent.
     */
    private int unit;
    private String minWidth = "";
    private String maxWidth = "";
    private String minHeight = "";
    private String maxHeight = "";
    private String minPrice = "";
    private String maxPrice = "";
    private String color = "";

    public SelectOption getSelectedUser() {
        return selectedUser;
    }

    public void setSelectedUser(SelectOption selectedUser) {
        this.selectedUser = selectedUser;
    }

    public List<SelectOption> getSelectedCategories() {
        return selectedCategories;
    }

    public void setSelectedCategories(List<SelectOption> selectedCategories) {
        this.selectedCategories = selectedCategories;
    }

    public SelectOption getSelectedSubject() {
        return selectedSubject;
    }

    public void setSelectedSubject(SelectOption selectedSubject) {
        this.selectedSubject = selectedSubject;
    }

    public String getSearchText() {
        return searchText;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public String getMinWidth() {
        return minWidth;
    }

    public void setMinWidth(String minWidth) {
        this.minWidth = minWidth;
    }

    public String getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(String maxWidth) {
        this.maxWidth = maxWidth;
    }

    public String getMinHeight() {
        return minHeight;
    }

    public void setMinHeight(String minHeight) {
        this.minHeight = minHeight;
    }

    public String getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(String maxHeight) {
        this.maxHeight = maxHeight;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Writes every field into the bundle, for a filter dialog to read back with readFromBundle.
     */
    public void saveTo(Bundle bundle) {
        bundle.putParcelable("selected_user", selectedUser);
        // The list is copied into an ArrayList because putParcelableArrayList takes only that
        // type; the copy also keeps later changes to the filter's list out of the bundle, and a
        // null list is stored as null.
        bundle.putParcelableArrayList("selected_categories",
                selectedCategories == null ? null : new ArrayList<>(selectedCategories));
        bundle.putParcelable("selected_subject", selectedSubject);
        bundle.putString("search_text", searchText);
        bundle.putInt("unit", unit);
        bundle.putString("min_width", minWidth);
        bundle.putString("max_width", maxWidth);
        bundle.putString("min_height", minHeight);
        bundle.putString("max_height", maxHeight);
        bundle.putString("min_price", minPrice);
        bundle.putString("max_price", maxPrice);
        bundle.putString("color", color);
    }

    /**
     * A null bundle leaves every field unchanged; a missing string key becomes "" (no bound).
     */
    public void readFromBundle(Bundle bundle) {
        if (bundle == null) return;
        selectedUser = bundle.getParcelable("selected_user");
        // Unlike the string reads, these three have no default, so a missing key sets
        // selectedUser, selectedCategories or selectedSubject to null.
        selectedCategories = bundle.getParcelableArrayList("selected_categories");
        selectedSubject = bundle.getParcelable("selected_subject");
        // getString with a default also returns "" when a key was saved with a null value, so the
        // string fields never come back null from here.
        searchText = bundle.getString("search_text", "");
        unit = bundle.getInt("unit");
        minWidth = bundle.getString("min_width", "");
        maxWidth = bundle.getString("max_width", "");
        minHeight = bundle.getString("min_height", "");
        maxHeight = bundle.getString("max_height", "");
        minPrice = bundle.getString("min_price", "");
        maxPrice = bundle.getString("max_price", "");
        color = bundle.getString("color", "");
    }
}
