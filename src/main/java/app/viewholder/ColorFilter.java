package app.viewholder;

import com.obnelia.data.model.SelectOption;

import java.util.List;

/**
 * The prints list filter: "show me", subject matter and shape selections, size bounds with their
 * unit, price bounds and color. Empty strings mean no bound.
 */
public class ColorFilter {
    private SelectOption selectedUser;
    private List<SelectOption> selectedCategories;
    private SelectOption selectedSubject;
    private String searchText = "";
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
}
