/*
 * Builds or wraps a profile screen whose root is a FrameLayout holding a banner, an included
 * toolbar, an overlay, an avatar, a RecyclerView and an included footer, with the root also
 * exposed as frame. inflate creates the tree from R.layout.profile_screen and calls bind. bind
 * resolves the views in field order, turning each include into a nested binding as soon as its
 * view is found. The root is cast in the middle of that sequence. The first failed lookup ends
 * binding with its id's resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class ProfileScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final ImageButtonBarBinding2 toolbar;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressFooterBinding footer;

  private ProfileScreenBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout banner,
      @NonNull ImageButtonBarBinding2 toolbar, @NonNull FrameLayout overlay,
      @NonNull FrameLayout frame, @NonNull AppCompatImageView avatar, @NonNull RecyclerView list,
      @NonNull ProgressFooterBinding footer) {
    this.rootView = rootView;
    this.banner = banner;
    this.toolbar = toolbar;
    this.overlay = overlay;
    this.frame = frame;
    this.avatar = avatar;
    this.list = list;
    this.footer = footer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives this layout's root; parent, if present, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.profile_screen, parent, false);
    // parent must be non-null when attachment is requested, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileScreenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.content_layout_2;
      ConstraintLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.second_layout;
      // The include with id second_layout is found as a plain View, then wrapped below. toolbar
      // holds that nested binding rather than the view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the overlay lookup, so any failure in the nested bind comes ahead of later
      // checks in this method.
      ImageButtonBarBinding2 binding_toolbar = ImageButtonBarBinding2.bind(toolbar);

      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // frame is the root itself. The cast comes after the banner, toolbar and overlay lookups, so
      // a wrong root type is only detected once those three are found.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.avatar_2;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.recycler_view_2;
      // The list is looked up by the same recycler_view_2 id as elsewhere in the package, but only
      // within this root's subtree.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.footer_pinned;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer_pinned include is wrapped by ProgressFooterBinding.bind. This is the last step
      // before construction.
      ProgressFooterBinding binding_footer = ProgressFooterBinding.bind(footer);

      return new ProfileScreenBinding((FrameLayout) rootView, banner, binding_toolbar, overlay,
          frame, avatar, list, binding_footer);
    }
    // id names the lookup that broke out. With everything present but the avatar, the message
    // names R.id.avatar_2 and neither the list nor the footer is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
