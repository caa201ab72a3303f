/*
 * Holds a list row built from one of two layouts, chosen by the constructor: the two-image binding
 * sets Arrow mode and the image binding sets Icon mode. Each constructor stores its binding and
 * mode before wiring clicks, because the wiring reads the mode. A click is reported to the
 * listener together with the row's current adapter position.
 */
package app.people

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.ImageLayoutBinding
import app.ui.binding.TwoImageBinding

class ArrowIconViewHolder : HolderBase {

    enum class Indicator {
        Arrow, Icon
    }

    private var listener: ViewEventListener? = null
    private var binding: TwoImageBinding? = null
    private var legacyBinding: ImageLayoutBinding? = null
    private var mode = Indicator.Icon

    constructor(binding: TwoImageBinding, listener: ViewEventListener?) : super(binding.root) {
        this.binding = binding
        this.listener = listener
        mode = Indicator.Arrow
        bindClickListeners()
    }

    constructor(binding: ImageLayoutBinding, listener: ViewEventListener?) : super(binding.root) {
        this.legacyBinding = binding
        this.listener = listener
        mode = Indicator.Icon
        bindClickListeners()
    }

    override fun bind2(item: Any) {
        bindItem(item as AdapterItem)
    }

    fun bindItem(src: AdapterItem) {

    }

    // Clicks are only handled in the icon layout
    private fun bindClickListeners() {
        val holder = this
        val listener = View.OnClickListener { notifyClick(holder, it) }
        if (mode == Indicator.Icon) {
            legacyBinding?.container?.setOnClickListener(listener)
            legacyBinding?.imageView?.setOnClickListener(listener)
        }
    }

    private fun notifyClick(holder: ArrowIconViewHolder, view: View) {
        // The position is read at click time, so a row that has moved reports its current index.
        // NO_POSITION, as while the row is being removed, sends nothing.
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        if (holder.listener != null) {
            holder.listener?.onEvent(1041, position)
        }
    }
}
