/*
 * Binds a Toolbar that holds back and share buttons, a progress bar, a RelativeLayout container
 * and a title text. Only bind is available, so the Toolbar comes from a layout inflated elsewhere.
 * bind confirms all five children and then casts the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.obnelia.components.widget.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Filled from R.id.logo_image_2.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton shareButton;

  /**
   * Filled from R.id.subtitle_text_4.
   */
  @NonNull
  public final DesignTextView titleView;

  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull ImageButton backButton,
      @NonNull ImageButton shareButton, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout container, @NonNull DesignTextView titleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.progressBar = progressBar;
    this.container = container;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // The lookup order is logo_image_2, share_button_2, progress_bar_3, container,
      // subtitle_text_4, and the first one absent is the one reported.
      id = R.id.logo_image_2;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.share_button_2;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.progress_bar_3;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.subtitle_text_4;
      DesignTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The Toolbar cast runs only after every lookup succeeds, so a wrong root type surfaces as
      // ClassCastException.
      return new ToolbarLayoutBinding((Toolbar) rootView, backButton, shareButton, progressBar,
          container, titleView);
    }
    // For example, with both buttons present but progress_bar_3 absent, the message names
    // progress_bar_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
