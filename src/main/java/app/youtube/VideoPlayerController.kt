package app.youtube

import android.app.Activity
import android.view.View
import androidx.lifecycle.Lifecycle
import com.obnelia.components.intent.YouTubeComponentActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import listeners.FullscreenListener
import listeners.PlayerListener
import receivers.VideoOptions
import youtube.player.PlayerApi
import java.lang.ref.WeakReference

/**
 * The activity is held weakly so this controller does not keep it alive; every use may see null.
 */
class VideoPlayerController(private var activityRef: WeakReference<Activity>?
                            , private val playerView: YouTubePlayerView
                            , onLifecycleAware: Lifecycle) {

    private var videoId: String? = null
    private var session: VideoOptions? = null

    init {
        // Observing the lifecycle lets the player view follow the host's lifecycle.
        onLifecycleAware.addObserver(playerView)
        playerView.c(object : FullscreenListener {
                override fun onExitFullscreen() {
                    TODO("Not yet implemented")
                }

                override fun onEnterFullscreen(
                    fullscreenView: View,
                    exitFullscreen: () -> Unit
                ) {
                    // Fullscreen playback continues in a separate activity
                    if (session != null) {
                        // Nothing launches until onReady has created a session, so entering
                        // fullscreen earlier does nothing.
                        val playerState = session?.playerState
                        var intent = YouTubeComponentActivity.createIntent(
                            activityRef?.get()
                            , videoId
                            , playerState
                            , session?.startSeconds!!
                        )
                        activityRef?.get()?.startActivity(intent)
                    }
                }
        })
    }

    /**
     * A null id is stored, but no listener is added and nothing loads.
     */
    fun loadVideo(videoId: String?) {
        this.videoId = videoId
        if (videoId != null)
            this.playerView.d(object : PlayerListener {
                override fun onReady(youTubePlayer: PlayerApi) {
                    session = VideoOptions()
                    session?.let {
                        youTubePlayer.shouldHandleError(it)
                    }

                    youTubePlayer.loadVideo(videoId, 0f)
                }
            })
    }

}
