/*
 * Models a print item that Gson fills from JSON, Android passes as a Parcelable, and that answers
 * RemovableItem's itShouldBeRemoved from its adult-content flag. writeToParcel and the Parcel
 * constructor must move the fields in one fixed order: id, cover url, adult flag, description,
 * created date, state, title, slug, hash id, user, and then the variants list.
 */
package com.obnelia.artstation.data.model.response.prints;

import android.os.Parcel;
import android.os.Parcelable;

import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.presentation.components.collectiondata.RemovableItem;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PrintType implements Parcelable, RemovableItem, IPrintModel {

    @SerializedName("slug")
    private String slug;

    @SerializedName("user")
    private User user;

    @SerializedName("id")
    private int id;

    @SerializedName("cover_url")
    private String coverUrl;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("title")
    private String title;

    /**
     * Starts as an empty list when the field initializer runs; the Parcel constructor replaces it
     * with the list read from the parcel.
     */
    @SerializedName("print_type_variants")
    private ArrayList<PrintTypeVariantsItem> printTypeVariants = new ArrayList<>();

    @SerializedName("state")
    private String state;

    @SerializedName("has_adult_content")
    private boolean hasAdultContent;

    @SerializedName("description")
    private String description;

    @SerializedName("hash_id")
    private String hashId;

    protected PrintType(Parcel source) {
        id = source.readInt();
        coverUrl = source.readString();

        // The boolean travels as one byte, with nonzero meaning true, matching the 1 or 0 that
        // writeToParcel writes.
        hasAdultContent = source.readByte() != 0;

        description = source.readString();
        createdAt = source.readString();
        state = source.readString();
        title = source.readString();
        slug = source.readString();
        hashId = source.readString();

        // Uses User's class loader so the nested Parcelable can be rebuilt; this read must stay at
        // the same position as writeParcelable in writeToParcel.
        user = source.readParcelable(User.class.getClassLoader());

        // Rebuilds the variants with PrintTypeVariantsItem.CREATOR, the counterpart of
        // writeTypedList in writeToParcel.
        printTypeVariants = source.createTypedArrayList(PrintTypeVariantsItem.CREATOR);
    }

    public static final Creator<PrintType> CREATOR = new Creator<PrintType>() {
        @Override
        public PrintType createFromParcel(Parcel in) {
            return new PrintType(in);
        }

        @Override
        public PrintType[] newArray(int size) {
            return new PrintType[size];
        }
    };

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public User getUser() {
        return user;
    }

    public int getId() {
        return id;
    }

    public String getSlug() {
        return slug;
    }

    public String getState() {
        return state;
    }

    public String getDescription() {
        return description;
    }

    public String getHashId() {
        return hashId;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this object.
     */
    public ArrayList<PrintTypeVariantsItem> getPrintTypeVariants() {
        return printTypeVariants;
    }

    public boolean isHasAdultContent() {
        return hasAdultContent;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHasAdultContent(boolean hasAdultContent) {
        this.hasAdultContent = hasAdultContent;
    }

    public void setHashId(String hashId) {
        this.hashId = hashId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(coverUrl);

        dest.writeByte((byte) (hasAdultContent ? 1 : 0));

        dest.writeString(description);
        dest.writeString(createdAt);
        dest.writeString(state);
        dest.writeString(title);
        dest.writeString(slug);
        dest.writeString(hashId);

        dest.writeParcelable(user, flags);

        dest.writeTypedList(printTypeVariants);
    }

    @Override
    public boolean itShouldBeRemoved() {
        return hasAdultContent;
    }
}
