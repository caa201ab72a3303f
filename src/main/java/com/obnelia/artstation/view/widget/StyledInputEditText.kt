/*
 * Search-style input built on SearchBarBinding. During construction, applyAttributes reads the
 * text, hint, text size, an optional icon and an optional background from the StyledInputEditText
 * styleable and applies them to searchInput, searchIcon and the layout root. setEditType later
 * switches the field to phone, email, password or decimal entry. Writing the m-prefixed fields
 * afterwards does not change the view, because they are read only inside applyAttributes.
 */
package com.obnelia.artstation.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.ui.binding2.SearchBarBinding
import com.obnelia.artstation.FontAttributes
import com.obnelia.artstation.view.widget.StyledEditText.InputKind

class StyledInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StyledBaseLayout(context, attrs, defStyleAttr) {


    var mText: String? = null
    var mImage: Int = 0
    var mDrawable: Drawable? = null
    var mTextSize: Int = 0
    var mHint: String? = null
    var ivLeftImage: ImageView? = null
    /**
     * This initializer runs after the base constructor has created the binding, so it normally
     * holds searchInput; setEditType does nothing while it is null.
     */
    var edit_text: FontAppCompatEditText? = viewBinding?.searchInput

    override val viewBinding: SearchBarBinding?
        get() {
            if (rootViewBinding != null) {
                return rootViewBinding as SearchBarBinding
            }
            return null
        }

    override fun applyAttributes(context: Context?, attrs: AttributeSet?) {
        if (context != null) {
            // In this styleable, index 0 is the icon resource, 1 the text size, 2 the background
            // drawable, 3 the hint and 4 the initial text.
            val typedArray = context.obtainStyledAttributes(attrs, FontAttributes.StyledInputEditText, 0, 0)

            mDrawable = typedArray.getDrawable(2)
            // The default of -1 marks a missing icon, and the branch below then hides searchIcon.
            mImage = typedArray.getResourceId(0, -1)
            mText = typedArray.getString(4)
            mHint = typedArray.getString(3)
            // The size is read as pixels and applied as pixels. Without the attribute, 14sp is used.
            mTextSize = typedArray.getDimensionPixelSize(
                1,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics).toInt()
            )

            viewBinding?.apply {
                searchInput.setText(mText ?: "")
                searchInput.hint = mHint ?: ""
                // Example: with no size attribute and a scaled density of 2.0, 14sp becomes 28 px
                // and is applied as 28 px, so the text does not get scaled a second time.
                searchInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize.toFloat())
                if (mImage != -1) {
                    searchIcon.visibility = VISIBLE
                    searchIcon.setImageDrawable(ContextCompat.getDrawable(context, mImage))
                } else {
                    searchIcon.visibility = GONE
                }
                if (mDrawable != null) {

                    // rootView goes through the overridden getRootView and gives the inflated
                    // binding root, so the background is set on that layout and not on the
                    // window's root.
                    val parentLayout = rootView
                    parentLayout?.background = mDrawable
                }

            }

            typedArray.recycle()
        }
    }

    override fun createViewBinding(): SearchBarBinding {

        // Inflated with attachToParent set to true, so the binding's views become children of this
        // LinearLayout.
        return SearchBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Does nothing when type or edit_text is null. The input type and autofill hints are applied
     * to searchInput, which edit_text holds.
     */
    fun setEditType(type: InputKind?) {
        if (type != null && edit_text != null) {
            when (type) {
                InputKind.PHONE -> {
                    viewBinding?.apply {
                        searchInput.inputType = InputType.TYPE_CLASS_PHONE
                        searchInput.setAutofillHints(View.AUTOFILL_HINT_PHONE)
                    }
                }
                InputKind.EMAIL -> {
                    viewBinding?.apply {
                        searchInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        searchInput.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS)
                    }
                }
                InputKind.PASSWORD -> {
                    viewBinding?.apply {
                        searchInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        searchInput.setAutofillHints(View.AUTOFILL_HINT_PASSWORD)
                    }
                }
                // This is the only kind that sets no autofill hint; it only allows decimal
                // numbers.
                InputKind.NUMBER_DECIMAL -> {
                    viewBinding?.apply {
                        searchInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    }
                }
            }
        }
    }
}
