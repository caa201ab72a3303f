/*
 * Wraps an already inflated tag panel whose root is a ConstraintLayout. The class has bind but no
 * inflate, so the view must come from elsewhere. bind resolves six children in a fixed order and
 * then casts the root. It either returns a binding with all six set or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;
import com.google.android.flexbox.FlexboxLayout;

public final class FlexTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DesignTextView hintText;

  @NonNull
  public final LinearLayoutCompat panel;

  @NonNull
  public final FlexboxLayout tagsLayout;

  /**
   * Filled from the tags_title_text id, not from title_text.
   */
  @NonNull
  public final DesignTextView titleText;

  @NonNull
  public final DesignTextView descriptionText;

  @NonNull
  public final SwitchCompat toggle;

  private FlexTagsBinding(@NonNull ConstraintLayout rootView, @NonNull DesignTextView hintText,
      @NonNull LinearLayoutCompat panel, @NonNull FlexboxLayout tagsLayout,
      @NonNull DesignTextView titleText, @NonNull DesignTextView descriptionText,
      @NonNull SwitchCompat toggle) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.panel = panel;
    this.tagsLayout = tagsLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexTagsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is tags_layout, panel, toggle, hint_text, tags_title_text, description_text.
      // When several views are absent, this order decides which id appears in the message.
      id = R.id.tags_layout;
      FlexboxLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.panel;
      LinearLayoutCompat panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.hint_text;
      DesignTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tags_title_text;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.description_text;
      DesignTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all six lookups succeed.
      return new FlexTagsBinding((ConstraintLayout) rootView, hintText, panel, tagsLayout,
          titleText, descriptionText, toggle);
    }
    // Converts the failing id to its resource name so the message names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
