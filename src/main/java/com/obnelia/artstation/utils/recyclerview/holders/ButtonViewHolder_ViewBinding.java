/*
 * Assigns the holder's btnItem from btn_item when the holder binds and clears it on unbind, which
 * may run only once.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ButtonViewHolder_ViewBinding implements Unbinder {
    private ButtonViewHolder target;

    public ButtonViewHolder_ViewBinding(ButtonViewHolder target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a Button.
        target.btnItem = Utils.findRequiredViewAsType(source, R.id.btn_item, "field 'btnItem'", Button.class);
    }

    @Override
    public void unbind() {
        ButtonViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnItem = null;
    }
}
