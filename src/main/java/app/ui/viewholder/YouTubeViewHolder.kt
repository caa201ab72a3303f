/*
 * Plays a video item in an embedded YouTube player view and shows an optional title below it. The
 * player view observes the supplied Lifecycle from construction. bindVideo records the video id
 * and loads it at once if the player is ready. Otherwise the onReady callback loads the recorded
 * id later. The player and fullscreen listeners are registered only on the first bind. Entering
 * fullscreen reports the id, the tracked state and the current second, and leaving fullscreen
 * reports the id as ready again.
 */
package app.ui.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Lifecycle
import app.model2.YouTubeViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.ui.binding.VideoPlayerBinding3
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker

class YouTubeViewHolder(_binding: VideoPlayerBinding3,
                        lifecycle: Lifecycle): HolderBase(_binding.root)
{
    /**
     * Null until onReady fires, and it is reused for every later bind of this holder.
     */
    private var youTubePlayer: YouTubePlayer? = null
    private var videoId: String? = null
    private var listener: FullscreenListener? = null
    /**
     * Created in onReady and attached to the player so it keeps the latest state and playback
     * second for fullscreen requests.
     */
    private var fullscreenHelper: YouTubePlayerTracker? = null
    /**
     * Makes sure a recycled holder never registers a second set of listeners on the same player
     * view.
     */
    private var listenersAdded = false

    interface FullscreenListener
    {
        fun onVideoReady(videoId: String?)
        fun onFullscreenRequested(videoId: String?, playerState: PlayerState?, currentSecond: Float)
    }

    private val binding: VideoPlayerBinding3 = _binding

    // 将播放器视图添加到 Lifecycle
    init {
        binding.playerView.apply {
            // 将生命周期绑定到 Fragment/Activity
            lifecycle.addObserver(this)
        }
    }

    private fun loadVideo(id: String?) {
        // The id is stored before the early return, so onReady loads the id from the most recent
        // bind.
        videoId = id
        val player = youTubePlayer ?: return
        val newId = id
        player.loadVideo(newId!!, 0f)
    }

    private fun resetLabel() {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        binding.infoLayout.textView.layoutParams = params
        // An empty text is set so a recycled holder does not keep the previous item's title.
        binding.infoLayout.textView.text = ""
    }

    private fun showLabel(label: String) {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        binding.infoLayout.textView.layoutParams = params
        binding.infoLayout.textView.apply {
            applyTextMetrics(textView = this, label)
        }
    }

    protected fun applyTextMetrics(textView: AppCompatTextView, text: CharSequence?) {
        val textMetricsParamsCompat = TextViewCompat.getTextMetricsParams(textView)
        // The text layout is precomputed with the view's own metrics parameters and handed over as
        // a future. A null text throws here.
        val precomputedText = PrecomputedTextCompat.getTextFuture(text!!, textMetricsParamsCompat, null)
        textView.setTextFuture(precomputedText)
    }

    fun bindVideo(src: AdapterItem) {
        val item = src as YouTubeViewModel
        loadVideo(item.videoContentId)
        if (!TextUtils.isEmpty(item.title)) {
            showLabel(item.title)
        }
        else {
            resetLabel()
        }

        if (listenersAdded) {
            // Every bind after the first stops here, because the listeners below already read the
            // current videoId and listener fields.
            return
        }
        listenersAdded = true

        // 自定义全屏按钮监听
        binding.playerView.addFullscreenListener(object : com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener {
            override fun onExitFullscreen() {
                if (listener != null) {
                    listener?.onVideoReady(videoId)
                }
            }

            override fun onEnterFullscreen(
                fullscreenView: View,
                exitFullscreen: () -> Unit // 退出全屏的回调
            ) {
                // Before onReady the tracker does not exist, so a fullscreen request at that point
                // reports nothing.
                if (fullscreenHelper != null) {
                    // 获取当前播放状态
                    val playerState = fullscreenHelper?.state
                    if (listener != null) {
                        listener?.onFullscreenRequested(
                            videoId,
                            playerState,
                            fullscreenHelper!!.currentSecond
                        )
                    }
                }
            }

        })

        binding.playerView.addYouTubePlayerListener(object: AbstractYouTubePlayerListener() {
            override fun onReady(initializedYouTubePlayer: YouTubePlayer) {
                youTubePlayer = initializedYouTubePlayer
                // The player loads whatever id the latest bindVideo stored. If no bind has run
                // yet, the !! throws.
                youTubePlayer?.loadVideo(videoId!!, 0f)

                fullscreenHelper = YouTubePlayerTracker()
                youTubePlayer?.addListener(fullscreenHelper!!)
            }
        })
    }

    fun setListener(newListener: FullscreenListener?) {
        listener = newListener
    }

    override fun bind2(src: Any) {
        bindVideo(src as AdapterItem)
    }
}
