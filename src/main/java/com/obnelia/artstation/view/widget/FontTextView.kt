/*
 * Sets the view's typeface from an asset font chosen by a styled attribute.
 */
package com.obnelia.artstation.view.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.obnelia.artstation.FontAttributes
import app.session.binding.FontType

class FontTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    init {
        applyFont(attrs, defStyle)
    }

    private fun applyFont(attrs: AttributeSet?, defStyle: Int) {
        // Views built in code without attributes keep the default typeface.
        if (attrs != null) {
            val attrsArray =
                context.obtainStyledAttributes(attrs, FontAttributes.FontTextView, defStyle, 0)
            // The attribute value is used as an index into FontType.values(); when it is absent,
            // the default 0 selects the first entry.
            FontType.values()[attrsArray.getInt(0, 0)]?.let {
                this.typeface = Typeface.createFromAsset(context.assets, it.path)
            }
            // Recycled only after the value has been read.
            attrsArray.recycle()
        }
    }
}
