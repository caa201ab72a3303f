/*
 * A view holder for a collection row. bind shows the item's posted-on text and copies its selected
 * flag onto both the frame and the icon. A tap on either view reports action code 33, with the
 * adapter position, to the listener. The constructor binds the annotated views through ButterKnife
 * before it stores the listener.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.CollectionItem;

public class AddCollectionViewHolder extends BaseViewHolder<ListItem> {
    @BindView(R.id.tvPostedOn)
    TextView tvPostedOn;

    @BindView(R.id.ivAddToCollection)
    ImageView ivAddToCollection;

    @BindView(R.id.flAddToCollection)
    FrameLayout flAddToCollection;

    private ItemActionListener listener;

    public AddCollectionViewHolder(View view, ItemActionListener listener) {
        super(view);
        ButterKnife.bind(this, view);
        setListener(listener);
    }

    @OnClick({R.id.flAddToCollection, R.id.ivAddToCollection})
    public void addToCollection() {
        if (listener != null) {
            // getAdapterPosition() is passed as is, so the listener gets RecyclerView.NO_POSITION
            // (-1) if the holder has no current adapter position.
            listener.onItemAction(33, getAdapterPosition());
        }
    }

    @Override
    public void bind(ListItem item) {
        // The cast throws ClassCastException if this holder is bound to any ListItem other than a
        // CollectionItem.
        CollectionItem collectionItem = (CollectionItem) item;
        tvPostedOn.setText(collectionItem.getPostedOn());
        // Both views get the same selected state, so their selector drawables always show one
        // state together.
        flAddToCollection.setSelected(collectionItem.isSelected());
        ivAddToCollection.setSelected(collectionItem.isSelected());
    }

    /**
     * A null listener is allowed; addToCollection then does nothing.
     */
    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
