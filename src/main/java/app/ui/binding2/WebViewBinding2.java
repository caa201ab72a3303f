/*
 * Binds a web page screen made of a WebView, a progress bar and two nested bindings. inflate uses
 * the webview_view resource and calls bind. bind casts the root first, then resolves children in
 * order, handing the header_binding and toolbar_binding views to their own bind methods. An id
 * missing at this level raises a NullPointerException naming it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

public final class WebViewBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, assigned by the cast in bind, so it is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A NestedScrollDetailBinding built from the header_binding view.
   */
  @NonNull
  public final NestedScrollDetailBinding headerBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding5 toolbarBinding;

  @NonNull
  public final WebView webView;

  private WebViewBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull NestedScrollDetailBinding headerBinding,
      @NonNull ProgressBar progressBar, @NonNull ToolbarBinding5 toolbarBinding,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headerBinding = headerBinding;
    this.progressBar = progressBar;
    this.toolbarBinding = toolbarBinding;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same attach rule applies: parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.webview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any id is written, so a root that is not a ConstraintLayout fails
      // with ClassCastException before any lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.header_binding;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // Runs immediately after its view is found, so a failure here stops bind before progress_bar
      // is checked.
      NestedScrollDetailBinding headerBinding_ = NestedScrollDetailBinding.bind(headerBinding);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_binding;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // The second nested bind; it must succeed before web_view is looked up.
      ToolbarBinding5 toolbarBinding_ = ToolbarBinding5.bind(toolbarBinding);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Arguments follow the constructor order, with the root cast again for the first argument.
      return new WebViewBinding2((ConstraintLayout) rootView, contentLayout, headerBinding_,
          progressBar, toolbarBinding_, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
