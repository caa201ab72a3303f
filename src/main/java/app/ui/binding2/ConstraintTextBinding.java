/*
 * Holds typed references to a ConstraintLayout root and its label text view, filled in by bind
 * from a view that already exists. The root also serves as the content field, and bind throws a
 * NullPointerException naming the label id when that child is absent.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class ConstraintTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final DesignTextView text;

  private ConstraintTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull DesignTextView text) {
    this.rootView = rootView;
    this.content = content;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is exposed as content, so both fields point to the same view. A root of
      // any other type fails here with ClassCastException, before any lookup runs.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.label;
      DesignTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ConstraintTextBinding((ConstraintLayout) rootView, content, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
