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
import com.obnelia.components.holder.ItemListener
import com.google.android.exoplayer2.ui.StyledPlayerView
import d.f.a.b.d3
import d.f.a.b.m3
import d.f.a.b.p3
import d.f.a.b.s2
import d.f.a.b.q4.e0
import d.f.a.b.t4.r
import d.f.a.b.t4.y
import d.f.a.b.t4.z
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy

class ExoPlayerWrapper : DefaultLifecycleObserver {

    private var playerView: q? = null
    private var player: s2? = null

    private var videoUrl: String? = null
    private var userAgent: String? = null

    interface ContextAccess {
        fun getContext(): Context
    }

    private var pageLoaderManager: ItemListener? = null
    private var contextAccess: ContextAccess? = null
    private var videoContainer: FrameLayout? = null
    private var thumbnailView: ImageView? = null
    private var playIconView: ImageView? = null
    private var progressBar: ProgressBar? = null
    private var errorView: TextView? = null

    /**
     * Built once, on first use. It needs init() to have run first or the !! calls throw, and the
     * user agent and context seen then stay in use for this wrapper's lifetime.
     */
    private val dataSourceFactory: r.a by lazy {
        val context = contextAccess?.getContext()!!
        createHttpDataSourceFactory(userAgent!!).let { httpDataSourceFactory ->
            y.a(context, httpDataSourceFactory)
        }
    }

    private fun createHttpDataSourceFactory(userAgent: String): r.a {
        // This replaces the process-wide default cookie handler, not just this player's, each time
        // a factory is built.
        CookieHandler.setDefault(
            CookieManager().apply {
                this.cookiePolicy = CookiePolicy.ACCEPT_ORIGINAL_SERVER
            }
        )
        return z.b_2().apply {
            c(userAgent)
        }
    }

    private fun preparePlayer() {
        // Does nothing if a player already exists or init() has not supplied a context access.
        if (player == null) {
            contextAccess?.let {
                player = s2.b_2(it.getContext())
                    .g(e0(dataSourceFactory)).a()
                player?.apply {
                    h(0f)
                    // repeat the current item
                    N(1)
                    D(object : p3.d_2 {
                        override fun Q(state: Int) {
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

                        override fun K(errorException: m3) {
                            super.K(errorException)
                            videoContainer?.visibility = View.INVISIBLE
                            thumbnailView?.visibility = View.INVISIBLE
                            playIconView?.visibility = View.GONE
                            progressBar?.visibility = View.INVISIBLE
                            errorView?.visibility = View.VISIBLE
                        }

                        // Only the start of playback is reported here; the matching false is
                        // reported in releasePlayer(). Nothing is reported unless the view's tag
                        // is an Int.
                        override fun H(playWhenReady: Boolean) {
                            if (playWhenReady) {
                                val position = playerView?.tag
                                if (position is Int) {
                                    pageLoaderManager?.a(position, true)
                                }
                            }
                        }
                    })
                    c(d.f.a.b.j4.q.h, true)
                    A(true)
                }
            }
        }
    }

    private fun releasePlayer() {
        if (player == null) {
            return
        }

        (playerView?.tag as? Int)?.let {
            pageLoaderManager?.a(it, false)
        }
        player?.apply {
            stop()
            a()
        }
        player = null
        // Detached after release so the view keeps no reference to the released player.
        playerView?.player = null
    }

    private fun loadMedia(url: String?) {
        // A null URL leaves the player and view untouched.
        url?.let {
            val mediaItem = d3.c_2()
                .d(true)
                .j(it)
                .h(it)
                .a()
            player?.apply {
                m(mediaItem)
                A(true)
            }

            playerView?.apply {
                controllerHideOnTouch = true
                controllerAutoShow = true
                player = this@ExoPlayerWrapper.player
            }

            // Called last, after the view holds the player.
            player?.g()
        }
    }

    override fun E0(owner: androidx.lifecycle.LifecycleOwner) {
        // On API 23 and below, release happens here and the matching start happens in P(). Above
        // 23, N1() and W2() do both, so only one pair runs on a given device.
        if (Build.VERSION.SDK_INT <= 23) {
            playerView?.z()
            releasePlayer()
        }
    }

    override fun N1(owner: androidx.lifecycle.LifecycleOwner) {
        if (Build.VERSION.SDK_INT > 23) {
            playerView?.z()
            releasePlayer()
        }
    }

    override fun P(owner: androidx.lifecycle.LifecycleOwner) {
        // Above API 23 this still rebuilds the player when none exists, for example after
        // release().
        if (Build.VERSION.SDK_INT <= 23 || player == null) {
            preparePlayer()
            loadMedia(videoUrl)
            playerView?.A()
        }
    }

    override fun W2(owner: androidx.lifecycle.LifecycleOwner) {
        if (Build.VERSION.SDK_INT > 23) {
            preparePlayer()
            loadMedia(videoUrl)
            playerView?.A()
        }
    }

    fun setPlayerView(playerView: q?) {
        this.playerView = playerView
    }

    fun init(
        contextAccess: ContextAccess,
        lifecycle: Lifecycle,
        _onPageLoaderManager: ItemListener,
        _userAgent: String
    ) {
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
        // A null URL keeps the previous URL and views.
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

    fun release() {
        releasePlayer()
    }
}
