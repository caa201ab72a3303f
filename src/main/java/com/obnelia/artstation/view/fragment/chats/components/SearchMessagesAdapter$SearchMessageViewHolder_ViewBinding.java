/*
 * ButterKnife binding for the message search row. It takes the avatar, full-name and result-count
 * views from the row by id and stores them in the holder's fields. unbind sets the three fields
 * back to null once. After that the holder can no longer use these views, and a further unbind
 * throws.
 */
package com.obnelia.artstation.view.fragment.chats.components;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SearchMessagesAdapter$SearchMessageViewHolder_ViewBinding implements Unbinder {
    private SearchMessagesAdapter.SearchMessageViewHolder target;

    /**
     * source is the holder receiving the views, and target is the row view searched by id.
     */
    public SearchMessagesAdapter$SearchMessageViewHolder_ViewBinding(SearchMessagesAdapter.SearchMessageViewHolder source, View target) {
        this.target = source;

        source.rivAvatar = Utils.findRequiredViewAsType(target, R.id.riv_avatar, "field 'rivAvatar'", RoundedImageView.class);
        source.tvFullname = Utils.findRequiredViewAsType(target, R.id.tv_fullname, "field 'tvFullname'", TextView.class);
        // A missing result-count view fails binding here, naming the field in the error.
        source.tvResultsCount = Utils.findRequiredViewAsType(target, R.id.tv_results_count, "field 'tvResultsCount'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchMessagesAdapter.SearchMessageViewHolder holder = this.target;

        // A null target shows a previous unbind, so the call throws instead of clearing twice.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first so any later call reaches the exception above.
            this.target = null;

            holder.rivAvatar = null;
            holder.tvFullname = null;
            holder.tvResultsCount = null;
        }
    }
}
