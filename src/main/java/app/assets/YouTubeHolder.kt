package app.assets

import app.items.VideoItem2
import android.widget.ImageView
import app.resources4.AdapterItem
import app.ui.binding.VideoPlayerBinding
import app.youtube.VideoPlayerController
import androidx.lifecycle.Lifecycle
import java.lang.ref.WeakReference

class YouTubeHolder(_binding: VideoPlayerBinding, lifecycle: Lifecycle, context: WeakReference<*>?) :
    AssetViewHolder(_binding.root) {
    private var binding: VideoPlayerBinding? = _binding
    private var playerPresenter: VideoPlayerController? = null

    private fun loadVideo(videoItem: VideoItem2) {
        if (playerPresenter != null) {
            playerPresenter!!.loadVideo(videoItem.videoId)
        }
    }

    override val imageView: ImageView?
        get() = null

    /**
     * One controller is created per holder. Each bind only loads a new video id into it.
     */
    init {
        val player = _binding.youtubePlayerView
        this.playerPresenter = VideoPlayerController(context, player, lifecycle)
    }

    /**
     * A null item or a non-VideoItem2 leaves the current video unchanged.
     */
    fun bindItem(item: AdapterItem?) {
        if (item == null) return
        if (item !is VideoItem2) return
        loadVideo(item)
    }

    override fun bind2(item: Any?) {
        bindItem(item as AdapterItem?)
    }
}
