/*
 * AppCompat edit text that, in its three-argument constructor, reads index 0 of
 * FontAttributes.fontAppCompatEditText as a FontType ordinal and loads that typeface from assets.
 * It also has a cursor lock: while cursorLocked is true, any selection change that does not sit at
 * the very end of the text is replaced by a caret at the end.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.session.binding.FontType;
import com.obnelia.artstation.FontAttributes;

/**
 * This class is a EditText extension for apply Font attribute programmatically
 */
public class FontAppCompatEditText extends AppCompatEditText {

    // flag the view never allow move the cursor in between specified text
    boolean cursorLocked = false;


    public FontAppCompatEditText(Context context) {
        super(context);
    }

    public FontAppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontAppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(attrs, defStyleAttr);
    }

    private void applyFont(AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            final TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, FontAttributes
                    .fontAppCompatEditText, defStyleAttr, 0);

            if (typedArray != null) {
                // A missing attribute gives 0, the first FontType constant.
                int fontEnum = typedArray.getInt(0, 0);
                FontType fontFamily = FontType.values()[fontEnum];

                if (fontFamily != null) {
                    setTypeface(Typeface.createFromAsset(this.getContext().getAssets(), fontFamily.getPath()));
                }

                typedArray.recycle();
            }
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        if (text != null && cursorLocked) {
            // Example: with text "abc" (length 3), moving the caret to 1 gives selStart 1, so the
            // selection is forced back to 3,3.
            if (selStart != text.length() || selEnd != text.length()) {
                // setSelection re-enters this method with both ends at the end of the text, and
                // that call reaches super; returning here keeps the rejected position from being
                // reported.
                setSelection(text.length(), text.length());
                return;
            }
        }
        super.onSelectionChanged(selStart, selEnd);
    }


}
