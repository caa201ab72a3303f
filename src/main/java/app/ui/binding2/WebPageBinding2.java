/*
 * Binds a ConstraintLayout root containing one WebView, and exposes the root both through getRoot
 * and as rootView. Only bind is provided.
 */
package app.ui.binding2;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

/**
 * Root view: ConstraintLayout.
 */
public final class WebPageBinding2 implements ViewBinding {

    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final WebView webView;

    private WebPageBinding2(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout rootView,
            @NonNull WebView webView) {
        this.root = root;
        this.rootView = rootView;
        this.webView = webView;
    }

    @NonNull
    public static WebPageBinding2 bind(@NonNull View rootView) {
        // The cast happens first, so a wrong root type fails with a ClassCastException before the
        // web_view lookup.
        ConstraintLayout root = (ConstraintLayout) rootView;
        int id = R.id.web_view;
        WebView webView = ViewBindings.findChildViewById(rootView, R.id.web_view);
        if (webView != null) {
            return new WebPageBinding2(root, root, webView);
        }
        // Reached only when no web_view is found; the message carries that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
