/*
 * Binds a LinearLayout holding negative_button and positive_button; bind, the only entry point,
 * finds both beneath an already inflated root and throws a NullPointerException naming the first
 * one absent.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

public final class TwoButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  private TwoButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton negativeButton, @NonNull AppCompatButton positiveButton) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a LinearLayout; otherwise the cast in the return throws
   * ClassCastException, but only after both buttons were found.
   */
  @NonNull
  public static TwoButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.negative_button;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // Private constructor means every instance holds two non-null buttons.
      return new TwoButtonBinding((LinearLayout) rootView, negativeButton, positiveButton);
    }
    // With neither button present, the block broke at negative_button, so the message names that
    // id only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
