/*
 * Builds the view holders for a feed list by mapping an integer view type to a holder class and
 * its inflated binding, and keeps per-position loaded flags. Each created holder gets the shared
 * Glide request manager, lifecycle, listener or content subscription its case needs. The video
 * case also gets its own VideoPlayerController. Flags live in a lazily created map keyed by
 * adapter position, written through setLoaded and read through isLoaded.
 */
package app.feed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.assets.ImageAssetViewHolder
import app.assets.ImageHolder
import app.assets.VideoHolder
import app.assets.WebViewHolder
import app.assets.WebViewHolder2
import app.assets.YouTubeHolder
import android.os.Bundle
import content.ContentSubscription
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.ui.binding.FramedProgressBinding
import app.ui.binding.GuidedProgressImagesBinding
import app.ui.binding.ImageProgressTextBinding
import app.ui.binding.MediaSwipeBinding
import app.ui.binding.VideoPlayerBinding
import app.ui.binding.WebViewBinding
import app.ui.viewholder.ContentLoadCache
import app.video.VideoPlayerController
import app.video.VideoPlayerController.ContextAccess
import com.bumptech.glide.RequestManager
import java.lang.ref.WeakReference

class FeedAdapter(
    override val context: Context,
    private val weakReference: WeakReference<Activity>,
    private val requestManager: RequestManager,
    private var lifecycle: Lifecycle,
    private val generatorMediaAsset: ContentSubscription<Bundle>,
    private val generatorMarmoset: ContentSubscription<Bundle>,
    private val rvParent: RecyclerView,
    private val userAgent: String,
    private var listener: ItemActionListener?) : ViewHolderFactory, ContextAccess, ContentLoadCache {
    interface ItemActionListener {
        fun onItemAction(position: Int, value: Int, changeName: String)
    }

    /**
     * Created on first access. Entries are only overwritten and never removed, so a flag stays
     * with a position until it is set again.
     */
    private val stateMap: HashMap<Int, Boolean> by lazy {
        createStateMap()
    }

    private fun createStateMap(): HashMap<Int, Boolean> {
        return HashMap()
    }


    override fun createViewHolder(parent: ViewGroup?, viewType: Int): HolderBase {
        // The inflater comes from the parent's context, so a null parent leaves no context to
        // inflate with.
        val layoutInflater = LayoutInflater.from(parent?.context)
        return when (viewType) {
            1313 -> {
                // A new controller is made for every video holder and initialized before the
                // holder is built, with this adapter passed in both the ContextAccess and
                // ContentLoadCache roles.
                val managerController = VideoPlayerController()
                managerController.initialize(this, lifecycle, this, userAgent)
                VideoHolder(listener,
                    ImageProgressTextBinding.inflate(layoutInflater, parent, false), managerController, rvParent, requestManager)
            }
            1308 -> {
                ImageHolder(GuidedProgressImagesBinding.inflate(layoutInflater, parent, false), requestManager, listener)
            }
            1312 -> {
                WebViewHolder2(WebViewBinding.inflate(layoutInflater, parent, false), generatorMediaAsset)
            }
            1311 -> {
                YouTubeHolder(VideoPlayerBinding.inflate(layoutInflater, parent, false), lifecycle, weakReference)
            }
            1309 -> {
                ImageAssetViewHolder(FramedProgressBinding.inflate(layoutInflater, parent, false), requestManager, listener)
            }
            else -> {
                // Any view type not matched above, including unknown ones, falls back to this
                // holder, so every type produces a holder.
                WebViewHolder(lifecycle, this, listener, MediaSwipeBinding.inflate(layoutInflater, parent, false), generatorMediaAsset)
            }
        }
    }

    override fun setLoaded(position: Int, flag: Boolean) {
        stateMap[position] = flag
    }

    override fun isLoaded(position: Int): Boolean {
        // A missing key and a stored false both give false. For example, after setLoaded(3, true)
        // only isLoaded(3) is true, while isLoaded(4) stays false.
        return stateMap.containsKey(position) && stateMap[position] == true
    }

    override fun setEventListener(eventListener: ViewEventListener) {

    }
}
