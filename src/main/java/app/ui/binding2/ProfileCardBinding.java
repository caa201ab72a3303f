/*
 * Binds a profile card whose root is a LinearLayoutCompat holding two constraint layouts, two
 * frames, two images, a row, a rounded avatar and three text views. bind takes a root that has
 * already been inflated and looks each child up by id in a fixed order. It throws
 * NullPointerException naming the first id it cannot find, so every field ends up non-null and
 * fixed.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;
import com.obnelia.artstation.view.widget.textview.DesignTextViewRobotoBold;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileCardBinding implements ViewBinding {
  /**
   * Same object as compatRow, since bind fills both from the root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final LinearLayout linearRow;

  @NonNull
  public final LinearLayoutCompat compatRow;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final DesignTextViewRobotoBold nameText;

  @NonNull
  public final DesignTextView detailText;

  @NonNull
  public final DesignTextView countText;

  private ProfileCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout layoutOne, @NonNull ConstraintLayout layoutTwo,
      @NonNull FrameLayout frameOne, @NonNull FrameLayout frameTwo,
      @NonNull AppCompatImageView imageOne, @NonNull AppCompatImageView imageTwo,
      @NonNull LinearLayout linearRow, @NonNull LinearLayoutCompat compatRow,
      @NonNull RoundedImageView avatarImage, @NonNull DesignTextViewRobotoBold nameText,
      @NonNull DesignTextView detailText, @NonNull DesignTextView countText) {
    this.rootView = rootView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.linearRow = linearRow;
    this.compatRow = compatRow;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.detailText = detailText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a failed lookup can report it.
    int id;
    // Each step writes id before searching, so a break leaves id on the view that failed; with
    // both image_two and count_text absent, the message names image_two because it is searched
    // first.
    missingId: {
      id = R.id.layout_one;
      // The generic lookup casts its result to the declared local type, so a view with this id but
      // another class throws ClassCastException rather than breaking out of the block.
      ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_two;
      ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.card_frame_one;
      FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = R.id.card_frame_two;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = R.id.image_one;
      AppCompatImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_two;
      AppCompatImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.linear_row;
      LinearLayout linearRow = ViewBindings.findChildViewById(rootView, id);
      if (linearRow == null) {
        break missingId;
      }

      // The root is taken by cast rather than searched for, because the child lookup does not
      // match the root; if the root is not a LinearLayoutCompat, this throws ClassCastException.
      LinearLayoutCompat compatRow = (LinearLayoutCompat) rootView;

      id = R.id.avatar_image;
      // avatar_image and count_text are also looked up by ProfileToolbarBinding; each binding
      // searches only below its own root, so the same ids in separate layouts do not clash.
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      DesignTextViewRobotoBold nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      DesignTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.count_text;
      DesignTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      return new ProfileCardBinding((LinearLayoutCompat) rootView, layoutOne, layoutTwo, frameOne,
          frameTwo, imageOne, imageTwo, linearRow, compatRow, avatarImage, nameText, detailText,
          countText);
    }
    // Reached only through a break, where id holds a resource id taken from R, so the name
    // returned is that of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
