/*
 * Inflates the image_text_item layout and binds its content area, guideline, image and text to
 * typed fields. inflate creates the view unattached, adds it to the parent when asked, then calls
 * bind. bind finds each child by id and throws a NullPointerException naming the first missing
 * one. The LinearLayout root is exposed both through getRoot and through rowLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

/**
 * Typed handles to an item view whose root is a LinearLayout.
 */
public final class ImageTextItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout contentLayout;

  public final Guideline guideline;

  public final AppCompatImageView iconView;

  /**
   * Alias of the root view, assigned by casting rather than by a lookup.
   */
  public final LinearLayout rowLayout;

  public final DesignTextView textView;

  private ImageTextItemBinding(LinearLayout rootView,
      ConstraintLayout contentLayout, Guideline guideline,
      AppCompatImageView iconView, LinearLayout rowLayout,
      DesignTextView textView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.iconView = iconView;
    this.rowLayout = rowLayout;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. With false,
   * parent only supplies layout params during inflation and the root is returned unattached.
   */
  public static ImageTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageTextItemBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The root is cast between the image and text lookups, so a root that is not a LinearLayout
      // throws ClassCastException before text_view is checked.
      LinearLayout rowLayout = (LinearLayout) rootView;

      id = R.id.text_view;
      DesignTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ImageTextItemBinding((LinearLayout) rootView, contentLayout, guideline, iconView,
          rowLayout, textView);
    }
    // Reports the first absent view. For example, with image_view gone, the message names it and
    // text_view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
