/*
 * Shows a CodeItem's text in the tv_code view of a list row.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.ArtStationViewHolder;
import com.obnelia.artstation.utils.recyclerview.components.CodeItem;
import com.obnelia.artstation.utils.recyclerview.components.ListItem;

public class CodeViewHolder extends ArtStationViewHolder<ListItem> {

    @BindView(R.id.tv_code)
    TextView tvItem;


    public CodeViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    protected void bind(ListItem object) {
        // The cast throws ClassCastException for any other ListItem, so the adapter must pair this
        // holder only with CodeItems.
        CodeItem codeItem = (CodeItem) object;
        tvItem.setText(codeItem.getText());
    }
}
