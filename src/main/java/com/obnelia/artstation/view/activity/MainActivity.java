/*
 * Hosts the main screen. A toolbar, a bottom navigation that swaps feed, discover and notification
 * fragments into one content frame, a side drawer menu loaded in the background, and a profile
 * header. onCreate wires views, injection, presenters, the two-factor auth store, the menu, deep
 * links, notification intents, network watching and portfolio sync scheduling, then shows the feed
 * tab. onStart, onResume and the session callbacks check the session, load the current user when
 * none is cached, and refresh the chat and bottom badges from the unread and updates counters. Rx
 * subscriptions go into the inherited disposables container. Local broadcast receivers are
 * registered in onResume and unregistered in onPause. Drawer items are addressed by numeric ids,
 * which handleMenuItem, onActivityResult, the badge setters and reduceAuthState share.
 */
package com.obnelia.artstation.view.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.contract.ExecutableTask;
import com.obnelia.artstation.contract.redux.AuthState;
import com.obnelia.artstation.contract.redux.StateAction;
import com.obnelia.artstation.contract.redux.StateReducer;
import com.obnelia.artstation.contract.views.ActivityNavigator;
import com.obnelia.artstation.contract.views.LocalesView;
import com.obnelia.artstation.contract.views.MagazineContract;
import com.obnelia.artstation.core.repository.prefs.PrefsRepository;
import com.obnelia.artstation.core.repository.source.ArtworkDataSource;
import com.obnelia.artstation.core.repository.source.CurrentUserProvider;
import com.obnelia.artstation.core.response.ResponseEnvelope;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.data.model.response.chat.UnreadHolder;
import com.obnelia.artstation.data.model.response.counter.UpdatesCounter;
import com.obnelia.artstation.data.repository.state.ArtworkStateRepository;
import com.obnelia.artstation.data.repository.state.CollectionStateRepository;
import com.obnelia.artstation.deep_links.DeepLinkHandler;
import com.obnelia.artstation.deep_links.DeepLinkRouter;
import com.obnelia.artstation.domain.model.Profile;
import com.obnelia.artstation.domain.permissions.Permissions;
import com.obnelia.artstation.model.ScrollEvent;
import com.obnelia.artstation.fcm.payload.NotificationParser;
import com.obnelia.artstation.fcm.payload.NotificationPayload;
import com.obnelia.artstation.presenter.base.feed.FeedPresenter;
import com.obnelia.artstation.presenter.base.main.MagazinePresenter;
import com.obnelia.artstation.utils.DimensionUtils;
import com.obnelia.artstation.utils.NetworkUtils;
import com.obnelia.artstation.utils.intents.BundleUtils;
import com.obnelia.artstation.utils.navigation.profile.ProfileIntentBuilder;
import com.obnelia.artstation.utils.recyclerview.MenuAdapter;
import com.obnelia.artstation.utils.recyclerview.MenuClickHelper;
import com.obnelia.artstation.utils.recyclerview.RecyclerClickListener;
import com.obnelia.artstation.utils.recyclerview.components.BadgeMenuItem;
import com.obnelia.artstation.utils.recyclerview.components.MenuItemModel;
import com.obnelia.artstation.utils.recyclerview.sources.MenuItemFactory;
import com.obnelia.artstation.utils.recyclerview.sources.MenuLoader;
import com.obnelia.artstation.utils.time.DateHelper;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.chats.InboxActivity;
import com.obnelia.artstation.view.activity.jobs.JobsActivity;
import com.obnelia.artstation.view.activity.publish.PublishArtworkActivity;
import com.obnelia.artstation.view.activity.search.SearchActivity;
import com.obnelia.artstation.view.activity.two_factor_auths.TwoFactorAuthRequestsActivity;
import com.obnelia.artstation.view.blogs.BlogIndexActivity;
import com.obnelia.artstation.view.common.web.BaseWebFragment;
import com.obnelia.artstation.view.component.FullScreenVideoController;
import com.obnelia.artstation.view.component.FullScreenVideoListener;
import com.obnelia.artstation.view.component.ImageWithBadge;
import com.obnelia.artstation.view.discover.fragment.DiscoverFragment;
import com.obnelia.artstation.view.filter.FilterActivity;
import com.obnelia.artstation.view.fragment.AboutFragmentDialog;
import com.obnelia.artstation.view.fragment.MessageDialog;
import com.obnelia.artstation.view.fragment.dialogs.PromoteFullScreenDialog;
import com.obnelia.artstation.view.fragment.dialogs.feedback.GiveFeedbackDialog;
import com.obnelia.artstation.view.fragment.main.BaseMainFragment;
import com.obnelia.artstation.view.fragment.main.MyCollectionsFragment;
import com.obnelia.artstation.view.fragment.main.feeds.FeedFragment;
import com.obnelia.artstation.view.fragment.main.notifications.NotificationsFragment;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TrustedDevicesStore;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.StoreState;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.auth.actions.RequestAuthAction;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.auth.actions.ResetAuthAction;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.auth.actions.SaveTrustedDeviceAction;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.auth.actions.user.AuthUpdateAction;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.auth.states.TwoFactorState;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.magazine.MagazineIndexActivity;
import com.obnelia.artstation.view.prints.BaseActivity2;
import com.obnelia.artstation.view.prints.PrintIndexActivity;
import com.obnelia.artstation.view.prints.web.ProductActivity;
import com.obnelia.artstation.view.profile.ProfileActivity2;
import com.obnelia.artstation.view.profile.ProfileArgs;
import com.obnelia.artstation.view.widget.BottomNavigation;
import com.obnelia.artstation.view.widget.CustomNotificationButton;
import com.obnelia.artstation.view.widget.dialog.BaseMaterialDialog;
import com.obnelia.artstation.view.widget.dialog.MaterialDialog;
import com.obnelia.artstation.view.widget.dialog.MaterialDialogBuilder;
import com.obnelia.artstation.worker.SyncPortfolioWorker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import javax.inject.Inject;

/**
 * Besides the navigation and view callbacks, the activity is also the reducer for the two-factor
 * auth store it creates in initAuthState, and the view for the magazine presenter.
 */
@Deprecated
public class MainActivity
        extends BaseActivity2
        implements BottomNavigation.NavigationListener,
        BaseMainFragment.MainScreenCallbacks,
        LocalesView,
        RecyclerClickListener,
        MagazineContract,
        FullScreenVideoListener,
        StateReducer,
        ActivityNavigator {

    /**
     * Request codes for activities started for a result. onActivityResult switches on the equal
     * literals 222, 233, 243 and 255. The auth-requests code 245 has no case there, so that result
     * only reaches the super call and the default branch.
     */
    private static final int REQUEST_CODE_MAGAZINE = 222;
    private static final int REQUEST_CODE_PRINT_INDEX = 233;
    private static final int REQUEST_CODE_PRINT_CART = 243;
    private static final int REQUEST_CODE_AUTH_REQUESTS = 245;
    private static final int REQUEST_CODE_PRINT_STORE = 255;

    /**
     * Created and initialised in onCreate, then queried by string keys such as "messages_view" and
     * "notifications_view". It is null until onCreate runs.
     */
    private Permissions permissions;
    @BindView(com.obnelia.artstation.R.id.toolbar_main)
    Toolbar mToolbar;
    @BindView(com.obnelia.artstation.R.id.bottom_navigation)
    BottomNavigation mBottomNavigation;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ib_search)
    ImageButton mIbSearch;
    @BindView(R.id.drawer_more)
    DrawerLayout drawerMore;
    @BindView(R.id.btn_chat)
    ConstraintLayout mBtChat;
    @BindView(R.id.tv_badge_chat)
    TextView badgeChat;

    @BindView(R.id.btn_notification)
    CustomNotificationButton mBtNotifications;

    /**
     * Cleared when a logout is confirmed, and destroyed in onDestroy only while the feed fragment
     * is attached.
     */
    @Inject
    FeedPresenter fragmentPresenter;

    @BindView(R.id.rv_more)
    RecyclerView rvMore;

    @BindView(R.id.vg_profile_header)
    ViewGroup vgProfileHeader;

    @BindView(R.id.iv_artist_avatar)
    ImageView ivArtistAvatar;

    @BindView(R.id.iv_artist_cover)
    ImageView ivArtistCover;

    @BindView(R.id.tv_artist_name)
    TextView tvArtistName;

    @BindView(R.id.tv_link_profile)
    TextView tvLinkProfile;

    @BindView(R.id.frame_menu)
    ImageWithBadge frameMenu;

    /**
     * Built in onCreate around flFullscreenContainer, so it needs ButterKnife binding first.
     * onShowCustomView and onFullScreenExit forward to it only when it is non-null.
     */
    FullScreenVideoController fullScreenVideoController;

    @BindView(R.id.fl_fullscreen_container)
    FrameLayout flFullscreenContainer;

    @Inject
    MagazinePresenter mainPresenter;

    @Inject
    PrefsRepository userSettings;
    /**
     * Passed to storeState.subscribe together with this activity, which makes reduceAuthState the
     * reducer for actions dispatched on that store.
     */
    @Inject
    ArtworkDataSource<AuthState> stateHolder;

    /**
     * Kept so the chat and notification click handlers can tell whether an onboarding dialog was
     * created before. A second one is shown only when no fragment with the dialog's tag is
     * present.
     */
    MessageDialog messageDialog;

    /**
     * Created in onCreate before initAuthState and loadMenuItems. Most other users null-check it,
     * because callbacks can arrive before onCreate finishes.
     */
    private MenuAdapter<MenuItemModel> menuAdapter;

    /**
     * The feed fragment is reused across showFeedTab calls. The discover and notifications
     * fragments are replaced by new instances each time their tab is shown, so these fields always
     * hold the latest instance.
     */
    private FeedFragment feedFragment;
    private NotificationsFragment notificationsFragment;
    private DiscoverFragment discoverFragment;
    private MyCollectionsFragment myCollectionsFragment;

    /**
     * The auth store and the trusted-device record that showTrustedDeviceDialog reads. Both are
     * created in initAuthState, and the record is backed by userSettings.
     */
    private StoreState storeState;
    private TrustedDevicesStore trustedDevices;

    /**
     * Created in onCreate, registered in onResume and unregistered in onPause, so they only
     * receive broadcasts while the activity is in the foreground.
     */
    private UnreadCountReceiver unreadReceiver;
    private SecondaryReceiver updatesReceiver;
    private User currentUser;
    private DeepLinkHandler deepLinkHandler;

    /**
     * Stores the envelope's data in unreadRepository, then reads the count back from the
     * repository. The chat badge therefore always shows what the repository holds, not just the
     * raw response.
     */
    private Consumer<ResponseEnvelope<UnreadHolder>> unreadCountObserver =
            new Consumer<ResponseEnvelope<UnreadHolder>>() {
                @Override
                public void accept(ResponseEnvelope<UnreadHolder> responseEnvelope) throws Exception {
                    unreadRepository.setUnreadHolder(responseEnvelope.getData());
                    updateChatBadge(unreadRepository.getUnreadHolder().getUnreadCount());
                }
            };

    /**
     * Forwards each counter emission to updateBottomBadges, which still checks the session before
     * showing any numbers.
     */
    private Consumer<UpdatesCounter> updatesCounterObserver =
            new Consumer<UpdatesCounter>() {
                @Override
                public void accept(UpdatesCounter updatesCounter) throws Exception {
                    updateBottomBadges(updatesCounter);
                }
            };

    /**
     * Turns the launch or new intent's extras into a notification payload and fires its pending
     * intent. The method returns quietly on a null intent, null extras, or extras the parser
     * cannot turn into a payload.
     */
    private void handleNotificationIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }

        NotificationParser parser = new NotificationParser();
        // The parser gets the user holder before parsing. handleIntent makes sure a user fetch has
        // been tried first, so a cached user can be used here.
        parser.setUserHolder(userHolder);
        NotificationPayload payload = parser.parse(extras);
        if (payload == null) {
            return;
        }
        PendingIntent pendingIntent = payload.getPendingIntent(this);
        // A cancelled pending intent is only printed, so a stale notification never crashes the
        // screen.
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }

    }

    /**
     * With a valid session, a cached user is bound right away through onUserLoggedIn; with no
     * cached user, loadCurrentUser fetches one and broadcasts the login action. Without a valid
     * session it defers to the inherited updateSessionState. It runs from onStart, onSessionStart
     * and onSignedIn.
     */
    private void checkSession() {
        SessionModel sessionModel = new SessionModel();
        if (sessionModel.isValid()) {

            User user = userHolder.getUser();
            if (user != null) {
                onUserLoggedIn(user);
            } else {
                loadCurrentUser();
            }

        } else {
            updateSessionState();
        }
    }

    /**
     * The store must subscribe this activity and the state holder before the reset dispatch, so
     * that dispatch goes through the reducer chain. It starts from a TwoFactorState with an empty
     * string and false.
     */
    private void initAuthState() {
        storeState = new StoreState();
        storeState.subscribe(this, stateHolder);
        storeState.dispatch(new TwoFactorState("", false), new ResetAuthAction());
        trustedDevices = new TrustedDevicesStore(userSettings);
    }


    /**
     * Ignores null users, so a cleared user never blanks out the header.
     */
    @Override
    public void onUserChanged(User user) {
        if (user != null) {
            updateUserUi(user);
        }
    }

    /**
     * Binds the drawer header and re-enables the chat button. onLogout and updateChatBadge disable
     * it again for an invalid session.
     */
    private void updateUserUi(User user) {
        if (user != null) {
            bindUserHeader(user);
            mBtChat.setEnabled(true);
        }
    }


    /**
     * Runs only while the adapter is empty, so repeated calls never reload or duplicate items.
     * subscribeOn applies wherever it sits in the chain, so the loader runs on the io scheduler
     * while observeOn hands results to the main thread.
     */
    private void loadMenuItems() {
        if (menuAdapter.getItemCount() > 0) {
            return;
        }
        MenuLoader menuLoader = new MenuLoader(userSettings);

        Disposable loadTask =
                menuLoader
                        .loadItems(this)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .subscribe(
                                menuItemModels -> {
                                    // Results that arrive after the activity begins finishing are
                                    // dropped. checkNewIssues runs only after the items are set,
                                    // so a magazine badge has an item to land on.
                                    if (menuAdapter != null && !isFinishing()) {
                                        menuAdapter.setItems(menuItemModels);
                                        mainPresenter.checkNewIssues();
                                    }
                                },
                                this::handleError);

        // Added to the inherited disposables container, like the activity's other subscriptions.
        disposables.add(loadTask);
    }


    private void injectDependencies() {
        ((ArtstationApplication) getApplication()).getAppComponent().inject(this);
    }

    /**
     * Runs on every onResume. It first dispatches a request-auth action on the current
     * "AuthState", then shows the prompt only when the trusted-device record has status 1 and a
     * non-empty device token.
     */
    private void showTrustedDeviceDialog() {
        AuthState authState = storeState.getState("AuthState");
        storeState.dispatch(authState, new RequestAuthAction(userSettings));
        if (trustedDevices != null
                && trustedDevices.getStatus() == 1
                && !TextUtils.isEmpty(trustedDevices.getDeviceToken())) {

            MaterialDialogBuilder builder = new MaterialDialogBuilder();
            builder.setTitle(getString(R.string.where_do_you_want_add_to_trusted_devices));
            builder.setMessage(getString(R.string.add_to_trusted_devices_meaning));
            builder.setNegativeText(getString(android.R.string.no));
            builder.setPositiveText(getString(android.R.string.yes));

            final MaterialDialog dialog = MaterialDialog.newInstance(builder);

            dialog.setCallback(new BaseMaterialDialog.Callback() {
                @Override
                public void onNegativeClick() {
                    trustedDevices.setStatus(0);
                    trustedDevices.setDeviceToken("");
                    dialog.dismiss();
                }

                @Override
                public void onPositiveClick() {
                    AuthState authState = storeState.getState("AuthState");
                    String currentDate = DimensionUtils.currentDate();
                    storeState.dispatch(authState, new SaveTrustedDeviceAction(userSettings, currentDate));
                    dialog.dismiss();
                }
            });
            dialog.show(getSupportFragmentManager(), MaterialDialog.class.getSimpleName());

        }
    }

    /**
     * Asks for confirmation before logging out. The button and text views are looked up after
     * show(), because an AlertDialog only creates its content view when it is first shown.
     */
    private void showLogoutDialog() {
        View dialogView =
                LayoutInflater.from(this)
                        .inflate(com.obnelia.artstation.R.layout.dialog_common_confirm_warning, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(dialogView).create();
        alertDialog.show();

        final TextView cancelButton = (TextView) alertDialog.findViewById(R.id.tv_cancel);
        final Button okButton = (Button) alertDialog.findViewById(R.id.btn_ok);
        final TextView title = (TextView) alertDialog.findViewById(R.id.tv_title);
        final TextView description = (TextView) alertDialog.findViewById(R.id.tv_description);

        title.setText(getString(R.string.label_artist_logout_alert_title));
        description.setText(getString(R.string.label_artist_logout_alert_message));
        okButton.setText(getString(R.string.label_artist_logout_alert_positive_button));
        cancelButton.setText(getString(R.string.label_artist_logout_alert_negative_button));

        // Confirming clears both presenters before DimensionUtils.logout runs with the shared user
        // holder.
        okButton.setOnClickListener(view -> {
            if (fragmentPresenter != null) {
                fragmentPresenter.clear();
            }

            if (userPresenter != null) {
                userPresenter.clear();
            }
            DimensionUtils.logout(getApplicationContext(), userHolder);
            alertDialog.dismiss();
        });

        cancelButton.setOnClickListener(view -> alertDialog.dismiss());

        // This analytics event is sent when the dialog is shown, whether or not the user then
        // confirms.
        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("action", "sign_out");
            bundle.putString("screen", "Main Screen");

            getAnalytics().logEvent("operation", bundle);
        }
    }

    /**
     * Starts login from the application-wide context and closes every activity in this task with
     * finishAffinity, so back cannot return to the main screen.
     */
    private void redirectToLogin() {
        Intent intent =
                LoginActivity.createIntent(AppComponent.getContext(), 10);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finishAffinity();
    }

    /**
     * Shows "+" and the count when the session is valid and the count is not zero; for example 3
     * becomes "+3". Zero makes the badge INVISIBLE, which keeps its layout space. An invalid
     * session also clears the text and disables the chat button.
     */
    private void updateChatBadge(int count) {
        SessionModel sessionModel = new SessionModel();
        if (sessionModel.isValid()) {

            if (count == 0) {
                badgeChat.setVisibility(View.INVISIBLE);
                badgeChat.setText("");
            } else {
                String unread = "+" + String.valueOf(count);
                badgeChat.setVisibility(View.VISIBLE);
                badgeChat.setText(unread);
            }
        } else {
            badgeChat.setText("");
            badgeChat.setVisibility(View.INVISIBLE);
            mBtChat.setEnabled(false);
        }
    }

    /**
     * Does nothing when no user is cached. Callers guard with runAfterSignIn or a permission check
     * first.
     */
    private void openOwnProfile() {
        User user = userHolder.getUser();
        if (user != null) {
            ProfileArgs args = new ProfileArgs();
            args.setUserName(user.getUsername());
            Intent intent = ProfileActivity2.createIntent(this, args);
            startActivity(intent);
        }
    }

    /**
     * Opens publishing with album id -1 and a fixed repository name. Request code 333 has no case
     * in onActivityResult.
     */
    private void openPublishArtwork() {
        Intent intent = new Intent(this, PublishArtworkActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("repositoryName", "PermissionCompleted albums -1");
        bundle.putInt("albumId", -1);

        intent.putExtras(bundle);
        startActivityForResult(intent, 333);
    }


    /**
     * Builds a new discover fragment each time, so notifyDiscoverConnectivity only reaches the
     * latest instance.
     */
    private void showDiscoverFragment() {
        discoverFragment = DiscoverFragment.newInstance();
        mTvTitle.setText(getString(R.string.browse_bottom));
        mIbSearch.setVisibility(View.VISIBLE);
        mBtChat.setVisibility(View.VISIBLE);

        showFragment(discoverFragment, DiscoverFragment.class.getSimpleName());
    }

    private void showFeedbackDialog() {
        GiveFeedbackDialog.newInstance().show(getSupportFragmentManager(), GiveFeedbackDialog.class.getSimpleName());
    }

    /**
     * The dialog's listener opens onboarding, which is the step the permission checks ask for.
     */
    private void showMessageDialog() {
        messageDialog = MessageDialog.newInstance(getString(R.string.message_finish_onboarding));
        messageDialog.setListener(this::openOnboarding);
        messageDialog.show(getSupportFragmentManager(), MessageDialog.class.getSimpleName());
    }

    /**
     * Zeroes the notification count on the bottom bar before showing the tab. The next counter
     * emission sets it again.
     */
    private void showNotificationsFragment() {
        notificationsFragment = NotificationsFragment.newInstance();
        mTvTitle.setText(getString(R.string.notifications_bottom));
        mIbSearch.setVisibility(View.VISIBLE);
        mBtChat.setVisibility(View.VISIBLE);
        mBottomNavigation.setNotificationsCount(0);

        showFragment(notificationsFragment, NotificationsFragment.class.getSimpleName());
    }

    /**
     * Forwards every connectivity change to the discover fragment. Stream errors only become a
     * short toast. Without a ConnectivityManager nothing is observed.
     */
    private void observeNetwork() {
        ConnectivityManager systemService =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (systemService != null) {

            Disposable loadTask =
                    NetworkUtils.observeConnectivity(systemService)
                            .subscribe(
                                    isConnected -> {
                                        if (!isConnected) {
                                            notifyDiscoverConnectivity(false);
                                        } else {
                                            notifyDiscoverConnectivity(true);
                                        }
                                    },
                                    error -> ToastUtils.show(MainActivity.this, error.getMessage(), Toast.LENGTH_SHORT));
            disposables.add(loadTask);
        }
    }

    /**
     * Copies this activity's intent extras into the login intent so a pending deep link or
     * notification survives the restart. Because onNewIntent never calls setIntent, these are
     * always the launch intent's extras. NEW_TASK with CLEAR_TASK plus finishAffinity leaves login
     * as the only task content.
     */
    private void restartLogin() {
        Intent intent = LoginActivity.createIntent(this, 10);
        intent.putExtras(getIntent());
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        setResult(RESULT_CANCELED);
        finishAffinity();
    }

    /**
     * The isAdded check skips a fragment that has not been attached yet or has been replaced.
     */
    private void notifyDiscoverConnectivity(boolean isConnected) {
        if (discoverFragment != null && discoverFragment.isAdded()) {
            discoverFragment.updateInternetState(isConnected);
        }
    }

    /**
     * Queues one portfolio sync only when all these gates pass: the device is connected, sync is
     * enabled, Wi-Fi is in use or mobile data is allowed, a last-update time has been stored, and
     * DateHelper reports it older than twelve hours. The first failing gate returns without
     * scheduling.
     */
    private void schedulePortfolioSync() {
        boolean connected =
                NetworkUtils.isConnected((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));

        if (!connected) {
            return;
        }

        if (userSettings == null
                || !userSettings.isEnabled("com.obnelia.artstation.data.repository.prefs.user_settings.enable_portfolio_sync")) {
            return;
        }

        boolean isWifi =
                NetworkUtils.isWifiConnected((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
        if (!isWifi && !userSettings.isEnabled("com.obnelia.artstation.data.repository.prefs.user_settings.use_mobile_data_to_sync")) {
            return;
        }

        long lastUpdate =
                userSettings.getLong("com.obnelia.artstation.data.repository.prefs.user_settings.last_update", -1L);
        // -1 is the default for a missing key, so a device that never synced schedules nothing
        // here.
        if (lastUpdate == -1) {
            return;
        }

        if (!DateHelper.isExpired(new Date().getTime(), lastUpdate, DateHelper.hoursToMillis(12))) {
            return;
        }

        currentUser = userHolder.getUser();
        Data.Builder dataBuilder = new Data.Builder();

        // The worker gets an empty user name when no user is cached, rather than a null value.
        String currentUserName = "";
        if (currentUser != null) {
            currentUserName = currentUser.getUsername();
        }

        dataBuilder.putString("com.obnelia.artstation.worker.user_name", currentUserName);
        Data inputData = dataBuilder.build();
        OneTimeWorkRequest syncRequest =
                new OneTimeWorkRequest.Builder(SyncPortfolioWorker.class)
                        .setInputData(inputData)
                        .build();
        WorkManager.getInstance().enqueue(syncRequest);
    }

    /**
     * Writes the fetched user to both the application-wide holder and this activity's holder, then
     * sends a local "com.obnelia.artstation.LOGIN" broadcast so other listeners can react.
     * Failures go to the base class handler.
     */
    @Override
    protected void loadCurrentUser() {

        Disposable loadTask =
                apiService.getUserMeRx()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                user -> {
                                    AppComponent.getUserHolder().setUser(user);
                                    userHolder.setUser(user);
                                    Intent intent = new Intent("com.obnelia.artstation.LOGIN");
                                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                                },
                                throwable -> super.handleError(throwable));
        disposables.add(loadTask);
    }

    /**
     * The super call runs first, then the counters are subscribed and the session re-checked, in
     * the same order onStart uses.
     */
    @Override
    public void onSessionStart() {
        super.onSessionStart();
        subscribeUnreadCount(unreadCountObserver);
        subscribeUpdatesCounter(updatesCounterObserver);
        checkSession();
    }

    /**
     * Clears per-user fragment data and the chat and notification indicators before leaving for
     * login, so nothing from the old account stays visible during the transition.
     */
    @Override
    public void onLogout() {
        super.onLogout();
        if (notificationsFragment != null) {
            notificationsFragment.clear();
        }
        if (myCollectionsFragment != null) {
            myCollectionsFragment.clear();
        }
        mBtChat.setEnabled(false);
        mBtNotifications.setHasNewNotifications(false);
        redirectToLogin();
    }


    /**
     * The menu passes a plain Object, so anything that is not a MenuItemModel fails at this cast.
     */
    @Override
    public void onMenuAction(Object o) {
        MenuItemModel menuItem = (MenuItemModel) o;
        handleMenuItem(menuItem);
    }

    /**
     * Item 14 is the cart entry, which handleMenuItem opens. Only BadgeMenuItem instances carry a
     * badge flag, so other item types are left alone.
     */
    @Override
    public void clearCartBadge() {
        if (menuAdapter == null) {
            return;
        }

        MenuItemModel itemModel = menuAdapter.findItem(14);
        if (itemModel != null && itemModel instanceof BadgeMenuItem) {
            BadgeMenuItem menuItem = (BadgeMenuItem) itemModel;
            menuItem.setHasBadge(false);
            menuAdapter.notifyItemChangedById(14);
        }
    }

    /**
     * The toolbar menu badge always reads "1", whatever the real count is. The same flag is
     * mirrored onto drawer item 4, the magazine entry.
     */
    @Override
    public void setNotificationBadge(boolean show) {
        if (menuAdapter == null) {
            return;
        }
        if (!isFinishing()) {

            if (show) {
                frameMenu.showBadge();
                frameMenu.setBadgeText("1");
            } else {
                frameMenu.hideBadge();
            }
            menuAdapter.setItemAttribute(4, "com.obnelia.artstation.utils.recyclerview.components.badge", show);
        }
    }

    @Override
    public void onUserLoggedIn(User user) {
        super.onUserLoggedIn(user);
        updateUserUi(user);
    }

    /**
     * Selecting the home tab goes through the bottom navigation, which reports back to this
     * activity's navigation listener.
     */
    @Override
    public void selectHomeTab() {
        mBottomNavigation.selectTab(R.id.cl_home);
    }

    @Override
    protected int getLayoutId() {
        return com.obnelia.artstation.R.layout.activity_main;
    }

    /**
     * A null argument falls back to the holder's cached user. If both are null the header is left
     * as it is.
     */
    public void bindUserHeader(User user) {

        if (user == null) {
            CurrentUserProvider holder = this.userHolder;
            if (holder == null) {
                return;
            }

            user = holder.getUser();
        }

        if (user == null) {
            return;
        }

        // The empty-avatar drawable is used while the avatar loads.
        RequestOptions options =
                new RequestOptions()
                        .placeholder(R.drawable.ic_empty_avatar)
                        .a(R.drawable.ic_empty_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.e)
                        .e();
        Glide.with(this)
                .load(user.getAvatarUrl())
                .apply(options)
                .into(ivArtistAvatar);

        // The cover starts transparent and cross-fades in once loaded.
        RequestOptions optionsCover =
                new RequestOptions()
                        .placeholder(android.R.color.transparent)
                        .diskCacheStrategy(DiskCacheStrategy.a_4);

        Glide.with(this)
                .load(user.getDefaultCoverUrl())
                .apply(optionsCover)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ivArtistCover);

        Glide.with(this)
                .load(user.getDefaultCoverUrl())
                .apply(optionsCover)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ivArtistCover);

        tvArtistName.setText(user.getFullName());
    }

    /**
     * The super call runs before the switch. Case 233 returns early when userSettings is missing,
     * which ends only this method.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Returning from the print store opened by the promo dialog refreshes the cart and
            // then runs the step the promo deferred: showing the discover tab.
            case 255:
                refreshCart(true);
                showDiscoverFragment();
                break;

            case 243:
                refreshCart(true);
                break;
            case 233:
                MenuItemModel itemModel = menuAdapter.findItem(13);
                if (itemModel != null && itemModel instanceof BadgeMenuItem) {
                    if (userSettings == null) {
                        return;
                    }

                    // The print-index badge is the inverse of the stored flag. The flag defaults
                    // to true, so with no stored value the badge is hidden.
                    boolean isShowed = userSettings.getBoolean(
                            "com.obnelia.artstation.data.repository.prefs.user_settings.showed_print_index", true);
                    menuAdapter.setItemAttribute(13,
                            "com.obnelia.artstation.utils.recyclerview.components.badge", !isShowed);
                }
                break;
            case 222:
                // The view is attached again before checking issues, so the presenter's callbacks
                // reach this activity after returning from the magazine.
                mainPresenter.setView(this);
                mainPresenter.checkNewIssues();
                break;

            default:
                break;

        }
    }

    /**
     * The checks run in this order: with no cached user, the profile opens after sign-in. With
     * "current_user_profile_view" granted, it opens directly. Otherwise the stored flow type
     * decides: 30 or more opens directly, and a missing value reads as 5, which goes through
     * checkPermissionsAndRun.
     */
    public void onAvatarClick() {
        User user = userHolder.getUser();
        if (user != null) {

            if (permissions.isGranted("current_user_profile_view")) {
                openOwnProfile();
            } else {
                int typeUser =
                        AppComponent
                                .getPreferences()
                                .getInt(
                                        "com.obnelia.artstation.flow.type", 5);
                if (typeUser >= 30) {
                    openOwnProfile();
                } else {
                    checkPermissionsAndRun(this::openOwnProfile);
                }
            }
        } else {
            runAfterSignIn(this::openOwnProfile);
        }
    }

    /**
     * An open drawer takes the back press, so back closes the menu before it leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (drawerMore != null && drawerMore.isDrawerOpen(GravityCompat.START)) {
            drawerMore.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Unlike the notification button, this path is wrapped in checkPermissionsAndRun before the
     * "messages_view" check. If an earlier dialog was dismissed, its tag is gone and a new one is
     * shown.
     */
    @OnClick(R.id.btn_chat)
    public void onChatClick() {
        checkPermissionsAndRun(
                () -> {
                    if (permissions.isGranted("messages_view")) {
                        startActivity(new Intent(getApplicationContext(), InboxActivity.class));
                    } else {
                        if (messageDialog == null) {
                            showMessageDialog();
                        } else if (getSupportFragmentManager().findFragmentByTag(MessageDialog.class.getSimpleName())
                                == null) {
                            showMessageDialog();
                        }
                    }
                });
    }

    /**
     * The order matters. Views are bound before the video controller and listeners use them;
     * injection comes before mainPresenter.setView; the menu adapter exists before initAuthState,
     * since reduceAuthState writes to it; the feed tab is shown last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        permissions = new Permissions(getApplicationContext());
        permissions.init(null, false);
        deepLinkHandler =
                new DeepLinkHandler(getLifecycle(), getApplicationContext(),
                        new DeepLinkRouter(getSupportFragmentManager(), this));
        fullScreenVideoController = new FullScreenVideoController(this, flFullscreenContainer);
        injectDependencies();
        mainPresenter.setView(this);
        mBottomNavigation.setNavigationListener(this);
        setSupportActionBar(mToolbar);

        unreadReceiver = new UnreadCountReceiver();
        updatesReceiver = new SecondaryReceiver();

        // Prepares the shared data manager's cache, settings and counters before the menu and
        // session work below reads them.
        AppComponent.getDataManager().prepareCache();
        AppComponent.getDataManager().prepareSettings();
        AppComponent.getDataManager().prepareCounters();

        new ProgressDialog(this);

        menuAdapter = new MenuAdapter<>(new MenuItemFactory());

        menuAdapter.setOnItemClickListener(this);
        rvMore.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvMore.setAdapter(menuAdapter);
        initAuthState();
        loadMenuItems();
        Intent intent = getIntent();

        // A VIEW intent is routed as a deep link here, but handleIntent still runs for every
        // launch intent, unlike onNewIntent, which picks only one of the two.
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            deepLinkHandler.handle(data);
        }
        handleIntent(intent);
        observeNetwork();
        schedulePortfolioSync();
        showFeedTab(true);
    }

    /**
     * Clears the shared artwork and collection state singletons before the super call. The feed
     * presenter is destroyed only while its fragment is attached.
     */
    @Override
    protected void onDestroy() {

        ArtworkStateRepository.getInstance().clear();
        CollectionStateRepository.getInstance().clear();
        if (feedFragment != null && feedFragment.isAdded()) {
            if (fragmentPresenter != null) {
                fragmentPresenter.destroy();
            }
        }
        super.onDestroy();
    }

    @OnClick(R.id.main_filters_icon)
    public void onFiltersIconClick() {
        startActivity(FilterActivity.createIntent(this));
    }

    /**
     * A new intent goes either to the deep link handler or to notification handling, never both.
     * getIntent() keeps the original launch intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            deepLinkHandler.handle(data);
        } else {
            handleIntent(intent);
        }
    }

    /**
     * Checks "notifications_view" directly, without the checkPermissionsAndRun wrapper the chat
     * button uses. It falls back to the same onboarding dialog guard.
     */
    @OnClick(R.id.btn_notification)
    public void onNotificationClick() {
        if (permissions.isGranted("notifications_view")) {
            startActivity(new Intent(getApplicationContext(), NotificationsActivity.class));
        } else {
            if (messageDialog == null) {
                showMessageDialog();
            } else if (getSupportFragmentManager().findFragmentByTag(MessageDialog.class.getSimpleName())
                    == null) {
                showMessageDialog();
            }
        }
    }


    @OnClick({R.id.main_own_profile_avatar, R.id.main_own_profile_button})
    public void onOwnProfileClick() {
        onAvatarClick();
    }

    /**
     * Matches the two registrations in onResume so the receivers never outlive the foreground
     * state.
     */
    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(unreadReceiver);
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(updatesReceiver);
    }


    @Override
    public void showMessage(String message) {
        ToastUtils.show(this, message, Toast.LENGTH_SHORT);
    }

    /**
     * Counts of zero or less, such as 0 or -1, clear the cart badge. Any positive count only sets
     * the flag on item 14; the number itself is not shown.
     */
    @Override
    public void updateCartBadge(int count) {
        if (count <= 0) {
            clearCartBadge();
            return;
        }

        if (menuAdapter == null) {
            return;
        }

        MenuItemModel itemModel = menuAdapter.findItem(14);
        if (itemModel != null && itemModel instanceof BadgeMenuItem) {
            BadgeMenuItem menuItem = (BadgeMenuItem) itemModel;
            menuItem.setHasBadge(true);
            menuAdapter.notifyItemChangedById(14);
        }
    }

    /**
     * The throwable is ignored. Once a user is available, the header and chat button are re-bound
     * from the holder instead.
     */
    @Override
    @SuppressLint("CheckResult")
    public void onLoadError(Throwable throwable) {
        runWhenUserLoaded(() -> updateUserUi(userHolder.getUser()));
    }

    /**
     * An invalid session queues restartLogin and returns before the presenters, receivers, cart
     * and trusted-device prompt are touched.
     */
    @Override
    protected void onResume() {
        super.onResume();

        SessionModel sessionModel = new SessionModel();
        if (!sessionModel.isValid()) {
            runOnUiThread(this::restartLogin);
            return;
        }

        // The presenter is re-attached on each resume and asked to load the user; the false
        // argument is passed through as is.
        if (userPresenter != null) {
            userPresenter.setView(this);
            userPresenter.loadUser(false, this);
        }

        // The navigation listener and magazine view are set again here, as well as in onCreate, so
        // they point at this instance after it returns to the foreground.
        if (mBottomNavigation != null) {
            mBottomNavigation.setNavigationListener(this);
        }

        if (mainPresenter != null) {
            mainPresenter.setView(this);
        }

        User user = null;
        if (userHolder != null) {
            user = userHolder.getUser();
        }

        // A cached user without a username counts as missing and triggers a fresh fetch.
        if (user == null || TextUtils.isEmpty(user.getUsername())) {
            loadCurrentUser();
        }

        LocalBroadcastManager.getInstance(getApplicationContext())
                .registerReceiver(unreadReceiver, BundleUtils.unreadCountFilter());
        LocalBroadcastManager.getInstance(getApplicationContext())
                .registerReceiver(updatesReceiver, BundleUtils.updatesFilter());

        refreshCart(false);

        // Comes last, after the presenters are attached, because its dispatch can reach this
        // activity's reducer.
        showTrustedDeviceDialog();
    }

    @Override
    public void onScrollEvent(ScrollEvent scrollEvent) {
        scrollEvent.handle();
    }

    @OnClick(R.id.ib_search)
    public void onSearchIconClick() {
        startActivity(SearchActivity.createIntent(this));
    }

    /**
     * Caches the signed-in user before checkSession, so checkSession binds that user instead of
     * fetching one.
     */
    @Override
    public void onSignedIn(Context context, User user) {
        super.onSignedIn(context, user);
        userHolder.setUser(user);
        checkSession();
    }

    /**
     * checkSession runs first. The chat badge is then seeded from the cached repository so it is
     * correct before the subscriptions deliver, and updateSessionState runs last.
     */
    @Override
    protected void onStart() {
        super.onStart();
        checkSession();
        updateChatBadge(unreadRepository.getUnreadHolder().getUnreadCount());
        subscribeUnreadCount(unreadCountObserver);
        subscribeUpdatesCounter(updatesCounterObserver);
        updateSessionState();
    }


    /**
     * Toggles the side drawer from the left edge.
     */
    @OnClick(R.id.content_frame)
    public void switchMenu() {
        if (drawerMore.isDrawerOpen(GravityCompat.START)) {
            drawerMore.closeDrawer(GravityCompat.START);

        } else {
            drawerMore.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onFullScreenExit() {
        if (fullScreenVideoController != null) {
            fullScreenVideoController.onFullScreenExit();
        }
    }

    /**
     * An existing feed fragment is reused, and only its is_invoked argument is replaced. The
     * toolbar title, search icon and chat button are reset for this tab each time.
     */
    protected void showFeedTab(boolean isShowedDialog) {
        if (feedFragment == null) {
            feedFragment = FeedFragment.newInstance(isShowedDialog);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("com.obnelia.artstation.view.fragment.main.feed.FeedFragment.is_invoked", isShowedDialog);
            feedFragment.setArguments(bundle);
        }

        mTvTitle.setText(getString(R.string.activity_bottom));
        mIbSearch.setVisibility(View.VISIBLE);
        mBtChat.setVisibility(View.VISIBLE);

        showFragment(feedFragment, FeedFragment.class.getSimpleName());
    }

    /**
     * When no user is cached, the user fetch is attempted first so the notification parser can use
     * it. The notification is handled after success and after failure alike, so a failed fetch
     * never drops the intent.
     */
    private void handleIntent(Intent intent) {

        if (userHolder == null || userHolder.getUser() == null) {

            Disposable loadTask =
                    apiService.getUserMeRx()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                    user -> {
                                        userHolder.setUser(user);
                                        handleNotificationIntent(intent);
                                    },
                                    throwable -> {
                                        throwable.printStackTrace();
                                        handleNotificationIntent(intent);
                                    });
            disposables.add(loadTask);
        } else {
            handleNotificationIntent(intent);
        }
    }

    /**
     * Runs the task directly unless the promo flag is explicitly false and a promo is available.
     * The flag defaults to true, so without a stored value no dialog is shown.
     */
    private void runAfterPromo(ExecutableTask executableTask) {

        if (userSettings == null) {
            return;
        }

        boolean isShowedDialog =
                userSettings.getBoolean(
                        "com.obnelia.artstation.data.repository.prefs.user_settings.showed_dialog_promoted_products", true);
        if (!isShowedDialog && isPromoAvailable()) {

            PromoteFullScreenDialog fullScreenDialog =
                    PromoteFullScreenDialog.newInstance(getPromoCodeArgs());
            fullScreenDialog.setCallback(
                    new PromoteFullScreenDialog.Callback() {
                        @Override
                        public void onOpenStoreClick() {
                            // Both buttons store true, so after either tap later calls skip
                            // straight to the task.
                            userSettings.putBoolean(
                                    "com.obnelia.artstation.data.repository.prefs.user_settings.showed_dialog_promoted_products", true);

                            Intent intent =
                                    PrintIndexActivity.createIntent(getApplicationContext());
                            // The store path does not run the task itself. The print-store result
                            // case in onActivityResult shows the discover tab instead.
                            startActivityForResult(intent, REQUEST_CODE_PRINT_STORE);
                        }

                        @Override
                        public void onCloseClick() {
                            userSettings.putBoolean(
                                    "com.obnelia.artstation.data.repository.prefs.user_settings.showed_dialog_promoted_products", true);
                            executableTask.execute();
                        }
                    });
            fullScreenDialog.show(
                    getSupportFragmentManager(), PromoteFullScreenDialog.class.getSimpleName());
        } else {
            executableTask.execute();
        }
    }

    /**
     * Home goes through the promo gate before discover is shown. Notifications go through the
     * permission check. Other tab ids are ignored.
     */
    @Override
    public void onBottomTabClicked(int id) {

        switch (id) {
            case R.id.cl_home:
                runAfterPromo(this::showDiscoverFragment);
                break;
            case R.id.cl_notifications:
                checkPermissionsAndRun(this::showNotificationsFragment);
                break;
            default:
        }
    }

    /**
     * Nudges the already-shown fragment instead of replacing it: discover schedules a delayed
     * scroll, and notifications refresh their current tab. Each is skipped when that fragment was
     * never created.
     */
    @Override
    public void onBottomTabSelected(int id) {
        switch (id) {
            case R.id.cl_home:
                if (discoverFragment != null) {
                    discoverFragment.scheduleDelayedScroll();
                }
                break;
            case R.id.cl_notifications:
                if (notificationsFragment != null) {
                    notificationsFragment.refreshCurrentTab();
                }
                break;
            default:
        }
    }

    /**
     * Both bottom counts take the same total. With an invalid session both are forced to zero,
     * whatever the counter says.
     */
    private void updateBottomBadges(UpdatesCounter updatesCounter) {
        SessionModel sessionModel = new SessionModel();
        if (sessionModel.isValid()) {
            mBottomNavigation.setNotificationsCount(updatesCounter.getTotal());
            mBottomNavigation.setUpdatesCount(updatesCounter.getTotal());
        } else {
            mBottomNavigation.setNotificationsCount(0);
            mBottomNavigation.setUpdatesCount(0);
        }
    }

    /**
     * The Profile argument is not used. The header is rebuilt from the cached user, or once one is
     * loaded.
     */
    @Override
    public void onProfileUpdated(Profile profile) {
        User user = userHolder.getUser();
        if (user != null) {
            bindUserHeader(user);
        } else {
            runWhenUserLoaded(() -> bindUserHeader(userHolder.getUser()));
        }
    }

    /**
     * Replaces whatever occupies fl_content_frame and commits asynchronously. A plain commit must
     * happen before the activity's state is saved.
     */
    @Override
    public void showFragment(Fragment fragment, String fragmentTag) {
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        fm.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fm.replace(R.id.fl_content_frame, fragment, fragmentTag);
        fm.commit();
    }


    /**
     * Registered in onResume with the updates filter. Its onReceive has no body, so bottom badges
     * change only through updatesCounterObserver.
     */
    private class SecondaryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    /**
     * Reads the count from the unread repository rather than from the broadcast's extras.
     */
    private class UnreadCountReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateChatBadge(unreadRepository.getUnreadHolder().getUnreadCount());
        }
    }

    /**
     * The drawer is closed first, whatever the item is. Ids not listed fall to the default case
     * and do nothing.
     */
    public void handleMenuItem(MenuItemModel item) {
        drawerMore.closeDrawer(GravityCompat.START);

        switch (item.getId()) {
            case 7:
                // The currentUser field is set from AppComponent's holder, which the guard
                // checks, and the intent is built from it.
                if (AppComponent.getUserHolder().getUser() != null) {
                    currentUser = AppComponent.getUserHolder().getUser();

                    Intent intent = new ProfileIntentBuilder(currentUser)
                            .build(this);

                    startActivity(intent);
                }
                break;

            case 6:
                startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
                break;

            case 5:
                checkPermissionsAndRun(this::openPublishArtwork);
                break;

            // Opened for a result so that returning re-runs checkNewIssues and refreshes the
            // magazine badge.
            case 4:
                Intent magazineIntent = MagazineIndexActivity.createIntent(this);
                startActivityForResult(magazineIntent, REQUEST_CODE_MAGAZINE);
                if (getAnalytics() != null) {
                    getAnalytics().logEvent("magazine_index_open", Bundle.EMPTY);
                }
                break;
            case 2:
                startActivity(new Intent(this, BlogIndexActivity.class));
                break;
            case 1:
                startActivity(new Intent(this, JobsActivity.class));
                break;
            // The print index and cart are opened for a result, so their badges are recomputed on
            // return.
            case 13:
                startActivityForResult(PrintIndexActivity.createIntent(this), REQUEST_CODE_PRINT_INDEX);
                break;
            case 9:
                startActivity(BundleUtils.privacyPolicyIntent());
                if (getAnalytics() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("action", "privacy");
                    bundle.putString("screen", "Main Screen");

                    getAnalytics().logEvent("operation", bundle);
                }
                break;
            case 8:
                startActivity(BundleUtils.termsIntent());
                if (getAnalytics() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("action", "tos");
                    bundle.putString("screen", "Main Screen");

                    getAnalytics().logEvent("operation", bundle);
                }
                break;
            case 14:
                startActivityForResult(
                        ProductActivity.createIntent(this, BaseWebFragment.WebScreenType.CART),
                        REQUEST_CODE_PRINT_CART);
                break;
            case 15:
                startActivity(ProductActivity.createIntent(this, BaseWebFragment.WebScreenType.ORDER_HISTORY));
                break;
            case 12:
                AboutFragmentDialog.newInstance().show(getSupportFragmentManager(), AboutFragmentDialog.class.getSimpleName());
                break;
            case 11:
                showFeedbackDialog();
                break;
            // Opened with the auth-requests code, which onActivityResult does not handle.
            case 17:
                startActivityForResult(
                        TwoFactorAuthRequestsActivity.createIntent(this),
                        REQUEST_CODE_AUTH_REQUESTS);
                break;

            case 10:
                showLogoutDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Hands the web view's custom view, such as a full-screen video, to the controller when one
     * exists.
     */
    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (fullScreenVideoController != null) {
            fullScreenVideoController.onShowCustomView(view, callback);
        }
    }

    /**
     * Type 21 casts the state to TwoFactorState and shows a badge on item 17 while it has pending
     * requests. Type 30 re-binds the UI when the action carries a user. Both handled types return
     * the same state object; every other type defers to the base reducer and returns its result.
     */
    @Override
    public AuthState reduceAuthState(AuthState thisState, StateAction action) {
        if (action.getType() == 21) {
            TwoFactorState twoFactorState = (TwoFactorState) thisState;
            menuAdapter.setItemAttribute(
                    17,
                    "com.obnelia.artstation.utils.recyclerview.components.badge",
                    !twoFactorState.getRequests().isEmpty());
        } else if (action.getType() == 30) {
            AuthUpdateAction authUpdateAction = (AuthUpdateAction) action;
            if (authUpdateAction.getUser() != null) {
                updateUserUi(authUpdateAction.getUser());
            }

        } else {

            return super.reduceAuthState(thisState, action);
        }
        return thisState;
    }

    /**
     * Drawer clicks go through MenuClickHelper, which receives this activity, the clicked model
     * and its position.
     */
    @Override
    public void onRecyclerItemClick(Object model, int position) {
        MenuClickHelper.onItemClick(this, model, position);
    }

    /**
     * The remaining overrides satisfy the implemented interfaces and base class; this screen does
     * nothing for these events.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onTextSubmitted(String text) {
    }

    @Override
    public void onTextChanged(String newText) {
    }

    @Override
    public void onSyncComplete() {
    }

    @Override
    public void onRefreshComplete() {
    }

}
