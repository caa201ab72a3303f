/*
 * Fills ItemProduction's company, role, remove-button and cover fields from the inflated row and
 * forwards debounced clicks on the remove button to clickRemove. Every view is a required lookup,
 * so a row layout missing any id, or holding one with a mismatched type, fails during
 * construction. unbind clears all four fields and the listener; a second call throws.
 */
package com.obnelia.artstation.view.widget;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public class ItemProduction_ViewBinding implements Unbinder {
    private ItemProduction target;

    private View removeView;

    public ItemProduction_ViewBinding(final ItemProduction target, View source) {
        this.target = target;

        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompany'", DesignTextView.class);
        target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvRole'", DesignTextView.class);
        // Looked up once and then cast, because the same view is both the ibRemove field and the
        // click source kept in removeView.
        View view = Utils.findRequiredView(source, R.id.ib_remove, "field 'ibRemove' and method 'clickRemove'");
        target.ibRemove = Utils.castView(view, R.id.ib_remove, "field 'ibRemove'", ImageButton.class);
        removeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickRemove();
            }
        });
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    }

    @Override
    public void unbind() {
        ItemProduction target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a repeated unbind is rejected above.
        this.target = null;

        target.tvCompany = null;
        target.tvRole = null;
        target.ibRemove = null;
        target.ivCover = null;

        // removeView is always set by the constructor, so no null check is needed here.
        removeView.setOnClickListener(null);
        removeView = null;
    }
}
