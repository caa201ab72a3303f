package com.obnelia.artstation.view.prints;

import android.os.Bundle;

import app.viewholder.ColorFilter;

/**
 * The print filter the older price, size and colour dialogs edit: the app's print filter
 * (ColorFilter: price, height and width bounds, size unit, colour) under the names they call, with
 * the colour's shown text beside its name. It travels between a dialog and its opener as bundle
 * entries.
 */
public class FilterParam extends ColorFilter {
    private static final String KEY_COLOR_TEXT = "FilterParam.colorText";

    private String colorText = "";

    public void writeToBundle(Bundle bundle) {
        saveTo(bundle);
        bundle.putString(KEY_COLOR_TEXT, colorText);
    }

    /** A null bundle leaves every field as it is; a missing entry reads as no bound. */
    @Override
    public void readFromBundle(Bundle bundle) {
        super.readFromBundle(bundle);
        if (bundle != null) {
            colorText = bundle.getString(KEY_COLOR_TEXT, "");
        }
    }

    public int getSizeUnit() {
        return getUnit();
    }

    public void setSizeUnit(int sizeUnit) {
        setUnit(sizeUnit);
    }

    public void setColorName(String colorName) {
        setColor(colorName);
    }

    public void setColorText(String colorText) {
        this.colorText = colorText;
    }
}
