/*
 * Binds the linear_texts layout, a LinearLayout with three DesignTextViews, to public fields.
 * inflate creates the tree and delegates to bind. bind resolves the three texts in a fixed order
 * and either returns a complete binding or throws a NullPointerException naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import com.obnelia.components.widget.DesignTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearTextsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout root;

  public final DesignTextView firstText;

  public final DesignTextView secondText;

  public final DesignTextView thirdText;

  private LinearTextsBinding(LinearLayout rootView, LinearLayout root, DesignTextView firstText,
      DesignTextView secondText, DesignTextView thirdText) {
    this.rootView = rootView;
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LinearTextsBinding inflate(LayoutInflater inflater, ViewGroup parent    ,
      boolean attachToParent) {
    // parent is used only for layout params during inflation. The view is attached afterwards on
    // request, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.linear_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LinearTextsBinding bind(View rootView) {
    // The root must be a LinearLayout, unlike the ConstraintLayout roots of the other bindings in
    // this package. Any other type fails this cast before a lookup runs.
    LinearLayout root = (LinearLayout) rootView;
    int id;
    missingId: {
      // leading_text, main_text and trailing_text map to firstText, secondText and thirdText in
      // that order. id is updated before each lookup so the throw names the one that failed.
      id = ViewIds.leading_text;
      DesignTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.main_text;
      DesignTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ViewIds.trailing_text;
      DesignTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new LinearTextsBinding((LinearLayout) rootView, root, firstText, secondText,
          thirdText);
    }
    // Only a break reaches this point, and the id of the missing text becomes its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
