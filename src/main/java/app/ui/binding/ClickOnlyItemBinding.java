/*
 * Wraps the click-only row layout. inflate creates it and passes the root to bind, which finds the
 * single action button by id and returns a binding over the FrameLayout root, or throws if the
 * button is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

/**
 * Binding for R.layout.click_only_item: a row with one action button.
 */
public final class ClickOnlyItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View actionButton;

  private ClickOnlyItemBinding(@NonNull FrameLayout rootView, @NonNull View actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClickOnlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.click_only_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClickOnlyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      // Typed as a plain View, so any widget carrying this id is accepted.
      View actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new ClickOnlyItemBinding((FrameLayout) rootView, actionButton);
    }
    // Reached only through break. getResourceName turns the missing id into its full resource name
    // for the message, for example one ending in id/actionButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
