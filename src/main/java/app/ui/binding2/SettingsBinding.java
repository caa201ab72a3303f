/*
 * Binds the settings layout: a ConstraintLayout root with two DesignButton views, a nested
 * ImageToolbarBinding, two RangeBar views, a SwitchCompat and four DesignTextView views. inflate
 * builds the tree and hands the root to bind. bind looks up the ten children in field order,
 * wrapping the view at includedPanel_pinned, and constructs the object only when all are present.
 * The button and panel ids are the same ones FilterPanelBinding uses. The first missing child
 * raises a NullPointerException naming its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.artstation.utils.rangeBar.RangeBar;
import com.obnelia.components.widget.DesignButton;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DesignButton buttonOne;

  @NonNull
  public final DesignButton buttonTwo;

  @NonNull
  public final ImageToolbarBinding includedPanel;

  /**
   * minRangeBar and maxRangeBar are two separate RangeBar views, found under R.id.minRangeBar and
   * R.id.max_range_bar. This class ties no value of one to the other.
   */
  @NonNull
  public final RangeBar minRangeBar;

  @NonNull
  public final RangeBar maxRangeBar;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final DesignTextView textOne;

  @NonNull
  public final DesignTextView textTwo;

  @NonNull
  public final DesignTextView textThree;

  @NonNull
  public final DesignTextView textFour;

  /**
   * Many parameters share a type (two buttons, two range bars, four texts), so any swap among them
   * compiles silently but binds the wrong view to each field.
   */
  private SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull DesignButton buttonOne,
      @NonNull DesignButton buttonTwo, @NonNull ImageToolbarBinding includedPanel,
      @NonNull RangeBar minRangeBar, @NonNull RangeBar maxRangeBar,
      @NonNull SwitchCompat toggleSwitch, @NonNull DesignTextView textOne,
      @NonNull DesignTextView textTwo, @NonNull DesignTextView textThree,
      @NonNull DesignTextView textFour) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.includedPanel = includedPanel;
    this.minRangeBar = minRangeBar;
    this.maxRangeBar = maxRangeBar;
    this.toggleSwitch = toggleSwitch;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added with addView only on request, so bind always
    // gets the settings root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.primary_button;
      DesignButton buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.button_two;
      DesignButton buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      // The include is looked up as a plain View before being wrapped. Its absence is reported as
      // includedPanel_pinned, and later lookups never run.
      id = R.id.includedPanel_pinned;
      View _includedPanel = ViewBindings.findChildViewById(rootView, id);
      if (_includedPanel == null) {
        break missingId;
      }
      // No try surrounds the nested bind, so anything it throws leaves this method without the
      // missingId message.
      ImageToolbarBinding includedPanel = ImageToolbarBinding.bind(_includedPanel);

      id = R.id.minRangeBar;
      RangeBar minRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (minRangeBar == null) {
        break missingId;
      }

      id = R.id.max_range_bar;
      RangeBar maxRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (maxRangeBar == null) {
        break missingId;
      }

      // SwitchCompat comes from androidx.appcompat, so the view at toggle_switch must be that
      // class to match this field.
      id = R.id.toggle_switch;
      SwitchCompat toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.text_one;
      DesignTextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_two;
      DesignTextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text_three;
      DesignTextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_four;
      DesignTextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step and only runs after all ten lookups pass.
      return new SettingsBinding((ConstraintLayout) rootView, buttonOne, buttonTwo, includedPanel,
          minRangeBar, maxRangeBar, toggleSwitch, textOne, textTwo, textThree, textFour);
    }
    // Example: if text_four is the only missing view, nine lookups succeed, id ends as
    // R.id.text_four, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
