/*
 * Binds a layout whose root is itself an InsetterConstraintLayout holding a DesignTextView title.
 * bind is the only way to create it, and it needs a tree that is already inflated.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

import dev.chrisbanes.insetter.widgets.constraintlayout.InsetterConstraintLayout;

/**
 * A {@link ViewBinding} implementation.
 */
@SuppressWarnings("unused")
public final class InsetTextBinding implements ViewBinding {
  @NonNull
  private final InsetterConstraintLayout rootView;

  @NonNull
  public final InsetterConstraintLayout contentLayout;

  @NonNull
  public final DesignTextView titleText;

  private InsetTextBinding(@NonNull InsetterConstraintLayout rootView,
      @NonNull InsetterConstraintLayout contentLayout, @NonNull DesignTextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public InsetterConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsetTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // contentLayout is the root itself, so this field and getRoot return the same object. The
      // cast runs before any lookup, so a root of another type fails with ClassCastException even
      // when the title is present.
      InsetterConstraintLayout contentLayout = (InsetterConstraintLayout) rootView;

      id = R.id.titleText;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This second cast of the same view cannot fail once the first one has succeeded.
      return new InsetTextBinding((InsetterConstraintLayout) rootView, contentLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
