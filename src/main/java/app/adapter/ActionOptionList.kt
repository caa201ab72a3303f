/*
 * Keeps an ordered list of ActionOption items. add, addAll and clear change it while holding one
 * private lock, and get and size read it directly.
 */
package app.adapter

import com.obnelia.artstation.model.ActionOption

class ActionOptionList {
    private val options: MutableList<ActionOption> = ArrayList()

    private val lock = Any()

    fun add(actionOption: ActionOption) {
        synchronized(lock) {
            options.add(actionOption)
        }
    }

    fun addAll(arrayList: Collection<ActionOption>?) {
        synchronized(lock) {
            // A null collection throws from the !! inside the lock, and nothing is added.
            options.addAll(arrayList!!)
        }
    }

    fun clear() {
        synchronized(lock) {
            options.clear()
        }
    }

    operator fun get(i: Int): ActionOption? {
        return options[i]
    }

    val size: Int get() = options.size
}
