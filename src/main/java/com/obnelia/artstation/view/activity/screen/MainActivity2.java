/*
 * Hosts the app's main tabbed screen: a fragment container driven by the app router, a bottom
 * navigation bar, a more-menu drawer and a full-screen host for web video. onCreate builds the
 * views, injects dependencies, keeps the bottom bar hidden behind a progress bar, and hands
 * ScreenBinder two callbacks, initScreen and finishSessionSetup. initScreen reveals the bar, opens
 * the selected tab's root screen, loads the user, handles any push or deep-link intent and may
 * queue a portfolio sync. onResume and onPause attach and detach the router navigator and the two
 * local broadcast receivers. onStart and event-bus events refresh the session, avatar and badge
 * counts.
 */
package com.obnelia.artstation.view.activity.screen;

import com.obnelia.artstation.view.fragment.BaseFragment;

import presenter.LoginPresenter;
import session.SessionProviderFactory;

import org.greenrobot.eventbus.Subscribe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.Data;

import butterknife.ButterKnife;

import app.fragment.factory.ChannelsFactory;
import app.fragment.factory.NotificationsFragmentFactory;
import app.prefs.KeyValueStore;
import app.push.notification.PushNotificationNavigator;
import app.resources4.FullscreenListener;
import app.resources4.FullscreenVideoController;
import app.retry.RetryWithCause;
import app.rx.ObservablePresenter;
import app.session.binding.BaseStrategyFallbackDelegate;
import app.session.binding.NetworkUtils;
import app.session.binding.ScreenBinder;
import app.ui.binding2.MainDrawerBinding;
import app.state2.StateCache;
import app.state2.StringHistory;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.deep_links.DeepLinkEventDispatcher;
import com.obnelia.artstation.deep_links.DeepLinkHandler;
import com.obnelia.artstation.domain.notifications.scheduler.ReactionEvents;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavBar;
import com.obnelia.artstation.view.widget.BottomNavigation;
import com.obnelia.artstation.worker.syncing.SyncPortfolioWorker;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.data.model.response.events.OfflineModeEvent;
import com.obnelia.data.model.response.events.UpdateBottomBarEvent;

import com.bumptech.glide.Glide;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.obnelia.artstation.domain.permissions.Permissions;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import auth.AuthState;

import com.obnelia.artstation.core.redux.Action;
import com.obnelia.artstation.core.redux.Reducer;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.androidx.AppNavigator;

import org.greenrobot.eventbus.ThreadMode;

import share.ShareIntents;

import sync.ProjectSyncState;

import timeutil.TimeUtils;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * Besides being the screen host, the activity takes back-press handlers from hosted screens,
 * results of dispatched actions, and show/hide calls for full-screen web video.
 */
@Deprecated
public class MainActivity2 extends BaseActivity implements ScreenListener, BaseFragment.ActionResultListener, FullscreenListener, Reducer {
    /**
     * The five view fields below are read from onCreate on; bottomNavigation and progressBar swap
     * visibility between the waiting state and the ready state.
     */
    FrameLayout flContainer;
    BottomNavigation bottomNavigation;
    ProgressBar progressBar;
    FrameLayout customViewContainer;
    ConstraintLayout rootLayout;

    /**
     * Holds the selected tab that handleBottomNavSelection reads; it is cleared on a back press
     * that no hosted screen consumes.
     */
    @Inject
    BottomNavBar mBottomNavBarState;

    @Inject
    protected LoginPresenter mLoginPresenter;

    /**
     * Used only by requestReactionsAfterLaunch, and only when the session is valid.
     */
    @Inject
    @Named("com.obnelia.artstation.domain.notifications.scheduler.service_after_launch")
    ObservablePresenter mGettingReactionsByScheduler;

    @Inject
    protected Permissions mPermissions;

    /**
     * Read by syncPortfolioIfNeeded and passed to the more menu's NavigationEventConsumer in
     * onCreate.
     */
    @Inject
    @Named("user_settings")
    KeyValueStore userSettings;
    @Inject
    SessionModelProvider sessionModelProvider;

    /**
     * Set into the application's navigator holder in onResume and removed in onPause, so router
     * commands reach fl_container only while this activity is resumed; Cicerone holds commands
     * issued in between until a navigator is set again.
     */
    private Navigator navigatorListener;
    /**
     * Only the most recently registered handler is kept; onBackPressed asks it before default
     * handling.
     */
    private BackPressHandler currentScreen;

    /**
     * Built in onCreate with the full-screen container and the root layout; the custom-view
     * callbacks forward to it.
     */
    FullscreenVideoController customViewHelper;
    private ConversationCountReceiver conversationCountReceiver;
    private PermissionsReceiver permissionsReceiver;

    private ScreenView mainToolbar;
    private MoreMenuScreen moreMenuScreen;

    /**
     * Removing the navigator here balances setNavigator in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        ArtstationApplication.INSTANCE.getNavigatorHolder().removeNavigator();
        // Pairs with the receivers registered in onResume.
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(conversationCountReceiver);
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(permissionsReceiver);
    }

    /**
     * Queues a portfolio sync only when every gate passes: a network is connected, the settings
     * store exists and holds the enable key, and either Wi-Fi is in use or the mobile-data key is
     * present. Each flag is tested by whether its key exists, not by its stored value. Example: a
     * last_update 13 hours old differs from now by 46,800,000 ms, more than the 43,200,000 ms of
     * 12 hours, so the worker is queued.
     */
    private void syncPortfolioIfNeeded() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        if (NetworkUtils.isConnected(cm) && userSettings != null && userSettings.contains("com.obnelia.artstation.data.repository.prefs.user_settings.enable_portfolio_sync")) {
            boolean canSync = false;

            if (NetworkUtils.hasWifiTransport(cm) || userSettings.contains("com.obnelia.artstation.data.repository.prefs.user_settings.use_mobile_data_to_sync")) {
                canSync = true;
            }

            if (canSync) {
                // The default of -1 marks that no update time was stored; in that case no sync is
                // queued at all.
                long lastUpdate = userSettings.getLongWithDefault("com.obnelia.artstation.data.repository.prefs.user_settings.last_update", -1L);
                if (lastUpdate != -1L) {
                    // check whether the last update is old enough
                    if (TimeUtils.isDifferenceGreaterThan(new Date().getTime(), lastUpdate, TimeUtils.hoursToMillis(12))) {
                        KUser user = userHolder.getUser();

                        // The worker needs a user name, so a missing user or an empty name skips
                        // the request.
                        if (user != null && !TextUtils.isEmpty(user.getUsername())) {
                            // The username is handed to the worker as input data under this key.
                            Data inputData = new Data.Builder()
                                    .putString("com.obnelia.artstation.worker.user_name", user.getUsername()).build();
                            OneTimeWorkRequest syncWork =
                                    new OneTimeWorkRequest.Builder(SyncPortfolioWorker.class)
                                            .setInputData(inputData).build();
                            WorkManager.getInstance(getApplicationContext()).enqueue(syncWork);
                        }
                    }
                }
            }
        }
    }

    /**
     * Must run before any injected field is read; onCreate calls it right after view binding and
     * before MoreMenuScreen is built, since that constructor takes userSettings.
     */
    private void injectDependencies() {
        ArtstationApplication application = (ArtstationApplication) getApplication();
        application.getPhoneComponent().inject(this);
    }

    /**
     * Registered in onResume with ShareIntents.unreadCountFilter(); on each broadcast it asks
     * Permissions to reload, passing true as the second argument.
     */
    private class PermissionsReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (mPermissions != null) {
                mPermissions.getPermissions(null, true);
            }
        }
    }

    /**
     * Registered in onResume for unread-conversation broadcasts; it reads the current count from
     * the repository holder and redraws both conversation badges.
     */
    private class ConversationCountReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int count = mUnreadConversationCountRepository.getUnreadHolder().getUnreadCount();
            setConversationBadge(count);
        }
    }

    /**
     * The order matters: the content view must be set before ButterKnife.bind so views can be
     * found, and injection must precede MoreMenuScreen, which needs userSettings. The bottom bar
     * stays invisible and the progress bar visible until initScreen runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The main screen sits in the drawer layout whose panel holds the more menu.
        MainDrawerBinding drawerBinding = MainDrawerBinding.inflate(getLayoutInflater());
        setContentView(drawerBinding.getRoot());
        ButterKnife.bind(this);
        injectDependencies();
        moreMenuScreen = new MoreMenuScreen(lifecycleHelper, this, getSupportFragmentManager(),
                new NavigationEventConsumer(userSettings, bottomNavigation), drawerBinding);
        // Fragments of routed screens are placed in R.id.fl_container.
        navigatorListener = new AppNavigator(this, R.id.fl_container);

        conversationCountReceiver = new ConversationCountReceiver();
        permissionsReceiver = new PermissionsReceiver();

        customViewHelper = new FullscreenVideoController(this, customViewContainer, rootLayout);

        bottomNavigation.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        // A tapped tab is stored in mBottomNavBarState before the listener runs.
        bottomNavigation.setNavigationListener(new BottomNavigation.NavigationListener() {
            @Override
            public void onTabSelected(int tabId) {
                handleBottomNavSelection();
            }

            @Override
            public void onTabReselected(int tabId) {
            }
        });

        // ScreenBinder receives the lifecycle and session provider and decides when to call
        // initScreen and when to call finishSessionSetup; this activity only supplies the two
        // callbacks.
        ScreenBinder.INSTANCE.bindScreen(
                new BaseStrategyFallbackDelegate(),
                getLifecycle(),
                sessionModelProvider,
                this::initScreen,
                () -> finishSessionSetup(this)
        );
    }

    /**
     * Forwards to the controller; while it is null (before onCreate builds it) the call does
     * nothing.
     */
    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (customViewHelper != null) {
            customViewHelper.onShowCustomView(view, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        if (customViewHelper != null) {
            customViewHelper.onHideCustomView();
        }
    }

    /**
     * The new intent goes straight to user loading and link handling; it is not stored with
     * setIntent, so getIntent() keeps returning the earlier intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadUserAndHandleIntent(intent);
    }

    /**
     * The tab's root screen is opened before the intent is handled, so link or notification
     * handling starts from the selected tab's screen; the portfolio sync check comes last.
     */
    private void initScreen() {
        // restore visibility of bottom navigation
        bottomNavigation.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        // The router attached in onCreate starts from a fresh permission state; publishing it
        // loads the signed-in profile and its permissions, which the tabs' checks read.
        restrictedRouter.publishPermissionState();

        requestReactionsAfterLaunch();

        handleBottomNavSelection();

        loadUserAndHandleIntent(this.getIntent());

        syncPortfolioIfNeeded();
    }

    /**
     * When a user is already cached, both views are bound synchronously, each in its own try so a
     * failure in one still lets the other bind and the link be handled. Otherwise the user is
     * fetched on the io scheduler and delivered on the main thread. Success and failure both end
     * in handleDeepLink, so an incoming link is handled even when the fetch fails.
     */
    private void loadUserAndHandleIntent(Intent intent) {
        if (userHolder != null && userHolder.getUser() != null) {
            if (bottomNavigation != null) {
                try {
                    bottomNavigation.loadAvatar(Glide.with(this), userHolder.getUser());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (moreMenuScreen != null) {
                try {
                    moreMenuScreen.setUser(userHolder.getUser());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            handleDeepLink(intent);
            return;
        }

        Disposable disposable = mUserApiService.getKUserMeRx()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(user -> onUserLoaded(intent, user),
                        throwable -> onUserLoadFailed(intent, throwable));
        // Adding the disposable to subscriptions ties the request to the activity's shared
        // subscription container.
        subscriptions.add(disposable);
    }

    /**
     * Storing the user in the holder lets later calls to loadUserAndHandleIntent take the cached
     * path without a network request.
     */
    private void onUserLoaded(Intent intent, KUser kUser) {
        userHolder.setUser(kUser);

        if (bottomNavigation != null) {
            bottomNavigation.loadAvatar(Glide.with(this), kUser);
        }
        if (moreMenuScreen != null) {
            moreMenuScreen.setUser(kUser);
        }

        handleDeepLink(intent);
    }

    private void onUserLoadFailed(Intent intent, Throwable throwable) {
        throwable.printStackTrace();
        handleDeepLink(intent);
    }

    /**
     * A push-notification intent wins and opens its notification from the extras. Otherwise only
     * ACTION_VIEW intents have their data URI checked; an intent with any other action, such as a
     * launcher start, opens nothing here.
     */
    private void handleDeepLink(Intent intent) {
        if (PushNotificationNavigator.INSTANCE.shouldHandleIntent(intent)) {
            PushNotificationNavigator.INSTANCE.openNotification(this, intent.getExtras());
        } else {
            final DeepLinkHandler deepLinkHandler = new DeepLinkHandler(
                    getLifecycle(), this,
                    new DeepLinkEventDispatcher(
                            getSupportFragmentManager(), this,
                            DeepLinkEventDispatcher.Strategy.FROM_CURRENT_SCREEN, null));
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                final Uri uri = intent.getData();
                deepLinkHandler.checkUrl(uri);
            }
        }
    }

    /**
     * Static so the lambda in onCreate passes the activity explicitly; it starts the third-party
     * libraries once ScreenBinder invokes it.
     */
    private static void finishSessionSetup(MainActivity2 a) {
        a.initThirdPartyLibraries();
    }

    /**
     * The toolbar count is updated only when the toolbar is a MainToolbarImpl. The bottom bar
     * stores and shows the real count only with a valid session; otherwise it gets 0. Example:
     * count 3 with a valid session shows 3, and the same count after sign-out shows 0.
     */
    private void setConversationBadge(int count) {
        if (mainToolbar != null) {
            if (mainToolbar instanceof MainToolbarImpl) {
                ((MainToolbarImpl) mainToolbar).showConversationCount(count);
            }
        }
        SessionModelProvider sessionModel = SessionProviderFactory.create(getApplicationContext());
        if (new SessionModel(sessionModel).isValid(sessionModel)) {
            bottomNavigation.storeConversationCount(count);
            bottomNavigation.setConversationsCount(count);
        } else {
            bottomNavigation.storeConversationCount(0);
            bottomNavigation.setConversationsCount(0);
        }
    }

    /**
     * Same session gate as the conversation badge: the reactions count is stored and shown only
     * with a valid session, else 0 is stored and shown.
     */
    private void setNotificationBadge(int count) {
        SessionModelProvider sessionModelProvider = SessionProviderFactory.create(getApplicationContext());
        if (new SessionModel(sessionModelProvider).isValid(sessionModelProvider)) {
            bottomNavigation.storeReactionsCount(count);
            bottomNavigation.setReactionsCount(count);
        } else {
            bottomNavigation.storeReactionsCount(0);
            bottomNavigation.setReactionsCount(0);
        }

    }

    /**
     * With no injected tab state nothing is opened. HOME (through openHomeScreen) and
     * NOTIFICATIONS also mark their tab selected in the bar; UPDATES and SECTIONS only replace the
     * root screen.
     */
    private void handleBottomNavSelection() {
        if (mBottomNavBarState != null) {
            // Each tab opens its screen as the tab's root screen.
            switch (mBottomNavBarState.getSelectedTab()) {
                case HOME:
                    openHomeScreen();
                    break;
                case UPDATES:
                    ArtstationApplication.INSTANCE.getRouter().newRootScreen(new app.fragment.factory.UpdatesFragmentFactory());
                    break;
                case SECTIONS:
                    ArtstationApplication.INSTANCE.getRouter().newRootScreen(new app.fragment.factory.SectionsFragmentFactory());
                    break;
                case NOTIFICATIONS:
                    ArtstationApplication.INSTANCE.getRouter().newRootScreen(new NotificationsFragmentFactory());
                    bottomNavigation.setSelectedTab(R.id.notificationsTab);
                    break;
                case PROFILE:
                    // The signed-in user's profile (no user name), as the tab's root screen.
                    Bundle profileArgs = new Bundle();
                    profileArgs.putBoolean(com.obnelia.artstation.view.profile.ProfileParams.ARG_USER_IS_ROOT_SCREEN, true);
                    app.fragment.factory.Navigator.INSTANCE.openUserProfile(this, profileArgs);
                    break;
            }
        }
    }

    /**
     * Runs on every return to the foreground: the more menu is attached again to this activity,
     * the avatar and menu user are rebound (null when no user is cached), the navigator and both
     * receivers are set up, and a tab named in the intent is applied.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Perform attach for more menu
        if (moreMenuScreen != null) {
            moreMenuScreen.attachActivity(this, getSupportFragmentManager());
        }

        if (bottomNavigation != null) {
            bottomNavigation.loadAvatar(Glide.with(this), userHolder != null ? userHolder.getUser() : null);
        }
        if (moreMenuScreen != null) {
            moreMenuScreen.setUser(userHolder != null ? userHolder.getUser() : null);
        }

        ArtstationApplication.INSTANCE.getNavigatorHolder().setNavigator(navigatorListener);

        // register receiver for refresh messages count
        if (conversationCountReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext())
                    .registerReceiver(conversationCountReceiver, ShareIntents.unreadConversationsFilter());
        }

        if (permissionsReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext())
                    .registerReceiver(permissionsReceiver, ShareIntents.unreadCountFilter());
        }


        // The tab is selected only when the state restored from the intent reports showing;
        // clearExtras then receives the same intent.
        if (getIntent() != null) {
            ScreenState state = new ScreenState.Builder()
                    .build();

            state.restoreFromIntent(getIntent());

            if (bottomNavigation != null && state.isShowing()) {
                bottomNavigation.selectTab(state.getSelectedItem());
            }

            state.clearExtras(getIntent());
        }
    }

    /**
     * Toolbar lifecycle observation and session restore come first; then both badges are redrawn
     * from the cached unread holders, each guarded against a missing repository or holder.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mainToolbar != null) {
            mainToolbar.observeLifecycle(getLifecycle());
        }
        restoreSession();

        if (mUnreadConversationCountRepository != null && mUnreadConversationCountRepository.getUnreadHolder() != null) {
            int count = mUnreadConversationCountRepository.getUnreadHolder().getUnreadCount();

            setConversationBadge(count);
        }

        if (mUnreadNotificationCountRepository != null && mUnreadNotificationCountRepository.getUnreadHolder() != null) {
            int count = mUnreadNotificationCountRepository.getUnreadHolder().getUnreadCount();
            setNotificationBadge(count);
        }
    }

    /**
     * Does nothing without a valid session. With a cached user the user is rebroadcast and the
     * method returns; only when no user is cached is a refresh requested.
     */
    private void restoreSession() {
        final SessionModelProvider sessionModelProvider = SessionProviderFactory.create(getApplicationContext());
        if (new SessionModel(sessionModelProvider).isValid(sessionModelProvider))
        {
            final KUser user = userHolder.getUser();
            if (user != null) {
                onUserBroadcastReceived(user);
                return;
            }

            refreshUserIfNeeded();
        }
    }

    /**
     * Event-bus subscriber run on the main thread: in offline mode the user is loaded from local
     * storage, then the avatar and menu are rebound from the holder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOfflineMode(OfflineModeEvent offlineModeEvent) {
        loadUserLocally(this::bindCurrentUserViews);
    }

    /**
     * Rebinds the avatar and more-menu user from the holder whenever an UpdateBottomBarEvent
     * arrives on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateBottomBarEvent(UpdateBottomBarEvent updateBottomBarEvent) {
        final KUser user = userHolder.getUser();
        if (bottomNavigation != null) {
            bottomNavigation.loadAvatar(Glide.with(this), user);
        }
        if (moreMenuScreen != null) {
            moreMenuScreen.setUser(user);
        }
    }

    /**
     * Reads the user from the holder at call time, which is why it serves as the callback after a
     * local load; with no holder it binds null.
     */
    private void bindCurrentUserViews() {
        final KUser user = userHolder != null ? userHolder.getUser() : null;
        if (bottomNavigation != null) {
            bottomNavigation.loadAvatar(Glide.with(this), user);
        }
        if (moreMenuScreen != null) {
            moreMenuScreen.setUser(user);
        }
    }

    /**
     * Binds the given user to the avatar and the more menu rather than reading the holder.
     */
    private void bindUserViews(KUser user) {
        if (bottomNavigation != null) {
            bottomNavigation.loadAvatar(Glide.with(this), user);
        }
        if (moreMenuScreen != null) {
            moreMenuScreen.setUser(user);
        }
    }

    /**
     * After base handling, a cached user is bound at once; if there is no cached user, or no
     * bottom bar, the user is loaded locally and the views are rebound from the holder.
     */
    @Override
    public void onLoginEvent() {
        super.onLoginEvent();
        final KUser logger = userHolder.getUser();
        if (logger != null && bottomNavigation != null) {
            bottomNavigation.loadAvatar(Glide.with(this), logger);
            if (moreMenuScreen != null) {
                moreMenuScreen.setUser(logger);
            }
            return;
        }
        loadUserLocally(this::bindCurrentUserViews);
    }

    /**
     * Skipped for an invalid session; otherwise the presenter binds notifications for the
     * after-launch event with a null first argument.
     */
    public void requestReactionsAfterLaunch() {
        SessionModelProvider sessionModel = SessionProviderFactory.create(getApplicationContext());
        if (!new SessionModel(sessionModel).isValid(sessionModel)) {
            return;
        }

        mGettingReactionsByScheduler.bindNotifications(null, ReactionEvents.EVENT_AFTER_LAUNCHING_FINISHED);
    }

    /**
     * Also reached from the HOME case in handleBottomNavSelection; it replaces the root screen and
     * marks the home tab selected.
     */
    public void openHomeScreen() {
        ArtstationApplication.INSTANCE.getRouter().newRootScreen(new ChannelsFactory());
        bottomNavigation.setSelectedTab(R.id.homeTab);
    }

    /**
     * Replaces any earlier handler; a screen that registers later takes over back handling.
     */
    @Override
    public void registerBackHandler(BackPressHandler handler) {
        currentScreen = handler;
    }

    /**
     * Hosted screens pass a view that the more menu binds its badge to.
     */
    public void currentScreenIsShowing(View view) {
        if (moreMenuScreen != null) {
            moreMenuScreen.bindBadge(view);
        }
    }

    /**
     * The hosted screens' menu button: opens or closes the more-menu drawer.
     */
    public void refreshMoreMenu() {
        if (moreMenuScreen != null) {
            moreMenuScreen.toggleDrawerMenu();
        }
    }

    /**
     * Each call returns a new listener that toggles the drawer through refreshMoreMenu.
     */
    public View.OnClickListener getHamburgerComponent() {
        return view -> refreshMoreMenu();
    }

    /**
     * Hosted fragments hand over their toolbar as the action bar.
     */
    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /**
     * A details screen entering full-screen viewing sends Loading (the bottom bar hides), leaving
     * it sends Content (the bottom bar shows again); Idle and Error change nothing here.
     */
    public void applyCommands(com.obnelia.artstation.ScreenState... states) {
        for (com.obnelia.artstation.ScreenState state : states) {
            if (state == com.obnelia.artstation.ScreenState.Loading.INSTANCE) {
                bottomNavigation.setVisibility(View.GONE);
            } else if (state == com.obnelia.artstation.ScreenState.Content.INSTANCE) {
                bottomNavigation.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The registered handler gets the first chance; when there is none or it returns false, the
     * stored tab is cleared and then the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (currentScreen == null || !currentScreen.handleBackPress()) {
            mBottomNavBarState.clear();
            super.onBackPressed();
        }
    }

    /**
     * Request code 21 expects a ProjectSyncState as the state and updates the more-menu badge;
     * code 30 expects the action to be a RetryWithCause and shows its cause when one exists. Any
     * other type passed with these codes fails its cast. The state is returned unchanged in every
     * case.
     */
    @Override
    public AuthState onActionResult(AuthState state, Action action) {
        if (action.getRequestCode() == 21) {
            ProjectSyncState syncState = (ProjectSyncState) state;
            if (moreMenuScreen != null) {
                moreMenuScreen.updateBadge(syncState);
            }
        }

        if (action.getRequestCode() == 30) {
            RetryWithCause retry = (RetryWithCause) action;
            if (retry.getCause() != null) {
                this.showErrorMessage(retry.getCause());
            }
        }

        return state;
    }

    /**
     * Binds the given user directly to the avatar and the more menu, each only when present.
     */
    @Override
    public void onLocalUserApplied(KUser kUser) {
        if (bottomNavigation != null) {
            bottomNavigation.loadAvatar(Glide.with(this), kUser);
        }
        if (moreMenuScreen != null) {
            moreMenuScreen.setUser(kUser);
        }
    }

    /**
     * Both app-wide singletons are cleared whenever this activity is destroyed, before the base
     * class's teardown runs.
     */
    @Override
    protected void onDestroy() {
        StateCache.getInstance().clear();
        StringHistory.getInstance().clear();
        super.onDestroy();
    }
}
