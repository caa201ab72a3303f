/*
 * Binds the web_view_frame layout to public fields. The layout is a ConstraintLayout holding a
 * FrameLayout container, an included status section wrapped in a TextLabelBinding, and an
 * ArtworkWebView. inflate builds the tree and calls bind. bind resolves the children in a fixed
 * order and builds the nested binding from the status_section view it finds. It returns an
 * instance only when everything is present and otherwise throws naming the first missing id.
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

public final class WebViewFrameBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout root;

  public final FrameLayout frameContainer;

  /**
   * Nested binding built by TextLabelBinding.bind from the child with the status_section id.
   */
  public final TextLabelBinding statusSection;

  public final ArtworkWebView webView;

  private WebViewFrameBinding(ConstraintLayout rootView, ConstraintLayout root,
      FrameLayout frameContainer, TextLabelBinding statusSection, ArtworkWebView webView) {
    this.rootView = rootView;
    this.root = root;
    this.frameContainer = frameContainer;
    this.statusSection = statusSection;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WebViewFrameBinding inflate(LayoutInflater inflater, ViewGroup parent    ,
      boolean attachToParent) {
    // parent provides layout params only. The view is added to parent on request, which then needs
    // a non-null parent.
    View root = inflater.inflate(LayoutIds2.web_view_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebViewFrameBinding bind(View rootView) {
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = ViewIds.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ViewIds.status_section;
      // The included section is found as a plain View and bound by TextLabelBinding. Any exception
      // from that nested bind passes straight out instead of reaching the missing-id message.
      View statusSection = ViewBindings.findChildViewById(rootView, id);
      if (statusSection == null) {
        break missingId;
      }
      TextLabelBinding binding_statusSection = TextLabelBinding.bind(statusSection);

      // id is updated after the nested bind, so a missing web_view is reported under its own id,
      // not status_section.
      id = ViewIds.web_view;
      ArtworkWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebViewFrameBinding((ConstraintLayout) rootView, root, frameContainer,
          binding_statusSection, webView);
    }
    // Turns the id of the first missing child into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
