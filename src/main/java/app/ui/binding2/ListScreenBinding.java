/*
 * Binds a ConstraintLayout screen made of an EmptyRecyclerView and five included sections. Each
 * section is wrapped in its own binding class, so a caller reaches nested widgets through fields
 * such as actionSection or tabsSection. inflate creates the hierarchy from atc_manage_overview and
 * passes the root to bind. bind looks up each child by ID, delegates to the nested bind methods,
 * and returns a complete binding or throws on the first missing ID.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

import app.ui.binding2.IconTitleBinding;

public final class ListScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns it from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextLabelBinding actionSection;

  @NonNull
  public final IconTitleBinding detailsSection;

  @NonNull
  public final ProgressFooterBinding emptySection;

  @NonNull
  public final ProfileToolbarBinding2 footerSection;

  @NonNull
  public final InsetTextBinding headerSection;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SearchFieldBinding tabsSection;

  /**
   * All sections have distinct binding types, so the compiler catches misordered section
   * arguments. The two ConstraintLayout parameters both take the root.
   */
  private ListScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextLabelBinding actionSection,
      @NonNull IconTitleBinding detailsSection, @NonNull ProgressFooterBinding emptySection,
      @NonNull ProfileToolbarBinding2 footerSection, @NonNull InsetTextBinding headerSection,
      @NonNull EmptyRecyclerView recyclerView, @NonNull SearchFieldBinding tabsSection) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.actionSection = actionSection;
    this.detailsSection = detailsSection;
    this.emptySection = emptySection;
    this.footerSection = footerSection;
    this.headerSection = headerSection;
    this.recyclerView = recyclerView;
    this.tabsSection = tabsSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.atc_manage_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with id set to the first required view that is missing.
    missingId: {
      // Each section is found as a plain View and then wrapped by its own binding. A missing child
      // inside a section throws from that nested bind with the nested ID, not from this method.
      id = R.id.action_section;
      View actionSection = ViewBindings.findChildViewById(rootView, id);
      if (actionSection == null) {
        break missingId;
      }
      TextLabelBinding binding_actionSection = TextLabelBinding.bind(actionSection);

      id = R.id.details_section;
      View detailsSection = ViewBindings.findChildViewById(rootView, id);
      if (detailsSection == null) {
        break missingId;
      }
      IconTitleBinding binding_detailsSection = IconTitleBinding.bind(detailsSection);

      // These casts come after two sections are already bound, so a root that is not a
      // ConstraintLayout fails with ClassCastException after those two lookups succeed.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.empty_section;
      View emptySection = ViewBindings.findChildViewById(rootView, id);
      if (emptySection == null) {
        break missingId;
      }
      ProgressFooterBinding binding_emptySection = ProgressFooterBinding.bind(emptySection);

      id = R.id.footer_section;
      View footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      ProfileToolbarBinding2 binding_footerSection = ProfileToolbarBinding2.bind(footerSection);

      // The header section is the child carrying the progressBar ID, wrapped as an
      // InsetTextBinding.
      id = R.id.progressBar;
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      InsetTextBinding binding_headerSection = InsetTextBinding.bind(headerSection);

      // The list is fetched directly with its concrete EmptyRecyclerView type, not wrapped in a
      // binding.
      id = R.id.list_recycler_view;
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabs_section;
      View tabsSection = ViewBindings.findChildViewById(rootView, id);
      if (tabsSection == null) {
        break missingId;
      }
      SearchFieldBinding binding_tabsSection = SearchFieldBinding.bind(tabsSection);

      // rootView2 and contentLayout are the same root instance.
      return new ListScreenBinding(rootView2, contentLayout, binding_actionSection,
          binding_detailsSection, binding_emptySection, binding_footerSection,
          binding_headerSection, recyclerView, binding_tabsSection);
    }
    // id holds the last ID attempted, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
