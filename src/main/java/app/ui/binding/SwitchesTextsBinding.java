/*
 * Binds the switches_texts layout, a ConstraintLayout with one AppCompatImageView, two
 * SwitchCompats and three DesignTextViews, to public fields. inflate builds the tree and delegates
 * to bind. bind resolves the six children by id in a fixed order. It returns a binding only when
 * every child exists and otherwise throws at the first one it cannot find. Three of its ids,
 * main_switch, switch_text and the shared image pattern, match ids used in SwitchTextBinding, but
 * each lookup only searches this binding's root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import com.obnelia.components.widget.DesignTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwitchesTextsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout root;

  public final AppCompatImageView image;

  /**
   * The switch found under main_switch.
   */
  public final SwitchCompat firstSwitch;

  /**
   * The switch found under extra_switch.
   */
  public final SwitchCompat secondSwitch;

  public final DesignTextView firstText;

  public final DesignTextView secondText;

  /**
   * The text found under switch_text, the id that SwitchTextBinding binds as its only text.
   */
  public final DesignTextView thirdText;

  private SwitchesTextsBinding(ConstraintLayout rootView, ConstraintLayout root,
      AppCompatImageView image, SwitchCompat firstSwitch, SwitchCompat secondSwitch,
      DesignTextView firstText, DesignTextView secondText, DesignTextView thirdText) {
    this.rootView = rootView;
    this.root = root;
    this.image = image;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SwitchesTextsBinding inflate(LayoutInflater inflater, ViewGroup parent    ,
      boolean attachToParent) {
    // parent shapes the layout params during inflation. The view is attached only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds2.switches_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SwitchesTextsBinding bind(View rootView) {
    // Cast first, so a root that is not a ConstraintLayout fails with a ClassCastException before
    // any lookup.
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    // Order: switches_image, main_switch, extra_switch, switches_first_text, switches_second_text,
    // switch_text. For example, if the first four exist but switches_second_text does not, id
    // holds switches_second_text at the break, the message names it, and switch_text is never
    // checked.
    missingId: {
      id = ViewIds.switches_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.main_switch;
      SwitchCompat firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = ViewIds.extra_switch;
      SwitchCompat secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = ViewIds.switches_first_text;
      DesignTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.switches_second_text;
      DesignTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ViewIds.switch_text;
      DesignTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new SwitchesTextsBinding((ConstraintLayout) rootView, root, image, firstSwitch,
          secondSwitch, firstText, secondText, thirdText);
    }
    // Turns the numeric id of the first missing child into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
