/*
 * Holds a shipping-information row whose frame forwards taps to an optional listener. bind leaves
 * the row unchanged, so the row shows whatever its layout defines.
 */
package com.obnelia.artstation.view.prints.holders;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.prints.content.PrintContent;

public class ShipsInfoViewHolder extends BaseContentViewHolder {
    @BindView(R.id.frame_ships) FrameLayout frameShips;

    private OnShipsClickListener listener;

    public ShipsInfoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setListener(OnShipsClickListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.frame_ships)
    public void onClickGlobalShips() {
        // With a null listener a tap does nothing. The field is read at tap time, so setListener
        // can be called at any point after construction.
        if(listener != null) {
            listener.onShipsClick();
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
     * The owner implements this and passes it through setListener. The callback takes no
     * arguments, since the row carries no data.
     */
    public interface OnShipsClickListener {
        void onShipsClick();
    }

}
