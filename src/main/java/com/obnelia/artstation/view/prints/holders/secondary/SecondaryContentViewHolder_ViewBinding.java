/*
 * Binds the holder's RecyclerView by id and loads its divider drawable from the root view's
 * context; unbind clears the RecyclerView reference.
 */
package com.obnelia.artstation.view.prints.holders.secondary;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class SecondaryContentViewHolder_ViewBinding implements Unbinder {
    private SecondaryContentViewHolder target;

    public SecondaryContentViewHolder_ViewBinding(SecondaryContentViewHolder target, View source) {
        this.target = target;

        // A missing view, or one of the wrong type, throws an exception naming the field.
        target.rvAnotherMaterials = Utils.findRequiredViewAsType(source, R.id.rv_another_materials, "field 'rvAnotherMaterials'", RecyclerView.class);
        Context context = source.getContext();
        target.mDivider = ContextCompat.getDrawable(context, R.drawable.print_divider_additional_images);
    }

    @Override
    public void unbind() {
        SecondaryContentViewHolder target = this.target;
        // Nulling target before the fields means a second unbind call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAnotherMaterials = null;
    }
}
