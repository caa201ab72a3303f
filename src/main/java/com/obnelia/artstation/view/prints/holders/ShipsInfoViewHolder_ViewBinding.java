/*
 * Attaches a ShipsInfoViewHolder to its item view: the constructor finds frame_ships, stores it as
 * a FrameLayout and routes debounced taps to onClickGlobalShips, and unbind nulls the field and
 * removes the listener.
 */
package com.obnelia.artstation.view.prints.holders;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ShipsInfoViewHolder_ViewBinding implements Unbinder {
    private ShipsInfoViewHolder target;

    private View viewFrameShips;

    public ShipsInfoViewHolder_ViewBinding(final ShipsInfoViewHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.frame_ships, "field 'frameShips' and method 'onClickGlobalShips'");
        target.frameShips = Utils.castView(view, R.id.frame_ships, "field 'frameShips'", FrameLayout.class);
        // The view is also kept in this object, so unbind can still remove its listener after the
        // holder's frameShips field is cleared.
        viewFrameShips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGlobalShips();
            }
        });
    }

    @Override
    public void unbind() {
        ShipsInfoViewHolder target = this.target;
        // target is already null after the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frameShips = null;

        viewFrameShips.setOnClickListener(null);
        viewFrameShips = null;
    }
}
