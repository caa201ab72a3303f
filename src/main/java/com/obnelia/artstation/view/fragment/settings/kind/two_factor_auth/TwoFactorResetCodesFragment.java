/*
 * Drives the reset-codes list through a StoreState bound in onCreate: StoreState calls reduce when
 * an action arrives, and reduce either fills the list or handles a failed load. Row clicks come
 * from RecyclerItemAdapter and are routed by row type, 7 for download and 8 for "got it", the same
 * values populateItems assigns. Injection must run before the StoreState is bound, and the view
 * binding must exist before populateItems or the download path touch recyclerView and adapter.
 * Subscriptions made for the storage permission are held in one CompositeDisposable, which
 * onDestroy disposes.
 */
package com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth;

import app.model.ResetCodeSet;

import app.ui.binding2.ConstraintRecyclerBinding;

import app.message.ToastHelper;

import twofactor.LoadAuthStateRequest;

import app.retry.RetryWithCause;

import auth.AuthState;

import com.obnelia.artstation.core.redux.Action;

import com.obnelia.artstation.core.redux.State;

import com.obnelia.artstation.core.redux.Reducer;

import net.garrobex.ErrorResolver;

import app.settings.DeviceSettings;

import com.tbruyelle.rxpermissions2.Permission;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.session.binding.ViewImageExporter;

import app.adapter5.RecyclerItemAdapter;

import app.adapter5.ItemActionListener;

import app.adapter5.ItemBoolChangeListener;

import app.adapter5.ItemCheckedListener;

import app.list.items.SectionModel;

import app.list.items.CountModel;

import adapter.viewholders.DefaultViewHolderFactory;

import app.prefs.KeyValueStore;

import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.StoreState;

import repository.Repository;

import com.obnelia.artstation.utils.recyclerview.components.CodeModel;

import com.obnelia.artstation.utils.recyclerview.components.SecondCodeModel;

import com.obnelia.data.utils.ImageFileUtils;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.utils.recyclerview.components.BaseModel;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.prefs.UserSettings;
import com.obnelia.net.api.v2.TwoFactorAuthService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Full-screen dialog that lists the two-factor reset codes. The download row saves the list as an
 * image, and the "got it" row passes the codes to ResetCodesListener and closes the dialog. Codes
 * come from the arguments when present; otherwise they come from the auth state, which is loaded
 * through StoreState.
 */
public class TwoFactorResetCodesFragment extends DialogFragment implements ItemActionListener, ItemCheckedListener, ItemBoolChangeListener, Reducer {
    /**
     * Bundle key that newInstance uses to store the codes and onCreate uses to read them back.
     */
    private static final String RESET_CODE_MODEL = " com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.reset_code_model";

    /*
     * Interface
     */
    public interface ResetCodesListener {
        /**
         * Receives the codes that were shown when the "got it" row is tapped.
         */
        void onResetCodes(ResetCodeSet resetModel);
    }

    ConstraintLayout layoutRoot;
    RecyclerView recyclerView;

    /**
     * Created per instance in onCreate; loadAuthState and the "got it" row read the auth state
     * through it.
     */
    private StoreState stateBinder;
    private RecyclerItemAdapter adapter;
    private ResetCodesListener resetCodesListener;

    @Inject
    Repository mStateRepository;
    @Inject
    @Named("user_settings")
    KeyValueStore userSettings;
    @Inject
    TwoFactorAuthService twoFactorAuthService;
    @Inject
    ToastHelper message;

    /**
     * Codes from the arguments; null means the list is filled from the auth state instead.
     */
    private ResetCodeSet resetCodesModel;

    private ConstraintRecyclerBinding binding = null;

    /**
     * Holds the permission subscriptions so that onDestroy can cancel any that are still pending.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public static TwoFactorResetCodesFragment newInstance(ResetCodeSet resetCodeModel) {
        Bundle args = new Bundle();
        args.putParcelable(RESET_CODE_MODEL, resetCodeModel);
        TwoFactorResetCodesFragment fragment = new TwoFactorResetCodesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setResetCodesListener(ResetCodesListener listener) {
        resetCodesListener = listener;
    }

    protected void injectDependencies() {
        ArtstationApplication context = (ArtstationApplication) getActivity().getApplication();
        if (context != null) {
            context.getPhoneComponent().inject(this);
        }
    }

    /**
     * StoreState calls this after it is bound in onCreate. Case 52 casts the state to AuthState,
     * and case 30 casts the action to RetryWithCause. The state is always returned unchanged.
     */
    @Override
    public State reduce(State state, Action action) {
        // Request codes other than 52 and 30 leave the screen untouched.
        switch (action.getRequestCode()) {
            // reset codes are available in the state
            case 52:
                populateItems(((AuthState) state).getResetCodeSet());
                break;
            // request failed
            case 30:
                RetryWithCause errorAction = (RetryWithCause) action;
                // Turns the failure cause into an ErrorModel that carries a status code and a
                // message.
                ErrorResolver errorResolver = new ErrorResolver();
                ErrorModel error = errorResolver.fromThrowable(ArtstationApplication.INSTANCE, errorAction.getCause());

                switch (error.getStatusCode()) {
                    // validation error
                    case 422:
                        // A 422 marks validation as failed in the device settings and closes the
                        // dialog instead of showing a message.
                        DeviceSettings settings = new DeviceSettings(new UserSettings(getContext()));
                        settings.setValidationFailed(true);
                        dismissAllowingStateLoss();
                        break;
                    default:
                        // any other error: show its message
                        message.showShortCapitalized(error.getMessage());
                        break;
                }
                break;
        }
        return state;
    }


    @Override
    public void onItemChildEvent(Object entity, int position) {
        // Each adapter callback assumes the entity is a BaseModel and forwards it to a hook; only
        // onItemClicked reaches a handler with a body.
        BaseModel baseModel = (BaseModel) entity;
        onModelClick(baseModel, position);
    }

    @Override
    public void onItemCheckedChanged(Object entity, boolean isChecked) {
        BaseModel baseModel = (BaseModel) entity;
        onModelToggle(baseModel, isChecked);
    }

    @Override
    public void onItemBoolChanged(Object entity, String id, boolean isChecked) {
        BaseModel baseModel = (BaseModel) entity;
        onModelInput(baseModel, id, isChecked);
    }

    @Override
    public void onItemClicked(Object entity) {
        BaseModel baseModel = (BaseModel) entity;
        handleItemClick(baseModel);
    }

    public void onModelClick(BaseModel Model, int position) {
    }

    public void handleItemClick(BaseModel model) {
        // Row types other than 7 and 8 are ignored.
        switch (model.getType()) {
            // download item
            case 7:
                // Measuring with the exact width and an unspecified height makes getMeasuredHeight
                // report the height the list asks for rather than its on-screen height.
                int withMask = View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY);
                int heightMask = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                recyclerView.measure(withMask, heightMask);
                // The bitmap is captured now, before the permission prompt, so later scrolling
                // does not change it.
                final Bitmap screenshotBitmap = ViewImageExporter.captureView(recyclerView, recyclerView.getMeasuredHeight(), recyclerView.getWidth());
                // ask for storage permission before saving
                Disposable subscription = new RxPermissions(getActivity())
                        .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(permissionResult -> onStoragePermissionResult(screenshotBitmap, permissionResult));
                disposables.add(subscription);
                break;
            // "got it" item
            case 8:
                // The codes handed out come from the arguments when present, otherwise from the
                // StoreState state. The dialog closes whether or not a listener is set.
                if (resetCodesListener != null && resetCodesModel != null) {
                    resetCodesListener.onResetCodes(resetCodesModel);
                } else if (resetCodesListener != null) {
                    // Reads the state stored under the key "AuthState", and the cast assumes that
                    // key holds an AuthState.
                    AuthState state = (AuthState) stateBinder.getState("AuthState");
                    resetCodesListener.onResetCodes(state.getResetCodeSet());
                }
                dismissAllowingStateLoss();
                break;
        }
    }

    public void onModelToggle(BaseModel Model, boolean isChecked) {
    }

    public void onModelInput(BaseModel Model, String input, boolean closeEdit) {

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // safety check
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setWindowAnimations(R.style.DialogFade);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AspectAppTheme_Fullscreen);
        // Must follow injectDependencies, since bind needs mStateRepository. Each fragment
        // instance gets its own StoreState.
        stateBinder = new StoreState();
        // The fragment is passed as the Reducer, which is how load results reach reduce.
        stateBinder.init(this, mStateRepository);
        // Expects the arguments set by newInstance; a null model here makes onViewCreated load the
        // auth state instead.
        resetCodesModel = getArguments().getParcelable(RESET_CODE_MODEL);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = ConstraintRecyclerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Clears the binding and cancels any pending permission request, so a late result is not
        // delivered after destruction.
        binding = null;
        if (disposables != null) {
            disposables.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layoutRoot = binding.container;
        recyclerView = binding.recyclerView;
        // The fragment registers itself for all three adapter callbacks.
        adapter = new RecyclerItemAdapter(new DefaultViewHolderFactory());
        adapter.setItemActionListener(this);
        adapter.setItemCheckedListener(this);
        adapter.setItemBoolListener(this);
        WrapContentLinearLayoutManager listLayoutManager;
        listLayoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(listLayoutManager);
        recyclerView.setAdapter(adapter);
        // Codes from the arguments take priority. Otherwise the rows appear once reduce receives
        // action 52.
        if (resetCodesModel != null) {
            populateItems(resetCodesModel);
        } else {
            loadAuthState();
        }
    }

    /**
     * Rebuilds the whole list and replaces the adapter's items, so a later call from reduce
     * overwrites the earlier rows. The order is spacer, explanation, spacer, download row (type
     * 7), spacer, one CodeModel per code, spacer, "got it" row (type 8), then three spacers. Ten
     * codes give 20 rows, and a null model gives 10.
     */
    private void populateItems(ResetCodeSet model) {
        List<BaseModel> list = new ArrayList<>();
        list.add(new SectionModel(""));
        list.add(new SecondCodeModel(getString(R.string.account_security_two_fa_multi_paragraph)));
        list.add(new SectionModel(""));
        BaseModel downloadItem = new CountModel(getString(R.string.human_download), R.drawable.reset_codes_download_icon);
        downloadItem.setType(7);
        list.add(downloadItem);
        list.add(new SectionModel(""));
        if (model != null) {
            for (String code : model.getCodes()) {
                list.add(new CodeModel(code));
            }
        }
        list.add(new SectionModel(""));
        BaseModel gotItItem = new CountModel(getString(R.string.got_it), R.drawable.reset_codes_got_it_icon);
        gotItItem.setType(8);
        list.add(gotItItem);
        list.add(new SectionModel(""));
        list.add(new SectionModel(""));
        list.add(new SectionModel(""));
        adapter.setItems(list);
    }

    /**
     * The result does not come back here; it arrives through reduce.
     */
    private void loadAuthState() {
        // Dispatches a LoadAuthStateRequest, built from the user settings and the two-factor
        // service, together with the current "AuthState" state.
        State state = stateBinder.getState("AuthState");
        LoadAuthStateRequest notification = new LoadAuthStateRequest(userSettings, twoFactorAuthService);
        stateBinder.dispatch(state, notification);
    }

    private void onStoragePermissionResult(Bitmap originBitmap, Permission result) {
        // A denied permission does nothing and shows no message.
        if (result.granted) {
            // post defers the save to the view's message queue instead of running it inside the
            // permission callback.
            recyclerView.post(() -> {
                saveScreenshot(originBitmap);
            });
        }
    }

    private void saveScreenshot(Bitmap bitmap) {
        // scroll to the end
        recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);

        // The file name is the prefix string, then a timestamp from ImageFileUtils, then ".jpg".
        String _filename = TextUtils.concat(
                getString(R.string.image_reset_2a_codes_filename_prefix),
                ImageFileUtils.timestampPrefix(),
                ".jpg"
        ).toString();
        boolean saved = ViewImageExporter.Companion.saveToGallery(getContext(), bitmap, _filename);
        // The toast appears only when saveToGallery reports success; a failed save shows nothing.
        if (saved) {
            Toast.makeText(getContext(), getString(R.string.information_reset_2a_save_codes_result_notification), Toast.LENGTH_SHORT).show();
        }
    }
}
