/*
 * Binds the YouTube player view found under a fixed id in the source view into the activity's
 * field, and unbind() clears that field and the stored target; a second unbind() throws because
 * the target is already null.
 */
package com.obnelia.components.intent;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class YouTubeComponentActivity_ViewBinding implements Unbinder {
  private YouTubeComponentActivity target;

  public YouTubeComponentActivity_ViewBinding(YouTubeComponentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails rather than returning null when the id is missing or the view
    // has another type.
    target.youtubePlayerView = Utils.findRequiredViewAsType(source, ViewIds.YOUTUBE_PLAYER_VIEW, "field 'youtubePlayerView'", YouTubePlayerView.class);
  }

  @Override
  public void unbind() {
    YouTubeComponentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youtubePlayerView = null;
  }
}
