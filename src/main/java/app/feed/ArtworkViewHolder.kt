/*
 * Shows an item's slides in a horizontal, page-snapping nested RecyclerView. init and every bind
 * call bindRecycler, whose null checks make the layout manager, listeners, snap helpers and
 * adapter one-time setup, so a rebound holder reuses them instead of stacking duplicates. bind
 * then hands the slides to the PagingAdapter, which wraps a lazily built FeedAdapter.
 */
package app.feed

import android.content.Context
import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.animation.view.DoubleLikeAnimator
import app.animation.view.ViewAnimator
import content.ContentSubscription
import android.os.Bundle
import app.model2.FeedArtworkContentViewModel
import app.pagination.LinearPaginationListener
import app.pagination.SnapOnScrollListener
import app.pagination.FlingStopListener
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.PagingAdapter
import app.resources4.ViewEventListener
import app.ui.binding.ArtworkListBinding
import com.bumptech.glide.RequestManager
import java.lang.ref.WeakReference

class ArtworkViewHolder(
    private val context: Context,
    private val activityRef: WeakReference<Activity>,
    private val lifecycle: Lifecycle,
    private val binding: ArtworkListBinding,
    private val requestManager: RequestManager,
    private val onEventListener: ViewEventListener,
    private val generatorMediaAsset: ContentSubscription<Bundle>,
    private val generatorMarmoset: ContentSubscription<Bundle>,
    private val onSnapPositionChangeListener: SnapOnScrollListener.OnSnapPositionChangeListener,
    private val onSlideChangeListener: FeedAdapter.ItemActionListener,
    private var userAgent: String

) : HolderBase(binding.root) {

    private var snapHelper: SnapOnScrollListener? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Handed to the inner list, so slide views recycled there are kept per holder.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()
    private var pagerSnapHelper: LinearPaginationListener? = null
    private var adapter: PagingAdapter? = null

    /**
     * Built on first access, so userAgent is read at that moment; later binds pass this same
     * instance to setFactory.
     */
    private val slidesAdapter: FeedAdapter by lazy {
        createSlidesAdapter()
    }

    private fun createSlidesAdapter(): FeedAdapter {
        return FeedAdapter(
            context,
            activityRef,
            requestManager,
            lifecycle,
            generatorMediaAsset,
            generatorMarmoset,
            binding.artworkList,
            userAgent,
            onSlideChangeListener
        )
    }

    init {
        bindRecycler()
    }

    override fun bind2(data: Any?) {
        bind(data as AdapterItem?)
    }

    /**
     * Runs a DoubleLikeAnimator on avatarImage, calling prepare, play and start in that order.
     */
    fun releaseImages() {
        val animator: ViewAnimator = DoubleLikeAnimator(binding.avatarImage)
        animator.prepare()
        animator.play()
        animator.start()
    }

    fun bind(data: AdapterItem?) {
        bindRecycler()
        // A null item, or one that is not a FeedArtworkContentViewModel, fails this cast after
        // bindRecycler has already run.
        val item = data as FeedArtworkContentViewModel
        adapter?.setItems(item.slides)
    }

    private fun bindRecycler() {
        if (layoutManager == null) {
            val context = binding.root.context
            // Horizontal and not reversed, so slide 0 is leftmost; PREFETCH_NUMBER (4) slides are
            // prefetched when the outer list brings this row on screen.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            layoutManager?.reverseLayout = false
            layoutManager?.initialPrefetchItemCount = PREFETCH_NUMBER
            binding.artworkList.layoutManager = layoutManager
            val flingStopListener = FlingStopListener()
            // One FlingStopListener instance receives both touch and scroll events.
            binding.artworkList.addOnItemTouchListener(flingStopListener)
            binding.artworkList.addOnScrollListener(flingStopListener)
            binding.artworkList.setRecycledViewPool(recycledViewPool)
        }

        if (pagerSnapHelper == null) {
            // layoutManager is non-null here because the first block has already run; either
            // branch attaches the helper again on each call.
            pagerSnapHelper = LinearPaginationListener(layoutManager!!)
            pagerSnapHelper?.attachToRecyclerView(binding.artworkList)
        } else {
            pagerSnapHelper?.attachToRecyclerView(binding.artworkList)
        }

        // Added only once; without this guard every bind would register another scroll listener
        // and report each snap repeatedly.
        if (snapHelper == null) {
            pagerSnapHelper?.let {
                snapHelper = SnapOnScrollListener(it)
                snapHelper?.setOnSnapPositionChangeListener(onSnapPositionChangeListener)
                binding.artworkList.addOnScrollListener(snapHelper!!)
            }
        }

        // Set only once; later calls just refresh its factory.
        if (adapter == null) {
            adapter = PagingAdapter(slidesAdapter, lifecycle)
            binding.artworkList.setAdapter(adapter)
        } else {
            adapter?.setFactory(slidesAdapter)
        }
    }

    companion object {
        private const val PREFETCH_NUMBER = 4
    }
}
