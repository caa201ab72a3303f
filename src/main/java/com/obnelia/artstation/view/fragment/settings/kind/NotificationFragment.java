/*
 * Builds and drives the notification settings screen: it loads a list of rows into a
 * RecyclerAdapter, then asks NotificationPresenter to load the user, the checked settings and the
 * subscription settings. Presenter callbacks such as onUserLoaded, showFirstSettings and
 * showSecondSettings write state into the adapter rows by item id and key. User clicks, switches
 * and checks flow back to the presenter, also by item id. Presenter data must arrive after the
 * rows exist, so presenter loads only start once the items have been set.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.presenter.implementation.settings.NotificationPresenter;
import com.obnelia.artstation.presenter.implementation.settings.SubscriptionPresenter;
import com.obnelia.artstation.utils.recyclerview.builder.ItemsLoader;
import com.obnelia.artstation.utils.recyclerview.OnItemCheckListener;
import com.obnelia.artstation.utils.recyclerview.OnItemClickListener;
import com.obnelia.artstation.utils.recyclerview.OnItemSwitchListener;
import com.obnelia.artstation.utils.recyclerview.RecyclerAdapter;
import com.obnelia.artstation.utils.recyclerview.model.RecyclerItem;
import com.obnelia.artstation.utils.recyclerview.builder.ItemRendererFactory;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.ProgressView;
import com.obnelia.artstation.view.InformationView;
import com.obnelia.artstation.view.activity.chooser.ChooserActivity;
import com.obnelia.artstation.view.activity.chooser.ChooserOption;

import java.util.ArrayList;
import java.util.List;

/**
 * Row ids follow one scheme across the class: 1 is the email period row, 2 and 3 are switch rows,
 * 4 to 7 and 10 to 12 carry two checks keyed "checked1" and "checked2", and other ids carry one
 * check keyed "checked".
 */
public class NotificationFragment
        extends BaseSettingsFragment
        implements OnItemClickListener<RecyclerItem>, OnItemSwitchListener<RecyclerItem>, OnItemCheckListener<RecyclerItem>,
        ProgressView, InformationView {

    /**
     * The Bundle passed to g is empty, so the fragment carries no arguments.
     */
    public static NotificationFragment newInstance() {
        Bundle bundle = new Bundle();
        NotificationFragment fragment = new NotificationFragment();
        fragment.g(bundle);
        return fragment;
    }

    // Views
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.rv_settings_notifications)
    RecyclerView rvSettingsNotifications;

    @BindView(R.id.tv_information_header)
    TextView tvInformationHeader;
    @BindView(R.id.btn_information_action)
    ImageButton btnInformationAction;
    @BindView(R.id.constraint_header_information)
    ConstraintLayout constraintHeaderInformation;

    // Adapter
    RecyclerAdapter<RecyclerItem> adapter;

    // Params
    private ArrayList<ChooserOption> periodOptions = new ArrayList<>();

    // Presenters
    NotificationPresenter presenter;

    /**
     * The presenter gets its dependencies by injection through the application's component,
     * reached from the object v() returns.
     */
    NotificationPresenter createNotificationPresenter() {
        NotificationPresenter notificationPresenter = new NotificationPresenter();
        ((ArtstationApplication) v().getApplication()).getAppComponent().inject(notificationPresenter);
        return notificationPresenter;
    }

    SubscriptionPresenter subscriptionPresenter;

    SubscriptionPresenter newSubscriptionPresenter() {
        return new SubscriptionPresenter();
    }

    /**
     * Calls the superclass first, and reports the "Settings.Notifications" screen only when a
     * tracker is present.
     */
    @Override
    public void P() {
        super.P();
        if (getAnalyticsTracker() != null) {
            getAnalyticsTracker().trackScreen(aG(), "Settings.Notifications", Bundle.EMPTY);
        }
    }

    /**
     * Holds the current period choice. It is set from user data or from the chooser result, is
     * null when the API value matches none of the three periods, and is passed to the chooser as
     * the preselected option.
     */
    private ChooserOption selectedPeriod;


    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        loadPeriodOptions();
    }

    /**
     * Clears the list first so repeated calls do not add duplicates; ids 1, 2 and 3 must match the
     * cases in toApiPeriod and periodFromApi.
     */
    private void loadPeriodOptions() {
        periodOptions.clear();

        ChooserOption daily =
                new ChooserOption(1, b(R.string.email_me_daily));
        periodOptions.add(daily);

        ChooserOption weekly =
                new ChooserOption(2, b(R.string.email_me_weekly));
        periodOptions.add(weekly);

        ChooserOption never = new ChooserOption(3, b(R.string.dont_email_me));
        periodOptions.add(never);
    }

    @Override
    public void a(View v, Bundle savedInstanceState) {
        super.a(v, savedInstanceState);
        // Views must be bound before any of the lines below use the bound fields.
        ButterKnife.bind(this, v);

        // Posting defers the read until after layout, so getHeight returns the measured header
        // height rather than 0.
        constraintHeaderInformation.post(() -> presenter.setHeaderHeight(constraintHeaderInformation.getHeight()));

        adapter = new RecyclerAdapter<>(new ItemRendererFactory());
        adapter.setOnItemClickListener((OnItemClickListener) this);
        adapter.setOnItemCheckListener((OnItemCheckListener) this);
        adapter.setOnItemSwitchListener((OnItemSwitchListener) this);

        // Orientation 1 is LinearLayoutManager's vertical constant; the layout is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(t(), 1, false);
        rvSettingsNotifications.setLayoutManager(layoutManager);
        rvSettingsNotifications.setNestedScrollingEnabled(false);
        rvSettingsNotifications.setAdapter(adapter);
        // Starts the row load; presenter data is requested only after the rows arrive.
        loadHeaderAndData();
    }

    /**
     * Does nothing unless both the presenter and v() are non-null, so the presenter decides the
     * offline state from the system connectivity service.
     */
    private void refreshConnectivity() {
        if (presenter != null && v() != null) {
            presenter.checkConnection((ConnectivityManager) v().getSystemService(Context.CONNECTIVITY_SERVICE));
        }
    }

    /**
     * Retry rechecks connectivity and reloads presenter data; it does not reload the list rows.
     */
    @OnClick(R.id.btn_information_action)
    public void onTriedLoadAgain() {
        refreshConnectivity();
        refreshPresenter();
    }

    private void loadHeaderAndData() {
        // The header text is set up front, but the header only appears when showInformation makes
        // it visible.
        tvInformationHeader.setText(a(R.string.no_internet));
        // The subscription is registered with addDisposable. Success goes to updateItems and
        // failure goes to handleError.
        addDisposable(new ItemsLoader(null).load(t())
                .a(io.b.a.b.a.a())
                .b(io.b.h.a.b())
                .a(this::updateItems, this::handleError));
    }

    /**
     * Items are set before the presenter loads because presenter callbacks update rows by id, and
     * those rows must already exist.
     */
    private void updateItems(List items) throws Exception {
        adapter.setItems(items);
        refreshConnectivity();
        refreshPresenter();
    }

    /**
     * All three loads depend only on the presenter being non-null, and each is started in turn.
     */
    private void refreshPresenter() {
        if (presenter != null) {
            presenter.loadUser();
            presenter.loadCheckedSettings();
            presenter.loadSubscriptionSettings();
        }
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings_notification, container, false);
    }

    @Override
    public String getTitle() {
        return b(R.string.notifications);
    }

    /**
     * Only row 1 reacts to clicks: it opens the chooser with request code 1289 and the current
     * selection.
     */
    @Override
    public void onItemClick(RecyclerItem item) {
        switch (item.getId()) {
            case 1:
                a(ChooserActivity.createIntent(t(), b(R.string.select_period), periodOptions, selectedPeriod), 1289);
                break;
        }
    }

    /**
     * Handles only request 1289 with RESULT_OK and non-null extras. A missing key makes option
     * null, which clears selectedPeriod and sends nothing. For example, choosing id 2 maps to the
     * weekly API string, sets the row label to the weekly title, and then calls changeEmailPeriod.
     */
    @Override
    public void a(int requestCode, int resultCode, Intent data) {
        super.a(requestCode, resultCode, data);
        switch (requestCode) {
            case 1289:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        ChooserOption option = extras.containsKey("com.obnelia.artstation.view.activity.chooser.selected")
                                ? (ChooserOption) extras.getParcelable("com.obnelia.artstation.view.activity.chooser.selected")
                                : null;
                        selectedPeriod = option;
                        if (selectedPeriod != null) {
                            String api = toApiPeriod(selectedPeriod);
                            setPeriodLabel(selectedPeriod.getTitle());
                            presenter.changeEmailPeriod(api);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Maps option ids 1 to 3 to their API strings; any other id yields an empty string.
     */
    private String toApiPeriod(ChooserOption option) {
        switch (option.getId()) {
            case 1:
                return b(R.string.email_notification_period_api_daily);
            case 2:
                return b(R.string.email_notification_period_api_weekly);
            case 3:
                return b(R.string.email_notification_period_api_never);
            default:
                return "";
        }
    }

    /**
     * Maps the user's digest value back to an option; when nothing matches, the period label is
     * set to an empty string.
     */
    @Override
    public void onUserLoaded(User user) {
        selectedPeriod = periodFromApi(user.getEmailDigestOption());
        setPeriodLabel(selectedPeriod != null ? selectedPeriod.getTitle() : "");
        setAnnouncementsEnabled(user.isSubscribeToAnnouncements());
        setJobsDigestEnabled(user.isSubscribeToJobsDigest());
    }

    /**
     * Writes only the "checked1" key. Disabled ids are applied after enabled ones, so an id in
     * both lists ends up unchecked.
     */
    @Override
    public void showFirstSettings(NotificationPresenter.SettingsState state) {
        for (int id : state.getEnabledIds()) {
            adapter.updateChecked(id, "com.obnelia.artstation.utils.recyclerview.components.checked1", true);
        }

        for (int id : state.getDisabledIds()) {
            adapter.updateChecked(id, "com.obnelia.artstation.utils.recyclerview.components.checked1", false);
        }
    }

    /**
     * Two-check rows (4 to 7 and 10 to 12) take this flag on "checked2", and every other id uses
     * its single "checked" key. For example, enabled id 8 sets "checked" to true. As in
     * showFirstSettings, the disabled pass runs last.
     */
    @Override
    public void showSecondSettings(NotificationPresenter.SettingsState state) {
        for (int id : state.getEnabledIds()) {
            switch (id) {
                case 4:
                case 5:
                case 6:
                case 7:
                case 10:
                case 11:
                case 12:
                    adapter.updateChecked(id, "com.obnelia.artstation.utils.recyclerview.components.checked2", true);
                    break;
                default:
                    adapter.updateChecked(id, "com.obnelia.artstation.utils.recyclerview.components.checked", true);
            }
        }

        for (int id : state.getDisabledIds()) {
            switch (id) {
                case 4:
                case 5:
                case 6:
                case 7:
                case 10:
                case 11:
                case 12:
                    adapter.updateChecked(id, "com.obnelia.artstation.utils.recyclerview.components.checked2", false);
                    break;
                default:
                    adapter.updateChecked(id, "com.obnelia.artstation.utils.recyclerview.components.checked", false);
            }
        }
    }

    @Override
    public void hideProgress() {
        // INVISIBLE keeps the bar's layout space, unlike GONE.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Row 1 shows the chosen period's title as its value text.
     */
    public void setPeriodLabel(String value) {
        adapter.updateValue(1, value);
    }

    /**
     * Row 2's switch state is stored under the "checked" key.
     */
    public void setAnnouncementsEnabled(boolean enabled) {
        adapter.updateChecked(2, "com.obnelia.artstation.utils.recyclerview.components.checked", enabled);
    }

    /**
     * Row 3's switch state is stored under the "checked" key.
     */
    public void setJobsDigestEnabled(boolean enabled) {
        adapter.updateChecked(3, "com.obnelia.artstation.utils.recyclerview.components.checked", enabled);
    }

    /**
     * TextUtils.equals accepts null, so a null value falls through to null. A new option is built
     * with the same id and title as the matching periodOptions entry.
     */
    private ChooserOption periodFromApi(String value) {
        if (TextUtils.equals(
                value, b(R.string.email_notification_period_api_daily))) {
            return new ChooserOption(
                    1, b(R.string.email_me_daily));
        } else if (TextUtils.equals(
                value, b(R.string.email_notification_period_api_weekly))) {
            return new ChooserOption(
                    2, b(R.string.email_me_weekly));
        } else if (TextUtils.equals(
                value, b(R.string.email_notification_period_api_never))) {
            return new ChooserOption(
                    3, b(R.string.dont_email_me));
        }
        return null;
    }

    /**
     * When the presenter and v() exist, the presenter handles the failure together with the
     * connectivity state; otherwise the base error handling runs.
     */
    @Override
    public void onLoadError(Throwable e) {
        if (presenter != null && v() != null) {
            presenter.onLoadFailed((ConnectivityManager) v().getSystemService(Context.CONNECTIVITY_SERVICE), e);
        } else {
            super.handleError(e);
        }
    }

    @Override
    public void onSwitchChanged(RecyclerItem item, boolean checked) {
        switch (item.getId()) {
            case 2:
                presenter.changeAnnouncements(checked);
                break;
            case 3:
                presenter.changeJobsDigest(checked);
                break;
        }
    }

    @Override
    public void onCheckChanged(RecyclerItem item, String key, boolean checked) {
        switch (item.getId()) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 11:
            case 12:
                if (TextUtils.equals(key, "com.obnelia.artstation.utils.recyclerview.components.checked1")) {
                    presenter.changeFirstSetting(item.getId(), checked);
                } else if (TextUtils.equals(key, "com.obnelia.artstation.utils.recyclerview.components.checked2")) {
                    presenter.changeSecondSetting(item.getId(), checked);
                }
                break;
            case 10:
                // The second check of this item is handled by the subscription presenter
                if (TextUtils.equals(key, "com.obnelia.artstation.utils.recyclerview.components.checked1")) {
                    presenter.changeFirstSetting(item.getId(), checked);
                } else if (TextUtils.equals(key, "com.obnelia.artstation.utils.recyclerview.components.checked2")) {
                    subscriptionPresenter.changeSubscription(checked);
                }
                break;
            default:
                if (TextUtils.equals(key, "com.obnelia.artstation.utils.recyclerview.components.checked")) {
                    presenter.changeSecondSetting(item.getId(), checked);
                }
                break;
        }
    }

    @Override
    public void R() {
        // The adapter is released before the superclass teardown, and only if it was created.
        if (adapter != null) {
            adapter.release();
        }
        super.R();
    }

    @Override
    public void onUnsupported(int code, String message) {
        // Calling this from the presenter always throws.
        throw new IllegalArgumentException("The method should not called from this class");
    }

    @Override
    public void showMessage(int message) {
        ToastUtils.show(t(), message, Toast.LENGTH_SHORT);
    }

    /**
     * While the offline header shows, the rows are disabled; hideInformation reverses both.
     */
    @Override
    public void showInformation() {
        constraintHeaderInformation.setVisibility(View.VISIBLE);
        adapter.setItemsEnabled(false);
    }

    @Override
    public void hideInformation() {
        constraintHeaderInformation.setVisibility(View.GONE);
        adapter.setItemsEnabled(true);
    }

    @Override
    public void showError(Throwable e) {
        // Delegates to the base class's error handling.
        super.handleError(e);
    }
}
