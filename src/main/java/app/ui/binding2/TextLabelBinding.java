/*
 * Binds an already inflated LinearLayout holding a single label, with no inflate method. bind
 * casts the root, finds the label id and either builds the binding or throws a
 * NullPointerException carrying that id's resource name.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class TextLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DesignTextView label;

  private TextLabelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull DesignTextView label) {
    this.rootView = rootView;
    this.content = content;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLabelBinding bind(@NonNull View rootView) {
    // Id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast runs before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException; the same root is also exposed as content.
      LinearLayout content = (LinearLayout) rootView;

      DesignTextView label = ViewBindings.findChildViewById(rootView, R.id.label);
      if (label == null) {
        id = R.id.label;
        break missingId;
      }

      return new TextLabelBinding((LinearLayout) rootView, content, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
