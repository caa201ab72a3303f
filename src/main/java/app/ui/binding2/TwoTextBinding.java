/*
 * Binds a LinearLayout root with two DesignTextView children, found under first_text and
 * secondText. bind is the only factory, and it throws a NullPointerException naming whichever id
 * it cannot find.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.obnelia.artstation.view.widget.textview.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class TwoTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DesignTextView firstText;

  @NonNull
  public final DesignTextView secondText;

  private TwoTextBinding(@NonNull LinearLayout rootView, @NonNull DesignTextView firstText,
      @NonNull DesignTextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.first_text;
      DesignTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // Example: if secondText is absent, firstText is already found, id now holds
      // R.id.secondText, and that name ends up in the exception message.
      id = R.id.secondText;
      DesignTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a root of another class fails here with
      // ClassCastException.
      return new TwoTextBinding((LinearLayout) rootView, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
