/*
 * Binds the linear_form layout: a LinearLayout holding a submit button, an input field, two row
 * layouts, a radio group with two options, two labels and an included block bound through
 * ToolbarTitleBinding. inflate creates the tree and passes its root to bind, which checks each id
 * in a fixed order and throws a NullPointerException naming the first one that is missing. The
 * nested binding is built inside bind, so footerBinding carries a ready ToolbarTitleBinding rather
 * than a raw view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontButton;
import com.obnelia.artstation.view.widget.FontEditText;
import com.obnelia.artstation.view.widget.FontRadioButton;
import com.obnelia.artstation.view.widget.FontTextView;

public final class LinearFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FontButton submitButton;

  @NonNull
  public final FontEditText inputField;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final FontRadioButton optionOne;

  @NonNull
  public final FontRadioButton optionTwo;

  @NonNull
  public final RadioGroup optionGroup;

  /**
   * Holds a binding, not a view: it is built from the view found under included_layout, and the
   * included views are reached through its own fields.
   */
  @NonNull
  public final ToolbarTitleBinding footerBinding;

  @NonNull
  public final FontTextView labelOne;

  @NonNull
  public final FontTextView labelTwo;

  private LinearFormBinding(@NonNull LinearLayout root, @NonNull FontButton submitButton,
      @NonNull FontEditText inputField, @NonNull LinearLayout firstRow,
      @NonNull LinearLayout secondRow, @NonNull FontRadioButton optionOne,
      @NonNull FontRadioButton optionTwo, @NonNull RadioGroup optionGroup,
      @NonNull ToolbarTitleBinding footerBinding, @NonNull FontTextView labelOne,
      @NonNull FontTextView labelTwo) {
    this.root = root;
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionGroup = optionGroup;
    this.footerBinding = footerBinding;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LinearFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent, and the parent only supplies
    // layout params. Attaching happens below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.linear_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearFormBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.submit_button;
      FontButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.input_field;
      FontEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.first_row;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.second_row;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.option_one;
      FontRadioButton optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.option_two;
      FontRadioButton optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.option_group;
      RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.included_layout;
      // The include is fetched as a plain View and handed to ToolbarTitleBinding.bind, which
      // resolves the views inside it. If the include itself is absent, the reported id is
      // included_layout.
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      // This runs before labelOne and labelTwo are looked up, so anything ToolbarTitleBinding.bind
      // throws surfaces ahead of those checks.
      ToolbarTitleBinding binding__footer_binding = ToolbarTitleBinding.bind(footerBinding);

      id = R.id.labelOne;
      FontTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      FontTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      // Each argument comes from a successful lookup above, so every @NonNull field ends up
      // filled. The root is cast and must be a LinearLayout.
      return new LinearFormBinding((LinearLayout) rootView, submitButton, inputField, firstRow,
          secondRow, optionOne, optionTwo, optionGroup, binding__footer_binding, labelOne, labelTwo);
    }
    // For example, if only labelTwo is missing, every earlier lookup has passed, id is
    // R.id.labelTwo, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
