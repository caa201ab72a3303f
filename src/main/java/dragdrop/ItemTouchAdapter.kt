package dragdrop

/**
 * A list that lets its rows be dragged: told of each step of a drag and of where the row was
 * dropped.
 */
interface ItemTouchAdapter {

    fun onItemMove(fromPosition: Int, toPosition: Int)

    fun onItemDrop(fromPosition: Int, toPosition: Int)
}
