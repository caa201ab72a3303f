/*
 * A list tile with no item data to show. bind does nothing, and a tap on its root layout is sent
 * to the listener as action 57 with the tile's adapter position.
 */
package com.obnelia.components.holder.upload;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;

public class AddNewContentViewHolder extends BaseViewHolder<ListItem> {

  @BindView(R.id.clRoot)
  ConstraintLayout clRoot;

  private ItemActionListener listener;

  public AddNewContentViewHolder(View root, ItemActionListener listener) {
    super(root);
    ButterKnife.bind(this, root);
    this.listener = listener;
  }

  @Override
  public void bind(ListItem d) {

  }

  @OnClick(R.id.clRoot)
  public void onClick() {
    // Clicks are dropped without a listener or once the holder has no position. Otherwise
    // action 57 is reported.
    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
      listener.onItemAction(57, getAdapterPosition());
    }
  }
}
