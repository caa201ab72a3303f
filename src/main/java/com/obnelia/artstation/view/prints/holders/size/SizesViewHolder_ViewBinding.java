/*
 * Binds the sizes holder's switch and flexbox by id and type and loads its divider drawable from
 * the root view's context; unbind clears the two views.
 */
package com.obnelia.artstation.view.prints.holders.size;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.google.android.flexbox.FlexboxLayout;

public class SizesViewHolder_ViewBinding implements Unbinder {
    private SizesViewHolder target;

    public SizesViewHolder_ViewBinding(SizesViewHolder target, View source) {
        this.target = target;

        // A missing view, or one of the wrong type, throws an exception naming the field given
        // here.
        target.switchSize = Utils.findRequiredViewAsType(source, R.id.switch_size,
                "field 'switchSize'", SwitchCompat.class);
        target.flexBoxSizes = Utils.findRequiredViewAsType(source, R.id.flex_box_sizes,
                "field 'flexBoxSizes'", FlexboxLayout.class);
        Context context = source.getContext();
        target.mDivider = ContextCompat.getDrawable(context, R.drawable.print_divider_sizes_images);
    }

    @Override
    public void unbind() {
        SizesViewHolder target = this.target;
        // Clearing target first makes any second unbind call throw IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.switchSize = null;
        target.flexBoxSizes = null;
    }
}
