/*
 * Displays a header item's title; the cast in bind relies on the adapter creating this holder only
 * for type 1.
 */
package app.search.adapter

import app.ui.binding2.TextItemBinding2

import com.obnelia.artstation.view.widget.FontTextView

class HeaderViewHolder(binding: TextItemBinding2) : SearchItemViewHolder(binding.root) {
    private val titleView: FontTextView = binding.titleText

    override fun bind(item: SearchItem) {
        titleView.text = (item as SearchItem.Header).title
    }
}
