/*
 * Shows the artworks a user has liked as a grid tab, built on ArtworkListFragment. newInstance
 * stores the user name, the id and a repository name derived from the user name. onViewCreated
 * sets up the grid, then setupRepository fetches that named repository from profilePresenter,
 * hands it the user id, hooks its callback to the offline panel and starts loading. Clicking an
 * artwork opens a paged ProjectDialog over the same named repository.
 */
package com.obnelia.artstation.view.fragment.profile;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.domain.repository.source.ArtworkSource;
import com.obnelia.artstation.domain.repository.source.RepositoryCallback;
import com.obnelia.artstation.model.UserEvent;
import com.obnelia.artstation.utils.NetworkUtils;
import com.obnelia.artstation.view.fragment.ArtworkListFragment;
import com.obnelia.artstation.view.project.ProjectDialog;

import java.util.List;
import java.util.Locale;

public class LikesTabFragment extends ArtworkListFragment {

  /**
   * Read from arguments in onViewCreated and used for the analytics path.
   */
  String username;

  protected ArtworkSource<Artwork> createRepository() {

    // Arguments must be present; both values are put there by newInstance.
    String repositoryName = getArguments().getString("EXTRA_REPOSITORY_NAME");
    int userId = getArguments().getInt("EXTRA_USER_ID");
    ArtworkSource<Artwork> repository = profilePresenter.getRepository(repositoryName);
    // A fresh bundle carries only the user id into the repository.
    Bundle args = new Bundle();
    args.putInt("EXTRA_USER_ID", userId);
    repository.setParams(args);
    // The callback only switches between the list and the offline panel; a success or a next page
    // shows the list.
    repository.setCallback(new RepositoryCallback<List<Artwork>>() {
      @Override
      public void onLoading() {
      }

      @Override
      public void onSuccess(List<Artwork> data, String message) {
        flMain.setVisibility(View.VISIBLE);
        flNoInternetConnection.setVisibility(View.GONE);
      }

      @Override
      public void onNextPage(List<Artwork> dataList, String msg) {
        flMain.setVisibility(View.VISIBLE);
        flNoInternetConnection.setVisibility(View.GONE);
      }

      @Override
      public void onFailure(String error) {
        // On failure the offline panel appears only when an activity exists and reports no
        // connection; otherwise the list stays shown.
        if (getActivity() == null
            || NetworkUtils.isConnected((ConnectivityManager) getActivity().getSystemService(
            Context.CONNECTIVITY_SERVICE))) {
          flMain.setVisibility(View.VISIBLE);
          flNoInternetConnection.setVisibility(View.GONE);
        } else {
          flMain.setVisibility(View.GONE);
          flNoInternetConnection.setVisibility(View.VISIBLE);
        }
      }
    });
    return repository;
  }

  protected void setupRepository() {
    // The presenter gets the repository and this view before the adapter is attached and the first
    // load runs.
    artworkPresenter.setRepository(createRepository());
    artworkPresenter.setView(this);
    mArtWorksRecyclerView.setAdapter(artworkAdapter);
    loadArtworks();
  }

  @Override
  public void handleUserFirstName(UserEvent userEvent) {
    super.handleUserFirstName(userEvent);
    String userName = userEvent.getFirstName();
    String emptyLike = getString(R.string.empty_like_text);
    // The resource is formatted with the first name in the US locale, so a format holding one %s
    // gets the name put in its place.
    emptyLike = String.format(Locale.US, emptyLike, userName);
    mTvEmptyText.setText(emptyLike);

    // The image is set only while a context is attached.
    if (getContext() != null) {
      ivEmpty.setImageDrawable(
          ContextCompat.getDrawable(getContext(), R.drawable.empty_state_likes));
    }
  }

  @OnClick(R.id.btnRefresh)
  void onClickWhenNoInternetConnection() {
    loadArtworks();
  }

  @Override
  public void onArtworkClick(int position, Artwork artwork) {
    ProjectDialog.ProjectDialogBuilder builder = new ProjectDialog.ProjectDialogBuilder();

    builder.setArtworkId(artwork.getId());
    builder.setPosition(position);
    builder.enablePaging();
    builder.setTitle(getString(R.string.title_likes));
    builder.setRepositoryName(getArguments().getString("EXTRA_REPOSITORY_NAME"));
    ProjectDialog uPrivacyDialog = builder.build();
    getNavigator().openDialog(uPrivacyDialog);
  }

  @Override
  public void onError() {

  }

  @Override
  public void onRefresh() {
    // Refresh clears the items, shows loading, then reloads.
    clearArtworks();
    setLoading(true);
    loadArtworks();
  }

  @Override
  public void onLoadComplete() {

  }

  @Override public void onResume() {
    super.onResume();
    if(getAnalyticsManager() != null){
      final String additionalPath = getUserPath(username);

      getAnalyticsManager().trackScreen(getScreenName(),
          additionalPath.concat(" / ").concat(
              "Likes"),
          Bundle.EMPTY
      );
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The column count starts from an integer resource, then updateColumnCount adjusts it for the
    // current configuration.
    mArtWorksRecyclerView.setLayoutManager(
        new GridLayoutManager(getContext(),
            getResources().getInteger(R.integer.grid_view_column_number_artworks)));
    updateColumnCount(getResources().getConfiguration());
    setupRepository();

    // Unlike onFailure, a missing activity here counts as offline and shows the panel.
    if (getActivity() != null
        && NetworkUtils.isConnected((ConnectivityManager) getActivity().getSystemService(
        Context.CONNECTIVITY_SERVICE))) {
      flMain.setVisibility(View.VISIBLE);
      flNoInternetConnection.setVisibility(View.GONE);
    } else {
      flMain.setVisibility(View.GONE);
      flNoInternetConnection.setVisibility(View.VISIBLE);
    }

    username = getArguments() != null ? getArguments().getString("EXTRA_USER_NAME") : "";
  }

  public static LikesTabFragment newInstance(String userName, final int userId) {
    LikesTabFragment likesTabFragment = new LikesTabFragment();
    Bundle argument = new Bundle();
    argument.putString("EXTRA_USER_NAME", userName);
    argument.putInt("EXTRA_USER_ID", userId);
    // The repository name is the user name with "Likes" appended, so "u1" gives "u1Likes";
    // onArtworkClick reuses it for the dialog.
    argument.putString("EXTRA_REPOSITORY_NAME", userName + "Likes");
    likesTabFragment.setArguments(argument);
    return likesTabFragment;
  }
}
