/*
 * Binds a row showing an item's name and an icon that Glide loads from the item's label, using the
 * request manager and options passed in. A click on the row reports code 61 and the current
 * adapter position to the optional listener.
 */
package app.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding2.ImageTextItemBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import selection.SelectedItem

internal class ImageTextViewHolder(
    private val _binding: ImageTextItemBinding,
    private val mRequestManager: RequestManager,
    private val mRequestOptions: RequestOptions,
    private val listener: ViewEventListener?,
) : HolderBase(_binding.getRoot()) {

    init {
        setupClick()
    }

    private fun onItemClick(holder: ImageTextViewHolder, it: View) {
        if (holder.listener != null && bindingAdapterPosition != RecyclerView.NO_POSITION) {
            holder.listener.onEvent(
                61,
                holder.getBindingAdapterPosition()
            )
        }
    }

    override fun bind2(src: Any?) {
        bindData(src as AdapterItem)
    }

    fun bindData(src: AdapterItem) {
        // The cast throws unless the bound item is a SelectedItem.
        val item = src as SelectedItem

        _binding.textView.setText(item.name)


        // When the holder is reused, Glide's into() replaces any earlier request on the same icon
        // view, so a stale image does not land on the new item.
        mRequestManager.load(item.label)
            .apply(mRequestOptions)
            .into(_binding.iconView)
    }

    private fun setupClick() {
        // Only the row reacts to clicks. It is set up once in init.
        _binding.rowLayout.setOnClickListener { onItemClick(this, it) }
    }

}
