/*
 * Binds a layout whose ConstraintLayout root contains a FrameLayout with id content_frame and a
 * WebView with id web_view. bind casts the root first, then resolves content_frame before
 * web_view, throwing a NullPointerException that names the first missing id. It stores the root in
 * both root and container.
 */
package app.ui.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

/**
 * This class provides type-safe access to all views defined in the XML layout file.
 * It eliminates the need for manual findViewById calls and provides compile-time safety.
 * 
 */
public final class WebViewLayoutBinding implements ViewBinding {

    public final ConstraintLayout container;
    public final FrameLayout contentFrame;
    public final WebView webView;
    private final ConstraintLayout root;

    private WebViewLayoutBinding(@NonNull ConstraintLayout root,
                               @NonNull ConstraintLayout container,
                               @NonNull FrameLayout contentFrame,
                               @NonNull WebView webView) {
        this.root = root;
        this.container = container;
        this.contentFrame = contentFrame;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static WebViewLayoutBinding bind(@NonNull View view) {
        int id;
        
        // Cast before any lookup, so a wrong root type fails before any missing id is reported.
        // container and getRoot() are the same object.
        ConstraintLayout container = (ConstraintLayout) view;
        
        id = R.id.content_frame;
        FrameLayout contentFrame = ViewBindings.findChildViewById(view, id);
        if (contentFrame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.web_view;
        // The WebView is looked up by web_view, while WebContentBinding uses web_content, so the
        // two bindings cannot bind the same layout.
        WebView webView = ViewBindings.findChildViewById(view, id);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        return new WebViewLayoutBinding(
                (ConstraintLayout) view,
                container,
                contentFrame,
                webView);
    }
}
