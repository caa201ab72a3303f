/*
 * Binds the artwork_web layout, a ConstraintLayout holding a FrameLayout container and an
 * ArtworkWebView, to typed public fields. inflate builds the view tree and passes it to bind, and
 * bind can also be called on a tree that is already inflated. bind looks up each child by id and
 * returns an instance only when every child was found, so no field is ever null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import com.obnelia.components.widget.webview.ArtworkWebView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArtworkWebBinding implements ViewBinding {
  /**
   * Holds the same object as root, so getRoot and root always return the same view.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout root;

  public final FrameLayout frameContainer;

  public final ArtworkWebView webView;

  private ArtworkWebBinding(ConstraintLayout rootView, ConstraintLayout root,
      FrameLayout frameContainer, ArtworkWebView webView) {
    this.rootView = rootView;
    this.root = root;
    this.frameContainer = frameContainer;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ArtworkWebBinding inflate(LayoutInflater inflater, ViewGroup parent    ,
      boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view. The view is added
    // by hand only when asked, and then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds2.artwork_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ArtworkWebBinding bind(View rootView) {
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    // id always holds the id being looked up, so a break reports the first child that was not
    // found. For example, if frame_container is found but web_view is not, id is web_view at the
    // break and the message names web_view.
    missingId: {
      id = ViewIds.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ViewIds.web_view;
      ArtworkWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ArtworkWebBinding((ConstraintLayout) rootView, root, frameContainer, webView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
