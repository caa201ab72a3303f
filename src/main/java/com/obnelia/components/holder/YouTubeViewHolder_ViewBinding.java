/*
 * Binds the player view and label of YouTubeViewHolder when the holder is built, and clears both
 * in unbind, which throws if it is called twice.
 */
package com.obnelia.components.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class YouTubeViewHolder_ViewBinding implements Unbinder {
  private YouTubeViewHolder target;

  public YouTubeViewHolder_ViewBinding(YouTubeViewHolder target, View source) {
    this.target = target;

    // The player view is required, so a missing id or a view of another type fails the binding
    // during construction.
    target.youTubePlayerView = Utils.findRequiredViewAsType(source, ViewIds.youTubePlayerView, "field 'youTubePlayerView'", YouTubePlayerView.class);
    // The label is optional and is null when absent, which is why the holder checks tvLabel before
    // using it.
    target.tvLabel = Utils.findOptionalViewAsType(source, ViewIds.tvLabel, "field 'tvLabel'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    YouTubeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.youTubePlayerView = null;
    target.tvLabel = null;
  }
}
