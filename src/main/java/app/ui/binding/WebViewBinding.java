/*
 * Gives typed access to a ConstraintLayout-rooted layout whose single required child is a WebView.
 * inflate builds the views from the layout resource, attaches them if asked, and passes the root
 * to bind. bind casts the root, resolves the WebView by id, and returns the binding or throws
 * naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind supplies the same cast root for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final WebView webView;

  private WebViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.root = root;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only gives layout parameters. addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds2.webView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id below.
    int id;
    missingId: {
      // The cast precedes the lookup, so a root of another type throws ClassCastException first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebViewBinding((ConstraintLayout) rootView, root, webView);
    }
    // With a single lookup, id here is always ViewIds.webView. getResourceName throws
    // Resources.NotFoundException if that id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
