/*
 * Binds the text_with_divider layout, a ConstraintLayout with a DesignTextView title and a divider
 * view, to public fields. inflate creates the tree and bind fills the fields. bind looks up the
 * title and then the divider, and throws a NullPointerException naming whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import com.obnelia.components.widget.DesignTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextWithDividerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout root;

  public final DesignTextView titleText;

  /**
   * Declared as a plain View, so any view carrying the divider id is accepted.
   */
  public final View dividerView;

  private TextWithDividerBinding(ConstraintLayout rootView, ConstraintLayout root,
      DesignTextView titleText, View dividerView) {
    this.rootView = rootView;
    this.root = root;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TextWithDividerBinding inflate(LayoutInflater inflater, ViewGroup parent    ,
      boolean attachToParent) {
    // Inflated detached so parent only supplies layout params. addView attaches it on request and
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.text_with_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextWithDividerBinding bind(View rootView) {
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // The title is checked first, so if both children are missing the message names title_text.
      id = ViewIds.title_text;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.divider;
      // The generic lookup casts on assignment, but the target type here is View, so any view with
      // the divider id passes.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new TextWithDividerBinding((ConstraintLayout) rootView, root, titleText, dividerView);
    }
    // Converts the id left in id after a break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
