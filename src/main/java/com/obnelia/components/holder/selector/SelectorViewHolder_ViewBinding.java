/*
 * Wires SelectorViewHolder to its layout. The constructor fills tvSelectorTitle and gives the
 * selector view a debouncing tap listener that calls onSelectorClick. The selector view is kept
 * here so that unbind can detach it. SelectorWithBadgeViewHolder_ViewBinding extends this class
 * and calls both its constructor and its unbind.
 */
package com.obnelia.components.holder.selector;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class SelectorViewHolder_ViewBinding implements Unbinder {
    /**
     * Private and nulled by unbind, so the subclass binding keeps its own target.
     */
    private SelectorViewHolder target;

    private View selectorView;

    public SelectorViewHolder_ViewBinding(final SelectorViewHolder target, View source) {
        this.target = target;

        target.tvSelectorTitle = Utils.findRequiredViewAsType(source, ViewIds.selectorTitle,
                "field 'tvSelectorTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, ViewIds.selector, "method 'onSelectorClick'");
        selectorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSelectorClick();
            }
        });
    }

    @Override
    public void unbind() {
        SelectorViewHolder target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSelectorTitle = null;

        // Detaching the listener drops its reference to the holder.
        selectorView.setOnClickListener(null);
        selectorView = null;
    }
}
