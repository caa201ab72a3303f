/*
 * Holds base state for content list items: identity, ordering, selection and display fields kept
 * as plain mutable properties. Equality and hashing use only uniqueId and key, so two items with
 * the same pair are equal even when their other fields differ. Subclasses supply the view type.
 */
package list.item;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Objects;

import app.resources4.AdapterItem;

public abstract class BaseContentItem implements AdapterItem
{
    /**
     * -1 marks the timestamp as not set; position uses the same convention.
     */
    private long timestamp = -1;
    private String key;
    private int uniqueId;
    private Object payload;
    private int rank = -1;
    private int position = -1;
    private boolean selected = false;
    private boolean highlighted;
    private Uri uri;
    private String subtitle;
    private boolean pinned;


    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Comparing getClass keeps a FeaturedContentItem from ever equalling a StandardContentItem
     * with the same id and key. The raw key is compared, so null and "" differ here even though
     * getKey returns "" for both.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BaseContentItem aItem = (BaseContentItem) o;
        return uniqueId == aItem.uniqueId &&
                Objects.equals(key, aItem.key);
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Widens the int id to long for the adapter interface.
     */
    @Override
    public long getUniqueId() {
        return (long) uniqueId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uniqueId, key);
    }

    public Object getPayload() {
        return payload;
    }

    /**
     * Never returns null: a null or empty key reads as an empty string.
     */
    public String getKey() {
        return !TextUtils.isEmpty(key) ? key : "";
    }

    public int getPosition() {
        return position;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

}
