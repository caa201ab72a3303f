/*
 * Shows a list of selectable options and writes the user's choices back. The options live in a
 * LoadingController that the injected Repository keeps under the tag passed to bind. bind wires
 * insets, the back icon, lifecycle observation and injection, and builds the adapter.
 * restoreSelection then either draws the stored Bundle or asks the controller to load, and loaded
 * draws the result later. bindSelection wraps all option rows in one parent item chosen by the
 * mode. On stop and on destroy, saveSelection copies the visible rows back as selected options,
 * and destroy also stops listening to the controller.
 */
package com.obnelia.artstation.view.upload.screens;

import app.listitems.BaseListItem;
import app.listitems.EntryListItem;
import app.listitems.LoadingListItem;
import app.listitems.SpacerListItem;
import app.message.ToastHelper;
import app.network2.ErrorMessageMapper;
import app.pagination2.LoadingController;
import repository.Repository;
import app.resources4.AdapterItem;
import app.resources4.PagingAdapter;
import app.ui.binding2.RecyclerListBinding6;
import bundles.ItemListBundle;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.view.upload.components.UploadViewHolderFactory;
import com.obnelia.data.model.SelectOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class OnlySelectionScreen implements LifecycleObserver, LoadingController.LoadListener {

    /**
     * Created in bind and set as its own child factory; bindSelection sets its column count to the
     * number of selected options.
     */
    UploadViewHolderFactory selectionComponent;
    private PagingAdapter adapter;
    @Inject
    Repository mCustomDataSource;
    @Inject
    ToastHelper message;
    private String tag;
    private RecyclerListBinding6 binding = null;
    private LifecycleDisposables lifecycleHelper = new LifecycleDisposables();

    private void injectDependencies(Context context) {
        ArtstationApplication application = (ArtstationApplication) context.getApplicationContext();
        application.getPhoneComponent().inject(this);
    }

    /**
     * Runs at the end of bind. It loads when the stored result is null, Bundle.EMPTY, or a bundle
     * with no items; a stored bundle with three items is drawn at once and starts no load. The
     * listener is registered first so that a load finishing later reaches loaded.
     */
    private void restoreSelection() {
        if (mCustomDataSource == null) {
            return;
        }
        LoadingController controller = (LoadingController) mCustomDataSource.get(tag);
        if (controller == null) {
            return;
        }
        controller.addListener(this);
        final Bundle dataBundle = (Bundle) controller.getResult();
        if (dataBundle == null || dataBundle == Bundle.EMPTY) {
            controller.load(lifecycleHelper);
        } else {
            ItemListBundle bundle = new ItemListBundle(dataBundle);
            if (bundle.getItems().isEmpty()) {
                controller.load(lifecycleHelper);
            } else {
                bindSelection(dataBundle);
            }
        }
    }

    /**
     * Reads only the rows nested inside the single parent item that bindSelection puts at position
     * 0; an empty adapter or a first item that is not a BaseListItem saves nothing. The selected
     * list is cleared and rebuilt from every visible EntryListItem, so two visible rows out of
     * five leave exactly two selected options.
     */
    private void saveSelection() {
        if (adapter == null || adapter.getItems().isEmpty()) {
            return;
        }
        AdapterItem firstItem = (AdapterItem) adapter.getItems().get(0);
        if (firstItem == null || !(firstItem instanceof BaseListItem)) {
            return;
        }
        List<? extends AdapterItem> items = ((BaseListItem) firstItem).getItems();
        if (items == null) {
            return;
        }
        LoadingController controller = (LoadingController) mCustomDataSource.get(tag);
        if (controller == null) {
            return;
        }
        final Bundle result = (Bundle) controller.getResult();
        ItemListBundle bundle = new ItemListBundle(result);
        bundle.getSelectedItems().clear();
        for (AdapterItem item : items) {
            EntryListItem entryListItem = item instanceof EntryListItem?(EntryListItem)item:null;
            if ( entryListItem != null && entryListItem.isVisible()) {
                SelectOption option = (SelectOption)entryListItem.getPayload();
                bundle.getSelectedItems().add(option);
            }
        }
        // Storing the result in the controller lets restoreSelection redraw the same choices when
        // the screen is bound again with the same tag.
        controller.setResult(bundle.toBundle());
    }

    /**
     * Each option becomes an EntryListItem whose title, subtitle and payload come from the option.
     * In IDLE and ONE modes a row is visible only when its option is in the selected list. In FEW
     * mode the row flags are set only when something is selected.
     */
    public void bindSelection(Bundle dataBundle) {
        ItemListBundle bundle = new ItemListBundle(dataBundle);
        selectionComponent.setColumns(bundle.getSelectedItems().size());
        final List<AdapterItem> options = new ArrayList<>();
        for (SelectOption option : bundle.getItems()) {
            EntryListItem listItem = new EntryListItem();
            switch (bundle.getMode()) {
                case IDLE:
                case ONE:
                    listItem.setVisible(bundle.getSelectedItems().indexOf(option) != -1);
                    break;
                case FEW:
                    if (!bundle.getSelectedItems().isEmpty()) {
                        listItem.setChecked(bundle.getSelectedItems().indexOf(option) == -1);
                        listItem.setVisible(bundle.getSelectedItems().indexOf(option) != -1);
                    }
                    break;
            }
            listItem.setSubtitle(option.getName());
            listItem.setTitle(option.getName());
            listItem.setPayload(option);
            options.add(listItem);
        }
        // IDLE and FEW wrap the rows in a LoadingListItem whose progress is the selected count,
        // and ONE wraps them in a SpacerListItem. A mode outside these three would leave the
        // adapter unchanged.
        switch (bundle.getMode()) {
            case IDLE:
            case FEW: {
                LoadingListItem listItem = new LoadingListItem();
                listItem.setPosition(-1);
                listItem.setProgress(bundle.getSelectedItems().size());
                listItem.setItems(options);
                adapter.setItems(Collections.singletonList(listItem));
                break;
            }
            case ONE:
                BaseListItem listItem = new SpacerListItem();
                listItem.setPosition(-1);
                listItem.setItems(options);
                adapter.setItems(Collections.singletonList(listItem));
                break;
        }
    }

    public void goBack() {
        ArtstationApplication.INSTANCE
                .getRouter()
                .exit();
    }

    /**
     * Injection must come before restoreSelection, which needs the Repository. The adapter must
     * also exist before restoreSelection can call bindSelection. The insets listener pads only the
     * top, by the system bar height.
     */
    public void bind(RecyclerListBinding6 binding, Lifecycle lifecycle, String title, String tag) {
        this.tag = tag;
        this.binding = binding;
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                Insets stats = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(view.getPaddingLeft(), stats.top, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
        });
        binding.includedBinding.navIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        lifecycle.addObserver(this);
        injectDependencies(binding.getRoot().getContext());
        if (!TextUtils.isEmpty(title)) {
            binding.includedBinding.titleText.setText(title);
        }
        lifecycleHelper.attach(lifecycle);
        selectionComponent = new UploadViewHolderFactory(lifecycle);
        selectionComponent.setChildFactory(selectionComponent);
        adapter = new PagingAdapter(selectionComponent, lifecycle);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(binding.getRoot().getContext()));
        binding.recyclerView.setAdapter(adapter);
        restoreSelection();
    }

    /**
     * Turns the failure into text through ErrorMessageMapper and shows it as a short toast.
     */
    @Override
    public void hasError(Throwable e) {
        String message = ErrorMessageMapper.INSTANCE.getErrorMessage(e);
        this.message.showShortCapitalized(message);
    }

    @Override
    public void loaded(Object result) {
        bindSelection((Bundle) result);
    }

    /**
     * Clearing binding first is harmless because saveSelection works only from the adapter. The
     * removeListener call undoes the addListener made in restoreSelection.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {
        binding = null;
        saveSelection();
        if (mCustomDataSource != null) {
            LoadingController controller = (LoadingController) mCustomDataSource.get(tag);
            if (controller != null) {
                controller.removeListener(this);
            }
        }
    }

    /**
     * Saving on stop as well as on destroy keeps the controller's result current when the screen
     * is left without being destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStopped() {
        saveSelection();
    }
}
