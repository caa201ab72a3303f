/*
 * Binds a TextListItem by loading an image into a card with Glide, using the item's text as the
 * load source. Taps on the card's second layout report event 60 to the optional listener with the
 * holder's adapter position.
 */
package viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.ContentCardBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import list.item.TextListItem
import com.bumptech.glide.request.RequestOptions

class UploadHolder(
    private val binding: ContentCardBinding,
    private val eventListener: ViewEventListener?,
    private val requestManager: RequestManager,
    private val requestOptions: RequestOptions
) :
    HolderBase(binding.root) {

    init {
        setClickListener()
    }

    override fun bind2(item: Any?) {
        val src = item as AdapterItem
        with(src as TextListItem) {
            // The load happens only when sharedItems is empty; otherwise imageFirst is left as it
            // was.
            if (src.sharedItems.isEmpty()) {
                // The text value itself is given to Glide as the model. A 0.8-scale thumbnail
                // appears first, then the full image cross-fades in.
                requestManager
                    .load(text)
                    .apply(requestOptions)
                    .thumbnail(0.8f)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imageFirst)
            }
        }
    }

    fun setClickListener() {
        binding.secondLayout.setOnClickListener { handleClick(it) }
    }

    private fun handleClick(view: View) {
        if (eventListener != null && bindingAdapterPosition != RecyclerView.NO_POSITION)
            // Taps are dropped when there is no listener or no valid adapter position.
            eventListener.onEvent(60, bindingAdapterPosition)
    }
}
