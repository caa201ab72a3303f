/*
 * Value holder for a print entry, listed as an AdapterItem with view type 12 and read as an
 * AuthorItem through its own fields. Setters store values as given, null included, while every
 * string getter turns null or empty into "", so callers never get null text. Equality and hashing
 * use rank, the view type and getUniqueId, never the text fields.
 */
package app.model2;

import android.text.TextUtils;

import app.resources4.AdapterItem;

import items.AuthorItem;

import java.util.Objects;

public final class PrintItem implements AdapterItem, AuthorItem {
    private boolean featured;
    /**
     * Part of equals and hashCode, so changing rank on an item already stored in a HashSet or used
     * as a map key leaves it under a stale hash.
     */
    private int rank;
    private String title;
    private String description;
    private String category;
    private String author;
    private String subtitle;
    private String slug;
    private String credit;
    private String url;
    private String imageUrl;
    private String thumbnailUrl;
    private boolean visible;

    /**
     * TextUtils.isEmpty accepts null, so a url cleared with setUrl(null) reads back as "" here,
     * the same as an empty string.
     */
    public final String getUrl() {
        return !TextUtils.isEmpty(this.url) ? this.url : "";
    }

    public final String getImageUrl() {
        return !TextUtils.isEmpty(this.imageUrl) ? this.imageUrl : "";
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final String getThumbnailUrl() {
        return !TextUtils.isEmpty(this.thumbnailUrl) ? this.thumbnailUrl : "";
    }

    public final void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final void setCredit(String credit) {
        this.credit = credit;
    }

    public final void setSlug(String slug) {
        this.slug = slug;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final boolean isFeatured() {
        return this.featured;
    }

    public final void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Constant for every instance, so in equals and hashCode this term never tells two PrintItems
     * apart.
     */
    @Override // app.resources4.AdapterItem
    public int getViewType() {
        return 12;
    }

    public final String getTitle() {
        return !TextUtils.isEmpty(this.title) ? this.title : "";
    }

    public final String getDescription() {
        return !TextUtils.isEmpty(this.description) ? this.description : "";
    }

    public final String getCategory() {
        return !TextUtils.isEmpty(this.category) ? this.category : "";
    }

    public final String getAuthor() {
        return !TextUtils.isEmpty(this.author) ? this.author : "";
    }

    public final String getCredit() {
        return !TextUtils.isEmpty(this.credit) ? this.credit : "";
    }

    public final String getSlug() {
        return !TextUtils.isEmpty(this.slug) ? this.slug : "";
    }

    public final int getRank() {
        return this.rank;
    }

    public final String getSubtitle() {
        return !TextUtils.isEmpty(this.subtitle) ? this.subtitle : "";
    }

    // As an author row (a blog post's author card), the fields hold the author as the user lists
    // pack a user: rank is the id, subtitle the username, title the full name, slug the avatar,
    // imageUrl the cover, url the city, thumbnailUrl the country and featured the follow state.
    @Override
    public int getUserId() {
        return getRank();
    }

    @Override
    public String getUsername() {
        return getSubtitle();
    }

    @Override
    public String getFullName() {
        return getTitle();
    }

    @Override
    public String getAvatarUrl() {
        return getSlug();
    }

    @Override
    public String getCoverUrl() {
        return getImageUrl();
    }

    @Override
    public String getCity() {
        return getUrl();
    }

    @Override
    public String getCountry() {
        return getThumbnailUrl();
    }

    @Override
    public void setFollowing(boolean following) {
        setFeatured(following);
    }

    /**
     * Items with equal rank and equal getUniqueId() are equal even when their titles or urls
     * differ; getUniqueId comes from an interface default, since this class declares none.
     * Example: two items with rank 7 whose getUniqueId() values match compare as true.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof PrintItem)) {
            return false;
        }
        PrintItem item = (PrintItem) other;
        return this.rank == item.rank && getViewType() == item.getViewType() && getUniqueId() == item.getUniqueId();
    }

    /**
     * Hashes the same three values that equals compares, so equal items always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.rank, getViewType(), getUniqueId());
    }
}
