/*
 * Shows artwork search results. Nothing is loaded when the view is created, and each query passed
 * to applySearchQuery starts paging again from the first page. Its paginated source uses
 * SearchRequestBehavior and is registered under the search-result tag, which is also passed when
 * opening artwork details.
 */
package com.obnelia.artstation.view.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.data.interactor.behavior.SearchRequestBehavior;
import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.artstation.data.repository.PaginatedDataSource;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;
import com.obnelia.artstation.view.SearchableView;
import com.obnelia.artstation.view.component.Focusable;

public class ArtListSearchFragment extends ArtListFragment
        implements SearchableView{

  @Override
  public PaginatedDataSource<ArtworkModel> initDataSource(ArtworksRepository repository) {
    PaginatedDataSource<ArtworkModel> dataSourceBase = new PaginatedDataSource<>();
    dataSourceBase.setRepositoryRequestBehavior(new SearchRequestBehavior(repository));
    repository.putDataSource("com.obnelia.artstation.data.repository.search_result", dataSourceBase);
    return repository.getDataSourceByTag("com.obnelia.artstation.data.repository.search_result");
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState){
    super.onViewCreated(view, savedInstanceState);
    // The refresh indicator is turned off because onViewCreated issues no query.
    showListRefreshing(false);
  }

  @Override
  public void applySearchQuery(String query){
    Bundle params = new Bundle();
    params.putString("search_query", query);
    mArtworksPresenter.loadFirstPage(params);
  }

  @Override
  public void onArtworkClick(int position) {
    // Focus is cleared only when the host implements Focusable; other hosts go straight to the
    // details screen.
    if(getActivity() instanceof Focusable){
        ((Focusable) getActivity()).clearFocus();
    }
    getNavigationRouter().openArtworkDetails(position, "com.obnelia.artstation.data.repository.search_result");
  }

    @Override
    public void initializeInjector() {
        super.initializeInjector();
        ArtstationApplication application = ((ArtstationApplication)getActivity()
                .getApplication());
        // This runs after super.initializeInjector, so the search presenter is the value left in
        // mArtworksPresenter, whatever the inherited step assigned.
        mArtworksPresenter = application.getPhoneComponent().provideSearchPresenter();
    }
}
