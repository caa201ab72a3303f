/*
 * Binds a list item to a button row. The text is always set, and background and enabled state are
 * set when the item is a ButtonItem. Taps report the holder's adapter position to the inherited
 * click listener.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.ArtStationViewHolder;
import com.obnelia.artstation.utils.recyclerview.components.ButtonItem;
import com.obnelia.artstation.utils.recyclerview.components.ListItem;

public class ButtonViewHolder extends ArtStationViewHolder<ListItem> {
    @BindView(R.id.btn_item)
    Button btnItem;

    public ButtonViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);

        btnItem.setOnClickListener(v -> onButtonClick(v));

    }

    private void onButtonClick(View v) {
        // The position is read at tap time, so it follows later moves in the adapter.
        int position = getAdapterPosition();
        if (clickListener != null) {
            clickListener.onItemClick(position);
        }
    }

    @Override
    protected void bind(ListItem object) {
        btnItem.setText(object.getText());
        // Other ListItem types set only the text, so background and enabled state stay as an
        // earlier bind left them.
        if (object instanceof ButtonItem) {
            ButtonItem buttonItem = (ButtonItem) object;
            btnItem.setBackground(ContextCompat.getDrawable(itemView.getContext(), buttonItem.getBackgroundRes()));
            btnItem.setEnabled(buttonItem.isEnabled());
        }
    }
}
