/*
 * A local-asset holder with two optional click targets. Tapping the asset area reports action 59,
 * and tapping the setting icon reports action 58. Each reports with the adapter position, and only
 * when a listener is set and the holder has a position.
 */
package com.obnelia.components.holder.upload;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;
import butterknife.Optional;

import com.obnelia.components.ItemActionListener;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public class UploadLocalAssetWithSettingViewHolder extends BaseUploadLocalAssetViewHolder {

  public UploadLocalAssetWithSettingViewHolder(View itemView, RequestManager requestManager,
                                               RequestOptions requestOptions, ItemActionListener listener) {
    super(itemView, requestManager, requestOptions, listener);
  }

  @OnClick(3584)
  @Optional
  public void onClickAsset() {
    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
      listener.onItemAction(59, getAdapterPosition());
    }
  }

  @OnClick(3479)
  @Optional
  public void onIconClick() {
    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
      listener.onItemAction(58, getAdapterPosition());
    }
  }
}
