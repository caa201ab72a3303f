/*
 * Text view that forces the bundled Roboto Bold asset font onto every instance, including those
 * created in code. Every constructor ends in applyRobotoBoldTypeface after the base constructor
 * has run, so this typeface replaces any typeface the XML attributes set.
 */
package com.obnelia.artstation.view.widget.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DesignTextViewRobotoBold extends AppCompatTextView {

    public DesignTextViewRobotoBold(Context context) {
        super(context);

        applyRobotoBoldTypeface(context);
    }

    public DesignTextViewRobotoBold(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyRobotoBoldTypeface(context);
    }

    public DesignTextViewRobotoBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyRobotoBoldTypeface(context);
    }

    private void applyRobotoBoldTypeface(Context context) {
        if (isInEditMode()) {
            return;
        }
        // A new Typeface is read from the asset path for each view created; nothing caches it
        // between instances.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "font/Roboto-Bold.ttf");
        if (font != null) setTypeface(font);
    }
}
