/*
 * One selectable thumbnail in a list. bind marks the selector frame as selected from the item,
 * shows a spinner until the item reports it is loaded, and loads the image or its fallback through
 * Glide. Taps on the selector frame are reported to the listener as action 53 with the adapter
 * position.
 */
package com.obnelia.components.holder.upload;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.upload.ImageSourceItem;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageSourceForThumbnailViewHolder extends BaseViewHolder<ListItem> {

  @BindView(R.id.pgLoadProcess)
  ProgressBar pgLoadProcess;

  @BindView(R.id.ivImageSource)
  ImageView ivImageSource;

  @BindView(R.id.flSelector)
  FrameLayout flSelector;

  private ItemActionListener listener;

  private RequestManager requestManager;

  /**
   * Each holder builds its own options. They cache both the source and the transformed image on
   * disk (DiskCacheStrategy.ALL) and center-crop to fill the view.
   */
  private RequestOptions requestOptions = new RequestOptions()
      .diskCacheStrategy(DiskCacheStrategy.ALL)
      .centerCrop();

  public ImageSourceForThumbnailViewHolder(View root,
                                           RequestManager requestManager,
                                           ItemActionListener listener) {
    super(root);
    ButterKnife.bind(this, root);
    this.requestManager = requestManager;
    this.listener = listener;
  }

  @Override
  public void bind(ListItem d) {
    ImageSourceItem imageSourceItem = (ImageSourceItem) d;
    // The selected state comes only from the item; onClickImage does not change it, so the frame
    // changes only after the item changes and the row is bound again.
    flSelector.setSelected(imageSourceItem.isSelected());
    // GONE rather than INVISIBLE, so a loaded item's spinner takes up no layout space.
    pgLoadProcess.setVisibility(imageSourceItem.isLoaded() ? View.GONE : View.VISIBLE);

    // A null image source falls back to getFallbackImageSource; both paths use the same options
    // and cross-fade.
    requestManager.load(
        imageSourceItem.getImageSource() != null ? imageSourceItem.getImageSource() : imageSourceItem.getFallbackImageSource())
        .apply(requestOptions)
        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
        .into(ivImageSource);
  }

  @OnClick(R.id.flSelector)
  public void onClickImage() {
    // Ignored without a listener or when the holder has no position. Otherwise action 53 is
    // sent.
    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION){
      listener.onItemAction(53, getAdapterPosition());
    }
  }
}
