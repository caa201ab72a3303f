/*
 * Binds the three view fields of PrimaryContentViewHolder to their layout views by id and type,
 * and clears them again on unbind.
 */
package com.obnelia.artstation.view.prints.holders.primary;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class PrimaryContentViewHolder_ViewBinding implements Unbinder {
    private PrimaryContentViewHolder target;

    /**
     * findRequiredViewAsType throws an exception naming the field when a view is missing or has
     * another type.
     */
    public PrimaryContentViewHolder_ViewBinding(PrimaryContentViewHolder target, View source) {
        this.target = target;

        target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
        target.ivPrint = Utils.findRequiredViewAsType(source, R.id.iv_print, "field 'ivPrint'", ImageView.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @Override
    public void unbind() {
        PrimaryContentViewHolder target = this.target;
        // Clearing target first makes a second unbind call throw. Afterwards the holder's webview
        // is null, which its lifecycle methods check for.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clRoot = null;
        target.ivPrint = null;
        target.webview = null;
    }
}
