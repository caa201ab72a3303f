/*
 * Pager adapter that shows one artwork per page, building each page's fragment from that artwork's
 * asset list with the two flags fixed at true and false.
 */
package com.obnelia.artstation.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.artstation.view.fragment.ArtworkContentFragment;

public class ArtworkDetailFragmentPagerAdapter extends ArrayFragmentPagerAdapter<ArtworkModel> {

    public ArtworkDetailFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        return ArtworkContentFragment.newInstance(mDataSource.get(i).getAssets(), true, false);
    }
}
