/*
 * Button-like layout that inflates an icon-and-label row into itself. It reads styled attributes
 * into its fields and applies them to the row: label text, caps, pixel text size, optional icon
 * with padding, and background drawable. viewBinding casts the base class's rootViewBinding to
 * this row binding; every use is skipped when it is null.
 */
package com.obnelia.artstation.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding2.IconTextRowBinding2
import com.obnelia.artstation.FontAttributes

class StyledButton : StyledBaseLayout {

    /**
     * These fields hold the values last read from attributes. Changing them later does not touch
     * the views; only applyAttributes and setButtonImage change the row.
     */
    var mDrawable: Drawable? = null
    var mTextSize = 0
    var mAllCaps = false
    var mText: String? = null
    var mImagePadding = 0
    var mSourceImage = 0

    /**
     * Both shorter constructors chain to the three-argument one, with null attributes and style 0.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override val viewBinding: IconTextRowBinding2?
        get() = rootViewBinding as IconTextRowBinding2?

    override fun applyAttributes(context: Context?, attrs: AttributeSet?) {
        // With a null context nothing is read and the row keeps its inflated defaults.
        if (context != null) {
            val attrsArray =
                context.obtainStyledAttributes(attrs, FontAttributes.StyledButton, 0, 0)
            // The indices are positions within the FontAttributes.StyledButton attribute array.
            mDrawable = attrsArray.getDrawable(0)
            mText = attrsArray.getString(3)
            // The size read here is in pixels and is applied as pixels below. The default is
            // 14sp converted to pixels.
            mTextSize =
                attrsArray.getDimensionPixelSize(
                    5,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        14f,
                        context.resources.displayMetrics
                    ).toInt()
                )
            // -1 marks "no icon" and hides the icon view below.
            mSourceImage = attrsArray.getResourceId(2, -1)
            mAllCaps = attrsArray.getBoolean(4, false)
            // Only a positive padding is applied, so the icon keeps its layout padding otherwise.
            mImagePadding =
                attrsArray.getDimensionPixelSize(1, 0)
            val binding: IconTextRowBinding2? = viewBinding
            binding?.apply {
                label.text = mText ?: ""
                label.isAllCaps = mAllCaps
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize.toFloat())
                if (mSourceImage != -1) {
                    icon.visibility = View.VISIBLE
                    // A bad resource id throws here. The exception is printed, and the icon stays
                    // visible but without a new image.
                    try {
                        icon.setImageDrawable(
                            ContextCompat.getDrawable(context, mSourceImage)
                        )
                    } catch (ignored: Exception) {
                        ignored.printStackTrace()
                    }
                    if (mImagePadding > 0) icon.setPadding(
                        mImagePadding,
                        mImagePadding,
                        mImagePadding,
                        mImagePadding
                    )
                } else {
                    icon.visibility = View.GONE
                }
                try {
                    if (mDrawable != null) {
                        // this@StyledButton names the layout's field from inside the binding's
                        // apply block.
                        rootView?.background = this@StyledButton.mDrawable
                    }
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            }
            // Recycled after every read.
            attrsArray.recycle()
        }
    }

    override fun createViewBinding(): IconTextRowBinding2 {
        // Attaching to this layout puts the row directly inside the button.
        return IconTextRowBinding2.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Changes only the image, so an icon hidden by a missing source attribute stays hidden.
     */
    fun setButtonImage(drawable: Drawable?) {
        viewBinding?.apply {
            icon.setImageDrawable(drawable)
        }
    }
}
