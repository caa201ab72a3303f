/*
 * Extends the SelectorViewHolder binding. The parent constructor binds the title and the selector
 * tap first, and this constructor then adds the badge view. unbind clears the badge and then calls
 * the parent unbind.
 */
package com.obnelia.components.holder.selector;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class SelectorWithBadgeViewHolder_ViewBinding extends SelectorViewHolder_ViewBinding {
    /**
     * A separate target is needed because the parent's target is private. This one is cleared by
     * this class's unbind.
     */
    private SelectorWithBadgeViewHolder target;

    public SelectorWithBadgeViewHolder_ViewBinding(SelectorWithBadgeViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.tvSelectorBadge = Utils.findRequiredViewAsType(source, ViewIds.selectorBadge,
                "field 'tvSelectorBadge'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectorWithBadgeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSelectorBadge = null;

        // The parent unbind checks its own target, so the repeat-call error applies in both
        // classes.
        super.unbind();
    }
}
