/*
 * Butter Knife view binding for ProductActivity: the constructor lets the parent binding run
 * first, then looks up bottom_navigation in source and assigns it. unbind clears that field before
 * the parent clears its own.
 */
package com.obnelia.artstation.view.prints.web;

import android.view.View;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameActivity_ViewBinding;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class ProductActivity_ViewBinding extends CommonFrameActivity_ViewBinding {
    private ProductActivity target;

    public ProductActivity_ViewBinding(ProductActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is of another type.
        target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigation.class);
    }

    @Override
    public void unbind() {
        ProductActivity target = this.target;
        // A second unbind call fails here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomNavigation = null;

        super.unbind();
    }
}
