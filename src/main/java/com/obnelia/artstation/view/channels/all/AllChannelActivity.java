/*
 * Shows the full list of channels under a toolbar titled with the channels string, with a bottom
 * navigation bar below. onCreate binds the views, wires the navigation, then builds an
 * AllChannelsScreen and gives it this context, the root layout and the activity lifecycle.
 */
package com.obnelia.artstation.view.channels.all;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.navigation.BottomNavigationListener;
import com.obnelia.artstation.view.common.base.CommonFrameActivity;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class AllChannelActivity extends CommonFrameActivity {


    private AllChannelsScreen screen;

    @BindView(R.id.bottom_navigation)
    BottomNavigation bottomNavigation;

    public void onCloseClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the layout from getLayoutResId is already inflated
        // when bottomNavigation is looked up.
        ButterKnife.bind(this);

        bottomNavigation.setNavigationListener(new BottomNavigationListener(this));

        setToolbarTitle(getString(R.string.channels));

        screen = new AllChannelsScreen();
        screen.attachContext(this);
        screen.bind(this, findViewById(R.id.cl_root), getLifecycle());
    }

    @Override
    public void onBeforeBack() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_channel_list;
    }
}
