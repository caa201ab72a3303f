/*
 * Binds a toolbar layout: the root Toolbar with back and menu buttons, a row, a rounded avatar and
 * two text views. bind takes a Toolbar that has already been inflated, finds each child by id in
 * order, and throws NullPointerException naming the first id it cannot find. The root is exposed
 * both privately through getRoot and publicly as parentToolbar.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final LinearLayout linearRow;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final Toolbar parentToolbar;

  @NonNull
  public final DesignTextView titleText;

  @NonNull
  public final DesignTextView subtitleText;

  private ProfileToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageButton backButton,
      @NonNull ImageButton menuButton, @NonNull LinearLayout linearRow,
      @NonNull RoundedImageView avatarImage, @NonNull Toolbar parentToolbar,
      @NonNull DesignTextView titleText, @NonNull DesignTextView subtitleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.linearRow = linearRow;
    this.avatarImage = avatarImage;
    this.parentToolbar = parentToolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileToolbarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.menu_button;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.toolbar_row;
      LinearLayout linearRow = ViewBindings.findChildViewById(rootView, id);
      if (linearRow == null) {
        break missingId;
      }

      // avatar_image is resolved only below this Toolbar; if the toolbar holds two views with that
      // id, the one under the earliest child is taken.
      id = R.id.avatar_image;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // parentToolbar is the root itself, cast because the child search does not match the root,
      // so it and rootView are the same object. A root that is the platform android.widget.Toolbar
      // fails this cast, since only the appcompat Toolbar is accepted.
      Toolbar parentToolbar = (Toolbar) rootView;

      // titleText is wired to R.id.count_text, and subtitleText to R.id.profile_subtitle_text; the
      // title view in the layout must carry that id or this lookup breaks out.
      id = R.id.count_text;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.profile_subtitle_text;
      DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ProfileToolbarBinding((Toolbar) rootView, backButton, menuButton, linearRow,
          avatarImage, parentToolbar, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
