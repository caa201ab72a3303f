/*
 * Abstract base for a help ticket screen. onCreate inflates the layout, binds the publish button
 * and title views, sets up the user provider and injection, and finds the ZendeskFragment declared
 * in the layout. Photo remove and update events, as well as activity results, are forwarded to
 * that fragment. The publish button is enabled only while both isSubjectValid and isBodyValid are
 * true, and subclasses supply its label. Leaving through back first stops UploadPhotoService.
 */
package com.obnelia.artstation.view.support;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.UploadPhotoService;
import com.obnelia.artstation.data.model.response.RemovePhotoEvent;
import com.obnelia.artstation.data.model.response.UpdatePhotoEvent;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.domain.repository.collections.CurrentUserProvider;
import com.obnelia.artstation.view.activity.BaseActivity;

public abstract class BaseSendTicketGrooveActivity extends BaseActivity implements SendTicketFragmentListener {

    @BindView(R.id.bt_publish)
    Button mBtPublish;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_custom_toolbar_title)
    TextView tvCustomToolbarTitle;
    /**
     * Taken from AppComponent's static accessor in onCreate, before injection runs. getCurrentUser
     * depends on it.
     */
    protected CurrentUserProvider userPresenter;
    protected ZendeskFragment zendeskFragment;

    /**
     * Both flags start false, so the publish button begins disabled.
     */
    private boolean isSubjectValid = false;
    private boolean isBodyValid = false;

    @Override
    public void onDismissed() {

    }

    private void injectDependencies() {
        ArtstationApplication app = (ArtstationApplication) getApplication();
        // Asks the application's component to inject this activity's members. The cast assumes the
        // application is an ArtstationApplication.
        app.getAppComponent().inject(this);
    }

    @OnClick(R.id.bt_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The upload service is stopped before super.onBackPressed finishes or pops the screen.
        // The on-screen back button goes through here too.
        stopUploadService();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_ticket_groove);
        ButterKnife.bind(this);

        tvCustomToolbarTitle.setText(getString(R.string.more_title_help));

        userPresenter = AppComponent.getCurrentUserProvider();
        injectDependencies();

        // The fragment is null if it is not in the layout, and the cast throws if it is a
        // different type.
        zendeskFragment = (ZendeskFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_send_ticket);

        // progressDialog comes from BaseActivity; here it is made non-dismissable by the user.
        progressDialog.setCancelable(false);
        mBtPublish.setText(getPublishText());

        // Applies the initial disabled state right after binding.
        updatePublishButton();
    }

    @Override
    public void onRemovePhotoEvent(RemovePhotoEvent event) {
        zendeskFragment.removePhotoById(event.getPhotoId());
    }

    @Override
    public void onUpdatePhotoEvent(UpdatePhotoEvent event) {
        zendeskFragment.addPhoto(event.getLocalImageAsset());
    }

    public abstract String getPublishText();

    /**
     * Each call recomputes the button state immediately.
     */
    public void setSubjectValid(boolean subjectValid) {
        this.isSubjectValid = subjectValid;
        updatePublishButton();
    }

    private void updatePublishButton() {
        boolean isPublishEnabled = isSubjectValid && isBodyValid;

        mBtPublish.setEnabled(isPublishEnabled);
    }

    protected User getCurrentUser() {
        return userPresenter.getCurrentUser();
    }

    private void stopUploadService() {
        // The intent names UploadPhotoService by class, which is what stopService uses to identify
        // the running service.
        Intent myIntent = new Intent(this, UploadPhotoService.class);
        Bundle extras = new Bundle();
        extras.putBoolean("stopService", true);
        myIntent.putExtras(extras);
        stopService(myIntent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the hosted fragment, and skipped if it was never found.
        if (zendeskFragment != null) {
            zendeskFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

}
