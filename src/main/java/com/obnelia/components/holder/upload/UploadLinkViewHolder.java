/*
 * Displays a link item in the upload list. bind loads the link's preview into ivVideoHolder
 * through the supplied Glide RequestManager and options. A click on the remove area reports action
 * 60 with the adapter position to the listener. The creator supplies all three collaborators, and
 * the holder keeps them.
 */
package com.obnelia.components.holder.upload;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.model.media.LinkItem;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class UploadLinkViewHolder extends BaseViewHolder<ListItem> {

  /**
   * May be null; in that case onClick does nothing.
   */
  private ItemActionListener listener;
  private RequestManager glideManager;
  private RequestOptions requestOptions;
  @BindView(3565)
  ImageView ivVideoHolder;
  @BindView(3302)
  ConstraintLayout clRemoveItem;

  public UploadLinkViewHolder(View itemView, ItemActionListener listener, RequestManager glideManager,
                              RequestOptions requestOptions) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.glideManager = glideManager;
    this.requestOptions = requestOptions;
    this.listener = listener;
  }

  @OnClick(3302)
  public void onClick() {
    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
      listener.onItemAction(60, getAdapterPosition());
    }
  }

  @Override
  public void bind(ListItem item) {
    // Throws ClassCastException for any ListItem that is not a LinkItem.
    LinkItem messageItem = (LinkItem) item;

    // Only a full bind (no payloads) reloads the preview, and thumbnail(0.8f) first loads at 80%
    // of the target size. Partial updates leave the current image in place.
    if (item.getPayloads().isEmpty()) {
      glideManager.load(messageItem.getPreview())
          .apply(requestOptions)
          .thumbnail(0.8f)
          .transition(DrawableTransitionOptions.withCrossFade())
          .into(ivVideoHolder);
    }
  }
}
