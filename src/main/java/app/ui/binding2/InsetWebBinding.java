/*
 * Gives typed access to the layout_inset_web_content view tree: an InsetterConstraintLayout root,
 * a title text view and a WebView. The one-argument inflate delegates with no parent. The
 * three-argument inflate inflates and optionally attaches, and both end in bind. bind resolves the
 * two children and fails with the name of the first one absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

import dev.chrisbanes.insetter.widgets.constraintlayout.InsetterConstraintLayout;

public final class InsetWebBinding implements ViewBinding {
  @NonNull
  private final InsetterConstraintLayout rootView;

  @NonNull
  public final InsetterConstraintLayout contentLayout;

  @NonNull
  public final DesignTextView titleText;

  @NonNull
  public final WebView webView;

  private InsetWebBinding(@NonNull InsetterConstraintLayout rootView,
      @NonNull InsetterConstraintLayout contentLayout, @NonNull DesignTextView titleText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public InsetterConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsetWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from the XML; passing false keeps addView
    // from being called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsetWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_inset_web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsetWebBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException even when no
      // child is missing; contentLayout ends up the same object as rootView.
      InsetterConstraintLayout contentLayout = (InsetterConstraintLayout) rootView;

      // The title field is filled from the webTitle ID, so renaming the ID in the layout means
      // changing it here too.
      id = R.id.webTitle;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new InsetWebBinding((InsetterConstraintLayout) rootView, contentLayout, titleText,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
