/*
 * Option shown by MaterialDropdownView, holding an int id, a displayed label, a text used for
 * matching and rule checks, and a unique id returned as the selection value. Getters for the three
 * strings return an empty string in place of null or empty.
 */
package com.obnelia.artstation.view.component.inputs;

import android.text.TextUtils;

public class DropdownItem {
    private int mId;
    private String mUniqueId;
    private String mDisplayedText;
    private String mText;

    public DropdownItem(int id, String displayedText) {
        mId = id;
        mDisplayedText = displayedText;
    }

    /**
     * ArrayAdapter renders each option through toString, so the spinner shows the displayed text.
     */
    @Override
    public String toString() {
        return getDisplayedText();
    }

    public String getDisplayedText() {
        return !TextUtils.isEmpty(mDisplayedText) ? mDisplayedText : "";
    }

    public void setDisplayedText(String displayedText) {
        this.mDisplayedText = displayedText;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getText() {
        return !TextUtils.isEmpty(mText) ? mText : "";
    }

    public void setText(String text) {
        this.mText = text;
    }

    public String getUniqueId() {
        return !TextUtils.isEmpty(mUniqueId) ? mUniqueId : "";
    }

    public void setUniqueId(String uniqueId) {
        this.mUniqueId = uniqueId;
    }
}
