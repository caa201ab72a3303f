/*
 * Looks up the reset-codes fragment's list and root layout by id and stores them on the fragment;
 * unbind() clears both fields once.
 */
package com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class TwoFactorResetCodesFragment_ViewBinding implements Unbinder {
    private TwoFactorResetCodesFragment target;

    public TwoFactorResetCodesFragment_ViewBinding(TwoFactorResetCodesFragment target, View source) {
        this.target = target;

        // Both views are required, so a layout without either id makes construction throw
        // IllegalStateException naming the field.
        target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
        target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        TwoFactorResetCodesFragment target = this.target;
        // Nulling this.target first makes any second unbind() throw rather than silently pass.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvItems = null;
        target.clRoot = null;
    }
}
