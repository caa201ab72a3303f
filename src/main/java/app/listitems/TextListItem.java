/*
 * Single-text adapter row with view type 2000.
 */
package app.listitems;

import android.text.TextUtils;

import app.resources4.AdapterItem;

public class TextListItem implements AdapterItem {

    private String text;

    @Override
    public int getViewType() {
        return 2000;
    }

    public String getText() {
        // Null or empty text reads as an empty string, so views never receive null.
        return !TextUtils.isEmpty(text) ? text : "";
    }


    public void setText(String text) {
        this.text = text;
    }

}
