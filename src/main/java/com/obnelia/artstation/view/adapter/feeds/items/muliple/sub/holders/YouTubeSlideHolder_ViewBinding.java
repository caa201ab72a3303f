/*
 * Looks up the required R.id.youtube_player_view as a WebView into the holder's youtubePlayerView
 * after the parent binding has run; unbind nulls it, lets the parent clear the rest, and throws if
 * called twice.
 */
package com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class YouTubeSlideHolder_ViewBinding extends BaseSlideHolder_ViewBinding {
  private YouTubeSlideHolder target;

  public YouTubeSlideHolder_ViewBinding(YouTubeSlideHolder target, View source) {
    super(target, source);

    this.target = target;

    target.youtubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'youtubePlayerView'", WebView.class);
  }

  @Override
  public void unbind() {
    YouTubeSlideHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youtubePlayerView = null;

    super.unbind();
  }
}
