/*
 * Looks up the artwork title TextView in an item view, as the ButterKnife binding step for
 * ShortArtworkInfoViewHolder.
 */
package com.obnelia.artstation.view.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ShortArtworkInfoViewHolder_ViewBinding implements Unbinder {
    private ShortArtworkInfoViewHolder target;

    public ShortArtworkInfoViewHolder_ViewBinding(ShortArtworkInfoViewHolder target, View source) {
        // Optional lookup: yields null when tv_artwork_title is absent, but a view of another type
        // still throws IllegalStateException.
        TextView artworkTitle = Utils.findOptionalViewAsType(source, R.id.tv_artwork_title, "field 'mArtworkTitle'", TextView.class);
        // The holder declares no field for this view, so binding cannot complete
        throw null;
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        throw null;
    }
}
