/*
 * Holds one artwork record as delivered in JSON, with field names mapped by Gson's SerializedName,
 * plus some client-only state: reload, expand and selection flags, the two lcl_src values and a
 * manual removal flag. It is Parcelable so it can pass between Android components. Nested objects
 * (user, cover, medium, icons) travel through the parcel as Gson JSON strings, while the list
 * fields use their element types' CREATORs. Identity rests on the numeric id alone: equals,
 * hashCode and getUniqueId all use it. Null-safe getters on several lists and the description let
 * callers skip null checks.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.obnelia.artstation.presentation.components.collectiondata.RemovableItem;

import com.google.gson.annotations.SerializedName;
import com.obnelia.data.model.response.Category;
import com.obnelia.data.model.response.Medium;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.Software;

import app.prefs.GsonHelper;
import app.prefs.UniqueIdentified;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Artwork implements Parcelable, RemovableItem, UniqueIdentified {

    @SerializedName("url")
    private String url;

    public static final String IS_LIKED = "com.obnelia.artstation.data.model.response.artwork.isLiked";
    public static final String LIKES_COUNT = "com.obnelia.artstation.data.model.response.artwork.likesCount";
    public static final String COMMENTS_COUNT = "com.obnelia.artstation.data.model.response.artwork.commentsCount";
    public static final String IS_ADDED_TO_COLLECTION = "com.obnelia.artstation.data.model.response.artwork.isAddedToCollection";
    @SerializedName("liked")
    private boolean liked;
    @SerializedName("software_items")
    private ArrayList<Software> softwares = new ArrayList<>();
    @SerializedName("cover")
    private CoverModel cover;
    @SerializedName("user")
    private User user;
    @SerializedName("assets")
    private ArrayList<AssetModel> assets = new ArrayList<>();
    @SerializedName("categories")
    private ArrayList<Category> categories = new ArrayList<>();
    @SerializedName("tags")
    private List<String> tags = new ArrayList<>();
    @SerializedName("mediums")
    private List<Medium> mediums = new ArrayList<>();
    @SerializedName("visibilities")
    private List<String> visibilities = new ArrayList<>();

    @SerializedName("id")
    private int id;
    @SerializedName("slug")
    private String slug;
    @SerializedName("shortlink")
    private String shortLink;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("published_at")
    private String publishedAt;
    @SerializedName("views_count")
    private int viewsCount;
    @SerializedName("likes_count")
    private int likesCount;
    @SerializedName("comments_count")
    private int commentsCount;
    @SerializedName("medium")
    private Medium medium;
    @SerializedName("small_cover_url")
    private String smallCoverUrl;
    @SerializedName("large_cover_url")
    private String largeCoverUrl;
    @SerializedName("asset_count")
    private int assetsCount;
    @SerializedName("type")
    private String type;
    @SerializedName("adult_content")
    private boolean adultContent;
    @SerializedName("hide_as_adult")
    private boolean hideAsAdult;
    /**
     * Starts true on any Artwork built here; after unparceling it holds whatever value was
     * written.
     */
    private boolean needReload = true;
    private boolean isExpand = false;
    private long lcl_src_user_id;
    private long lcl_src_updated_at;
    /**
     * Not parceled, so an unparceled copy has a new empty PageModel. setFeedComments accepts any
     * value, and the feed-comment getters and setFeedsCommentCount all call into whichever
     * PageModel is stored here.
     */
    @SerializedName("comments")
    private PageModel<CommentModel> feedComments = new PageModel<>();

    /**
     * A flag set by callers through needRemove(boolean). It is separate from itShouldBeRemoved,
     * which derives its answer from type and adultContent.
     */
    private boolean needRemove = false;

    @SerializedName("permalink")
    private String permalink;
    private boolean isSelected = false;

    @SerializedName("smaller_square_cover_url")
    String smallerSquareCoverUrl;
    @SerializedName("small_square_cover_url")
    String smallSquareCoverUrl;

    @SerializedName("icons")
    IconModel icons;

    /**
     * setCollectionAdded appends to this list and getCollectionIds hands it out directly.
     */
    @SerializedName("collection_ids")
    ArrayList<Integer> collectionIds = new ArrayList<>();

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later read. mediums, visibilities,
     * feedComments and needRemove are not parceled, so after a round trip they hold their field
     * initializer values: the lists are empty and needRemove is false.
     */
    protected Artwork(Parcel in) {
        // One helper instance is fetched and reused for the four JSON-string fields below.
        GsonHelper gsonInstance = GsonHelper.getInstance();
        liked = in.readByte() != 0;
        // If user was null when written, toJson gave "null" and this returns null. That is how the
        // user field can end up null even though setUser and the no-arg constructor otherwise keep
        // it non-null.
        user = gsonInstance.fromJson(in.readString(), User.class);
        cover = gsonInstance.fromJson(in.readString(), CoverModel.class);
		id = in.readInt();
        slug = in.readString();
        shortLink = in.readString();
        title = in.readString();
        description = in.readString();
        publishedAt = in.readString();
        viewsCount = in.readInt();
        likesCount = in.readInt();
        commentsCount = in.readInt();
        // createTypedArrayList returns null when a null list was written, so these fields can be
        // null after a round trip. The getSoftwares and getCategories getters cover that case;
        // getAssets does not.
        softwares = in.createTypedArrayList(Software.CREATOR);
        assets = in.createTypedArrayList(AssetModel.CREATOR);
        categories = in.createTypedArrayList(Category.CREATOR);
        tags = in.createStringArrayList();
        medium = gsonInstance.fromJson(in.readString(), Medium.class);
        smallCoverUrl = in.readString();
        largeCoverUrl = in.readString();
        assetsCount = in.readInt();
        needReload = in.readByte() != 0;
        isExpand = in.readByte() != 0;
        type = in.readString();
        adultContent = in.readByte() != 0;
        hideAsAdult = in.readByte() != 0;
        lcl_src_user_id = in.readLong();
        lcl_src_updated_at = in.readLong();
        isSelected = in.readByte() != 0;
        permalink = in.readString();
        url = in.readString();

        smallerSquareCoverUrl = in.readString();
        smallSquareCoverUrl = in.readString();
        icons = gsonInstance.fromJson(in.readString(), IconModel.class);
        // Parcel.readList adds into a list the caller supplies, so a fresh empty list is made
        // first. Integers are read by Parcel itself, so no class loader is passed.
        collectionIds = new ArrayList<>() ;
        in.readList(collectionIds, null);
    }

    /**
     * Fills user and cover with empty objects so that getUser and getCover return non-null values
     * on a freshly built instance.
     */
    public Artwork() {
        user = new User();
        cover = new CoverModel();
    }

    /**
     * True if either check holds. For example, type "deleted" with adultContent false gives true,
     * and type "image" with adultContent true also gives true.
     */
    @Override
    public boolean itShouldBeRemoved(){
        return isDeleted() || isAdultContent();
    }

    public void needRemove(boolean needRemove) {
        this.needRemove = needRemove;
    }

    /**
     * Returns only the manual flag from needRemove(boolean) and ignores the type and adult checks
     * used by itShouldBeRemoved.
     */
    public boolean isShouldBeRemoved(){
        return needRemove;
    }


    public static final Creator<Artwork> CREATOR = new Creator<Artwork>() {
        @Override
        public Artwork createFromParcel(Parcel in) {
            return new Artwork(in);
        }

        @Override
        public Artwork[] newArray(int size) {
            return new Artwork[size];
        }
    };

    /**
     * Uses the same id as equals and hashCode, so two instances with equal ids count as the same
     * item everywhere.
     */
    @Override
    public int getUniqueId() {
        return getId();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isLiked() {
        return liked;
    }

    /**
     * Returns the same value as isLiked.
     */
    public boolean getLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        // A null argument is ignored and the current user is kept.
        if (user != null) this.user = user;
    }

    public CoverModel getCover() {
        return cover;
    }

    public void setCover(CoverModel cover) {
        // A null argument is ignored and the current cover is kept.
        if (cover != null) this.cover = cover;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getShortLink() {
        return shortLink;
    }

    public void setShortLink(String shortLink) {
        this.shortLink = shortLink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        // Never returns null: a missing description comes back as an empty string.
        if(description == null) {
            return "";
        }
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public int getViewsCount() {
        return viewsCount;
    }

    public void setViewsCount(int viewsCount) {
        this.viewsCount = viewsCount;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    /**
     * Appends with no duplicate check. Calling this twice with 7 gives [7, 7].
     */
    public void setCollectionAdded(int collectionId) {
        if (collectionIds != null)
            collectionIds.add(collectionId);
    }


    public ArrayList<Software> getSoftwares() {
        // When the field is null, a new empty list is returned and never stored, so items added to
        // it are lost.
        return softwares == null ? new ArrayList<>() : softwares;
    }

    public void setSoftwares(ArrayList<Software> softwares) {
        this.softwares = softwares;
    }

    public ArrayList<AssetModel> getAssets() {
        // Unlike the neighbouring getters, this returns the field as is, which is null if a null
        // list was parceled.
        return assets;
    }

    public void setAssets(ArrayList<AssetModel> assets) {
        this.assets = assets;
    }

    public ArrayList<Category> getCategories() {
        return categories == null ? new ArrayList<>() : categories;
    }

    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }

    public List<String> getTags() {
        // The fallback Collections.emptyList() is immutable, so adding to the result throws when
        // tags is null.
        return tags == null ? Collections.emptyList() : tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<Medium> getMediums() {
        // mediums has no setter and is not parceled, so it is filled only by JSON deserialization.
        return mediums == null ? new ArrayList<>() : mediums;
    }

    public Medium getMedium() {
        return medium;
    }

    public void setMedium(Medium medium) {
        this.medium = medium;
    }


    public String getSmallCoverUrl() {
        return smallCoverUrl;
    }

    public void setSmallCoverUrl(String smallCoverUrl) {
        this.smallCoverUrl = smallCoverUrl;
    }

    public String getLargeCoverUrl() {
        return largeCoverUrl;
    }

    public void setLargeCoverUrl(String largeCoverUrl) {
        this.largeCoverUrl = largeCoverUrl;
    }

    public int getAssetsCount() {
        return assetsCount;
    }

    public void setAssetsCount(int assetsCount) {
        this.assetsCount = assetsCount;
    }

    public boolean isNeedReload() {
        return needReload;
    }

    public void setNeedReload(boolean needReload) {
        this.needReload = needReload;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAdultContent(boolean adultContent) {
        this.adultContent = adultContent;
    }

    public boolean isAdultContent() {
        return adultContent;
    }

    public void setHideAsAdult(boolean hideAsAdult) {
        this.hideAsAdult = hideAsAdult;
    }

    public boolean isHideAsAdult() {
        return hideAsAdult;
    }

    public List<String> getVisibilities() {
        // Like mediums, visibilities is filled only by JSON and comes back empty after
        // unparceling.
        return visibilities == null ? new ArrayList<>() : visibilities;
    }

    public long getLcl_src_user_id() {
        return lcl_src_user_id;
    }

    public void setLcl_src_user_id(long lcl_src_user_id) {
        this.lcl_src_user_id = lcl_src_user_id;
    }

    public long getLcl_src_updated_at() {
        return lcl_src_updated_at;
    }

    public void setLcl_src_updated_at(long lcl_src_updated_at) {
        this.lcl_src_updated_at = lcl_src_updated_at;
    }

    /**
     * Returns -1 for a null or empty list or when no id matches. For asset ids [5, 9, 12] and
     * assetId 9, the match is found and indexOf returns 1, the first position holding an element
     * equal to the matched one.
     */
    public static int getPositionAsset(List<AssetModel> assetModels, long assetId) {
        if (assetModels == null || assetModels.isEmpty()) {
            return -1;
        }

        for (AssetModel assetModel : assetModels) {
            if (assetModel.getId() == assetId) {
                return assetModels.indexOf(assetModel);
            }
        }

        return -1;
    }

    /**
     * Runs the same search over this artwork's own assets, comparing the long assetId with each
     * asset's id.
     */
    public int getPositionAsset(long assetId) {
        for (AssetModel assetModel : assets) {
            if (assetModel.getId() == assetId) {
                return assets.indexOf(assetModel);
            }
        }
        return -1;
    }


    /**
     * Returns the title of the first asset whose id matches, or an empty string when none does.
     */
    public String getTitleAssetById(long assetId) {
        for (AssetModel assetModel : assets) {
            if (assetModel.getId() == assetId) {
                return assetModel.getTitle();
            }
        }
        return "";
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isDeleted() {
        // The match is exact and case-sensitive: "deleted" counts, "Deleted" or null do not.
        return !TextUtils.isEmpty(type) && TextUtils.equals("deleted", type);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Must stay in step with the Artwork(Parcel) constructor, field by field. url is written after
     * permalink, so after unparceling getPermalink can still fall back on it when permalink is empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (liked ? 1 : 0));
        String userString = GsonHelper.getInstance().toJson(user);
        // The writer puts "" if toJson produced an empty string. Gson's fromJson returns null for
        // empty input, so the reader then gets a null user.
        dest.writeString(TextUtils.isEmpty(userString) ? "" : userString);
        String coverString = GsonHelper.getInstance().toJson(cover);
        dest.writeString(TextUtils.isEmpty(coverString) ? "" : coverString);
        dest.writeInt(id);
        dest.writeString(slug);
        dest.writeString(shortLink);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(publishedAt);
        dest.writeInt(viewsCount);
        dest.writeInt(likesCount);
        dest.writeInt(commentsCount);
        // writeTypedList on a null list writes a length of -1, which the reader turns back into
        // null.
        dest.writeTypedList(softwares);
        dest.writeTypedList(assets);
        dest.writeTypedList(categories);
        dest.writeStringList(tags);
        String mediumString = GsonHelper.getInstance().toJson(medium);
        dest.writeString(TextUtils.isEmpty(mediumString) ? "" : mediumString);
        dest.writeString(smallCoverUrl);
        dest.writeString(largeCoverUrl);
        dest.writeInt(assetsCount);
        dest.writeByte((byte) (needReload ? 1 : 0));
        dest.writeByte((byte) (isExpand ? 1 : 0));
        dest.writeString(type);
        dest.writeByte((byte) (adultContent ? 1 : 0));
        dest.writeByte((byte) (hideAsAdult ? 1 : 0));
        dest.writeLong(lcl_src_user_id);
        dest.writeLong(lcl_src_updated_at);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(permalink);
        dest.writeString(url);

        dest.writeString(smallerSquareCoverUrl);
        dest.writeString(smallSquareCoverUrl);

        // Unlike user, cover and medium, the icons JSON is written without the empty-string guard.
        // A null icons value becomes "null" and reads back as null.
        dest.writeString(GsonHelper.getInstance().toJson(icons));
        // Pairs with readList in the constructor. Each Integer is written with its own type tag.
        dest.writeList(collectionIds);
    }

    @Override
    public int hashCode() {
        // Returns the id directly, consistent with equals comparing only ids. Two artworks with id
        // 42 hash alike whatever their other fields hold.
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The check requires exactly Artwork.class, so an instance of a subclass is never equal to
        // a plain Artwork, even when the ids match.
        if (obj == null || obj.getClass() != Artwork.class) return false;
        Artwork other = (Artwork) obj;
        return this.id == other.id;
    }

    public List<CommentModel> getFeedComments() {
        // Delegates to the stored PageModel, so the result depends on what that page holds.
        return feedComments.getData();
    }

    public int getFeedsCommentCount(){
        return feedComments.getTotalCount();
    }

    public void setFeedsCommentCount(int count){
        // Writes into the current PageModel. A later setFeedComments replaces that object, so the
        // count set here is lost.
        feedComments.setTotalCount(count);
    }

    public void setFeedComments(PageModel<CommentModel> feedComments) {
        this.feedComments = feedComments;
    }

    public String getPermalink() {
        // Falls back to url when permalink is null or empty. With permalink "" and url "u", the
        // result is "u".
        return TextUtils.isEmpty(permalink) ? url : permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public String getSmallerSquareCoverUrl() {
        return smallerSquareCoverUrl;
    }

    public void setSmallerSquareCoverUrl(String smallerSquareCoverUrl) {
        this.smallerSquareCoverUrl = smallerSquareCoverUrl;
    }

    public String getSmallSquareCoverUrl() {
        return smallSquareCoverUrl;
    }

    public void setSmallSquareCoverUrl(String smallSquareCoverUrl) {
        this.smallSquareCoverUrl = smallSquareCoverUrl;
    }

    public IconModel getIcons() {
        return icons;
    }

    public void setIcons(IconModel icons) {
        this.icons = icons;
    }

    public ArrayList<Integer> getCollectionIds() {
        // Returns the live list, so changes by the caller are visible here and get parceled.
        return collectionIds;
    }

}
