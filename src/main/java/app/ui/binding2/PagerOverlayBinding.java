/*
 * Binds the pager_overlay layout, whose root is an InterceptFrameLayout containing a
 * HackyViewPager and two ImageButtons. inflate builds the tree and passes it to bind. bind finds
 * btn_left, btn_right and pager by id, uses the root itself as frameLayout, and throws naming the
 * first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.InterceptFrameLayout;
import com.obnelia.artstation.view.widget.HackyViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagerOverlayBinding implements ViewBinding {
  @NonNull
  private final InterceptFrameLayout rootView;

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final ImageButton rightButton;

  /**
   * The root view, not a child. bind casts rootView to fill it, so frameLayout and getRoot() give
   * the same instance.
   */
  @NonNull
  public final InterceptFrameLayout frameLayout;

  @NonNull
  public final HackyViewPager viewPager;

  private PagerOverlayBinding(@NonNull InterceptFrameLayout rootView,
      @NonNull ImageButton leftButton, @NonNull ImageButton rightButton,
      @NonNull InterceptFrameLayout frameLayout, @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.frameLayout = frameLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public InterceptFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater does not attach. The root is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pager_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerOverlayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message below.
    int id;
    missingId: {
      id = R.id.btn_left;
      ImageButton leftButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageButton rightButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // No id is set for this step because nothing is looked up. A root of another type fails here
      // with ClassCastException, after both buttons were found.
      InterceptFrameLayout frameLayout = (InterceptFrameLayout) rootView;

      id = R.id.pager;
      HackyViewPager viewPager = (HackyViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new PagerOverlayBinding((InterceptFrameLayout) rootView, leftButton, rightButton,
          frameLayout, viewPager);
    }
    // Example: if both buttons are present but pager is missing, id holds pager here and only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
