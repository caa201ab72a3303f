/*
 * Assigns tvHeader and tvOption from tv_header and tv_option when the holder binds, and sets both
 * to null on unbind, which throws if called a second time.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class HeaderWithOptionViewHolder_ViewBinding implements Unbinder {
    private HeaderWithOptionViewHolder target;

    public HeaderWithOptionViewHolder_ViewBinding(HeaderWithOptionViewHolder target, View source) {
        this.target = target;

        // Either lookup throws if its id is missing or the view is not a TextView.
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
        target.tvOption = Utils.findRequiredViewAsType(source, R.id.tv_option, "field 'tvOption'", TextView.class);
    }

    @Override
    public void unbind() {
        HeaderWithOptionViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeader = null;
        target.tvOption = null;
    }
}
