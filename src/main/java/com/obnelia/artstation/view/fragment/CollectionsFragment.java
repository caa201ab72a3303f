/*
 * Shows the collections list with its screen title, and opens a clicked collection as an
 * ArtListCollectionFragment in the host activity.
 */
package com.obnelia.artstation.view.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;

import butterknife.OnItemClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.artstation.view.activity.FragmentedActivity;

public class CollectionsFragment extends CollectionsFragmentBase {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.navigation_label_collections);
    }

    @OnItemClick(R.id.lv_data)
    void onCollectionClick(int position){
        // The host activity must be a FragmentedActivity, otherwise this cast throws a
        // ClassCastException.
        FragmentedActivity activity = (FragmentedActivity) getActivity();
        ArtworksCollectionModel model = mAdapter.getItem(position);
        Bundle args = new Bundle();
        // The clicked collection model is passed as a parcelable argument under EXTRA_COLLECTION,
        // and the fragment is shown with its class's simple name as its tag.
        args.putParcelable(ArtListCollectionFragment.EXTRA_COLLECTION, model);
        Fragment fragment = new ArtListCollectionFragment();
        fragment.setArguments(args);
        activity.showFragment(fragment,
                ArtListCollectionFragment.class.getSimpleName());
    }
}
