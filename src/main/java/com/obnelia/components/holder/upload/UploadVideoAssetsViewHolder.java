/*
 * Shows a video item in the upload grid. On a full bind it writes the duration text and loads the
 * video's Uri into the primary image view. It then mirrors the item's selected state on the
 * optional selector. A click on the primary image reports action 53 with the adapter position, the
 * same code the image holder uses. ButterKnife.bind in the constructor fills this class's own
 * fields, including tvDuration.
 */
package com.obnelia.components.holder.upload;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.ListItem;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.model.media.MediaItem;
import com.obnelia.components.model.media.VideoItem;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * These fields hide the same-named base fields. bind works only with this class's copies.
 */
public class UploadVideoAssetsViewHolder extends UploadFormViewHolder {

  @BindView(3314)
  ConstraintLayout clParent;
  @BindView(3604)
  ImageView ivUploadFormPrimary;
  @BindView(3922)
  TextView tvDuration;
  @BindView(3594)
  ImageView ivSelector;

  public UploadVideoAssetsViewHolder(View itemView, ItemActionListener listener,
                                     RequestManager glideManager, RequestOptions requestOptions) {
    super(itemView, listener, glideManager, requestOptions);
    ButterKnife.bind(this, itemView);
  }

  @Override
  @OnClick(3604)
  public void onClick() {
    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
      listener.onItemAction(53, getAdapterPosition());
    }
  }

  @Override
  public void bind(ListItem item) {
    // Throws ClassCastException for a non-video item; the duration and selection are then read
    // through MediaItem.
    MediaItem imageItem = (VideoItem) item;
    // Payload updates skip both the duration text and the image load, and only refresh the
    // selection below.
    if (item.getPayloads().isEmpty()) {
      String duration = imageItem.getDuration();
      tvDuration.setText(duration);
      // Unlike the image holder, there is no path fallback here, so a null Uri is passed to Glide
      // as is.
      requestManager.load(imageItem.getUri())
          .apply(requestOptions)
          .thumbnail(0.2f)
          .transition(DrawableTransitionOptions.withCrossFade())
          .into(ivUploadFormPrimary);
    }
    // Null when the layout leaves out the selector.
    if (ivSelector != null) {
      ivSelector.setSelected(imageItem.isSelected());
    }
  }
}
