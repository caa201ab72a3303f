/*
 * Adapter item with view type 306 holding a title and subtitle; both getters return an empty
 * string when the field is null or empty, so callers never receive null.
 */
package app.ui.lists;

import android.text.TextUtils;

import app.resources4.AdapterItem;

public class TitledItem implements AdapterItem {
    private String title;
    private String subtitle;

    @Override
    public int getViewType() {
        return 306;
    }

    public String getSubtitle() {
        return !TextUtils.isEmpty(subtitle) ? subtitle : "";
    }

    public String getTitle() {
        return !TextUtils.isEmpty(title) ? title : "";
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String text) {
        this.title = text;
    }
}
