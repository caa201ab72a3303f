/*
 * Fills a ToolbarRoseViewHolder's title field and routes clicks on the close view to onClickClose.
 * closeView is kept as a field so unbind can remove the click listener again.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class ToolbarRoseViewHolder_ViewBinding implements Unbinder {
    private ToolbarRoseViewHolder target;
    private View closeView;

    public ToolbarRoseViewHolder_ViewBinding(ToolbarRoseViewHolder target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
        // The plain lookup is enough here because only a click listener is attached; the quoted
        // text names the method in the error if the id is missing.
        closeView = Utils.findRequiredView(source, ViewIds.closeView, "method 'onClickClose'");
        // DebouncingOnClickListener drops further clicks until the main thread has handled the
        // first one, so a double tap reaches onClickClose only once.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClose();
            }
        });
    }

    @Override
    public void unbind() {
        ToolbarRoseViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        // Removing the listener drops the anonymous class's reference to the holder, so the view
        // no longer reaches the unbound target.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
