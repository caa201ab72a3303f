/*
 * Renders a header card with captions, a follow icon, a membership badge and a circular avatar. It
 * reports taps on the card as event 5 and taps on the center frame or the end icon as event 10.
 * Both click handlers are wired in init. The avatar is loaded through the request manager supplied
 * by actionCallback, so setActionCallback must be called with a non-null value before the first
 * bind. Otherwise the !! in bindModel throws.
 */
package app.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model2.HeaderInfoViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ImageResources
import app.resources4.StyleIds
import app.resources4.ViewEventListener
import app.ui.binding.DetailHeaderBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

class MediaCardViewHolder(_binding: DetailHeaderBinding,
                          clickListener: ViewEventListener?) :
    HolderBase(_binding.root) {

    private var clickListener: ViewEventListener? = clickListener
    private val binding: DetailHeaderBinding =  _binding
    private var actionCallback: ImageViewHolder.MediaBindings? = null
    /**
     * Shared by all binds of this holder: no disk caching, the avatar placeholder for both loading
     * and error, and a bordered circle crop.
     */
    private val glideOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
        .error(ImageResources.avatar_placeholder)
        .placeholder(ImageResources.avatar_placeholder)
        .transform(CropCircleWithBorderTransformation())

    init {
        setupActionClicks()
        setupClick()
    }

    /**
     * The NO_POSITION guard stops taps during removal or animation from reaching the listener.
     */
    private fun onCardClicked(holder: MediaCardViewHolder, view:View) {
        if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            if (clickListener != null) holder.clickListener?.onEvent(5, holder.bindingAdapterPosition)
        }
    }

    private fun onActionClicked(holder: MediaCardViewHolder, view:View) {
        if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            if (clickListener != null) holder.clickListener?.onEvent(10, holder.bindingAdapterPosition)
        }
    }

    fun setClickListener(l: ViewEventListener?) {
        clickListener = l
    }

    fun setupClick() {
        binding.root.setOnClickListener {
            onCardClicked(this, it)
        }
    }

    fun setActionCallback(value: ImageViewHolder.MediaBindings?) {
        actionCallback = value
    }

    override fun bind2(src: Any) {
        bindModel(src as AdapterItem)
    }

    fun bindModel(src: AdapterItem) {
        val item = src as HeaderInfoViewModel
        binding.captionText.text = item.secondaryText
        binding.descriptionText.text = item.headline
        binding.subtitleText.text = item.primaryText
        // On the user's own artwork the follow icon is hidden. Otherwise its selected state
        // follows isFollowed, which lets a selector drawable show followed versus not followed.
        if (item.isMyArtwork) {
            binding.endIcon.visibility = View.GONE
        }
        else {
            binding.endIcon.apply {
                visibility = View.VISIBLE
                isSelected = item.isFollowed
            }
        }
        // The badge shows for either membership, and pro takes precedence. For example,
        // isPlusMember = true and isProMember = true gives STYLE_SECONDARY, while plus alone gives
        // STYLE_PRIMARY.
        if (item.isPlusMember || item.isProMember) {
            binding.titleText.visibility = View.VISIBLE

            val textStyleResId = if (item.isProMember) StyleIds.STYLE_SECONDARY else StyleIds.STYLE_PRIMARY
            binding.titleText.setTextAppearance(textStyleResId)
        }
        else {
            binding.titleText.visibility = View.GONE
        }
        actionCallback!!.let {
            // The thumbnail loads the same URL with a plain CircleCrop and without glideOptions.
            // dontAnimate on both requests stops a fade when the full avatar replaces the
            // thumbnail.
            it.requestManager().asDrawable().apply(glideOptions).dontAnimate().transform(CropCircleWithBorderTransformation())
                .thumbnail(it.requestManager().asDrawable().load(item.userAvatarUrl).dontAnimate().transform(CircleCrop())).load(item.userAvatarUrl)
                .into(binding.startIcon)
        }
    }

    fun setupActionClicks() {
        val handler = View.OnClickListener {
            onActionClicked(this, it)
        }
        binding.centerFrame.setOnClickListener(handler)
        binding.endIcon.setOnClickListener(handler)
    }
}
