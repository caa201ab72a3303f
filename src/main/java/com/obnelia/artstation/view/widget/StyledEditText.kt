/*
 * Titled text input backed by SearchFieldBinding. When the base constructor runs, applyAttributes
 * copies a title, initial text and hint from the StyledEditText styleable onto the action label
 * and the input field. After that, callers reach the input through editText, getText and
 * setAutofillHints, which return null or do nothing when there is no binding.
 */
package com.obnelia.artstation.view.widget

import android.animation.AnimatorSet
import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import app.ui.binding2.SearchFieldBinding
import com.obnelia.artstation.FontAttributes

open class StyledEditText<T : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StyledBaseLayout(context, attrs, defStyleAttr) {

    enum class InputKind { PASSWORD, EMAIL, NUMBER_DECIMAL, PHONE }
    enum class PasswordVisibility { SHOW_PASSWORD, HIDE_PASSWORD }

    var mAnimation: AnimatorSet? = null
    private var mTitle: String? = null
    var mText: String? = null
    private var mHint: String? = null

    override val viewBinding: SearchFieldBinding?
        get() {
            // Casts the base binding; the getter returns null only before createViewBinding has
            // run.
            if (rootViewBinding != null) {
                return rootViewBinding as SearchFieldBinding
            }
            return null
        }

    override fun applyAttributes(context: Context?, attrs: AttributeSet?) {
        if (context != null) {
            // In this styleable, index 0 is the hint, 1 the title and 2 the initial text; any
            // missing value becomes an empty string below.
            val typedArray = context.obtainStyledAttributes(attrs, FontAttributes.StyledEditText, 0, 0)
            mTitle = typedArray.getString(1)
            mText = typedArray.getString(2)
            mHint = typedArray.getString(0)

            viewBinding?.apply {
                action.text = mTitle ?: ""
                input.setText(mText ?: "")
                input.hint = mHint ?: ""
            }

            // Recycled only after every value has been copied, because the TypedArray must not be
            // read after recycling.
            typedArray.recycle()
        }
    }

    override fun createViewBinding(): SearchFieldBinding {
        return SearchFieldBinding.inflate(LayoutInflater.from(context), this, true)
    }

    val editText: EditText?
        get() = viewBinding?.input

    fun getText(): Editable? {
        return viewBinding?.input?.text
    }

    /**
     * Forwards the hints to the inner input rather than to this container, so autofill targets the
     * view that actually holds the text.
     */
    override fun setAutofillHints(vararg autofillHints: String) {
        viewBinding?.input?.setAutofillHints(*autofillHints)
    }
}
