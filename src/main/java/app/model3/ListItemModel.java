/*
 * A plain adapter list entry: setters store raw values, and each string getter turns null or empty
 * into an empty string, so views can bind text without null checks. The view type is the fixed
 * constant 2032, and the unique id is the int item id widened to a long.
 */
package app.model3;

import android.text.TextUtils;

import actions.ItemAction;

import app.resources4.AdapterItem;

public class ListItemModel implements AdapterItem {
    /**
     * Stays 0 until setItemId is called, and getUniqueId returns it as is.
     */
    private int itemId;

    private String imageUrl;
    private String subtitle;
    private ItemAction action;
    private String linkUrl;
    private String title;
    private String caption;

    @Override
    public int getViewType() {
        return 2032;
    }

    public String getImageUrl() {
        return !TextUtils.isEmpty(imageUrl) ? imageUrl : "";
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSubtitle() {
        return !TextUtils.isEmpty(subtitle) ? subtitle : "";
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public long getUniqueId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getLinkUrl() {
        return !TextUtils.isEmpty(linkUrl) ? linkUrl : "";
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public ItemAction getAction() {
        // Unlike the string getters, this returns the action as stored, which may be null.
        return action;
    }

    public void setAction(ItemAction action) {
        this.action = action;
    }

    public String getCaption() {
        return !TextUtils.isEmpty(caption) ? caption : "";
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getTitle() {
        return !TextUtils.isEmpty(title) ? title : "";
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
