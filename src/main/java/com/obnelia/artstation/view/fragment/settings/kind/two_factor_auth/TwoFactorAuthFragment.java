/*
 * Runs the two-factor authentication settings screen as a list of headers, a toggle, devices and
 * sign-in activity, built by SettingsModelBuilder and shown through RecyclerItemAdapter. User taps
 * and lifecycle steps build request objects and pass them, with the current AuthState, to the
 * StoreState presenter's dispatch. The presenter is given this fragment as its Reducer, and reduce
 * picks a branch by the action's request code to edit the adapter's item list in place and show or
 * hide progress. Fields are injected in onAttach, the model builder is made in onCreate, and the
 * presenter and adapter exist only from onViewCreated onward, so every dispatch and item handler
 * depends on that order.
 */
package com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth;

import twofactor.LoadSettingsRequest;
import twofactor.LoadAuthStateRequest;
import twofactor.InitAction;
import twofactor.DisableTwoFactorRequest;
import twofactor.AddAuthDeviceRequest;
import twofactor.ActivateDeviceRequest;
import twofactor.AcceptAuthRequest;
import twofactor.RejectAuthRequest;

import app.model.ResetCodeSet;
import app.model.NotificationResponse;

import app.ui.binding2.RefreshListBinding2;

import analyticsevents.TwoFactorAnalyticTask;

import app.session.binding.AppUtils;
import app.session.binding.NetworkUtils;

import app.adapter5.RecyclerItemAdapter;
import app.adapter5.ItemActionListener;
import app.adapter5.ItemCheckedListener;
import app.adapter5.ItemBoolChangeListener;

import adapter.viewholders.SettingsModelBuilder;
import adapter.viewholders.DefaultViewHolderFactory;

import app.list.items.CountModel;
import app.list.items.CounterModel;

import app.prefs.KeyValueStore;

import repository.Repository;

import com.obnelia.artstation.core.redux.Action;
import auth.AuthState;
import com.obnelia.artstation.core.redux.State;
import com.obnelia.artstation.core.redux.Reducer;

import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.StoreState;


import app.settings.DeviceSettings;

import app.retry.RetryWithCause;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogFragment;
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogListener;
import com.obnelia.artstation.view.fragment.settings.kind.SettingsBaseFragment;

import android.text.TextUtils;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.utils.recyclerview.components.BaseModel;
import com.obnelia.artstation.utils.recyclerview.components.RequestModel;
import com.obnelia.artstation.utils.recyclerview.components.SwitchModel;
import com.obnelia.net.api.v2.TwoFactorAuthService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class TwoFactorAuthFragment extends SettingsBaseFragment
        implements ItemActionListener, ItemCheckedListener, ItemBoolChangeListener, Reducer, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. hideProgress checks it for null.
     * showProgress, setupLinks and updateConnectionState read it directly, so they must only run
     * while the view exists.
     */
    private RefreshListBinding2 binding = null;
    private RecyclerItemAdapter adapter;

    /**
     * Replaced by a new StoreState on every onViewCreated. Every handler reads the current
     * AuthState from it with getState("AuthState") just before dispatching.
     */
    private StoreState presenter;

    /**
     * Built in onCreate from userSettings. This works because onAttach injects that field before
     * onCreate runs.
     */
    private SettingsModelBuilder settingsHelper;


    /**
     * Passed to every request object and read through DeviceSettings in reduce. It is filled by
     * TwoFactorAuthFragment_MembersInjector.injectUserSettings.
     */
    @Inject @Named("user_settings") KeyValueStore userSettings;

    @Inject Repository mStateRepository;
    @Inject TwoFactorAuthService twoFactorAuthService;


    /**
     * The back button leaves the screen, and the offline banner's close button retries through
     * reloadAll. If the localized setup text lacks the exact phrase "this article.", indexOf
     * returns -1 and the text is shown with no link.
     */
    private void setupLinks() {
        binding.includeToolbar.backButton.setOnClickListener(v -> navigateBack());
        binding.includeFilter.closeButton.setOnClickListener(v -> reloadAll());

        String text = getString(R.string.two_factor_auth_setup_text);
        SpannableString ss = new SpannableString(text);
        int clickAbleLinkStartIndex = text.indexOf("this article.");
        if (clickAbleLinkStartIndex != -1) {
            ClickableSpan clickable = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/s/article/360057111771-Setting-up-Two-factor-Authentication"));
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                }
            };
            // The span runs from the phrase start to start plus 13, the phrase's length. For
            // example, a phrase starting at index 40 is linked over 40..53. EXCLUSIVE_EXCLUSIVE
            // keeps text later inserted at either edge out of the link.
            ss.setSpan(clickable, clickAbleLinkStartIndex, clickAbleLinkStartIndex + "this article.".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.textTitle.setText(ss);
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan, and
        // the link would render but do nothing.
        binding.textTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * When offline, shows the includeFilter banner and disables every adapter item; when online,
     * hides it and re-enables them. Does nothing if the fragment is detached or no
     * ConnectivityManager is available. It needs both adapter and binding to be set.
     */
    private void updateConnectionState() {
        if (getActivity() != null) {
            ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                if (NetworkUtils.isConnected(cm)) {
                    AppUtils.setChildVisibility(binding.rootView, binding.includeFilter.getRoot().getId(), View.GONE);
                    adapter.applyEnabledToAll(true);
                } else {
                    AppUtils.setChildVisibility(binding.rootView, binding.includeFilter.getRoot().getId(), View.VISIBLE);
                    adapter.applyEnabledToAll(false);
                }
            }
        }
    }


    /**
     * Asks before disabling. Confirm dispatches DisableTwoFactorRequest against the AuthState read
     * at that moment.
     */
    private void showDisableDialog() {

        WarningDialogFragment dialog = WarningDialogFragment.newInstance(
                getContext().getResources().getString(R.string.two_factor_auth_disable_title),
                getContext().getResources().getString(R.string.two_factor_auth_disable_message),
                getContext().getResources().getString(R.string.two_factor_auth_disable_confirm),
                getContext().getResources().getString(R.string.dialog_cancel));

        dialog.setListener(new WarningDialogListener() {
            @Override
            public void onConfirm() {
                //start disabling
                AuthState state = presenter.getState("AuthState");
                presenter.dispatch(state, new DisableTwoFactorRequest(userSettings, twoFactorAuthService));
            }

            @Override
            public void onCancel() {
                // Cancel must undo the user's switch flip, because the toggle already shows off by
                // the time this dialog opens. It finds the first type-1 item, the same type
                // handleToggle reacts to, and sets it back to checked.
                SwitchModel toggle = (SwitchModel) adapter.findFirstByType(1);
                if (toggle != null) {
                    toggle.setBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.checked", true);
                    // notifyItemChanged makes the row rebind so the restored checked value is
                    // drawn. indexOf finds the same model object that was just changed.
                    adapter.notifyItemChanged(adapter.getItems().indexOf(toggle));
                }
            }
        });

        dialog.show(getChildFragmentManager(), WarningDialogFragment.class.getSimpleName());
    }

    /**
     * The progress shown here is hidden by whichever reduce branch handles the answer. The true
     * flag and device info match what handleSwitchItem sends.
     */
    private void enableTwoFactor() {
        showProgress();
        String deviceInfo = AppUtils.getDeviceInfo();

        AuthState state = this.presenter.getState("AuthState");
        this.presenter.dispatch(state, new AddAuthDeviceRequest(userSettings, deviceInfo, true, twoFactorAuthService));
    }

    /**
     * Called from the reset-codes dialog's listener. Only the code set's id goes into
     * ActivateDeviceRequest.
     */
    private void sendResetCodes(AuthState state, ResetCodeSet resetCodes) {
        presenter.dispatch(state, new ActivateDeviceRequest(userSettings, resetCodes.getId(), twoFactorAuthService));
    }

    /**
     * Used on first view creation, pull-to-refresh and retry. The results come back to reduce,
     * mainly through the branch that rebuilds the list.
     */
    private void loadTwoFactorSettings() {
        showProgress();
        AuthState state = this.presenter.getState("AuthState");
        presenter.dispatch(state, new LoadSettingsRequest(userSettings, twoFactorAuthService));
    }


    /**
     * Only request code 0 yields a new AuthState. Every other handled code changes the list,
     * dialogs or progress and returns the incoming state unchanged, and unknown codes fall
     * straight through to that return. List rows are matched by their getPosition values 1, 2 and
     * 57.
     */
    @SuppressWarnings("unchecked")
    @Override
    public State reduce(State state, Action action) {

        AuthState payload = (AuthState) state;
        List<BaseModel> emptyStatus = new ArrayList<>();

        // Read fresh on each call, so it reflects whatever the last request stored in
        // userSettings.
        DeviceSettings deviceSettings = new DeviceSettings(userSettings);

        switch (action.getRequestCode()) {

            // Seeds the state from DeviceSettings: the stored auth request id, and two-factor counts as
            // on while an auth state is stored (disabling clears it).
            case 0: {
                return new AuthState(deviceSettings.getAuthRequestId(), !TextUtils.isEmpty(deviceSettings.getAuthState()));
            }
            // Only ends the progress indicator.
            case 42: {
                hideProgress();
                break;
            }
            case 30: {
                // This branch assumes the action is a RetryWithCause. Progress is hidden only when
                // a cause is present, and with a null cause the branch changes nothing.
                RetryWithCause reason = (RetryWithCause)action;
                if (reason.getCause() != null) {
                    baseErrorHandling(reason.getCause());
                    hideProgress();
                }
                break;
            }

            case 3: {

                // If the type-2 header already exists, only its text is restored. Otherwise
                // position-57 rows are dropped and a fresh header set is put at the top of the
                // list.
                BaseModel enableHeader = (BaseModel) adapter.findFirstByType(2);
                if (enableHeader != null) {
                    enableHeader.setText(getString(R.string.two_factor_auth_enable_header));
                    adapter.notifyItemChanged(adapter.getItems().indexOf(enableHeader));
                } else {
                    Iterator<BaseModel> iterator = adapter.getItems().iterator();
                    while (iterator.hasNext()) {
                        BaseModel next = iterator.next();
                        // Removing through the iterator avoids the ConcurrentModificationException
                        // a for-each loop would throw.
                        if (next != null && next.getPosition() == 57) {
                            iterator.remove();
                        }
                    }

                    adapter.getItems().addAll(0, settingsHelper.buildHeaderItems(getContext()));
                    adapter.notifyDataSetChanged();
                }

                hideProgress();
                break;
            }

            case 52: {

                // The listener captures this payload, so sendResetCodes later dispatches against
                // the state from this moment, not one read when the user responds.
                TwoFactorResetCodesFragment fragment = TwoFactorResetCodesFragment.newInstance(payload.getResetCodeSet());
                fragment.setResetCodesListener(t -> sendResetCodes(payload, t));
                fragment.show(getChildFragmentManager(), TwoFactorResetCodesFragment.class.getSimpleName());
                hideProgress();
                break;
            }
            case 26: {

                // Shows an error toast, drops any position-57 rows and redraws the whole list.
                Toast.makeText(getContext(), getString(R.string.two_factor_auth_error_message), Toast.LENGTH_SHORT).show();
                Iterator<BaseModel> iterator = adapter.getItems().iterator();

                while (iterator.hasNext()) {
                    BaseModel model = iterator.next();
                    if (model != null && model.getPosition() == 57) {
                        iterator.remove();
                    }
                }

                adapter.notifyDataSetChanged();
                hideProgress();

                break;

            }



            case 4: {

                // The header is blanked and the rows at positions 1, 2 and 57 are removed. The
                // full notifyDataSetChanged below supersedes the single-item notify.
                BaseModel enableHeader = (BaseModel) adapter.findFirstByType(2);
                if (enableHeader != null) {
                    enableHeader.setText("");
                    adapter.notifyItemChanged(adapter.getItems().indexOf(enableHeader));
                }

                Iterator<BaseModel> iterator = adapter.getItems().iterator();
                while (iterator.hasNext()) {
                    BaseModel next = iterator.next();
                    if (next != null && (next.getPosition() == 1
                            || next.getPosition() == 2
                            || next.getPosition() == 57)) {
                        iterator.remove();
                    }
                }

                adapter.notifyDataSetChanged();
                hideProgress();
                break;

            }


            case 18: {

                // The builders need a Context, so the rebuild is skipped if the fragment has been
                // detached before the answer arrives.
                if (!isAdded() || getContext() == null) {
                    break;
                }

                List devices = payload.getDevices();
                List activities = payload.getActivities();


                List<BaseModel> devicesModels;
                List<BaseModel> activityModels;

                List<BaseModel> models = new ArrayList<>();

                // Old position-1 and position-2 rows are removed first, so repeated loads through
                // reloadAll do not stack duplicates. onRefresh has already cleared the whole list.
                Iterator<BaseModel> iterator = adapter.getItems().iterator();
                while (iterator.hasNext()) {
                    BaseModel next = iterator.next();
                    if (next != null && (next.getPosition() == 1
                            || next.getPosition() == 2)) {
                        iterator.remove();
                    }
                }




                if (!activities.isEmpty()) {
                    activityModels =  settingsHelper.buildActivityItems(getContext(), activities);
                } else {
                    activityModels = Collections.emptyList();
                }


                if (!devices.isEmpty()) {
                    devicesModels = settingsHelper.buildListItems(getContext(), devices);
                } else {
                    devicesModels = Collections.emptyList();
                }

                boolean isTwoFactorEnabled = payload.isTwoFactorEnabled();

                // Example: 2 activities, 1 device and two-factor on gives 2 activity rows, a
                // CounterModel, 1 device row, another CounterModel, then the profile items, all
                // inserted at index 0. With two-factor off, the header items go first instead.
                // With no activities and no devices, only buildProfileItems(false) is inserted.
                if (!activityModels.isEmpty() || !devicesModels.isEmpty())  {

                    models.addAll(activityModels);

                    if (!activityModels.isEmpty() && !devicesModels.isEmpty()) {
                        // Reached only when both lists are non-empty. So the separator goes into
                        // the builder's list and never into the immutable Collections.emptyList.
                        devicesModels.add(0, new CounterModel(""));
                    }
                    models.addAll(devicesModels);

                    if (isTwoFactorEnabled) {
                        models.add(new CounterModel(""));
                        models.addAll(settingsHelper.buildProfileItems(getContext(), true));
                    } else {
                        models.addAll(0, settingsHelper.buildHeaderItems(getContext()));
                    }

                    adapter.getItems().addAll(0, models);
                    adapter.notifyItemRangeInserted(0, models.size());

                    // With no auth state stored yet, a second request is dispatched from inside
                    // reduce to fetch it.
                    if (TextUtils.isEmpty(deviceSettings.getAuthState())) {
                        AuthState reducerState = presenter.getState("AuthState");
                        presenter.dispatch(reducerState,
                                new LoadAuthStateRequest(userSettings, twoFactorAuthService) );
                    }

                } else {

                    emptyStatus.addAll(settingsHelper.buildProfileItems(getContext(), false));
                    adapter.getItems().addAll(0, emptyStatus);
                    adapter.notifyItemRangeInserted(0, emptyStatus.size());
                }

                hideProgress();

                break;
            }
        }
        return state;
    }



    @Override
    public String getScreenTitle() {
        return getString(R.string.two_factor_auth_title);
    }

    @Override
    public void onItemChildEvent(Object obj, int action) {
        handleItemClick((BaseModel) obj, action);
    }

    @Override
    public void onItemCheckedChanged(Object obj, boolean c) {
        handleToggle((BaseModel) obj, c);
    }

    /**
     * A type-6 CountModel tap sends the same AddAuthDeviceRequest as enableTwoFactor, but without
     * showing progress.
     */
    public void handleSwitchItem(BaseModel item) {

        if (item instanceof CountModel && item.getType() == 6) {
            AuthState state = presenter.getState("AuthState");
            presenter.dispatch(state, new AddAuthDeviceRequest(userSettings, AppUtils.getDeviceInfo(), true, twoFactorAuthService));
        }
    }

    /**
     * The adapter's action code selects the request: 200 dispatches AcceptAuthRequest, 201
     * dispatches RejectAuthRequest, and any other code or a non-RequestModel item is ignored.
     */
    public void handleItemClick(BaseModel item, int positon) {
        if (item instanceof RequestModel) {

            NotificationResponse handle = ((RequestModel) item).getHandle();

            AuthState state = this.presenter.getState("AuthState");

            switch (positon) {
                case 200: {
                    presenter.dispatch(state, new AcceptAuthRequest(userSettings, handle, twoFactorAuthService));
                    break;
                }
                case 201: {
                    presenter.dispatch(state, new RejectAuthRequest(userSettings, handle, twoFactorAuthService));
                    break;
                }
            }
        }
    }

    public void handleToggle(BaseModel item, boolean checked) {

        // The toggle acts only when a type-2 header is present. Checked enables two-factor;
        // unchecked opens the confirmation dialog, whose cancel flips the switch back.
        if (item.getType() == 1) {
            BaseModel tfaHeader = (BaseModel) adapter.findFirstByType(2);

            if (tfaHeader != null) {
                if (checked) {
                    enableTwoFactor();
                } else {
                    showDisableDialog();
                }
            }
        }
    }

    /**
     * Refreshes the offline banner and item enabling before reloading. The list is not cleared
     * here.
     */
    void reloadAll() {
        updateConnectionState();
        loadTwoFactorSettings();
    }

    public void onItemValueChanged(BaseModel item, String itemId, boolean isChecked) {

    }

    @Override
    public void hideProgress() {
        // The null check keeps this call harmless if reduce runs after onDestroyView.
        if (binding != null && binding.progressBar != null) {
            AppUtils.setChildVisibility(binding.rootView, R.id.progress_bar, View.GONE);
        }
    }

    @Override
    public void initializeInjector(Context context) {
        // The cast assumes the application object is ArtstationApplication. Its phone component
        // fills every @Inject field.
        ArtstationApplication app = (ArtstationApplication) context.getApplicationContext();
        app.getPhoneComponent().inject(this);
    }

    @Override
    public void onItemClicked(Object obj) {
        handleSwitchItem((BaseModel) obj);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must happen here, before onCreate builds settingsHelper from userSettings.
        initializeInjector(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingsHelper = new SettingsModelBuilder(userSettings);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RefreshListBinding2.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The binding is cleared before super so the fragment holds no views after destruction.
        // Later reduce calls rely on hideProgress's null check.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the analytics content-view event on every resume, not only the first.
        mAnalytics.dispatchContentView(new TwoFactorAnalyticTask());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupLinks();
        binding.swipeRefresh.setOnRefreshListener(this);

        presenter = new StoreState();
        // The presenter is initialized before the first dispatch. The InitAction dispatch that
        // follows runs before the adapter below exists; reduce's case 0 touches no adapter.
        presenter.init(this, mStateRepository);

        // set init state
        presenter.dispatch(new AuthState("", false), new InitAction());

        adapter = new RecyclerItemAdapter(new DefaultViewHolderFactory());
        adapter.setItemActionListener(this);
        adapter.setItemCheckedListener(this);
        adapter.setItemBoolListener(this);

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        // Loading starts last, once the adapter and listeners are attached to receive the results.
        loadTwoFactorSettings();
    }

    @Override
    public void onRefresh() {
        // Clears every row, not only the loaded ones. The swipe spinner stops at once and the
        // progress bar from loadTwoFactorSettings takes over.
        adapter.getItems().clear();
        adapter.notifyDataSetChanged();
        binding.swipeRefresh.setRefreshing(false);
        loadTwoFactorSettings();
    }

    @Override
    public void showProgress() {
        // Reads binding without a null check, unlike hideProgress.
        if (binding.progressBar != null) {
            AppUtils.setChildVisibility(binding.rootView, R.id.progress_bar, View.VISIBLE);
        }
    }



    @Override
    public void onItemBoolChanged(Object item, String itemId, boolean isChecked) {
        onItemValueChanged((BaseModel) item, itemId, isChecked);
    }

}
