/*
 * Binds the views of the frame_text layout. inflate builds the view tree and hands its root to
 * bind. bind looks up a FrameLayout and a DesignTextView below a RelativeLayout root and keeps
 * them in final fields. The lookups run in a fixed order inside a labeled block, and the first
 * missing id breaks out and is reported by its resource name in a NullPointerException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class FrameTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fRootView;

  @NonNull
  public final DesignTextView tvCheckStatusLogin;

  private FrameTextBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fRootView,
      @NonNull DesignTextView tvCheckStatusLogin) {
    this.rootView = rootView;
    this.fRootView = fRootView;
    this.tvCheckStatusLogin = tvCheckStatusLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated view rather than the parent, and
    // bind needs that view as its root. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frame_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fRootView;
      FrameLayout fRootView = ViewBindings.findChildViewById(rootView, id);
      if (fRootView == null) {
        break missingId;
      }

      id = R.id.tvCheckStatusLogin;
      DesignTextView tvCheckStatusLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatusLogin == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, because findChildViewById searches only below
      // it. A root that is not a RelativeLayout throws ClassCastException, but only after both
      // child lookups succeed.
      return new FrameTextBinding((RelativeLayout) rootView, fRootView, tvCheckStatusLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
