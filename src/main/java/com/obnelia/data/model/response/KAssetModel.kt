/*
 * Holds one asset record (id, type, image URLs, size, embed data) whose JsonKey-annotated
 * properties carry their JSON key names, alongside Flagged and unannotated properties that have no
 * key. Type checks compare assetType to the AssetType constants after lowercasing both sides.
 * serializeData reads jsonData for pano assets and may overwrite originalUrl. The model is
 * Parcelable: writeToParcel and Creator share one layout, while the Parcel constructor, reached
 * through getCREATOR, reads a different one. Equality and hashing use only id and assetType.
 */
package com.obnelia.data.model.response

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.prefs.GsonHelper
import com.obnelia.data.model.response.assets.DataAssetFactory
import com.google.gson.JsonObject
import serialization.Flagged
import serialization.JsonKey

/**
 * JvmOverloads emits Java constructors for every prefix of the defaulted parameters. Position,
 * width and height default to -1, and the two lclSrc longs default to -1L.
 */
data class KAssetModel @JvmOverloads constructor(

    @JsonKey("id") var id: Int = 0,
    @JsonKey("title") var title: String? = null,
    @JsonKey("animated_image_url") var animatedImageUrl: String? = null,
    @JsonKey("image_url") var imageUrl: String? = null,
    @JsonKey("position") var position: Int = -1,
    @JsonKey("asset_type") var assetType: String? = null,
    @JsonKey("has_image") var hasImage: Boolean = false,
    @JsonKey("has_embedded_player") var hasEmbeddedPlayer: Boolean = false,
    @JsonKey("player_embedded") var playerEmbedded: String? = null,
    @JsonKey("viewport_constraint_type") var viewportConstraintType: String? = null,
    @JsonKey("width") var width: Int = -1,
    @JsonKey("height") var height: Int = -1,
    @JsonKey("oembed") var oembed: Oembed = Oembed(),
    @JsonKey("original_url") var originalUrl: String? = null,
    @JsonKey("small_image_url") var smallImageUrl: String? = null,
    @JsonKey("large_image_url") var largeImageUrl: String? = null,
    @Flagged var dataAsString: String? = null,
    @Flagged var lclSrcImageUri: String? = null,
    @Flagged var lclSrcArtworkId : Long = -1L,
    @Flagged var lclSrcUpdatedAt : Long = -1L,
    @Flagged var lclSrcOriginalUri: String? = null,
    @Flagged var lclAnimatedImageUrl: String? = null,
    @JsonKey("data") var jsonData: JsonObject? = null,
    var needRemove: Boolean = false,
    @Flagged var dataModel: DataAssetFactory.DataModel? = null
) : Parcelable {

  /**
   * The constants are only ever compared after lowercasing, so server values such as "Image" or
   * "PANO" still match.
   */
  interface AssetType {

    companion object {

      const val IMAGE: String = "image"
      const val MODEL3D: String = "model3d"
      const val VIDEO: String = "video"
      const val VIDEO_CLIP: String = "video_clip"
      const val PANO: String = "pano"
      const val MARMOSET: String = "marmoset"
      const val OTHER: String = "other"
    }
  }

  object ViewportConstraintType {

    const val MAXIMIZED: String = "maximized"

    const val CONSTRAINED: String = "constrained"
  }

  /**
   * A null assetType yields false, since null never equals "image"; "IMAGE" lowercases to "image"
   * and yields true.
   */
  fun checkIsImage(): Boolean {
    return assetType?.lowercase() == AssetType.IMAGE.lowercase()

  }

  /**
   * Sets only the title; every other property keeps its constructor default.
   */
  constructor(title: String) : this() {
    this.title = title
  }

  /**
   * Replaces the data-class equality with one that uses only id and assetType, so two models with
   * id 7 and type "video" are equal even when their titles or URLs differ. Unlike checkIsImage,
   * assetType is compared case-sensitively here.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as KAssetModel

    if (id != other.id) return false
    if (assetType != other.assetType) return false

    return true
  }

  /**
   * Uses the same two properties as equals, keeping equal models on equal hashes; id 5 with a null
   * assetType gives 31 * 5 + 0 = 155.
   */
  override fun hashCode(): Int {
    var result = id
    result = 31 * result + (assetType?.hashCode() ?: 0)
    return result
  }

  /**
   * Does nothing unless the asset is a pano and jsonData is non-null. The local vals shadow the
   * jsonData and dataModel properties, so the built model is never stored on this object.
   */
  fun serializeData() {
    if (this.assetType?.lowercase() != AssetType.PANO.lowercase()) return

    val jsonData = this.jsonData
    if (jsonData != null) {
      val dataModel = DataAssetFactory.build(jsonData)
      var panoModel: DataAssetFactory.DataModel? = null
      if (dataModel.type.lowercase() == AssetType.PANO.lowercase()) {
        panoModel = DataAssetFactory.getAsPano(dataModel.value)
      }
      // When the built type is not pano, or getAsPano gives null, url is empty and originalUrl
      // keeps its previous value.
      val url = panoModel?.value ?: ""
      if (!TextUtils.isEmpty(url)) {
        originalUrl = url
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  // Reads the layout where oembed is stored as a JSON string
  constructor(source: Parcel) : this() {
    // Reads booleans as single bytes and oembed as Gson-parsed text, then stops after
    // lclAnimatedImageUrl. jsonData, needRemove and dataModel therefore stay at their defaults.
    val gsonHelper = GsonHelper.getInstance()
    id = source.readInt()
    title = source.readString()
    animatedImageUrl = source.readString()
    imageUrl = source.readString()
    position = source.readInt()
    assetType = source.readString()
    hasImage = source.readByte().toInt() != 0
    hasEmbeddedPlayer = source.readByte().toInt() != 0
    playerEmbedded = source.readString()
    viewportConstraintType = source.readString()
    width = source.readInt()
    height = source.readInt()

    oembed =
      gsonHelper.fromJson(source.readString(), Oembed::class.java)

    originalUrl = source.readString()
    smallImageUrl = source.readString()
    largeImageUrl = source.readString()

    dataAsString = source.readString()
    lclSrcImageUri = source.readString()
    lclSrcArtworkId = source.readLong()
    lclSrcUpdatedAt = source.readLong()
    lclSrcOriginalUri = source.readString()
    lclAnimatedImageUrl = source.readString()

  }

  override fun toString(): String {
    return "KAssetModel(id=$id, title=$title, animatedImageUrl=$animatedImageUrl, imageUrl=$imageUrl, " +
        "position=$position, assetType=$assetType, hasImage=$hasImage, hasEmbeddedPlayer=$hasEmbeddedPlayer, " +
        "playerEmbedded=$playerEmbedded, viewportConstraintType=$viewportConstraintType, " +
        "width=$width, height=$height, oembed=$oembed, originalUrl=$originalUrl, " +
        "smallImageUrl=$smallImageUrl, largeImageUrl=$largeImageUrl, dataAsString=$dataAsString, " +
        "lclSrcImageUri=$lclSrcImageUri, lclSrcArtworkId=$lclSrcArtworkId, lclSrcUpdatedAt=$lclSrcUpdatedAt, " +
        "lclSrcOriginalUri=$lclSrcOriginalUri, " +
        "lclAnimatedImageUrl=$lclAnimatedImageUrl, " +
        "jsonData=$jsonData, needRemove=$needRemove, dataModel=$dataModel)"
  }

  /**
   * The write order is the layout that Creator reads back step by step. Booleans go out as whole
   * ints, and oembed is written as a Parcelable.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(id)
    dest.writeString(title)
    dest.writeString(animatedImageUrl)
    dest.writeString(imageUrl)
    dest.writeInt(position)
    dest.writeString(assetType)
    dest.writeInt((if (hasImage) 1 else 0))
    dest.writeInt((if (hasEmbeddedPlayer) 1 else 0))
    dest.writeString(playerEmbedded)
    dest.writeString(viewportConstraintType)
    dest.writeInt(width)
    dest.writeInt(height)
    dest.writeParcelable(oembed, flags)
    dest.writeString(originalUrl)
    dest.writeString(smallImageUrl)
    dest.writeString(largeImageUrl)
    dest.writeString(dataAsString)
    dest.writeString(lclSrcImageUri)
    dest.writeLong(lclSrcArtworkId)
    dest.writeLong(lclSrcUpdatedAt)
    dest.writeString(lclSrcOriginalUri)
    dest.writeString(lclAnimatedImageUrl)
    // A null jsonData writes a null string, and Creator's let then leaves jsonData null rather
    // than parsing it.
    dest.writeString(jsonData?.toString())
    dest.writeInt((if (needRemove) 1 else 0))
    // writeValue only accepts types Parcel knows how to write, so dataModel must be null or one of
    // those types.
    dest.writeValue(dataModel)
  }

  /**
   * Reads fields in exactly the order and types writeToParcel writes them: booleans as ints,
   * oembed as a Parcelable, jsonData as a JSON string, dataModel through readValue. Any change to one side must
   * be mirrored here.
   */
  class Creator : Parcelable.Creator<KAssetModel> {
    /**
     * Arguments are positional and follow the primary constructor's parameter order, so each read
     * lands in the matching field. If the Parcelable read back for oembed is null, the !! throws
     * NullPointerException.
     */
    override fun createFromParcel(parcel: Parcel): KAssetModel =
      KAssetModel(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable<Oembed>(KAssetModel::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()?.let { GsonHelper.getInstance().fromJson(it, JsonObject::class.java) },
        parcel.readInt() != 0,
        parcel.readValue(KAssetModel::class.java.classLoader) as DataAssetFactory.DataModel?
      )

    /**
     * Returns an array of nulls that Parcel fills one element at a time.
     */
    override fun newArray(size: Int): Array<KAssetModel?> = arrayOfNulls(size)
  }

  companion object {
    /**
     * JvmField exposes CREATOR as the public static field that Android looks up when unparceling,
     * so framework reads go through Creator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<KAssetModel> = Creator()

    // Creator that goes through the Parcel constructor
    private val sourceCreator: Parcelable.Creator<KAssetModel> = object : Parcelable.Creator<KAssetModel> {
      override fun createFromParcel(source: Parcel): KAssetModel = KAssetModel(source)

      override fun newArray(size: Int): Array<KAssetModel?> = arrayOfNulls(size)
    }

    /**
     * Returns sourceCreator rather than CREATOR, so callers that use this accessor read through
     * the Parcel constructor's layout instead of Creator's.
     */
    fun getCREATOR(): Parcelable.Creator<KAssetModel> = sourceCreator
  }
}
