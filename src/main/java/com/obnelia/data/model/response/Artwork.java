/*
 * Holds one artwork as read from JSON (the JsonKey names) together with local-only state such as
 * selection, expansion, reload and removal flags, and moves it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order, since the
 * parcel is read back position by position; user, cover, medium and icons travel as Gson JSON
 * strings rather than as parcelables. Lookup helpers search the assets list by asset id, and
 * identity for equals, hashCode and getUniqueId rests on the numeric id alone.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.prefs.GsonHelper;
import app.prefs.UniqueIdentified;

import json.JsonKey;

public class Artwork implements Parcelable, UniqueIdentified {

    /**
     * Rebuilds an Artwork through the protected Parcel constructor; newArray only allocates,
     * leaving every slot null.
     */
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
     * Public string keys for passing values about an artwork between components; the class itself
     * only declares them.
     */
    public static final String IS_ADDED_TO_COLLECTION =
            "com.obnelia.artstation.data.model.response.artwork.isAddedToCollection";

    public static final String IS_LIKED =
            "com.obnelia.artstation.data.model.response.artwork.isLiked";

    public static final String LIKES_COUNT =
            "com.obnelia.artstation.data.model.response.artwork.likesCount";

    public static final String COMMENTS_COUNT =
            "com.obnelia.artstation.data.model.response.artwork.commentsCount";

    @JsonKey("liked")
    private boolean liked;

    @JsonKey("user")
    private KUser user;

    @JsonKey("cover")
    private CoverModel cover;

    @JsonKey("id")
    private int id;

    @JsonKey("slug")
    private String slug;

    @JsonKey("shortlink")
    private String shortLink;

    @JsonKey("title")
    private String title;

    @JsonKey("description")
    private String description;

    @JsonKey("published_at")
    private String publishedAt;

    @JsonKey("views_count")
    private int viewsCount;

    @JsonKey("likes_count")
    private int likesCount;

    @JsonKey("comments_count")
    private int commentsCount;

    @JsonKey("software_items")
    private ArrayList<Software> softwares = new ArrayList<>();

    @JsonKey("assets")
    private ArrayList<KAssetModel> assets = new ArrayList<>();

    @JsonKey("categories")
    private ArrayList<Category> categories = new ArrayList<>();

    @JsonKey("tags")
    private ArrayList<String> tags = new ArrayList<>();

    @JsonKey("medium")
    private Medium medium;

    @JsonKey("url")
    private String url;

    @JsonKey("small_cover_url")
    private String smallCoverUrl;

    @JsonKey("large_cover_url")
    private String largeCoverUrl;

    @JsonKey("asset_count")
    private int assetsCount;

    @JsonKey("type")
    private String type;

    @JsonKey("adult_content")
    private boolean adultContent;

    @JsonKey("hide_as_adult")
    private boolean hideAsAdult;

    @JsonKey("is_promotional")
    private boolean promotionContent;

    /**
     * Local-only fields with no JsonKey; they are set through their setters and survive a parcel
     * round trip.
     */
    private long lcl_src_user_id;

    private long lcl_src_updated_at;

    @JsonKey("permalink")
    private String permalink;

    /**
     * mediums and visibilities are not written to the parcel, so an unparcelled Artwork keeps the
     * empty lists from these initializers.
     */
    @JsonKey("mediums")
    private ArrayList<Medium> mediums = new ArrayList<>();

    @JsonKey("smaller_square_cover_url")
    String smallerSquareCoverUrl;
    @JsonKey("small_square_cover_url")
    String smallSquareCoverUrl;
    @JsonKey("icons")
    IconModel icons;
    @JsonKey("collection_ids")
    ArrayList<Integer> collectionIds = new ArrayList<>();

    @JsonKey("visibilities")
    private ArrayList<String> visibilities = new ArrayList<>();

    /**
     * Starts true for new objects; it is parcelled, so the receiving side sees the sender's value
     * rather than this default.
     */
    private boolean needReload = true;

    /**
     * Not parcelled; after unparcelling it is a fresh empty PageModel, so getFeedComments and
     * getFeedsCommentCount reflect an empty page until setFeedComments is called.
     */
    @JsonKey("comments")
    private PageModel<CommentModel> feedComments = new PageModel<>();

    /**
     * isExpand and isSelected are parcelled; needRemove is not, so it comes back false after a
     * parcel round trip.
     */
    private boolean isExpand = false;
    private boolean needRemove = false;
    private boolean isSelected = false;

    /**
     * Neither comment flag is parcelled; both come back false after unparcelling.
     */
    private boolean isDisabledComments = false;
    private boolean isDisabledCommentsByOwner = false;

    /**
     * Creates empty user and cover objects so getUser and getCover return non-null on a fresh
     * instance; setUser and setCover then ignore null to keep that.
     */
    public Artwork() {
        super();

        user = new KUser();
        cover = new CoverModel();
    }


    /**
     * Linear scan for the asset with the given id; the match is turned into a position with
     * indexOf, so the result depends on KAssetModel.equals and is the first equal element. Returns
     * -1 when no asset matches; assets must not be null here, unlike in the static overload.
     */
    public int getPositionAsset(long idAsset) {

        for (KAssetModel kmodel : assets) {

            if (kmodel.getId() == idAsset) {

                return assets.indexOf(kmodel);
            }

        }

        return -1;
    }

    /**
     * Same lookup for any list: null or empty input gives -1 without iterating, and the loop stops
     * at the first matching id.
     */
    public static int getPositionAsset(List<KAssetModel> assets, long idAsset) {

        int position = -1;

        if (assets != null && !assets.isEmpty()) {

            for (KAssetModel kmodel : assets) {

                if (kmodel.getId() == idAsset) {

                    position = assets.indexOf(kmodel);
                    break;
                }

            }

        }

        return position;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; moving, adding or removing one
     * read without the matching write shifts every later value into the wrong field.
     */
    protected Artwork(Parcel in) {

        // user, cover, medium and icons arrive as JSON strings and are rebuilt with Gson, not
        // through a Creator.
        GsonHelper ghelper = GsonHelper.getInstance();

        liked = in.readByte() != 0;
        user = ghelper.fromJson(in.readString(), KUser.class);
        cover = ghelper.fromJson(in.readString(), CoverModel.class);
        id = in.readInt();
        slug = in.readString();
        shortLink = in.readString();
        title = in.readString();
        description = in.readString();
        publishedAt = in.readString();
        viewsCount = in.readInt();
        likesCount = in.readInt();
        commentsCount = in.readInt();
        softwares = in.createTypedArrayList(Software.CREATOR);
        assets = in.createTypedArrayList(KAssetModel.CREATOR);
        categories = in.createTypedArrayList(Category.CREATOR);
        tags = in.createStringArrayList();
        medium = ghelper.fromJson(in.readString(), Medium.class);
        smallCoverUrl = in.readString();
        largeCoverUrl = in.readString();
        assetsCount = in.readInt();
        needReload = in.readByte() != 0;
        isExpand = in.readByte() != 0;
        type = in.readString();
        adultContent = in.readByte() != 0;
        hideAsAdult = in.readByte() != 0;
        promotionContent = in.readByte() != 0;
        lcl_src_user_id = in.readLong();
        lcl_src_updated_at = in.readLong();
        isSelected = in.readByte() != 0;
        permalink = in.readString();
        url = in.readString();
        smallerSquareCoverUrl = in.readString();
        smallSquareCoverUrl = in.readString();
        icons = ghelper.fromJson(in.readString(), IconModel.class);

        // readList fills an existing list, so the list is created first; a null class loader is
        // passed for the Integer elements.
        collectionIds = new ArrayList<>();
        in.readList(collectionIds, null);
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public boolean isLiked() {

        return liked;
    }

    public void setLiked(boolean liked) {

        this.liked = liked;
    }

    /**
     * Returns the same value as isLiked.
     */
    public boolean getLiked() {

        return liked;
    }

    public KUser getUser() {
        return user;
    }

    /**
     * A null argument is ignored and the previous user stays.
     */
    public void setUser(KUser user) {
        if (user != null)
            this.user = user;
    }

    public CoverModel getCover() {
        return cover;
    }

    /**
     * A null argument is ignored and the previous cover stays.
     */
    public void setCover(CoverModel cover) {
        if (cover != null)
            this.cover = cover;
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

    /**
     * Returns an empty string instead of null so callers can use the text directly.
     */
    public String getDescription() {
        return description == null ? "" : description;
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


    /**
     * Null-safe getter: when the field is null a new empty list is returned, so adding to that
     * result does not change this artwork. getCategories, getTags, getMediums and getVisibilities
     * follow the same rule, while getAssets and getCollectionIds return the field as is.
     */
    public ArrayList<Software> getSoftwares() {
        return softwares == null ? new ArrayList<>() : softwares;
    }

    public void setSoftwares(ArrayList<Software> softwares) {
        this.softwares = softwares;
    }

    public ArrayList<KAssetModel> getAssets() {
        return assets;
    }

    public void setAssets(ArrayList<KAssetModel> assets) {
        this.assets = assets;
    }

    public ArrayList<Category> getCategories() {
        return categories == null ? new ArrayList<>() : categories;
    }

    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }

    public ArrayList<String> getTags() {
        return tags == null ? new ArrayList<>() : tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public Medium getMedium() {
        return medium;
    }

    public void setMedium(Medium medium) {
        this.medium = medium;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public boolean isAdultContent() {
        return adultContent;
    }

    public void setAdultContent(boolean adultContent) {
        this.adultContent = adultContent;
    }

    public boolean isHideAsAdult() {
        return hideAsAdult;
    }

    public void setHideAsAdult(boolean hideAsAdult) {
        this.hideAsAdult = hideAsAdult;
    }

    public boolean isPromotionContent() {
        return promotionContent;
    }

    public void setPromotionContent(boolean promotionContent) {
        this.promotionContent = promotionContent;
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

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Falls back to url when permalink is null or empty; for example a null permalink with url set
     * returns that url.
     */
    public String getPermalink() {
        return TextUtils.isEmpty(permalink) ? url : permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    /**
     * Reads the manual needRemove flag; itShouldBeRemoved is a separate test derived from type and
     * adult content.
     */
    public boolean isShouldBeRemoved() {
        return needRemove;
    }

    public void needRemove(boolean needRemove) {
        this.needRemove = needRemove;
    }


    public ArrayList<Medium> getMediums() {
        return mediums == null ? new ArrayList<>() : mediums;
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

    /**
     * Appends the id without checking for duplicates, so adding the same collection twice lists it
     * twice; does nothing when collectionIds is null.
     */
    public void setCollectionAdded(int collectionId) {
        if (collectionIds != null)
            collectionIds.add(collectionId);
    }

    public ArrayList<Integer> getCollectionIds() {
        return collectionIds;
    }

    public ArrayList<String> getVisibilities() {
        return visibilities == null ? new ArrayList<>() : visibilities;
    }

    /**
     * True only when type is exactly "deleted"; a null or any other type gives false.
     */
    public boolean isDeleted() {
        return !TextUtils.isEmpty(type) && TextUtils.equals("deleted", type);
    }

    /**
     * True when the artwork is deleted or marked adult, independent of the needRemove flag; for
     * example type "deleted" with adultContent false still returns true.
     */
    public boolean itShouldBeRemoved() {
        return (isDeleted() || isAdultContent()) ? true : false;
    }

    /**
     * Returns the title of the first asset with the given id, or an empty string when none
     * matches; assets must be non-null.
     */
    public String getTitleAssetById(long idAsset) {
        String title = "";

        for (KAssetModel kmodel : assets) {

            if (kmodel.getId() == idAsset) {

                title = kmodel.getTitle();
                break;
            }

        }


        return title;
    }

    /**
     * Returns a copy of the current page's data, so changes to the returned list do not reach
     * feedComments; feedComments must be non-null.
     */
    public ArrayList<CommentModel> getFeedComments() {
        return new ArrayList<>(feedComments.getData());
    }

    public void setFeedComments(PageModel<CommentModel> feedComments) {
        this.feedComments = feedComments;
    }

    /**
     * Sets the total on the comments page, not commentsCount; the two counts are stored separately
     * and can differ.
     */
    public void setFeedsCommentCount(int commentCount) {
        this.feedComments.setTotalCount(commentCount);
    }

    public int getFeedsCommentCount() {
        return this.feedComments.getTotalCount();
    }

    public boolean isDisabledComments() {
        return isDisabledComments;
    }

    public void setDisabledComments(boolean disabledComments) {
        isDisabledComments = disabledComments;
    }

    public boolean isDisabledCommentsByOwner() {
        return isDisabledCommentsByOwner;
    }

    public void setDisabledCommentsByOwner(boolean disabledCommentsByOwner) {
        isDisabledCommentsByOwner = disabledCommentsByOwner;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the parcel layout that the Parcel constructor reads; the two must be
     * changed together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (liked ? 1 : 0));

        // Objects go through Gson as JSON strings; a null or empty serialization is written as an
        // empty string, so a string is always present at that slot.
        String serializedUser = GsonHelper.getInstance().toJson(user);
        dest.writeString(TextUtils.isEmpty(serializedUser) ? "" : serializedUser);
        String serializedCover = GsonHelper.getInstance().toJson(cover);
        dest.writeString(TextUtils.isEmpty(serializedCover) ? "" : serializedCover);
        dest.writeInt(id);
        dest.writeString(slug);
        dest.writeString(shortLink);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(publishedAt);
        dest.writeInt(viewsCount);
        dest.writeInt(likesCount);
        dest.writeInt(commentsCount);
        dest.writeTypedList(softwares);
        dest.writeTypedList(assets);
        dest.writeTypedList(categories);
        dest.writeStringList(tags);
        String serializedMedium = GsonHelper.getInstance().toJson(medium);
        dest.writeString(TextUtils.isEmpty(serializedMedium) ? "" : serializedMedium);
        dest.writeString(smallCoverUrl);
        dest.writeString(largeCoverUrl);
        dest.writeInt(assetsCount);
        dest.writeByte((byte) (needReload ? 1 : 0));
        dest.writeByte((byte) (isExpand ? 1 : 0));
        dest.writeString(type);
        dest.writeByte((byte) (adultContent ? 1 : 0));
        dest.writeByte((byte) (hideAsAdult ? 1 : 0));
        dest.writeByte((byte) (promotionContent ? 1 : 0));
        dest.writeLong(lcl_src_user_id);
        dest.writeLong(lcl_src_updated_at);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(permalink);
        dest.writeString(url);
        dest.writeString(smallerSquareCoverUrl);
        dest.writeString(smallSquareCoverUrl);
        // icons is written without the empty-string substitution used for user, cover and medium.
        dest.writeString(GsonHelper.getInstance().toJson(icons));
        // collectionIds is written with writeList and read back by readList into a new list.
        dest.writeList(collectionIds);
    }


    /**
     * Uses the artwork id as the unique identifier, matching equals and hashCode.
     */
    @Override
    public int getUniqueId() {
        return getId();
    }

    /**
     * Hash and equality use only id, so two Artwork objects with the same id are equal even if
     * every other field differs, and they count as one entry in hash sets and maps.
     */
    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // The getClass comparison means a subclass instance never equals a plain Artwork, even
        // with the same id.
        if (o == null || getClass() != o.getClass())
            return false;

        Artwork artwork = (Artwork) o;
        return id == artwork.id;
    }
}
