/*
 * Binds a web page layout under a ConstraintLayout root: two frames, a linear content layout, a
 * progress bar, an observable web view and an included header held as a ToolbarTitleBinding.
 * inflate builds the tree from R.layout.web_page_binding3 and passes its root to bind. bind checks
 * the children in field order and throws, naming the first absent ID. No container field exists
 * here, so the root is reached only through getRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.view.widget.ObservableWebView;
import com.obnelia.artstation.R;

public final class WebPageBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.overlay, so a layout edit must keep that ID on this frame.
   */
  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding over the include found under R.id.included_header, the same ID
   * SearchResultsBinding2 wraps with ToolbarBinding5; the two lookups run under different roots.
   */
  @NonNull
  public final ToolbarTitleBinding includedContent;

  @NonNull
  public final ObservableWebView webView;

  private WebPageBinding3(@NonNull ConstraintLayout rootView, @NonNull FrameLayout topContainer,
      @NonNull FrameLayout bottomContainer, @NonNull LinearLayout contentLayout,
      @NonNull ProgressBar progressBar, @NonNull ToolbarTitleBinding includedContent,
      @NonNull ObservableWebView webView) {
    this.rootView = rootView;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.includedContent = includedContent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPageBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the page root itself for bind; parent still provides layout
    // params, and must be non-null when attachToParent is true since addView is then called on it.
    View root = inflater.inflate(R.layout.web_page_binding3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPageBinding3 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.overlay;
      FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.content_layout_5;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar_2;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.included_header;
      // The included layout is fetched as a plain View and handed to ToolbarTitleBinding.bind,
      // which wraps that layout's own children.
      View includedContent = ViewBindings.findChildViewById(rootView, id);
      if (includedContent == null) {
        break missingId;
      }
      // ToolbarTitleBinding.bind runs before the web view is checked, so any exception it throws
      // surfaces before a missing web view would be reported.
      ToolbarTitleBinding binding_includedContent = ToolbarTitleBinding.bind(includedContent);

      id = R.id.web_view;
      ObservableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all six lookups, so a root of
      // another class throws ClassCastException only when every child exists.
      return new WebPageBinding3((ConstraintLayout) rootView, topContainer, bottomContainer,
          contentLayout, progressBar, binding_includedContent, webView);
    }
    // If only the web view is absent, id is R.id.web_view, the last ID set, and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
