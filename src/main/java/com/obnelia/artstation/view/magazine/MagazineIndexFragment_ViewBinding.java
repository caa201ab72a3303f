/*
 * Binds the magazine index screen's web view, progress bar, offline view and toolbar title to a
 * MagazineIndexFragment, and wires the refresh button to onClickRefresh through a debouncing
 * listener. The class is not final, so subclasses can extend it. unbind throws if the bindings are
 * already cleared; otherwise it nulls target and the fields, removes the refresh listener and then
 * calls the base unbind.
 */
package com.obnelia.artstation.view.magazine;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class MagazineIndexFragment_ViewBinding extends BaseFragment_ViewBinding {
    private MagazineIndexFragment target;
    private View btnRefresh;

    public MagazineIndexFragment_ViewBinding(MagazineIndexFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        // No cast is made here, so the field receives the view as a plain View.
        target.nvIfNoInternet = Utils.findRequiredView(source, R.id.nv_if_no_internet, "field 'nvIfNoInternet'");
        target.tvCustomToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvCustomToolbarTitle'", TextView.class);
        // Kept so unbind can remove the listener, which captures the fragment.
        View view = Utils.findRequiredView(source, R.id.btnRefresh, "method 'onClickRefresh'");
        btnRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRefresh();
            }
        });
    }

    @Override
    public void unbind() {
        MagazineIndexFragment target = this.target;
        // The check comes before any clearing, so a second call changes nothing before it throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.mProgressBar = null;
        target.nvIfNoInternet = null;
        target.tvCustomToolbarTitle = null;

        btnRefresh.setOnClickListener(null);
        btnRefresh = null;

        // The base fragment binding is cleared last.
        super.unbind();
    }
}
