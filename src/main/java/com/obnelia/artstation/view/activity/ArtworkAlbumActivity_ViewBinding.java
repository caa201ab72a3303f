/*
 * Binds ArtworkAlbumActivity's toolbar title field and sends debounced clicks on bt_back to
 * onBackClick. unbind may run once: it clears the field and detaches the listener, which would
 * otherwise keep the captured activity reachable from the view.
 */
package com.obnelia.artstation.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ArtworkAlbumActivity_ViewBinding implements Unbinder {
  private ArtworkAlbumActivity target;

  private View viewBack;

  public ArtworkAlbumActivity_ViewBinding(final ArtworkAlbumActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ArtworkAlbumActivity target = this.target;
    // A second unbind throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
