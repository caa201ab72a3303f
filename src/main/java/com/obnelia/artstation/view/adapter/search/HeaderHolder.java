/*
 * Displays a header row's title in the search list. ButterKnife fills tvTitle in the constructor,
 * and bind casts the item to the header variant before setting its text. Unlike the entity row, it
 * registers no click handler.
 */
package com.obnelia.artstation.view.adapter.search;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderHolder extends BaseItemHolder {
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public HeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void bind(ListItem item) {
        // Passing an item of another variant raises ClassCastException.
        ListItem.HeaderItem user = (ListItem.HeaderItem) item;

        getTvTitle().setText(user.getTitle());
    }

    public final TextView getTvTitle() {
        TextView tvTitle = this.tvTitle;
        if (tvTitle != null) {
            return tvTitle;
        }
        // Throws if tvTitle was never bound, so the return below is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
        return null;
    }


}
