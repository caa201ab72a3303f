/*
 * Text view whose typeface comes from the XML attributes it is inflated with. The two inflating
 * constructors pass the attribute set to FontLoader and apply the typeface only when one is
 * returned, otherwise the style's default stays. Instances created in code have no attributes, so
 * they keep the default typeface.
 */
package com.obnelia.artstation.view.widget.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.session.binding.FontLoader;

public class DesignTextView extends AppCompatTextView {

    public DesignTextView(Context context) {
        super(context);
    }

    public DesignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyTypeface(context, attrs);
    }

    public DesignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyTypeface(context, attrs);
    }

    private void applyTypeface(Context context, AttributeSet attrs) {
        // In the layout editor preview the font lookup is skipped, so the view renders with the
        // default typeface.
        if (isInEditMode()) {
            return;
        }
        Typeface typeface = FontLoader.createFromAttributes(context, attrs);
        if (typeface != null) setTypeface(typeface);
    }
}
