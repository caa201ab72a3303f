/*
 * Confirmation dialog for signing out. The constructor sets the title, message and button strings
 * on AlertDialogFragment, onCreate injects the UserRepository, and submit logs out before
 * dismissing. The logout ends the Facebook login, clears session data and the cached profile, and
 * then broadcasts a local intent with the LOGOUT action through the application context.
 */
package com.obnelia.artstation.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;
import com.facebook.login.LoginManager;

import javax.inject.Inject;

public class LogoutDialogFragment extends AlertDialogFragment {

    @Inject
    UserRepository mUserRepository;

    public LogoutDialogFragment() {
        setTitleResId(R.string.label_artist_logout_alert_title);
        setMessageResId(R.string.label_artist_logout_alert_message);
        setPositiveStringResId(R.string.label_artist_logout_alert_positive_button);
        setNegativeStringResId(R.string.label_artist_logout_alert_negative_button);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ArtstationApplication) getActivity().getApplication())
                .getPhoneComponent()
                .inject(this);
    }

    @Override
    public void submit() {
        // logOut runs before dismiss, and it reads getActivity() to get the broadcast's context.
        logOut();
        dismiss();
    }

    private void logOut() {
        LoginManager.getInstance().logOut();
        SessionModel sessionModel = new SessionModel();
        sessionModel.clear();
        mUserRepository.clearCachedProfile();
        Intent intent = new Intent("com.obnelia.artstation.LOGOUT");
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).sendBroadcast(intent);
    }
}
