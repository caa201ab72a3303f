/*
 * ButterKnife binding for the contact search row. The avatar and full-name views are looked up in
 * the row by id and assigned to the holder's fields. unbind clears them, and a second unbind
 * throws.
 */
package com.obnelia.artstation.view.fragment.chats.components;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SearchContactsAdapter$InboxSearchContactsViewHolder_ViewBinding implements Unbinder {
    private SearchContactsAdapter.InboxSearchContactsViewHolder target;

    /**
     * Here source is the holder being filled and target is the inflated row view that is searched
     * by id.
     */
    public SearchContactsAdapter$InboxSearchContactsViewHolder_ViewBinding(SearchContactsAdapter.InboxSearchContactsViewHolder source, View target) {
        this.target = source;

        // A missing view or one of the wrong type fails here with the quoted field name in the
        // message.
        source.rivAvatar = Utils.findRequiredViewAsType(target, R.id.riv_avatar, "field 'rivAvatar'", RoundedImageView.class);
        source.tvFullname = Utils.findRequiredViewAsType(target, R.id.tv_fullname, "field 'tvFullname'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchContactsAdapter.InboxSearchContactsViewHolder holder = this.target;

        // Null target means the bindings were already cleared, so a repeat call throws.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            holder.rivAvatar = null;
            holder.tvFullname = null;
        }
    }
}
