/*
 * Creates and binds a LinearLayout screen made of a header section and a ViewPager2. inflate
 * builds it from the pager_with_header layout and passes the root to bind. bind finds the header
 * by id, wraps it in a ToolbarButtonBinding, then finds the pager. The first id not found becomes
 * a NullPointerException naming it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obnelia.artstation.R;

public final class PagerWithHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarButtonBinding headerBinding;

  @NonNull
  public final ViewPager2 pager;

  private PagerWithHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarButtonBinding headerBinding, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the binding holds the layout root; when attachToParent is
    // true, the root is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pager_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerWithHeaderBinding bind(@NonNull View rootView) {
    // Id of the first required view that is missing.
    int id;
    missingId: {
      View headerBinding = ViewBindings.findChildViewById(rootView, R.id.headerBinding);
      if (headerBinding == null) {
        id = R.id.headerBinding;
        break missingId;
      }
      ToolbarButtonBinding binding_headerBinding = ToolbarButtonBinding.bind(headerBinding);

      ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.pager);
      if (pager == null) {
        id = R.id.pager;
        break missingId;
      }

      // The LinearLayout cast is done last, so a missing header or pager is reported before a
      // wrong root type could fail here.
      return new PagerWithHeaderBinding((LinearLayout) rootView, binding_headerBinding, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
