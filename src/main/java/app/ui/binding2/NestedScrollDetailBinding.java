/*
 * Binds a NestedScrollView root holding a StyledButton, an ImageView and two
 * FontAppCompatTextViews. Only bind is offered, so the tree must already exist. bind looks up the
 * four children by id, reuses the root itself as scrollView, and throws naming the first id it
 * could not find.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.obnelia.artstation.view.widget.StyledButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NestedScrollDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final StyledButton actionButton;

  @NonNull
  public final ImageView image;

  /**
   * Not a child but the root, cast in bind, so scrollView and getRoot() are one object.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FontAppCompatTextView titleText;

  @NonNull
  public final FontAppCompatTextView bodyText;

  private NestedScrollDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull StyledButton actionButton, @NonNull ImageView image,
      @NonNull NestedScrollView scrollView, @NonNull FontAppCompatTextView titleText,
      @NonNull FontAppCompatTextView bodyText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.image = image;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NestedScrollDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message below.
    int id;
    missingId: {
      id = R.id.action_button;
      StyledButton actionButton = (StyledButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The image field is filled from the id footer_gallery_processing_image; the field and id
      // names differ, so layout edits must keep this id for the lookup to succeed.
      id = R.id.footer_gallery_processing_image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast comes after the button and image lookups but before the text lookups, so a wrong
      // root type throws ClassCastException only once the first two views were found.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.title_text;
      FontAppCompatTextView titleText = (FontAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.body_text;
      FontAppCompatTextView bodyText = (FontAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      return new NestedScrollDetailBinding((NestedScrollView) rootView, actionButton, image,
          scrollView, titleText, bodyText);
    }
    // id still holds the id whose lookup returned null; getResourceName gives its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
