/*
 * Models an artwork received from a JSON API. Gson annotations map snake_case keys onto mutable
 * properties, and the class is Parcelable so it can pass between Android components. writeToParcel
 * and CREATOR.createFromParcel must walk the fields in the same order with the same encodings,
 * because a Parcel carries no field names. The secondary Parcel constructor reads a separate
 * layout of its own. Equality, hashing and getUniqueId all rest on the numeric id alone, while the
 * helper checks derive display decisions from type, adultContent, permalink and url.
 */
package com.obnelia.data.model.response

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.prefs.GsonHelper
import app.prefs.UniqueIdentified
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
data class KArtwork @JvmOverloads constructor(
    @field:SerializedName("id") var id: Int = 0,
    @field:SerializedName("liked") var liked: Boolean = false,
    @field:SerializedName("cover")
    var cover: CoverModel? = null,
    @field:SerializedName("user")
    var user: KUser? = null,
    @field:SerializedName("assets")
    var assets: ArrayList<KAssetModel?>? = ArrayList(),
    @field:SerializedName("slug") var slug: String? = null,
    @field:SerializedName("shortlink") var shortLink: String? = null,
    @field:SerializedName("title") var title: String? = null,
    @field:SerializedName("description") var description: String? = null,
    @field:SerializedName("published_at")
    var publishedAt: String? = null,
    @field:SerializedName("views_count") var viewsCount: Int = 0,
    @field:SerializedName("likes_count") var likesCount: Int = 0,
    @field:SerializedName("comments_count") var commentsCount: Int = 0,
    @field:SerializedName("software_items")
    var softwares: ArrayList<Software> = ArrayList(),
    @field:SerializedName("categories")
    var categories: ArrayList<Category> = ArrayList(),
    @field:SerializedName("tags")
    var tags: ArrayList<String>? = ArrayList(),
    @field:SerializedName("medium")
    var medium: Medium? = null,
    @field:SerializedName("small_cover_url") var smallCoverUrl: String? = null,
    @field:SerializedName("large_cover_url") var largeCoverUrl: String? = null,
    @field:SerializedName("asset_count") var assetsCount: Int = 0,
    @field:SerializedName("type") var type: String? = null,
    @field:SerializedName("adult_content") var adultContent: Boolean = false,
    @field:SerializedName("hide_as_adult") var hideAsAdult: Boolean = false,
    @field:Expose
    var lclSrcUserId: Long = 0,
    @field:Expose
    var lclSrcUpdatedAt: Long = 0,
    @field:SerializedName("mediums")
    var mediums: ArrayList<Medium?> = ArrayList(),
    @field:SerializedName("visibilities")
    var visibilities: ArrayList<String> = ArrayList(),
    @field:SerializedName("permalink") var permalink: String? = null,
    @field:SerializedName("url") var url: String? = null,
    @field:SerializedName("small_square_cover_url") var smallSquareCoverUrl: String? = null,
    @field:SerializedName("is_promotional") var promotionContent: Boolean = false,
    @field:SerializedName("smaller_square_cover_url") var smallerSquareCoverUrl: String? = null,
    @field:SerializedName("icons") var icons: IconModel? = null,
    @field:SerializedName("collection_ids")
    var collectionIds: ArrayList<Int> = ArrayList(),
    @field:Expose var needReload: Boolean = true,
    @field:Expose var isExpand: Boolean = false,
    @field:Expose var needRemove: Boolean = false,
    @field:Expose var isSelected: Boolean = false,
    @field:Expose var isDisabledComments: Boolean = false,
    @field:Expose var isDisabledCommentsByOwner: Boolean = false,
    @field:SerializedName("comments")
    @field:JsonAdapter(CommentsCountAdapter::class)
    var commentsCountFromObj: Int = 0
) : Parcelable, UniqueIdentified {
    // Returns the same id that equals and hashCode use, so all three agree on identity.
    override fun getUniqueId(): Int = id

    // Reads a layout where user, cover, medium and icons are stored as JSON strings.
    constructor(parcel: Parcel) : this() {
        // Fields not read here keep their constructor defaults, among them mediums, visibilities,
        // url, needRemove and the two comment-disabling flags.
        val gson = GsonHelper.getInstance()
        liked = parcel.readByte() != 0.toByte()
        // Each nested object arrives as a JSON string and is parsed with Gson; a null string gives
        // a null property.
        user = gson.fromJson(parcel.readString(), KUser::class.java)
        cover = gson.fromJson(parcel.readString(), CoverModel::class.java)
        id = parcel.readInt()

        slug = parcel.readString()
        shortLink = parcel.readString()
        title = parcel.readString()
        description = parcel.readString()
        publishedAt = parcel.readString()
        viewsCount = parcel.readInt()
        likesCount = parcel.readInt()
        commentsCount = parcel.readInt()
        // createTypedArrayList returns null when the parcel holds a null-list marker, and the !!
        // turns that into a NullPointerException for the non-null softwares and categories.
        softwares = parcel.createTypedArrayList(Software.CREATOR)!!
        assets = parcel.createTypedArrayList(KAssetModel.CREATOR)
        categories = parcel.createTypedArrayList(Category.CREATOR)!!
        tags = parcel.createStringArrayList()
        medium = gson.fromJson(parcel.readString(), Medium::class.java)
        smallCoverUrl = parcel.readString()
        largeCoverUrl = parcel.readString()
        assetsCount = parcel.readInt()
        needReload = parcel.readByte() != 0.toByte()
        isExpand = parcel.readByte() != 0.toByte()
        type = parcel.readString()
        adultContent = parcel.readByte() != 0.toByte()
        hideAsAdult = parcel.readByte() != 0.toByte()
        promotionContent = parcel.readByte() != 0.toByte()
        lclSrcUserId = parcel.readLong()
        lclSrcUpdatedAt = parcel.readLong()
        isSelected = parcel.readByte() != 0.toByte()
        permalink = parcel.readString()
        smallerSquareCoverUrl = parcel.readString()
        smallSquareCoverUrl = parcel.readString()
        icons = gson.fromJson(parcel.readString(), IconModel::class.java)
        // readList appends into the empty list created by this(), so collectionIds ends up holding
        // only the parcel's entries.
        parcel.readList(collectionIds, null)
    }

    // Builds an otherwise default artwork with just the title set, for example id 0 and needReload
    // true.
    constructor(title: String) : this() {
        this.title = title
    }

    // Appends without checking for duplicates, so calling it twice with 5 leaves collectionIds as
    // [5, 5].
    fun setCollectionAdded(collectionId: Int) {
        collectionIds.add(collectionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Writes in a fixed order that CREATOR.createFromParcel mirrors step for step. Adding,
    // removing or reordering a write without the matching read shifts every later field. Booleans
    // go out as 0 or 1 ints.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(if (liked) 1 else 0)
        // cover, medium and icons use writeParcelable, which records the class name so
        // readParcelable can rebuild them; a null value writes only a null marker.
        dest.writeParcelable(cover, flags)
        // user and assets may be null, so each is preceded by a 0/1 presence flag. The nested
        // writeToParcel writes no class name, so the reader calls the matching CREATOR directly.
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            user!!.writeToParcel(dest, flags)
        }
        // For assets [a, null] the output is 1, 2, 1, a's fields, 0. A null list writes only 0,
        // and createFromParcel restores it as null rather than an empty list.
        if (assets == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(assets!!.size)
            for (model in assets!!) {
                if (model == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    model.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(slug)
        dest.writeString(shortLink)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(publishedAt)
        dest.writeInt(viewsCount)
        dest.writeInt(likesCount)
        dest.writeInt(commentsCount)
        // Each list is count-prefixed, with elements written through their own writeToParcel;
        // these lists are non-null, so no presence flag is needed.
        dest.writeInt(softwares.size)
        for (software in softwares) software.writeToParcel(dest, flags)
        dest.writeInt(categories.size)
        for (category in categories) category.writeToParcel(dest, flags)
        // writeStringList stores a null tags list as a -1 length, which createStringArrayList
        // turns back into null.
        dest.writeStringList(tags)
        dest.writeParcelable(medium, flags)
        dest.writeString(smallCoverUrl)
        dest.writeString(largeCoverUrl)
        dest.writeInt(assetsCount)
        dest.writeString(type)
        dest.writeInt((if (adultContent) 1 else 0))
        dest.writeInt((if (hideAsAdult) 1 else 0))
        dest.writeLong(lclSrcUserId)
        dest.writeLong(lclSrcUpdatedAt)
        // Each medium goes through writeParcelable, so null entries in the list come back as null
        // entries.
        dest.writeInt(mediums.size)
        for (mediums in mediums) {
            dest.writeParcelable(mediums, flags)
        }
        dest.writeStringList(visibilities)
        dest.writeString(permalink)
        dest.writeString(url)
        dest.writeString(smallSquareCoverUrl)
        dest.writeInt((if (promotionContent) 1 else 0))
        dest.writeString(smallerSquareCoverUrl)
        dest.writeParcelable(icons, flags)
        // Written as a count followed by each id unboxed to an int, so three ids produce four
        // ints.
        dest.writeInt(collectionIds.size)
        for (id in collectionIds) {
            dest.writeInt(id)
        }
        // The UI state flags and commentsCountFromObj close the layout, in the same order the
        // reader expects them.
        dest.writeInt((if (needReload) 1 else 0))
        dest.writeInt((if (isExpand) 1 else 0))
        dest.writeInt((if (needRemove) 1 else 0))
        dest.writeInt((if (isSelected) 1 else 0))
        dest.writeInt((if (isDisabledComments) 1 else 0))
        dest.writeInt((if (isDisabledCommentsByOwner) 1 else 0))
        dest.writeInt(commentsCountFromObj)
    }

    // Compares only id and requires the exact class KArtwork, replacing the data class's generated
    // field-by-field equals. Two instances with id 42 but different titles are therefore equal.
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj?.javaClass != KArtwork::class.java) {
            return false
        }
        val other = obj as KArtwork
        return id == other.id
    }

    // Returns id so that equal artworks hash alike, matching equals.
    override fun hashCode(): Int {
        return id
    }

    // isEmpty covers both null and "". Only the exact string "deleted" yields true, so "Deleted"
    // yields false.
    fun safeIsDeleted(): Boolean {
        return !TextUtils.isEmpty(type) && TextUtils.equals("deleted", type)
    }

    // hideAsAdult plays no part: only a deleted type or adultContent makes this true.
    fun itShouldBeRemoved(): Boolean {
        return safeIsDeleted() || adultContent
    }

    // Falls back to url when permalink is null or "", and returns null if url is null too.
    fun safePermalink(): String? {
        return if (TextUtils.isEmpty(permalink)) url else permalink
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KArtwork> = object : Parcelable.Creator<KArtwork> {
            // Reads the layout written by writeToParcel.
            override fun createFromParcel(`in`: Parcel): KArtwork {
                val id = `in`.readInt()
                val liked = `in`.readInt() != 0
                // Nested Parcelables are loaded with KArtwork's class loader.
                val cover = `in`.readParcelable<CoverModel>(KArtwork::class.java.classLoader)
                // A presence flag of 0 means null; otherwise KUser's CREATOR reads the fields that
                // user.writeToParcel wrote.
                val user = if (`in`.readInt() == 0) null else KUser.CREATOR.createFromParcel(`in`)
                var assets: ArrayList<KAssetModel?>? = null
                // ArrayList(assetsSize) only presizes the list. Elements are then added one by
                // one, and a 0 flag gives a null entry.
                if (`in`.readInt() != 0) {
                    val assetsSize = `in`.readInt()
                    assets = ArrayList(assetsSize)
                    for (i in 0 until assetsSize) {
                        assets.add(if (`in`.readInt() == 0) null else KAssetModel.CREATOR.createFromParcel(`in`))
                    }
                }
                val slug = `in`.readString()
                val shortLink = `in`.readString()
                val title = `in`.readString()
                val description = `in`.readString()
                val publishedAt = `in`.readString()
                val viewsCount = `in`.readInt()
                val likesCount = `in`.readInt()
                val commentsCount = `in`.readInt()
                val softwaresSize = `in`.readInt()
                val softwares = ArrayList<Software>(softwaresSize)
                for (i in 0 until softwaresSize) {
                    softwares.add(Software.CREATOR.createFromParcel(`in`))
                }
                val categoriesSize = `in`.readInt()
                val categories = ArrayList<Category>(categoriesSize)
                for (i in 0 until categoriesSize) {
                    categories.add(Category.CREATOR.createFromParcel(`in`))
                }
                val tags = `in`.createStringArrayList()
                val medium = `in`.readParcelable<Medium>(KArtwork::class.java.classLoader)
                val smallCoverUrl = `in`.readString()
                val largeCoverUrl = `in`.readString()
                val assetsCount = `in`.readInt()
                val type = `in`.readString()
                val adultContent = `in`.readInt() != 0
                val hideAsAdult = `in`.readInt() != 0
                val lclSrcUserId = `in`.readLong()
                val lclSrcUpdatedAt = `in`.readLong()
                val mediumsSize = `in`.readInt()
                val mediums = ArrayList<Medium?>(mediumsSize)
                for (i in 0 until mediumsSize) {
                    mediums.add(`in`.readParcelable<Medium>(KArtwork::class.java.classLoader))
                }
                val visibilities = `in`.createStringArrayList()
                val permalink = `in`.readString()
                val url = `in`.readString()
                val smallSquareCoverUrl = `in`.readString()
                val promotionContent = `in`.readInt() != 0
                val smallerSquareCoverUrl = `in`.readString()
                val icons = `in`.readParcelable<IconModel>(KArtwork::class.java.classLoader)
                val collectionIdsSize = `in`.readInt()
                val collectionIds = ArrayList<Int>(collectionIdsSize)
                for (i in 0 until collectionIdsSize) {
                    collectionIds.add(`in`.readInt())
                }
                val needReload = `in`.readInt() != 0
                val isExpand = `in`.readInt() != 0
                val needRemove = `in`.readInt() != 0
                val isSelected = `in`.readInt() != 0
                val isDisabledComments = `in`.readInt() != 0
                val isDisabledCommentsByOwner = `in`.readInt() != 0
                val commentsCountFromObj = `in`.readInt()
                // Arguments go positionally in primary-constructor order, so a new property needs
                // both its read above and its place here. visibilities!! relies on writeToParcel
                // writing the non-null visibilities list.
                return KArtwork(
                    id, liked, cover, user, assets, slug, shortLink, title, description, publishedAt,
                    viewsCount, likesCount, commentsCount, softwares, categories, tags, medium,
                    smallCoverUrl, largeCoverUrl, assetsCount, type, adultContent, hideAsAdult,
                    lclSrcUserId, lclSrcUpdatedAt, mediums, visibilities!!, permalink, url,
                    smallSquareCoverUrl, promotionContent, smallerSquareCoverUrl, icons, collectionIds,
                    needReload, isExpand, needRemove, isSelected, isDisabledComments,
                    isDisabledCommentsByOwner, commentsCountFromObj
                )
            }

            // Returns an array of nulls for the Parcelable framework to fill.
            override fun newArray(size: Int): Array<KArtwork?> {
                return arrayOfNulls(size)
            }
        }
    }
}
