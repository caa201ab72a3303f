/*
 * Drives one muted, looping ExoPlayer for a single media URL and shows either its container, a
 * spinner or an error text according to playback state. initialize must come first: it registers
 * the controller as a lifecycle observer and stores the context, user agent and load cache that
 * building the player needs. bindViews stores the views and starts playback. onStart and onResume
 * rebuild the player after onStop has released it. The player view's Int tag keys the cache entry,
 * which becomes true once playback starts and false on release.
 */
package app.video

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import app.ui.viewholder.ContentLoadCache
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.PlaybackException
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource

class VideoPlayerController : DefaultLifecycleObserver {

    private var playerView: StyledPlayerView? = null
    private var player: ExoPlayer? = null
    private var mediaUrl: String? = null

    private var userAgent: String? = null
    private var pageLoaderManager: ContentLoadCache? = null
    private var contextAccess: ContextAccess? = null

    private var container: FrameLayout? = null
    private var thumbnail: ImageView? = null
    private var poster: ImageView? = null
    private var loadingView: ProgressBar? = null
    private var errorView: TextView? = null

    /**
     * Built on first use and kept afterwards; it needs initialize to have run, or the non-null
     * assertions throw.
     */
    private val dataSourceFactory by lazy { buildDataSourceFactory() }

    private fun buildDataSourceFactory(): DefaultDataSource.Factory {
        return DefaultDataSource.Factory(
            contextAccess!!.context,
            createHttpDataSourceFactory(userAgent!!)
        )
    }


    // Also installs a process-wide cookie store for the HTTP requests
    private fun createHttpDataSourceFactory(
        userAgent: String
    ): HttpDataSource.Factory = DefaultHttpDataSource.Factory().also { it.setUserAgent(userAgent) }
        .also {
            // Each time a controller builds its factory it replaces the JVM default cookie
            // handler. ACCEPT_ORIGINAL_SERVER keeps a cookie only if it is set for the host that
            // sent it.
            val cookieManager = CookieManager()
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
            CookieHandler.setDefault(cookieManager)
        }

    fun setPlayerView(playerView: StyledPlayerView?) {
        this.playerView = playerView
    }

    fun initialize(
        contextAccess: ContextAccess,
        lifecycle: Lifecycle,
        pageLoaderManager: ContentLoadCache,
        userAgent: String
    ) {
        // If the lifecycle replays earlier events to the new observer, onStart and onResume run
        // before the fields below are set, and preparePlayer does nothing because contextAccess is
        // still null.
        lifecycle.addObserver(this)
        this.userAgent = userAgent
        this.pageLoaderManager = pageLoaderManager
        this.contextAccess = contextAccess
    }

    fun bindViews(
        mediaUrl: String?,
        container: FrameLayout?,
        thumbnail: ImageView?,
        poster: ImageView?,
        loadingView: ProgressBar?,
        errorView: TextView?,
    ) {
        // A null URL leaves every earlier binding in place and starts nothing.
        if (mediaUrl != null) {
            this.mediaUrl = mediaUrl
            this.container = container
            this.thumbnail = thumbnail
            this.poster = poster
            this.loadingView = loadingView
            this.errorView = errorView
            // An existing player is reused, and prepareMedia then replaces its media item.
            preparePlayer()
            prepareMedia(mediaUrl)
        }
    }

    private fun preparePlayer() {
        // Never builds a second player, and builds none until a context source is available.
        if (player == null && contextAccess != null) {
            player = ExoPlayer.Builder(contextAccess!!.context)
                .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
                .build()
                .also {
                    // The player is silent and loops the single item forever.
                    it.volume = 0f
                    it.repeatMode = Player.REPEAT_MODE_ONE
                    it.addListener(object : Player.Listener {
                        override fun onPlaybackStateChanged(state: Int) {
                            // Idle and ended states leave the views as they were.
                            when (state) {
                                Player.STATE_BUFFERING -> {
                                    container?.visibility = View.INVISIBLE
                                    thumbnail?.visibility = View.INVISIBLE
                                    poster?.visibility = View.GONE
                                    loadingView?.visibility = View.VISIBLE
                                    errorView?.visibility = View.INVISIBLE
                                }

                                Player.STATE_READY -> {
                                    loadingView?.visibility = View.INVISIBLE
                                    errorView?.visibility = View.INVISIBLE
                                    container?.visibility = View.VISIBLE
                                    thumbnail?.visibility = View.INVISIBLE
                                    poster?.visibility = View.GONE
                                }

                            }
                        }

                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                            // The tag must be an Int to mark the cache entry; any other tag is
                            // skipped.
                            if (isPlaying && pageLoaderManager != null && playerView != null) {
                                (playerView!!.tag as? Int)?.let {
                                    pageLoaderManager?.setLoaded(it, true)
                                }
                            }
                        }

                        override fun onPlayerError(errorException: PlaybackException) {
                            super.onPlayerError(errorException)
                            container?.visibility = View.INVISIBLE
                            thumbnail?.visibility = View.INVISIBLE
                            poster?.visibility = View.GONE
                            loadingView?.visibility = View.INVISIBLE
                            errorView?.visibility = View.VISIBLE
                        }
                    })
                    // Passing true lets the player manage audio focus itself.
                    it.setAudioAttributes(AudioAttributes.DEFAULT, true)
                    it.playWhenReady = true
                }
        }
    }

    private fun releasePlayer() {
        // With no player there is nothing to release, so the cache entry is not reset either.
        player ?: return

        if (playerView != null) {
            (playerView!!.tag as? Int)?.let {
                pageLoaderManager?.setLoaded(it, false)
            }
        }

        player?.let {
            it.stop()
            it.release()
        }
        player = null
        // Unhooking the view keeps it from holding the released player.
        playerView?.player = null
    }

    private fun prepareMedia(mediaUrl: String?) {
        mediaUrl?.apply {
            val mediaItem: MediaItem = MediaItem.Builder()
                .setClipRelativeToDefaultPosition(true)
                .setUri(mediaUrl)
                .setMediaId(mediaUrl)
                .build()

            player?.setMediaItem(mediaItem)
            player?.playWhenReady = true

            playerView?.apply {
                controllerHideOnTouch = true
                controllerAutoShow = true
                // Inside apply, the bare name player means the view's property, so the qualified
                // name is needed to reach the controller's player.
                player = this@VideoPlayerController.player
            }
            // prepare comes after the item and the view are set, so loading begins with the
            // surface attached.
            player?.prepare()
        }
    }

    /**
     * Playback goes on while the owner is paused; it stops only in onStop.
     */
    override fun onPause(owner: LifecycleOwner) {
    }

    /**
     * Rebuilds the player released by the previous onStop. Before bindViews has run, mediaUrl is
     * null and no media is loaded.
     */
    override fun onStart(owner: LifecycleOwner) {
        preparePlayer()
        prepareMedia(mediaUrl)

        playerView?.onResume()
    }

    override fun onResume(owner: LifecycleOwner) {
        // Skips the rebuild when onStart has just made a player, so the media is not prepared
        // twice.
        if (player == null) {
            preparePlayer()
            prepareMedia(mediaUrl)
            playerView?.onResume()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        playerView?.onPause()

        releasePlayer()
    }

    /**
     * The observer stays registered, so a later onStart builds a new player.
     */
    fun release() {
        releasePlayer()
    }

    /**
     * Supplies the Context that is read when the player and its data source are built.
     */
    interface ContextAccess {
        val context: Context
    }
}
