/*
 * Settings screen that shows a list of rows loaded off the main thread, lets the user pick a share
 * option in a chooser screen, and saves a link from two row values. The fragment injects itself in
 * onAttach, attaches to the injected ShareView presenter in onCreate and registers for the chooser
 * result. onViewCreated wires the bindings, adapter and layout manager and starts the load. Row
 * clicks and edits arrive through the adapter listeners, which cast each row to BaseModel and
 * dispatch on its integer type, while the presenter calls back through the ViewCounterView
 * methods.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import app.fragment.factory.Navigator;

import app.handler.ShareView;

import app.ui.binding2.ToolbarBinding2;
import app.ui.binding2.RecyclerProgressBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.utils.recyclerview.components.BaseModel;
import com.obnelia.artstation.utils.recyclerview.components.EditModel;
import com.obnelia.artstation.utils.recyclerview.components.ItemModel;

import app.filter2.MessagingLinkSaveEvent;
import app.filter2.MessagingSettingsViewEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import java.util.List;

import javax.inject.Inject;

import app.adapter5.RecyclerItemAdapter;
import app.adapter5.ItemTextChangeListener;
import app.adapter5.ItemActionListener;

import app.presentation.view.ViewCounterView;

import app.events2.ErrorConsumers;

import app.chooser.ChooseModel;
import app.chooser.ChooserArgsFactory;

import toast.Toaster;

import adapter.viewholders.DefaultViewHolderFactory;
import adapter.viewholders.SettingsModelBuilder;

/**
 * Every listener callback casts the row object to BaseModel, so a row of any other class throws
 * ClassCastException.
 */
public class Messaging extends SettingsBaseFragment implements ItemActionListener,
        ItemTextChangeListener, ViewCounterView {

    RecyclerView recyclerView;
    ProgressBar progressBar;

    /**
     * Filled before onCreate because initializeInjector runs in onAttach; onCreate uses it
     * immediately.
     */
    @Inject
    ShareView mUserMessagePresenter;

    private RecyclerItemAdapter adapter;
    /**
     * Both bindings are non-null only between onCreateView and onDestroyView.
     */
    private RecyclerProgressBinding listBinding = null;
    private ToolbarBinding2 toolbarBinding = null;

    @Override
    public String getScreenTitle() {
        return getString(R.string.account_settings_email_messaging);
    }

    @Override
    public void onItemChildEvent(Object itemModel, int positionEvent) {
        onItemSelected((BaseModel) itemModel, positionEvent);
    }

    public void onItemSelected(BaseModel item, int position) {

    }

    public void setModelText(BaseModel baseModel, String value) {
        baseModel.setText(value);
    }

    @Override
    public void onItemTextChanged(Object itemModel, String value) {
        setModelText((BaseModel) itemModel, value);
    }

    @Override
    public void onItemClicked(Object model) {
        handleModelClick((BaseModel) model);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeInjector(context);
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        mUserMessagePresenter.attach(this);
        mUserMessagePresenter.onSave();

        // Receives the option picked in the chooser screen
        requireActivity().getSupportFragmentManager().setFragmentResultListener("ChooserFragmentResult", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                ChooseModel selected = null;
                // With no selection in the result, selected stays null and the presenter's
                // selection is cleared, but the type-1 row keeps its old text.
                if(result.containsKey("com.obnelia.artstation.view.activity.chooser.selected")){
                     selected = result.getParcelable("com.obnelia.artstation.view.activity.chooser.selected");
                }
                mUserMessagePresenter.setSelectedShare(selected);
                if(selected != null){
                    adapter.updateTextByType(1, selected.getModelTitle());
                }
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listBinding = RecyclerProgressBinding.inflate(inflater, container, false);
        return listBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dropping the bindings releases the old view hierarchy while the fragment instance itself
        // may live on, for example on the back stack.
        listBinding = null;
        toolbarBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAnalytics.dispatchContentView(new MessagingSettingsViewEvent());
    }

    private void bindViews(){
        recyclerView = listBinding.recyclerView;
        progressBar = listBinding.progressBar;
        titleView = toolbarBinding.titleText;
        toolbarBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateBack();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before bindViews, which reads the title text and back button from it.
        toolbarBinding = listBinding.footer;
        bindViews();
        // The adapter's listeners are set before loadMessages starts, so rows delivered later
        // already send clicks and edits back here.
        adapter = new RecyclerItemAdapter(new DefaultViewHolderFactory());
        adapter.setItemActionListener(this);
        adapter.setItemTextChangeListener(this);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        loadMessages();
    }

    private void loadMessages(){
        // The list is built on an io thread and delivered on the main thread, where
        // onMessagesLoaded touches the adapter. Errors go to a consumer that ignores them, so a
        // failed load never reaches onMessagesLoaded.
        Disposable disposable = ((Observable<List>) new SettingsModelBuilder(null)
                .loadSupportSettings(getContext()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onMessagesLoaded, ErrorConsumers.INSTANCE.getIgnoreErrorConsumer());
        // Adding the subscription to the base class's container ties its lifetime to that
        // container.
        getAndroidDisposable().add(disposable);
    }

    private void onMessagesLoaded(List listContainer){
        adapter.setItems(listContainer);
        mUserMessagePresenter.onCancel();
    }

    /**
     * Type 1 opens the chooser with the presenter's share items and current selection; the pick
     * comes back through the listener registered in onCreate. Type 4 reads the tag of the first
     * type-1 row when it is an ItemModel and of the first type-2 row when it is an EditModel, and
     * sends the save analytics event whether or not saveLink ran. Other types do nothing.
     */
    public void handleModelClick(BaseModel model){
        switch (model.getType()){
            case 1:
                Bundle args = ChooserArgsFactory.INSTANCE.createArgs(getString(R.string.account_settings_email_select_social),
                        mUserMessagePresenter.getShareItems(), mUserMessagePresenter.getSelectedShare());
                Navigator.INSTANCE.openChooser(getActivity(), args);
                break;
            case 4:
                // Saves only when both values are present
                BaseModel firstModel = (BaseModel) adapter.findFirstByType(1);
                String email = null, share = null;
                if(firstModel instanceof ItemModel){
                    email = firstModel.getTag();
                }
                BaseModel secondModel = (BaseModel) adapter.findFirstByType(2);
                if(secondModel instanceof EditModel){
                    share = secondModel.getTag();
                }
                if(email != null && share != null) {
                    mUserMessagePresenter.saveLink(email, share);
                }
                mAnalytics.dispatchEvent(new MessagingLinkSaveEvent());
        }
    }

    @Override
    public void initializeInjector(Context context) {
        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(Throwable exception) {
        super.baseErrorHandling(exception);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the list does not
        // shift when progress toggles.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showCount(int count) {
        Toaster.show(getContext(), count, Toast.LENGTH_SHORT);
    }

    @Override
    public void showCountLabel(int position, String value) {
        // The position argument is passed to updateTextByType as a row type, not a list index, so
        // it picks rows by their type value.
        adapter.updateTextByType(position, value);
    }
}
