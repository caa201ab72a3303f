/*
 * Looks up the artwork tags PredicateLayout in an item view, as the ButterKnife binding step for
 * TagsViewHolder.
 */
package com.obnelia.artstation.view.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.PredicateLayout;

public class TagsViewHolder_ViewBinding implements Unbinder {
    private TagsViewHolder target;

    public TagsViewHolder_ViewBinding(TagsViewHolder target, View source) {
        // Optional lookup: yields null when pl_artwork_tags is absent, but a view of another type
        // still throws IllegalStateException.
        PredicateLayout artworkTags = Utils.findOptionalViewAsType(source, R.id.pl_artwork_tags, "field 'mArtworkTags'", PredicateLayout.class);
        // The holder declares no field for this view, so binding cannot complete
        throw null;
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        throw null;
    }
}
