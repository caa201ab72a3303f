/*
 * Binds a title, a hint and a single-line description into a row. Taps on its content layout are
 * reported as event 65 with the row's adapter position.
 */
package app.ui.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.ui.binding.ShareItemBinding
import viewmodels.DescriptionItem

internal class HintTextViewHolder(
    private val binding: ShareItemBinding,
    private val listener: ViewEventListener?
) : HolderBase(binding.root) {
    init {
        bindListener()
    }

    fun bindListener() {
        binding.contentLayout.setOnClickListener { view: View ->
            onItemClick(
                view
            )
        }
    }

    private fun onItemClick(view: View) {
        val clickedPosition = bindingAdapterPosition
        // Drops taps that arrive while the holder has no adapter position.
        if (clickedPosition != RecyclerView.NO_POSITION) {
            listener?.onEvent(65, clickedPosition)
        }
    }

    override fun bind2(data: Any?) {
        data as DescriptionItem
        binding.titleText.text = data.title
        binding.subtitleText.hint = data.hint
        // description must be non-null. Line feeds become spaces and carriage returns are removed,
        // so "a\r\nb" becomes "a b".
        val desc = data.description!!.replace("\n", " ").replace("\r", "")
        binding.subtitleText.text = desc
    }

}
