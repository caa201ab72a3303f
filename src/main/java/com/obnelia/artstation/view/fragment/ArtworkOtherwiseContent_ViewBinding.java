/*
 * Binds the web view, page-loading progress bar and details container from the inflated layout
 * into the target fragment's fields, after the base fragment binding has run. unbind clears them
 * again.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ArtworkOtherwiseContent_ViewBinding extends BaseFragment_ViewBinding {
  private ArtworkOtherwiseContent target;

  public ArtworkOtherwiseContent_ViewBinding(ArtworkOtherwiseContent target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mArtworkWebView = Utils.findRequiredViewAsType(source, R.id.wv_artwork_content, "field 'mArtworkWebView'", WebView.class);
    target.mProgressWebView = Utils.findRequiredViewAsType(source, R.id.pb_page_loading, "field 'mProgressWebView'", ProgressBar.class);
    target.ll_artwork_details_content = Utils.findRequiredViewAsType(source, R.id.ll_artwork_details_content, "field 'll_artwork_details_content'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ArtworkOtherwiseContent target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtworkWebView = null;
    target.mProgressWebView = null;
    target.ll_artwork_details_content = null;

    // Own fields are cleared first, then the base binding is released.
    super.unbind();
  }
}
