/*
 * Builds or wraps a profile editing form whose root is a LinearLayout. It exposes seventeen typed
 * fields: text and edit fields, four images, four row layouts, a RelativeLayout panel and the root
 * again as footer. inflate creates the tree from R.layout.profile_edit and calls bind. bind
 * performs sixteen lookups in a fixed order, from title through bio, and throws at the first
 * absent view. The lookup order therefore decides which id the error names when several are
 * missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.view.widget.FontAppCompatEditText;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.obnelia.artstation.R;

public final class ProfileEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontAppCompatTextView title;

  @NonNull
  public final FontAppCompatEditText input;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final RelativeLayout panel;

  /**
   * footer is the same object as the root, not a separate child view.
   */
  @NonNull
  public final LinearLayout footer;

  /**
   * name is bound to the view with id action, not to an id called name.
   */
  @NonNull
  public final FontAppCompatTextView name;

  @NonNull
  public final FontAppCompatTextView email;

  @NonNull
  public final FontAppCompatTextView phone;

  @NonNull
  public final FontAppCompatTextView website;

  @NonNull
  public final FontAppCompatTextView bio;

  /**
   * Parameters follow bind's lookup order, with footer (the root) in the slot between panel and
   * name. Reordering either side would misassign fields of the same type without any compile
   * error, since many share a type.
   */
  private ProfileEditBinding(@NonNull LinearLayout rootView, @NonNull FontAppCompatTextView title,
      @NonNull FontAppCompatEditText input, @NonNull ImageView avatar, @NonNull ImageView cover,
      @NonNull ImageView badge, @NonNull ImageView thumb, @NonNull LinearLayout rowOne,
      @NonNull LinearLayout rowTwo, @NonNull LinearLayout rowThree, @NonNull LinearLayout rowFour,
      @NonNull RelativeLayout panel, @NonNull LinearLayout footer, @NonNull FontAppCompatTextView name,
      @NonNull FontAppCompatTextView email, @NonNull FontAppCompatTextView phone,
      @NonNull FontAppCompatTextView website, @NonNull FontAppCompatTextView bio) {
    this.rootView = rootView;
    this.title = title;
    this.input = input;
    this.avatar = avatar;
    this.cover = cover;
    this.badge = badge;
    this.thumb = thumb;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.panel = panel;
    this.footer = footer;
    this.name = name;
    this.email = email;
    this.phone = phone;
    this.website = website;
    this.bio = bio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the form's root; parent only supplies layout
    // parameters unless attachment is requested below.
    View root = inflater.inflate(R.layout.profile_edit, parent, false);
    // Needs a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileEditBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.title;
      FontAppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.input;
      // The result is cast to FontAppCompatEditText on assignment. A view with id input but of
      // another class throws ClassCastException instead of taking the missing-view path.
      FontAppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.row_one;
      // The four rows are looked up one after another. The first one missing stops binding, so
      // later rows, the panel and the text fields are never searched.
      LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.row_three;
      LinearLayout rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = R.id.row_four;
      LinearLayout rowFour = ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      id = R.id.panel;
      RelativeLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      // No lookup here: the root is cast and used as footer. A root of another type fails with
      // ClassCastException, but only after all eleven earlier lookups succeeded.
      LinearLayout footer = (LinearLayout) rootView;

      id = R.id.action;
      // The name field takes the view whose id is action.
      FontAppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.email;
      FontAppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.phone;
      FontAppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.website;
      FontAppCompatTextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      id = R.id.bio;
      FontAppCompatTextView bio = ViewBindings.findChildViewById(rootView, id);
      if (bio == null) {
        break missingId;
      }

      // Every value passed is non-null at this point, because each lookup either succeeded or
      // broke out of the block.
      return new ProfileEditBinding((LinearLayout) rootView, title, input, avatar, cover, badge,
          thumb, rowOne, rowTwo, rowThree, rowFour, panel, footer, name, email, phone, website,
          bio);
    }
    // id still holds the failed lookup. For example, with only the phone view missing, title
    // through email are all found and the message names R.id.phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
