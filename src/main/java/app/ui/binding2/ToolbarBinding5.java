/*
 * Binds a toolbar section whose root must be a Toolbar holding an image view and a text view;
 * SearchResultsBinding2 uses it for the view under R.id.included_header. With no inflate method,
 * bind on an existing view is the only way in.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.view.widget.textview.DesignTextView;
import com.obnelia.artstation.R;

public final class ToolbarBinding5 implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView navIcon;

  /**
   * Same object as the private root, so getRoot and this field return one view.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DesignTextView titleText;

  private ToolbarBinding5(@NonNull Toolbar rootView, @NonNull AppCompatImageView navIcon,
      @NonNull Toolbar toolbar, @NonNull DesignTextView titleText) {
    this.rootView = rootView;
    this.navIcon = navIcon;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding5 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.logo_image_2;
      AppCompatImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      // The root is cast to Toolbar only after the image view is found, so a missing image is
      // reported first as a NullPointerException and a wrong root class afterwards as a
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.subtitle_text_4;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ToolbarBinding5((Toolbar) rootView, navIcon, toolbar, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
