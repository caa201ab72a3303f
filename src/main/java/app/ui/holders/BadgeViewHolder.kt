/*
 * Binds a list row: the base holder fills the caption, and this class adds a title that shows a
 * positive count or is hidden otherwise.
 */
package app.ui.holders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.resources4.AdapterItem
import app.resources4.ViewEventListener
import app.ui.binding.ImageTextPairBinding
import viewmodels.CountItem

internal class BadgeViewHolder(
    _binding: ImageTextPairBinding,
    listener: ViewEventListener?
) : EventViewHolder(_binding.root, listener) {

    /**
     * This is nullable because it is assigned only after the base constructor has already called
     * setupClickListener, and at that point getContainer sees null. The init block attaches the
     * listener again once the binding is set.
     */
    private var binding: ImageTextPairBinding? = _binding

    init {
        setListener(listener)
        setupClickListener()
    }

    override fun getContainer(): ViewGroup? {
        return binding?.container
    }

    override fun getTextView(): TextView? {
        return binding?.subtitleText
    }

    override fun bind2(data: Any?) {
        super.bind2(data)
        data as CountItem
        // A count of 3 shows "3". A count of zero or below hides the title with GONE, so it takes
        // no space, and clears its text.
        if (data.count > 0) {
            binding?.titleText?.visibility = View.VISIBLE
            binding?.titleText?.text = data.count.toString()
        } else {
            binding?.titleText?.visibility = View.GONE
            binding?.titleText?.text = ""
        }
    }


}
