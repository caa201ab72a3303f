/*
 * Gives callers typed, non-null references to the views of the card_action layout: one
 * DesignButton, two ConstraintLayout sections and three DesignTextViews under a ConstraintLayout
 * root. A caller either inflates the layout with inflate, which passes the new tree to bind, or
 * calls bind on a tree it already holds. bind looks up each child by id in a fixed order and
 * builds the holder only when all six are found. Otherwise it throws, naming the first id that had
 * no match.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignButton;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the private constructor, which only bind calls, so
   * no field is null on a returned holder.
   */
  @NonNull
  public final DesignButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final DesignTextView titleText;

  @NonNull
  public final DesignTextView subtitleText;

  @NonNull
  public final DesignTextView detailText;

  private CardActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull DesignButton actionButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull DesignTextView titleText,
      @NonNull DesignTextView subtitleText, @NonNull DesignTextView detailText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout params; the
   * root is then added to parent only when asked. parent may be null only when attachToParent is
   * false, or addView is called on null.
   */
  @NonNull
  public static CardActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardActionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message below.
    int id;
    // Each failed lookup breaks out of this labelled block to the one throw after it; the block
    // ends in a return, so it never completes normally.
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

      // Order decides the message: if layout_footer and text_title were both absent, the block
      // breaks at layout_footer and only that name is reported.
      id = R.id.layout_footer;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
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

      // Reached only after all six lookups succeed. The root is cast to ConstraintLayout here, so
      // a root of another type fails with ClassCastException rather than the missing-view error.
      return new CardActionBinding((ConstraintLayout) rootView, actionButton, contentLayout,
          footerLayout, titleText, subtitleText, detailText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
