/*
 * Font button with a toggleable checked drawable state. setChecked and setDefault both store the
 * flag and refresh the drawable state, and onCreateDrawableState then merges in state_checked.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.obnelia.artstation.R;

public class FilterButton extends FontButton {

    private static final int[] checkedState = { R.attr.state_checked };

    private boolean checked = false;

    public FilterButton(Context context) {
        super(context);
    }

    public FilterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterButton(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Two extra slots are requested beyond the caller's, and the checked attribute fills one
        // of them when set.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 2);
        if (checked) {
            mergeDrawableStates(drawableState, checkedState);
        }

        return drawableState;
    }

    /**
     * Same effect as setDefault.
     */
    public void setChecked(boolean checked) {
        setDefault(checked);
    }

    public void setDefault(boolean checked) {
        this.checked = checked;
        refreshDrawableState();
    }
}
