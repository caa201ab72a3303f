/*
 * Lists the artworks that a given user has liked, using its own layout with an empty-data action
 * that opens the discover screen. A paginated source driven by UserLikedRequestBehavior is
 * registered under the liked tag, and the details screen is opened with that same tag and the
 * clicked position.
 */
package com.obnelia.artstation.view.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.interactor.behavior.UserLikedRequestBehavior;
import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.artstation.data.repository.PaginatedDataSource;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;

public class ArtListLikedFragment extends ArtListFragment {

  public static final String EXTRA_USER_NAME = "art_station_user_name";

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_liked_artworks, container, false);

  }
  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState){
    super.onViewCreated(view, savedInstanceState);
    // Binding here attaches the click listener for the empty-data action declared in this
    // fragment's layout.
    ButterKnife.inject(this, view);
    Bundle params = new Bundle();
    // The user name comes from the arguments under EXTRA_USER_NAME and is sent as the user_id
    // parameter. getArguments() must not be null here, so the fragment has to be created with an
    // arguments bundle.
    String userName = getArguments().getString(EXTRA_USER_NAME);
    params.putString("user_id", userName);
    mArtworksPresenter.loadFirstPage(params);
  }

  @Override
  public PaginatedDataSource<ArtworkModel> initDataSource(ArtworksRepository repository) {
    PaginatedDataSource<ArtworkModel> dataSourceBase = new PaginatedDataSource<>();
    dataSourceBase.setRepositoryRequestBehavior(new UserLikedRequestBehavior(repository));
    repository.putDataSource("com.obnelia.artstation.data.repository.liked", dataSourceBase);
    return repository.getDataSourceByTag("com.obnelia.artstation.data.repository.liked");
  }

  @Override
  public void onArtworkClick(int position) {
    getNavigationRouter().openArtworkDetails(position, "com.obnelia.artstation.data.repository.liked");
  }

  @OnClick(R.id.tv_empty_data_action)
  void navigateToAction(){
    getNavigationRouter().openDiscover();
  }
}
