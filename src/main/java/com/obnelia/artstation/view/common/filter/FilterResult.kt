/*
 * Carries the selected options and the type from the filter screen back to the listener for
 * FILTER_REQUEST_CODE. Builder fills an instance, onRestoreState writes it into a Bundle and
 * onSaveState reads one back.
 */
package com.obnelia.artstation.view.common.filter

import android.os.Bundle
import com.obnelia.artstation.getStringArg
import com.obnelia.artstation.view.activity.BundleStateCallback
import com.obnelia.data.model.SelectOption

class FilterResult : BundleStateCallback {
    private var selectedItemsOrNull: ArrayList<SelectOption?>? = ArrayList()
    /**
     * Never null: if a read bundle lacked the list, each access returns a fresh empty list, so
     * anything added to it is lost.
     */
    val selectedItems: ArrayList<SelectOption?>
        get() = selectedItemsOrNull ?: ArrayList()

    /**
     * Stays empty unless a builder type or a read bundle sets it.
     */
    var type: String? = ""
        private set

    override fun onRestoreState(bundle: Bundle?) {
        if (bundle != null) {
            bundle.putParcelableArrayList(ARG_SELECTED_ITEMS, selectedItemsOrNull)
            bundle.putString(ARG_TYPE, type)
        }
    }

    override fun onSaveState(bundle: Bundle?) {
        if (bundle != null) {
            selectedItemsOrNull = bundle.getParcelableArrayList(ARG_SELECTED_ITEMS)
            type = bundle.getStringArg(ARG_TYPE)
        }
    }

    class Builder {
        private val selected = ArrayList<SelectOption?>()
        private var type: String? = null

        fun setItems(items: ArrayList<SelectOption?>) = apply {
            selected.clear()
            selected.addAll(items)
        }

        fun setType(type: String) = apply {
            this.type = type
        }

        /**
         * The list is copied, so reusing the builder does not change results already built; a null
         * builder type leaves the default empty type.
         */
        fun build(): FilterResult = FilterResult().apply {
            selectedItemsOrNull = ArrayList(selected)
            val type = this@Builder.type
            if (type != null) {
                this@apply.type = type
            }
        }
    }

    companion object {
        private const val ARG_SELECTED_ITEMS =
            "com.obnelia.artstation.view.common.filter.selected_items"
        /**
         * The same key string FilterParams uses for its type, so both would share one entry in a
         * common bundle.
         */
        private const val ARG_TYPE = "com.obnelia.artstation.view.common.filter.type"
    }
}
