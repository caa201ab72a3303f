/*
 * Row holder for the chooser list that shows an item's title and shows the icon only on the row
 * whose id matches the selected model. A click on the row reports the holder's adapter position to
 * the PositionListener set through setPositionListener, and clicks do nothing until one is set.
 */
package app.chooser

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.GuidedTextBinding2

class ChooseViewHolder : RecyclerView.ViewHolder {
    private var titleView: TextView?
    private var iconView: ImageView?

    private var listener: PositionListener? = null

    constructor(viewBinding: GuidedTextBinding2) : super(viewBinding.root) {
        titleView = viewBinding.titleText
        iconView = viewBinding.avatarImage
        itemView.setOnClickListener {
            onItemClicked(this, it)
        }
    }

    private fun onItemClicked(holder: ChooseViewHolder, view: View) {
        val position = holder.bindingAdapterPosition
        // NO_POSITION means the holder no longer maps to an adapter item, so the click is dropped.
        if(position != RecyclerView.NO_POSITION) {
            holder.listener?.onPositionChanged(position)
        }
    }

    fun bind(model: ChooseModel, selected: ChooseModel?) {
        titleView!!.text = model.modelTitle
        when {
        // If both ids are null and a selection exists, they still match and the icon shows, while
        // INVISIBLE keeps the icon's space in the row.
        selected != null && (model.modelId == selected.modelId) -> iconView!!.visibility = View.VISIBLE
        else -> iconView!!.visibility = View.INVISIBLE
        }
    }

    fun setPositionListener(positionListener: PositionListener?) {
        listener = positionListener
    }
}
