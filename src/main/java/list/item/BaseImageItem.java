/*
 * Holds base state for image list items: id, title, description, uri, bitmap, selection and
 * payload, kept as mutable fields with setters. Equality and hashing depend only on uniqueId and
 * title, so subclasses add little beyond their view type.
 */
package list.item;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Objects;

import app.resources4.AdapterItem;

public abstract class BaseImageItem implements AdapterItem
{
    private long uniqueId;
    /**
     * Package-private and defaulted to empty, so getDescription returns "" until it is set, though
     * setDescription can still store null.
     */
    String description = "";
    private Uri uri;
    private long timestamp;
    private String subtitle;
    private boolean selected;
    private Bitmap bitmap;
    private String title;

    /**
     * Package-private, so classes in this package can read it directly.
     */
    Object payload;


    public BaseImageItem() {

        this.uri = null;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Requires the same class, the same uniqueId and the same raw title. A null title and an empty
     * title are unequal here, even though getTitle returns "" for both.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BaseImageItem aItem = (BaseImageItem) o;
        return uniqueId == aItem.uniqueId &&
                Objects.equals(title, aItem.title);
    }

    public Object getPayload() {
        return payload;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uniqueId, title);
    }

    /**
     * A null or empty title reads as an empty string.
     */
    public String getTitle() {
        return !TextUtils.isEmpty(title) ? title : "";
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
