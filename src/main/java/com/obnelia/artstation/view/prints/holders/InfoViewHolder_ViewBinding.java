/*
 * Fills an InfoViewHolder's title, avatar and user-name fields from its item view and nulls them
 * in unbind. It sets no listeners, because the holder registers its own click handler.
 */
package com.obnelia.artstation.view.prints.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class InfoViewHolder_ViewBinding implements Unbinder {
    private InfoViewHolder target;


    public InfoViewHolder_ViewBinding(InfoViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row layout or names a view of another
        // type, so layout errors show up when the holder is built.
        target.tvPrintTitle = Utils.findRequiredViewAsType(source, R.id.tv_print_title, "field 'tvPrintTitle'", TextView.class);
        target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    }

    @Override
    public void unbind() {
        InfoViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrintTitle = null;
        target.ivUserAvatar = null;
        target.tvUserName = null;
    }
}
