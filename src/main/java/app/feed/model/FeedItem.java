/*
 * Base model for one feed entry: it wraps a Feed and holds item, extra-item and action lists plus
 * paging and display state, leaving the view type to subclasses through ViewTypeResolver. Two
 * entries are equal only when they share runtime class, itemId and uniqueKey, and hashCode mixes
 * the same two fields, so changing either one while the entry sits in a hash set or map hides it
 * there.
 */
package app.feed.model;

import app.feed.adapter.ViewTypeResolver;

import com.obnelia.data.model.response.activity.Feed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class FeedItem implements ViewTypeResolver, Cloneable {

    FeedItem.FeedState state = FeedState.IDLE;
    private String uniqueKey = "";
    private Feed feed;
    private List items = new ArrayList<>();
    private long itemId;
    private int position = -1;
    private String nextUrl;
    private List extraItems = null;
    private List actions = new ArrayList<>();

    public FeedItem(Feed feed) {
        setFeed(feed);
    }


    private List getExtraItems() {
        return extraItems == null ? new ArrayList<>() : extraItems;
    }


    public void addAction(FeedAction action) {
        this.actions.add(action);
    }

    public FeedItem.FeedState getState() {
        return this.state;
    }

    public Feed getFeed() {
        return this.feed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && getClass() == obj.getClass()) {
            FeedItem mObj = (FeedItem) obj;
            if (itemId == mObj.itemId) {
                // uniqueKey must be non-null for this call; the empty-string default keeps that
                // true until setUniqueKey(null) is called.
                return this.uniqueKey.equals(mObj.uniqueKey);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public String getNextUrl() {
        return this.nextUrl;
    }

    public long getItemId() {
        return this.itemId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uniqueKey, itemId);
    }


    public List getItems(){
        return this.items;
    }

    public int getPosition() {
        return this.position;
    }

    /**
     * For example, extras [a, b, c] give a new list [b, c] when mLayoutId is 2, and the stored
     * list itself for any other id; with no extras set, a new empty list comes back.
     */
    public List getTailItems(int mLayoutId) {
        // For layout type 2 the first extra item is left out
        if(mLayoutId == 2){
            final List itemTail = new ArrayList<>(getExtraItems());
            if(!itemTail.isEmpty()){
                itemTail.remove(0);
            }
            return itemTail;
        }
        return this.getExtraItems();
    }

    public List getActions() {
        return this.actions == null ? Collections.emptyList() : this.actions;
    }


    public void setState(FeedItem.FeedState state) {
        this.state = state;
    }

    public void setFeed(Feed feed) {
        this.feed = feed;
    }

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    /**
     * Keeps the same list instance, so a list got earlier from getItems sees the new contents;
     * passing that very list empties it, since it is cleared before the copy.
     */
    public void replaceItems(List items) {
         this.items.clear();
         this.items.addAll(items);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setExtraItems(List extraItems) {
        this.extraItems = extraItems;
    }

    public enum FeedState {
        IDLE,
        OPENED
    }
}
