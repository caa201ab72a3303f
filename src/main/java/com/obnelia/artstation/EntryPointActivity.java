package com.obnelia.artstation;

import android.content.Intent;
import android.os.Bundle;

import app.explore.ExploreSettingsStore;
import app.prefs.KeyValueStore;
import app.rx.ObservablePresenter;
import com.obnelia.artstation.worker.syncing.SyncingProfile;

import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.LoginActivity;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Entry point that a restart, the end of login and a push notification open: it hands over to the
 * main screen when the stored session is valid and to login otherwise, in a fresh task, passing on
 * this intent's action, data and extras.
 */
public class EntryPointActivity extends BaseActivity {
    @Inject
    @Named("user_settings")
    KeyValueStore userSettings;

    @Inject
    @Named("com.obnelia.artstation.domain.notifications.scheduler.service_after_launch")
    ObservablePresenter mGettingReactionsByScheduler;

    @Inject
    ExploreSettingsStore filterStore;

    @Inject
    SyncingProfile syncingProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ArtstationApplication) getApplication()).getPhoneComponent().inject(this);

        Intent next = new SessionModel().isValid()
                ? new Intent(this, MainActivity2.class)
                : LoginActivity.createIntent(this, 10);
        next.setAction(getIntent().getAction());
        next.setData(getIntent().getData());
        next.putExtras(getIntent());
        next.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(next);
        finishAffinity();
    }
}
