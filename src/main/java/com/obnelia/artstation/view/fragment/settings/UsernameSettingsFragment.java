/*
 * Lets the signed-in user change their username. It shows the user's two URLs from the session and
 * checks the typed name and current password locally. If they pass, it sends the change request
 * with a follow-up user fetch on the io scheduler and handles results on the main thread. When a
 * User arrives, the session is updated and the URLs are redrawn, and errors go to handleError. The
 * progress dialog is created in onCreate and stays up from the request until either callback
 * dismisses it.
 */
package com.obnelia.artstation.view.fragment.settings;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.net.api.UserApiService;
import com.obnelia.artstation.view.fragment.BaseFragment;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class UsernameSettingsFragment extends BaseFragment{

    @BindView(R.id.tv_full_url)
    TextView mTvFullUrl;

    @BindView(R.id.tv_artstation_url)
    TextView mTvArtstationUrl;

    @BindView(R.id.et_change_username)
    EditText mEtChangeUsername;

    @BindView(R.id.et_current_password)
    EditText mEtCurrentPassword;

    /**
     * Taken from AppComponent.getInstance() in onCreate rather than injected, so it is set before
     * any click can occur.
     */
    private UserApiService userApiService;
    private ProgressDialog progressDialog;

    private void injectDependencies(){
        ((ArtstationApplication) getActivity().getApplication())
                .getAppComponent()
                .inject(this);
    }

    /**
     * Reads the session user on every call, so calling it again after setUser shows the new URLs.
     */
    private void showUserUrls() {
        User user = userSession.getUser();

        mTvFullUrl.setText(user.getPermalink());
        mTvArtstationUrl.setText(user.getArtstationUrl());
    }

    @OnClick(R.id.bt_change_username)
    void onChangeUsernameClick(){
        User user = userSession.getUser();

        String typedUsername = mEtChangeUsername
                .getText()
                .toString()
                .trim();

        String currentPassword = mEtCurrentPassword
                .getText()
                .toString()
                .trim();

        // Names that begin or end with "-" or "_" are rejected with no message; for example,
        // "_art" returns here while "a_rt" passes this check.
        if(typedUsername.startsWith("-")
                || typedUsername.startsWith("_")
                || typedUsername.endsWith("-")
                || typedUsername.endsWith("_")){

            return;
        }

        // A name also returns here if it is shorter than 3, for example "ab", or equal to the
        // current username, or if the trimmed password has fewer than 6 characters.
        if(typedUsername.length() < 3
                ||TextUtils.equals(typedUsername, user.getUsername())
                || currentPassword.length() < 6){

            return;
        }

        // The dialog is shown only once every local check has passed; each subscriber callback
        // dismisses it.
        progressDialog.show();

        // Change the username, then reload the current user to refresh the shown URLs
        Disposable task = t.a(
                userApiService.changeUsername(typedUsername, currentPassword),
                userApiService.getUserMeRx())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Only a User emission dismisses the dialog and updates the session;
                        // emissions of any other type are skipped.
                        if(o instanceof User){
                            // This local user shadows the outer one read before the request.
                            User user = (User) o;
                            progressDialog.dismiss();
                            userSession.setUser(user);

                            showUserUrls();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        progressDialog.dismiss();
                    }
                });

        // The subscription is kept in compositeDisposable with the fragment's other subscriptions.
        compositeDisposable.add(task);
    }

    //*****************************Fragment Lifeclycle***************************
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userApiService = AppComponent.getInstance().getUserApiService();
        // Built from getContext() in onCreate, so the same dialog instance is reused by every
        // click.
        progressDialog =  new ProgressDialog(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_username_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Here injection runs after binding rather than in onCreate, and showUserUrls then reads
        // the session user.
        injectDependencies();
        showUserUrls();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(!isVisibleToUser){
            hideKeyboard();
        }
    }

    @Override
    public void initViews() {}
}
