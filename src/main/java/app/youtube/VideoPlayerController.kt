/*
 * Wraps a YouTubePlayerView so videos can be requested before the player is ready, and moves
 * fullscreen playback into YouTubeComponentActivity. The constructor binds the view to the given
 * Lifecycle and registers the fullscreen listener. loadVideo stores the id and, on its first
 * non-null call, adds a ready listener that saves the player, attaches a YouTubePlayerTracker as
 * session and loads the stored id. Entering fullscreen passes that tracker's state and current
 * second to the new activity.
 */
package app.youtube

import android.app.Activity
import android.view.View
import androidx.lifecycle.Lifecycle
import com.obnelia.components.intent.YouTubeComponentActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import java.lang.ref.WeakReference

class VideoPlayerController(private var activityRef: WeakReference<Activity>?
                            , private val playerView: YouTubePlayerView
                            , onLifecycleAware: Lifecycle) {

    private var videoId: String? = null
    private var session: YouTubePlayerTracker? = null
    private var player: YouTubePlayer? = null
    /**
     * Makes sure the ready listener is added only once, however many times loadVideo runs.
     */
    private var listenerAdded = false

    init {
        onLifecycleAware.addObserver(playerView)
        playerView.addFullscreenListener(object : FullscreenListener {
                override fun onExitFullscreen() {
                    TODO("Not yet implemented")
                }

                override fun onEnterFullscreen(
                    fullscreenView: View,
                    exitFullscreen: () -> Unit
                ) {
                    // Fullscreen playback continues in a separate activity
                    if (session != null) {
                        val playerState = session?.state
                        var intent = YouTubeComponentActivity.createIntent(
                            activityRef?.get()
                            , videoId
                            , playerState
                            , session?.currentSecond!!
                        )
                        // If the Activity has been collected, get() yields null and the safe call
                        // skips startActivity.
                        activityRef?.get()?.startActivity(intent)
                    }
                }
        })
    }

    fun loadVideo(videoId: String?) {
        this.videoId = videoId
        if (videoId != null) {
            // Until onReady runs, player is null, so this call only records the id and onReady
            // loads it later.
            player?.loadVideo(videoId, 0f)
            if (listenerAdded) return
            listenerAdded = true
            this.playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    player = youTubePlayer
                    session = YouTubePlayerTracker()
                    session?.let {
                        youTubePlayer.addListener(it)
                    }

                    // Reads the field rather than the first captured id, so the id from the most
                    // recent loadVideo before readiness is the one that plays.
                    this@VideoPlayerController.videoId?.let { youTubePlayer.loadVideo(it, 0f) }
                }
            })
        }
    }

}
