package moremenu

/**
 * A shown more menu, as its event dispatchers see it: they close it once an item is handled.
 */
fun interface MoreMenuView {
    fun dismiss()
}
