/*
 * Binds the switch_text layout, a ConstraintLayout holding an AppCompatImageView, a SwitchCompat
 * and a DesignTextView, to public fields. inflate creates the tree and bind fills the fields. bind
 * looks up the three children in a fixed order and returns a binding only when all three exist.
 * Otherwise it throws a NullPointerException that names the first missing id.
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

public final class SwitchTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout root;

  public final AppCompatImageView image;

  /**
   * The SwitchCompat found under the main_switch id.
   */
  public final SwitchCompat switchControl;

  public final DesignTextView text;

  private SwitchTextBinding(ConstraintLayout rootView, ConstraintLayout root,
      AppCompatImageView image, SwitchCompat switchControl, DesignTextView text) {
    this.rootView = rootView;
    this.root = root;
    this.image = image;
    this.switchControl = switchControl;
    this.text = text;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SwitchTextBinding inflate(LayoutInflater inflater, ViewGroup parent    ,
      boolean attachToParent) {
    // Inflated without attaching so parent still supplies layout params. It is added to parent
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(LayoutIds2.switch_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SwitchTextBinding bind(View rootView) {
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // Lookups run switch_image, main_switch, switch_text. If switch_image is found but
      // main_switch is not, id is main_switch at the break and switch_text is never searched for.
      id = ViewIds.switch_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // SwitchesTextsBinding also uses main_switch, and it binds switch_text as a text. Each
      // lookup is limited to this binding's own root.
      id = ViewIds.main_switch;
      SwitchCompat switchControl = ViewBindings.findChildViewById(rootView, id);
      if (switchControl == null) {
        break missingId;
      }

      id = ViewIds.switch_text;
      DesignTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new SwitchTextBinding((ConstraintLayout) rootView, root, image, switchControl, text);
    }
    // The id left in id after a break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
