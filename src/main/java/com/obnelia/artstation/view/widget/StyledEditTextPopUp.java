/*
 * A StyledEditText whose layout also holds a Spinner. createView inflates that layout into this
 * view, and bindViews looks up the spinner once the base views are bound. Callers reach the
 * spinner through getSpinner to fill it and handle its choices.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import com.obnelia.artstation.R;

public class StyledEditTextPopUp extends StyledEditText {

    Spinner spinner;

    public StyledEditTextPopUp(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public StyledEditTextPopUp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StyledEditTextPopUp(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context) {
        // With attachToRoot set to true, the layout is added under this view and this view is
        // returned.
        return LayoutInflater.from(context).inflate(
                R.layout.layout_styled_edit_text_popup,
                this, // root component of the view
                true // attach to root
        );
    }

    @Override
    public void bindViews() {
        super.bindViews();
        spinner  = contentView.findViewById(R.id.spinner);
    }

    /**
     * Returns null until bindViews has run.
     */
    public Spinner getSpinner() {
        return spinner;
    }
}
