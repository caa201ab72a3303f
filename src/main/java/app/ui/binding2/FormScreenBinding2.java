/*
 * Holds typed references into a form screen whose root is a SwipeRefreshLayout. It covers an input
 * field, an action button, four guidelines, two side images, title and subtitle texts, and an
 * included section wrapped in StepperBinding. inflate builds the layout and delegates to bind,
 * which resolves each child in a fixed order, nests the section's binding and only then constructs
 * the object. getRoot and the swipeRefresh field return the same view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnelia.artstation.view.component.buttons.MaterialButtonView;
import com.obnelia.artstation.view.component.inputs.MaterialEditTextWithHelper;
import com.obnelia.components.widget.DesignTextView;

import dev.chrisbanes.insetter.widgets.constraintlayout.InsetterConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class FormScreenBinding2 implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButtonView actionButton;

  @NonNull
  public final InsetterConstraintLayout contentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialEditTextWithHelper inputField;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final Guideline guidelineFour;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  /**
   * Holds a binding object rather than a plain View; the included section's children are reached
   * through it.
   */
  @NonNull
  public final StepperBinding emptyState;

  @NonNull
  public final DesignTextView titleView;

  @NonNull
  public final DesignTextView subtitleView;

  private FormScreenBinding2(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButtonView actionButton, @NonNull InsetterConstraintLayout contentLayout,
      @NonNull MaterialEditTextWithHelper inputField, @NonNull Guideline guidelineOne,
      @NonNull Guideline guidelineThree, @NonNull Guideline guidelineTwo,
      @NonNull Guideline guidelineFour, @NonNull AppCompatImageView leftImage,
      @NonNull AppCompatImageView rightImage, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull StepperBinding emptyState, @NonNull DesignTextView titleView,
      @NonNull DesignTextView subtitleView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.swipeRefresh = swipeRefresh;
    this.inputField = inputField;
    this.guidelineOne = guidelineOne;
    this.guidelineThree = guidelineThree;
    this.guidelineTwo = guidelineTwo;
    this.guidelineFour = guidelineFour;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.emptyState = emptyState;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout parameters without attaching; attaching is done below, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.form_screen_binding2, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormScreenBinding2 bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.action_button;
      MaterialButtonView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.content_layout_2;
      InsetterConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.email_input;
      MaterialEditTextWithHelper inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // Guideline ids do not follow the field numbering: end_guide fills guidelineOne,
      // guideline_top fills guidelineThree, guideline_end fills guidelineTwo and guideline_bottom
      // fills guidelineFour. Match these by id, not by the number in the name.
      id = R.id.end_guide;
      Guideline guidelineOne = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOne == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineThree = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThree == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineTwo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTwo == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineFour = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFour == null) {
        break missingId;
      }

      id = R.id.left_icon;
      AppCompatImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_icon;
      AppCompatImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // swipeRefresh is the root itself rather than a looked-up child, so it needs no null check.
      // The cast comes after the earlier lookups, so a root of the wrong type only fails once
      // those children have been found.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.section;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Any exception from StepperBinding.bind is not caught here. It leaves this method directly
      // instead of going through the missing-id message below.
      StepperBinding binding_emptyState = StepperBinding.bind(emptyState);

      id = R.id.title_view_2;
      DesignTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitle_view_2;
      DesignTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once cast as rootView and once as swipeRefresh.
      // The argument order differs from the field order, and several arguments share a type, so a
      // swap would compile but bind the wrong view.
      return new FormScreenBinding2((SwipeRefreshLayout) rootView, actionButton, contentLayout,
          inputField, guidelineOne, guidelineThree, guidelineTwo, guidelineFour, leftImage,
          rightImage, swipeRefresh, binding_emptyState, titleView, subtitleView);
    }
    // Names only the first absent child in lookup order. For example, with action_button present
    // and content_layout_2 absent, content_layout_2 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
