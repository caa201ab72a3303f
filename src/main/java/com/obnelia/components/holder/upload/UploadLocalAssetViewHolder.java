/*
 * Adds to BaseUploadLocalAssetViewHolder a remove-icon handler that reports action 59 with the
 * current adapter position, provided a listener is set and the holder has a position.
 */
package com.obnelia.components.holder.upload;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;
import butterknife.Optional;

import com.obnelia.components.ItemActionListener;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public class UploadLocalAssetViewHolder extends BaseUploadLocalAssetViewHolder {

  public UploadLocalAssetViewHolder(View itemView, RequestManager requestManager,
                                    RequestOptions requestOptions, ItemActionListener listener) {
    super(itemView, requestManager, requestOptions, listener);
  }

  @OnClick(3287)
  @Optional
  public void onIconClick() {
    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
      listener.onItemAction(59, getAdapterPosition());
    }
  }
}
