/*
 * Binds one feed row whose three sub-holders sit over the profileActions, profileStats and
 * profileHeader parts of a single binding, and relays their actions upward. Sub-holder events
 * arrive through onEvent or onItemAction and become onItemAction calls on the adapter-level
 * listener, stamped with this holder's current bindingAdapterPosition. Binding runs from bind2
 * into applyPayloads. An item with pending shared payloads updates only the parts each payload
 * names; otherwise all three sub-holders are rebound. Snap page changes reaching
 * forwardPagePosition go to the optional page listener.
 */
package app.feed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import app.pagination.SnapOnScrollListener
import content.ContentSubscription
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.ProfileLayoutBinding
import com.bumptech.glide.RequestManager
import java.lang.ref.WeakReference

class FeedItemViewHolder(
    private val context: Context,
    private val weakReference: WeakReference<Activity>,
    lifecycle: Lifecycle,
    private val binding: ProfileLayoutBinding,
    private val manager: RequestManager,
    private val listener: ViewEventListener,
    generatorVideoContent: ContentSubscription<Bundle>,
    generatorMarmosetContent: ContentSubscription<Bundle>,
    private var userAgent: String,
    private val pageListener: PageListener?,
    private val actionListener: FeedAdapter.ItemActionListener?
) : HolderBase(binding.root), SnapOnScrollListener.OnSnapPositionChangeListener, FeedAdapter.ItemActionListener,
    ViewEventListener {
    /**
     * The sub-holders are created once, together with this holder, and receive this holder, so
     * their callbacks come back through its overrides.
     */
    private var headerHolder: AssetViewHolder? = AssetViewHolder(binding.profileActions, manager, this)
    private var actionBarHolder: FooterViewHolder? = FooterViewHolder(binding.profileStats, this)

    /**
     * This holder is passed twice, once for each listener role it implements, along with the
     * shared listener, subscriptions and user agent.
     */
    private var contentHolder: ArtworkViewHolder? = ArtworkViewHolder(context, weakReference, lifecycle, binding.profileHeader, manager, listener, generatorVideoContent, generatorMarmosetContent, this, this, userAgent)

    /**
     * Maps event codes to action names for the parent listener. Codes not listed are ignored, and
     * nothing is sent when actionListener is null.
     */
    override fun onEvent(event: Int, value: Int) {
        when (event) {
            9 ->
                actionListener?.onItemAction(bindingAdapterPosition, value, "LikeArtwork")
            47 ->
                actionListener?.onItemAction(bindingAdapterPosition, value, "ShowComments")
            20 ->
                actionListener?.onItemAction(bindingAdapterPosition, value, "AddToCollection")
            46 ->
                actionListener?.onItemAction(bindingAdapterPosition, value, "ShowContextMenu")
            10 ->
                actionListener?.onItemAction(bindingAdapterPosition, value, "FollowUnfollow")
            5 ->
                actionListener?.onItemAction(bindingAdapterPosition, value, "ClickProfile")
            2008 ->
                actionListener?.onItemAction(bindingAdapterPosition, value, "WhoLiked")
        }
    }

    override fun onEvent(event: Int, value: Int, bundle: Bundle?) {

    }

    /**
     * Pairs the new page index with this row's adapter position so the page listener knows which
     * row changed.
     */
    override fun forwardPagePosition(page: Int) {
        pageListener?.onPositionChanged(bindingAdapterPosition, page)
    }

    /**
     * The incoming position is dropped and replaced by bindingAdapterPosition, so the parent gets
     * this row's position whatever the caller passed.
     */
    override fun onItemAction(position: Int, value: Int, changeName: String) {
        // forward to parent action handler
        actionListener?.onItemAction(bindingAdapterPosition, value, changeName)
    }

    override fun bind2(o: Any?) {
        // The cast throws when the bound object is null or not an AdapterItem.
        applyPayloads(o as AdapterItem)
    }

    fun applyPayloads(src: AdapterItem) {
        // Items of any other type are left unbound.
        if (src is FeedArtworkViewModel) {
            // Only the first shared entry is read, taken as a list of bundles. Each bundle's
            // PayloadChanges string picks a partial update, and unknown or missing names do
            // nothing.
            if (!src.sharedItems.isEmpty()) {
                // Manage the set of payload changes that came from the adapter
                for (bundle in src.sharedItems.first() as List<Bundle>) {
                    when (bundle.getString("PayloadChanges")) {
                        "OnPageChanged" -> actionBarHolder?.bindPosition(src.footer.currentPosition, src.footer.total)
                        "OnPageFollowUnfollow" -> headerHolder?.bind(src.header)
                        "OnPageAddedToCollection" -> actionBarHolder?.apply {
                            bind(src.footer)
                            logImpression()
                        }
                        "OnPageAnimateLike" -> actionBarHolder?.apply {
                            bind(src.footer)
                            logViewAnalytics()
                        }
                        "OnPageAnimateDoubleLike" -> {
                            contentHolder?.releaseImages()
                        }
                        "OnPageAnimateSelector" -> binding.fragmentContainer.visibility = if (src.selectorVisible) View.VISIBLE else View.GONE
                        "OnPageVideoPlayLaunch" -> {
                            // refresh content holder for its videos
                            src.content.replaceSharedItems(arrayListOf(bundle))
                            // The content model's shared items now hold just this one bundle, so
                            // the content holder binds with only the video-launch payload.
                            contentHolder?.bind(src.content)
                        }
                    }
                }
            } else {
                // With no payloads this is a full bind of header, footer and content, in that
                // order.
                headerHolder?.bind(src.header)
                actionBarHolder?.bind(src.footer)
                contentHolder?.bind(src.content)
            }
        }
    }

    /**
     * Null when the header holder or its binding is null.
     */
    val headerView: View?
        get() = headerHolder?.binding?.rightFrame

    interface PageListener  {
        fun onPositionChanged(position: Int, pageIndex: Int)
    }
}
