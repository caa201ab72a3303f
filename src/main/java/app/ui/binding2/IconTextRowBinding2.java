/*
 * Builds or wraps a row whose root is a LinearLayoutCompat holding an icon and a text label, with
 * the root exposed again as container. inflate creates the tree from
 * R.layout.icon_text_row_binding2 and calls bind. bind looks up the icon under R.id.icon and the
 * label under R.id.label_2, in that order, throwing at the first one missing. A returned binding
 * has every field non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.view.widget.textview.DesignTextView;
import com.obnelia.artstation.R;

public final class IconTextRowBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final DesignTextView label;

  private IconTextRowBinding2(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView icon, @NonNull LinearLayoutCompat container,
      @NonNull DesignTextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextRowBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the row's root; parent only shapes its layout
    // parameters here.
    View root = inflater.inflate(R.layout.icon_text_row_binding2, parent, false);
    // Attaching happens only on request and calls addView directly, so parent must be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTextRowBinding2 bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // container is the root itself. A root that is not a LinearLayoutCompat fails here with
      // ClassCastException, after the icon lookup has succeeded.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.label_2;
      DesignTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new IconTextRowBinding2((LinearLayoutCompat) rootView, icon, container, label);
    }
    // id names the failed lookup. With the icon present and the label absent, the message names
    // R.id.label_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
