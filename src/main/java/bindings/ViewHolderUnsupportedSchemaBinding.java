/*
 * Inflates R.layout.view_holder_unsupported_schema and wraps its FrameLayout root. No child views
 * are bound, so bind only checks the root and casts it.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.obnelia.artstation.R;

/**
 * Binding for R.layout.view_holder_unsupported_schema: the row shown for an item type the list does not support.
 */
public final class ViewHolderUnsupportedSchemaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewHolderUnsupportedSchemaBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderUnsupportedSchemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.view_holder_unsupported_schema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderUnsupportedSchemaBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check and the FrameLayout cast are the only ways
    // bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewHolderUnsupportedSchemaBinding((FrameLayout) rootView);
  }
}
