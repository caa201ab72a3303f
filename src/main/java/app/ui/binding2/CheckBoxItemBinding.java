/*
 * Binds the children of an item layout with two checkboxes, two guidelines and a label, all looked
 * up under a ConstraintLayout root. There is no inflate, so the caller supplies an already
 * inflated root to bind. A missing child ends bind with a NullPointerException naming that child's
 * id.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.obnelia.artstation.view.widget.textview.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class CheckBoxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatCheckBox secondCheckBox;

  /**
   * Filled from the view with id guideline, not one named after the start edge.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final DesignTextView label;

  private CheckBoxItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatCheckBox secondCheckBox,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull DesignTextView label) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.secondCheckBox = secondCheckBox;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run as check_box_2, second_check_box, guideline, end_guideline, text_view. When
   * several are missing, the first in that order is the one reported.
   */
  @NonNull
  public static CheckBoxItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.check_box_2;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.second_check_box;
      AppCompatCheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.text_view;
      DesignTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up as
      // ClassCastException rather than as a missing id.
      return new CheckBoxItemBinding((ConstraintLayout) rootView, checkBox, secondCheckBox,
          startGuideline, endGuideline, label);
    }
    // id still holds the failed lookup, because each break leaves before the next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
