/*
 * Fills a PriceViewHolder's two price text fields and reads its green and grey colours and its
 * price mask string from the item view's resources. unbind nulls only the view fields and leaves
 * the colour and string values in place.
 */
package com.obnelia.artstation.view.prints.holders;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class PriceViewHolder_ViewBinding implements Unbinder {
    private PriceViewHolder target;

    public PriceViewHolder_ViewBinding(PriceViewHolder target, View source) {
        this.target = target;

        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tvPriceOld'", TextView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // ContextCompat.getColor resolves each colour through the item view's context, so it
        // follows that context's theme and configuration.
        target.mActivePrice = ContextCompat.getColor(context, R.color.design_green);
        target.mDisablePrice = ContextCompat.getColor(context, R.color.design_gray);
        target.maskPrice = res.getString(R.string.mask_price);
    }

    @Override
    public void unbind() {
        PriceViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrice = null;
        target.tvPriceOld = null;
    }
}
