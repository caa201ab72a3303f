/*
 * Holds the configuration of a filter screen: options, preselected options, title, type, list
 * style, multi-choice and confirmation flags, and an optional exclusive option. Builder assembles
 * an instance. onRestoreState writes every field into a Bundle under the ARG_ keys and onSaveState
 * reads them back, so the caller writes the arguments and the fragment reads them.
 */
package com.obnelia.artstation.view.common.filter

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import com.obnelia.artstation.view.activity.BundleStateCallback
import com.obnelia.data.model.SelectOption

class FilterParams : BundleStateCallback {
    private var rawTitle: String? = null
    private var rawType = ""
    /**
     * Private setters; every assignment in this class stores an ArrayList, which the casts in
     * onRestoreState depend on.
     */
    var all: List<SelectOption?> = ArrayList()
        private set
    var selected: List<SelectOption?> = ArrayList()
        private set
    var withConfirmation = false
    var isAbilityToChooseFewItems = false
    /**
     * Compared with LIST_TYPE_IMAGE to choose ImageFilterAdapter and item icons; any other value
     * gives the plain list.
     */
    var listType = LIST_TYPE_LIST
    var behaviour: Behaviour? = null
    /**
     * Used only by the except-one behaviour; its id marks the option that excludes all others.
     */
    var exceptOption: SelectOption? = null

    /**
     * Never null: a null or empty raw title reads as an empty string.
     */
    val title: String
        get() = if (!TextUtils.isEmpty(rawTitle)) {
            rawTitle!!
        } else ""

    val type: String
        get() = if (!TextUtils.isEmpty(rawType)) rawType else ""

    enum class Behaviour {
        BEHAVIOUR_FOR_CHOOSE_ITEMS_EXCEPT_ONE
    }

    override fun onRestoreState(bundle: Bundle?) {
        if (bundle == null) return

        bundle.putString(ARG_TITLE, rawTitle)
        bundle.putString(ARG_TYPE, rawType)
        bundle.putBoolean(ARG_WITH_CONFIRMATION, withConfirmation)
        bundle.putBoolean(ARG_ABILITY_TO_TAKE_FEW_ITEMS, isAbilityToChooseFewItems)
        // The casts need both lists to be ArrayList instances at runtime, which every assignment
        // path here provides.
        bundle.putParcelableArrayList(ARG_ALL, all as ArrayList<out Parcelable>)
        bundle.putParcelableArrayList(ARG_SELECTED, selected as ArrayList<out Parcelable>)
        bundle.putSerializable(ARG_BEHAVIOUR, behaviour)
        bundle.putParcelable(ARG_EXCEPT_OPTION, exceptOption)
        bundle.putInt(ARG_LIST_TYPE, listType)
    }

    override fun onSaveState(bundle: Bundle?) {
        if (bundle == null) return

        rawTitle = bundle.getString(ARG_TITLE)
        // A missing type becomes empty, and missing lists become new empty lists, so readers never
        // see null for these fields.
        rawType = bundle.getString(ARG_TYPE, "")
        withConfirmation = bundle.getBoolean(ARG_WITH_CONFIRMATION, false)
        isAbilityToChooseFewItems = bundle.getBoolean(ARG_ABILITY_TO_TAKE_FEW_ITEMS, false)
        all = bundle.getParcelableArrayList(ARG_ALL) ?: ArrayList()
        selected = bundle.getParcelableArrayList(ARG_SELECTED) ?: ArrayList()
        // Null when the key is absent, which selects the non-behaviour handlers in FilterFragment.
        behaviour = bundle.getSerializable(ARG_BEHAVIOUR) as Behaviour?
        exceptOption = bundle.getParcelable(ARG_EXCEPT_OPTION)
        // No default is given, so an absent key reads 0, which matches neither list type constant.
        listType = bundle.getInt(ARG_LIST_TYPE)
    }

    /**
     * Defaults are a plain list, single choice, no confirmation, an empty type and no behaviour;
     * the two flag setters can only turn their flags on.
     */
    class Builder {
        private var title: String? = null
        private var all = ArrayList<SelectOption?>()
        private var selected = ArrayList<SelectOption?>()
        private var withConfirmation = false
        private var isAbilityToChooseFewItems = false
        private var type = ""
        private var listType = LIST_TYPE_LIST
        private var behaviour: Behaviour? = null
        private var exceptOption: SelectOption? = null

        /**
         * Copies into the builder's own list and replaces any earlier call's items.
         */
        fun setItems(items: ArrayList<SelectOption?>) = apply {
            all.clear()
            all.addAll(items)
        }

        fun setTitle(title: String?) = apply {
            this.title = title
        }

        fun setWithConfirmation() = apply {
            withConfirmation = true
        }

        fun setAbilityToChooseFewItems() = apply {
            isAbilityToChooseFewItems = true
        }

        fun setType(type: String) = apply {
            this.type = type
        }

        fun setSelectedItems(selectedItems: ArrayList<SelectOption?>) = apply {
            selected.clear()
            selected.addAll(selectedItems)
        }

        fun setListType(listType: Int) = apply {
            this.listType = listType
        }

        fun setBehaviour(behaviour: Behaviour?) = apply {
            this.behaviour = behaviour
        }

        fun setExceptOption(exceptOption: SelectOption?) = apply {
            this.exceptOption = exceptOption
        }

        /**
         * Hands over the builder's own lists rather than copies, so a later setItems or
         * setSelectedItems on the same builder also changes this instance.
         */
        fun build(): FilterParams {
            return FilterParams().also {
                it.rawTitle = title
                it.rawType = type
                it.all = all
                it.withConfirmation = withConfirmation
                it.isAbilityToChooseFewItems = isAbilityToChooseFewItems
                it.selected = selected
                it.behaviour = behaviour
                it.exceptOption = exceptOption
                it.listType = listType
            }
        }
    }


    companion object {

        /**
         * Key used by setFragmentResult in both fragments; a result listener has to register under
         * the same string.
         */
        const val FILTER_REQUEST_CODE = "FilterResult"
        const val LIST_TYPE_LIST = -1
        const val LIST_TYPE_IMAGE = 1

        private const val ARG_TITLE = "com.obnelia.artstation.view.common.filter.title"
        private const val ARG_TYPE = "com.obnelia.artstation.view.common.filter.type"
        private const val ARG_ALL = "com.obnelia.artstation.view.common.filter.all"
        private const val ARG_SELECTED = "com.obnelia.artstation.view.common.filter.selected"
        private const val ARG_WITH_CONFIRMATION =
            "com.obnelia.artstation.view.common.filter.withConfirmation"
        private const val ARG_ABILITY_TO_TAKE_FEW_ITEMS =
            "com.obnelia.artstation.view.common.filter.abilityToChooseFewItems"
        private const val ARG_BEHAVIOUR = "com.obnelia.artstation.view.common.filter.behaviour"
        private const val ARG_EXCEPT_OPTION =
            "com.obnelia.artstation.view.common.filter.exceptOption"
        private const val ARG_LIST_TYPE = "com.obnelia.artstation.view.common.filter.list_type"
    }
}
