/*
 * Represents one blog post parsed by Gson, with counts, cover URLs, author, category and body, and
 * passes it between Android components as a Parcelable. Identity is the id alone.
 * getUniversalCoverUrl picks a usable cover and never returns null. The body lines are a raw Gson
 * JsonArray, so the Parcel stores them as JSON text and reparses that text when a Blog is rebuilt,
 * ignoring any parse failure.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import com.google.gson.annotations.SerializedName;
public class Blog implements Parcelable {

    public static final String BLOG = "com.obnelia.artstation.data.model.response.blog.mBlog";
    public static final String PROFILE_VISIBILITY = "profile";

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("views_count")
    private int viewsCount;

    @SerializedName("likes_count")
    private int likesCount;

    @SerializedName("comments_count")
    private int commentsCount;

    @SerializedName("liked")
    private boolean liked;

    @SerializedName("cover_url")
    private String coverUrl;

    @SerializedName("medium_cover_url")
    private String mediumCoverUrl;

    @SerializedName("published_at")
    private String publishedAt;

    @SerializedName("user")
    private KUser user;

    @SerializedName("hash_id")
    private String hashId;

    @SerializedName("body")
    private String body;

    /**
     * Package-private raw JSON array of body lines; it crosses the Parcel as its JSON text.
     */
    @SerializedName("body_lines")
    JsonArray bodyLines;

    @SerializedName("medium_cover_width")
    private int mediumCoverWidth;

    @SerializedName("medium_cover_height")
    private int mediumCoverHeight;

    @SerializedName("permalink")
    private String permalink;

    /**
     * Starts as an empty Category, so a freshly constructed Blog has a non-null category until
     * Gson or a setter replaces it.
     */
    @SerializedName("category")
    private Category category = new Category();

    /**
     * Defaults to false when the JSON has no "is_promotional" key.
     */
    @SerializedName("is_promotional")
    private boolean promotionContent = false;


    /**
     * Compares only the id and requires the exact same runtime class, so a subclass instance never
     * equals a plain Blog, even with the same id.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        Blog mBlog = (Blog) obj;

        return id == mBlog.id;

    }

    /**
     * Returns the id itself, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return id;
    }


    public String getBody() {
        return body;
    }

    public JsonArray getBodyLines() {
        return bodyLines;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getHashId() {
        return hashId;
    }

    public void setHashId(String hashId) {
        this.hashId = hashId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getMediumCoverHeight() {
        return mediumCoverHeight;
    }

    public void setMediumCoverHeight(int mediumCoverHeight) {
        this.mediumCoverHeight = mediumCoverHeight;
    }

    public String getMediumCoverUrl() {
        return mediumCoverUrl;
    }

    public void setMediumCoverUrl(String mediumCoverUrl) {
        this.mediumCoverUrl = mediumCoverUrl;
    }

    public int getMediumCoverWidth() {
        return mediumCoverWidth;
    }

    public void setMediumCoverWidth(int mediumCoverWidth) {
        this.mediumCoverWidth = mediumCoverWidth;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public boolean isPromotionContent() {
        return promotionContent;
    }

    public void setPromotionContent(boolean promotionContent) {
        this.promotionContent = promotionContent;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public KUser getUser() {
        return user;
    }

    public void setUser(KUser user) {
        this.user = user;
    }

    public int getViewsCount() {
        return viewsCount;
    }

    public void setViewsCount(int viewsCount) {
        this.viewsCount = viewsCount;
    }

    /**
     * Returns coverUrl if it is non-empty, otherwise mediumCoverUrl if that is non-empty,
     * otherwise "". For example, with a null coverUrl and mediumCoverUrl "m", the result is "m".
     * Callers never receive null.
     */
    public String getUniversalCoverUrl() {

        if (TextUtils.isEmpty(coverUrl)) {

            if (!TextUtils.isEmpty(mediumCoverUrl)) {
                return mediumCoverUrl;
            }

            return "";
        }

        return coverUrl;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the reads in Blog(Parcel) one for one, with body lines written
     * last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.viewsCount);
        dest.writeInt(this.likesCount);
        dest.writeInt(this.commentsCount);
        dest.writeByte(this.liked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.promotionContent ? (byte) 1 : (byte) 0);
        dest.writeString(this.coverUrl);
        dest.writeString(this.mediumCoverUrl);
        dest.writeString(this.publishedAt);
        // Nested Parcelables; a null user or category is written as a null marker and read back as
        // null.
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.hashId);
        dest.writeString(this.body);
        dest.writeInt(this.mediumCoverWidth);
        dest.writeInt(this.mediumCoverHeight);
        dest.writeString(this.permalink);
        dest.writeParcelable(this.category, flags);
        try {
            // always write a slot so the reader stays aligned when there are no body lines
            dest.writeString(this.bodyLines != null ? this.bodyLines.toString() : null);
        } catch (Exception e) {
            // A failure is only printed, so writeToParcel still returns normally.
            e.printStackTrace();
        }

    }

    /**
     * Reads in the same order that writeToParcel wrote.
     */
    protected Blog(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.viewsCount = in.readInt();
        this.likesCount = in.readInt();
        this.commentsCount = in.readInt();
        this.liked = in.readByte() != 0;
        this.promotionContent = in.readByte() != 0;
        this.coverUrl = in.readString();
        this.mediumCoverUrl = in.readString();
        this.publishedAt = in.readString();
        this.user = in.readParcelable(KUser.class.getClassLoader());
        this.hashId = in.readString();
        this.body = in.readString();
        this.mediumCoverWidth = in.readInt();
        this.mediumCoverHeight = in.readInt();
        this.permalink = in.readString();
        this.category = in.readParcelable(Category.class.getClassLoader());
        // A null or empty string leaves bodyLines null. getAsJsonArray throws when the text is not
        // a JSON array, and that exception is caught below, which also leaves bodyLines null.
        try {
            String bodyLinesString = in.readString();

            if (!TextUtils.isEmpty(bodyLinesString)) {
                bodyLines = new JsonParser().parse(bodyLinesString).getAsJsonArray();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static final Creator<Blog> CREATOR = new Creator<Blog>() {
        @Override
        public Blog createFromParcel(Parcel source) {
            return new Blog(source);
        }

        @Override
        public Blog[] newArray(int size) {
            return new Blog[size];
        }
    };
}
