/*
 * Gives typed access to a row rooted in a LinearLayoutCompat holding two styled text views. It
 * offers only bind, so callers pass a view they already hold. bind casts the root, then looks up
 * the two texts in order and throws naming the first id that is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obnelia.components.widget.DesignTextView;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoTextRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat root;

  /**
   * Holds the view found under ViewIds.primaryText.
   */
  @NonNull
  public final DesignTextView firstText;

  /**
   * Holds the view found under ViewIds.secondaryText.
   */
  @NonNull
  public final DesignTextView secondText;

  private TwoTextRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat root, @NonNull DesignTextView firstText,
      @NonNull DesignTextView secondText) {
    this.rootView = rootView;
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextRowBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id below.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a LinearLayoutCompat throws ClassCastException
      // before any lookup.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = ViewIds.primaryText;
      DesignTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.secondaryText;
      DesignTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new TwoTextRowBinding((LinearLayoutCompat) rootView, root, firstText, secondText);
    }
    // id holds the failed lookup. For example, with primaryText found but secondaryText absent,
    // the message names ViewIds.secondaryText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
