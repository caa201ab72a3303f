/*
 * Binds a Toolbar-rooted action bar. bind looks up ten child views and keeps them in final fields
 * beside the root: a back button, a ConstraintLayout, four FrameLayout slots, two image views and
 * two text views. The class has no inflate method, so the caller supplies an already built tree.
 * The lookups follow a fixed order in a labeled block, and the first missing id is reported by
 * resource name in a NullPointerException.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

public final class ToolbarActionsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final ConstraintLayout coordinates;

  @NonNull
  public final FrameLayout first;

  @NonNull
  public final FrameLayout fourth;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final AppCompatImageView ivArtstationLogo;

  @NonNull
  public final FrameLayout second;

  /**
   * Typed with the DesignTextView imported from the components widget package.
   */
  @NonNull
  public final DesignTextView tittleTextView;

  /**
   * A different DesignTextView class from the artstation textview package, hence the fully
   * qualified name. The two text fields have unrelated types and are not interchangeable.
   */
  @NonNull
  public final com.obnelia.artstation.view.widget.textview.DesignTextView tvChatName;

  @NonNull
  public final FrameLayout twice;

  /**
   * The FrameLayout parameters come in the order first, second, twice, fourth, matching bind's
   * lookups rather than the field order. They all share one type, so swapping them at the call
   * still compiles but binds the wrong slot.
   */
  private ToolbarActionsBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageButton btnBack,
      @NonNull ConstraintLayout coordinates, @NonNull FrameLayout first,
      @NonNull FrameLayout second, @NonNull FrameLayout twice, @NonNull FrameLayout fourth,
      @NonNull AppCompatImageView imageAvatar, @NonNull AppCompatImageView ivArtstationLogo,
      @NonNull DesignTextView tittleTextView,
      @NonNull com.obnelia.artstation.view.widget.textview.DesignTextView tvChatName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.coordinates = coordinates;
    this.first = first;
    this.fourth = fourth;
    this.imageAvatar = imageAvatar;
    this.ivArtstationLogo = ivArtstationLogo;
    this.second = second;
    this.tittleTextView = tittleTextView;
    this.tvChatName = tvChatName;
    this.twice = twice;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Here the view under btnBack must be an AppCompatImageButton, while ToolbarSearchBinding
      // reads the same id as an ImageButton.
      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.coordinates;
      ConstraintLayout coordinates = ViewBindings.findChildViewById(rootView, id);
      if (coordinates == null) {
        break missingId;
      }

      id = R.id.first;
      FrameLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.second;
      FrameLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      // Looked up third among the FrameLayout slots, between second and fourth, and passed to the
      // constructor in that same place.
      id = R.id.twice;
      FrameLayout twice = ViewBindings.findChildViewById(rootView, id);
      if (twice == null) {
        break missingId;
      }

      id = R.id.fourth;
      FrameLayout fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      AppCompatImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.ivArtstationLogo;
      AppCompatImageView ivArtstationLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivArtstationLogo == null) {
        break missingId;
      }

      id = R.id.tittleTextView;
      DesignTextView tittleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tittleTextView == null) {
        break missingId;
      }

      id = R.id.tvChatName;
      // The generic return type is inferred from this declaration, so the qualified class decides
      // the cast applied to the found view. A view of another class throws ClassCastException
      // rather than being reported as missing.
      com.obnelia.artstation.view.widget.textview.DesignTextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups, so a non-Toolbar root is detected last.
      return new ToolbarActionsBinding((Toolbar) rootView, btnBack, coordinates, first, second,
          twice, fourth, imageAvatar, ivArtstationLogo, tittleTextView, tvChatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
