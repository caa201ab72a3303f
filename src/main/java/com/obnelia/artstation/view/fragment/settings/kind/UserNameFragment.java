/*
 * A settings screen that changes the current user's username after the user enters a password.
 * Injection runs in onAttach, the progress dialog is built in onCreate, and the views are bound in
 * onCreateView and onViewCreated; submit depends on all three. On submit, saveUsername validates
 * the input locally, then sends a change request followed by a reload of the current user, and
 * stores the reloaded user in the repository. A failure shows a toast and closes the dialog.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import app.filter2.UsernameChangeEvent;
import app.filter2.UsernameScreenEvent;
import toast.Toaster;
import app.ui.binding2.ProgressFormBinding;
import app.ui.binding2.ToolbarBinding2;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.KUser;
import com.obnelia.net.api.UserApiService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

public class UserNameFragment extends SettingsBaseFragment {
     /**
      * Input views taken from the form binding in initViews. The two strings below are loaded in
      * onViewCreated, so they stay null until the view exists.
      */
     EditText usernameField;
     EditText passwordField;
     String validationError;
     String loadErrorMessage;


     @Inject
     @Named("main_auth")
     protected UserApiService mUserApiService;

     /**
      * Built once in onCreate and reused for every submit. It is shown before a request and
      * dismissed on success or error.
      */
     private ProgressDialog progressDialog ;

     /**
      * Both bindings are cleared in onDestroyView, so the fragment keeps no views after they are
      * destroyed.
      */
     private ProgressFormBinding binding = null;
     private ToolbarBinding2 toolbarBinding = null;



    /**
     * Needs binding and toolbarBinding to be set. onViewCreated sets toolbarBinding just before
     * calling this.
     */
    private void initViews() {
         usernameField = binding.passwordField;
         passwordField = binding.emailField;
         titleView = toolbarBinding.titleText;
         toolbarBinding.backButton.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 navigateBack();
             }
         });

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveUsername();
            }
        });

    }



    /**
     * Example inputs: "ab" fails the three-character minimum, "-art" and "art_" fail the
     * edge-character rule, a name equal to the stored one is rejected, and the password "  12345 "
     * trims to five characters and fails the six-character minimum. Once the earlier checks pass,
     * the stored user must be non-null because getUsername is called on it.
     */
    void saveUsername(){
        KUser user = mUserRepository.getUser();
        String username = this.usernameField.getText().toString().trim();
        String password = this.passwordField.getText().toString().trim();
        boolean valid = !username.startsWith("-") && !username.startsWith("_")
                && !username.endsWith("-")&& !username.endsWith("_")
                && username.length()>=3
                && !TextUtils.equals(username, user.getUsername()) && password.length() >= 6;
        if (valid){
            progressDialog.show();

            // concat subscribes to the user reload only after the change request succeeds. If the
            // change fails, the reload never runs and onUserLoadError handles the error. Both
            // results reach onUserLoaded in order.
            Disposable disposable = Single.concat(mUserApiService.changeUsername(username, password),
                    mUserApiService.getKUserMeRx())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (Object o) -> onUserLoaded(o), // onNext
                            e -> onUserLoadError(e)         // on Error
                    );

            // The subscription is kept in the container from getAndroidDisposable rather than left
            // untracked.
            getAndroidDisposable ().add(disposable);

        }else{
            message.showShortCapitalized(validationError);
        }
        // Sent on every submit, whether or not validation passed.
        mAnalytics.dispatchEvent(new UsernameChangeEvent());
    }

    /**
     * Only a KUser emission dismisses the dialog and replaces the stored user. Any other emission
     * is ignored and leaves the dialog showing.
     */
    private void onUserLoaded(Object response) {
        if (response instanceof KUser){
            KUser user = (KUser) response;
            progressDialog.dismiss();
            mUserRepository.setUser(user);
        }

    }

    /**
     * Uses the message loaded in onViewCreated.
     */
    private void onUserLoadError(Throwable t) {
        Toaster.show(getContext(), loadErrorMessage, Toast.LENGTH_SHORT);
        progressDialog.dismiss();
    }



    @Override
    public String getScreenTitle() {
        return getString(R.string.help_us_choose);
    }

    /**
     * Reaches the app component through the application context, so the cast fails unless that
     * context is an ArtstationApplication.
     */
    @Override
    public void initializeInjector(Context context) {
        ArtstationApplication app = (ArtstationApplication)context.getApplicationContext();
        app.getPhoneComponent().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach and before onCreate, so the injected fields are ready for
        // every later callback.
        initializeInjector(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(getContext());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProgressFormBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        toolbarBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
         // Closes the dialog if it is still showing, because a request may still be pending when
         // the fragment is destroyed.
         progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAnalytics.dispatchContentView(new UsernameScreenEvent());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before initViews, which reads the toolbar's title and back button.
        toolbarBinding = binding.headerPanel;
        validationError = getString(R.string.fill_valid_fields);
        loadErrorMessage = getString(R.string.error_loading_message);
        initViews();
        // Masks the password field and resets the typeface to the default, because the password
        // input type alone would change the font.
        passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordField.setTypeface(Typeface.DEFAULT);
        passwordField.setTransformationMethod(new PasswordTransformationMethod());

    }


}
