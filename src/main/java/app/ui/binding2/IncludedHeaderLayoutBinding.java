/*
 * Wraps the included_header_layout resource: a ConstraintLayout root with an icon image and an
 * included header whose own children are bound by ProfileToolbarBinding2. inflate creates the
 * view, attaches it if asked, then calls bind. bind resolves the icon, then the headerPanel
 * container, and nests the second binding inside this one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

public final class IncludedHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ProfileToolbarBinding2 header;

  private IncludedHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull ProfileToolbarBinding2 header) {
    this.rootView = rootView;
    this.icon = icon;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.included_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.headerPanel;
      // The header is fetched as a plain View because its typed fields come from the nested
      // binding, not from this class.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // ProfileToolbarBinding2.bind runs only after the container is known to exist, so a missing
      // headerPanel is reported here and not inside that call.
      ProfileToolbarBinding2 binding_header = ProfileToolbarBinding2.bind(header);

      return new IncludedHeaderLayoutBinding((ConstraintLayout) rootView, icon, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
