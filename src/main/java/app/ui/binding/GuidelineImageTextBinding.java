/*
 * Binds the guideline_image_text layout, a ConstraintLayout with a Guideline, an
 * AppCompatImageView, a DesignTextView and a divider, to public fields. inflate creates the tree
 * and bind fills the fields. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first missing id, so a returned binding always has every field
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import com.obnelia.components.widget.DesignTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidelineImageTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout root;

  public final Guideline guideline;

  public final AppCompatImageView image;

  public final DesignTextView textView;

  /**
   * Typed as a plain View, so a view of any kind that carries the divider id is accepted.
   */
  public final View dividerView;

  private GuidelineImageTextBinding(ConstraintLayout rootView, ConstraintLayout root,
      Guideline guideline, AppCompatImageView image, DesignTextView textView, View dividerView) {
    this.rootView = rootView;
    this.root = root;
    this.guideline = guideline;
    this.image = image;
    this.textView = textView;
    this.dividerView = dividerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GuidelineImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent    ,
      boolean attachToParent) {
    // Inflated detached so parent still shapes the layout params. addView attaches the view only
    // on request and then needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.guideline_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GuidelineImageTextBinding bind(View rootView) {
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    // Children are resolved in the order guideline, image, text, divider. id tracks the current
    // lookup, so if text is absent the message names text, and divider is never searched for.
    missingId: {
      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.text;
      // The generic lookup casts on assignment, so a view with the text id that is not a
      // DesignTextView raises a ClassCastException here.
      DesignTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new GuidelineImageTextBinding((ConstraintLayout) rootView, root, guideline, image,
          textView, dividerView);
    }
    // Converts the id of the child that was not found into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
