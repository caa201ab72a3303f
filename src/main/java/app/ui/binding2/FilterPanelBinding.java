/*
 * Binds filter_panel: a ConstraintLayout root with two DesignButton views, two AppCompatImageView
 * views, two DesignEditTextView inputs, a nested ImageToolbarBinding, a LinearLayout and a
 * RangeBar. inflate creates the tree and defers to bind. bind looks up the nine children in field
 * order and wraps the view at includedPanel_pinned in ImageToolbarBinding. The object is built
 * only once every lookup has succeeded. SettingsBinding looks up the same ids primary_button,
 * button_two and includedPanel_pinned, so both layouts must carry them.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.artstation.utils.rangeBar.RangeBar;
import com.obnelia.components.widget.DesignButton;
import com.obnelia.components.widget.DesignEditTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class FilterPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DesignButton primaryButton;

  @NonNull
  public final DesignButton secondaryButton;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final DesignEditTextView firstInput;

  @NonNull
  public final DesignEditTextView secondInput;

  /**
   * Holds a nested binding built from the view at R.id.includedPanel_pinned, not the view itself.
   * The header's children are reached through this object.
   */
  @NonNull
  public final ImageToolbarBinding includedPanel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RangeBar rangeBar;

  private FilterPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull DesignButton primaryButton, @NonNull DesignButton secondaryButton,
      @NonNull AppCompatImageView firstImage, @NonNull AppCompatImageView secondImage,
      @NonNull DesignEditTextView firstInput, @NonNull DesignEditTextView secondInput,
      @NonNull ImageToolbarBinding includedPanel, @NonNull LinearLayout container,
      @NonNull RangeBar rangeBar) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.includedPanel = includedPanel;
    this.container = container;
    this.rangeBar = rangeBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and addView attaches it only on request. bind therefore
    // always receives the filter panel's own root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPanelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.primary_button;
      DesignButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // secondaryButton is read from R.id.button_two; the field and id names differ, so searching
      // by one will not find the other.
      id = R.id.button_two;
      DesignButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.first_image;
      AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image_2;
      AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.first_input;
      DesignEditTextView firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.second_input;
      DesignEditTextView secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      // The included panel is checked for presence as a plain View first, so its absence is
      // reported under includedPanel_pinned by this method's own message.
      id = R.id.includedPanel_pinned;
      View _includedPanel = ViewBindings.findChildViewById(rootView, id);
      if (_includedPanel == null) {
        break missingId;
      }
      // No try surrounds the nested bind, so any exception it raises propagates unchanged and
      // skips the missingId path.
      ImageToolbarBinding includedPanel = ImageToolbarBinding.bind(_includedPanel);

      id = R.id.container_2;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.range_bar;
      RangeBar rangeBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeBar == null) {
        break missingId;
      }

      // Pairs of parameters share a type (buttons, images, inputs), so swapping two of these
      // arguments still compiles but wires the wrong view to each field.
      return new FilterPanelBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
          firstImage, secondImage, firstInput, secondInput, includedPanel, container, rangeBar);
    }
    // The id left from the last assignment before the break names the missing view. Example: a
    // missing range_bar is reported after the eight other lookups and the nested bind have all
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
