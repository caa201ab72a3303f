/*
 * Shows the filterable artwork list. The list is backed by a paginated data source whose requests
 * go through GetArtworksRequestBehavior, and that source is registered in the repository under the
 * filter-result tag. Once the view exists, the first page is loaded with trending sorting, all
 * subject matter and all media. Later filter changes arrive through applyFilters, which rebuilds
 * the request bundle and restarts paging from the first page, and the options menu adds a search
 * action.
 */
package com.obnelia.artstation.view.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.interactor.behavior.GetArtworksRequestBehavior;
import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.data.repository.PaginatedDataSource;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;
import com.obnelia.artstation.view.FilterableView;

public class ArtListFilterFragment extends ArtListFragment
    implements FilterableView {

  public ArtListFilterFragment(){
    // This is set in the constructor so the host calls onCreateOptionsMenu below for this
    // fragment.
    setHasOptionsMenu(true);
  }

  @Override
  public PaginatedDataSource<ArtworkModel> initDataSource(ArtworksRepository repository) {
    PaginatedDataSource<ArtworkModel> dataSourceBase = new PaginatedDataSource<>();
    dataSourceBase.setRepositoryRequestBehavior(new GetArtworksRequestBehavior(repository));
    repository.putDataSource("com.obnelia.artstation.data.repository.filter_result", dataSourceBase);
    // The source is read back from the repository by the same tag rather than returned directly,
    // so the caller gets the instance the repository holds under that tag.
    return repository.getDataSourceByTag("com.obnelia.artstation.data.repository.filter_result");
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState){
    super.onViewCreated(view, savedInstanceState);
    applyFilters(FilterModel.TRENDING, FilterModel.ALL_SUBJECT_MATTER, FilterModel.ALL_MEDIA);
  }
  @Override
  public void applyFilters(FilterModel sorting, FilterModel category, FilterModel medium){
    Bundle params = new Bundle();
    params.putString("category", category.getUri());
    params.putString("medium", medium.getUri());
    params.putString("sorting", sorting.getUri());
    mArtworksPresenter.loadFirstPage(params);
  }
  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.menu_main, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_search:
        getNavigationRouter().openSearchArtworks();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
