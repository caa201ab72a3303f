/*
 * Holds the WebView bound from R.id.webview and offers showPicture, which page script can call
 * through the JavascriptInterface annotation once the holder is registered with a WebView.
 */
package com.obnelia.artstation.view.project.components.viewholders;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import butterknife.BindView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.project.base.BaseViewHolder;

public class WebViewHolder extends BaseViewHolder {

  @BindView(R.id.webview)
  WebView webView;

  private PictureListener listener;

  public interface PictureListener {
    void onPictureSelected(String imgUrl);
  }

  @JavascriptInterface
  public void showPicture(String imgUrl) {
    // Empty or null URLs, and calls made while no listener is set, are dropped.
    if (listener != null && !TextUtils.isEmpty(imgUrl)) {
      listener.onPictureSelected(imgUrl);
    }
  }
}
