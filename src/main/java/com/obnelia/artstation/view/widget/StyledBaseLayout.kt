/*
 * Vertical LinearLayout base for custom input fields. During construction it inflates the view
 * binding that the subclass chooses, stores it, and then passes the XML attributes to the
 * subclass. getRootView returns the inflated root rather than the window's root.
 */
package com.obnelia.artstation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

abstract class StyledBaseLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    override fun getRootView(): View? {
        // Returns null until createViewBinding has run in the init block below.
        return rootViewBinding?.root
    }

    //To initialize the views
    var rootViewBinding: ViewBinding? = null

    /**
     * This block must stay below the rootViewBinding declaration, because if it came first, that
     * property's null initializer would run after it and erase the binding. The binding is stored
     * before applyAttributes so that subclasses can reach their views through viewBinding inside
     * applyAttributes.
     */
    init {
        rootViewBinding = createViewBinding()
        applyAttributes(context, attrs)
    }

    abstract val viewBinding: ViewBinding?

    abstract fun createViewBinding(): ViewBinding

    abstract fun applyAttributes(context: Context?, attrs: AttributeSet?)


}
