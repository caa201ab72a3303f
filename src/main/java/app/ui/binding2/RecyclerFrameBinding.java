/*
 * Gives typed access to a ConstraintLayout screen with an image frame, its image, a RecyclerView
 * and two included sub-layouts. Each sub-layout is wrapped in its own binding class. bind looks up
 * the plain views first, then the root of each include, and hands that view to the nested class's
 * bind, which resolves its children. contentRoot is the root itself.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

public final class RecyclerFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ProfileCardBinding footerState;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ProfileFragmentBinding loadingState;

  @NonNull
  public final RecyclerView recyclerView;

  private RecyclerFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull FrameLayout frame,
      @NonNull ProfileCardBinding footerState, @NonNull AppCompatImageView image,
      @NonNull ProfileFragmentBinding loadingState, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.frame = frame;
    this.footerState = footerState;
    this.image = image;
    this.loadingState = loadingState;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFrameBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // contentRoot is just the cast root, so a root of the wrong type fails here before any child
      // id is checked.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.image_frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.frame_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.items_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.footer_state;
      // Found as a plain View because only its presence is checked here; typed access to its
      // children comes from the nested binding.
      View footerState = ViewBindings.findChildViewById(rootView, id);
      if (footerState == null) {
        break missingId;
      }
      // The footerState field holds a ProfileCardBinding. Any exception thrown by that class's
      // bind passes straight through and is not handled by this method.
      ProfileCardBinding binding_footerState = ProfileCardBinding.bind(footerState);

      id = R.id.loading_state;
      View loadingState = ViewBindings.findChildViewById(rootView, id);
      if (loadingState == null) {
        break missingId;
      }
      // loading_state is bound last, so if both includes are absent the message names
      // footer_state.
      ProfileFragmentBinding binding_loadingState = ProfileFragmentBinding.bind(loadingState);

      return new RecyclerFrameBinding((ConstraintLayout) rootView, contentRoot, frame,
          binding_footerState, image, binding_loadingState, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
