/*
 * Shows a one-line text row and reports taps and text edits by adapter position. The constructor
 * binds tv_item and registers the holder itself as both the row's click listener and the text
 * watcher. bind sets the title and turns row clicks off when an ItemWithComponents has its enabled
 * flag false. Events reach the inherited listener fields only while the holder has a valid adapter
 * position.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.BaseViewHolder;
import com.obnelia.artstation.utils.recyclerview.components.ItemWithComponents;
import com.obnelia.artstation.utils.recyclerview.components.ListItem;

public class ItemViewHolder extends BaseViewHolder<ListItem>
        implements View.OnClickListener, TextWatcher {

    @BindView(R.id.tv_item)
    TextView tvItem;

    public ItemViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(this);
        tvItem.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        // NO_POSITION means the holder is not tied to an adapter row at this moment, for example
        // while it is being removed, so such taps are dropped.
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            itemClickListener.onItemClick(position);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // setText in bind also runs this method, so binding a title can be passed to
        // textChangeListener as a change at this holder's position.
        String text = charSequence.toString();
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && textChangeListener != null) {
            textChangeListener.onTextChanged(position, text);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    protected void bind(ListItem item) {
        tvItem.setText(item.getTitle());

        // Every branch sets the click listener again, because a recycled holder may still have it
        // removed by an earlier disabled item.
        if (item instanceof ItemWithComponents) {
            if (!((ItemWithComponents) item).getBooleanComponent("com.obnelia.artstation.utils.recyclerview.components.enabled")) {
                itemView.setOnClickListener(null);
            } else {
                itemView.setOnClickListener(this);
            }
        } else {
            itemView.setOnClickListener(this);
        }
    }
}
