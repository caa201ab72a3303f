package app.model2

import app.resources4.AdapterItem

/**
 * A details row with an icon and a label, bound by ActionViewHolder (view type 2048); the row's
 * data is kept as the tapped frame's tag.
 */
class ActionRowModel(val data: Action, private val label: CharSequence?) : AdapterItem {

    class Action(val iconId: Int)

    fun getDataWithType(): CharSequence? = label

    override fun getViewType(): Int = 2048
}
