/*
 * Gives typed access to a card whose root is a ConstraintLayout. bind finds the guideline, icon,
 * label and footer children by id and passes them, with the root, to the private constructor.
 * getRoot returns that root. The root is also stored as content, so both fields refer to the same
 * view. Callers pass in a root that is already inflated. If a child is absent, bind throws a
 * NullPointerException that names that child's id.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class GuidedCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final DesignTextView label;

  private GuidedCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull Guideline guideline, @NonNull AppCompatImageView icon, @NonNull LinearLayout footer,
      @NonNull DesignTextView label) {
    this.rootView = rootView;
    this.content = content;
    this.guideline = guideline;
    this.icon = icon;
    this.footer = footer;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // The labeled block lets each failed lookup break straight to the throw, skipping the return;
    // at that point id still holds the id that was just tried.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child id is checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      DesignTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // label is found before footer, but the constructor takes footer before label. The arguments
      // follow the constructor signature, not the lookup order.
      return new GuidedCardBinding((ConstraintLayout) rootView, content, guideline, icon,
          footer, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
