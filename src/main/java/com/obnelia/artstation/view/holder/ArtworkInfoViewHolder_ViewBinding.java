/*
 * Looks up the artwork title TextView in an item view, as the ButterKnife binding step for
 * ArtworkInfoViewHolder.
 */
package com.obnelia.artstation.view.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ArtworkInfoViewHolder_ViewBinding implements Unbinder {
    private ArtworkInfoViewHolder target;

    public ArtworkInfoViewHolder_ViewBinding(ArtworkInfoViewHolder target, View source) {
        // Required lookup: if tv_artwork_title is absent or is not a TextView, this throws
        // IllegalStateException quoting mArtworkTitle.
        TextView artworkTitle = Utils.findRequiredViewAsType(source, R.id.tv_artwork_title, "field 'mArtworkTitle'", TextView.class);
        // The holder declares no field for this view, so binding cannot complete
        throw null;
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        throw null;
    }
}
