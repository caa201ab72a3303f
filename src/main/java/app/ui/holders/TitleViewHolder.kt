/*
 * Concrete EventViewHolder that uses a caption binding's content layout as its click target and
 * its caption text as its title view.
 */
package app.ui.holders

import android.view.ViewGroup
import android.widget.TextView
import app.resources4.ViewEventListener
import app.ui.binding.ItemCaptionBinding

internal class TitleViewHolder(
    _binding: ItemCaptionBinding,
    listener: ViewEventListener?,
    type: EventViewHolder.ClickMode
) : EventViewHolder(_binding.root, listener, type) {

    /**
     * This is nullable because the base constructor reads it through getContainer before it is
     * assigned. The init block then repeats the listener setup.
     */
    private var binding: ItemCaptionBinding? = _binding

    init {
        setListener(listener)
        setMode(type)
        setupClickListener()
    }

    override fun getContainer(): ViewGroup? {
        return binding?.contentLayout
    }

    override fun getTextView(): TextView? {
        return binding?.captionText
    }

}
