/*
 * Binds the item list layout: a LinearLayout root holding a container LinearLayout and an
 * itemsLayout LinearLayout. inflate creates the root and hands it to bind, which finds both
 * children by id and throws naming the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

/**
 * Binding for R.layout.item_list: a container holding a list of icon rows.
 */
public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout itemsLayout;

  private ItemListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull LinearLayout itemsLayout) {
    this.rootView = rootView;
    this.container = container;
    this.itemsLayout = itemsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      // The typed lookup casts both children to LinearLayout. A different view type under either
      // id therefore fails with a ClassCastException rather than the missing-view message.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.itemsLayout;
      LinearLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      return new ItemListBinding((LinearLayout) rootView, container, itemsLayout);
    }
    // The message carries the full resource name of the missing id, for example one ending in
    // id/itemsLayout when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
