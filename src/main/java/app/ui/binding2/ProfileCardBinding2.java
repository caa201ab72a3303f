/*
 * Binds profile_card_binding2: a ConstraintLayout root with a divider View, a DesignButton, an
 * avatar image, a nested ToolbarBinding2, two DesignTextView views and a RelativeLayout content
 * area. inflate expands the layout and passes the root to bind. bind resolves seven children in
 * field order, wrapping the header found at included_header, before constructing the object. It
 * shares the divider and included_header ids with ArtworkCardBinding. A missing child stops the
 * lookup with a NullPointerException naming its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.components.widget.DesignButton;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class ProfileCardBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final DesignButton actionButton;

  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * Holds a nested binding over the included header, not a plain view.
   */
  @NonNull
  public final ToolbarBinding2 includedPanel;

  @NonNull
  public final DesignTextView nameText;

  @NonNull
  public final DesignTextView detailText;

  @NonNull
  public final RelativeLayout contentLayout;

  private ProfileCardBinding2(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull DesignButton actionButton, @NonNull AppCompatImageView avatarImage,
      @NonNull ToolbarBinding2 includedPanel, @NonNull DesignTextView nameText,
      @NonNull DesignTextView detailText, @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.includedPanel = includedPanel;
    this.nameText = nameText;
    this.detailText = detailText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation followed by an optional addView means the returned root is the card's
    // ConstraintLayout whatever the flag. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.profile_card_binding2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.action_button_2;
      DesignButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.avatar_image_4;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The included view must exist before it is wrapped. A missing one is reported as
      // included_header here rather than inside the nested bind.
      id = R.id.included_header;
      View _includedPanel = ViewBindings.findChildViewById(rootView, id);
      if (_includedPanel == null) {
        break missingId;
      }
      // No try surrounds this call, so an exception from ToolbarBinding2.bind escapes without the
      // missingId message.
      ToolbarBinding2 includedPanel = ToolbarBinding2.bind(_includedPanel);

      id = R.id.name_text_2;
      DesignTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      DesignTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // contentLayout is typed RelativeLayout here, unlike the LinearLayout content area in
      // ArtworkCardBinding. The view carrying content_layout_4 must match this type.
      id = R.id.content_layout_4;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root cast comes only after all seven lookups. nameText and detailText share a type, so
      // swapping these two arguments still compiles but exchanges the views.
      return new ProfileCardBinding2((ConstraintLayout) rootView, divider, actionButton, avatarImage,
          includedPanel, nameText, detailText, contentLayout);
    }
    // Example: a missing detail_text leaves id as R.id.detail_text; everything found before it,
    // including the nested binding, is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
