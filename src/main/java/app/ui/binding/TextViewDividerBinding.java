/*
 * Gives typed access to a ConstraintLayout-rooted layout holding a styled text view and a divider.
 * inflate builds the views from the layout resource, attaches them if asked, and calls bind, which
 * resolves text and then divider by id and builds the binding or throws naming the first absent
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.components.widget.DesignTextView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextViewDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DesignTextView text;

  /**
   * Typed as plain View, so whatever view class carries the divider id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  /**
   * Keeps no separate public root field; callers reach the ConstraintLayout only through getRoot.
   */
  private TextViewDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DesignTextView text, @NonNull View divider) {
    this.rootView = rootView;
    this.text = text;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only gives layout parameters. addView runs only for
    // attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.textViewDivider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewDividerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id below.
    int id;
    missingId: {
      id = ViewIds.text;
      DesignTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a wrongly typed root throws
      // ClassCastException only when both children exist.
      return new TextViewDividerBinding((ConstraintLayout) rootView, text, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
