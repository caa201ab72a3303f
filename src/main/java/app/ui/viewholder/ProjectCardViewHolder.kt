/*
 * Binds a project card: a title shown only for pictured items, subtitle text, a selected badge
 * from rank, and an image from the item URL or a default drawable, both loaded with the shared
 * RequestOptions. Taps on the container, the toolbar row or the image all send event 44 through
 * the optional listener.
 */
package app.ui.viewholder

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.model3.ArtworkItem
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ImageResources
import app.resources4.ViewEventListener
import app.ui.binding.HeaderBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

class ProjectCardViewHolder(private val _binding: HeaderBinding,
                            private val mRequestManager: RequestManager,
                            private val mRequestOptions: RequestOptions,
                            private val listener: ViewEventListener?
) : HolderBase(_binding.root) {

    private val placeholderDrawableLazy = lazy { buildPlaceholderDrawable() }

    private val placeholderDrawable: Drawable
        get() = placeholderDrawableLazy.value

    init {
        this.setupClickListeners()
    }

    private fun buildPlaceholderDrawable(): Drawable {
        return ContextCompat.getDrawable(_binding.root.context,
            ImageResources.defaultImage)!!
    }

    /**
     * init already runs this once. Calling it again only replaces the same three listeners.
     */
    fun setupClickListeners() {
        val clickListener = View.OnClickListener { this.onClick(it) }
        _binding.containerLayout.setOnClickListener(clickListener)
        _binding.toolbarRow.setOnClickListener(clickListener)
        _binding.imageOne.setOnClickListener(clickListener)
    }

    private fun onClick(v: View) {
        listener?.onEvent(44, adapterPosition)
    }

    fun bindProjectCard(src: AdapterItem) {
        val item = src as ArtworkItem

        if (item.isPictured()) {
            _binding.titleText.visibility = View.VISIBLE
        } else {
            _binding.titleText.visibility = View.GONE
        }

        _binding.subtitleText.text = item.title

        // A rank of 0 or more selects imageTwo, while -1 clears it and resets state left from a
        // recycled item.
        _binding.imageTwo.isSelected = item.rank >= 0

        // A null or empty URL falls back to the lazily built default drawable. Glide's into()
        // clears any earlier request on imageOne in both cases.
        if (!TextUtils.isEmpty(item.url)) {
            mRequestManager
                .load(item.url)
                .apply(mRequestOptions)
                .into(_binding.imageOne)
        } else {
            mRequestManager
                .load(placeholderDrawable)
                .apply(mRequestOptions)
                .into(_binding.imageOne)
        }

    }

    override fun bind2(src: Any?) {
        bindProjectCard(src as AdapterItem)
    }
}
