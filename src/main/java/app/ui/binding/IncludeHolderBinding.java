/*
 * Wraps a LinearLayout-rooted layout whose only required child is an included footer, bound as
 * FooterBinding2. inflate builds the views from the layout resource, optionally attaches them,
 * then calls bind, which finds the footer view by id and binds it through FooterBinding2.bind.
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
import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class IncludeHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FooterBinding2 footer;

  /**
   * Leaves out a separate public root field; getRoot is the only way to reach the LinearLayout.
   */
  private IncludeHolderBinding(@NonNull LinearLayout rootView, @NonNull FooterBinding2 footer) {
    this.rootView = rootView;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView runs only when attachToParent is true, so parent must
    // then be non-null.
    View root = inflater.inflate(LayoutIds2.includeHolder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHolderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id below.
    int id;
    missingId: {
      id = ViewIds.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      FooterBinding2 footer1;
      if (footer == null) {
        break missingId;
      } else {
        // Exceptions thrown by FooterBinding2.bind propagate out of this method.
        footer1 = FooterBinding2.bind(footer);
      }

      // The root is cast only after the footer is bound, so a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new IncludeHolderBinding((LinearLayout) rootView, footer1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
