/*
 * Turns list events from the collections grid into requests to open a collection. For event type
 * 20 it looks up the adapter item at the given position. If that item is a CollectionViewModel
 * wrapping a CollectionModel, it builds a bundle with CollectionArgs.toBundle and hands it to the
 * listener, together with the flag stored by setPrivate.
 */
package com.obnelia.artstation.view.profile.pages.collections

import app.resources4.BaseAdapter2
import app.resources4.ViewEventListener
import android.os.Bundle
import collections.args.CollectionArgs
import com.obnelia.data.model.response.collections.CollectionModel
import app.model2.CollectionViewModel

class CollectionsClickListener(private val listener: CollectionActionListener?, private val mAdapter: BaseAdapter2) : ViewEventListener {
    /**
     * Starts as false until setPrivate is called; the fragment sets it from isMe each time a user
     * is shown.
     */
    private var isPrivate: Boolean? = false

    fun setPrivate(isPrivate: Boolean) {
        this.isPrivate = isPrivate
    }

    /**
     * Events that carry a bundle are ignored; only the position-based overload reacts.
     */
    override fun onEvent(type: Int, position: Int, args: Bundle) {}
    override fun onEvent(type: Int, position: Int) {
        when (type) {
            20 -> {
                // An empty adapter slot ends handling without calling the listener.
                val item = mAdapter.items[position] ?: return

                if (item is CollectionViewModel) {
                    if (item.model != null && item.model is CollectionModel) {
                        val model = item.model as CollectionModel

                        listener?.openCollection(CollectionArgs.toBundle(model.name, model.isIsPrivate, isPrivate, model))
                    }
                }
            }
        }
    }

    interface CollectionActionListener {
        fun openCollection(data: Bundle?)
    }
}
