/*
 * Binds the main content layout, whose root is a FrameLayout, to fifteen views and one nested
 * progress footer binding. inflate builds the tree from its layout resource and passes the root to
 * bind. bind can also be called on a view inflated elsewhere, as ScreenBinding does for its
 * header. It looks the views up in a fixed order and throws NullPointerException naming the first
 * id it cannot find, so the constructor only receives non-null views even though the fields carry
 * no nullness annotations.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

public final class MainContentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final FrameLayout headerLayout;

  public final FrameLayout container;

  public final AppCompatImageView avatarImage;

  public final AppCompatImageView bannerImage;

  public final AppCompatImageView iconImage;

  public final LinearLayout rowOne;

  public final LinearLayout rowTwo;

  public final LinearLayout rowThree;

  public final LinearLayout rowFour;

  public final RecyclerView primaryList;

  public final RecyclerView secondaryList;

  public final DesignTextView titleText;

  public final DesignTextView subtitleText;

  /**
   * A separate binding object rather than a view, so callers reach the footer's children through
   * it and its root through getRoot().
   */
  public final ProgressFooterBinding rootBinding;

  private MainContentBinding(FrameLayout rootView, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, FrameLayout headerLayout, FrameLayout container,
      AppCompatImageView avatarImage, AppCompatImageView bannerImage,
      AppCompatImageView iconImage, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
      LinearLayout rowFour, RecyclerView primaryList, RecyclerView secondaryList,
      DesignTextView titleText, DesignTextView subtitleText, ProgressFooterBinding rootBinding) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.container = container;
    this.avatarImage = avatarImage;
    this.bannerImage = bannerImage;
    this.iconImage = iconImage;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rootBinding = rootBinding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the inflated FrameLayout. parent, when
    // given, only supplies layout params until addView attaches the view, and addView requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.view_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a failed lookup can report it.
    int id;
    // The order of these lookups decides which id is reported when several are absent: for a tree
    // missing both header_layout and row_two, the message names the header_layout resource.
    missingId: {
      id = R.id.content_layout;
      // Each lookup searches the descendants of rootView; if an id occurs in more than one child
      // subtree, the match under the earliest child wins.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      FrameLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // container is the root itself, and this cast throws ClassCastException before any image
      // lookup if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.content_avatar_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.banner_image;
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.row_one;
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

      id = R.id.primary_list;
      RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = R.id.secondary_list;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      id = R.id.content_title_text;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The view found under R.id.root is handed to ProgressFooterBinding.bind, which runs its own
      // lookups on that subtree and may throw for ids missing there.
      id = R.id.root;
      View rootBinding = ViewBindings.findChildViewById(rootView, id);
      if (rootBinding == null) {
        break missingId;
      }
      ProgressFooterBinding binding_rootBinding = ProgressFooterBinding.bind(rootBinding);

      return new MainContentBinding((FrameLayout) rootView, contentLayout, footerLayout,
          headerLayout, container, avatarImage, bannerImage, iconImage, rowOne, rowTwo,
          rowThree, rowFour, primaryList, secondaryList, titleText, subtitleText,
          binding_rootBinding);
    }
    // getResourceName turns the numeric id into its package-qualified name, such as one ending in
    // id/row_two, so the message points at the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
