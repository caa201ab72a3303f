/*
 * Looks up the artist name TextView in an item view, as the ButterKnife binding step for
 * UserModelViewHolder.
 */
package com.obnelia.artstation.view.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class UserModelViewHolder_ViewBinding implements Unbinder {
    private UserModelViewHolder target;

    public UserModelViewHolder_ViewBinding(UserModelViewHolder target, View source) {
        // Required lookup: if tv_artist_name is absent or is not a TextView, this throws
        // IllegalStateException quoting mArtistName.
        TextView artistName = Utils.findRequiredViewAsType(source, R.id.tv_artist_name, "field 'mArtistName'", TextView.class);
        // The holder declares no field for this view, so binding cannot complete
        throw null;
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        throw null;
    }
}
