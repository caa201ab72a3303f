/*
 * Adapter item for a link: a title, a uri, an active flag and an int id reported as a long unique
 * id. Its view type, 2039, is the same value StandardContentItem reports.
 */
package list.item;

import android.net.Uri;
import android.text.TextUtils;

import app.resources4.AdapterItem;

public class LinkListItem implements AdapterItem
{

    private int uniqueId;
    private String title;
    private Uri uri;
    private boolean active;

    public LinkListItem() {
    }

    @Override
    public int getViewType() {
        return 2039;
    }

    /**
     * Never returns null: a null or empty title reads as an empty string.
     */
    public String getTitle() {
        return !TextUtils.isEmpty(title) ?  title : "";
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public long getUniqueId() {
        return uniqueId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setUniqueId(int uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
