/*
 * Shows a section title in a profile list: bind casts the item to ProfileHeaderModel and writes
 * its title into tvHeader. Any other ListItem type fails with ClassCastException.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.ProfileHeaderModel;

public class ProfileHeaderSectionViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.tv_header)
    TextView tvHeader;

    public ProfileHeaderSectionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ListItem item) {
        ProfileHeaderModel model = (ProfileHeaderModel) item;
        tvHeader.setText(model.getTitle());

    }
}
