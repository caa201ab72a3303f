/*
 * Assigns HeaderHolder's title field from the row view on construction and nulls it on unbind.
 * Because the first unbind drops the target, any later unbind throws.
 */
package com.obnelia.artstation.view.adapter.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class HeaderHolder_ViewBinding implements Unbinder {
    private HeaderHolder target;

    public HeaderHolder_ViewBinding(HeaderHolder target, View source) {
        this.target = target;

        // Throws while binding, naming the field, if the layout has no tv_title TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        HeaderHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvTitle = null;

        }
    }
}
