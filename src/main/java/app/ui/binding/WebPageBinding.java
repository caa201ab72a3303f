/*
 * Binds a page layout that pairs a title text with a WebView. inflate builds it from
 * LayoutIds2.webPage and calls bind. bind casts the root, looks up both children in order and
 * throws NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class WebPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final DesignTextView titleText;

  /**
   * Filled from the child with id webView. This binding only holds the reference and does not
   * configure it.
   */
  @NonNull
  public final WebView webView;

  private WebPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull DesignTextView titleText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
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
    // Inflates detached. Attaching to parent happens only below.
    View root = inflater.inflate(LayoutIds2.webPage, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws before either lookup.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id = ViewIds.pageTitleText);
      if (titleText == null) {
        break missingId;
      }
      // Checked after the title, so when both are missing, pageTitleText is the one reported.
      WebView webView = ViewBindings.findChildViewById(rootView, id = ViewIds.webView);
      if (webView == null) {
        break missingId;
      }
      return new WebPageBinding((ConstraintLayout) rootView, containerLayout, titleText, webView);
    }
    // Example: pageTitleText is found but webView is absent. id is ViewIds.webView, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
