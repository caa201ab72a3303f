/*
 * Binds the artwork_card layout: a ConstraintLayout root holding a divider, a Guideline, an avatar
 * image, a nested ToolbarBinding2, two DesignTextView views, a LinearLayout content area and a
 * ConstraintLayout footer. inflate builds the tree and hands its root to bind. bind resolves the
 * eight children in field order and wraps the included header view in its own binding before
 * moving on. The object is constructed only after every step succeeds, and any absent child ends
 * the lookup with a NullPointerException naming that id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.obnelia.artstation.view.widget.textview.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class ArtworkCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * This field is a binding rather than a view: it wraps the view found under
   * R.id.included_header, and the header's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding2 includedPanel;

  @NonNull
  public final DesignTextView titleText;

  @NonNull
  public final DesignTextView subtitleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  private ArtworkCardBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Guideline guideline, @NonNull AppCompatImageView avatarImage,
      @NonNull ToolbarBinding2 includedPanel, @NonNull DesignTextView titleText,
      @NonNull DesignTextView subtitleText, @NonNull LinearLayout contentLayout,
      @NonNull ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline = guideline;
    this.avatarImage = avatarImage;
    this.includedPanel = includedPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtworkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here and handled by addView below, so the returned root is always
    // the card itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.artwork_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtworkCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The include is first found as a plain View, and only an existing one is passed on. A
      // missing include is therefore reported here under included_header and is never handed to
      // the nested bind.
      id = R.id.included_header;
      View _includedPanel = ViewBindings.findChildViewById(rootView, id);
      if (_includedPanel == null) {
        break missingId;
      }
      // No try surrounds this call, so anything the nested bind throws leaves this method
      // directly, without the missingId message.
      ToolbarBinding2 includedPanel = ToolbarBinding2.bind(_includedPanel);

      // titleText is looked up under R.id.text_view, so the field name and the id differ. Changing
      // the layout id means changing this constant as well.
      id = R.id.text_view;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Several parameters share a type (two ConstraintLayout, two DesignTextView), so reordering
      // these arguments still compiles but stores the wrong views.
      return new ArtworkCardBinding((ConstraintLayout) rootView, divider, guideline, avatarImage,
          includedPanel, titleText, subtitleText, contentLayout, footerLayout);
    }
    // Example: if footerLayout is missing, the seven earlier lookups, including the nested bind,
    // have already run. Their results are discarded, and footerLayout's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
