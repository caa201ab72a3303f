/*
 * Base activity for screens with a side drawer and a toolbar. onCreate sets the subclass layout,
 * lets the subclass inject its dependencies, binds the views, then builds a NavigationRouter and a
 * drawer toggle. It also registers a local broadcast receiver for session changes, which onDestroy
 * unregisters. Menu selections close the drawer and hand the item to the router. Session
 * broadcasts rebuild the menu fragment for the current login state and call the onUserLoggedIn or
 * onUserLoggedOut hook. showDialog picks a floating or full-screen presentation from the dialog's
 * display style and the screen size.
 */
package com.obnelia.artstation.view.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.navigation.NavigationRouter;
import com.obnelia.artstation.utils.IntentUtils;
import com.obnelia.artstation.utils.ViewUtils;
import com.obnelia.artstation.view.component.DrawerController;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.view.fragment.MenuFragment;

public abstract class NavigationActivity extends AppCompatActivity implements MenuFragment.onSideMenuItemListener, DrawerController {

    @InjectView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;

    @InjectView(R.id.tool_bar)
    Toolbar mToolbar;

    /**
     * Created in onCreate. Every method that touches the toggle assumes onCreate has already run.
     */
    ActionBarDrawerToggle mDrawerToggle;
    NavigationRouter mNavigationRouter;
    BroadcastReceiver mSessionStateReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the views are bound, and injection runs before binding. As
        // a result, subclass dependencies exist before any subclass onCreate code runs after
        // super.
        setContentView(getLayoutRes());
        initInjectors();
        ButterKnife.inject(this);
        // This depends on the binding above, which sets mToolbar.
        setSupportActionBar(mToolbar);

        mNavigationRouter = new NavigationRouter(getApplicationContext(), this);
        mDrawerToggle = new ArtStationDrawerToggle(this, mDrawerLayout, mToolbar, R.string.app_name, R.string.app_name);
        // setDrawerListener replaces any listener set earlier, so the toggle becomes the drawer's
        // only listener.
        mDrawerLayout.setDrawerListener(mDrawerToggle);

        mSessionStateReceiver = new SessionBroadcastReceiver();

        // The receiver is registered on the app-wide local broadcast manager with the session
        // filter. It must be removed in onDestroy.
        LocalBroadcastManager.getInstance(getApplicationContext()).
                registerReceiver(mSessionStateReceiver, IntentUtils.getSessionIntentFilter());

    }

    public NavigationRouter getNavigationRouter(){
        return mNavigationRouter;
    }


    /**
     * Hook that does nothing by default. Subclasses override it to inject fields before views are
     * bound.
     */
    protected void initInjectors(){

    }

    /**
     * Get activity layout XML file
     * */
    public abstract int getLayoutRes();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate. Without it, the manager would keep this
        // activity reachable through the receiver.
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mSessionStateReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // This runs after the activity has been restored, so the indicator matches whether the
        // drawer is open.
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Normal back handling only runs when the drawer is
        // already closed.
        if (isNavDrawerOpen()) {
            closeNavDrawer();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onSideMenuItemSelect(com.obnelia.artstation.navigation.MenuItem item) {
        closeNavDrawer();
        mNavigationRouter.openMenuItem(item);
    }

    protected boolean isNavDrawerOpen() {
        // The null check covers calls made before views are bound.
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.START);
    }

    protected void closeNavDrawer() {
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(Gravity.START);
        }
    }

    private class SessionBroadcastReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            // The menu fragment is found by id. Layouts without it skip the refresh but still run
            // the login and logout hooks.
            MenuFragment menuFragment = (MenuFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_menu);
            if(menuFragment != null){
                // Session state is re-read from storage rather than taken from the intent. The
                // menu is then rebuilt for either a valid or an invalid session.
                SessionModel currentSession = new SessionModel();
                currentSession.restore(getApplicationContext());
                menuFragment.initMenu(currentSession.isValid());
            }
            // Only these two actions trigger a hook. Any other action received through the filter
            // just refreshes the menu.
            if(TextUtils.equals(intent.getAction(), "com.obnelia.artstation.LOGOUT")){
                onUserLoggedOut();
            }else if(TextUtils.equals(intent.getAction(), "com.obnelia.artstation.LOGIN")){
                onUserLoggedIn();
            }
        }
    }

    @Override
    public void showDialog(BaseDialogFragment dialog) {
        // Style 1 always floats as a dialog. Style 0 is added over the content with a back-stack
        // entry, so Back removes it. Any other value depends on the screen: for example, style 2
        // goes full-screen on a non-large screen and floats on a large one.
        if(dialog.getDisplayStyle() == 1){
            dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
        }else if(dialog.getDisplayStyle() == 0){
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .add(android.R.id.content, dialog, dialog.getClass().getSimpleName())
                    .addToBackStack(null)
                    .commit();
        }else{
            if(!ViewUtils.isScreenLarge(getApplicationContext())){
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .add(android.R.id.content, dialog, dialog.getClass().getSimpleName())
                        .addToBackStack(null)
                        .commit();
            }else{
                dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
            }

        }
    }

    @Override
    public void startMenuActivity(Class<?> activityCls) {
        Intent intent = new Intent(getApplicationContext(), activityCls);
        startActivity(intent);
    }


    /**
     * Hook that does nothing by default. It is called after a login broadcast, once the menu has
     * been refreshed.
     */
    public void onUserLoggedIn(){

    }
    public void onUserLoggedOut(){
        // By default, logging out sends the user to the DISCOVER menu item.
        mNavigationRouter.openMenuItem(com.obnelia.artstation.navigation.MenuItem.DISCOVER);
    }

    private class ArtStationDrawerToggle extends ActionBarDrawerToggle {

        public ArtStationDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
            super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        }

        /** Called when a drawer has settled in a completely closed state. */
        public void onDrawerClosed(View view) {
            // Rebuilds the options menu each time the drawer settles, so items can reflect whether
            // it is open or closed.
            invalidateOptionsMenu();
        }

        /** Called when a drawer has settled in a completely open state. */
        public void onDrawerOpened(View drawerView) {
            invalidateOptionsMenu();
        }
    }
}
