/*
 * Settings screen that shows whether the user's Facebook account is linked and lets them link or
 * unlink it with one button. When the view is created it loads the server's list of linked socials
 * into connectedSocials, and the button's selected state follows whether that set holds
 * "facebook". Linking runs a Facebook SDK login, then a Graph "me" request whose parsed uid and
 * token are posted through SocialConnectionsApi. Unlinking logs out of the SDK and deletes the
 * connection on the server. Requests run on the io scheduler, deliver on the main thread and are
 * added to getAndroidDisposable(). Their results reach the UI through small ErrorCallback objects
 * that dismiss the shared progress dialog.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import app.ui.binding2.ToolbarBinding2;
import app.ui.binding2.ProfileCardBinding2;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.net.api.SocialConnectionsApi;
import com.obnelia.artstation.data.net.parser.FacebookUserParser;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import app.filter2.SocialIntegrationScreenEvent;
import app.filter2.FacebookConnectEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONObject;

import media.util.ErrorCallback;
import app.network2.ErrorMessageMapper;
import toast.Toaster;

/**
 * Implements FacebookCallback for login results, and also the Graph JSON callback that
 * requestFacebookProfile passes in, so the profile response comes back to onCompleted.
 */
public class SocialIntegration extends SettingsBaseFragment implements FacebookCallback<LoginResult>, GraphRequest.GraphJSONObjectCallback {
    /**
     * Receives the user id and token in requestFacebookProfile before its parse result is used in
     * onCompleted.
     */
    @Inject
    FacebookUserParser mFacebookUserParser;
    @Inject
    SocialConnectionsApi mSocialConnectionsApi;
    private ProfileCardBinding2 binding = null;
    private ToolbarBinding2 contentBinding = null;
    /**
     * Assigned in onViewCreated. Every callback that changes the button's selected state goes
     * through this field, so it must be set before any network result arrives.
     */
    Button connectButton;
    private CallbackManager facebookCallbackManager;
    /**
     * Keys of linked socials as reported by the server; only the "facebook" key affects this
     * screen's button. The set is replaced as a whole on load and edited one key at a time after a
     * link or unlink succeeds.
     */
    private Set<String> connectedSocials = new HashSet<String>();
    private ConnectedSocialsCallback connectedSocialsCallback;
    /**
     * One dialog shared by the load, link and unlink paths. Each success and error callback
     * dismisses it, and onDestroy dismisses it again.
     */
    private ProgressDialog progressDialog;
    /**
     * Handles the link result. On error it also logs out of the Facebook SDK, so a failed link
     * leaves no SDK session, and then toasts the error message. On success it records "facebook"
     * and selects the button.
     */
    private ErrorCallback connectCallback = new ErrorCallback() {
        @Override
        public void onError(ErrorModel error) {
            progressDialog.dismiss();
            LoginManager.getInstance().logOut();
            Toaster.show(getContext(), error.getMessage(), Toast.LENGTH_LONG);
        }

        @Override
        public void onSuccess(Object response) {
            Void data = (Void) response;
            progressDialog.dismiss();
            connectedSocials.add("facebook");
            setButtonSelected(connectButton);
        }
    };
    /**
     * Replaced on each unlink in onConnectButtonClicked before the request starts, so
     * onDisconnectFbSuccess and onDisconnectFbError use the callback of the most recent unlink.
     */
    private SocialActionCallback socialActionCallback;

    private void setButtonUnselected(Button button) {
        button.setSelected(false);
    }

    /**
     * A selected button marks Facebook as linked; an unselected one marks it as not linked.
     */
    private void setButtonSelected(Button button) {
        button.setSelected(true);
    }

    /**
     * Saves the access token's user id and token in the parser, then fires an async Graph "me"
     * request. The request's parameters come from the parser's createRequest, and its response
     * returns to onCompleted.
     */
    private void requestFacebookProfile(LoginResult loginResult) {
        mFacebookUserParser.setUserID(loginResult.getAccessToken().getUserId());
        mFacebookUserParser.setToken(loginResult.getAccessToken().getToken());
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), this);
        request.setParameters(mFacebookUserParser.createRequest());
        request.executeAsync();
    }

    /**
     * Forwards the activity result to the Facebook CallbackManager after the base handling;
     * without this the SDK never sees the login activity's result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must happen here, before onCreate and the view callbacks use
        // mFacebookUserParser, mSocialConnectionsApi or base fields such as mAnalytics.
        initializeInjector(context);

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, before any view exists, so the load path and both
        // button paths can show and dismiss the same dialog.
        progressDialog = new ProgressDialog(getContext());
        connectedSocialsCallback = new ConnectedSocialsCallback();
        // The same CallbackManager is passed to logIn and fed by onActivityResult, which ties the
        // login request to its result.
        facebookCallbackManager = CallbackManager.Factory.create();

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = ProfileCardBinding2.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Bindings are dropped together with the view, so the fragment keeps no binding between
        // onDestroyView and the next onCreateView.
        binding = null;
        contentBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps the dialog from outliving the fragment if a request is still in
        // flight.
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, not only on first display, so each return to this screen is
        // counted again.
        mAnalytics.dispatchContentView(new SocialIntegrationScreenEvent());
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        onFacebookLoginSuccess(loginResult);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(FacebookException error) {
        // The toast is shown only while the fragment is attached to an activity, and it uses the
        // application context. The SDK is logged out in either case.
        if (getActivity() != null) {
            Toaster.show(getActivity().getApplicationContext(), getString(R.string.facebook_account_connected_fail), Toast.LENGTH_LONG);
        }
        LoginManager.getInstance().logOut();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // includedPanel holds the toolbar with the title and back button; actionButton is the link
        // toggle.
        contentBinding = binding.includedPanel;
        connectButton = binding.actionButton;

        titleView = contentBinding.titleText;
        contentBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateBack();
            }
        });
        connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConnectButtonClicked();
            }
        });
        // Runs after the button is wired, so the load result can set the button's selected state.
        loadConnectedSocials();
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.setting_add_social);
    }

    /**
     * Uses connectedSocials to choose a direction. Without "facebook" it starts a login that asks
     * only for the email permission and logs an analytics event. With it, the method shows the
     * dialog, logs out of the SDK and asks the server to delete the link.
     */
    void onConnectButtonClicked() {
        // handle connect to facebook
        if (!connectedSocials.contains("facebook")) {
            LoginManager.getInstance().logIn(requireActivity(), facebookCallbackManager,
                    Arrays.asList("email")
            );
            // The event is dispatched when the login starts, not when the link succeeds.
            mAnalytics.dispatchEvent(new FacebookConnectEvent());
        } else {
            // handle disconnect facebook
            progressDialog.show();
            // The SDK logout happens before the server call, so the local session is gone even if
            // deleting the link fails.
            LoginManager.getInstance().logOut();

            socialActionCallback = new SocialActionCallback("facebook");
            Disposable disposable = mSocialConnectionsApi.deleteFbConnection()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onDisconnectFbSuccess,
                            this::onDisconnectFbError
                    );
            getAndroidDisposable().add(disposable);
        }
    }

    /**
     * Only starts the profile request; the link itself is made later, in onCompleted.
     */
    public void onFacebookLoginSuccess(LoginResult loginResult) {
        requestFacebookProfile(loginResult);
    }

    @Override
    public void onCompleted(JSONObject response, GraphResponse facebookResponse) {
        Map<String, Object> facebookUser = mFacebookUserParser.parse(response);
        // A null map sends no request and shows the connect-failure message instead.
        if (facebookUser != null) {
            progressDialog.show();
            // The parsed map must hold non-null "uid" and "token" entries, because toString is
            // called on both.
            Disposable disposable = mSocialConnectionsApi.connectToFb(facebookUser.get("uid").toString(),
                    facebookUser.get("token").toString()
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onConnectFbSuccess,
                            this::onConnectFbError
                    );
            getAndroidDisposable().add(disposable);
        } else {
            message.showShort(R.string.facebook_account_connected_fail);
        }
    }

    /**
     * The link call's success carries no value, so connectCallback is given null.
     */
    private void onConnectFbSuccess() {
        connectCallback.onSuccess(null);
    }

    private void onConnectFbError(Throwable e) {
        // ErrorMessageMapper turns any Throwable into the ErrorModel form that every callback's
        // onError expects.
        connectCallback.onError(ErrorMessageMapper.INSTANCE.toErrorModel(e));
    }

    private void onDisconnectFbSuccess() {
        socialActionCallback.handleActionSuccess(null);
    }

    private void onDisconnectFbError(Throwable e) {
        socialActionCallback.onError(ErrorMessageMapper.INSTANCE.toErrorModel(e));
    }

    /**
     * Fetches the linked-socials list. Its result replaces connectedSocials and resets the button.
     */
    private void loadConnectedSocials() {
        Disposable disposable = mSocialConnectionsApi.getConnectedSocial()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConnectedSocialsLoaded,
                        this::onConnectedSocialsError
                );
        getAndroidDisposable().add(disposable);
    }

    private void onConnectedSocialsLoaded(List<String> socialList) {
        connectedSocialsCallback.handleConnectedSocials(socialList);
    }

    private void onConnectedSocialsError(Throwable e) {
        connectedSocialsCallback.onError(ErrorMessageMapper.INSTANCE.toErrorModel(e));
    }

    /**
     * Gets the component from the application object, so the context's application must be an
     * ArtstationApplication or the cast throws ClassCastException.
     */
    @Override
    public void initializeInjector(Context context) {
        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
    }

    /**
     * Applies a loaded list by replacing the whole set and unselecting the button, then
     * reselecting it only if "facebook" is present. For example, a set of {"facebook"} with a
     * loaded empty list ends empty, with the button unselected.
     */
    private class ConnectedSocialsCallback implements ErrorCallback {

        void handleConnectedSocials(List<String> connectedSocials) {
            SocialIntegration.this.connectedSocials.clear();
            SocialIntegration.this.connectedSocials.addAll(connectedSocials);
            setButtonUnselected(connectButton);
            progressDialog.dismiss();
            if (SocialIntegration.this.connectedSocials.contains("facebook")) {
                setButtonSelected(connectButton);
            }
        }

        @Override
        public void onSuccess(Object response) {
            // The cast only checks that response is a List; the element types are not checked
            // here.
            List<String> data = (List<String>) response;
            handleConnectedSocials(data);
        }

        @Override
        public void onError(ErrorModel error) {
            progressDialog.dismiss();
            Toaster.show(getContext(), error.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Callback for unlinking the named social. Success removes that name from connectedSocials,
     * and only the "facebook" name also unselects the button.
     */
    private class SocialActionCallback implements ErrorCallback {
        private String actionName;

        SocialActionCallback(String actionName) {
            this.actionName = actionName;
        }

        void handleActionSuccess(Void data) {
            progressDialog.dismiss();
            SocialIntegration.this.connectedSocials.remove(this.actionName);
            switch (actionName) {
                case "facebook":
                    setButtonUnselected(connectButton);
                    break;
            }
        }

        @Override
        public void onError(ErrorModel error) {
            progressDialog.dismiss();
            Toaster.show(getContext(), error.getMessage(), Toast.LENGTH_SHORT);
        }

        @Override
        public void onSuccess(Object response) {
            Void data = (Void) response;
            handleActionSuccess(data);
        }
    }


}
