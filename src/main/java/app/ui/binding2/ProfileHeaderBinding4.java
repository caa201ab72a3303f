/*
 * Maps the layout_profile_header tree onto fields: an avatar image, three text views for name,
 * title and subtitle, and a nested ConstraintLayout for actions, all under a ConstraintLayout
 * root. inflate inflates without attaching, adds the root to the parent on request, then calls
 * bind. bind resolves five children in the order avatar, name, title, subtitle, actions, and
 * reports the first absent one by resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class ProfileHeaderBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout actionsLayout;

  @NonNull
  public final DesignTextView nameText;

  @NonNull
  public final DesignTextView subtitleText;

  @NonNull
  public final DesignTextView titleText;

  /**
   * Parameter order (actions before the texts, subtitle before title) does not follow the lookup
   * order in bind, so a new field must be placed with care in both.
   */
  private ProfileHeaderBinding4(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout actionsLayout, @NonNull DesignTextView nameText,
      @NonNull DesignTextView subtitleText, @NonNull DesignTextView titleText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.actionsLayout = actionsLayout;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching goes through addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding4 bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Cast first, so a root of another type throws ClassCastException before any child is
      // checked; contentLayout aliases rootView.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.avatarImage;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      DesignTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.titleText;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // actionsLayout is a ConstraintLayout separate from the root; the lookup searches the views
      // beneath rootView, so the root's own ID would not match here.
      id = R.id.actionsLayout;
      ConstraintLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      return new ProfileHeaderBinding4((ConstraintLayout) rootView, avatarImage, contentLayout,
          actionsLayout, nameText, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
