/*
 * Exposes the layout_web_content tree: a FrameLayout root holding a progress frame, a title text
 * view and a WebView. The no-parent inflate delegates to the full inflate, which inflates,
 * optionally attaches and calls bind. bind casts the root, then resolves the three children and
 * throws naming the first one absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

public final class WebContentBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView, because bind fills both from the one root reference.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final DesignTextView titleView;

  @NonNull
  public final WebView webView;

  private WebContentBinding2(@NonNull FrameLayout rootView, @NonNull FrameLayout frameContainer,
      @NonNull FrameLayout progressFrame, @NonNull DesignTextView titleView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.progressFrame = progressFrame;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebContentBinding2 inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no addView call and no parent-derived LayoutParams for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebContentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebContentBinding2 bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      FrameLayout frameContainer = (FrameLayout) rootView;

      id = R.id.progressFrame;
      FrameLayout progressFrame = ViewBindings.findChildViewById(rootView, id);
      if (progressFrame == null) {
        break missingId;
      }

      // Looked up under webTitle, the same ID the inset web binding uses for its title.
      id = R.id.webTitle;
      DesignTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // progressFrame and frameContainer share a type but not an instance: the first is a child
      // found by ID and the second is the root, so swapping them in this call would still compile.
      return new WebContentBinding2((FrameLayout) rootView, frameContainer, progressFrame,
          titleView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
