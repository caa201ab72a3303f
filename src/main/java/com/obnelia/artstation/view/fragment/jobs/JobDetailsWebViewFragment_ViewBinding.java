/*
 * Binds JobDetailsWebViewFragment's web view, load-progress view, toolbar title and toolbar to its
 * fields, with no click handlers. unbind sets those four fields back to null before the parent
 * unbinds.
 */
package com.obnelia.artstation.view.fragment.jobs;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class JobDetailsWebViewFragment_ViewBinding extends BaseFragment_ViewBinding {

    private JobDetailsWebViewFragment target;

    public JobDetailsWebViewFragment_ViewBinding(JobDetailsWebViewFragment target, View view) {
        super(target, view);
        this.target = target;
        target.mWebView = Utils.findRequiredViewAsType(view, R.id.webview, "field 'mWebView'",
                WebView.class);
        // The progress view is stored as a plain View with no cast, so any view type under this id
        // is accepted.
        target.mProgressWebView = Utils.findRequiredView(view, R.id.pb_load_bar,
                "field 'mProgressWebView'");
        target.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_custom_toolbar_title,
                "field 'mTvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'",
                Toolbar.class);
    }

    @Override
    public void unbind() {
        JobDetailsWebViewFragment target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mWebView = null;
            target.mProgressWebView = null;
            target.mTvTitle = null;
            target.toolbar = null;
            super.unbind();
        }
    }
}
