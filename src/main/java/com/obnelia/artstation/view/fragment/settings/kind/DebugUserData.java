/*
 * A debug settings screen that loads the user's auth record and shows one switch reflecting
 * whether the terms were accepted. Toggling the switch sends an acceptance update to the server.
 * onAttach injects the services, onCreateView inflates the layout, and onViewCreated wires the
 * views and adapter before calling loadUserAuth. The auth record is also shared through
 * iRepository under a fixed userData key, and its loading, success and error flags are rewritten
 * at each stage. Every request runs on the io scheduler, delivers its result on the main thread,
 * and adds its Disposable to getAndroidDisposable().
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import app.ui.binding2.ToolbarBinding2;
import app.ui.binding2.LoadingRecyclerBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.utils.recyclerview.components.BaseModel;
import com.obnelia.artstation.utils.recyclerview.components.SwitchModel;
import com.obnelia.data.model.response.user.UserAuthModel;
import com.obnelia.net.api.v2.RegistrationApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import app.session.binding.AppUtils;

import events.CheckedEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;

import javax.inject.Inject;

import app.adapter5.ItemActionListener;
import app.adapter5.ItemCheckedListener;
import app.adapter5.RecyclerItemAdapter;

import adapter.viewholders.DefaultViewHolderFactory;
import com.obnelia.artstation.R;

/**
 * Registers itself with its adapter both for item actions and for checked changes. A checked
 * change goes to acceptTos, and a click or child event goes to the handle methods.
 */
public class DebugUserData extends SettingsBaseFragment implements ItemCheckedListener, ItemActionListener {
    /**
     * Set in onAttach through initializeInjector, so these fields are null until the fragment is
     * attached.
     */
    @Inject
    RegistrationApiService registrationApiService;
    @Inject
    UserAuthApiService authApiService;
    /**
     * Assigned in bindViews from the current binding, so they refer to the view tree created in
     * the latest onViewCreated.
     */
    RecyclerView recyclerView;
    ProgressBar progressBar;
    ConstraintLayout contentLayout;
    private RecyclerItemAdapter adapter;
    /**
     * Holds the layout between onCreateView and onDestroyView. contentBinding is taken from its
     * footerStub.
     */
    private LoadingRecyclerBinding binding = null;
    private ToolbarBinding2 contentBinding = null;

    /**
     * Needs both binding and contentBinding to be non-null, which is why onViewCreated assigns
     * contentBinding before calling this. titleView is a field of the base class.
     */
    private void bindViews() {
        recyclerView = binding.recyclerView;
        progressBar = binding.progressBar;
        contentLayout = binding.contentLayout;

        titleView = contentBinding.titleText;
        contentBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateBack();
            }
        });
    }

    /**
     * Receives the model returned by the server, not the placeholder marked as loading in
     * loadUserAuth. That returned model then replaces the repository entry with success flags.
     */
    private void onUserAuthLoaded(UserAuthModel userAuthModel) {
        userAuthModel.setLoading(false);
        userAuthModel.setSuccess(true);
        userAuthModel.setError(false);
        this.iRepository.put("com.obnelia.artstation.data.repository.abstraction.IRepository.userData", userAuthModel);

        BaseModel item = new SwitchModel("Accepted TOS && PP", userAuthModel.isAcceptedTOS());
        // Type 1 is how findByType in onTosAcceptedResult and the check in acceptTos recognize
        // this switch.
        item.setType(1);
        // setItems replaces the whole list, so reloading shows one switch again rather than adding
        // a second.
        this.adapter.setItems(Collections.singletonList(item));
        hideProgress();
    }

    /**
     * Works on the placeholder model captured in loadUserAuth and marks it as failed, so anyone
     * reading the repository entry can see the load did not succeed.
     */
    private void onUserAuthFailed(UserAuthModel userAuthModel, Throwable throwable) {
        userAuthModel.setLoading(false);
        userAuthModel.setSuccess(false);
        userAuthModel.setError(true);
        iRepository.put("com.obnelia.artstation.data.repository.abstraction.IRepository.userData", userAuthModel);
        hideProgress();
        baseErrorHandling(throwable);
    }

    private void onTosAcceptedResult(BaseModel baseModel, boolean checked) {
        // The toast is shown before the lookup below, so it appears even when the list has no
        // switch, for example after a failed load.
        Toast.makeText(getContext(), getString(R.string.debug_user_data_saved_message), Toast.LENGTH_SHORT)
                .show();
        // Finds the row of type 1. If there is none, model is null and no row is redrawn.
        BaseModel model = (BaseModel) this.adapter.findByType(1);
        if (model != null && baseModel instanceof SwitchModel) {

            CheckedEvent item = new CheckedEvent(checked);
            SwitchModel switchModel = (SwitchModel) model;
            // Stores the new checked state on the model first, so the redraw of only that row,
            // located through indexOf, shows the value just sent.
            switchModel.setBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.checked", checked);
            adapter
                    .notifyItemChanged(this.adapter
                            .getItems()
                            .indexOf(model));
        }
    }

    private void onTosAcceptFailed(Throwable throwable) {
        baseErrorHandling(throwable);
        throwable.printStackTrace();
    }

    /**
     * Shows the progress bar, then reuses the cached auth model if there is one and marks it as
     * loading before starting the request.
     */
    private void loadUserAuth() {
        showProgress();
        UserAuthModel model = null;

        // If the repository lookup throws a NullPointerException, a fresh UserAuthModel is used
        // instead.
        try {
            model = (UserAuthModel) iRepository.get("com.obnelia.artstation.data.repository.abstraction.IRepository.userData");
        } catch (NullPointerException e) {
            model = new UserAuthModel();
        }
        // A final copy is needed because the error lambda below captures it.
        final UserAuthModel userAuthModel = model;
        userAuthModel.setLoading(true);
        userAuthModel.setSuccess(false);
        userAuthModel.setError(false);
        // Written before the request starts, so other readers of the entry see the loading state
        // during the call.
        this.iRepository.put("com.obnelia.artstation.data.repository.abstraction.IRepository.userData", userAuthModel);

        // Runs the call on the io scheduler and delivers both callbacks on the main thread,
        // because they touch views and the adapter.
        Disposable disposable = authApiService
                .getUserAuth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUserAuthLoaded,
                        throwable -> this.onUserAuthFailed(userAuthModel, throwable));
        this.getAndroidDisposable()
                .add(disposable);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.debug_user_data_title);
    }

    @Override
    public void onItemChildEvent(Object data, int actionId) {
        handleItemClicked((BaseModel) data, actionId);
    }

    @Override
    public void onItemCheckedChanged(Object data, boolean checked) {
        acceptTos((BaseModel) data, checked);
    }

    public void handleItemSelected(BaseModel data) {

    }

    public void handleItemClicked(BaseModel data, int actionId) {

    }

    /**
     * Acts only on the type 1 switch. For example, turning it on sends the body {"accept_tos":
     * true}. subscribeOn still moves the subscription to io even though it comes after observeOn,
     * and observeOn puts both callbacks on the main thread.
     */
    public void acceptTos(BaseModel data, boolean checked) {
        if (data.getType() == 1) {
            HashMap bodyUpdate = new HashMap<>();
            bodyUpdate.put("accept_tos", checked);
            Disposable disposable = registrationApiService
                    .userAcceptedTos(bodyUpdate)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> this.onTosAcceptedResult(data, checked), this::onTosAcceptFailed);
            this.getAndroidDisposable()
                    .add(disposable);
        }
    }

    /**
     * Removes the progress bar with GONE and shows the list. showProgress instead makes the list
     * INVISIBLE, so the list keeps its layout space while loading.
     */
    @Override
    public void hideProgress() {
        AppUtils.setChildVisibility(contentLayout, progressBar.getId(), View.GONE);
        AppUtils.setChildVisibility(contentLayout, recyclerView.getId(), View.VISIBLE);
    }

    /**
     * Casts the application context to ArtstationApplication, so this throws if the app runs under
     * a different Application class.
     */
    @Override
    public void initializeInjector(Context context) {
        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
    }

    @Override
    public void onItemClicked(Object data) {
        handleItemSelected((BaseModel) data);
    }

    /**
     * Injection happens here, so the injected services are in place before onCreateView and
     * onViewCreated start a request.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeInjector(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LoadingRecyclerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Binding references are dropped so the fragment does not keep the view tree after its
        // view is destroyed.
        binding = null;
        contentBinding = null;
        super.onDestroyView();
    }

    /**
     * The steps run in a fixed order. contentBinding is set before bindViews reads it. The adapter
     * and its listeners are set before loadUserAuth so results have a list to fill. Because of
     * this, the auth record is reloaded each time the view is recreated.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentBinding = binding.footerStub;
        bindViews();
        adapter = new RecyclerItemAdapter(new DefaultViewHolderFactory());
        adapter.setItemActionListener(this);
        adapter.setItemCheckedListener(this);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setAdapter(adapter);
        loadUserAuth();
    }

    /**
     * Makes the list INVISIBLE rather than GONE and shows the progress bar. hideProgress reverses
     * both.
     */
    @Override
    public void showProgress() {
        AppUtils.setChildVisibility(contentLayout, recyclerView.getId(), View.INVISIBLE);
        AppUtils.setChildVisibility(contentLayout, progressBar.getId(), View.VISIBLE);
    }
}
