/*
 * Gives typed access to a ConstraintLayout-rooted layout with one image and three styled text
 * views. inflate builds the views from the layout resource, attaches them if asked, and delegates
 * to bind. bind casts the root, then resolves icon, firstText, secondText and a third text in
 * order, returning the binding only when all four exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.components.widget.DesignTextView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageThreeTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final DesignTextView firstText;

  @NonNull
  public final DesignTextView secondText;

  /**
   * Holds the view found under ViewIds.subtitleText, not a thirdText id.
   */
  @NonNull
  public final DesignTextView thirdText;

  private ImageThreeTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull AppCompatImageView icon,
      @NonNull DesignTextView firstText, @NonNull DesignTextView secondText,
      @NonNull DesignTextView thirdText) {
    this.rootView = rootView;
    this.root = root;
    this.icon = icon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageThreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only for layout parameters. The explicit addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds2.imageThreeText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageThreeTextBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id below.
    int id;
    missingId: {
      // The cast precedes the lookups, so a wrongly typed root fails with ClassCastException
      // first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.firstText;
      DesignTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.secondText;
      DesignTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The third text comes from the subtitleText id, so the layout must define that id for this
      // binding to succeed.
      id = ViewIds.subtitleText;
      DesignTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new ImageThreeTextBinding((ConstraintLayout) rootView, root, icon, firstText,
          secondText, thirdText);
    }
    // id is the last one assigned before the break. For example, if icon and firstText are present
    // but secondText is not, the message names ViewIds.secondText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
