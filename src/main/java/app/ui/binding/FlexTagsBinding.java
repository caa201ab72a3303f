/*
 * Gives typed access to a layout whose root is a LinearLayout holding a FlexboxLayout and a nested
 * LinearLayout. inflate builds the views from the layout resource, attaches them to a parent if
 * asked, then hands the root to bind. bind finds both children by id in a fixed order and either
 * builds the binding or throws, naming the id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlexTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout tags;

  @NonNull
  public final LinearLayout content;

  /**
   * Refers to the same object as rootView, because bind passes the one cast root view for both.
   */
  @NonNull
  public final LinearLayout root;

  private FlexTagsBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout tags,
      @NonNull LinearLayout content, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.tags = tags;
    this.content = content;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters here. Attaching happens
    // below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds2.flexTags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexTagsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id below.
    int id;
    missingId: {
      id = ViewIds.tags;
      FlexboxLayout tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = ViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once tags and content have been found.
      LinearLayout root = (LinearLayout) rootView;
      return new FlexTagsBinding((LinearLayout) rootView, tags, content, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
