/*
 * Represents the add tile of the upload list. A click on either bound view reports action 48 with
 * the adapter position to the listener. bind shows nothing, so every such item renders the same.
 */
package com.obnelia.components.holder.upload;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.components.ItemActionListener;

public class UploadPlusViewHolder extends BaseViewHolder<ListItem> {

  private ItemActionListener listener;

  public UploadPlusViewHolder(View itemView, ItemActionListener listener) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.listener = listener;
  }

  @OnClick({3307, 3581})
  public void onClickPlus() {
    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
      listener.onItemAction(48, getAdapterPosition());
    }
  }

  /**
   * Left empty because the tile reads no data from the item.
   */
  @Override
  public void bind(ListItem item) {

  }
}
