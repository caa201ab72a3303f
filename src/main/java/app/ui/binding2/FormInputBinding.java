/*
 * Binds an already inflated view tree, whose root is a LinearLayoutCompat, to typed handles for
 * its input layout, edit text, action row, option list and label. bind looks up each required
 * child by id, stops at the first one absent and throws a NullPointerException naming it. The root
 * is stored twice, as rootView and as contentLayout. Only bind is offered, so the caller supplies
 * the inflated view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignEditTextView;
import com.obnelia.components.widget.DesignTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class FormInputBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final TextInputLayout inputLayout;

  public final DesignEditTextView editText;

  /**
   * Same object as the root: bind casts rootView rather than looking it up.
   */
  public final LinearLayoutCompat contentLayout;

  public final LinearLayoutCompat actionsLayout;

  public final RecyclerView recyclerView;

  public final DesignTextView labelView;

  private FormInputBinding(LinearLayoutCompat rootView,
      TextInputLayout inputLayout, DesignEditTextView editText,
      LinearLayoutCompat contentLayout, LinearLayoutCompat actionsLayout,
      RecyclerView recyclerView, DesignTextView labelView) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.editText = editText;
    this.contentLayout = contentLayout;
    this.actionsLayout = actionsLayout;
    this.recyclerView = recyclerView;
    this.labelView = labelView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FormInputBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.edit_text;
      DesignEditTextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // This cast runs after input_layout and edit_text are found, so a root of another type fails
      // here with ClassCastException before the remaining lookups.
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

      id = R.id.actions_layout;
      LinearLayoutCompat actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.recycler_options;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.label_view;
      DesignTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      return new FormInputBinding((LinearLayoutCompat) rootView, inputLayout, editText, contentLayout, actionsLayout, recyclerView, labelView);
    }
    // id holds the first lookup that returned null. For example, recycler_options is reported when
    // the option list is absent, even if label_view is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
