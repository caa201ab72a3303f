/*
 * Binds a layout with a LinearLayout root and one heading text. inflate builds it from
 * LayoutIds2.title and calls bind. bind throws NullPointerException if the headingText child is
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class TitleBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final DesignTextView titleText;

  private TitleBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLayout,
      @NonNull DesignTextView titleText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is created detached, with parent used for layout params.
    View root = inflater.inflate(LayoutIds2.title, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException before the heading lookup.
      LinearLayout containerLayout = (LinearLayout) rootView;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id = ViewIds.headingText);
      if (titleText == null) {
        break missingId;
      }
      return new TitleBinding2((LinearLayout) rootView, containerLayout, titleText);
    }
    // Reached only when headingText is absent, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
