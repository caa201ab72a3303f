/*
 * Binds a SearchFragment to its layout with no click handling. The constructor looks up five
 * required views into the fragment's fields, and unbind nulls them again. The parent binding's
 * constructor runs before the lookups, and its unbind runs after the fields are cleared.
 */
package com.obnelia.artstation.view.fragment.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public final class SearchFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SearchFragment host;

  public SearchFragment_ViewBinding(SearchFragment host, View view) {
    super(host, view);
    this.host = host;

    // A missing id or a view of another class fails here with IllegalStateException, so the layout
    // must contain all five views.
    host.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    host.mSearchView = Utils.findRequiredViewAsType(view, R.id.sv_search_query, "field 'mSearchView'", SearchView.class);
    host.mRvSearchResults = Utils.findRequiredViewAsType(view, R.id.rv_search_results, "field 'mRvSearchResults'", RecyclerView.class);
    host.mProgressBar = Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    host.mLinearEmptySearchList = Utils.findRequiredViewAsType(view, R.id.ll_empty_search_list, "field 'mLinearEmptySearchList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.host;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled first so a repeated unbind throws instead of clearing twice.
    this.host = null;

    target.mToolbar = null;
    target.mSearchView = null;
    target.mRvSearchResults = null;
    target.mProgressBar = null;
    target.mLinearEmptySearchList = null;

    super.unbind();
  }
}
