/*
 * ButterKnife binding class for StyledEditTextButton. It first runs the base binding for the
 * inherited views and then binds btnShow. On unbind it clears btnShow before it calls the base
 * unbind.
 */
package com.obnelia.artstation.view.widget;

import android.view.View;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class StyledEditTextButton_ViewBinding extends StyledEditText_ViewBinding {
    private StyledEditTextButton target;

    public StyledEditTextButton_ViewBinding(StyledEditTextButton target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout has no btnShow or if btnShow is not a FontAppCompatTextView.
        target.btnShow = Utils.findRequiredViewAsType(source, R.id.btnShow, "field 'btnShow'", FontAppCompatTextView.class);
    }

    @Override
    public void unbind() {
        StyledEditTextButton target = this.target;
        // Calling unbind a second time throws, because target was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnShow = null;

        // Calling the super unbind last clears the inherited fields, after the subclass field is
        // cleared.
        super.unbind();
    }
}
