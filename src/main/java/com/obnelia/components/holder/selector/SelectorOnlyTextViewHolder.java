/*
 * Shows a row with a title and a single line of text, with the item's hint shown by the TextView
 * when the text is empty. ButterKnife binds both views in the constructor. A tap on the selector
 * view reports action code 65 with the adapter position to the listener. bind casts the item and
 * flattens line breaks so the text reads as one line.
 */
package com.obnelia.components.holder.selector;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.components.ItemActionListener;
import com.obnelia.artstation.R;
import com.obnelia.components.items.selector.TextOnlyItem;

public class SelectorOnlyTextViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.title)
    TextView tvTitle;

    @BindView(R.id.text)
    TextView tvText;

    private ItemActionListener listener;

    public SelectorOnlyTextViewHolder(View itemView, ItemActionListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    @OnClick(R.id.onlyTextSelector)
    public void onClickSelector() {
        // The position is NO_POSITION while the holder is detached or an update is pending.
        if (getAdapterPosition() == RecyclerView.NO_POSITION || listener == null) {
            return;
        }
        listener.onItemAction(65, getAdapterPosition());
    }

    @Override
    public void bind(ListItem item) {
        // bind accepts only a TextOnlyItem; any other ListItem throws ClassCastException.
        TextOnlyItem textItem = (TextOnlyItem) item;

        tvTitle.setText(textItem.getTitle());
        tvText.setHint(textItem.getHint());

        String text = new String(textItem.getText());
        // Newlines become spaces first and carriage returns are then removed, so "a\r\nb" turns
        // into "a\r b" and then "a b".
        text = text.replace("\n", " ").replace("\r", "");

        // If the flattened text is empty, the TextView shows the hint set above instead.
        tvText.setText(text);
    }
}
