package app.assets

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.feed.FeedAdapter.ItemActionListener
import app.slide.WebItem
import app.ui.binding.MediaSwipeBinding
import app.ui.viewholder.ContentLoadCache
import content.ContentSubscription

/**
 * A slide of other embedded media: the page the content loader builds from the item's baseData,
 * shown in the swipe web view. The cache records, by item id, whether the page loaded, so the
 * holder rebound to the same item does not load it again. The web view pauses and resumes with
 * the lifecycle.
 */
class WebViewHolder(
        lifecycle: Lifecycle,
        private val loadCache: ContentLoadCache,
        listener: ItemActionListener?,
        private val binding: MediaSwipeBinding,
        private val contentSource: ContentSubscription<Bundle>)
    : AssetViewHolder(binding.root), DefaultLifecycleObserver {

    private var boundId: Int? = null

    init {
        setupTapListener(listener)
        lifecycle.addObserver(this)
        binding.mediaSwipe.settings.javaScriptEnabled = true
        binding.mediaSwipe.settings.domStorageEnabled = true
        binding.mediaSwipe.settings.loadWithOverviewMode = true
        binding.mediaSwipe.settings.useWideViewPort = true
    }

    override fun getImageView(): ImageView? = null

    /**
     * Items other than a WebItem are ignored.
     */
    override fun bind2(item: Any?) {
        if (item !is WebItem) return
        if (boundId == item.id && loadCache.isLoaded(item.id)) return
        boundId = item.id
        contentSource.load({ html: String ->
            // Relative links, scripts and styles in the page resolve against the bundled html assets.
            binding.mediaSwipe.loadDataWithBaseURL("file:///android_asset/html/", html, "text/html", "UTF-8", null)
            loadCache.setLoaded(item.id, true)
        }, { error: Throwable ->
            error.printStackTrace()
            loadCache.setLoaded(item.id, false)
        }, item.baseData)
    }

    override fun onPause(owner: LifecycleOwner) {
        binding.mediaSwipe.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        binding.mediaSwipe.onResume()
    }
}
