/*
 * Plays one muted, looping video in a StyledPlayerView and keeps a single ExoPlayer in step with
 * an Android lifecycle. The caller runs init, then setPlayerView, then playVideo, which stores the
 * URL and status views, builds the player if none exists and loads the media. The lifecycle
 * callbacks release the player when the screen pauses or stops, and rebuild it and reload the last
 * URL when it resumes or starts, choosing that pair by API level. Player events switch the
 * visibility of the container, thumbnail, play icon, spinner and error text, and mark the Int tag
 * of the player view as loaded or unloaded in ContentLoadCache.
 */
package com.obnelia.components.wrappers

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.viewholder.ContentLoadCache
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy

class ExoPlayerWrapper : DefaultLifecycleObserver {

    private var playerView: StyledPlayerView? = null
    private var player: ExoPlayer? = null

    private var videoUrl: String? = null
    private var userAgent: String? = null

    /**
     * Hands out a Context only when it is needed, for building the player and the data source
     * factory.
     */
    interface ContextAccess {
        fun getContext(): Context
    }

    private var pageLoaderManager: ContentLoadCache? = null
    private var contextAccess: ContextAccess? = null
    private var videoContainer: FrameLayout? = null
    private var thumbnailView: ImageView? = null
    private var playIconView: ImageView? = null
    private var progressBar: ProgressBar? = null
    private var errorView: TextView? = null

    /**
     * Built once, the first time a player is built, and never rebuilt, so later user agents are
     * ignored. It needs init to have run first, or the !! calls throw.
     */
    private val dataSourceFactory: DataSource.Factory by lazy {
        val context = contextAccess?.getContext()!!
        createHttpDataSourceFactory(userAgent!!).let { httpDataSourceFactory ->
            DefaultDataSource.Factory(context, httpDataSourceFactory)
        }
    }

    private fun createHttpDataSourceFactory(userAgent: String): DataSource.Factory {
        // Installs a process-wide default cookie handler, so any HttpURLConnection-based request
        // in the app keeps and sends cookies, not only requests from this player.
        CookieHandler.setDefault(
            CookieManager().apply {
                setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
            }
        )
        return DefaultHttpDataSource.Factory().apply {
            setUserAgent(userAgent)
        }
    }

    private fun preparePlayer() {
        // An existing player is reused. If init has not set contextAccess, nothing is built and
        // the later player calls do nothing.
        if (player == null) {
            contextAccess?.let {
                player = ExoPlayer.Builder(it.getContext())
                    .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory)).build()
                player?.apply {
                    // Muted. Together with REPEAT_MODE_ONE, the video behaves like a silent
                    // looping preview.
                    volume = 0f
                    // repeat the current item
                    repeatMode = Player.REPEAT_MODE_ONE
                    addListener(object : Player.Listener {
                        override fun onPlaybackStateChanged(state: Int) {
                            // 2 = buffering, 3 = ready
                            if (state == 2) {
                                videoContainer?.visibility = View.INVISIBLE
                                thumbnailView?.visibility = View.INVISIBLE
                                playIconView?.visibility = View.GONE
                                progressBar?.visibility = View.VISIBLE
                                errorView?.visibility = View.INVISIBLE
                            } else if (state == 3) {
                                progressBar?.visibility = View.INVISIBLE
                                errorView?.visibility = View.INVISIBLE
                                videoContainer?.visibility = View.VISIBLE
                                thumbnailView?.visibility = View.INVISIBLE
                                playIconView?.visibility = View.GONE
                            }
                        }

                        // On a failure only the error text stays visible, and it stays until a
                        // later buffering or ready state hides it again.
                        override fun onPlayerError(errorException: PlaybackException) {
                            super.onPlayerError(errorException)
                            videoContainer?.visibility = View.INVISIBLE
                            thumbnailView?.visibility = View.INVISIBLE
                            playIconView?.visibility = View.GONE
                            progressBar?.visibility = View.INVISIBLE
                            errorView?.visibility = View.VISIBLE
                        }

                        // The flag is true when playback actually starts. A null or non-Int tag is
                        // skipped, and going false never unmarks the position; only releasePlayer
                        // does that.
                        override fun onIsPlayingChanged(playWhenReady: Boolean) {
                            if (playWhenReady) {
                                val position = playerView?.tag
                                if (position is Int) {
                                    pageLoaderManager?.setLoaded(position, true)
                                }
                            }
                        }
                    })
                    // The true argument makes the player handle audio focus itself, even though
                    // volume is zero.
                    setAudioAttributes(AudioAttributes.DEFAULT, true)
                    playWhenReady = true
                }
            }
        }
    }

    private fun releasePlayer() {
        // Without a player there is nothing to release, so the cache entry is left untouched.
        if (player == null) {
            return
        }

        (playerView?.tag as? Int)?.let {
            pageLoaderManager?.setLoaded(it, false)
        }
        player?.apply {
            stop()
            release()
        }
        // Clearing both references makes the next preparePlayer build a fresh player and keeps the
        // view from holding a released one.
        player = null
        playerView?.player = null
    }

    private fun loadMedia(url: String?) {
        // A null URL loads nothing, and the player and view keep their current state.
        url?.let {
            val mediaItem = MediaItem.Builder()
                .setClipRelativeToDefaultPosition(true)
                .setUri(it)
                .setMediaId(it)
                .build()
            player?.apply {
                setMediaItem(mediaItem)
                playWhenReady = true
            }

            playerView?.apply {
                controllerHideOnTouch = true
                controllerAutoShow = true
                // The qualifier is needed because inside apply the plain name player means the
                // view's own property.
                player = this@ExoPlayerWrapper.player
            }

            // Prepare comes last, once the item is set and the view is attached.
            player?.prepare()
        }
    }

    override fun onPause(owner: androidx.lifecycle.LifecycleOwner) {
        // On API 23 and below, release happens here and the matching start happens in onResume(). Above
        // 23, onStop() and onStart() do both, so only one pair runs on a given device.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            playerView?.onPause()
            releasePlayer()
        }
    }

    override fun onStop(owner: androidx.lifecycle.LifecycleOwner) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            playerView?.onPause()
            releasePlayer()
        }
    }

    override fun onResume(owner: androidx.lifecycle.LifecycleOwner) {
        // Above API 23, onStart has already built the player, so this runs only if the player is
        // still null. Example on API 30: onStart builds the player, then onResume sees it and
        // skips.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            preparePlayer()
            loadMedia(videoUrl)
            playerView?.onResume()
        }
    }

    override fun onStart(owner: androidx.lifecycle.LifecycleOwner) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            preparePlayer()
            loadMedia(videoUrl)
            playerView?.onResume()
        }
    }

    /**
     * Only stores the view. The player is attached to it in loadMedia.
     */
    fun setPlayerView(playerView: StyledPlayerView?) {
        this.playerView = playerView
    }

    fun init(
        contextAccess: ContextAccess,
        lifecycle: Lifecycle,
        _onPageLoaderManager: ContentLoadCache,
        _userAgent: String
    ) {
        // The observer is added before the fields are set, so any onStart or onResume it gets
        // straight away finds no context and builds nothing.
        lifecycle.addObserver(this)
        this.userAgent = _userAgent
        this.pageLoaderManager = _onPageLoaderManager
        this.contextAccess = contextAccess
    }

    fun playVideo(
        videoUrl: String?,
        _videoContainers: FrameLayout,
        _ivThumbnail: ImageView,
        _iconPlayer: ImageView,
        _progress: ProgressBar,
        _error: TextView
    ) {
        // A null URL is ignored completely, so the old views and URL are kept. Otherwise the views
        // are replaced, and an existing player is reused with its item swapped.
        videoUrl?.let { url ->
            this.videoUrl = url
            this.videoContainer = _videoContainers
            this.thumbnailView = _ivThumbnail
            this.playIconView = _iconPlayer
            this.progressBar = _progress
            this.errorView = _error

            preparePlayer()
            loadMedia(url)
        }
    }

    /**
     * The lifecycle observer stays registered, so a later onStart or onResume can build a new
     * player again.
     */
    fun release() {
        releasePlayer()
    }
}
