package common

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import app.resources4.BaseAdapter2
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory

/**
 * One holder factory made of several, for a list whose rows come from more than one factory: a view
 * type gets the holder of the first factory that makes one (a factory answers null for a type it
 * does not know), and the adapter and the event listener reach every factory.
 */
class ListMerger(lifecycle: Lifecycle) : ViewHolderFactory {
    private val factories = ArrayList<ViewHolderFactory>()

    fun add(factory: ViewHolderFactory) {
        factories.add(factory)
    }

    fun attach(listener: ViewEventListener) {
        setEventListener(listener)
    }

    override fun createViewHolder(parent: ViewGroup?, viewType: Int): HolderBase? =
        factories.firstNotNullOfOrNull { it.createViewHolder(parent, viewType) }

    override fun setEventListener(listener: ViewEventListener?) {
        factories.forEach { it.setEventListener(listener) }
    }

    override fun bindAdapter(adapter: BaseAdapter2?) {
        factories.forEach { it.bindAdapter(adapter) }
    }
}
