/*
 * Pager adapter whose pages are follow-list fragments, each created from the string stored at that
 * position in the data list.
 */
package com.obnelia.artstation.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obnelia.artstation.view.fragment.FollowListFragment;

public class ConnectionsPagerAdapter extends ArrayFragmentPagerAdapter<String> {

    public ConnectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return FollowListFragment.newInstance(getDataItem(position));
    }
}
