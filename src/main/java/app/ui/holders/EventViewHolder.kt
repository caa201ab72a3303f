/*
 * Base row holder that writes a title into a text view supplied by the subclass and turns clicks
 * on a container supplied by the subclass into event 54 for a listener. setupClickListener only
 * works once getContainer can return a view. The click mode decides whether a click without an
 * adapter position still reaches the listener.
 */
package app.ui.holders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.lists.TitledItem

abstract class EventViewHolder : HolderBase {
    enum class ClickMode {
        NESTED,
        DIRECTLY
    }

    private var mode = ClickMode.DIRECTLY
    private var listener: ViewEventListener? = null


    constructor(itemView: View, listener: ViewEventListener?) : super(itemView) {
        this.listener = listener
        setupClickListener()
    }


    constructor(itemView: View, listener: ViewEventListener?, type: ClickMode) : super(itemView) {
        this.listener = listener
        mode = type
        setupClickListener()
    }


    protected fun setMode(mode: ClickMode) {
        this.mode = mode
    }

    protected fun setListener(listener: ViewEventListener?) {
        this.listener = listener
    }


    override fun bind2(data: Any?) {
        // data must be a TitledItem, or the cast throws. With no text view, nothing is shown.
        data as TitledItem
        val textView = getTextView()
        if (textView != null) {
            textView.text = data.title
        }
    }

    abstract fun getContainer(): ViewGroup?
    abstract fun getTextView(): TextView?

    protected fun setupClickListener() {
        // Does nothing while getContainer returns null, so a subclass whose views are not ready
        // yet has to call this again later.
        getContainer()?.let { container ->
            container.setOnClickListener { view: View -> onClick(view) }
        }
    }


    private fun onClick(view: View) {
        val modeValue=mode
        // The position is read at click time rather than bind time, because it can change or
        // become NO_POSITION after binding.
        val position=bindingAdapterPosition
        // A nested holder reports clicks even without an adapter position of its own
        if (modeValue == ClickMode.NESTED || position != RecyclerView.NO_POSITION) {
            listener?.onEvent(54, position)
        }
    }


}
