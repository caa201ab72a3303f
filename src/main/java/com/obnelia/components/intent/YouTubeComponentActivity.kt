/*
 * Shows a single YouTube video full screen in landscape, resuming it at a given second and play
 * state handed over through the intent built by createIntent. onCreate reads those extras, and
 * once the player view reports ready the listener loads the video at that second and then plays or
 * pauses it to match. The player view is registered as a lifecycle observer so it follows the
 * activity's lifecycle.
 */
package com.obnelia.components.intent

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.VideoPlayerBinding2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YouTubeComponentActivity : AppCompatActivity() {
    private var binding: VideoPlayerBinding2? = null

    private var player: YouTubePlayer? = null
    private var videoId: String? = null
    private var currentSecond = 0f
    private var videoState: PlayerState? = null

    override fun onBackPressed() {
        // Orientation is released before finishing so the screen is not left locked to landscape.
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = VideoPlayerBinding2.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)

        lifecycle.addObserver(checkNotNull(binding?.playerView))
        videoId = intent.getStringExtra(KEY_VIDEO_ID)
        // Cast back from Serializable; a missing extra gives null, which later leaves the play
        // state untouched.
        videoState = intent.getSerializableExtra(KEY_VIDEO_STATE) as PlayerState?
        currentSecond = intent.getFloatExtra(KEY_VIDEO_CURRENT_SECOND, 0f)
        // Without a video id no listener is added, so nothing is loaded.
        if (TextUtils.isEmpty(videoId)) return
        checkNotNull(binding?.playerView).addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(initializedYouTubePlayer: YouTubePlayer) {
                player = initializedYouTubePlayer
                player?.loadVideo(checkNotNull(videoId), currentSecond)
                // Only PLAYING and PAUSED are acted on; e.g. ENDED or null falls to the empty
                // branch.
                when (videoState) {
                    PlayerState.PLAYING -> {
                        player?.play()
                    }
                    PlayerState.PAUSED -> {
                        player?.pause()
                    }
                    else -> {}
                }
            }
        })
    }

    companion object {
        private const val KEY_VIDEO_ID = "com.obnelia.components.intent.video_id"
        private const val KEY_VIDEO_STATE = "com.obnelia.components.intent.video_state"
        private const val KEY_VIDEO_CURRENT_SECOND = "com.obnelia.components.intent.video_current_second"

        @JvmStatic
        fun createIntent(context: Context?, videoId: String?, videoState: PlayerState?, currentSecond: Float): Intent {
            val intent = Intent(context, YouTubeComponentActivity::class.java)
            intent.putExtra(KEY_VIDEO_ID, videoId)
            intent.putExtra(KEY_VIDEO_STATE, videoState)
            intent.putExtra(KEY_VIDEO_CURRENT_SECOND, currentSecond)
            return intent
        }
    }
}
