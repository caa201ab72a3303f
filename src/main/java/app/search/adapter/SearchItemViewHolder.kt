/*
 * Base holder that lets the adapter bind any SearchItem without knowing the concrete holder class.
 */
package app.search.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class SearchItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: SearchItem)
}
