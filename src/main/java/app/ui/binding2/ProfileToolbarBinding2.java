/*
 * Wraps a Toolbar that holds an icon, a content container and two text views. ChooserFormBinding
 * uses this bind for its toolbar_binding view. bind looks up four children, casts the root, and
 * either returns the full binding or throws a NullPointerException naming the first absent id.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class ProfileToolbarBinding2 implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from toolbar_text, while titleText comes from toolbar_extra_text, so the field names do
   * not follow the id names.
   */
  @NonNull
  public final DesignTextView subtitleText;

  @NonNull
  public final DesignTextView titleText;

  private ProfileToolbarBinding2(@NonNull Toolbar rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView icon, @NonNull Toolbar toolbar,
      @NonNull DesignTextView subtitleText, @NonNull DesignTextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileToolbarBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // FooterButtonsBinding also uses the toolbar_start_icon and toolbar_text ids, so one Toolbar
      // layout can satisfy the lookups of both classes.
      id = R.id.toolbar_start_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.toolbar_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Runs after the icon and content lookups; a root that is not a Toolbar then throws
      // ClassCastException instead of a missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_text;
      DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.toolbar_extra_text;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // toolbar and the rootView argument are the same cast root.
      return new ProfileToolbarBinding2((Toolbar) rootView, contentLayout, icon, toolbar,
          subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
