package app.slide

import android.os.Bundle
import app.model2.Slide

/**
 * The artwork's cover, shown first, with the kinds of media the artwork holds.
 */
class CoverItem(
    val imageUrl: String?,
    val isImage: Boolean?,
    val isVideo: Boolean?,
    val isVideoClip: Boolean?,
    val isPano: Boolean?,
    val isModel3d: Boolean?,
    val isMarmoset: Boolean?,
    val id: Int?
) : Slide(1309)

/**
 * An image asset; the animated image is shown when there is one.
 */
class ImageItem(val animatedImageUrl: String?, val imageUrl: String?, val id: Int) : Slide(1308)

/**
 * A video clip played from its url over its preview image.
 */
class VideoItem(val videoUrl: String?, val imageUrl: String?, var autoPlay: Boolean, val id: Int) : Slide(1313)

/**
 * An embedded player shown from the HTML template in baseData; link holds the video the player
 * opens.
 */
class HtmlItem(val imageUrl: String?, val id: Int) : Slide(1312) {
    var baseData: Bundle? = null
    var link: String? = null
}

/**
 * A YouTube video, with the player embed it came with.
 */
class YoutubeItem(val videoId: String?, val playerEmbedded: String?, val imageUrl: String?, val id: Int) : Slide(1311)

/**
 * Any other embedded media, shown as a web page built from its embed code and the data in baseData.
 */
class WebItem(val content: String, val baseData: Bundle, val imageUrl: String?, val id: Int) : Slide(1310)
