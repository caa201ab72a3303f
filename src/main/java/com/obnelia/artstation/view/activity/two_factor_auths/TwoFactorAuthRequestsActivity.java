/*
 * Hosts the two-factor authentication requests screen: an activity on a common frame layout that
 * places a TwoFactorAuthRequestsFragment in its content area, titles the toolbar and wires the
 * bottom navigation bar. Callers start it through createIntent. onCreate binds the views before it
 * uses bottomNavigation. onResume attaches a new navigation listener each time the screen returns
 * to the foreground, so on first start the listener is set twice.
 */
package com.obnelia.artstation.view.activity.two_factor_auths;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.navigation.BottomNavigationListener;
import com.obnelia.artstation.view.common.base.CommonFrameActivity;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class TwoFactorAuthRequestsActivity extends CommonFrameActivity  {

    @BindView(R.id.bottom_navigation)
    BottomNavigation bottomNavigation;

    public static Intent createIntent(Context context) {
        return new Intent(context, TwoFactorAuthRequestsActivity.class);
    }

    @Override
    protected int getLayoutResId() {
        // Gives the layout the frame base class uses for this screen; it must contain
        // bottom_navigation and fl_content, which are looked up below.
        return R.layout.activity_common_frame_3;
    }

    @Override
    public void onBeforeBack() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before the next line, because bottomNavigation stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this);

        bottomNavigation.setNavigationListener(new BottomNavigationListener(this));
        setToolbarTitle(getString(R.string.more_title_2fa));
        // The fragment is shown in the frame's content with its class simple name as the tag.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content,
                new TwoFactorAuthRequestsFragment(), TwoFactorAuthRequestsFragment.class.getSimpleName()).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // bottomNavigation is set by ButterKnife.bind in onCreate and nulled only by the binding's
        // unbind, so this check skips the listener once bindings are cleared.
        if (bottomNavigation != null) {
            bottomNavigation.setNavigationListener(new BottomNavigationListener(this));
        }
    }
}
