/*
 * Binds a menu row with a label, a selected state and an optional icon. The request manager,
 * options and listener are public vars assigned after construction. If requestManager is unset,
 * the row shows only text. Whenever requestManager is set, requestOptions must be set as well.
 */
package app.ui.viewholder

import android.view.View
import app.model2.MoreMenuModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.TitledImageBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

class AvatarViewHolder(private val _binding: TitledImageBinding) : HolderBase(_binding.root) {

    var requestManager: RequestManager? = null
    var requestOptions: RequestOptions? = null
    var listener: ViewEventListener? = null

    init {
        setupClickListener()
    }

    private fun setupClickListener() {
        _binding.container.setOnClickListener { onClick(it) }
    }

    private fun onClick(v: View?) {
        // With no listener the tap is ignored. Otherwise the position is forwarded unchecked.
        listener?.onEvent(12, bindingAdapterPosition)
    }

    fun bindAvatar(src: AdapterItem) {

        val item = src as MoreMenuModel

        _binding.textView.text = item.menuItemText
        // isSelected lets a state-list resource in the layout change the label's look, driven here
        // by isRedColor.
        _binding.textView.isSelected = item.isRedColor

        requestManager?.let {
            it.load(item.icMenu)?.apply(requestOptions!!)?.into(_binding.imageView)
        }
    }

    override fun bind2(src: Any?) {
        bindAvatar(src as AdapterItem)
    }
}
