package coroutines

/**
 * A list of elements of type [E] that keeps a single element directly in [holder]
 * and switches to an [ArrayList] once a second element is added.
 *
 * Adding to a list that is backed by an [ArrayList] modifies that list in place.
 */
@JvmInline
internal value class InlineList<E>(private val holder: Any? = null) {

    operator fun plus(element: E): InlineList<E> =
    when {
        // A null holder means the list is empty, so the first element is stored bare instead of in
        // a list.
        holder == null -> InlineList<E>(element)
        holder is ArrayList<*> -> {
            (holder as ArrayList<E>).add(element)
            InlineList<E>(holder)
        }
        else -> {
            // The existing element goes in before the new one, so insertion order is kept.
            val newList = ArrayList<E>(4)
            newList.add(holder as E)
            newList.add(element)
            InlineList<E>(newList)
        }
    }

}
