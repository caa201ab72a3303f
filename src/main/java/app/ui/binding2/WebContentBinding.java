/*
 * Binds a layout whose ConstraintLayout root contains a WebView with id web_content. bind casts
 * the root, looks for the WebView among its descendants, and throws a NullPointerException naming
 * web_content if none is found.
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
 * This class provides type-safe access to all views defined in the XML layout file.
 * It eliminates the need for manual findViewById calls and provides compile-time safety.
 * 
 */
public final class WebContentBinding implements ViewBinding {

    public final ConstraintLayout container;
    public final WebView webView;
    private final ConstraintLayout root;

    private WebContentBinding(@NonNull ConstraintLayout root,
                            @NonNull ConstraintLayout container,
                            @NonNull WebView webView) {
        this.root = root;
        this.container = container;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static WebContentBinding bind(@NonNull View view) {
        int id;
        
        // The root doubles as container, so both fields refer to one object. A
        // non-ConstraintLayout view throws ClassCastException here, before the lookup runs.
        ConstraintLayout container = (ConstraintLayout) view;
        
        id = R.id.web_content;
        // The id is web_content, so this binding does not accept a layout whose WebView uses
        // web_view.
        WebView webView = ViewBindings.findChildViewById(view, id);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        return new WebContentBinding(
                (ConstraintLayout) view,
                container,
                webView);
    }
}
