/*
 * Binds a feed header card for one user: avatar, name, headline, membership label and follow
 * state. Click listeners are attached once in init and forward a fixed event code with the
 * holder's adapter position to the optional ViewEventListener. bind only updates views from a
 * FeedHeaderViewModel.
 */
package app.feed

import android.view.View
import app.model2.FeedHeaderViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.StyleIds
import app.resources4.ViewEventListener
import app.ui.binding.UserCardBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy

class AssetViewHolder(
    val binding: UserCardBinding,
    private val manager: RequestManager,
    private val onEventListener: ViewEventListener?
) : HolderBase(binding.root) {

    init {
        arrayOf(
            binding.rightFrame, binding.rightImage
        ).forEach {
            // Frame and image share one handler, so a tap on either sends the same code; the
            // position is read at click time and is RecyclerView.NO_POSITION (-1) if the holder is
            // not bound.
            it.setOnClickListener { v -> onInfoClick(onEventListener, this, v) }
        }
        arrayOf(
            binding.leftFrame, binding.leftImage
        ).forEach {
            it.setOnClickListener { v -> onFavoriteClick(onEventListener, this, v) }
        }
        arrayOf(
            binding.avatarImage, binding.roleText, binding.countText
        ).forEach {
            it.setOnClickListener { v -> onAuthorClick(onEventListener, this, v) }
        }
    }

    private fun onInfoClick(listener: ViewEventListener?, holder: AssetViewHolder, v: View) {
        listener?.onEvent(46, holder.bindingAdapterPosition)
    }

    private fun onFavoriteClick(listener: ViewEventListener?, holder: AssetViewHolder, v: View) {
        listener?.onEvent(10, holder.bindingAdapterPosition)
    }

    private fun onAuthorClick(listener: ViewEventListener?, holder: AssetViewHolder, v: View) {
        listener?.onEvent(5, holder.bindingAdapterPosition)
    }

    override fun bind2(data: Any?) {
        bind(data as AdapterItem)
    }

    fun bind(data: AdapterItem) {
        val item = data as FeedHeaderViewModel
        // INVISIBLE, unlike GONE, keeps leftImage's space for owners, so the row layout does not
        // shift.
        binding.leftImage.visibility = if (item.isOwner) View.INVISIBLE else View.VISIBLE
        binding.leftImage.isSelected = item.isFollowed
        binding.leftFrame.isSelected = item.isFollowed

        manager.load(item.avatarUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.avatarImage)

        val userName = item.fullUserName
        binding.roleText.text = userName

        val headline = item.headLine
        binding.countText.text = headline

        // Pro takes precedence: a user who is both gets STYLE_SECONDARY, Plus alone gets
        // STYLE_PRIMARY, and neither hides nameText with GONE.
        if (item.isPlusMember || item.isProMember) {
            binding.nameText.visibility = View.VISIBLE
            val styleId =
                if (item.isProMember) StyleIds.STYLE_SECONDARY else StyleIds.STYLE_PRIMARY
            binding.nameText.setTextAppearance(styleId)
        } else {
            binding.nameText.visibility = View.GONE
        }
    }
}
