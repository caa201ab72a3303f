/*
 * Hosts the magazine screen. onCreate binds the bottom navigation, injects and starts the
 * presenter, and hands a MagazineFragmentFactory to ArtstationApplication.router.newRootScreen.
 * The navigator is attached to the app-wide navigatorHolder only between onResume and onPause. The
 * fragment registers itself through setMagazineFragment when it attaches, and back presses are
 * offered to it first.
 */
package com.obnelia.artstation.view.magazine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.presenter.impl.magazine.MagazinePresenter;
import com.obnelia.artstation.contract.magazine.MagazineContract;
import com.obnelia.artstation.view.activity.screen.navigation.BottomNavigationListener;
import com.obnelia.artstation.view.common.base.CommonFrameActivity;
import com.obnelia.artstation.view.widget.BottomNavigation;
import q.a.a.d_2;
import q.a.a.h.a.b_2;
import q.a.a.h.a.c_2;

public class MagazineIndexActivity extends CommonFrameActivity implements MagazineContract {

    @Inject
    MagazinePresenter presenter;
    @BindView(R.id.bottom_navigation)
    BottomNavigation bottomNavigation;
    /**
     * Built with this activity and the fl_content container id; it is set on navigatorHolder in
     * onResume and removed in onPause.
     */
    d_2 navigator = new b_2(this, R.id.fl_content);
    private MagazineView magazineFragment;

    public static Intent createIntent(Context context) {
        return new Intent(context, MagazineIndexActivity.class);
    }

    private void injectDependencies() {
        ((ArtstationApplication) this.getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_common_frame_3;
    }

    private void registerFragmentFactory() {
        ArtstationApplication.router.newRootScreen(new MagazineIndexActivity.MagazineFragmentFactory());
    }

    @Override
    public void onBackPressed() {
        // Before the fragment has attached, or while the activity is finishing, back goes straight
        // to the default behaviour.
        if (magazineFragment == null || this.isFinishing()) {
            super.onBackPressed();
            return;
        }

        // The fragment consumes the press when its WebView can go back; otherwise the activity
        // handles it.
        if (!magazineFragment.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        bottomNavigation.setNavigationListener(new BottomNavigationListener(this));

        // Must run before presenter.setView, because injection is what fills the presenter field.
        injectDependencies();

        presenter.setView(this);

        this.setToolbarTitle(getString(R.string.magazine));

        // Runs on every onCreate, so a recreated activity also requests a new root screen.
        registerFragmentFactory();

        presenter.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ArtstationApplication.navigatorHolder.removeNavigator();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ArtstationApplication.navigatorHolder.setNavigator(navigator);
        if (bottomNavigation != null) {
            // The listener is set again on every resume, in addition to the one set in onCreate.
            bottomNavigation.setNavigationListener(new BottomNavigationListener(this));
        }
    }

    public void setMagazineFragment(MagazineView magazineFragment) {
        this.magazineFragment = magazineFragment;
    }

    @Override
    public void setProgressVisibility(boolean isVisibility) {
    }

    @Override
    public void initViews() {

    }

    public static final class MagazineFragmentFactory extends c_2 {

        @Override
        public Fragment b() {
            return MagazineFragment.newInstance();
        }
    }

}
