/*
 * Parcelable form of a print that also satisfies IPrintModel, so it can be shown through the same
 * interface as PrintModel and passed inside Android Parcels. writeToParcel flattens the scalar
 * fields, the nested KUser and the list of variants. CREATOR rebuilds an instance through the
 * Parcel constructor, which reads them back in the same sequence. The user and the variant list
 * have no setter in this class.
 */
package com.obnelia.data.model.response.prints;

import android.os.Parcel;
import android.os.Parcelable;

import com.obnelia.data.model.response.KUser;

import java.util.ArrayList;

import serialization.JsonKey;

public class PrintType implements Parcelable, IPrintModel {
    @JsonKey("id")
    private int id;
    @JsonKey("cover_url")
    private String coverUrl;
    @JsonKey(value = "has_adult_content")
    private boolean hasAdultContent;
    @JsonKey(value = "description")
    private String description;
    @JsonKey(value = "created_at")
    private String createdAt;
    @JsonKey(value = "state")
    private String state;
    @JsonKey(value = "title")
    private String title;
    @JsonKey(value = "slug")
    private String slug;
    @JsonKey(value = "user")
    private KUser user;
    @JsonKey(value = "hash_id")
    private String hashId;
    @JsonKey(value = "print_type_variants")
    private ArrayList<PrintTypeVariantsItem> printTypeVariants = new ArrayList<>();
    @JsonKey(value = "is_promotional")
    private boolean promotionContent = false;

    /**
     * Must read in the same order writeToParcel writes: id, cover URL, adult flag, description,
     * created, state, title, slug, hash id, user, variants, promotion flag. Any mismatch corrupts every field
     * after it.
     */
    protected PrintType(Parcel in) {
        id = in.readInt();
        coverUrl = in.readString();
        // Booleans travel as a single byte, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        hasAdultContent = in.readByte() != 0;
        description = in.readString();
        createdAt = in.readString();
        state = in.readString();
        title = in.readString();
        slug = in.readString();
        hashId = in.readString();
        // Passing KUser's class loader lets the Parcel locate the nested type's CREATOR when it
        // rebuilds the user.
        user = in.readParcelable(KUser.class.getClassLoader());
        // Rebuilds each element with PrintTypeVariantsItem.CREATOR, the counterpart of
        // writeTypedList in writeToParcel.
        printTypeVariants = in.createTypedArrayList(PrintTypeVariantsItem.CREATOR);
        promotionContent = in.readByte() != 0;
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

    /**
     * The answer depends only on the adult-content flag: it is true exactly when hasAdultContent
     * is true.
     */
    public boolean itShouldBeRemoved() {
        return hasAdultContent;
    }

    public int getId() {
        return id;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public boolean isHasAdultContent() {
        return hasAdultContent;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getSlug() {
        return slug;
    }

    public String getHashId() {
        return hashId;
    }

    /**
     * Returns the live list, so additions or removals made by a caller change this object.
     */
    public ArrayList<PrintTypeVariantsItem> getPrintTypeVariants() {
        return printTypeVariants;
    }

    @Override
    public KUser getUser() {
        return user;
    }

    @Override
    public boolean isPromotionContent() {
        return promotionContent;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setHasAdultContent(boolean hasAdultContent) {
        this.hasAdultContent = hasAdultContent;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPromotionContent(boolean promotionContent) {
        this.promotionContent = promotionContent;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setHashId(String hashId) {
        this.hashId = hashId;
    }


    /**
     * Zero declares that the parcel holds no file descriptors.
     */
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
        // Passes the same flags through, so the nested user is written under the same conditions
        // as this object.
        dest.writeParcelable(user, flags);
        // Each variant is flattened by its own writeToParcel, so a field added to
        // PrintTypeVariantsItem must be parcelled there, not here.
        dest.writeTypedList(printTypeVariants);
        dest.writeByte((byte) (promotionContent ? 1 : 0));
    }
}
