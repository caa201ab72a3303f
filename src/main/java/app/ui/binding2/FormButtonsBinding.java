/*
 * Binds the layout inflated from atc_email_setup: two StyledEditTextButtonMultipleStatus inputs, a
 * progress bar, a submit button, and an included toolbar section. bind wraps the toolbar section
 * in its own ToolbarTitleBinding, so this binding reaches the toolbar's back button and title
 * through includedSection. inflate creates the hierarchy and hands its root to bind. bind either
 * returns a binding with every field set or throws on the first missing ID.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontButton;
import com.obnelia.artstation.view.widget.StyledEditTextButtonMultipleStatus;

public final class FormButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarTitleBinding includedSection;

  @NonNull
  public final StyledEditTextButtonMultipleStatus firstInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StyledEditTextButtonMultipleStatus secondInput;

  @NonNull
  public final FontButton submitButton;

  /**
   * Both inputs share a type, so exchanging firstInput and secondInput in a call compiles
   * silently. includedSection comes last here, unlike its place among the fields.
   */
  private FormButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull StyledEditTextButtonMultipleStatus firstInput, @NonNull ProgressBar progressBar,
      @NonNull StyledEditTextButtonMultipleStatus secondInput, @NonNull FontButton submitButton,
      @NonNull ToolbarTitleBinding includedSection) {
    this.rootView = rootView;
    this.includedSection = includedSection;
    this.firstInput = firstInput;
    this.progressBar = progressBar;
    this.secondInput = secondInput;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind expects; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.atc_email_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with id set to the first required view that is missing.
    missingId: {
      // Lookups run submit_button, first_input, toolbar_section, second_input, then progressBar.
      // If both first_input and progressBar are missing, the message names first_input.
      id = R.id.submit_button;
      FontButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.first_input;
      StyledEditTextButtonMultipleStatus firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.toolbar_section;
      // The included section is fetched as a plain View because only its own binding knows its
      // children's types.
      View includedSection = ViewBindings.findChildViewById(rootView, id);
      if (includedSection == null) {
        break missingId;
      }
      // If the toolbar section lacks back_button or title_text, ToolbarTitleBinding.bind throws
      // with that nested ID, and the exception leaves this method unchanged.
      ToolbarTitleBinding binding_includedSection = ToolbarTitleBinding.bind(includedSection);

      id = R.id.second_input;
      StyledEditTextButtonMultipleStatus secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded.
      return new FormButtonsBinding((LinearLayout) rootView, firstInput, progressBar,
          secondInput, submitButton, binding_includedSection);
    }
    // id holds the ID whose lookup returned null when the labelled block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
