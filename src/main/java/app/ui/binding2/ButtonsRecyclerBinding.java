/*
 * Holds typed references to the views of the rv_with_buttons_simple_loader_list_list layout: two
 * buttons in a LinearLayout row, a RecyclerView and an included footer bound through
 * ProfileToolbarBinding2. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by ID, stops at the first one absent, and only then builds the binding, whose
 * fields never change afterwards.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

public final class ButtonsRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final ProfileToolbarBinding2 footerState;

  /**
   * Parameter order differs from field order (buttons come before buttonsLayout), so bind must
   * pass arguments in this constructor's order.
   */
  private ButtonsRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton,
      @NonNull LinearLayout buttonsLayout, @NonNull RecyclerView recyclerView,
      @NonNull ProfileToolbarBinding2 footerState) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.primaryButton = primaryButton;
    this.recyclerView = recyclerView;
    this.secondaryButton = secondaryButton;
    this.footerState = footerState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams and the adding is done by hand
    // below; parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_with_buttons_simple_loader_list_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonsRecyclerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.primaryButton;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.footerState;
      // The footer is an included layout, so its root is fetched as a plain View and wrapped by a
      // nested binding; anything ProfileToolbarBinding2.bind throws propagates out of this method.
      View footerState = ViewBindings.findChildViewById(rootView, id);
      if (footerState == null) {
        break missingId;
      }
      ProfileToolbarBinding2 binding_footerState = ProfileToolbarBinding2.bind(footerState);

      // The ConstraintLayout cast runs only after every child was found, so a missing child is
      // reported before a wrong root type could raise ClassCastException.
      return new ButtonsRecyclerBinding((ConstraintLayout) rootView, primaryButton,
          secondaryButton, buttonsLayout, recyclerView, binding_footerState);
    }
    // With the list absent, the message reads like Missing required view with ID:
    // package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
