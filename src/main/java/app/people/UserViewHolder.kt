/*
 * Shows a person card in one of two layouts. The full card binding puts the holder in the Followed
 * state and the compact binding puts it in Unfollowed, and that state decides which binding the
 * name, avatar and action-button accessors read. bindItem sets the name, selects the action button
 * from the item's favorite position, and loads the avatar URL or a lazily created placeholder
 * through Glide. Clicks on the content area of either layout report the adapter position to the
 * listener.
 */
package app.people

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.items.ArtworkItem
import app.resources4.AdapterItem
import app.resources4.HolderBase
import com.obnelia.artstation.R
import app.resources4.ViewEventListener
import app.ui.binding.CardItemBinding
import app.ui.binding.ItemCardCompactBinding
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy

class UserViewHolder : HolderBase {

    /**
     * Records which layout was inflated. Only the constructors set it, so binding an item never
     * changes it.
     */
    sealed class FollowState {
        object Followed : FollowState()
        object Unfollowed : FollowState()
    }

    private var followedBinding: CardItemBinding? = null
    private var unfollowedBinding: ItemCardCompactBinding? = null
    private var followState: FollowState = FollowState.Unfollowed
    private val lazyPlaceholder: Lazy<Drawable> = lazy { loadPlaceholder(this) }
    private val defaultOptions: Lazy<RequestOptions> = lazy { defaultRequestOptions() }
    private var requestManager: RequestManager? = null
    private var listener: ViewEventListener? = null
    private var options: RequestOptions? = null

    /**
     * Each accessor reads the binding that matches followState. The double-bang throws if that
     * binding was never set, and each constructor sets its binding together with the matching
     * state.
     */
    private val actionButton: View get() = when (followState) {
        FollowState.Followed -> followedBinding?.divider
        FollowState.Unfollowed -> unfollowedBinding?.divider
    }!!

    private val avatarView: ImageView get() = when (followState) {
        FollowState.Followed -> followedBinding?.icon
        FollowState.Unfollowed -> unfollowedBinding?.icon
    }!!

    /**
     * The two layouts name their text view differently: label in the full card and title in the
     * compact one.
     */
    private val nameView: TextView get() = when (followState) {
        FollowState.Followed -> followedBinding?.label
        FollowState.Unfollowed -> unfollowedBinding?.title
    }!!

    constructor(
        binding: CardItemBinding,
        requestManager: RequestManager,
        listener: ViewEventListener,
        options: RequestOptions
    ) : super(binding.root) {
        followedBinding = binding
        followState = FollowState.Followed
        this.requestManager = requestManager
        this.listener = listener
        this.options = options
        bindClickListeners()
    }

    constructor(
        binding: ItemCardCompactBinding,
        requestManager: RequestManager,
        listener: ViewEventListener,
        options: RequestOptions
    ) : super(binding.root) {
        unfollowedBinding = binding
        followState = FollowState.Unfollowed
        this.requestManager = requestManager
        this.listener = listener
        this.options = options
        bindClickListeners()
    }

    override fun bind2(item: Any) {
        bindItem(item as AdapterItem)
    }

    fun bindItem(src: AdapterItem) {
        val item = src as ArtworkItem
        nameView.text = item.name

        // A negative favoritePosition means not followed. For example, -1 selects the action button and 0
        // leaves it unselected.
        val following = item.favoritePosition >= 0
        actionButton.isSelected = !following
        // Without a request manager, the name and the action button are still bound but no image
        // load starts.
        val manager = requestManager ?: return
        val request: RequestBuilder<Drawable?> = if (!TextUtils.isEmpty(item.imageUrl)) {
            manager.load(item.imageUrl)
        } else {
            manager.load(placeholder)
        }
        // into replaces any earlier Glide request on the same view, so a recycled row does not
        // keep loading the previous user's avatar.
        request.apply(options!!)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(avatarView)
    }

    private val placeholder: Drawable
        get() = lazyPlaceholder.value

    private fun defaultRequestOptions(): RequestOptions =
        RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()

    private fun bindClickListeners() {
        val holder = this
        val listener = View.OnClickListener {
            notifyClick(holder, it)
        }
        // Only one of the two bindings is non-null, so exactly one content layout receives the
        // listener.
        followedBinding?.contentLayout?.setOnClickListener(listener)
        unfollowedBinding?.contentLayout?.setOnClickListener(listener)
    }

    private fun notifyClick(holder: UserViewHolder, view: View) {
        val position = holder.bindingAdapterPosition
        if (holder.listener != null) {
            holder.listener?.onEvent(44, position)
        }
    }

    /**
     * Uses itemView for the context, which is the same root view that was passed to the superclass
     * constructor.
     */
    private fun loadPlaceholder(holder: UserViewHolder): Drawable =
        ContextCompat.getDrawable(holder.itemView.context, R.drawable.placeholder_rectangle_no_color5_6_2)!!
}
