/*
 * Finds the job WebView and progress bar by id and assigns them to the fragment; both views are
 * required. unbind sets them to null.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class JobDetailsWebViewFragment_ViewBinding extends BaseFragment_ViewBinding {
  private JobDetailsWebViewFragment target;

  public JobDetailsWebViewFragment_ViewBinding(JobDetailsWebViewFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.mProgressWebView = Utils.findRequiredView(source, R.id.pb_load_bar, "field 'mProgressWebView'");
  }

  @Override
  public void unbind() {
    JobDetailsWebViewFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mProgressWebView = null;

    super.unbind();
  }
}
