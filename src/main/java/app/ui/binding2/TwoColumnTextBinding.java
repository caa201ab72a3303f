/*
 * Binds the two_column_text layout: two LinearLayout columns and two DesignTextViews under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds the four
 * children by id in order and builds the holder only if all are present; otherwise it throws
 * naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoColumnTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  /**
   * Filled from the id text_heading, whose name does not match the field name.
   */
  @NonNull
  public final DesignTextView titleText;

  @NonNull
  public final DesignTextView valueText;

  private TwoColumnTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout leftColumn, @NonNull LinearLayout rightColumn,
      @NonNull DesignTextView titleText, @NonNull DesignTextView valueText) {
    this.rootView = rootView;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoColumnTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the root is added afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.two_column_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoColumnTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message below.
    int id;
    // A null lookup breaks out of this block to the shared throw; a successful pass ends in the
    // return inside it.
    missingId: {
      id = R.id.layout_left;
      LinearLayout leftColumn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout rightColumn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      id = R.id.text_heading;
      DesignTextView titleText = (DesignTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Example: if layout_left, layout_right and text_heading exist but text_value does not, id
      // holds text_value when the block breaks and the message names it.
      id = R.id.text_value;
      DesignTextView valueText = (DesignTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four lookups, so a wrong root
      // type raises ClassCastException instead of the missing-view error.
      return new TwoColumnTextBinding((ConstraintLayout) rootView, leftColumn, rightColumn,
          titleText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
