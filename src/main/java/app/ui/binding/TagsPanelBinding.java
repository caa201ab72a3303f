/*
 * Binds a tags panel whose root is a LinearLayout holding a FlexboxLayout, a list container and a
 * caption. inflate builds it from LayoutIds2.tagsPanel and calls bind. bind fetches three children
 * in order and throws NullPointerException naming the first missing id.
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
import com.google.android.flexbox.FlexboxLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class TagsPanelBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexBox;

  /**
   * Refers to the same object as the root.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final DesignTextView captionText;

  private TagsPanelBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout flexBox,
      @NonNull LinearLayout containerLayout, @NonNull LinearLayout listLayout,
      @NonNull DesignTextView captionText) {
    this.rootView = rootView;
    this.flexBox = flexBox;
    this.containerLayout = containerLayout;
    this.listLayout = listLayout;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The add below runs only when asked for.
    View root = inflater.inflate(LayoutIds2.tagsPanel, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, id = ViewIds.flexBox);
      if (flexBox == null) {
        break missingId;
      }
      // The root must be a LinearLayout. This cast runs only after flexBox has been found.
      LinearLayout containerLayout = (LinearLayout) rootView;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id = ViewIds.listLayout);
      if (listLayout == null) {
        break missingId;
      }
      DesignTextView captionText = ViewBindings.findChildViewById(rootView, id = ViewIds.captionText);
      if (captionText == null) {
        break missingId;
      }
      // The constructor takes rootView first. Both root arguments are the same object, so their
      // order here has no effect.
      return new TagsPanelBinding(containerLayout, flexBox, (LinearLayout) rootView, listLayout,
          captionText);
    }
    // id holds the last attempted lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
