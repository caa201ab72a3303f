/*
 * Gives typed access to a ConstraintLayout-rooted layout holding an icon, an included header
 * sub-layout and a text view. inflate builds the views from the layout resource, optionally
 * attaches them, and calls bind. bind casts the root, finds the icon, binds the header view
 * through FlexboxBinding.bind, then finds the text, so the result nests one binding inside
 * another.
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

public final class ImageHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FlexboxBinding header;

  /**
   * Holds the view found under ViewIds.subtitleText.
   */
  @NonNull
  public final DesignTextView text;

  private ImageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull AppCompatImageView icon,
      @NonNull FlexboxBinding header, @NonNull DesignTextView text) {
    this.rootView = rootView;
    this.root = root;
    this.icon = icon;
    this.header = header;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only gives layout parameters. addView runs only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds2.imageHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id below.
    int id;
    missingId: {
      // This cast precedes all lookups, so a wrongly typed root throws ClassCastException first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound before the text lookup, so an exception from FlexboxBinding.bind
      // propagates before subtitleText is ever checked.
      FlexboxBinding header1 = FlexboxBinding.bind(header);

      id = ViewIds.subtitleText;
      DesignTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ImageHeaderBinding((ConstraintLayout) rootView, root, icon, header1, text);
    }
    // id names the lookup that broke out. For example, with icon and header found but no
    // subtitleText view, the message names ViewIds.subtitleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
