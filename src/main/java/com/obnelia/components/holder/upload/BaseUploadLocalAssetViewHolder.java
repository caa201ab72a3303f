/*
 * Base for upload tiles that show a local image preview with progress and error overlays. bind
 * loads the item's image, or its fallback when the image is null, through the shared Glide manager
 * and options with a cross-fade. It then picks which overlays to show from the item's error,
 * upload-in-progress and finished flags. The listener is stored for subclasses; this class does
 * not call it.
 */
package com.obnelia.components.holder.upload;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.upload.UploadLocalAssetItem;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public abstract class BaseUploadLocalAssetViewHolder extends BaseViewHolder<ListItem> {

  @BindView(R.id.ivPreviewLocalImage)
  ImageView ivPreviewLocalImage;

  @BindView(R.id.progressBarLocalUploadImage)
  ProgressBar progressBarLocalUploadImage;

  @BindView(R.id.progressBarInfinite)
  ProgressBar progressBarInfinite;

  @BindView(R.id.frameLocalProgress)
  FrameLayout frameLocalProgress;

  @BindView(R.id.frameError)
  FrameLayout frameError;

  protected ItemActionListener listener;
  private RequestManager requestManager;
  private RequestOptions requestOptions;

  public BaseUploadLocalAssetViewHolder(View root,
                                        RequestManager requestManager,
                                        RequestOptions requestOptions,
                                        ItemActionListener listener) {
    super(root);
    ButterKnife.bind(this, root);
    this.requestManager = requestManager;
    this.requestOptions = requestOptions;
    this.listener = listener;
  }

  @Override
  public void bind(ListItem d) {
    UploadLocalAssetItem item = (UploadLocalAssetItem) d;

    requestManager
        .load(item.getImageSource() != null? item.getImageSource(): item.getFallbackImageSource())
        .apply(requestOptions)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(ivPreviewLocalImage);

    // The error state dims the preview and hides the progress frame. frameError is null-checked
    // because it is bound optionally and stays null when the layout lacks its id.
    if (item.isError()) {
      ivPreviewLocalImage.setAlpha(0.35f);
      frameLocalProgress.setVisibility(View.INVISIBLE);
      if (frameError != null) {
        frameError.setVisibility(View.VISIBLE);
      }
    } else {
      if (frameError != null) {
        frameError.setVisibility(View.INVISIBLE);
      }

      // The preview stays dimmed at 0.35 alpha until the finished check below restores it.
      ivPreviewLocalImage.setAlpha(0.35f);
      if (item.isUploadLocalItem()) {
        frameLocalProgress.setVisibility(View.VISIBLE);
        // Only progress strictly between 0 and 100 shows the determinate bar; for example, 42
        // shows that bar at 42. A value of 0, 100 or anything outside the range shows the
        // indeterminate spinner and parks the hidden bar at 100.
        if (item.getProgress() > 0 && item.getProgress() < 100) {
          progressBarInfinite.setVisibility(View.INVISIBLE);
          progressBarLocalUploadImage.setVisibility(View.VISIBLE);
          progressBarLocalUploadImage.setProgress(item.getProgress());
        } else {
          progressBarInfinite.setVisibility(View.VISIBLE);
          progressBarLocalUploadImage.setVisibility(View.INVISIBLE);
          progressBarLocalUploadImage.setProgress(100);
        }
      }

      // This check runs after the progress block, so a finished upload hides the progress frame
      // and restores full opacity even if the block above just made the frame visible.
      if (item.isUploadFinished()) {
        frameLocalProgress.setVisibility(View.INVISIBLE);
        ivPreviewLocalImage.setAlpha(1f);
      }
    }
  }
}
