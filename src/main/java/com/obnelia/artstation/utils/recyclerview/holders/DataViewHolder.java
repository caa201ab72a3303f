/*
 * Shows a DataItem's label in a row. Row taps go to the click listener and label changes go to the
 * text listener, both with the adapter position. bind turns tapping off when the item's enabled
 * flag is false.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.ArtStationViewHolder;
import com.obnelia.artstation.utils.recyclerview.components.DataItem;
import com.obnelia.artstation.utils.recyclerview.components.ListItem;

public class DataViewHolder extends ArtStationViewHolder<ListItem> implements View.OnClickListener, TextWatcher {

    @BindView(R.id.tv_item)
    TextView tvItem;

    public DataViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        itemView.setOnClickListener(this);
        // Because bind calls setText, every bind also fires onTextChanged with the new label at
        // that position.
        tvItem.addTextChangedListener(this);
    }


    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, which is returned when the holder has no current adapter
        // position.
        if (position != -1) {
            clickListener.onItemClick(position);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String text = charSequence.toString();
        int position = getAdapterPosition();
        if (position != -1 && textChangeListener != null) {
            textChangeListener.onTextChanged(position, text);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    protected void bind(ListItem object) {
        DataItem dataItem = (DataItem) object;
        tvItem.setText(dataItem.getLabel());
        // A reused holder that was bound to a disabled item has lost its listener, so the enabled
        // branch must set it again.
        if (!dataItem.getBoolean("com.obnelia.artstation.utils.recyclerview.components.enabled")) {
            itemView.setOnClickListener(null);
        } else {
            itemView.setOnClickListener(this);
        }

    }

}
