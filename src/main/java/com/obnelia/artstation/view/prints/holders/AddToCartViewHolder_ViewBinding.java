/*
 * Attaches an AddToCartViewHolder to its item view: the constructor finds btn_add_to_cart, stores
 * it as a ViewGroup and routes taps to onClickAddToCart, and unbind removes both the field and the
 * listener.
 */
package com.obnelia.artstation.view.prints.holders;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class AddToCartViewHolder_ViewBinding implements Unbinder {
    private AddToCartViewHolder target;

    private View viewAddToCart;

    public AddToCartViewHolder_ViewBinding(final AddToCartViewHolder target, View source) {
        this.target = target;

        View view;
        // The lookup throws if the item layout lacks btn_add_to_cart, and castView throws if that
        // view is not a ViewGroup.
        view = Utils.findRequiredView(source, R.id.btn_add_to_cart, "field 'btnAddToCart' and method 'onClickAddToCart'");
        target.btnAddToCart = Utils.castView(view, R.id.btn_add_to_cart, "field 'btnAddToCart'", ViewGroup.class);
        viewAddToCart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddToCart();
            }
        });
    }

    @Override
    public void unbind() {
        AddToCartViewHolder target = this.target;
        // The first unbind nulls target, so calling unbind again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnAddToCart = null;

        viewAddToCart.setOnClickListener(null);
        viewAddToCart = null;
    }
}
