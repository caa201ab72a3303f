/*
 * Shows a profile's email caption and a wrapped list of its contacts, and collapses either part to
 * zero height when it has nothing to show. The layout params the inflated views start with are
 * saved once, so bindItem can restore them after an earlier bind collapsed a view. Each bind hands
 * the contacts to a new ImageListRenderer over the flex box. A tap on the caption goes to the
 * listener as event code 2 with the adapter position.
 */
package app.ui.viewholder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.model2.ProfileContactsViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.TagsPanelBinding
import app.ui.lists.ImageListRenderer
import com.bumptech.glide.RequestManager

class TextListViewHolder(private val binding: TagsPanelBinding, private val requestManager: RequestManager,
                         private val listener: ViewEventListener?) : HolderBase(binding.root) {
    /**
     * Captured before any bind, so that setting them back undoes a collapse to height 0.
     */
    private val captionParams = binding.captionText.layoutParams
    private val listParams = binding.listLayout.layoutParams

    init {
        setupClickListener()
    }

    private fun showItems(items: List<*>) {
        // A new renderer is built on every call and given the full list.
        ImageListRenderer(binding.flexBox, requestManager, listener)
                .setItems(items)
    }

    private fun collapse() {
        val layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0)
        binding.listLayout.layoutParams = layoutParams
    }

    private fun setupClickListener() {
        binding.captionText.setOnClickListener { view -> handleClick(view) }
    }

    private fun handleClick(view: View) {
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
            listener?.onEvent(2, bindingAdapterPosition)
        }
    }

    override fun bind2(item: Any?) {
        bindItem(item as AdapterItem)
    }

    fun bindItem(item: AdapterItem) {
        val dataModel = item as ProfileContactsViewModel
        // Without an email, the caption only collapses to height 0; its earlier text is not
        // cleared.
        if (!TextUtils.isEmpty(dataModel.email)) {
            binding.captionText.layoutParams = captionParams
            binding.captionText.text = dataModel.email
        } else {
            binding.captionText.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0)
        }
        val subItems = dataModel.contacts
        if (!subItems.isEmpty()) {
            binding.listLayout.layoutParams = listParams
            showItems(subItems)
        } else {
            collapse()
        }
    }

}
