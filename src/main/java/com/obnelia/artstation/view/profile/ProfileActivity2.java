/*
 * Shows a user's profile through a ProfileScreen, for the username carried in ProfileArgs read
 * from the launch intent. onCreate picks one of two layouts based on hasDrawer: the drawer variant
 * attaches a more-menu to the back image and injects dependencies, and the other does neither.
 * profileScreen is then initialised and starts loading. The activity implements the screen's
 * listener and view callbacks and forwards errors, login, custom web views and tasks to base-class
 * helpers. In drawer mode the ScreenCache is cleared on back and on clearAndFinish; without a
 * drawer, clearAndFinish finishes the activity.
 */
package com.obnelia.artstation.view.profile;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;

import butterknife.BindView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.model.response.events.OfflineModeEvent;
import com.obnelia.artstation.data.repository.state.DefaultStateSource;
import com.obnelia.artstation.data.repository.state.StoreState;
import com.obnelia.artstation.domain.providers.context.ContextProvider;
import com.obnelia.artstation.tasks.ExecutableTask;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.activity.screen.MoreMenuNavigation;
import com.obnelia.artstation.view.activity.screen.MoreMenuScreen;
import com.obnelia.artstation.view.activity.screen.support.ScreenCache;
import com.obnelia.artstation.view.component.ImageWithBadge;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.widget.BottomNavigation;
import app.resources4.FullscreenListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileActivity2 extends BaseActivity implements FullscreenListener,
        ProfileScreen.Listener, ProfileView {
    public static Intent createIntent(Context context, ProfileArgs args) {
        Intent intent = new Intent(context, ProfileActivity2.class);
        args.putInto(intent);
        return intent;
    }

    @BindView(R.id.iv_back)
    ImageWithBadge ivBack;

    @BindView(R.id.bottom_navigation)
    BottomNavigation bottomNavigation;

    /**
     * This class never assigns it, so each use checks for null.
     */
    ScreenCache screenCache;

    private ProfileArgs profileParams;

    private MoreMenuScreen moreMenu;

    /**
     * Never reassigned, so it is never null here; init in onCreate must run before setUsername and
     * loadProfile.
     */
    private ProfileScreen profileScreen = new ProfileScreen();

    @Override
    public void showError(Throwable t) {
        handleError(t);
    }

    @Override
    public void showChatNotAllowedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.chat_not_allowed));
        builder.setPositiveButton(getString(R.string.label_action_ok), (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    @Override
    public void showUsername(String title) {
        if (profileScreen != null) {
            profileScreen.showUsername(title);
        }
    }

    @Override
    public void clearAndFinish() {
        // In drawer mode the activity stays open and only the cache is cleared; when profileParams
        // is null, which is only the case before onCreate, nothing happens.
        if (profileParams != null && profileParams.hasDrawer()) {
            if (screenCache != null) {
                screenCache.clear();
            }
        }
        if (profileParams != null && !profileParams.hasDrawer()) {
            finish();
        }
    }

    @Override
    public void startLogin(int requestCode) {
        Intent intent = LoginActivity.createIntent(getApplicationContext(), requestCode);
        // The caller's requestCode goes into the login intent, while the result returns under 502.
        startActivityForResult(intent, 502);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onBackPressed() {
        if (profileParams != null && profileParams.hasDrawer()) {
            if (screenCache != null) {
                screenCache.clear();
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileParams = new ProfileArgs();
        // The args are read before the layout is chosen, because hasDrawer decides which layout is
        // used.
        profileParams.readFrom(getIntent());
        if (profileParams.hasDrawer()) {
            setContentView(R.layout.activity_profile_2_with_drawer);
            moreMenu = new MoreMenuScreen(getLifecycle(), this, getSupportFragmentManager(),
                    new MoreMenuNavigation(new ContextProvider(getApplicationContext()),
                            bottomNavigation));
            // ivBack is looked up directly so that setupBadge and the menu button can use it right
            // away.
            ivBack = findViewById(R.id.iv_back);
            ivBack.setupBadge();
            moreMenu.attachMenuButton(ivBack);
            // Only the drawer branch calls injectComponent.
            injectComponent(this);
        } else {
            setContentView(R.layout.activity_profile_2);
        }
        // The state store and the Glide request manager are created fresh for each activity
        // instance.
        profileScreen.init(this, this, getSupportFragmentManager(), getLifecycle(), this,
                new StoreState(new DefaultStateSource()),
                com.bumptech.glide.Glide.with(this));
        profileScreen.setUsername(profileParams.getUsername());
        profileScreen.loadProfile(this, profileParams.getUsername());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOfflineMode(OfflineModeEvent offlineModeEvent) {
        if (profileScreen == null || currentUserProvider == null) {
            return;
        }
        User userMe = currentUserProvider.getUser();
        if (userMe == null) {
            return;
        }
        userMe.setOfflineMode(true);
        // With an empty profile username, the offline flag is still set but the screen is not
        // updated.
        if (TextUtils.isEmpty(profileParams.getUsername())) {
            return;
        }
        if (TextUtils.equals(profileParams.getUsername(), userMe.getUsername())) {
            profileScreen.updateUser(userMe);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs "Own Profile" when the signed-in username matches the profile's username, and "User
        // Profile" otherwise; nothing is logged when analytics, the user provider or the user is
        // missing.
        if (getAnalytics() == null) {
            return;
        }
        if (currentUserProvider == null || currentUserProvider.getUser() == null) {
            return;
        }

        if (getIntent() == null) return;

        if (currentUserProvider.getUser() != null && TextUtils.equals(currentUserProvider.getUser().getUsername(), profileParams.getUsername())) {
            getAnalytics().logScreenView(this, "Own Profile", Bundle.EMPTY);
        } else {
            getAnalytics().logScreenView(this, "User Profile", Bundle.EMPTY);
        }
    }

    @Override
    public void onRefresh() {
        if (profileScreen != null) {
            profileScreen.refresh();
        }
    }

    @Override
    public void launchIntent(Intent intent) {
        startActivity(intent);
    }

    private void injectComponent(Context context) {
        ArtstationApplication application = (ArtstationApplication)
                context.getApplicationContext();
        // Fills this activity's fields from the application component.
        application.getAppComponent().inject(this);
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (profileScreen != null) {
            profileScreen.showCustomView(view, callback);
        }
    }

    @Override
    public void onResultMessage(ExecutableTask executableTask) {
        // Runs the task through the base activity's executeTask.
        super.executeTask(executableTask);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        // empty body
    }
}
