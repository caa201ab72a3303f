/*
 * Gives each added tab a custom view inflated from a toggle-tab layout and filled with the tab's
 * text. It also records a change state per tab position, starting at WITHOUT_CHANGES. Nothing here
 * changes a state after that, and the superclass adds the tab as usual.
 */
package com.obnelia.artstation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.obnelia.artstation.R
import com.google.android.material.tabs.TabLayout
import java.util.HashMap

open class FontTabLayout : TabLayout {

    /**
     * Keyed by tab position.
     */
    private val tabStates: MutableMap<Int?, TabChangeState> = HashMap()

    constructor(context: Context) : super(context)
    constructor(context: Context?, attributeSet: AttributeSet?) : super(context!!, attributeSet)
    constructor(context: Context?, attributeSet: AttributeSet?, defStyle: Int) : super(
        context!!,
        attributeSet,
        defStyle
    )

    enum class TabChangeState {
        WITHOUT_CHANGES,
        HAS_CHANGES,
        HAS_INVALID_DATA
    }

    override fun addTab(tab: Tab, setSelected: Boolean) {
        // Inflated with no parent, so the root's layout attributes are not applied here.
        val view = LayoutInflater.from(context).inflate(R.layout.item_toggle_tab, null)
        val titleView = view.findViewById<TextView>(R.id.textViewTitle)!!
        titleView.text = tab.text
        tab.customView = view
        super.addTab(tab, setSelected)

        // The position is read after super.addTab has placed the tab. A state already recorded for
        // that position is kept rather than reset.
        if (tabStates.containsKey(tab.position).not()) tabStates[tab.position] =
            TabChangeState.WITHOUT_CHANGES
    }
}
