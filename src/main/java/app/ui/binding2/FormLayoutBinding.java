/*
 * Gives typed, final references to the views of the form_layout tree: buttons, image buttons,
 * containers, edit texts, guidelines, a switch, nine detail texts, a footer and one nested
 * ToolbarLayoutBinding. inflate builds the tree with LayoutInflater and then hands its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks each view up by id in
 * a fixed order and either returns one fully filled instance or throws, so a caller never receives
 * a binding with a null field. Instances hold only these references and keep no other state.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontEditText;
import com.obnelia.artstation.view.widget.FontTextView;
import com.obnelia.components.widget.DesignButton;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class FormLayoutBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * primaryButton is looked up first, so it is the id an error names when the root has none of the
   * expected children.
   */
  @NonNull
  public final DesignButton primaryButton;

  @NonNull
  public final DesignButton secondaryButton;

  @NonNull
  public final AppCompatImageButton leftImageButton;

  @NonNull
  public final AppCompatImageButton centerImageButton;

  @NonNull
  public final AppCompatImageButton rightImageButton;

  /**
   * The six containers are ConstraintLayouts found by id below the root, so none of them is the
   * root, which bind types as LinearLayout.
   */
  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final ConstraintLayout thirdContainer;

  @NonNull
  public final ConstraintLayout fourthContainer;

  @NonNull
  public final ConstraintLayout fifthContainer;

  @NonNull
  public final ConstraintLayout sixthContainer;

  @NonNull
  public final FontEditText firstEditText;

  @NonNull
  public final FontEditText secondEditText;

  @NonNull
  public final FontTextView headerText;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final SwitchCompat toggleSwitch;

  /**
   * Not a view but a nested binding, built by ToolbarLayoutBinding.bind from the view with id
   * includedBinding, so this binding reaches into that subtree through it.
   */
  @NonNull
  public final ToolbarLayoutBinding includedBinding;

  /**
   * detailText1 to detailText9 are checked in numeric order inside bind, only after
   * includedBinding has been found and bound.
   */
  @NonNull
  public final DesignTextView detailText1;

  @NonNull
  public final DesignTextView detailText2;

  @NonNull
  public final DesignTextView detailText3;

  @NonNull
  public final DesignTextView detailText4;

  @NonNull
  public final DesignTextView detailText5;

  @NonNull
  public final DesignTextView detailText6;

  @NonNull
  public final DesignTextView detailText7;

  @NonNull
  public final DesignTextView detailText8;

  @NonNull
  public final DesignTextView detailText9;

  /**
   * Last view checked by bind; reaching its lookup means every earlier one succeeded.
   */
  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Private, so instances come only from bind, which passes arguments it has already checked for
   * null; the constructor itself just stores them.
   */
  private FormLayoutBinding(@NonNull LinearLayout rootView, @NonNull DesignButton primaryButton,
      @NonNull DesignButton secondaryButton, @NonNull AppCompatImageButton leftImageButton,
      @NonNull AppCompatImageButton centerImageButton,
      @NonNull AppCompatImageButton rightImageButton, @NonNull ConstraintLayout firstContainer,
      @NonNull ConstraintLayout secondContainer, @NonNull ConstraintLayout thirdContainer,
      @NonNull ConstraintLayout fourthContainer, @NonNull ConstraintLayout fifthContainer,
      @NonNull ConstraintLayout sixthContainer, @NonNull FontEditText firstEditText,
      @NonNull FontEditText secondEditText, @NonNull FontTextView headerText,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull AppCompatImageView firstImageView, @NonNull AppCompatImageView secondImageView,
      @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout secondLinearLayout,
      @NonNull ConstraintLayout containerLayout, @NonNull SwitchCompat toggleSwitch,
      @NonNull ToolbarLayoutBinding includedBinding, @NonNull DesignTextView detailText1,
      @NonNull DesignTextView detailText2, @NonNull DesignTextView detailText3,
      @NonNull DesignTextView detailText4, @NonNull DesignTextView detailText5,
      @NonNull DesignTextView detailText6, @NonNull DesignTextView detailText7,
      @NonNull DesignTextView detailText8, @NonNull DesignTextView detailText9,
      @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.leftImageButton = leftImageButton;
    this.centerImageButton = centerImageButton;
    this.rightImageButton = rightImageButton;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
    this.fifthContainer = fifthContainer;
    this.sixthContainer = sixthContainer;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.headerText = headerText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.containerLayout = containerLayout;
    this.toggleSwitch = toggleSwitch;
    this.includedBinding = includedBinding;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.footerLayout = footerLayout;
  }

  /**
   * Returns the same LinearLayout that bind was given, so getRoot() is the view to put on screen
   * or attach to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates form_layout against parent and returns its binding; when attachToParent is true,
   * parent must be non-null, because addView is then called on it and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent; parent is
    // still passed so the root's layout parameters are resolved against it.
    View root = inflater.inflate(R.layout.form_layout, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root as the returned view in both cases, so bind always
      // receives the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root holding every required id and checks each child before building the binding.
   * The first absent id wins: if both secondaryButton and footerLayout are missing, the exception
   * names secondaryButton, because it is checked second and the block exits there.
   */
  @NonNull
  public static FormLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // id is set before each lookup so that, after a break, it still holds the id that failed; the
    // code after the block reads it for the message.
    missingId: {
      id = R.id.primaryButton;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type, so a view with this id but another class throws ClassCastException instead of
      // returning null.
      DesignButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      DesignButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.leftImageButton;
      AppCompatImageButton leftImageButton = ViewBindings.findChildViewById(rootView, id);
      if (leftImageButton == null) {
        break missingId;
      }

      id = R.id.centerImageButton;
      AppCompatImageButton centerImageButton = ViewBindings.findChildViewById(rootView, id);
      if (centerImageButton == null) {
        break missingId;
      }

      id = R.id.rightImageButton;
      AppCompatImageButton rightImageButton = ViewBindings.findChildViewById(rootView, id);
      if (rightImageButton == null) {
        break missingId;
      }

      id = R.id.firstContainer;
      ConstraintLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.secondContainer;
      ConstraintLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.thirdContainer;
      ConstraintLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.fourthContainer;
      ConstraintLayout fourthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourthContainer == null) {
        break missingId;
      }

      id = R.id.fifthContainer;
      ConstraintLayout fifthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fifthContainer == null) {
        break missingId;
      }

      id = R.id.sixthContainer;
      ConstraintLayout sixthContainer = ViewBindings.findChildViewById(rootView, id);
      if (sixthContainer == null) {
        break missingId;
      }

      id = R.id.firstEditText;
      FontEditText firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.secondEditText;
      FontEditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.headerText;
      FontTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // Guideline is a ConstraintLayout positioning helper that draws nothing, yet bind still
      // requires all six and stops at the first one absent.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.firstImageView;
      AppCompatImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.secondImageView;
      AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.firstLinearLayout;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.secondLinearLayout;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.toggleSwitch;
      SwitchCompat toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      // This id names the root of a nested layout, so the lookup keeps it as a plain View and
      // converts it afterwards.
      id = R.id.includedBinding;
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // ToolbarLayoutBinding.bind turns the found view into a nested binding; any exception it
      // throws leaves this method uncaught, before the detail texts are checked.
      ToolbarLayoutBinding binding_includedBinding = ToolbarLayoutBinding.bind(includedBinding);

      // The detail text lookups follow the nested binding, so they run only once it has been
      // built.
      id = R.id.detailText1;
      DesignTextView detailText1 = ViewBindings.findChildViewById(rootView, id);
      if (detailText1 == null) {
        break missingId;
      }

      id = R.id.detailText2;
      DesignTextView detailText2 = ViewBindings.findChildViewById(rootView, id);
      if (detailText2 == null) {
        break missingId;
      }

      id = R.id.detailText3;
      DesignTextView detailText3 = ViewBindings.findChildViewById(rootView, id);
      if (detailText3 == null) {
        break missingId;
      }

      id = R.id.detailText4;
      DesignTextView detailText4 = ViewBindings.findChildViewById(rootView, id);
      if (detailText4 == null) {
        break missingId;
      }

      id = R.id.detailText5;
      DesignTextView detailText5 = ViewBindings.findChildViewById(rootView, id);
      if (detailText5 == null) {
        break missingId;
      }

      id = R.id.detailText6;
      DesignTextView detailText6 = ViewBindings.findChildViewById(rootView, id);
      if (detailText6 == null) {
        break missingId;
      }

      id = R.id.detailText7;
      DesignTextView detailText7 = ViewBindings.findChildViewById(rootView, id);
      if (detailText7 == null) {
        break missingId;
      }

      id = R.id.detailText8;
      DesignTextView detailText8 = ViewBindings.findChildViewById(rootView, id);
      if (detailText8 == null) {
        break missingId;
      }

      id = R.id.detailText9;
      DesignTextView detailText9 = ViewBindings.findChildViewById(rootView, id);
      if (detailText9 == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Every required view exists at this point. The root is cast to LinearLayout, which throws
      // ClassCastException if bind was given a root of another type. The argument order must match
      // the constructor's parameter list, since many neighbouring parameters share a type and a
      // swap would still compile.
      return new FormLayoutBinding((LinearLayout) rootView, primaryButton, secondaryButton,
          leftImageButton, centerImageButton, rightImageButton, firstContainer, secondContainer,
          thirdContainer, fourthContainer, fifthContainer, sixthContainer, firstEditText,
          secondEditText, headerText, guideline1, guideline2, guideline3, guideline4, guideline5,
          guideline6, firstImageView, secondImageView, firstLinearLayout, secondLinearLayout,
          containerLayout, toggleSwitch, binding_includedBinding, detailText1, detailText2,
          detailText3, detailText4, detailText5, detailText6, detailText7, detailText8, detailText9,
          footerLayout);
    }
    // Reached only by a break; getResourceName turns the failed id into its full resource name, of
    // the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException whose message ends with that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
