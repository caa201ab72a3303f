/*
 * Binds a footer whose only behaviour is a click that sends event 2014 through the listener
 * property. The constructor's eventListener is not stored, and listener must be assigned before a
 * tap because onClick dereferences it with !!.
 */
package app.ui.viewholder

import android.view.View
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.FooterBinding3

class FooterViewHolder(private val _binding: FooterBinding3,
                       eventListener: ViewEventListener?
) : HolderBase(_binding.root) {

    var listener: ViewEventListener? = null

    private fun onClick(v: View) {
        this.listener!!.onEvent(2014, bindingAdapterPosition)
    }

    fun bindFooter(src: AdapterItem?) {
        // The click listener is set on every bind, and each call replaces the previous one.
        _binding.root.setOnClickListener { this.onClick(it) }
    }

    override fun bind2(src: Any?) {
        bindFooter(src as AdapterItem?)
    }
}
