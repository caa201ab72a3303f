package feed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.artwork.html.ArtworkHtmlLoader
import app.artwork.html.VimeoHtmlLoader
import app.feed.FeedItemViewHolder
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.ui.binding.ProfileLayoutBinding
import com.bumptech.glide.RequestManager
import com.obnelia.artstation.view.feed.FeedUIChangeDispatcher
import java.lang.ref.WeakReference

/**
 * Builds the rows of the artwork feed list: each is a FeedItemViewHolder whose actions and page
 * changes go to the dispatcher set through setDispatcher. Its embedded pages load their HTML
 * through the player loader (video) and the artwork loader (marmoset and pano).
 */
class FeedItemFactory(
    private val context: Context,
    private val activityRef: WeakReference<FragmentActivity>,
    private val lifecycle: Lifecycle,
    private val requestManager: RequestManager,
    private val userAgent: String
) : ViewHolderFactory {

    private var dispatcher: FeedUIChangeDispatcher? = null
    private var eventListener: ViewEventListener = ViewEventListener { _, _ -> }

    fun setDispatcher(dispatcher: FeedUIChangeDispatcher?) {
        this.dispatcher = dispatcher
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): HolderBase {
        val binding = ProfileLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedItemViewHolder(
            context,
            activityRef as WeakReference<Activity>,
            lifecycle,
            binding,
            requestManager,
            eventListener,
            VimeoHtmlLoader(context, "#222222"),
            ArtworkHtmlLoader(context),
            userAgent,
            object : FeedItemViewHolder.PageListener {
                override fun onPositionChanged(position: Int, pageIndex: Int) {
                    dispatcher?.updatePage(position, pageIndex)
                }
            },
            dispatcher
        )
    }

    override fun setEventListener(listener: ViewEventListener) {
        eventListener = listener
    }
}
