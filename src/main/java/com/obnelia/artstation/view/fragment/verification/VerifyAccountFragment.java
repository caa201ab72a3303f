/*
 * Runs the account-verification screen, which offers two ways to verify: sending a phone number,
 * or logging in through the Facebook SDK. The screen also lets the user skip, remove the account
 * or read why verification is needed. In the phone path, a trimmed number is sent through a
 * Retrofit call whose ApiCall wrapper forwards the outcome to SendPhoneNumberCallback, and that
 * callback hands the number and returned id to the host activity. In the Facebook path, the login
 * result leads to a profile request, and onCompleted turns the parsed profile into an Rx login
 * call. onSessionReceived then stores the user with verification cleared and opens MainActivity2.
 * A single progress dialog is shown at the start of each request and dismissed by its handlers.
 */
package com.obnelia.artstation.view.fragment.verification;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.api.callback.ApiCall;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.artstation.data.model.response.SendPhoneNumberModel;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.net.parser.FacebookUserParser;
import com.obnelia.artstation.data.net.request.RequestCallback;
import com.obnelia.net.api.UserApiService;
import com.obnelia.artstation.data.net.service.VerificationApiService;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.fragment.DestroyAccountDialog;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;

public class VerifyAccountFragment extends BaseFragment implements TextWatcher, FacebookCallback<LoginResult>,
        GraphRequest.GraphJSONObjectCallback {

    @BindView(R.id.bt_verify_with_fb)
    View mVerifyWithFb;

    @BindView(R.id.bt_facebook_login)
    LoginButton mBtFacebookLogin;

    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;

    @BindView(R.id.bt_verify_phone_number)
    View mVerifyPhoneNumber;

    @BindView(R.id.bt_remove_account)
    View mRemoveAccount;

    @BindView(R.id.bt_why_verif_required)
    View mWhyVerificationRequired;
    /**
     * Reused for every submission; onVerifyPhoneNumber replaces its callback before each enqueue,
     * so only the latest SendPhoneNumberCallback receives the response.
     */
    ApiCall<SendPhoneNumberModel> phoneNumberResponse;
    ApiCall<SessionModel> sessionResponse;
    /**
     * Given the access token's user id and token before the profile request, and read in
     * onCompleted for the uid, token, email, first_name and last_name entries.
     */
    FacebookUserParser facebookUserParser;
    private VerificationApiService verificationApiService;
    private SendPhoneNumberCallback phoneNumberCallback;
    private UserApiService userApiService;
    /**
     * Kept only so onDestroy can cancel the most recent phone request.
     */
    private Call<SendPhoneNumberModel> phoneNumberCall;
    /**
     * Created in onCreate and registered with the login button in onViewCreated; onActivityResult
     * feeds it, so it must exist before either of those runs.
     */
    private CallbackManager callbackManager;
    private ProgressDialog progressDialog;
    /**
     * Set in onAttach from the host context and used when a phone number has been accepted.
     */
    private VerificationFragmentListener listener;

    private void injectDependencies() {
        ((ArtstationApplication) getActivity().getApplication()).getComponent()
                .inject(this);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Enables the button when the field holds at least one character; whitespace-only text
        // still enables it, but onVerifyPhoneNumber trims it and then does nothing.
        mVerifyPhoneNumber.setEnabled(editable.length() > 0);
    }

    @Override
    public void onCancel() {

    }

    /**
     * Shared error handler for the Facebook login chain: it dismisses the dialog, logs out of the
     * SDK session and shows the message parsed from the error.
     */
    public void handleError(Throwable error) {
        progressDialog.dismiss();
        ErrorModel errorModel = parseError(error);
        LoginManager.getInstance()
                .logOut();
        ToastUtils.showToast(getContext(), errorModel.message, Toast.LENGTH_LONG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The login button's registered callback (onSuccess, onError or onCancel) only fires once
        // the result is forwarded here.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails immediately with a message naming the
        // activity.
        try {
            listener = (VerificationFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity() + " must be VerificationFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userApiService = AppComponent.getInstance().getUserApiService();
        verificationApiService = AppComponent.getInstance().getVerificationApiService();
        // The two services come from the AppComponent singleton; the rest comes from
        // application-component injection.
        injectDependencies();
        progressDialog = new ProgressDialog(getContext());
        callbackManager = CallbackManager.Factory.create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verify_your_account, container, false);
    }


    @Override
    public void onDestroy() {
        // isExecuted becomes true once enqueue has run, so only a call that was actually sent is
        // cancelled.
        if (phoneNumberCall != null) {
            if (phoneNumberCall.isExecuted()) {
                phoneNumberCall.cancel();
            }
        }
        super.onDestroy();
    }

    @OnClick(R.id.bt_remove_account)
    void onRemoveAccount() {
        DestroyAccountDialog dialog = new DestroyAccountDialog();
        Bundle bundle = new Bundle();
        // Passed to the dialog as an argument under this exact key.
        bundle.putBoolean("donwWantVerify", true);
        dialog.setArguments(bundle);
        getFragmentNavigator().navigate(dialog);
    }

    @OnClick(R.id.bt_skip)
    void onSkipClicked() {
        // Records the skip, opens the main screen and finishes the host activity, so Back does not
        // return here.
        DimensionUtils.skipVerification(getContext().getApplicationContext(), userManager);
        Intent homeActivityIntent = new Intent(getContext(), MainActivity2.class);
        getActivity().startActivity(homeActivityIntent);
        getActivity().finish();
    }

    @OnClick(R.id.bt_verify_phone_number)
    void onVerifyPhoneNumber() {
        String phoneNumber = mEtPhoneNumber.getText()
                .toString()
                .trim();
        // Input such as "   " trims to "" and is ignored, with no dialog and no request.
        if (!TextUtils.isEmpty(phoneNumber)) {
            progressDialog.show();
            // The callback captures this trimmed number, so later edits to the field do not change
            // what is reported on success.
            phoneNumberCallback = new SendPhoneNumberCallback(phoneNumber);

            phoneNumberCall = verificationApiService.sendPhoneNumber(phoneNumber);
            // The callback must be attached before enqueue so the response is routed to this
            // submission.
            phoneNumberResponse.setCallback(phoneNumberCallback);
            phoneNumberCall.enqueue(phoneNumberResponse);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        mEtPhoneNumber.addTextChangedListener(this);
        // Sets the initial state, because the watcher only reacts to later edits, for example when
        // text is restored.
        mVerifyPhoneNumber.setEnabled(mEtPhoneNumber.getText().length() > 0);

        // Routes the login activity result back to this fragment's onActivityResult rather than to
        // the activity.
        mBtFacebookLogin.setFragment(this);
        mBtFacebookLogin.setReadPermissions("email");
        mBtFacebookLogin.registerCallback(callbackManager, this);
    }

    @OnClick(R.id.bt_why_verif_required)
    void onWhyVerificationRequired() {
        String verificationUrl = getString(R.string.why_verification_required_url);
        Intent verificationInfo = new Intent(Intent.ACTION_VIEW);
        verificationInfo.setData(Uri.parse(verificationUrl));
        startActivity(verificationInfo);
    }

    private void requestFacebookProfile(LoginResult loginResult) {
        // The id and token are copied into the parser before the request is built.
        facebookUserParser.setUserID(loginResult.getAccessToken()
                .getUserId());
        facebookUserParser.setToken(loginResult.getAccessToken()
                .getToken());
        GraphRequest graphRequest =
                GraphRequest.newMeRequest(loginResult.getAccessToken(), this);
        graphRequest.setParameters(facebookUserParser.createRequest());
        graphRequest.b();
    }

    @Override
    public void onSuccess(LoginResult object) {
        // A successful login only starts the profile request; the session is created later in
        // onCompleted.
        requestFacebookProfile(object);
    }

    @Override
    public void onError(FacebookException error) {
        // The activity may be gone when the error arrives; in that case only the toast is skipped,
        // and the logout still runs.
        if (getActivity() != null) {
            ToastUtils.showToast(getActivity().getApplicationContext(), getString(R.string.label_facebook_login_error),
                    Toast.LENGTH_LONG);

        }
        LoginManager.getInstance().logOut();
    }

    @Override
    public void onCompleted(JSONObject jsonObject, GraphResponse response) {
        // A null map means the profile could not be turned into login details, and an error toast
        // is shown; otherwise all five entries are read with toString and must be present.
        Map<String, Object> facebookDetails = facebookUserParser.parse(jsonObject);
        // If the fragment has left its activity, the profile result is dropped with no dialog or
        // message.
        if (getActivity() != null) {
            if (facebookDetails != null) {
                progressDialog.show();
                Disposable disposable = userApiService.loginUserWithFacebook(
                        facebookDetails.get("uid")
                                .toString(),
                        facebookDetails.get("token")
                                .toString(),
                        facebookDetails.get("email")
                                .toString(),
                        facebookDetails.get("first_name")
                                .toString(),
                        facebookDetails.get("last_name")
                                .toString())

                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<SessionModel>) this::onSessionReceived, (Consumer<Throwable>) this::handleError);
                // Tracked with the base fragment's other subscriptions.
                disposables.add(disposable);

            } else {
                ToastUtils.showToast(getContext(), getString(R.string.label_facebook_login_error), Toast.LENGTH_LONG);
            }
        }
    }

    public void onSessionReceived(SessionModel model) {
        // A detached fragment ignores the session entirely.
        if (!isDetached()) {
            // With no stored user, the profile is fetched first, marked as not requiring
            // verification and stored before navigating; otherwise the stored user is marked
            // directly.
            if (userManager.getUser() == null) {
                Disposable disposable = userApiService.getUserMeRx()

                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<User>() {
                            @Override
                            public void accept(User user) throws Exception {
                                progressDialog.dismiss();
                                user.setRequireVerification(false);
                                userManager.setUser(user);

                                Intent homeActivityIntent = new Intent(getContext(), MainActivity2.class);
                                startActivity(homeActivityIntent);
                                getActivity().finish();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                progressDialog.dismiss();
                                // Dismisses the dialog before passing the failure to the base
                                // fragment's onLoadError.
                                onLoadError(throwable);
                            }
                        });

                disposables.add(disposable);
            } else {
                // A user is already stored, so no extra request is needed.
                progressDialog.dismiss();
                userManager.getUser()
                        .setRequireVerification(false);

                startActivity(new Intent(getContext(), MainActivity2.class));
                getActivity().finish();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Per-submission result handler for the phone request; each instance remembers the number it
     * was created for.
     */
    private class SendPhoneNumberCallback implements RequestCallback<SendPhoneNumberModel> {

        private String phoneNumber;

        SendPhoneNumberCallback(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void onSuccess(SendPhoneNumberModel response) {
            progressDialog.dismiss();
            // Passes the submitted number and the server-assigned id to the host through the
            // listener.
            listener.onPhoneNumberSent(phoneNumber, response.getId());
        }

        @Override
        public void onError(ErrorModel errorModel) {
            progressDialog.dismiss();
            // Phone errors use a short toast, while Facebook errors in handleError use a long one.
            ToastUtils.showToast(getContext(), errorModel.message, Toast.LENGTH_SHORT);
        }
    }


}
