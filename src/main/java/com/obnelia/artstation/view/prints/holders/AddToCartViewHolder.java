/*
 * Holds the add-to-cart row of a print's content list, whose only bound view is a clickable group
 * that forwards taps to an optional listener. bind leaves the row unchanged whatever content it
 * gets.
 */
package com.obnelia.artstation.view.prints.holders;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.prints.content.PrintContent;

public class AddToCartViewHolder extends BaseContentViewHolder {
    @BindView(R.id.btn_add_to_cart) ViewGroup btnAddToCart;

    private OnAddToCartListener listener;


    public AddToCartViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    public void setListener(OnAddToCartListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.btn_add_to_cart)
    public void onClickAddToCart() {
        // The listener is read when the tap happens, so taps before setListener, or after a null
        // is set, are ignored rather than failing.
        if(listener != null) {
            listener.onAddToCartClick();
        }
    }

    //////////////////////////////////////////////////////////////////////////////
    //                                                                          //
    //                                  METHODS                                 //
    //                                                                          //
    //////////////////////////////////////////////////////////////////////////////

    @Override
    public void bind(PrintContent content) {
    }

    /**
     * The owner supplies this callback through setListener. It takes no arguments, since the row
     * carries no data.
     */
    public interface OnAddToCartListener {
        void onAddToCartClick();
    }
}
