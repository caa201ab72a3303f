/*
 * Mirrors a print record from JSON: Gson fills every field through its @SerializedName key, and
 * each is exposed through a plain getter and setter. It satisfies IPrintModel through getCoverUrl,
 * getHashId, getTitle, getDescription, getUser and getPrintTypeVariants, so code that takes
 * IPrintModel can use it alongside PrintType. Unlike PrintType it does not implement Parcelable.
 * toString dumps all fields for logging.
 */
package com.obnelia.artstation.data.model.response.prints;

import com.obnelia.artstation.data.model.response.User;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PrintModel implements IPrintModel {

    @SerializedName("background_image_url")
    private String backgroundImageUrl;

    @SerializedName("cover_url")
    private String coverUrl;

    @SerializedName("short_hd_metal_print_url")
    private String shortHdMetalPrintUrl;

    /**
     * The elements are declared as Object, so Gson fills the list with generic values (maps,
     * lists, strings, doubles or booleans) that callers must check and cast themselves.
     */
    @SerializedName("subjects")
    private List<Object> subjects;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("description")
    private String description;

    @SerializedName("print_type")
    private String printType;

    @SerializedName("title")
    private String title;

    @SerializedName("short_art_print_url")
    private String shortArtPrintUrl;

    @SerializedName("short_url")
    private String shortUrl;

    /**
     * Holds url strings in the order the JSON array lists them; it is null when the key is
     * missing.
     */
    @SerializedName("art_poster_big_preview_urls")
    private List<String> artPosterBigPreviewUrls;

    @SerializedName("small_image_url")
    private String smallImageUrl;

    /**
     * A missing boolean stays false and a missing id stays 0, because Gson leaves any field it
     * finds no key for at its Java default.
     */
    @SerializedName("has_adult_content")
    private boolean hasAdultContent;

    @SerializedName("short_art_poster_url")
    private String shortArtPosterUrl;

    @SerializedName("is_rotated")
    private boolean isRotated;

    @SerializedName("id")
    private int id;

    @SerializedName("state")
    private String state;

    @SerializedName("big_image_url")
    private String bigImageUrl;

    /**
     * Gson maps the nested JSON object into User using the same annotation rules.
     */
    @SerializedName("user")
    private User user;

    /**
     * Declared as ArrayList rather than List because IPrintModel returns that concrete type.
     */
    @SerializedName("print_type_variants")
    private ArrayList<PrintTypeVariantsItem> printTypeVariants;

    @SerializedName("slug")
    private String slug;

    @SerializedName("hash_id")
    private String hashId;

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getShortHdMetalPrintUrl() {
        return shortHdMetalPrintUrl;
    }

    /**
     * Returns the raw list Gson built, or null when the key was absent.
     */
    public List<Object> getSubjects() {
        return subjects;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getPrintType() {
        return printType;
    }

    public String getTitle() {
        return title;
    }

    public String getShortArtPrintUrl() {
        return shortArtPrintUrl;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public List<String> getArtPosterBigPreviewUrls() {
        return artPosterBigPreviewUrls;
    }

    public String getSmallImageUrl() {
        return smallImageUrl;
    }

    /**
     * Adds an is prefix to the field name hasAdultContent and returns the raw flag, which is false
     * when the key was absent.
     */
    public boolean isHasAdultContent() {
        return hasAdultContent;
    }

    public String getShortArtPosterUrl() {
        return shortArtPosterUrl;
    }

    /**
     * Repeats the is prefix because the field itself is named isRotated.
     */
    public boolean isIsRotated() {
        return isRotated;
    }

    public int getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public User getUser() {
        return user;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it shows up in this model.
     */
    public ArrayList<PrintTypeVariantsItem> getPrintTypeVariants() {
        return printTypeVariants;
    }

    public String getSlug() {
        return slug;
    }

    public String getHashId() {
        return hashId;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setShortHdMetalPrintUrl(String shortHdMetalPrintUrl) {
        this.shortHdMetalPrintUrl = shortHdMetalPrintUrl;
    }

    public void setSubjects(List<Object> subjects) {
        this.subjects = subjects;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPrintType(String printType) {
        this.printType = printType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShortArtPrintUrl(String shortArtPrintUrl) {
        this.shortArtPrintUrl = shortArtPrintUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setArtPosterBigPreviewUrls(List<String> artPosterBigPreviewUrls) {
        this.artPosterBigPreviewUrls = artPosterBigPreviewUrls;
    }

    public void setSmallImageUrl(String smallImageUrl) {
        this.smallImageUrl = smallImageUrl;
    }

    public void setHasAdultContent(boolean hasAdultContent) {
        this.hasAdultContent = hasAdultContent;
    }

    public void setShortArtPosterUrl(String shortArtPosterUrl) {
        this.shortArtPosterUrl = shortArtPosterUrl;
    }

    public void setIsRotated(boolean isRotated) {
        this.isRotated = isRotated;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Stores the given list reference as is, so later changes to that list affect this model.
     */
    public void setPrintTypeVariants(ArrayList<PrintTypeVariantsItem> printTypeVariants) {
        this.printTypeVariants = printTypeVariants;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setHashId(String hashId) {
        this.hashId = hashId;
    }

    /**
     * Prints every field under its JSON key with each value in single quotes; null fields print as
     * null, and the user and variants list print through their own toString.
     */
    @Override
    public String toString() {
        return
                "PrintModel{" +
                        "background_image_url = '" + backgroundImageUrl + '\'' +
                        ",cover_url = '" + coverUrl + '\'' +
                        ",short_hd_metal_print_url = '" + shortHdMetalPrintUrl + '\'' +
                        ",subjects = '" + subjects + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",description = '" + description + '\'' +
                        ",print_type = '" + printType + '\'' +
                        ",title = '" + title + '\'' +
                        ",short_art_print_url = '" + shortArtPrintUrl + '\'' +
                        ",short_url = '" + shortUrl + '\'' +
                        ",art_poster_big_preview_urls = '" + artPosterBigPreviewUrls + '\'' +
                        ",small_image_url = '" + smallImageUrl + '\'' +
                        ",has_adult_content = '" + hasAdultContent + '\'' +
                        ",short_art_poster_url = '" + shortArtPosterUrl + '\'' +
                        ",is_rotated = '" + isRotated + '\'' +
                        ",id = '" + id + '\'' +
                        ",state = '" + state + '\'' +
                        ",big_image_url = '" + bigImageUrl + '\'' +
                        ",user = '" + user + '\'' +
                        ",print_type_variants = '" + printTypeVariants + '\'' +
                        ",slug = '" + slug + '\'' +
                        ",hash_id = '" + hashId + '\'' +
                        "}";
    }
}
