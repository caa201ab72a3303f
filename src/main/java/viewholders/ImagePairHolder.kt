/*
 * A row holder with an image and a progress bar whose bind does no view work. A tap on either view
 * is reported to the optional listener as event 48 with the holder's adapter position.
 */
package viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.ProgressImageBinding

class ImagePairHolder(
    private val binding: ProgressImageBinding,
    private val eventListener: ViewEventListener?
) :
    HolderBase(binding.root) {

    init {
        setClickListener()
    }

    override fun bind2(item: Any?) {
        // The cast throws for null and for anything that is not an AdapterItem.
        val src = item as AdapterItem

    }

    private fun handleClick(view: View) {
        if (eventListener != null && bindingAdapterPosition != RecyclerView.NO_POSITION)
            eventListener.onEvent(48, bindingAdapterPosition)
    }

    private fun setClickListener() {
        // A single listener instance is shared by both views, so both of them produce the same
        // event.
        val clickListener = View.OnClickListener { handleClick(it) }

        binding.image.setOnClickListener(clickListener)
        binding.progressBar.setOnClickListener(clickListener)
    }
}
