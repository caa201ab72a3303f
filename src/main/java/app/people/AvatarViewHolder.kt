/*
 * Shows a selectable card whose image view Glide fills with a placeholder drawable and the
 * injected request options. Clicks on the container or the title report the row's adapter position
 * to the optional listener. The listeners are wired once in init, while bindItem runs on every
 * rebind and only updates the selection state and the image.
 */
package app.people

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.items.ArtworkItem
import app.resources4.AdapterItem
import app.resources4.HolderBase
import com.obnelia.artstation.R
import app.resources4.ViewEventListener
import app.ui.binding.PhotoCardBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class AvatarViewHolder(
    private val binding: PhotoCardBinding,
    private val requestManager: RequestManager,
    private val options: RequestOptions,
    private val listener: ViewEventListener?
) : HolderBase(binding.root) {

    /**
     * Created on the first bind and then reused for every later bind of this holder, so the
     * drawable is resolved once per holder.
     */
    private val placeholder: Lazy<Drawable> = lazy { loadPlaceholder(this) }

    init {
        bindListeners()
    }

    private fun notifyClick(holder: AvatarViewHolder, view: View) {
        if (holder.listener != null && holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            holder.listener.onEvent(42, holder.bindingAdapterPosition)
        }
    }

    private fun loadPlaceholder(holder: AvatarViewHolder): Drawable =
        ContextCompat.getDrawable(holder.binding.root.context, R.drawable.placeholder_rectangle_no_color5_6_2)!!

    override fun bind2(item: Any) {
        bindItem(item as AdapterItem)
    }

    private fun getPlaceholder(): Drawable = placeholder.value

    fun bindItem(src: AdapterItem) {
        // Any item other than an ArtworkItem fails this cast with a ClassCastException, so the
        // adapter must pair this holder's view type with that item type.
        val item = src as ArtworkItem
        binding.mainLayout.setSelected(item.isSelected)
        requestManager
            .load(getPlaceholder())
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.iconView)
    }

    fun bindListeners() {
        val holder = this
        val listener = View.OnClickListener { notifyClick(holder, it) }
        binding.containerLayout.setOnClickListener(listener)
        binding.titleView.setOnClickListener(listener)
    }
}
