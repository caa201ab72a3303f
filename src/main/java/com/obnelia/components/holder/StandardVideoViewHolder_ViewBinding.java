/*
 * Binds a StandardVideoViewHolder to the views of its layout and sends clicks on the thumbnail and
 * the play icon to the holder's onPlayerClick. Every lookup here is required and throws if the id
 * is missing, including the caption layout and label. The two clickable views are also kept in
 * this object's own fields so unbind can detach their listeners after the holder's fields are
 * nulled. A second unbind throws.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class StandardVideoViewHolder_ViewBinding implements Unbinder {
  private StandardVideoViewHolder target;

  /**
   * Held only so unbind can remove the click listeners from the thumbnail and play icon.
   */
  private View ivThumbnail;

  private View ivVideoPlay;

  public StandardVideoViewHolder_ViewBinding(final StandardVideoViewHolder target, View source) {
    this.target = target;

    View view;
    target.llCaption = Utils.findRequiredViewAsType(source, ViewIds.ll_caption, "field 'llCaption'", LinearLayout.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, ViewIds.tv_label, "field 'tvLabel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, ViewIds.iv_thumbnail, "field 'ivThumbnail' and method 'onPlayerClick'");
    target.ivThumbnail = Utils.castView(view, ViewIds.iv_thumbnail, "field 'ivThumbnail'", ImageView.class);
    ivThumbnail = view;
    // Thumbnail and play icon both call the same method, so a tap on either starts the same
    // action, with rapid repeat taps dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayerClick();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.iv_video_play, "field 'ivVideoPlay' and method 'onPlayerClick'");
    target.ivVideoPlay = Utils.castView(view, ViewIds.iv_video_play, "field 'ivVideoPlay'", ImageView.class);
    ivVideoPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayerClick();
      }
    });
    // The video container, error text and progress bar are bound for the holder to use and get no
    // listeners.
    target.videoContainers = Utils.findRequiredViewAsType(source, ViewIds.video_containers, "field 'videoContainers'", FrameLayout.class);
    target.tvError = Utils.findRequiredViewAsType(source, ViewIds.tv_error, "field 'tvError'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, ViewIds.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    StandardVideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCaption = null;
    target.tvLabel = null;
    target.ivThumbnail = null;
    target.ivVideoPlay = null;
    target.videoContainers = null;
    target.tvError = null;
    target.progress = null;

    // Listeners are removed through these private references because the holder's own fields for
    // the same views were already nulled above.
    ivThumbnail.setOnClickListener(null);
    ivThumbnail = null;
    ivVideoPlay.setOnClickListener(null);
    ivVideoPlay = null;
  }
}
