/*
 * Builds or wraps a LinearLayout holding two text views, first and second. inflate creates the
 * tree from R.layout.caption_pair and hands its root to bind. bind finds first under
 * R.id.title_pinned and second under R.id.second, and fails at the first of them that is missing.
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

import com.obnelia.artstation.view.widget.FontTextView;
import com.obnelia.artstation.R;

public final class CaptionPairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView first;

  @NonNull
  public final FontTextView second;

  private CaptionPairBinding(@NonNull LinearLayout rootView, @NonNull FontTextView first,
      @NonNull FontTextView second) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching. The view is then added
    // explicitly, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.caption_pair, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionPairBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.title_pinned;
      FontTextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.second;
      FontTextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both text views were found.
      return new CaptionPairBinding((LinearLayout) rootView, first, second);
    }
    // Only reachable through a break. If first is missing, second is never looked up and the
    // message names R.id.title_pinned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
