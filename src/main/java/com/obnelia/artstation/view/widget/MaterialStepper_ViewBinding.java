/*
 * Binds a MaterialStepper's step list and resolves three color resources into its unfilled,
 * current and filled color fields, using the source view's context. The color fields are plain
 * ints, so unbind clears only rvStepper, and it throws if the bindings were already cleared.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class MaterialStepper_ViewBinding implements Unbinder {
    private MaterialStepper target;

    public MaterialStepper_ViewBinding(MaterialStepper target, View source) {
        this.target = target;

        target.rvStepper = Utils.findRequiredViewAsType(source, R.id.rv_stepper, "field 'rvStepper'", RecyclerView.class);

        // ContextCompat.getColor returns resolved color ints, so the target keeps fixed values
        // taken from this context at bind time.
        Context context = source.getContext();
        target.mColorUnFilled = ContextCompat.getColor(context, R.color.design_gray_dark);
        target.mColorCurrent = ContextCompat.getColor(context, R.color.design_blue_comments_header);
        target.mColorFilled = ContextCompat.getColor(context, R.color.design_gray_light);
    }

    @Override
    public void unbind() {
        MaterialStepper target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvStepper = null;
    }
}
