/*
 * Wraps the views of the card_action_image layout in typed fields: a DesignButton, two
 * ConstraintLayout sections, an AppCompatImageView icon and three DesignTextViews, all below a
 * ConstraintLayout root. inflate builds the tree from the layout and hands it to bind; bind can
 * also be called on a tree inflated elsewhere. bind resolves the seven children one by one and
 * constructs the holder only if every lookup returns a view. Otherwise it throws with the resource
 * name of the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignButton;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardActionImageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DesignButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Looked up fourth, between layout_footer and text_title, so a missing icon is reported before
   * any missing text view.
   */
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final DesignTextView titleText;

  @NonNull
  public final DesignTextView subtitleText;

  @NonNull
  public final DesignTextView detailText;

  private CardActionImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull DesignButton actionButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull AppCompatImageView iconImage,
      @NonNull DesignTextView titleText, @NonNull DesignTextView subtitleText,
      @NonNull DesignTextView detailText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardActionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. It is added to parent only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.card_action_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardActionImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message below.
    int id;
    // A null lookup breaks out of this labelled block. The block's last statement returns, so the
    // code after it runs only for a missing view.
    missingId: {
      id = R.id.button_action;
      DesignButton actionButton = (DesignButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.image_icon;
      // The cast assumes the view with image_icon is an AppCompatImageView. A view of another type
      // under that id throws ClassCastException here instead of the missing-view error.
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.text_title;
      DesignTextView titleText = (DesignTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      DesignTextView subtitleText = (DesignTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.text_detail;
      DesignTextView detailText = (DesignTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // All seven views are non-null here; the root cast happens only now, after every lookup.
      return new CardActionImageBinding((ConstraintLayout) rootView, actionButton, contentLayout,
          footerLayout, iconImage, titleText, subtitleText, detailText);
    }
    // id holds the last id tried, which is the one whose lookup returned null; getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
