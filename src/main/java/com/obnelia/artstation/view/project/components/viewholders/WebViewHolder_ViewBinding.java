/*
 * Fills the holder's webView field from the required webview id, where Utils throws
 * IllegalStateException on a missing or mistyped view, and unbind clears that field again.
 */
package com.obnelia.artstation.view.project.components.viewholders;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class WebViewHolder_ViewBinding implements Unbinder {
  private WebViewHolder target;

  public WebViewHolder_ViewBinding(WebViewHolder target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target marks the binding cleared, so a second unbind throws.
    this.target = null;

    target.webView = null;
  }
}
