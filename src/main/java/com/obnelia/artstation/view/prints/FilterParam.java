package com.obnelia.artstation.view.prints;

import android.os.Bundle;

/**
 * The print filter the older price, size and colour dialogs edit: price, height and width bounds
 * (empty means no bound), the size unit (0 centimetres, 1 inches), the colour's name and shown
 * text. It travels between a dialog and its opener as bundle entries.
 */
public class FilterParam {
    private static final String KEY_MIN_PRICE = "FilterParam.minPrice";
    private static final String KEY_MAX_PRICE = "FilterParam.maxPrice";
    private static final String KEY_MIN_HEIGHT = "FilterParam.minHeight";
    private static final String KEY_MAX_HEIGHT = "FilterParam.maxHeight";
    private static final String KEY_MIN_WIDTH = "FilterParam.minWidth";
    private static final String KEY_MAX_WIDTH = "FilterParam.maxWidth";
    private static final String KEY_SIZE_UNIT = "FilterParam.sizeUnit";
    private static final String KEY_COLOR_NAME = "FilterParam.colorName";
    private static final String KEY_COLOR_TEXT = "FilterParam.colorText";

    private String minPrice = "";
    private String maxPrice = "";
    private String minHeight = "";
    private String maxHeight = "";
    private String minWidth = "";
    private String maxWidth = "";
    private int sizeUnit;
    private String colorName = "";
    private String colorText = "";

    public void writeToBundle(Bundle bundle) {
        bundle.putString(KEY_MIN_PRICE, minPrice);
        bundle.putString(KEY_MAX_PRICE, maxPrice);
        bundle.putString(KEY_MIN_HEIGHT, minHeight);
        bundle.putString(KEY_MAX_HEIGHT, maxHeight);
        bundle.putString(KEY_MIN_WIDTH, minWidth);
        bundle.putString(KEY_MAX_WIDTH, maxWidth);
        bundle.putInt(KEY_SIZE_UNIT, sizeUnit);
        bundle.putString(KEY_COLOR_NAME, colorName);
        bundle.putString(KEY_COLOR_TEXT, colorText);
    }

    /** A null bundle leaves every field as it is; a missing entry reads as no bound. */
    public void readFromBundle(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        minPrice = bundle.getString(KEY_MIN_PRICE, "");
        maxPrice = bundle.getString(KEY_MAX_PRICE, "");
        minHeight = bundle.getString(KEY_MIN_HEIGHT, "");
        maxHeight = bundle.getString(KEY_MAX_HEIGHT, "");
        minWidth = bundle.getString(KEY_MIN_WIDTH, "");
        maxWidth = bundle.getString(KEY_MAX_WIDTH, "");
        sizeUnit = bundle.getInt(KEY_SIZE_UNIT, sizeUnit);
        colorName = bundle.getString(KEY_COLOR_NAME, "");
        colorText = bundle.getString(KEY_COLOR_TEXT, "");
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

    public int getSizeUnit() {
        return sizeUnit;
    }

    public void setSizeUnit(int sizeUnit) {
        this.sizeUnit = sizeUnit;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setColorText(String colorText) {
        this.colorText = colorText;
    }
}
