package com.obnelia.artstation.view.activity;

import app.fragment.factory.Navigator;

import twofactor.ActivateDeviceRequest;
import twofactor.LoadAuthStateRequest;
import twofactor.InitAction;

import session.SessionProviderFactory;
import session.LogoutReceiver;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.artstation.R;
import com.obnelia.artstation.SignInBroadcastReceiver;
import com.obnelia.artstation.domain.notifications.scheduler.ReactionEvents;
import com.obnelia.artstation.domain.permissions.PermissionFeature;
import com.obnelia.artstation.model.ScrollEvent;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorResetCodesFragment;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.data.model.BaseModel2;
import com.obnelia.data.model.response.chat.UnreadHolder;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.RemovePhotoEvent;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.data.model.response.UpdatePhotoEvent;
import com.obnelia.data.model.response.events.OfflineModeEvent;
import com.obnelia.data.model.response.events.UpdateBottomBarEvent;
import com.obnelia.data.model.response.user.UserAuthModel;
import com.obnelia.data.prefs.UserSettings;
import com.obnelia.net.api.ConversationsApiService;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.net.api.v2.TwoFactorAuthService;
import com.obnelia.net.api.v2.UserAuthApiService;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import app.session.binding.AppUtils;
import app.session.binding.NetworkUtils;
import app.session.binding.RxEventBus;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.obnelia.artstation.domain.permissions.Permissions;

import javax.inject.Inject;
import javax.inject.Named;

import repository.Repository;
import repository.UnreadCountRepository;
import repository.UserRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.events2.ErrorConsumers;

import app.presentation.view.Action2;
import app.events.EventDispatcher;
import auth.AuthState;
import app.model.ResetCodeSet;
import net.garrobex.ErrorResolver;
import share.ShareIntents;
import login.LoginHandler;
import app.rx.ObservablePresenter;
import app.settings.DeviceSettings;
import com.obnelia.artstation.core.redux.Action;
import com.obnelia.artstation.core.redux.Reducer;
import com.obnelia.artstation.core.redux.State;
import app.prefs.KeyValueStore;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.StoreState;
import app.message.ToastHelper;

/**
 * Base for the app's screens. It injects shared services, loads the current user, and drives the
 * two-factor auth store on resume. It also registers push tokens and the login, logout and
 * user-update receivers, and lets a listener intercept back presses.
 */
public class BaseActivity extends AppCompatActivity implements Reducer, LoginHandler.LoginCallback {
    private UserUpdateReceiver userUpdateReceiver;
    private BroadcastReceiver authActionReceiver;
    protected ProgressDialog progressDialog;
    @Inject
    protected Repository iRepository;
    @Inject
    protected EventDispatcher mAnalytics;
    protected UserRepository userHolder;
    @Inject
    @Named("user_settings")
    protected KeyValueStore userSettings;
    @Inject
    protected ConversationsApiService mConversationsApiService;
    @Inject
    protected NotificationsApiService mNotificationsApiService;
    @Inject
    protected CommunityApiService mCommunityApiService;
    @Inject
    @Named("main_auth")
    protected UserApiService mUserApiService;
    @Inject
    @Named("conversations")
    protected UnreadCountRepository mUnreadConversationCountRepository;
    @Inject
    @Named("notifications")
    protected UnreadCountRepository mUnreadNotificationCountRepository;
    @Named("com.obnelia.artstation.domain.notifications.scheduler.service_every_5_minutes")
    @Inject
    ObservablePresenter mStartingSchedulerGettingReactions;
    @Inject
    protected RestrictedRouter restrictedRouter;
    @Inject
    KAppDatabase kdb;
    @Inject
    protected ToastHelper message;
    @Inject
    protected Permissions mPermissions;
    @Inject
    AppDatabase db;
    @Inject
    UserAuthApiService userAuthApiService;
    @Inject
    TwoFactorAuthService twoFactorAuthService;
    @Inject
    Repository mStateRepository;
    protected LifecycleDisposables lifecycleHelper = new LifecycleDisposables();

    private StoreState authStateMachine;
    private DeviceSettings settingsHelper;

    protected CompositeDisposable subscriptions = new CompositeDisposable();
    private OnBackPressListener backPressListener = null;
    private TwoFactorResetCodesFragment resetCodesFragment = null;
    private final BroadcastReceiver logoutReceiver = new LogoutReceiver();
    private final SignInBroadcastReceiver signInReceiver = new SignInBroadcastReceiver();
    private Disposable connectionSubscription = null;
    private boolean authReceiversStopped = false;

    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void injectDependencies() {
        ArtstationApplication app = (ArtstationApplication) this.getApplication();
        app.getPhoneComponent().inject(this);

        // Runs right after injection when no user is held yet. Once a remote or local user has
        // been set, the bottom bar is told to refresh.
        if (userHolder.getUser() == null) {
            fetchUserRemotely(() -> postBottomBarUpdate());
        }
    }

    private static void postBottomBarUpdate() {
        UpdateBottomBarEvent event = new UpdateBottomBarEvent();
        EventBus.getDefault().post(event);
    }

    private  KUser loadLocalUser() {
        return kdb.statusBarDao().getCurrentUser();
    }

    private void onLocalUserLoaded(Action2 action, KUser user) {
        userHolder.setUser(user);
        onLocalUserApplied(user);

        if (action != null) {
            action.execute();
        }
    }

    /**
     * A remote user is written to both AppState's repository and userHolder before the action
     * runs.
     */
    private void onRemoteUserLoaded(Action2 action, KUser user) {
        AppState.getRepository().setUser(user);
        userHolder.setUser(user);

        if (action != null) {
            action.execute();
        }
    }

    /**
     * A failed remote fetch falls back to the locally stored user and hands over the same action.
     * The action therefore runs once if either source yields a user, and not at all if both fail.
     */
    private void onRemoteUserError(Action2 action, Throwable e) {
        loadUserLocally(action);
    }

    private static void ignoreError(Throwable e) {}

    private void handleUserFetched(KUser data) {
        userHolder.setUser(data);
        onRemoteUserApplied(data);
    }

    private void handleConversationEvent(BaseModel2 event) {
        mUnreadConversationCountRepository.getUnreadHolder().setUnreadCount(((UnreadHolder) event).getUnreadCount());
        mUnreadConversationCountRepository.refresh();
    }

    private void retryWithTwoFactorSettings(State state, ResetCodeSet resetCodeSet) {
        // The activation request carries the reset code the user picked from the dialog.
        ActivateDeviceRequest request = new ActivateDeviceRequest(userSettings, resetCodeSet.getId(), twoFactorAuthService);
        authStateMachine.dispatch(state, request);
    }

    private static void saveFcmToken(String token) {
        AppState.getInstance().saveFcmToken(token);
    }

    private void onFirebaseTokenReceived(String existingToken, Task<String> task) {
        if (!task.isSuccessful()) {
            return;
        }

        String firebaseToken = task.getResult() != null ? task.getResult() : null;

        // Nothing is sent when the token is empty or equals the one already saved. The token is
        // saved only after the server accepts it, so a failed send is retried on the next call.
        if (TextUtils.equals(existingToken, firebaseToken) || TextUtils.isEmpty(firebaseToken)) {
            return;
        }

        if (TextUtils.isEmpty(firebaseToken)) {
            return;
        }

        Disposable subscription = mConversationsApiService
                .sendPushToken(firebaseToken, settingsHelper.getDeviceGuid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> saveFcmToken(firebaseToken), Throwable::printStackTrace);
        subscriptions.add(subscription);
    }

    private void scheduleReactionsSync() {
        SessionModelProvider source = SessionProviderFactory.create(AppState.getContext());
        SessionModel session = new SessionModel(source);
        final boolean isUserLoggedIn = session.isValid(source);
        if (!isUserLoggedIn) {
            // The reactions scheduler is bound only for a valid session.
            return;
        }

        // Start the reactions scheduler only for logged in users.
        mStartingSchedulerGettingReactions.bindNotifications(
                null,
                ReactionEvents.EVENT_AFTER_LAUNCHING_FINISHED
        );
    }

    public static void forwardConversationEvent(BaseActivity context, BaseModel2 event) {
        context.handleConversationEvent(event);
    }

    /**
     * Hides the soft keyboard before a screen that edits text closes.
     */
    protected void prepareToClose() {
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showErrorMessage(Throwable throwable) {
        final ErrorResolver resolver = new ErrorResolver();
        final ErrorModel wrapper = resolver.fromThrowable(ArtstationApplication.INSTANCE, throwable);
        // The message shows the resolved status code followed by the resolved error text.
        String message = ArtstationApplication.INSTANCE.getString(R.string.snackbar_failed_code_message, String.valueOf(wrapper.getStatusCode()), wrapper.getMessage());
        this.message.showShortCapitalized(message);
    }

    @Override
    public State reduce(State prevState, Action action) {
        AuthState currentState = (AuthState) prevState;

        // Code 52 only opens the reset-codes dialog when the state carries at least one code. If a
        // dialog from an earlier dispatch is still added, no second one is stacked; the progress
        // dialog is just hidden.
        if (action.getRequestCode() == 52 && !currentState.getResetCodeSet().getCodes().isEmpty()) {
            if (resetCodesFragment == null || !resetCodesFragment.isAdded()) {
                resetCodesFragment = TwoFactorResetCodesFragment.newInstance(currentState.getResetCodeSet());
                // The listener captures prevState. A retry is therefore dispatched against the
                // state from when the dialog opened, not whatever state is current when a code is
                // picked.
                resetCodesFragment.setResetCodesListener(resetCodeSet -> retryWithTwoFactorSettings(prevState, resetCodeSet));
                resetCodesFragment.show(getSupportFragmentManager(), TwoFactorResetCodesFragment.class.getSimpleName());
            } else {
                hideProgressDialog();
                return currentState;
            }
        }

        // Every path through reduce hides the progress dialog shown in onResume. The state is
        // returned unchanged.
        hideProgressDialog();

        return currentState;
    }

    public boolean shouldShowLoadingOnResume() {
        return true;
    }

    // region USER
    public void loadUserLocally(Action2 action) {
        // If loadLocalUser returns null, the Maybe completes empty. onLocalUserLoaded then never
        // runs, so neither does the action. subscribeOn still moves the callable to the io thread
        // even though it comes after observeOn.
        Disposable subscription = Maybe
                .fromCallable(this::loadLocalUser)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(user -> onLocalUserLoaded(action, user), this::showErrorMessage);
        subscriptions.add(subscription);
    }

    protected void fetchUserRemotely(Action2 action) {
        Disposable subscription = mUserApiService.getKUserMe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(user -> onRemoteUserLoaded(action, user), exception -> onRemoteUserError(action, exception));
        subscriptions.add(subscription);
    }
    // endregion

    protected void subscribeUnreadConversationCount(Consumer consumer) {
        SessionModelProvider source = SessionProviderFactory.create(AppState.getContext());
        SessionModel session = new SessionModel(source);
        // This check uses isExist, while the other session checks in this class use isValid.
        // Errors from the count request are ignored.
        final boolean isUserLoggedIn = session.isExist(source);
        if (!isUserLoggedIn) {
            return;
        }

        Disposable subscription = mConversationsApiService
                .unreadConversationCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, BaseActivity::ignoreError);
        subscriptions.add(subscription);
    }

    // Hook for subclasses
    public void onUserBroadcastReceived(KUser user) {
    }

    // Loads the full user when none is stored or its username is missing.
    protected void refreshUserIfNeeded() {
        // A stored user with a null username counts as missing and is fetched again.
        if (userHolder.getUser() == null || userHolder.getUser().checkUsernameOnNull()) {
            Disposable subscription = mUserApiService.getKUserMe()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleUserFetched, ErrorConsumers.INSTANCE.getShowMessageConsumer());
            subscriptions.add(subscription);
        }
    }

    protected void initThirdPartyLibraries() {
        UserRepository repository = AppState.getRepository();
        AppUtils.logout(getApplicationContext(), repository);
    }

    public void onLocalUserApplied(KUser kUser) {

    }

    protected void onRemoteUserApplied(KUser kUser) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is laid out inside the system bars rather than behind them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        lifecycleHelper.attach(getLifecycle());
        userHolder = AppState.getRepository();
        settingsHelper = new DeviceSettings(new UserSettings(getApplicationContext()));
        // userHolder must be assigned before this call, because injectDependencies reads it.
        // restrictedRouter is injected here, so attach has to come after it.
        injectDependencies();
        restrictedRouter.attach(this, getLifecycle(), null);

        LocalBroadcastManager.getInstance(this).registerReceiver(logoutReceiver, new IntentFilter("com.obnelia.net.logged_out"));
        signInReceiver.bindLifecycle(getLifecycle());
        LocalBroadcastManager.getInstance(this).registerReceiver(signInReceiver, new IntentFilter("com.obnelia.net.logged_in"));
        // Register auth actions receiver
        authActionReceiver = new AuthActionReceiver();
        // This receiver is registered through the application context. onDestroy unregisters it
        // through the same context, and the two must stay matched.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(authActionReceiver, ShareIntents.authResultFilter());

        userUpdateReceiver = new UserUpdateReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(userUpdateReceiver, ShareIntents.currentUserFilter());

        progressDialog = new ProgressDialog(this);

        fetchFirebaseToken();

        subscribeUnreadConversationCount(new BaseActivityConsumer(this));
    }

    @Override
    protected void onDestroy() {
        hideProgressDialog();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(userUpdateReceiver);
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(authActionReceiver);

        // Disposing ends every request this activity started, including token and user fetches.
        // Their callbacks then never fire.
        if (subscriptions != null) {
            subscriptions.dispose();
        }

        // Whatever the loading flag held, onDestroy leaves the stored userData model with loading
        // off. If none was stored, an empty model is put in its place.
        UserAuthModel userAuthModel = (UserAuthModel) iRepository.get("com.obnelia.artstation.data.repository.abstraction.IRepository.userData");
        if (userAuthModel == null) {
            userAuthModel = new UserAuthModel();
        }
        if (userAuthModel.isLoading()) {
            userAuthModel.setLoading(false);
        }
        iRepository.put("com.obnelia.artstation.data.repository.abstraction.IRepository.userData", userAuthModel);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (this instanceof LoginActivity) {
            return;
        }

        SessionModelProvider source = SessionProviderFactory.create(getApplicationContext());
        SessionModel session = new SessionModel(source);
        // Resume work runs for a valid session or when there is no access token at all. Only a
        // token that is present but not valid skips it.
        boolean shouldProceed = session.isValid(source) || TextUtils.isEmpty(session.getAccessToken());

        if (shouldProceed) {
            // This is sent on every resume that proceeds, including the no-token case.
            LocalBroadcastManager.getInstance(AppState.getContext()).sendBroadcast(new Intent("com.obnelia.net.logged_in"));
            // Only a false connectivity value posts OfflineModeEvent. True values are ignored.
            if (connectionSubscription == null || connectionSubscription.isDisposed()) {
                connectionSubscription = RxEventBus.getInstance().asObservable().subscribe(new ConnectionStateConsumer(), ErrorConsumers.INSTANCE.getIgnoreErrorConsumer());
                subscriptions.add(connectionSubscription);
            }

            // The offline event is also posted directly, so a screen that resumes without a
            // connection does not wait for a connectivity change.
            if (!NetworkUtils.isConnectedToNetwork(this)) {
                EventBus.getDefault().post(new OfflineModeEvent());
            }

            // The auth store is built once per activity instance, on the first resume that
            // proceeds. InitAction is seeded with an empty, non-flagged AuthState.
            if (authStateMachine == null) {
                authStateMachine = new StoreState();
                authStateMachine.init(this, mStateRepository);
                authStateMachine.dispatch(new AuthState("", false), new InitAction());
            }

            if (settingsHelper == null) {
                settingsHelper = new DeviceSettings(userSettings);
            }

            // The loading dialog and the auth-state load run only on a run that is not the first
            // (this device holds a guid from an earlier sign-in), and subclasses can turn them off
            // through shouldShowLoadingOnResume. reduce is where the dialog gets hidden again.
            if (shouldShowLoadingOnResume() && !TextUtils.isEmpty(settingsHelper.getDeviceGuid())) {
                // A dialog cannot be shown for a finishing activity. The state load is still
                // dispatched in that case.
                if (!isFinishing()) {
                    if (progressDialog == null) {
                        progressDialog = new ProgressDialog(this);
                    }

                    progressDialog.show();
                }

                State state = authStateMachine.getState("AuthState");
                authStateMachine.dispatch(state, new LoadAuthStateRequest(userSettings, twoFactorAuthService));
            }

            scheduleReactionsSync();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with onStop. The @Subscribe handlers receive events only between
        // start and stop, on the main thread.
        EventBus.getDefault().register(this);

        if (authReceiversStopped) {
            LocalBroadcastManager.getInstance(this).registerReceiver(logoutReceiver, new IntentFilter("com.obnelia.net.logged_out"));
            LocalBroadcastManager.getInstance(this).registerReceiver(signInReceiver, new IntentFilter("com.obnelia.net.logged_in"));
            authReceiversStopped = false;
        }
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);

        if (logoutReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver);
        }

        if (signInReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(signInReceiver);
        }
        authReceiversStopped = true;

        super.onStop();
    }

    public void onLoginEvent() {
        fetchFirebaseToken();
    }

    public void onLogoutEvent() {
        if (restrictedRouter != null && restrictedRouter.featurePermissions != null) {
            restrictedRouter.featurePermissions.accept(PermissionFeature.Action2.StartAction.INSTANCE);
        }
        if (subscriptions != null) {
            // clear rather than dispose, so later additions to subscriptions still take effect
            // after a logout.
            subscriptions.clear();
        }
        if (mUnreadConversationCountRepository != null) {
            mUnreadConversationCountRepository.reset();
        }

        // After logout the login screen is opened with the current intent, using the new login
        // strategy.
        handleDeepLink();
    }

    public void onSkipLoginEvent() {
        // For child activities overriding
    }

    protected void fetchFirebaseToken() {
        SessionModelProvider source = SessionProviderFactory.create(AppState.getContext());
        SessionModel session = new SessionModel(source);
        // The session is restored before isValid is checked.
        session.restore(source);
        if (!session.isValid(source)) {
            return; // Only logged in users
        }
        String existingToken = AppState.getInstance().getFcmToken();
        // existingToken is read before the asynchronous token request. The comparison is therefore
        // against the value saved at that moment.
        FirebaseMessaging
                .getInstance()
                .getToken()
                .addOnCompleteListener(task -> onFirebaseTokenReceived(existingToken, task));
    }

    // region ON_RECEIVE_EVENTS
    public class AuthActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (TextUtils.equals(intent.getAction(), "com.obnelia.artstation.LOGOUT")) {
                onLogoutEvent();
            } else if (TextUtils.equals(intent.getAction(), "com.obnelia.artstation.LOGIN")) {
                onLoginEvent();
            } else if (TextUtils.equals(intent.getAction(), "com.obnelia.artstation.SKIP_LOGIN")) {
                onSkipLoginEvent();
            }
        }
    }

    private class ConnectionStateConsumer implements Consumer<Boolean> {
        @Override
        public void accept(Boolean aBoolean) {
            handleOfflineState(aBoolean);
        }

        public void handleOfflineState(Boolean aBoolean) {
            if (!aBoolean) {
                EventBus.getDefault().post(new OfflineModeEvent());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePhotoEvent(UpdatePhotoEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemovePhotoEvent(RemovePhotoEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(ScrollEvent scrollEvent) {

    }
    // endregion

    private class UserUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent without extras is ignored. A missing "user" extra reaches
            // onUserBroadcastReceived as null.
            Bundle extras = intent.getExtras();
            if (extras != null) {
                KUser user = extras.getParcelable("user");
                onUserBroadcastReceived(user);
            }
        }
    }

    // region FRAGMENT LISTENER

    public interface OnBackPressListener {
        boolean isBackPressConsumed();
    }


    /**
     * Only one listener is kept. A new one replaces the previous one, and null removes it.
     */
    public void setBackPressListener(OnBackPressListener listener) {
        this.backPressListener = listener;
    }
    // endregion

    protected void handleDeepLink() {
        Intent intent = getIntent();
        Navigator navigator = Navigator.INSTANCE;
        navigator.openLogin(this, Navigator.LoginLaunchStrategy.NewLoginStrategy.INSTANCE, intent);
    }

    @Override
    public void onBackPressed() {
        // The default back action runs unless a registered listener reports that it consumed the
        // press.
        if (backPressListener == null || !backPressListener.isBackPressConsumed()) {
            super.onBackPressed();
        }
    }
}
