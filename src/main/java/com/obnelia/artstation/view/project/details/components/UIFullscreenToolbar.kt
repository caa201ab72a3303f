/*
 * Switches a screen between a default toolbar frame and an artwork toolbar frame, and fills the
 * artwork frame with the author's name, membership badge, artwork title and round avatar. One of
 * bindTo, bindItem or setListener copies the binding and both frames into fields and then calls
 * initViews, which needs the context injected by attach. Every toolbar click emits CloseAction on
 * the subject passed to setEventSource. Commands arriving through onResult choose the visible
 * frame, and the fullscreen command also binds its artwork.
 */
package com.obnelia.artstation.view.project.details.components

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.data.model.response.KArtwork
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import app.ui.binding2.PagerBinding
import app.ui.binding2.ProfileToolbarBinding2
import app.ui.binding2.ScreenBinding
import app.ui.binding2.ToolbarBinding6
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import com.bumptech.glide.request.RequestOptions
import app.scroll.ScrollEventHost

class UIFullscreenToolbar : ScrollEventHost {

    /**
     * ShowDefault shows the default frame; ShowedFullScreenToolbar shows the artwork frame and
     * binds its artwork, which may be null.
     */
    sealed class Command {
        data class ShowedFullScreenToolbar(val artwork: KArtwork?) : Command()
        object  ShowDefault : Command()
    }

    sealed class ToolbarEvent {
        object CloseAction : ToolbarEvent()
    }

    private var binding: ToolbarBinding6? = null
    private var extraBinding: ProfileToolbarBinding2? = null

    private var defaultToolbar: FrameLayout? = null
    private var artworkToolbar: FrameLayout? = null

    /**
     * Filled by attach; initViews and the Glide request manager both read it.
     */
    @Inject lateinit var context: Context

    lateinit var ivAvatarToolbar: ImageView
    lateinit var tvUsernameToolbar: TextView
    lateinit var tvArtworkNameToolbar: TextView
    lateinit var tvBadge: TextView

    /**
     * Null until setEventSource is called; clicks before that emit nothing.
     */
    private var eventSubject: PublishSubject<Any>? = null
    private val requestOptions: Lazy<RequestOptions> =
        lazy { createRequestOptions() }
    private val requestManager: Lazy<RequestManager> =
        lazy { createRequestManager() }

    private var placeholderText: String? = null


    /**
     * The emission goes through a safe call, then binding is set to null; the view fields already
     * copied from it keep their references.
     */
    private fun emitCloseEvent() {
        eventSubject?.onNext(ToolbarEvent.CloseAction)
        binding = null
    }

    /**
     * RESOURCE caches the decoded, transformed image on disk, and dontAnimate skips Glide's
     * fade-in; the options are built once, on first use.
     */
    private fun createRequestOptions(): RequestOptions {
        return RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .dontAnimate()
    }

    /**
     * Bound to the injected context, so its first use must come after attach.
     */
    private fun createRequestManager() = Glide.with(this.context)

    // binds the toolbar views; every click on them closes the fullscreen mode
    private fun initViews() {
        // Reading this string needs the injected context, and binding must have been set by the
        // calling bind method.
        placeholderText = context.getString(R.string.default_artwork_name)
        binding!!.apply {
            ivAvatarToolbar = closeImage
            tvUsernameToolbar = actionText
            tvArtworkNameToolbar = subtitleText
            tvBadge = titleText
        }
        binding!!.apply {
            // All five click targets route to emitCloseEvent, so each one produces the same
            // CloseAction.
            frameTwo.setOnClickListener(this@UIFullscreenToolbar::onBackClicked)
            toolbarView.setOnClickListener(this@UIFullscreenToolbar::onTitleClicked)
            frameOne.setOnClickListener(this@UIFullscreenToolbar::onAvatarClicked)
            subtitleText.setOnClickListener(this@UIFullscreenToolbar::onDefaultLayoutClicked)
            actionText.setOnClickListener(this@UIFullscreenToolbar::onArtworkLayoutClicked)
        }
    }

    private fun onDefaultLayoutClicked(view: View) {
        emitCloseEvent()
    }

    private fun onArtworkLayoutClicked(view: View) {
        emitCloseEvent()
    }

    private fun onBackClicked(view: View) {
        emitCloseEvent()
    }

    private fun onTitleClicked(view: View) {
        emitCloseEvent()
    }

    private fun onAvatarClicked(view: View) {
        emitCloseEvent()
    }

    private fun getRequestOptions(): RequestOptions {
        return requestOptions.value
    }

    private fun getRequestManager(): RequestManager {
        return requestManager.value
    }

    override fun bindTo(s0: ScreenBinding?) {
        binding = s0!!.panelBinding
        extraBinding = s0.footerBinding
        defaultToolbar = s0.frameTwo
        artworkToolbar = s0.frameOne
        initViews()
    }

    override fun bindItem(t0: PagerBinding?) {
        // A null t0 keeps the previous binding and frames, and initViews still runs on them.
        t0?.let {
            binding = it.panelBinding
            extraBinding = it.contentBinding
            defaultToolbar = it.frameTwo
            artworkToolbar = it.frameOne
        }
        initViews()
    }

    override fun setListener(viewBinding: androidx.viewbinding.ViewBinding?) {

        (viewBinding as PagerBinding).let {
            binding = it.panelBinding
            extraBinding = it.contentBinding
            defaultToolbar = it.frameTwo
            artworkToolbar = it.frameOne
        }
        initViews()
    }

    override fun onEvent(p0: Any?) {
        bindArtwork(p0 as KArtwork?)
    }

    override fun setEventSource(
        _eventProducer: PublishSubject<Any>
    ) {
        this.eventSubject = _eventProducer
    }

    override fun onResult(result: Any?) {
        handleCommand(result as Command)
    }

    fun bindArtwork(artwork: KArtwork?) {
        // A null artwork leaves the toolbar unchanged.
        artwork?.run {
            val user = this@run.user
            tvUsernameToolbar.text = user?.fullName
            // show the plus or pro badge, hide it otherwise
            when {
                // Pro wins over plus: a pro member gets the Pro style, a plus-only member gets the
                // Plus style, and anyone else has the badge hidden.
                user!!.isPlusMember || user.isProMember -> {
                    val color = (
                            when (user.isProMember) {
                                true -> R.style.TextAppearance_ArtStation_Badge_Pro
                                else -> R.style.TextAppearance_ArtStation_Badge_Plus
                            }
                            )
                    tvBadge.visibility = View.VISIBLE
                    tvBadge.setTextAppearance(color)
                }
                else -> tvBadge.visibility = View.GONE
            }

            tvArtworkNameToolbar.text = title
            // The thumbnail request loads the same avatar URL with the same circle crop but
            // without the shared options. Its result is shown until the main request, which uses
            // the RESOURCE disk cache, finishes.
            getRequestManager()
                .asDrawable()
                .apply(getRequestOptions())
                .dontAnimate()
                .transform(CircleCrop())
                .thumbnail(
                    getRequestManager()
                        .asDrawable()
                        .load(this@run.user?.mediumAvatarUrl)
                        .dontAnimate()
                        .transform(CircleCrop())
                ).load(this@run.user?.mediumAvatarUrl).into(ivAvatarToolbar)
        }
    }

    fun handleCommand(command: Command) {
        when (command) {
            is Command.ShowDefault -> {
                // Both frames must have been set by an earlier bind call, because the !! throws on
                // null.
                defaultToolbar!!.visibility = View.VISIBLE
                artworkToolbar!!.visibility = View.GONE
            }
            is Command.ShowedFullScreenToolbar -> {
                defaultToolbar!!.visibility = View.GONE
                artworkToolbar!!.visibility = View.VISIBLE
                // Frames are switched before binding, so a null artwork still shows the artwork
                // frame with its previous content.
                bindArtwork(command.artwork)
            }
        }
    }

    /**
     * Injects context from the application component; context must be non-null and its application
     * must be an ArtstationApplication.
     */
    override fun attach(context: Context?) {

        (context?.applicationContext as ArtstationApplication)
            .phoneComponent
            .inject(
                this
            )
    }
}
