/*
 * Base activity that routes session broadcasts, user-update broadcasts and event-bus events to
 * hooks subclasses can override. It keeps the user's push token registered with the conversations
 * service and drives a two-factor-auth state store. onCreate reads the close flag, builds helpers,
 * registers two local broadcast receivers and sends the push token. onDestroy unregisters the
 * receivers, cancels executed Retrofit calls and clears the shared disposables. onResume creates
 * the store once and, while the auth state is not loaded, shows a progress dialog and dispatches a
 * fetch. reduce dismisses that dialog, and for one action type opens the reset-codes dialog.
 * EventBus registration runs from onStart to onStop.
 */
package com.obnelia.artstation.view.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.core.errors.ErrorParser;
import com.obnelia.artstation.core.repository.collections.ArtworkDataSource;
import com.obnelia.artstation.core.repository.collections.CurrentUserProvider;
import com.obnelia.artstation.core.repository.collections.UserDataStorage;
import com.obnelia.artstation.core.repository.prefs.PrefsRepository;
import com.obnelia.artstation.core.repository.prefs.PrefsRepositoryImpl;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.artstation.data.model.response.RemovePhotoEvent;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.UpdatePhotoEvent;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.model.response.two_fa.ResetCodeModel;
import com.obnelia.artstation.data.model.response.user.UserAuthModel;
import com.obnelia.net.api.ConversationsApiService;
import com.obnelia.artstation.domain.permissions.Permissions;
import com.obnelia.artstation.model.ScrollEvent;
import com.obnelia.artstation.presentation.presenter.impl.SessionPresenter;
import com.obnelia.artstation.support.ActivityHelper;
import com.obnelia.artstation.ui.navigation.ActivityNavigator;
import com.obnelia.artstation.ui.store.Action;
import com.obnelia.artstation.ui.store.State;
import com.obnelia.artstation.ui.store.StateReducer;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.util.broadcast.BundleUtils;
import com.obnelia.artstation.util.routing.artwork.ArtworkRepository;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.component.BaseView;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthHelper;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorResetCodesFragment;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.StoreState;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.model.actions.FetchAuthStateAction;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.model.actions.InitialAction;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.model.actions.SelectResetCodeAction;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.model.states.TwoFactorAuthState;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoxyBaseActivity extends BaseActivity2
        implements BaseView, ActivityNavigator, StateReducer {

    /**
     * Not assigned in this class; onLogout calls clear on it, so it must be set before a logout
     * broadcast arrives.
     */
    protected UserDataStorage apiService;

    protected UserDataStorage secondaryApiService;

    protected ConversationsApiService conversationsService;

    SessionPresenter presenter;

    ArtworkRepository navigator;

    PrefsRepository authService;

    protected ArtworkDataSource<UserAuthModel> userAuthCache;

    /**
     * Not assigned in this class; onResume passes it to StoreState.attach.
     */
    ArtworkDataSource<State> authStore;

    /**
     * Set in onCreate from AppComponent; the sign-up interruption dialog passes it to
     * DimensionUtils.startOver.
     */
    protected CurrentUserProvider sessionManager;

    protected ProgressDialog progressDialog;
    private BroadcastReceiver sessionReceiver;
    private UserUpdateReceiver userReceiver;

    private Permissions permissions;
    /**
     * Subclasses add Retrofit calls here; onDestroy cancels each one that has been executed.
     */
    protected List<retrofit2.Call> pendingTasks;

    /**
     * Read from the launching intent in onCreate, false when the extra is absent;
     * setNavigationIcon uses it to choose a close icon over a back arrow.
     */
    protected boolean isNeededToClose;

    /**
     * Static, so one container is shared by every instance of this class and its subclasses, and
     * the onDestroy of any of them clears it.
     */
    public static CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Created in the first onResume and kept for the rest of the activity's life.
     */
    private StoreState storeState;

    /**
     * Set in onCreate; onResume rebuilds it from authService only if it has become null.
     */
    TwoFactorAuthHelper twoFactorHelper;

    private void injectDependencies() {
        ((ArtstationApplication) getApplication()).getComponent().inject(this);
        // presenter is given this view and the auth cache only if the component's inject call set
        // it.
        if (presenter != null) {
            presenter.setView(this);
            presenter.setDataSource(userAuthCache);
        }
    }

    /**
     * Runs on the login broadcast. It registers a changed push token and rechecks permissions with
     * the same arguments onActivityResult uses.
     */
    public void onLogin() {
        sendPushTokenIfChanged();
        if (permissions != null)
            permissions.checkPermissions(null, true);
    }

    public void onLogout() {
        apiService.clear();
    }

    protected void sendPushTokenIfChanged() {
        SessionModel accessToken = new SessionModel();
        // restore fills the new model before isValid is checked; without a valid session nothing
        // is sent.
        accessToken.restore();

        if (accessToken.isValid()) {
            String lastPushToken = AppComponent.getPreferences().getPushToken();
            String currentPushToken = FirebaseInstanceId.getInstance().getToken();

            // Sends only when the current token differs from the stored one and is non-empty. A
            // null stored token and a null current token compare equal and are skipped; a null
            // stored token and a real current token differ and are sent.
            if (!TextUtils.equals(lastPushToken, currentPushToken)
                    && currentPushToken != null && !TextUtils.isEmpty(currentPushToken)) {
                // The request runs on the io scheduler and reports on the main thread. The stored
                // token is updated only on success, so a failed send is tried again on the next
                // login or onCreate.
                Disposable task =
                        conversationsService.sendPushToken(currentPushToken, twoFactorHelper.getAccessToken())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(() -> AppComponent.getPreferences().setPushToken(currentPushToken),
                                        Throwable::printStackTrace);
                disposables.add(task);
            }
        }
    }

    public void onEmailConfirmRequired() {

    }

    public void onSkipLogin() {

    }

    @Override
    public void onDataRefreshed() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePhotoEvent(UpdatePhotoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemovePhotoEvent(RemovePhotoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(ScrollEvent event) {
    }

    @Override
    public State reduce(State prevState, Action action) {
        // The cast has no check, so the store must pass a TwoFactorAuthState here.
        TwoFactorAuthState auState = (TwoFactorAuthState) prevState;
        // 52: the reset codes dialog has to be shown
        if (action.getType() == 52) {
            // The dialog lists the reset codes of the previous state. Picking one dispatches
            // SelectResetCodeAction with that code's id, against the same prevState.
            TwoFactorResetCodesFragment codesFragment = TwoFactorResetCodesFragment.newInstance(auState.getResetCodes());
            codesFragment.setOnResetCodeSelectedListener(new TwoFactorResetCodesFragment.OnResetCodeSelectedListener() {
                @Override
                public void onResetCodeSelected(ResetCodeModel model) {
                    storeState.dispatch(prevState, new SelectResetCodeAction(authService, model.getId()));
                }
            });
            codesFragment.a(getSupportFragmentManager(), TwoFactorResetCodesFragment.class.getSimpleName());

            // Both branches dismiss the progress dialog that onResume shows, unless the activity
            // is finishing. For every action the previous state is returned unchanged.
            if (!isFinishing() && progressDialog != null)
                progressDialog.dismiss();
        } else {
            if (!isFinishing() && progressDialog != null)
                progressDialog.dismiss();
        }

        return auState;
    }

    /**
     * Matches the four session action strings to onLogout, onLogin, onSkipLogin and
     * onEmailConfirmRequired; any other action is ignored.
     */
    private class SessionActionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals(intent.getAction(), "com.obnelia.artstation.LOGOUT")) {
                onLogout();

            } else if (TextUtils.equals(intent.getAction(), "com.obnelia.artstation.LOGIN")) {
                onLogin();

            } else if (TextUtils.equals(intent.getAction(), "com.obnelia.artstation.SKIP_LOGIN")) {
                onSkipLogin();
            } else if (TextUtils.equals(intent.getAction(), "com.obnelia.artstation.EMAIL_CONFIRM_REQUIRED"))
                onEmailConfirmRequired();
        }
    }

    /**
     * Passes the user parcelable to onUserUpdated. An intent without extras is ignored, while
     * extras that lack the key pass null.
     */
    private class UserUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                User user = bundle.getParcelable("user");
                onUserUpdated(user);
            }

        }
    }

    @Override
    public void onAuthChanged() {}

    /**
     * Called when the user has been updated.
     *
     * @param user the updated user
     */
    public void onUserUpdated(User user) {

    }

    protected void setCloseIcon(ImageView imageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close));
    }

    protected void setBackIcon(ImageView imageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_24));
    }

    protected void setNavigationIcon(ImageView imageView) {
        if (isNeededToClose) {
            setCloseIcon(imageView);
        } else setBackIcon(imageView);
    }

    /**
     * Does nothing for a null view; otherwise it hides the soft keyboard attached to that view's
     * window.
     */
    public void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Prints the stack trace, then shows the message ErrorParser derives from the throwable as a
     * long toast.
     */
    protected void showError(Throwable t) {
        t.printStackTrace();

        ErrorParser parser = new ErrorParser(this);
        ErrorModel error = parser.parse(t);
        ToastUtils.show(getApplicationContext(), error.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // permissions are checked again after these requests; 333 counts whatever its result
        if (requestCode == 123
                || requestCode == 222
                || requestCode == 333) {
            if (resultCode == RESULT_OK || requestCode == 333) {
                if (permissions != null)
                    permissions.checkPermissions(null, true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null)
            isNeededToClose = getIntent()
                    .getBooleanExtra("com.obnelia.artstation.view.activity.EntryActivity.is_needed_to_close", false);

        permissions = new Permissions(this);

        sessionManager = AppComponent.getCurrentUserProvider();
        conversationsService = AppComponent.getApiComponent().conversationsApiService();
        AppComponent.getApiComponent().prefsRepository();
        AppComponent.getApiComponent().userAuthDataSource();

        // Uses a new PrefsRepositoryImpl on the application context, since injectDependencies runs
        // only at the end of onCreate.
        twoFactorHelper = new TwoFactorAuthHelper(new PrefsRepositoryImpl(getApplicationContext()));

        // Created right after the subclass's super.onCreate call returns, so subclass code after
        // that call can add calls to it.
        pendingTasks = new ArrayList<>();

        sessionReceiver = new SessionActionReceiver();
        // Registered on the application context's manager, and onDestroy unregisters it through
        // the same context; the user receiver below uses the activity in both places.
        LocalBroadcastManager.getInstance(getApplicationContext())
                .registerReceiver(sessionReceiver, BundleUtils.getSessionActionsFilter());

        userReceiver = new UserUpdateReceiver();
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(userReceiver, BundleUtils.getUserUpdateFilter());

        // No reference to this helper is kept.
        new ActivityHelper(getApplicationContext(), this);

        // Built here so onResume can show it; onResume rebuilds it only if it has been set to
        // null.
        progressDialog = new ProgressDialog(this);

        injectDependencies();
        // Relies on conversationsService and twoFactorHelper, both assigned earlier in this
        // method.
        sendPushTokenIfChanged();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(userReceiver);
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(sessionReceiver);
        // Only calls that have been executed are cancelled; null entries and calls not yet started
        // are skipped.
        for (retrofit2.Call task :
                pendingTasks) {
            if (task != null && task.isExecuted()) {
                task.cancel();
            }
        }

        disposables.clear();

        // super.onDestroy runs after the receivers, calls and subscriptions are released.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The store is built once per activity and attached with this activity as its
        // StateReducer, then given an initial action.
        if (storeState == null) {
            storeState = new StoreState();
            storeState.attach(this, authStore);
            storeState.dispatch(new TwoFactorAuthState("", false), new InitialAction());

        }
        if (twoFactorHelper == null)
            twoFactorHelper = new TwoFactorAuthHelper(authService);

        // While the helper reports the auth state as not loaded, each resume shows the progress
        // dialog again and dispatches a new fetch from the current AuthState.
        if (!twoFactorHelper.isStateLoaded()) {
            // A finishing activity gets no dialog, but the fetch is still dispatched.
            if (!isFinishing()) {
                if (progressDialog == null)
                    progressDialog = new ProgressDialog(this);
                progressDialog.show();
            }
            State currentState = storeState.getState("AuthState");
            storeState.dispatch(currentState, new FetchAuthStateAction(authService));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means the subscribe handlers only get
        // events while the activity is started. EventBus register throws for a class with no
        // subscribe methods, and this class declares three.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    protected ArtworkRepository getNavigator() {
        return navigator;
    }

    @Override
    public void launchForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(getApplicationContext(), message, Toast.LENGTH_SHORT);
    }

    /**
     * Inflates the sign-up interruption layout into an AlertDialog built on the given activity.
     */
    protected void showSignupInterruptionDialog(MoxyBaseActivity activity) {
        LayoutInflater inflater = this.getLayoutInflater();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        View view = inflater.inflate(R.layout.dialog_signup_interruption, null);
        alertDialogBuilder.setView(view);
        AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();

        // The buttons are looked up after show, once the dialog has installed its content view.
        Button startover = dialog.findViewById(R.id.startover);
        Button cancel = dialog.findViewById(R.id.cancel);

        // Start over calls DimensionUtils.startOver with the session manager, closes the dialog
        // and marks the result as cancelled. It then finishes this activity together with those
        // below it in the task that share its affinity.
        startover.setOnClickListener(v -> {
            DimensionUtils.startOver(activity, sessionManager);
            dialog.dismiss();
            activity.setResult(RESULT_CANCELED);
            activity.finishAffinity();
        });
        cancel.setOnClickListener(v -> dialog.dismiss());
    }

    protected void showInfoDialog(MoxyBaseActivity activity,
                                  String title,
                                  String info) {
        LayoutInflater inflater = this.getLayoutInflater();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        View view = inflater.inflate(R.layout.dialog_alert_information, null);
        alertDialogBuilder.setView(view);
        AlertDialog dialog = alertDialogBuilder.create();
        // Touches outside the dialog do not close it; the OK button does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        Button ok = dialog.findViewById(R.id.ok);
        TextView titleTV = dialog.findViewById(R.id.title);
        TextView body = dialog.findViewById(R.id.body);

        titleTV.setText(title);
        body.setText(info);

        ok.setOnClickListener(v -> dialog.dismiss());
    }
}
