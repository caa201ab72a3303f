/*
 * Abstract base for upload form tiles. It binds the primary image, the parent layout and a
 * selector image, and keeps the listener, Glide manager and request options as protected fields
 * that subclasses use to load images and report actions. A tap on the primary image is routed to
 * onClick through the bound click listener.
 */
package com.obnelia.components.holder.upload;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public abstract class UploadFormViewHolder extends BaseViewHolder<ListItem> {

  @BindView(R.id.ivUploadFormPrimary)
  ImageView ivUploadFormPrimary;

  @BindView(R.id.clParent)
  ConstraintLayout clParent;

  @BindView(R.id.ivSelector)
  ImageView ivSelector;

  protected ItemActionListener listener;
  protected RequestManager requestManager;
  protected RequestOptions requestOptions;

  public UploadFormViewHolder(View root, ItemActionListener listener, RequestManager requestManager, RequestOptions requestOptions) {
    super(root);
    ButterKnife.bind(this, root);
    this.requestManager = requestManager;
    this.requestOptions = requestOptions;
    this.listener = listener;
  }

  @OnClick(R.id.ivUploadFormPrimary)
  public void onClick(){
    throw null;
  }
}
