/*
 * Binds the linear_text layout. inflate builds the view tree, and bind casts the root to
 * LinearLayout and finds one DesignTextView beneath it. The cast root serves both as rootView and
 * as the public lRootView field. A missing text view ends in a NullPointerException that names its
 * id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class LinearTextBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lRootView;

  @NonNull
  public final DesignTextView tvCheckStatusLogin;

  private LinearTextBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout lRootView,
      @NonNull DesignTextView tvCheckStatusLogin) {
    this.rootView = rootView;
    this.lRootView = lRootView;
    this.tvCheckStatusLogin = tvCheckStatusLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the inflated view itself because attach is false. Adding it to parent
    // happens by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.linear_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearTextBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    LinearLayout lRootView = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException before the text view is searched.
    int id;
    missingId: {
      // The tvCheckStatusLogin field is filled from the tvStatusLabel id, so if that view is
      // absent the error message names tvStatusLabel.
      id = R.id.tvStatusLabel;
      DesignTextView tvCheckStatusLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatusLogin == null) {
        break missingId;
      }

      return new LinearTextBinding2(lRootView, lRootView, tvCheckStatusLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
