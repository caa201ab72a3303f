/*
 * Shows an image item in the upload grid. bind loads the item's picture into the primary image
 * view and mirrors the item's selected state on the selector. A click on the primary image reports
 * action 53 with the adapter position to the listener. ButterKnife.bind in the constructor fills
 * this class's own fields.
 */
package com.obnelia.components.holder.upload;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.ListItem;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.model.media.ImageItem;
import com.obnelia.components.model.media.MediaItem;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * These fields hide the same-named fields of UploadFormViewHolder. The bindings fill both sets,
 * and bind here uses this class's set.
 */
public class UploadImageAssetsViewHolder extends UploadFormViewHolder {

  @BindView(3314)
  ConstraintLayout clParent;
  @BindView(3604)
  ImageView ivUploadFormPrimary;
  @BindView(3594)
  ImageView ivSelector;

  public UploadImageAssetsViewHolder(View itemView, ItemActionListener listener, RequestManager glideManager,
                                     RequestOptions requestOptions) {
    super(itemView, listener, glideManager, requestOptions);
    ButterKnife.bind(this, itemView);
  }

  @Override
  @OnClick(3604)
  public void onClick() {
    // NO_POSITION means the holder has no adapter position (for example after removal), so no
    // action is reported.
    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
      listener.onItemAction(53, getAdapterPosition());
    }
  }

  @Override
  public void bind(ListItem item) {
    // The cast throws ClassCastException if the adapter hands this holder a different ListItem
    // type; the value is then used through MediaItem.
    MediaItem imageItem = (ImageItem) item;
    // A non-empty payload list marks a partial update, so the image is not reloaded and only the
    // selection below is refreshed.
    if (item.getPayloads().isEmpty()) {
      // Uses the Uri and falls back to the path when the Uri is null. thumbnail(0.2f) first shows
      // a load at a fifth of the target size, which then cross-fades into the full image.
      requestManager.load(imageItem.getUri() != null ? imageItem.getUri() : imageItem.getPath())
          .apply(requestOptions)
          .thumbnail(0.2f)
          .transition(DrawableTransitionOptions.withCrossFade())
          .into(ivUploadFormPrimary);
    }
    // Needed because the selector is bound as optional and may be absent.
    if (ivSelector != null) {
      ivSelector.setSelected(imageItem.isSelected());
    }
  }
}
