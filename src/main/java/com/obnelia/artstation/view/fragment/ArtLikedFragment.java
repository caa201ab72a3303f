/*
 * Shows the artworks a user liked as a collection fragment. createPresenter takes the source
 * registered under the liked key and gives it the user id from the arguments. onViewCreated sets
 * the title and an empty-list text naming the user; when the signed-in user's username matches the
 * art_station_user_name argument, it instead marks the list as the user's own, refreshes the
 * options menu and shows a different empty text. Tapping an artwork opens a swipeable
 * ProjectDialog over the same liked source at that position.
 */
package com.obnelia.artstation.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.domain.api.ApiCall;
import com.obnelia.artstation.domain.repository.collectiondata.ArtworkSource;
import com.obnelia.artstation.domain.repository.collectiondata.CacheKeyFactory;
import com.obnelia.artstation.domain.repository.collections.CollectionDataSourceProvider;
import com.obnelia.artstation.view.project.ProjectDialog;

import java.util.Locale;

public class ArtLikedFragment extends ArtCollectionFragment {

    CollectionDataSourceProvider<Artwork> dataSourceProvider;
    ApiCall<EmptyMessage> emptyPresenter;

    @BindView(R.id.tv_empty_data_label)
    TextView mTvEmpty;


    @Override
    public ArtworkSource<Artwork> createPresenter(CacheKeyFactory currentPresenterProvider) {
        ArtworkSource<Artwork> presenter =
                currentPresenterProvider.getSource("com.obnelia.artstation.data.repository.liked");

        // getInt returns 0 when EXTRA_USER_ID is absent, but the arguments bundle itself must be
        // set or this call throws.
        int userId = getArguments().getInt("EXTRA_USER_ID");
        Bundle params = new Bundle();
        params.putInt("EXTRA_USER_ID", userId);
        presenter.setParams(params);
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_artwork_collection_content, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String firstName = getArguments().getString("firstName");
        String artStationUserName = getArguments().getString("art_station_user_name");

        getActivity().setTitle(R.string.navigation_label_liked);

        // Locale.US fixes how the firstName placeholder is formatted, whatever the device locale.
        String emptyLabelText = String.format(java.util.Locale.US, getString(R.string.empty_liked_text),
                firstName);

        mTvEmpty.setText(emptyLabelText);

        User currentUser = UserSession.getCurrentUser();
        // A null current user or a different username keeps the text naming the liked user;
        // TextUtils.equals also treats two null names as equal, which counts as own likes.
        if(currentUser == null || !TextUtils.equals(currentUser.getUsername(), artStationUserName)) {
            // do nothing
        } else {
            isOwnLikes = true;
            // Asks the activity to rebuild its options menu so the menu can reflect isOwnLikes.
            getActivity().invalidateOptionsMenu();
            mTvEmpty.setText(R.string.label_empty_liked_data);
        }
    }

    @Override
    public void injectDependencies() {
        // Casts the activity's application, so this must run while the fragment is attached.
        ArtstationApplication application = (ArtstationApplication) getActivity().getApplication();
        application.getComponent().inject(this);
    }

    @Override
    protected void requestData() {
        // Sets the presenter's params to the art_station_user_name argument under the user_id key,
        // replacing the EXTRA_USER_ID params that createPresenter set.
        Bundle params = new Bundle();
        params.putString("user_id", getArguments().getString("art_station_user_name"));
        presenter.setParams(params);
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onError() {

    }


    @Override
    public void onArtworkClick(int position, Artwork item) {
        ProjectDialog.ProjectDialogBuilder b = new ProjectDialog.ProjectDialogBuilder();
        b.setArtworkId(item.getId());
        b.setTitle(getString(R.string.title_liked));

        b.setAllowSwipe();
        b.setPosition(position);
        // Same key as createPresenter, so the dialog pages through the same liked data the list
        // shows.
        b.setSource("com.obnelia.artstation.data.repository.liked");

        ProjectDialog projectDialog = b.build();
        getNavigator().show(projectDialog);

    }
}
