/*
 * Binds the edit_text_fields layout, a ConstraintLayout with one DesignEditTextView input and two
 * DesignTextView labels, to final public fields. inflate creates the tree and hands it to bind.
 * bind looks up the three children in a fixed order and builds the binding only when all of them
 * exist. Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import com.obnelia.components.widget.DesignEditTextView;
import com.obnelia.components.widget.DesignTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditTextFieldsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout root;

  public final DesignEditTextView inputField;

  public final DesignTextView firstText;

  public final DesignTextView secondText;

  private EditTextFieldsBinding(ConstraintLayout rootView, ConstraintLayout root,
      DesignEditTextView inputField, DesignTextView firstText, DesignTextView secondText) {
    this.rootView = rootView;
    this.root = root;
    this.inputField = inputField;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EditTextFieldsBinding inflate(LayoutInflater inflater, ViewGroup parent    ,
      boolean attachToParent) {
    // Inflates without attaching so parent still supplies layout params. addView then attaches the
    // view only on request, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.edit_text_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EditTextFieldsBinding bind(View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with a
    // ClassCastException, not with the missing-view error.
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    // Lookups run in the order input_field, input_first_text, input_second_text. id is reassigned
    // before each lookup, so the throw below names the one that returned null.
    missingId: {
      id = ViewIds.input_field;
      // findChildViewById is generic, so a view with this id but of another type fails this
      // assignment with a ClassCastException.
      DesignEditTextView inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ViewIds.input_first_text;
      DesignTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.input_second_text;
      DesignTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new EditTextFieldsBinding((ConstraintLayout) rootView, root, inputField, firstText,
          secondText);
    }
    // Reached only through a break. The numeric id still held in id is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
