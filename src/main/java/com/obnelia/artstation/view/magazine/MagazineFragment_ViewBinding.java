/*
 * Binds MagazineFragment's WebView, progress bar, offline panel and refresh button from the
 * inflated view, and clears them again in unbind. The parent binding is built first from the
 * source's Context. It is unbound last, after this class has dropped its own references.
 */
package com.obnelia.artstation.view.magazine;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class MagazineFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MagazineFragment target;

  private View refreshButtonView;

  public MagazineFragment_ViewBinding(final MagazineFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.nvIfNoInternet = Utils.findRequiredView(source, R.id.nv_if_no_internet, "field 'nvIfNoInternet'");
    // The refresh button is not stored on the fragment; only this binding keeps it, so that unbind
    // can detach the debounced listener that calls onClickRefresh.
    view = Utils.findRequiredView(source, R.id.btnRefresh, "method 'onClickRefresh'");
    refreshButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRefresh();
      }
    });
  }

  @Override
  public void unbind() {
    MagazineFragment target = this.target;
    // Unbinding works once only; target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mProgressBar = null;
    target.nvIfNoInternet = null;

    refreshButtonView.setOnClickListener(null);
    refreshButtonView = null;

    super.unbind();
  }
}
