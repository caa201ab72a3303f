/*
 * Binds the form_binding2 layout, whose root is a ConstraintLayout, and nests a ToolbarBinding2
 * for the included toolbar. inflate creates the layout and passes it to bind. bind looks up each
 * child in turn, binds the toolbar when it is reached, and gives the results to the private
 * constructor. Any child that cannot be found stops the process with an exception naming its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignButton;
import com.obnelia.components.widget.DesignEditTextView;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class FormBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds a binding object, not a view. Use its own fields or getRoot to reach the included
   * toolbar's views.
   */
  @NonNull
  public final ToolbarBinding2 containerBody;

  @NonNull
  public final DesignButton containerFooter;

  @NonNull
  public final DesignEditTextView endTextView;

  @NonNull
  public final DesignTextView errorText;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup. Callers must cast
   * it to use anything beyond the View methods.
   */
  @NonNull
  public final View imageView;

  @NonNull
  public final DesignEditTextView passwordField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The argument order differs from the field order. endTextView and passwordField are both
   * DesignEditTextView, so swapping them still compiles.
   */
  private FormBinding2(@NonNull ConstraintLayout rootView,
      @NonNull View imageView, @NonNull DesignButton containerFooter,
      @NonNull DesignEditTextView endTextView, @NonNull DesignEditTextView passwordField,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout,
      @NonNull ToolbarBinding2 containerBody, @NonNull DesignTextView errorText) {
    this.rootView = rootView;
    this.containerBody = containerBody;
    this.containerFooter = containerFooter;
    this.endTextView = endTextView;
    this.errorText = errorText;
    this.imageView = imageView;
    this.passwordField = passwordField;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. addView runs only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.form_binding2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and it is cast only in the final constructor call. This
   * means a wrong root type is reported only after every lookup, including the nested toolbar
   * bind, has succeeded.
   */
  @NonNull
  public static FormBinding2 bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      View imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.containerFooter;
      DesignButton containerFooter = ViewBindings.findChildViewById(rootView, id);
      if (containerFooter == null) {
        break missingId;
      }

      id = R.id.endTextView;
      DesignEditTextView endTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTextView == null) {
        break missingId;
      }

      // The resource ids password_field and progress_bar use underscores while the fields use
      // camel case. Search by the id, not the field name, when editing the layout.
      id = R.id.password_field;
      DesignEditTextView passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.containerBody;
      // The included toolbar is found as a plain View and handed to ToolbarBinding2.bind, and that
      // result is stored in place of the raw view. This nested bind runs before errorText is
      // checked.
      View containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
        break missingId;
      }
      // Any exception thrown inside ToolbarBinding2.bind propagates straight out of this method,
      // so the missing-view message built below does not cover failures inside the toolbar.
      ToolbarBinding2 binding_containerBody = ToolbarBinding2.bind(containerBody);

      id = R.id.errorText;
      DesignTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new FormBinding2((ConstraintLayout) rootView, imageView, containerFooter,
          endTextView, passwordField, progressBar, relativeLayout, binding_containerBody,
          errorText);
    }
    // id still holds the last id that was assigned. For example, if errorText is the first view
    // missing, id is R.id.errorText and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
