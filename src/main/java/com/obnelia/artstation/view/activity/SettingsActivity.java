/*
 * Hosts the settings screens in one content frame: a SettingsFragment root list and the detail
 * pages it opens. onCreate injects dependencies and sets up the toolbar. It then either makes this
 * activity the listener of a restored fragment tagged "SettingsPage", or places a fresh one
 * without a back-stack entry. navigateTo maps each SettingsScreen to its fragment and pushes that
 * fragment onto the back stack, so back returns to the list. onAttachFragment re-registers the
 * listener whenever a SettingsFragment attaches, and child pages change the toolbar text through
 * setTitle.
 */
package com.obnelia.artstation.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.two_fa.AuthDeviceModel;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.fragment.settings.SettingsFragment;
import com.obnelia.artstation.view.fragment.settings.kind.BlockingFragment;
import com.obnelia.artstation.view.fragment.settings.kind.DebugUserData;
import com.obnelia.artstation.view.fragment.settings.kind.DeleteAccount;
import com.obnelia.artstation.view.fragment.settings.kind.DisplayFragment;
import com.obnelia.artstation.view.fragment.settings.kind.EmailFragment;
import com.obnelia.artstation.view.fragment.settings.kind.Messaging;
import com.obnelia.artstation.view.fragment.settings.kind.OfflinePortfolio;
import com.obnelia.artstation.view.fragment.settings.kind.PasswordFragment;
import com.obnelia.artstation.view.fragment.settings.kind.SettingNotificationsFragment;
import com.obnelia.artstation.view.fragment.settings.kind.SettingsHost;
import com.obnelia.artstation.view.fragment.settings.kind.SocialIntegration;
import com.obnelia.artstation.view.fragment.settings.kind.TimezoneFragment;
import com.obnelia.artstation.view.fragment.settings.kind.UserNameFragment;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthDetailsFragment;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthFragment;

public class SettingsActivity extends BaseActivity
        implements
        SettingsFragment.NavigationListener,
        SettingsHost {

    // region View
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens before the layout is set and before the fragment lookup below.
        initDependencies();
        setContentView(R.layout.activity_settings2);

        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        mTvTitle.setText(getString(R.string.navigation_label_settings));

        // After recreation the fragment manager restores the tagged fragment, so it is reused here
        // instead of a second copy being placed.
        SettingsFragment fragment = (SettingsFragment) getSupportFragmentManager()
                .findFragmentByTag("SettingsPage");
        // if no instance, create new.
        if (fragment != null) {
            // Points the restored fragment at this instance as its navigation listener.
            fragment.setListener(this);
        } else {
            // The root list gets no back-stack entry, so back has no transaction to undo for it.
            replaceFragmentNoBackStack(SettingsFragment.newInstance(), "SettingsPage");
        }
    }

    private void initDependencies() {
        ((ArtstationApplication) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void skipDefaultSetup() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Without analytics no screen is logged.
        if (getAnalytics() == null) {
            return;
        }
        getAnalytics().logScreen(this, "Settings Main", Bundle.EMPTY);
    }

    // region Fragment Methods
    @OnClick(R.id.bt_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Runs for every fragment attached to this activity; only a SettingsFragment receives the
        // listener, and detail pages are left untouched.
        if (fragment instanceof SettingsFragment) {
            ((SettingsFragment) fragment).setListener(this);
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(getApplicationContext(), message, Toast.LENGTH_SHORT);
    }

    @Override
    public void navigateTo(SettingsScreen screen) {
        // Each case builds a fresh fragment and pushes it with a back-stack entry.
        // AUTH_DEVICE_DETAILS has no case here, so passing it does nothing; it needs a device
        // model and goes through navigateToAuthDeviceDetails.
        switch (screen) {
            case SOCIAL_INTEGRATION:
                replaceFragment(SocialIntegration.newInstance(), SocialIntegration.class.getName());
                break;
            case OFFLINE_PORTFOLIO:
                replaceFragment(OfflinePortfolio.newInstance(), OfflinePortfolio.class.getName());
                break;
            case TWO_FACTOR_AUTH:
                replaceFragment(TwoFactorAuthFragment.newInstance(), TwoFactorAuthFragment.class.getSimpleName());
                break;
            case DELETE_ACCOUNT:
                replaceFragment(DeleteAccount.newInstance(), DeleteAccount.class.getName());
                break;
            case NOTIFICATION:
                replaceFragment(SettingNotificationsFragment.newInstance(), SettingNotificationsFragment.class.getName());
                break;
            case MESSAGING:
                replaceFragment(Messaging.newInstance(), Messaging.class.getName());
                break;
            case USERNAME:
                replaceFragment(UserNameFragment.newInstance(), UserNameFragment.class.getName());
                break;
            case TIMEZONE:
                replaceFragment(TimezoneFragment.newInstance(), TimezoneFragment.class.getName());
                break;
            case PASSWORD:
                replaceFragment(PasswordFragment.newInstance(), PasswordFragment.class.getName());
                break;
            case BLOCKING:
                replaceFragment(BlockingFragment.newInstance(), BlockingFragment.class.getName());
                break;
            case EMAIL:
                replaceFragment(EmailFragment.newInstance(), EmailFragment.class.getName());
                break;
            case DISPLAY:
                replaceFragment(DisplayFragment.newInstance(), DisplayFragment.class.getName());
                break;
            case USER_DATA:
                replaceFragment(DebugUserData.newInstance(), DebugUserData.class.getName());
                break;
        }
    }

    @Override
    public void navigateToAuthDeviceDetails(SettingsScreen screen, AuthDeviceModel getAuthDeviceModel) {
        // Any screen other than AUTH_DEVICE_DETAILS is ignored here.
        if (screen == SettingsScreen.AUTH_DEVICE_DETAILS)
            replaceFragment(TwoFactorAuthDetailsFragment.newInstance(getAuthDeviceModel), TwoFactorAuthDetailsFragment.class.getSimpleName());
    }

    @Override
    public void setTitle(String title) {
        // A null or empty title keeps the current text, and the view check covers calls made while
        // the title view is not bound.
        if (mTvTitle != null && !TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }
    }

    private void replaceFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.replace(R.id.fl_content_frame, fragment, tag);
        // The entry has no name, so each back press pops exactly one detail page and returns to
        // the screen beneath it.
        transaction.addToBackStack((String) null);
        transaction.commit();
    }

    /**
     * Used only for the root SettingsFragment, so the list itself is never popped off the back
     * stack.
     */
    private void replaceFragmentNoBackStack(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.replace(R.id.fl_content_frame, fragment, tag);
        transaction.commit();
    }
    // endregion

    /**
     * Screen to show in the Settings page.
     */
    public enum SettingsScreen {
        EMAIL,
        USERNAME,
        PASSWORD,
        SOCIAL_INTEGRATION,
        DELETE_ACCOUNT,
        NOTIFICATION,
        MESSAGING,
        OFFLINE_PORTFOLIO,
        BLOCKING,
        TIMEZONE,
        DISPLAY,
        TWO_FACTOR_AUTH,
        /**
         * Opened only through navigateToAuthDeviceDetails, together with an AuthDeviceModel.
         */
        AUTH_DEVICE_DETAILS,
        /**
         * Opens DebugUserData in navigateTo.
         */
        USER_DATA
    }
}
