/*
 * Binds the holder's vimeoPlayerView to the required R.id.vimeo_player_view WebView after the
 * parent binding has filled the inherited fields; unbind nulls that field, then hands off to the
 * parent.
 */
package com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class VimeoSlideHolder_ViewBinding extends BaseSlideHolder_ViewBinding {
  private VimeoSlideHolder target;

  public VimeoSlideHolder_ViewBinding(VimeoSlideHolder target, View source) {
    super(target, source);

    this.target = target;

    target.vimeoPlayerView = Utils.findRequiredViewAsType(source, R.id.vimeo_player_view, "field 'vimeoPlayerView'", WebView.class);
  }

  @Override
  public void unbind() {
    VimeoSlideHolder target = this.target;
    // A second unbind finds target already cleared and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vimeoPlayerView = null;

    super.unbind();
  }
}
