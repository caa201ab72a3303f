package app.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * Pages of a ViewPager2, one fragment per item, made by the item when the pager first shows it.
 */
class ReactionsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    pager: ViewPager2?
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val items = ArrayList<ReactionsPagerItem>()

    fun setItems(items: List<ReactionsPagerItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Null for a position that has no item yet.
     */
    fun getItem(position: Int): ReactionsPagerItem? = items.getOrNull(position)

    fun getItems(): MutableList<ReactionsPagerItem> = items

    /**
     * Passes the header's collapse progress to every page.
     */
    fun setProgress(progress: Float) {
        items.forEach { it.setOffset(progress) }
    }

    override fun createFragment(position: Int): Fragment = items[position].createFragment()

    override fun getItemCount(): Int = items.size
}
