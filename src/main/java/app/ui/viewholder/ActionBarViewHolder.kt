/*
 * Shows a menu entry as a caption with an icon loaded through Glide. Click targets are wired once
 * at construction, so rebinding only replaces the text and the image.
 */
package app.ui.viewholder

import android.view.View
import app.model2.MenuItemWithIcon
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.CaptionBinding
import com.bumptech.glide.RequestManager

class ActionBarViewHolder(private val _binding: CaptionBinding,
                          private val mRequestManager: RequestManager,
                          private val onEventListener: ViewEventListener)
    : HolderBase(_binding.root) {

    init {
        this.setupClickListeners()
    }

    private fun setupClickListeners() {
        // The image, caption and container share one listener, so a tap anywhere in the row sends
        // the same event.
        val clickListener = View.OnClickListener { this.onItemClick(it) }
        _binding.imageView.setOnClickListener(clickListener)
        _binding.textView.setOnClickListener(clickListener)
        _binding.container.setOnClickListener(clickListener)
    }

    private fun onItemClick(v: View) {
        // Unlike the guarded holders, this forwards the position even when it is
        // RecyclerView.NO_POSITION.
        onEventListener.onEvent(12, bindingAdapterPosition)
    }

    fun bindActionBar(src: AdapterItem) {
        // Any item other than MenuItemWithIcon fails here with ClassCastException.
        val item = src as MenuItemWithIcon
        _binding.textView.text = item.menuTitle
        mRequestManager.load(item.menuIcon).into(_binding.imageView)
    }

    override fun bind2(src: Any?) {
        bindActionBar(src as AdapterItem)
    }
}
