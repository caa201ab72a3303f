/*
 * Binds the three views of ComponentZoomInOutImpl from an inflated layout and wires the plus and
 * minus buttons to onClickPlus and onClickMinus through debouncing click listeners. unbind undoes
 * all of this.
 */
package com.obnelia.artstation.view.channel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ComponentZoomInOutImpl_ViewBinding implements Unbinder {
    private ComponentZoomInOutImpl target;

    /**
     * The button views are kept so unbind can detach their listeners after the target's fields are
     * nulled.
     */
    private View plusView;
    private View minusView;

    /**
     * Every lookup is required, so a layout without ll_change_column, iv_plus or iv_minus, or with
     * a view of the wrong type, fails here.
     */
    public ComponentZoomInOutImpl_ViewBinding(ComponentZoomInOutImpl target, View source) {
        this.target = target;

        View view;
        target.llChangeColumn = Utils.findRequiredViewAsType(source, R.id.ll_change_column, "field 'llChangeColumn'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_plus, "field 'ivPlus' and method 'onClickPlus'");
        target.ivPlus = Utils.castView(view, R.id.iv_plus, "field 'ivPlus'", ImageButton.class);
        plusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPlus();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_minus, "field 'ivMinus' and method 'onClickMinus'");
        target.ivMinus = Utils.castView(view, R.id.iv_minus, "field 'ivMinus'", ImageButton.class);
        minusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMinus();
            }
        });
    }

    /**
     * Works only once: the first call nulls target, and any later call throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        ComponentZoomInOutImpl target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llChangeColumn = null;
        target.ivPlus = null;
        target.ivMinus = null;

        plusView.setOnClickListener(null);
        plusView = null;
        minusView.setOnClickListener(null);
        minusView = null;
    }
}
