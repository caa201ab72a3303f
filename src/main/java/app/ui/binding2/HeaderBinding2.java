/*
 * Binds a header layout whose root must be a LinearLayout and gives typed access to its title text
 * view. bind looks the title up by id and either returns the finished binding or throws a
 * NullPointerException naming the missing id. There is no inflate method here, so callers pass in
 * a view that was inflated elsewhere.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class HeaderBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final DesignTextView titleText;

  private HeaderBinding2(@NonNull LinearLayout root, @NonNull DesignTextView titleText) {
    this.root = root;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HeaderBinding2 bind(@NonNull View rootView) {
    // Leaving the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.header_title_text;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new HeaderBinding2((LinearLayout) rootView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
