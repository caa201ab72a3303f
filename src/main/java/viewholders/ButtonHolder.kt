/*
 * A row holder whose only behavior is reporting taps on its content layout to the optional
 * listener as event 57, with the holder's adapter position; binding does no view work.
 */
package viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.SimpleImageBinding

class ButtonHolder(private val binding: SimpleImageBinding, private val eventListener: ViewEventListener?) : HolderBase(binding.root) {

    init {
        setClickListener()
    }

    override fun bind2(item: Any?) {
        // The cast throws ClassCastException for any item that is not an AdapterItem, and it also
        // throws for null.
        val src = item as AdapterItem

    }

    private fun handleClick(view: View) {
        // Taps are ignored when there is no listener or no valid adapter position.
        if (eventListener != null && bindingAdapterPosition != RecyclerView.NO_POSITION)
            eventListener.onEvent(57, bindingAdapterPosition)
    }

    fun setClickListener() {
        binding.contentLayout.setOnClickListener { handleClick(it) }
    }

}
