/*
 * Binds a layout made of a search input, an icon, a container, two RecyclerViews and a nested
 * footer binding. inflate uses the search_list resource and then calls bind. bind resolves the
 * children in order and passes the footer_binding view to ToolbarBinding2.bind. It throws a
 * NullPointerException naming the first id that is absent at this level.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontEditText;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout container;

  /**
   * A ToolbarBinding2 built from the footer_binding view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding2 footerBinding;

  @NonNull
  public final RecyclerView listFirstView;

  @NonNull
  public final RecyclerView listSecondView;

  @NonNull
  public final FontEditText searchInput;

  private SearchListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout container, @NonNull ToolbarBinding2 footerBinding,
      @NonNull RecyclerView listFirstView, @NonNull RecyclerView listSecondView,
      @NonNull FontEditText searchInput) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.footerBinding = footerBinding;
    this.listFirstView = listFirstView;
    this.listSecondView = listSecondView;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it must be non-null when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order is search_input, icon, container, list_first_view, list_second_view, footer_binding,
      // so the earliest missing one in this order is the one reported.
      id = R.id.search_input;
      FontEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.list_first_view;
      RecyclerView listFirstView = ViewBindings.findChildViewById(rootView, id);
      if (listFirstView == null) {
        break missingId;
      }

      id = R.id.list_second_view;
      RecyclerView listSecondView = ViewBindings.findChildViewById(rootView, id);
      if (listSecondView == null) {
        break missingId;
      }

      id = R.id.footer_binding;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      // The trailing underscore keeps this name apart from the raw View above. This nested bind is
      // the last step that can fail before construction, and any exception from it comes from
      // ToolbarBinding2.
      ToolbarBinding2 footerBinding_ = ToolbarBinding2.bind(footerBinding);

      // The RelativeLayout cast happens only here, after every lookup, so a wrong root type
      // surfaces last.
      return new SearchListBinding((RelativeLayout) rootView, icon, container, footerBinding_,
          listFirstView, listSecondView, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
