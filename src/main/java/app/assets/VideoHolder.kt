package app.assets

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.feed.FeedAdapter.ItemActionListener
import app.slide.VideoItem
import app.ui.binding.ImageProgressTextBinding
import app.video.VideoPlayerController
import com.bumptech.glide.RequestManager
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * A video clip slide: its preview image, and for an autoplaying clip a player put into the frame
 * and driven by the controller (muted, looping). The player view's tag is the adapter position,
 * which the controller marks as loaded once playback starts.
 */
class VideoHolder(
        listener: ItemActionListener?,
        private val binding: ImageProgressTextBinding,
        private val playerController: VideoPlayerController,
        rvParent: RecyclerView,
        private val manager: RequestManager)
    : AssetViewHolder(binding.root) {

    init {
        setupTapListener(listener)
    }

    override fun getImageView(): ImageView = binding.primaryImage

    /**
     * Items other than a VideoItem are ignored. Any earlier playback is released first.
     */
    override fun bind2(item: Any?) {
        if (item !is VideoItem) return
        playerController.release()
        playerController.setPlayerView(null)
        binding.frame.removeAllViews()
        binding.primaryImage.visibility = View.VISIBLE
        manager.load(item.imageUrl).into(binding.primaryImage)
        if (item.autoPlay) {
            val playerView = StyledPlayerView(itemView.context)
            playerView.tag = bindingAdapterPosition
            binding.frame.addView(playerView)
            playerController.setPlayerView(playerView)
            playerController.bindViews(item.videoUrl, binding.frame, binding.primaryImage,
                    binding.secondaryImage, binding.progressBar, binding.label)
        } else {
            binding.frame.visibility = View.INVISIBLE
        }
    }
}
