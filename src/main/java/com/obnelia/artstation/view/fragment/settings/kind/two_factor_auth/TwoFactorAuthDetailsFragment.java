/*
 * Shows one two-factor authentication device as a settings screen. It has a list built from the
 * device passed in the arguments, an intro text with a link, and a dialog that enables or disables
 * two-factor for that device. Dependencies are injected in onAttach. onCreate restores the title,
 * reads the device and creates a StoreState that receives this fragment and the injected
 * repository. onViewCreated wires the bindings, the adapter and the list, then loads the items.
 * Tapping an item opens the dialog, whose submit button dispatches an action to the store. reduce
 * closes the screen for two request codes and reports the cause carried by a third.
 */
package com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth;

import app.model.AuthDevice;
import app.retry.RetryWithCause;
import app.adapter5.ItemActionListener;
import app.adapter5.ItemBoolChangeListener;
import app.adapter5.ItemCheckedListener;
import app.adapter5.RecyclerItemAdapter;
import app.ui.binding2.RefreshListBinding2;
import app.ui.binding2.ToolbarBinding2;

import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux.StoreState;
import com.obnelia.artstation.core.redux.Action;
import auth.AuthState;
import com.obnelia.artstation.core.redux.State;
import com.obnelia.artstation.core.redux.Reducer;
import repository.Repository;
import app.prefs.KeyValueStore;

import twofactor.DisableTwoFactorAction;
import twofactor.EnableTwoFactorAction;

import adapter.viewholders.DefaultViewHolderFactory;
import adapter.viewholders.SettingsModelBuilder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.utils.recyclerview.components.BaseModel;
import com.obnelia.artstation.view.fragment.settings.kind.SettingsBaseFragment;
import com.obnelia.data.prefs.UserSettings;
import com.obnelia.net.api.v2.TwoFactorAuthService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Serves as the adapter's listener for clicks, child events, checked changes and boolean changes,
 * as a Reducer and as the swipe-refresh listener. Every adapter callback casts its item to
 * BaseModel, so the adapter must hold only BaseModel items or a ClassCastException follows.
 */
public class TwoFactorAuthDetailsFragment extends SettingsBaseFragment
    implements  ItemActionListener,
        ItemCheckedListener,
        ItemBoolChangeListener,
        Reducer,
        SwipeRefreshLayout.OnRefreshListener  {
    /**
     * Set in onCreateView and set back to null in onDestroyView, so it is usable only between
     * those two calls.
     */
    private RefreshListBinding2 binding = null;
    private ToolbarBinding2 includeBinding = null;

    /**
     * These two are copied from binding in setupHelpText, which must run before anything uses
     * them.
     */
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;


    private String title;
    private RecyclerItemAdapter adapter;
    private SettingsModelBuilder deviceRepository;
    /**
     * Read from the arguments in onCreate and may be null; showDeviceOptions checks it before
     * giving the submit button an action.
     */
    private AuthDevice authDeviceModel;
    /**
     * Created in onCreate; enableTwoFactor and disableTwoFactor read its "AuthState" entry and
     * dispatch to it.
     */
    private StoreState authStateController;
    /**
     * Package-private rather than private so the generated members injector in the same package
     * can assign it directly; onCreate hands it to the store.
     */
    @Inject
    Repository mStateRepository;
    @Inject
    @Named("user_settings")
    KeyValueStore userSettings;
    @Inject
    TwoFactorAuthService twoFactorAuthService;


    @Override
    public void initializeInjector(Context context) {
        // The cast requires ArtstationApplication to be the running Application class.
        ArtstationApplication artstationApplication = (ArtstationApplication) context.getApplicationContext();
        artstationApplication.getPhoneComponent().inject(this);
    }

    @Override
    public void onItemChildEvent(Object item, int id) {
        handleItemClick((BaseModel) item, id);
    }

    @Override
    public void onItemCheckedChanged(Object item, boolean checked) {
        onItemSwitched((BaseModel) item, checked);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting here, before onCreate, means mStateRepository is already set when onCreate
        // initialises the store.
        initializeInjector(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A saved title takes priority, and the argument fills in when none was saved or the saved
        // one is empty. For example, a saved "" leaves the title empty, so the argument value is
        // read.
        if (savedInstanceState != null) {

            if (savedInstanceState.containsKey("com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.title")) {
                this.title = savedInstanceState.getString("com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.title", "");
            }
        }

        if (TextUtils.isEmpty(this.title)) {
            // getArguments() must be non-null here and on the device lookup below, or onCreate
            // throws.
            this.title = getArguments().getString("com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.title", "");
        }
        authDeviceModel = getArguments().getParcelable("com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.auth_device_model");

        super.onCreate(savedInstanceState);
        deviceRepository = new SettingsModelBuilder(new UserSettings(getContext()));
        authStateController =  new StoreState();
        // Passes this fragment, which implements Reducer, together with the repository injected in
        // onAttach.
        authStateController.init(this, mStateRepository);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = RefreshListBinding2.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Both bindings are cleared so no view references outlive the fragment's view.
        binding = null;
        includeBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound before setupHelpText because that method reads its title text and back button.
        includeBinding = ToolbarBinding2.bind(view);

        // Besides the intro text, this assigns recyclerView, swipeRefreshLayout and titleView, so
        // it must run before the next line uses swipeRefreshLayout.
        setupHelpText();
        swipeRefreshLayout.setOnRefreshListener(this);
        // A new adapter is made on every onViewCreated, so a recreated view starts empty until
        // loadDevices delivers items.
        adapter = new RecyclerItemAdapter(new DefaultViewHolderFactory());
        adapter.setItemActionListener(this);
        adapter.setItemCheckedListener(this);
        adapter.setItemBoolListener(this);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        loadDevices();
    }

    private void setupHelpText() {
        recyclerView = binding.recyclerView;
        swipeRefreshLayout = binding.swipeRefresh;
        titleView = includeBinding.titleText;
        includeBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateBack();
            }
        });

        String s = getString(R.string.two_factor_auth_setup_text);
        SpannableString spannableString = new SpannableString(s);

        // Turn the trailing phrase of the intro text into a link to the help article
        int startIndex = s.indexOf("this article.");
        // indexOf gives -1 when the string resource lacks the exact phrase, and the text is then
        // shown with no link.
        if (startIndex != -1) {

            // The span runs from startIndex to startIndex + 13, the 13 characters of "this
            // article."; if the phrase starts at index 40, the span covers indexes 40 up to but
            // not including 53.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://help.example/s/article/360057111771-Setting-up-Two-factor-Authentication"));
                    // Hands the help page URI to whichever activity handles ACTION_VIEW for it.
                    startActivity(browserIntent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // super applies the default link colour, and the underline is forced on top of
                    // it.
                    ds.setUnderlineText(true);

                }
            }, startIndex, startIndex + 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.textTitle.setText(spannableString);
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
        binding.textTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public String getScreenTitle() {
        return title;
    }

    @Override
    public void onRefresh() {
        // Empties the list at once and stops the spinner without waiting; the reload then fills
        // the list again through showDevices.
        adapter.getItems().clear();
        adapter.notifyDataSetChanged();
        swipeRefreshLayout.setRefreshing(false);
        loadDevices();
    }



    /**
     * Receives checked changes from onItemCheckedChanged; the body is empty, so they change
     * nothing.
     */
    public void onItemSwitched(BaseModel item, boolean isChecked) {

    }

    /**
     * Receives child events from onItemChildEvent and does nothing with them.
     */
    public void handleItemClick(BaseModel item, int id) {

    }

    @Override
    public void onItemClicked(Object item) {
        showDeviceOptions((BaseModel) item);
    }

    /**
     * Receives boolean changes from onItemBoolChanged; the body is empty.
     */
    public void onItemSelected(BaseModel item, String itemId, boolean isChecked) {

    }

    @Override
    public void onItemBoolChanged(Object item, String itemId, boolean isChecked) {
        onItemSelected((BaseModel) item, itemId, isChecked);
    }

    private void loadDevices() {
        // buildDetailItems is subscribed on the io scheduler, and its results or errors are delivered
        // on the main thread, where the adapter is touched.
        Disposable disposable = ((Observable<List<BaseModel>>) deviceRepository.buildDetailItems(getContext(), authDeviceModel))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::showDevices, this::handleLoadError);
        // Keeps the subscription in the container returned by getAndroidDisposable.
        getAndroidDisposable().add(disposable);
    }

    private void showDevices(List<BaseModel> models) {
        // Replaces the whole list; it runs on the main thread as set up in loadDevices.
        adapter.setItems(models);
    }

    private void handleLoadError (Throwable throwable) {
        // Load errors go to the shared handling in baseErrorHandling.
        baseErrorHandling(throwable);
    }

    public void showDeviceOptions(BaseModel deviceModel) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with a null parent, so the layout parameters on the XML root are not applied.
        View dialogView = inflater.inflate(R.layout.action_header, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).setView(dialogView).create();
        // The lookups below come after show() because the dialog installs its content view when it
        // is shown.
        alertDialog.show();
        TextView close = alertDialog.findViewById(R.id.f_close);
        Button btnSubmit = alertDialog.findViewById(R.id.f_button);
        TextView txtTitle = alertDialog.findViewById(R.id.f_title);
        TextView txtDetails = alertDialog.findViewById(R.id.f_details);

        // Only type 5 or type 9 with a non-null device gets a title and a submit action. For any
        // other type, or a null device, the dialog still shows its text and buttons, but submit
        // does nothing.
        if (deviceModel.getType() == 5 && authDeviceModel != null) {
            txtTitle.setText(getString(R.string.two_factor_details_first_title));
            btnSubmit.setOnClickListener(v -> enableTwoFactor(alertDialog, v));
        } else if (deviceModel.getType() == 9 && authDeviceModel != null) {
            txtTitle.setText(getString(R.string.two_factor_details_second_title));
            btnSubmit.setOnClickListener(v -> disableTwoFactor(alertDialog, v));
        }

        close.setOnClickListener(v -> dismissDialog(alertDialog, v));
        txtDetails.setText(getString(R.string.two_factor_details_text));
        btnSubmit.setText(getString(R.string.two_factor_details_submit));
        close.setText(getString(R.string.dialog_cancel));

    }

    private void enableTwoFactor(AlertDialog alertDialog, View view) {
        // authDeviceModel is non-null here, because this listener is set only when it is. The
        // action carries its id, the injected settings and the service.
        AuthState currentAuthState = authStateController.getState("AuthState");
        authStateController.dispatch(currentAuthState, new EnableTwoFactorAction(authDeviceModel.getId(),
                userSettings, twoFactorAuthService));
        // The dialog closes right after dispatch, without waiting for the request to finish.
        alertDialog.dismiss();
    }

    private void disableTwoFactor(AlertDialog alertDialog, View view) {
        AuthState currentAuthState = authStateController.getState("AuthState");
        authStateController.dispatch(currentAuthState, new DisableTwoFactorAction(authDeviceModel.getId(),
                userSettings, twoFactorAuthService));
        alertDialog.dismiss();
    }

    /**
     * Static because it needs nothing from the fragment.
     */
    private static void dismissDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    @Override
    public State reduce(State state, Action action) {
        // Both completed request types close this screen
        if (action.getRequestCode() == 13) {
            getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            getActivity().onBackPressed();
        }
        if (action.getRequestCode() == 43) {
                getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                getActivity().onBackPressed();
        }

        // Any action sent with code 30 must be a RetryWithCause, or this cast throws; a null cause
        // is ignored.
        if (action.getRequestCode() == 30) {
            RetryWithCause act = (RetryWithCause) action;
            if (act.getCause() != null) {
                baseErrorHandling(act.getCause());
            }
        }

        // The state is returned unchanged, so this reducer acts only through side effects.
        return state;
    }
}
