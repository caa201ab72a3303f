/*
 * Shows an explore entry as a row with its name, its selection state and an image view that Glide
 * fills with a placeholder drawable using the injected options. Clicks on the title text and the
 * content layout report the current adapter position to the listener.
 */
package app.people

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.items.ExploreItem
import app.items.ListItem
import app.resources4.AdapterItem
import app.resources4.HolderBase
import com.obnelia.artstation.R
import app.resources4.ViewEventListener
import app.ui.binding.GuidedPhotoBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class ProfileViewHolder(
    private val binding: GuidedPhotoBinding,
    private val requestManager: RequestManager,
    private val options: RequestOptions,
    private val listener: ViewEventListener?
) : HolderBase(binding.root) {

    private val placeholder: Lazy<Drawable>

    init {
        bindListeners()
        // The listeners are attached before this delegate is assigned. The delegate is first read
        // in bindItem, which only runs after construction has finished.
        placeholder = lazy { loadPlaceholder(this) }
    }

    override fun bind2(item: Any) {
        bindItem(item as AdapterItem)
    }

    fun bindListeners() {
        val holder = this
        val listener = View.OnClickListener { notifyClick(holder, it) }
        binding.titleText.setOnClickListener(listener)
        binding.contentLayout.setOnClickListener(listener)
    }

    private fun notifyClick(holder: ProfileViewHolder, view: View) {
        if (holder.listener != null && holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            holder.listener
                .onEvent(41, holder.bindingAdapterPosition)
        }
    }

    private fun loadPlaceholder(holder: ProfileViewHolder): Drawable = ContextCompat.getDrawable(
        holder.binding.root.context,
        R.drawable.placeholder_rectangle_no_color5_6_2
    )!!

    private fun getPlaceholder(): Drawable = placeholder.value

    fun bindItem(src: AdapterItem) {
        // The item is cast to ExploreItem but read through the ListItem type, so the name and
        // isSelected come from ListItem's members. Any other item type fails the cast.
        val item: ListItem = src as ExploreItem
        binding.titleText.setText(item.name)
        binding.baseLayout.setSelected(item.isSelected)
        requestManager
            .load(getPlaceholder())
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.imageView)
    }
}
