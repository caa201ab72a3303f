/*
 * Binds a SearchResultArtistsFragment to its layout. Three required views are stored in its fields
 * on construction and set back to null by unbind, which throws if run a second time.
 */
package com.obnelia.artstation.view.fragment.search;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

public final class SearchResultArtistsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SearchResultArtistsFragment host;

  public SearchResultArtistsFragment_ViewBinding(SearchResultArtistsFragment host, View view) {
    super(host, view);
    this.host = host;

    host.mRvArtists = Utils.findRequiredViewAsType(view, R.id.rv_artists, "field 'mRvArtists'", EmptyRecyclerView.class);
    host.mProgressBar = Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // This lookup has no type, so any View class under this id is accepted, unlike the two typed
    // lookups above.
    host.mEmptyView = Utils.findRequiredView(view, R.id.tv_empty_text, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    SearchResultArtistsFragment target = this.host;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.host = null;

    target.mRvArtists = null;
    target.mProgressBar = null;
    target.mEmptyView = null;

    super.unbind();
  }
}
