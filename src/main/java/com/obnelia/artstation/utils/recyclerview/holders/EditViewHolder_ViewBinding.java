/*
 * Assigns editItem and tvError from edit_item and tv_error when the holder binds, and clears both
 * on unbind, which may run only once.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class EditViewHolder_ViewBinding implements Unbinder {
    private EditViewHolder target;

    public EditViewHolder_ViewBinding(EditViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has the wrong type.
        target.editItem = Utils.findRequiredViewAsType(source, R.id.edit_item, "field 'editItem'", AppCompatEditText.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    }

    @Override
    public void unbind() {
        EditViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editItem = null;
        target.tvError = null;
    }
}
