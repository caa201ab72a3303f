/*
 * Mutable adapter item for a media list entry, with a title, uri, payload and index plus enabled,
 * visible and expanded flags. It starts hidden and collapsed, and title, payload and uri stay null
 * until set, with no empty-string fallback.
 */
package list.item;

import android.net.Uri;

import app.resources4.AdapterItem;

public class MediaListItem implements AdapterItem
{
    private boolean enabled;
    private boolean expanded = false;
    private boolean visible;
    private int index;
    private String title;
    private String subtitle;
    private Object payload;
    private Uri uri;
    private boolean flagged;
    private int count = 0;

    /**
     * Sets visible and flagged to false explicitly, matching the Java defaults for boolean fields.
     */
    public MediaListItem() {

        visible = false;
        flagged = false;

    }

    public int getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    public Object getPayload() {
        return payload;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /**
     * Reports view type 1051, a value no other list item here uses.
     */
    @Override
    public int getViewType() {
        return 1051;
    }
}
