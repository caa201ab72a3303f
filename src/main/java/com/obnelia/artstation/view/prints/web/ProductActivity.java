/*
 * Hosts the cart or the order-history web screen, chosen by a serializable screen-type extra that
 * createIntent puts into the launch intent. onCreate binds the views, reads that extra, sets the
 * toolbar title and hands the chosen screen to the application router as the new root. The
 * fragmentHost built in the constructor is registered with the navigator holder in onResume and
 * removed in onPause. Back presses go to the ProductScreen set through setProductScreen while it
 * can go back, and otherwise get the default handling.
 */
package com.obnelia.artstation.view.prints.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.support.BottomNavigationListener;
import com.obnelia.artstation.view.common.base.CommonFrameActivity;
import com.obnelia.artstation.view.common.web.BaseWebFragment;
import com.obnelia.artstation.view.prints.web.cart.CartScreen;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class ProductActivity extends CommonFrameActivity implements ProductView {

    /**
     * The extra key must match the one read in onCreate; without a screen type the activity shows
     * no screen.
     */
    public static Intent createIntent(Context context, BaseWebFragment.WebScreenType screenType) {
        Intent intent = new Intent(context, ProductActivity.class);
        intent.putExtra("com.obnelia.artstation.view.prints.common.screen_type", screenType);
        return intent;
    }

    @BindView(R.id.bottom_navigation)
    BottomNavigation bottomNavigation;

    private ProductScreen productScreen;

    private q.a.a.d_2 fragmentHost;

    public ProductActivity() {
        // Created once per activity instance with the fl_content container id, then reused on
        // every resume.
        fragmentHost = new q.a.a.h.a.b_2(this, R.id.fl_content);
    }

    @Override
    public void onBackPressed() {
        // productScreen stays null until setProductScreen is called, so early back presses fall
        // through to the default handling.
        if (productScreen != null && productScreen.canGoBack()) {
            productScreen.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_frame_3;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        bottomNavigation.setNavigationListener(new BottomNavigationListener(this));

        BaseWebFragment.WebScreenType screenType = (BaseWebFragment.WebScreenType) getIntent()
                .getSerializableExtra("com.obnelia.artstation.view.prints.common.screen_type");
        // With no extra, the layout and bottom navigation remain but no root screen or title is
        // set.
        if (screenType == null) {
            return;
        }

        // For a screen type other than CART or ORDER_HISTORY, both values stay null: the title is
        // skipped and newRootScreen receives null.
        q.a.a.h.a.c_2 baseFragmentFactory = null;
        String title = null;
        switch (screenType) {
            case CART:
                baseFragmentFactory = new CartScreen();
                title = getString(R.string.cart);
                break;

            case ORDER_HISTORY:
                baseFragmentFactory = new com.obnelia.artstation.view.prints.web.orders.OrderHistoryScreen();
                title = getString(R.string.order_history);
                break;
        }
        if (!TextUtils.isEmpty(title)) {
            setToolbarTitle(title);
        }
        ArtstationApplication.router.newRootScreen(baseFragmentFactory);
    }

    @Override
    public void onScreenReady() {

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Paired with setNavigator in onResume, so the fragmentHost is registered with the holder
        // only between resume and pause.
        ArtstationApplication.navigatorHolder.removeNavigator();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ArtstationApplication.navigatorHolder.setNavigator(fragmentHost);
        if (bottomNavigation != null) {
            // Each resume sets a new listener, replacing the one set in onCreate.
            bottomNavigation.setNavigationListener(new BottomNavigationListener(this));
        }
    }

    @Override
    public void setProductScreen(ProductScreen productScreen) {
        this.productScreen = productScreen;
    }
}
