/*
 * Plays the video of a YoutubeItem in a view holder. init builds a VideoPlayerController from the
 * binding's player view, the lifecycle and the optional activity reference, so the controller
 * exists before any bind. Binding a YoutubeItem passes its videoId to that controller.
 */
package app.assets

import app.slide.YoutubeItem
import android.app.Activity
import android.widget.ImageView
import app.ui.binding.VideoPlayerBinding
import app.youtube.VideoPlayerController
import androidx.lifecycle.Lifecycle
import java.lang.ref.WeakReference

class YouTubeHolder(_binding: VideoPlayerBinding, lifecycle: Lifecycle, context: WeakReference<Activity>?) :
    AssetViewHolder(_binding.root) {
    private var binding: VideoPlayerBinding? = _binding
    private var playerPresenter: VideoPlayerController? = null

    private fun loadVideo(videoItem: YoutubeItem) {
        // playerPresenter is assigned in init and never reassigned in this class, so this check
        // always passes.
        if (playerPresenter != null) {
            playerPresenter!!.loadVideo(videoItem.videoId)
        }
    }

    override fun getImageView(): ImageView? = null

    init {
        val player = _binding.player
        this.playerPresenter = VideoPlayerController(context, player, lifecycle)
    }

    /**
     * A null item or a non-YoutubeItem leaves the current video unchanged.
     */
    fun bindItem(item: Any?) {
        if (item == null) return
        if (item !is YoutubeItem) return
        loadVideo(item)
    }

    override fun bind2(item: Any?) {
        bindItem(item)
    }
}
