/*
 * Wraps the progress_form resource: a ConstraintLayout form with email and password edit fields, a
 * submit button, a divider, a progress bar, an overlay layout, a title and an included header
 * bound by ToolbarBinding2. inflate builds the view without attaching it, adds it to parent only
 * on request, and then calls bind. bind resolves all eight children one after another and either
 * returns a fully populated binding or throws a NullPointerException naming the first missing id.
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

public final class ProgressFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final DesignButton submitButton;

  @NonNull
  public final DesignEditTextView emailField;

  @NonNull
  public final DesignEditTextView passwordField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final ToolbarBinding2 headerPanel;

  @NonNull
  public final DesignTextView title;

  private ProgressFormBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull DesignButton submitButton, @NonNull DesignEditTextView emailField,
      @NonNull DesignEditTextView passwordField, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout overlay, @NonNull ToolbarBinding2 headerPanel,
      @NonNull DesignTextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.submitButton = submitButton;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.progressBar = progressBar;
    this.overlay = overlay;
    this.headerPanel = headerPanel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.progress_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup must succeed, and the first failing one stops the rest, so the order here
      // only affects which id an error reports.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.submitButton;
      DesignButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.emailField;
      DesignEditTextView emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.passwordField;
      DesignEditTextView passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      // The progressBar field is filled from the child with id progress.
      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.overlay;
      RelativeLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.headerPanel;
      View headerPanel = ViewBindings.findChildViewById(rootView, id);
      if (headerPanel == null) {
        break missingId;
      }
      // ToolbarBinding2.bind runs on the header before the title lookup, so its work happens
      // before formTitle is checked.
      ToolbarBinding2 binding_headerPanel = ToolbarBinding2.bind(headerPanel);

      // The title field comes from the child with id formTitle.
      id = R.id.formTitle;
      DesignTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProgressFormBinding((ConstraintLayout) rootView, divider, submitButton,
          emailField, passwordField, progressBar, overlay, binding_headerPanel, title);
    }
    // Worked case: if the divider, the button and both fields exist but the progress bar does not,
    // id is still R.id.progress when the break lands here. The message names that resource, and
    // the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
