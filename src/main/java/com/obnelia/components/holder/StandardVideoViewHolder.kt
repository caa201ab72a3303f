/*
 * Shows one video item in a RecyclerView row, either as a playable inline player or as a thumbnail
 * with a play icon. The constructor binds the views, collapses the caption and keeps the given
 * ExoPlayerWrapper. bind reads a StandardVideoViewModel and either builds a new StyledPlayerView
 * that it hands to the wrapper to play, or loads the thumbnail through Glide. A tap clears the
 * playing flag on every video item in the adapter, marks the tapped one and notifies the adapter.
 * Recycling releases the player and empties the container. setRecyclerView must be called first,
 * or taps and recycling never reach the adapter items.
 */
package com.obnelia.components.holder

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.obnelia.components.BaseViewHolder
import com.obnelia.components.HolderLayouts
import com.obnelia.components.ListItem
import com.obnelia.artstation.R
import com.obnelia.components.StandardAdapter
import com.obnelia.components.model.StandardVideoViewModel
import com.obnelia.components.wrappers.ExoPlayerWrapper
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView

class StandardVideoViewHolder(itemView: View, userAgent: String, _exoPlayerWrapper: ExoPlayerWrapper, glideRequestManager: RequestManager?, requestOptions: RequestOptions?) : BaseViewHolder<ListItem>(itemView), DefaultLifecycleObserver {
    private val userAgent: String
    @BindView(R.id.ivVideoPlay)
    lateinit var ivVideoPlay: ImageView

    @BindView(R.id.progress)
    lateinit var progress: ProgressBar

    @BindView(R.id.ivThumbnail)
    lateinit var ivThumbnail: ImageView

    @BindView(R.id.videoContainers)
    lateinit var videoContainers: FrameLayout

    @BindView(R.id.tvLabel)
    lateinit var tvLabel: AppCompatTextView

    @JvmField
    @BindView(R.id.llCaption)
    var llCaption: LinearLayout? = null

    @BindView(R.id.tvError)
    lateinit var tvError: TextView
    /**
     * Set only from the constructor argument, yet every use still null-checks it, so a null
     * wrapper silently skips playback.
     */
    private var playerWrapper: ExoPlayerWrapper? = null
    private var itemListener: ItemListener? = null
    private var clickListener: ActionListener? = null
    private var recyclerView: RecyclerView? = null
    private var glideRequestManager: RequestManager? = null
    private var requestOptions: RequestOptions? = null
    /**
     * Uses the text view's current metrics to lay out the text through a future, so the label is
     * measured before it is drawn. The text must not be null, because the !! throws on null.
     */
    protected fun setLabelText(textView: AppCompatTextView, wip: CharSequence?) {
        val params = TextViewCompat.getTextMetricsParams(textView)
        textView.setTextFuture(PrecomputedTextCompat.getTextFuture(wip!!, params, null))
    }

    /**
     * WRAP_CONTENT height undoes the zero height set by resetLabel, so the label becomes visible
     * again.
     */
    private fun showLabel(text: String) {
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        tvLabel.setLayoutParams(params)
        setLabelText(tvLabel, text)
    }

    private fun createPlayerView(): StyledPlayerView {
        val playerView = StyledPlayerView(ivThumbnail.context)
        // Zoom mode fills the container and crops the video to keep its aspect ratio.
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

    private fun resetLabel() {
        // A zero height collapses the label so it takes no space in the row.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        tvLabel.setLayoutParams(params)
        tvLabel.setText("")
    }


    fun setItemListener(itemListener: ItemListener?) {
        this.itemListener = itemListener
    }

    fun setClickListener(clickListener: ActionListener?) {
        this.clickListener = clickListener
    }

    /**
     * Both onViewRecycled and onPlayerClick read the adapter items through this view and skip that
     * work while it is null.
     */
    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }


    init {
        this.glideRequestManager = glideRequestManager
        this.requestOptions = requestOptions
        // Must run before resetLabel, which touches the lateinit tvLabel and would throw if it
        // were still unbound.
        ButterKnife.bind(this, itemView)
        this.userAgent = userAgent
        resetLabel()
        playerWrapper = _exoPlayerWrapper
    }


    override fun onViewRecycled() {
        super.onViewRecycled()
        // A holder with no adapter position can't be matched to an item, so no item is updated.
        val position = bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION && recyclerView != null) {
            // Assumes the adapter is a StandardAdapter, and the cast throws for any other adapter.
            val adapter = recyclerView!!.adapter as StandardAdapter
            val item = adapter.items[position]
            if (item is StandardVideoViewModel<*>) {
                item.setPlaying(false)
            }
        }
        // Stops playback first and then detaches the view, so the reused holder starts with no
        // player and an empty container.
        if (playerWrapper != null) {
            playerWrapper!!.release()
        }
        if (playerWrapper != null) {
            playerWrapper!!.setPlayerView(null)
        }
        videoContainers.removeAllViews()
    }

    @OnClick(R.id.ivThumbnail, R.id.ivVideoPlay)
    @SuppressLint("NotifyDataSetChanged")
    fun onPlayerClick() {
        val position = bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        // With no RecyclerView set, the tap does nothing.
        if(recyclerView != null) {
            playerWrapper?.release()
            playerWrapper?.setPlayerView(null)

            val adapter = recyclerView!!.adapter as StandardAdapter
            val items = adapter.items
            // Stop every video item before marking the clicked one as playing
            val typedList = items.filter { it.type == 205 }.map { it as StandardVideoViewModel<*> }
            typedList.forEach { it.setPlaying(false) }

            // Example: video items sit at 0 and 3, item 3 is playing, and the user taps 0. Both
            // flags go false and every row is marked changed. Then item 0 is set to playing and
            // refreshed once more with an empty payload.
            adapter.notifyDataSetChanged()
            val item = adapter.items[position]

            if(item != null
                && item is StandardVideoViewModel<*>) {
                item.setPlaying(true)
                adapter.notifyItemChanged(position, Bundle.EMPTY)
            }
        }

    }

    override fun bind(src: ListItem) {
        var src = src as StandardVideoViewModel<*>
        // Items with no video URL show no thumbnail or caption.
        if (TextUtils.isEmpty(src.videoUrl)) {
            glideRequestManager?.clear(ivThumbnail)
            ivThumbnail.setImageDrawable(null)
            resetLabel()
            return
        }

        if (src.isInline) {
            // Releases any earlier playback before a new view is attached, so only one player is
            // bound to this row.
            if (playerWrapper != null) {
                playerWrapper!!.release()
            }
            val playerView = createPlayerView()
            // Clears the container so a rebind never stacks a second player view.
            videoContainers.removeAllViews()
            videoContainers.addView(playerView)
            if (playerWrapper != null) {
                playerWrapper!!.setPlayerView(playerView)
            }
            if (playerWrapper != null) {
                // The wrapper receives the URL with the container, thumbnail, play icon, progress
                // bar and error text, and handles them from here.
                playerWrapper!!.playVideo(
                    src.videoUrl, videoContainers, ivThumbnail, ivVideoPlay, progress, tvError
                )
            }
        } else {
            ivThumbnail.setVisibility(View.VISIBLE)
            ivVideoPlay.setVisibility(View.VISIBLE)
            // INVISIBLE hides the player area but keeps its layout space, so the row height does
            // not change.
            videoContainers.setVisibility(View.INVISIBLE)
            videoContainers.removeAllViews()

            val thumbnailUrl = src.thumbnailUrl
            if(thumbnailUrl != null) {
                // Requires a non-null glideRequestManager, because the !! throws when it is null.
                glideRequestManager?.load(thumbnailUrl)!!.into(ivThumbnail)
            }
        }
        // Hidden captions collapse the label even when caption text is present.
        if(src.isCaptionHidden) {
            resetLabel()
            return
        }

        // A null caption and an empty caption both collapse the label.
        if (TextUtils.isEmpty(src.captionText).not()) {
            showLabel(src.captionText!!)
        } else {
            resetLabel()
        }
    }

    companion object {
        val viewType = HolderLayouts.VIDEO
    }
}
