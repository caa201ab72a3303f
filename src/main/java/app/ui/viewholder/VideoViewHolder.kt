/*
 * Binds a video item in one of two layouts, inline or full-screen, chosen by the constructor used;
 * each view getter reads the binding that matches layoutMode. Items not playing show a cover image
 * loaded through Glide. An item whose showingVideo flag is set gets a new StyledPlayerView placed
 * in the container and handed to the player controller. A tap on the cover or thumbnail clears
 * showingVideo on the video items, sets it on the tapped one and asks the adapter to rebind. Taps
 * work only after attachClicks and setRecyclerView have been called.
 */
package app.ui.viewholder

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.model2.StandardVideoViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.BaseAdapter2
import app.player.PlayerLifecycleObserver
import app.ui.binding.ProgressCardBinding
import app.ui.binding.ProgressPageBinding
import app.video.VideoPlayerController
import com.bumptech.glide.RequestManager
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView

open class VideoViewHolder : HolderBase, androidx.lifecycle.DefaultLifecycleObserver {
    private var inlineBinding: ProgressPageBinding? = null
    private var fullScreenBinding: ProgressCardBinding? = null
    private var playerWrapper: VideoPlayerController? = null
    private var userAgent: String? = null
    private var listener: ContentLoadCache? = null
    private var adapterListener: PlayerLifecycleObserver? = null
    private var recyclerView: RecyclerView? = null
    private var requestManager: RequestManager? = null
    /**
     * Starts as inline; only the full-screen constructor changes it, and nothing changes it after
     * construction.
     */
    private var layoutMode: VideoLayoutMode = VideoLayoutMode.InlineMode

    sealed class VideoLayoutMode {
        object FullScreenMode : VideoLayoutMode()
        object InlineMode : VideoLayoutMode()
    }

    constructor(binding: ProgressPageBinding, userAgent: String, playerWrapper: VideoPlayerController,
                requestManager: RequestManager?
    ) : super(binding.root) {
        this.inlineBinding = binding
        this.userAgent = userAgent
        this.playerWrapper = playerWrapper
        this.requestManager = requestManager
        resetLabel()
    }

    constructor(binding: ProgressCardBinding, userAgent: String,
                playerWrapper: VideoPlayerController, requestManager: RequestManager?
    ) : super(binding.root) {
        layoutMode = VideoLayoutMode.FullScreenMode
        this.fullScreenBinding = binding
        this.userAgent = userAgent
        this.playerWrapper = playerWrapper
        this.requestManager = requestManager
        resetLabel()
    }

    private fun getThumbnailView(): ImageView? = when (layoutMode) {
        VideoLayoutMode.FullScreenMode -> fullScreenBinding?.secondaryImage
        VideoLayoutMode.InlineMode -> inlineBinding?.secondaryImage
    }

    private fun getProgressBar(): ProgressBar? = when (layoutMode) {
        VideoLayoutMode.FullScreenMode -> fullScreenBinding?.progressBar
        VideoLayoutMode.InlineMode -> inlineBinding?.progressBar
    }

    private fun getTitleView() = when (layoutMode) {
        VideoLayoutMode.FullScreenMode -> fullScreenBinding?.titleText
        VideoLayoutMode.InlineMode -> inlineBinding?.titleText
    }

    private fun getLabelView(): AppCompatTextView? = when (layoutMode) {
        VideoLayoutMode.FullScreenMode -> fullScreenBinding?.includedBinding?.tvLabel
        VideoLayoutMode.InlineMode -> inlineBinding?.includedBinding?.tvLabel
    }

    /**
     * Collapses the label to height 0 and clears its text. Both constructors call it, so a new
     * holder starts with no visible label, and bindItem calls it whenever there is no title to
     * show.
     */
    private fun resetLabel() {
        val layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0)
        getLabelView()?.layoutParams = layoutParams
        getLabelView()?.text = ""
    }

    private fun setupClicks() {
        val clickListener = View.OnClickListener { view -> handleClick(view) }
        getCoverView()?.setOnClickListener(clickListener)
        getThumbnailView()?.setOnClickListener(clickListener)
    }

    /**
     * The constructors do not wire clicks, so the creator must call this; the cover and the
     * thumbnail share one listener.
     */
    fun attachClicks() {
        setupClicks()
    }

    /**
     * Does nothing when view is null. Otherwise the metrics come from the view, so the text is
     * always precomputed, and sourceText must be non-null.
     */
    protected fun setLabelText(view: AppCompatTextView?, sourceText: CharSequence?) {
        val metrics = view?.let { TextViewCompat.getTextMetricsParams(it) }
        if (view != null) {
            val future = if (metrics != null) {
                PrecomputedTextCompat.getTextFuture(sourceText!!, metrics, null)
            } else {
                null
            }
            view.setTextFuture(future)
        }
    }

    /**
     * handleClick and onDetached reach the adapter's items through this; while it is null, taps do
     * nothing and detaching only resets the player.
     */
    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    fun setListener(listener: ContentLoadCache?) {
        this.listener = listener
    }

    fun setAdapterListener(adapterListener: PlayerLifecycleObserver?) {
        this.adapterListener = adapterListener
    }

    override fun bind2(item: Any?) {
        bindItem(item as AdapterItem)
    }

    override fun onDetached() {
        super.onDetached()
        // Without a position the item can't be looked up, so only the player and container are reset.
        recyclerView?.takeIf { bindingAdapterPosition != RecyclerView.NO_POSITION }?.let {
            // Assumes the attached adapter is a BaseAdapter2.
            val currentAdapter = it.adapter as BaseAdapter2
            // Clearing the flag makes the item come back with its cover rather than a player when
            // it is bound again.
            val model = currentAdapter.getItems()[bindingAdapterPosition]
            if (model is StandardVideoViewModel) {
                model.showingVideo = false
            }
        }
        // The player is released and unbound from its view before that view is removed from the
        // container.
        playerWrapper?.release()
        playerWrapper?.setPlayerView(null)
        container?.removeAllViews()
    }

    private val container: FrameLayout?
        get() = when (layoutMode) {
            VideoLayoutMode.FullScreenMode -> fullScreenBinding?.footerFrame
            VideoLayoutMode.InlineMode -> inlineBinding?.footerFrame
        }

    private fun getCoverView(): ImageView? = when (layoutMode) {
        VideoLayoutMode.FullScreenMode -> fullScreenBinding?.primaryImage
        VideoLayoutMode.InlineMode -> inlineBinding?.primaryImage
    }

    private fun createPlayerView(): StyledPlayerView {
        val context = getCoverView()?.context
        // The cover view's context is used, so the current binding must have a cover view. Zoom
        // mode fills the container by cropping rather than letterboxing.
        val playerView = StyledPlayerView(context!!)
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        playerView.useController = true
        playerView.controllerAutoShow = true
        playerView.isFocusable = true
        playerView.setShowFastForwardButton(false)
        playerView.setShowNextButton(false)
        playerView.setShowPreviousButton(false)
        playerView.setShowPreviousButton(false)
        return playerView
    }

    private fun showLabel(title: String) {
        val layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        getLabelView()?.layoutParams = layoutParams
        setLabelText(getLabelView(), title)
    }

    open fun bindItem(item: AdapterItem) {
        val videoModel: StandardVideoViewModel = item as StandardVideoViewModel
        // An empty URL shows no thumbnail or label.
        if (TextUtils.isEmpty(videoModel.url)) {
            // Clearing the request stops any load still aimed at this recycled cover view before
            // its drawable is removed.
            getCoverView()?.let { requestManager?.clear(it); it.setImageDrawable(null) }
            resetLabel()
            return
        }
        if (videoModel.showingVideo) {
            // Any earlier player and its view are released and removed first. The new view is
            // added to the container and only then given to the controller, along with the other
            // views.
            playerWrapper?.release()
            container?.removeAllViews()
            val playerView = createPlayerView()
            container?.addView(playerView)
            playerWrapper?.setPlayerView(playerView)
            playerWrapper?.bindViews(videoModel.url, container, getCoverView(),
                    getThumbnailView(), getProgressBar(), getTitleView())
        } else {
            // Without video, the cover and thumbnail are shown and the container is hidden and
            // emptied. The cover image loads only when the item has a thumbnail and a request
            // manager was given.
            getCoverView()?.visibility = View.VISIBLE
            getThumbnailView()?.visibility = View.VISIBLE
            container?.visibility = View.INVISIBLE
            container?.removeAllViews()
            videoModel.thumbnail?.let { thumbnail ->
                requestManager?.let { manager ->
                    getCoverView()?.let { coverView -> manager.load(thumbnail).into(coverView) }
                }
            }
        }

        // With the caption hidden, the label is collapsed and emptied.
        if (videoModel.isHideCaption) {
            resetLabel()
            return
        }
        if (!TextUtils.isEmpty(videoModel.title)) {
            showLabel(videoModel.title!!)
        } else {
            resetLabel()
        }
    }

    /**
     * Ignored when the holder has no position or no RecyclerView was set. For example, tapping
     * position 4 while position 1 plays leaves only position 4 with showingVideo true.
     */
    private fun handleClick(view: View) {
        val currentPosition = bindingAdapterPosition
        if (currentPosition == RecyclerView.NO_POSITION) return
        recyclerView?.let { recycler ->
            playerWrapper?.release()
            playerWrapper?.setPlayerView(null)
            val currentAdapter = recycler.adapter as BaseAdapter2
            // 205 is the view type of the video items
            val videoPlaceholders = (currentAdapter.getItems() as List<AdapterItem>).filter {
                // The cast that follows requires every item with this view type to be a
                // StandardVideoViewModel.
                it.viewType == 205
            }.map { it as StandardVideoViewModel }
            videoPlaceholders.forEach { it.showingVideo = false }
            // This only schedules the rebind, so by the time rows are rebound the tapped item is
            // already flagged and builds its player in bindItem.
            currentAdapter.notifyDataSetChanged()
            val model = currentAdapter.getItems()[currentPosition]
            if (model is StandardVideoViewModel) {
                model.showingVideo = true
                // A non-null payload lets the default item animator reuse this holder for the
                // update instead of swapping in another one.
                currentAdapter.notifyItemChanged(currentPosition, Bundle.EMPTY)
            }
        }
    }
}
