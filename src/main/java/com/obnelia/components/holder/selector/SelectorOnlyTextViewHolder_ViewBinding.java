/*
 * Wires SelectorOnlyTextViewHolder to its layout. The constructor fills the title and text fields
 * and gives the selector view a DebouncingOnClickListener that calls onClickSelector. The selector
 * view is kept here only so that unbind can detach its listener. unbind clears the fields and the
 * listener and may run only once.
 */
package com.obnelia.components.holder.selector;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class SelectorOnlyTextViewHolder_ViewBinding implements Unbinder {
    private SelectorOnlyTextViewHolder target;

    private View selectorView;

    public SelectorOnlyTextViewHolder_ViewBinding(final SelectorOnlyTextViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.title,
                "field 'tvTitle'", TextView.class);

        target.tvText = Utils.findRequiredViewAsType(source, ViewIds.text, "field 'tvText'", TextView.class);
        View view;
        // The selector view has no field in the holder; only its tap is bound, which is why the
        // description names just the method.
        view = Utils.findRequiredView(source, ViewIds.onlyTextSelector, "method 'onClickSelector'");
        selectorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickSelector();
            }
        });
    }

    @Override
    public void unbind() {
        SelectorOnlyTextViewHolder target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvText = null;

        // Detaching the listener drops its reference to the holder.
        selectorView.setOnClickListener(null);
        selectorView = null;
    }
}
