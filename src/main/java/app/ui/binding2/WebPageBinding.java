/*
 * Binds a ConstraintLayout page containing a WebView, a progress bar and an included header
 * wrapped in ToolbarBinding5. inflate creates the web_page layout and passes it to bind. bind
 * resolves the children, nests the header binding and returns an object whose contentLayout is the
 * root itself.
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

public final class WebPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ToolbarBinding5 pageLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private WebPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull ToolbarBinding5 pageLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.pageLayout = pageLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_page, parent, false);
    // parent must be non-null whenever attachToParent is true. Passing false to the inflater above
    // keeps attaching to this explicit call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out to the exception below.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
    // The root is cast before any lookup, so a non-ConstraintLayout root fails with
    // ClassCastException before any child is checked.
    int id;
    missingId: {
      id = R.id.progress_bar_2;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // RecyclerListBinding2 uses the same included_header id but wraps it in a different binding
      // class. Each lookup is confined to its own root.
      id = R.id.included_header;
      View pageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageLayout == null) {
        break missingId;
      }
      // ToolbarBinding5.bind runs before the web_view lookup, so an exception it throws leaves
      // this method before a missing web view could be reported.
      ToolbarBinding5 binding_pageLayout = ToolbarBinding5.bind(pageLayout);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebPageBinding((ConstraintLayout) rootView, contentLayout, progressBar,
          binding_pageLayout, webView);
    }
    // Names the first absent child in the order progress_bar_2, included_header, web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
