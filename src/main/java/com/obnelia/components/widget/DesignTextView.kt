/*
 * A text view that sets its typeface from the font FontLoader resolves from the XML attributes.
 */
package com.obnelia.components.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.text.FontLoader

class DesignTextView : AppCompatTextView {
    /**
     * Built without attributes, so no font is applied and the default typeface stays.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        applyFont(context, attrs)
    }

    private fun applyFont(context: Context, attrs: AttributeSet?) {
        // Layout previews skip font loading; a null font also leaves the typeface unchanged.
        if (isInEditMode) return
        val font: Typeface? = FontLoader.fromAttributes(context, attrs)
        font?.also {
            this.typeface = font
        }
    }
}
