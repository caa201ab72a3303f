/*
 * Binds a Toolbar-rooted search bar. bind is the only factory, since the constructor is private
 * and the class has no inflate. It looks up eight child views and keeps them in final fields next
 * to the root. Several fields are filled from ids whose names differ from the field names, so the
 * id used in each lookup decides which view a field holds. The root Toolbar is stored both as
 * rootView and as topToolbarSearch, and the first missing id is reported by resource name in a
 * NullPointerException.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class SearchToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Holds the view found under the btnBack id.
   */
  @NonNull
  public final AppCompatImageView btnSearchBack;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds the ConstraintLayout found under the coordinates id.
   */
  @NonNull
  public final ConstraintLayout linearContainerTabs;

  /**
   * Holds the image view found under the imageAvatar id.
   */
  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout searcherChips;

  @NonNull
  public final SearchView searchFragment;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final Toolbar topToolbarSearch;

  /**
   * Holds the text view found under the tittleTextView id.
   */
  @NonNull
  public final DesignTextView tvTabSearchAbove;

  /**
   * Holds the text view found under the tvChatName id.
   */
  @NonNull
  public final DesignTextView tvTabSearchBelow;

  private SearchToolbarBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView btnSearchBack, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout linearContainerTabs,
      @NonNull AppCompatImageView ivSearch, @NonNull LinearLayout searcherChips, @NonNull SearchView searchFragment,
      @NonNull Toolbar topToolbarSearch, @NonNull DesignTextView tvTabSearchAbove,
      @NonNull DesignTextView tvTabSearchBelow) {
    this.rootView = rootView;
    this.btnSearchBack = btnSearchBack;
    this.container = container;
    this.linearContainerTabs = linearContainerTabs;
    this.ivSearch = ivSearch;
    this.searcherChips = searcherChips;
    this.searchFragment = searchFragment;
    this.topToolbarSearch = topToolbarSearch;
    this.tvTabSearchAbove = tvTabSearchAbove;
    this.tvTabSearchBelow = tvTabSearchBelow;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in this order, and a break leaves id on the first missing one. For example,
    // if container is present but coordinates is not, R.id.coordinates is named in the error and
    // the later ids are not searched.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchBack == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coordinates;
      ConstraintLayout linearContainerTabs = ViewBindings.findChildViewById(rootView, id);
      if (linearContainerTabs == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.searcherChips;
      LinearLayout searcherChips = ViewBindings.findChildViewById(rootView, id);
      if (searcherChips == null) {
        break missingId;
      }

      id = R.id.searchFragment;
      SearchView searchFragment = ViewBindings.findChildViewById(rootView, id);
      if (searchFragment == null) {
        break missingId;
      }

      // The root is cast here, after six lookups. A wrong root type therefore raises
      // ClassCastException only when those six views were all found; otherwise the missing id is
      // reported first.
      Toolbar topToolbarSearch = (Toolbar) rootView;

      id = R.id.tittleTextView;
      DesignTextView tvTabSearchAbove = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSearchAbove == null) {
        break missingId;
      }

      id = R.id.tvChatName;
      DesignTextView tvTabSearchBelow = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSearchBelow == null) {
        break missingId;
      }

      // topToolbarSearch is passed twice, as the root and as its own field.
      return new SearchToolbarBinding(topToolbarSearch, btnSearchBack, container, linearContainerTabs,
          ivSearch, searcherChips, searchFragment, topToolbarSearch, tvTabSearchAbove,
          tvTabSearchBelow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
