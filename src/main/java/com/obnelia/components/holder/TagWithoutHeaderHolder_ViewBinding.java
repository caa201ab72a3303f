/*
 * Fills a TagWithoutHeaderHolder's root layout and tag container fields from the views with
 * matching ids, and nulls both on unbind. unbind works once: after the first call the stored
 * target is null.
 */
package com.obnelia.components.holder;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;
import com.google.android.flexbox.FlexboxLayout;

public class TagWithoutHeaderHolder_ViewBinding implements Unbinder {
    private TagWithoutHeaderHolder target;

    public TagWithoutHeaderHolder_ViewBinding(TagWithoutHeaderHolder target, View source) {
        this.target = target;
        target.clRoot = Utils.findRequiredViewAsType(source, ViewIds.clRoot, "field 'clRoot'", ConstraintLayout.class);
        // The view must be a FlexboxLayout; any other type throws, and the quoted field name
        // appears in the error message.
        target.fblTagsContainer = Utils.findRequiredViewAsType(source, ViewIds.fblTagsContainer, "field 'fblTagsContainer'", FlexboxLayout.class);
    }

    @Override
    public void unbind() {
        TagWithoutHeaderHolder target = this.target;
        // A repeated unbind throws IllegalStateException instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clRoot = null;
        target.fblTagsContainer = null;
    }
}
