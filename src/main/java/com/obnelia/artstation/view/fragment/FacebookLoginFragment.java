/*
 * Hosts a Facebook LoginButton and serves as both its login callback and a LoginView. A
 * CallbackManager is created in onCreate and registered with the button in onViewCreated; activity
 * results passed to onActivityResult go through it to onSuccess, onCancel or onError. Of these,
 * only onError produces output, a long toast, and success and cancel have no effect here.
 * Two-factor state and prompts are passed to LoginFlowUtils. A non-cancelable progress dialog is
 * created in onCreate and is dismissed on destroy.
 */
package com.obnelia.artstation.view.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.callback.error.ErrorParser;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.artstation.data.model.response.two_fa.StateModel;
import com.obnelia.artstation.presenter.login.LoginFlowUtils;
import com.obnelia.artstation.presenter.login.LoginView;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

public class FacebookLoginFragment extends BaseFragment implements FacebookCallback<LoginResult>, LoginView {

    /**
     * Must exist before onViewCreated registers the button and before any result reaches
     * onActivityResult, so it is created in onCreate.
     */
    CallbackManager loginManager;

    @BindView(R.id.bt_facebook_login)
    LoginButton mLoginButton;

    /**
     * Set non-cancelable in onCreate, so only hideProgress can close it.
     */
    ProgressDialog progressDialog;

    public FacebookLoginFragment() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The CallbackManager passes the result on to this fragment's FacebookCallback methods
        // when it belongs to the Facebook login flow.
        loginManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loginManager = CallbackManager.Factory.create();

        // In onCreate the fragment is attached, so getContext() returns the host context.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);

        // Injection casts the activity's Application, so this relies on the host application being
        // an ArtstationApplication.
        injectDependencies();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The button starts login from the parent fragment, so the result lands in the parent;
        // loginManager sees it only if it then reaches this fragment's onActivityResult.
        mLoginButton.setFragment(getParentFragment());
        mLoginButton.setReadPermissions("email");
        mLoginButton.registerCallback(loginManager, this);
    }

    @Override
    public void onDestroy() {
        // The progress dialog is dismissed before super.onDestroy, so it is closed before the
        // fragment finishes destroying.
        hideProgress();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // In onDestroyView the activity is still attached, so getActivity() is usable inside
        // hideKeyboard.
        hideKeyboard();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public void hideKeyboard() {
        // Only act when some view holds the focus
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            // The keyboard is hidden through the focused view's window token, and focus is then
            // cleared so the keyboard is not tied to that view.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
        }
    }

    public void injectDependencies() {
        ArtstationApplication app = (ArtstationApplication) (getActivity().getApplication());
        app.getAppComponent().inject(this);
    }

    @Override
    public void showProgress() {
        // The isShowing check makes repeated showProgress calls harmless.
        if(!progressDialog.isShowing()){
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }

    }

    @Override
    public void showMessage(String message) {
        // getActivity() is null once the fragment is detached, so messages are skipped then; the
        // application context lets the toast outlive the activity.
        if (getActivity() != null) {
            ToastUtils.showToast(getActivity().getApplicationContext(), message, Toast.LENGTH_LONG);
        }
    }

    @Override
    public void showError(Throwable e) {
        // ErrorParser turns the throwable into an ErrorModel, and its message field is shown in a
        // short toast.
        ErrorParser parser = new ErrorParser(getContext());
        ErrorModel error = parser.parse(e);
        ToastUtils.showToast(getContext(), error.message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showToast(int id) {
        // id is a string resource id, which Toast.makeText resolves to text.
        int stringResourceId = id;
        Toast.makeText(getContext(), stringResourceId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(LoginResult loginResult) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(FacebookException error) {
        showMessage(getString(R.string.label_facebook_login_error));
    }

    @Override
    public void onSignInStarted() {

    }

    @Override
    public void onSignInFinished() {

    }

    @Override
    public void onFieldsUpdated(String email, String password) {

    }

    @Override
    public void onTwoFaState(StateModel stateModel) {
        LoginFlowUtils.handleStateModel(this, stateModel);
    }

    @Override
    public void handleTwoFa() {
        LoginFlowUtils.handleTwoFa(this);
    }

    @Override
    public void onEmailUpdated(String email, String password) {

    }
}
