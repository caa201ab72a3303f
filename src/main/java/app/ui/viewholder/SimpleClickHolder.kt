/*
 * Row holder whose only behaviour is forwarding taps on its text view to a ViewEventListener as
 * event code 6, with the current adapter position; binding an item changes nothing in the view.
 */
package app.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.TextViewDividerBinding

class SimpleClickHolder(private val binding: TextViewDividerBinding,
                        ) : HolderBase(binding.root) {

    private var eventListener: ViewEventListener? = null

    init {
        setupClickListener()
    }

    /**
     * Passing null turns clicks off, since dispatchClick returns when no listener is set.
     */
    fun setEventListener(eventListener: ViewEventListener?) {
        this.eventListener = eventListener
    }

    override fun bind2(t: Any) {
        val item = t as AdapterItem
        bindData(item)
    }

    fun bindData(item: AdapterItem) {

    }


    fun setupClickListener() {
        binding.text.setOnClickListener { view -> dispatchClick(this, view) }
    }

    private fun dispatchClick(holder: SimpleClickHolder, view: View) {
        val position = holder.bindingAdapterPosition
        // Clicks are dropped while the position is NO_POSITION.
        val listener = (if (position != RecyclerView.NO_POSITION) holder.eventListener else null) ?: return
        listener.onEvent(6, holder.bindingAdapterPosition)
    }

}
