/*
 * Wraps R.layout.entity_item: inflate() builds the tree, optionally adds it to the parent, and
 * bind() finds its single text view, tvTitle, below the root. A binding is returned only if that
 * view exists; otherwise the missing id's resource name goes into a NullPointerException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontTextView;

/**
 * Binding for R.layout.entity_item, a recent-search row: a ConstraintLayout root with one
 * required tvTitle.
 */
public final class EntityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView tvTitle;

  private EntityItemBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.entity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntityItemBinding bind(@NonNull View rootView) {
    int id = R.id.tvTitle;
    // findChildViewById searches the root's descendants but not the root itself, and yields null
    // when the root is not a ViewGroup.
    FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast, so a root that is not a ConstraintLayout throws ClassCastException.
    return new EntityItemBinding((ConstraintLayout) rootView, tvTitle);
  }
}
