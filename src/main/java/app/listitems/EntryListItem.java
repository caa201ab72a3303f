/*
 * Adapter row with a title, a subtitle, selected, checked, visible and expanded flags, an int id
 * and a payload of any type. The title and subtitle getters replace null with an empty string, and
 * the other getters return the stored values as they are.
 */
package app.listitems;

import android.text.TextUtils;

import app.resources4.AdapterItem;

public class EntryListItem implements AdapterItem {

    private String title;
    private String subtitle;

    private boolean selected;

    private boolean checked = false;

    private boolean visible;
    private boolean expanded;

    private int uniqueId;
    private Object payload;

    @Override
    public int getViewType() {
        // Every entry row reports this one view type, which differs from the other list item types
        // here (2000, 2002, 2003, 2007).
        return 2001;
    }

    public Object getPayload() {
        return payload;
    }

    public String getTitle() {
        // A null or empty title reads as an empty string, so views never receive null.
        return !TextUtils.isEmpty(title) ? title : "";
    }

    @Override
    public long getUniqueId() {
        // The int id is widened to long and is 0 when it was never set.
        return uniqueId;
    }

    /**
     * Same rule as the title: null or empty reads as "".
     */
    public String getSubtitle() {
        return !TextUtils.isEmpty(subtitle) ? subtitle : "";
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isExpanded() {
        return expanded;
    }


    public boolean isSelected() {
        return selected;
    }

    public boolean isVisible() {
        return visible;
    }


    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setUniqueId(int uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
