/*
 * Fills MaterialStepperWithHeader's header text view and stepper from its inflated layout. Both
 * are required lookups. unbind nulls them and throws if called a second time. No listeners are
 * attached here; the stepper's listener is set by the view itself.
 */
package com.obnelia.artstation.view.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public class MaterialStepperWithHeader_ViewBinding implements Unbinder {
    private MaterialStepperWithHeader target;

    public MaterialStepperWithHeader_ViewBinding(MaterialStepperWithHeader target, View source) {
        this.target = target;

        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", DesignTextView.class);
        target.stepper = Utils.findRequiredViewAsType(source, R.id.stepper_item, "field 'stepper'", MaterialStepper.class);
    }

    @Override
    public void unbind() {
        MaterialStepperWithHeader target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so a repeated unbind fails at the check above.
        this.target = null;

        target.tvHeader = null;
        target.stepper = null;
    }
}
