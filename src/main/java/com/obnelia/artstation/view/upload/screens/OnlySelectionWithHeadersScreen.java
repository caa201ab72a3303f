/*
 * Shows a pick list with letter headers for the LoadingController that the repository holds under
 * "TAG_SELECTION_WITH_SEARCH_AND_HEADERS". bind injects dependencies, builds a
 * MediaViewHolderFactory whose event listener adds items to or removes them from the controller's
 * selected list, and calls loadSelection, which shows the stored result or loads all items when
 * none is stored. Each list build walks the items, inserts a SelectionHeader the first time a
 * first letter appears, marks selected entries when a selection exists, and wraps everything in
 * one LoadingListItem given to the adapter. Search text filters the stored result in memory, and
 * subscriptions live in a CompositeDisposable cleared on ON_DESTROY.
 */
package com.obnelia.artstation.view.upload.screens;

import app.message.ToastHelper;

import app.network2.ErrorMessageMapper;

import app.ui.binding2.OnlySelectionBinding;

import selection.SelectionHeader;

import selection.SelectionRow;

import app.listitems.EntryListItem;

import app.listitems.LoadingListItem;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.view.upload.components.MediaViewHolderFactory;
import com.obnelia.artstation.view.upload.components.SearchedSelectionEventListenerImpl;
import com.obnelia.data.model.SelectOption;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import repository.Repository;

import app.pagination2.LoadingController;

import app.resources4.PagingAdapter;

import app.resources4.ViewEventListener;

import bundles.ItemListBundle;

public class OnlySelectionWithHeadersScreen implements SearchView.OnQueryTextListener, LifecycleObserver, LoadingController.LoadListener {
    @Inject
    Repository mCustomDataSource;
    @Inject
    ToastHelper message;
    private OnlySelectionBinding binding = null;
    /**
     * Created in bind; every list build sets its column count to the number of selected items.
     */
    MediaViewHolderFactory headersAdapter;
    private PagingAdapter adapter;
    private SearchedSelectionEventListenerImpl selectionListener;
    /**
     * Cleared, not disposed, in onDestroy, so the composite could still accept new subscriptions
     * afterwards.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Latest search subscription, disposed at the start of each text change.
     */
    private Disposable searchDisposable;

    private void setupCloseButton() {
        binding.toolbar.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateBack();
            }
        });
    }

    private void injectDependencies(final Context context) {
        ArtstationApplication app = (ArtstationApplication) context.getApplicationContext();
        app.getPhoneComponent().inject(this);
    }

    /**
     * Compares lower-cased, trimmed names, so an item named "  Oil " matches "oil"; an empty name,
     * a null list or an empty list yields false without looping.
     */
    private boolean containsItemNamed(List<SelectOption> bundle, String name) {
        if (TextUtils.isEmpty(name) || bundle == null || bundle.isEmpty()) {
            return false;
        }
        for (SelectOption item : bundle) {
            if (TextUtils.equals(item.getName().toLowerCase().trim(), name.toLowerCase().trim())) {
                return true;
            }
        }
        return false;
    }

    private void showItems(List items) {
        adapter.setItems(items);
    }

    /**
     * Walks items in their given order, so headers follow that order: names "Apple", "Banana",
     * "Apricot" give header A, Apple, header B, Banana, Apricot, because A is not repeated once
     * seen. Returns a one-element list holding the LoadingListItem that wraps all headers and
     * entries.
     */
    private ArrayList buildSectionsWithHeaders(ItemListBundle listBundle) {
        List<SelectOption> bundleItems = listBundle.getItems();
        List items = new ArrayList<>();
        String alphabet = "";
        Set<String> alphabetSet = new HashSet<>();
        SelectionRow selectionRow;
        for (SelectOption item : bundleItems) {
            String name = item.getName();
            if (!TextUtils.isEmpty(name)) {
                // The header key is the first character of the trimmed name; the set keeps it in
                // its original case and the header shows it upper-cased.
                alphabet = name.trim().substring(0, 1);
            } else {
                alphabet = "";
            }
            if (!TextUtils.isEmpty(alphabet) && !alphabetSet.contains(alphabet)) {
                alphabetSet.add(alphabet);
                selectionRow = new SelectionHeader();
                selectionRow.setName(alphabet.toUpperCase());
                items.add(selectionRow);
            }
            EntryListItem entryListItem = new EntryListItem();
            entryListItem.setPayload(item);
            entryListItem.setUniqueId(item.getId());
            entryListItem.setTitle(item.getName());

            // Checked and visible flags are set only when something is selected, and then both
            // follow a name match; with no selection the entry keeps its defaults.
            if (!listBundle.getSelectedItems().isEmpty()) {
                boolean selected = containsItemNamed(listBundle.getSelectedItems(), item.getName());
                entryListItem.setChecked(selected);
                entryListItem.setVisible(selected);
            }
            items.add(entryListItem);
        }
        // Column count is the selected count and progress is that count capped at 3: five selected
        // items give 5 and 3, two give 2 and 2.
        headersAdapter.setColumnCount(listBundle.getSelectedItems().size());
        final LoadingListItem loadingListItem = new LoadingListItem();
        loadingListItem.setPosition(-1);
        loadingListItem.setProgress(Math.min(listBundle.getSelectedItems().size(), 3));
        loadingListItem.setItems(items);
        return new ArrayList(Collections.singleton(loadingListItem));
    }

    private  void loadSelection() {
        LoadingController controller = (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_SEARCH_AND_HEADERS");
        if(controller == null){
            return;
        }
        // Removing first means repeated binds leave exactly one registration of this listener.
        if(controller.hasListener(this)) {
            controller.removeListener(this);
        }
        controller.addListener(this);
        Bundle bundle = (Bundle) controller.getResult();
        // Bundle.EMPTY is compared by identity, so only that shared instance counts here; any
        // other empty bundle falls to the item check below.
        if(bundle == null || bundle == Bundle.EMPTY){
            loadAllItems(controller);
        }
        else {
            ItemListBundle listBundle = new ItemListBundle(bundle);
            if (listBundle.getItems().isEmpty()) {
                loadAllItems(controller);
            } else {
                showSelectionWithHeaders(bundle);
            }
        }
    }

    private void loadAllItems(LoadingController controller) {
        // The two map steps run on the io scheduler set below, and the sections are set on the
        // main thread; errors are only printed, not shown to the user.
        Disposable disposable = controller.getLoadObservable()
                .map(listBundle -> new ItemListBundle((Bundle)listBundle))
                .map(bundle -> {
                    return buildSectionsWithHeaders(bundle);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList>() {
                    @Override
                    public void accept(ArrayList sections) {
                        adapter.setItems(sections);
                    }
                }, (throwable) -> {
                    throwable.printStackTrace();
                });
        disposables.add(disposable);
    }

    @Override
    public void hasError(Throwable e) {
        String message = ErrorMessageMapper.INSTANCE.getErrorMessage(e);
        this.message.showShortCapitalized(message);
    }

    /**
     * Unlike buildSectionsWithHeaders, selected entries are matched by exact name through a set,
     * so case and surrounding spaces must agree; the result goes to the adapter directly instead
     * of being returned.
     */
    public void showSelectionWithHeaders(Bundle results) {
        ItemListBundle listBundle = new ItemListBundle(results);
        SelectionRow selectionRow;
        List<SelectOption> bundleItems = listBundle.getItems();
        String alphabet = "";
        List items = new ArrayList<>();
        Set<String> alphabetSet = new HashSet<>();
        Set<String> chosenItems = new HashSet<>();
        if (!listBundle.getSelectedItems().isEmpty()) {
            for (SelectOption i : listBundle.getSelectedItems()) {
                chosenItems.add(i.getName());
            }
        }
        for (SelectOption bundleItem : bundleItems) {
            String name = bundleItem.getName();
            if (!TextUtils.isEmpty(name)) {
                alphabet = name.trim().substring(0, 1);
            } else {
                alphabet = "";
            }
            if (!TextUtils.isEmpty(alphabet) && !alphabetSet.contains(alphabet)) {
                alphabetSet.add(alphabet);
                selectionRow = new SelectionHeader();
                selectionRow.setName(alphabet.toUpperCase());
                items.add(selectionRow);
            }
            EntryListItem entryListItem = new EntryListItem();
            entryListItem.setPayload(bundleItem);
            entryListItem.setUniqueId(bundleItem.getId());
            entryListItem.setTitle(bundleItem.getName());

            if (!chosenItems.isEmpty()) {
                entryListItem.setVisible(chosenItems.contains(bundleItem.getName()));
                entryListItem.setChecked(chosenItems.contains(bundleItem.getName()));
            }
            items.add(entryListItem);
        }
        headersAdapter.setColumnCount(listBundle.getSelectedItems().size());
        final LoadingListItem loadingListItem = new LoadingListItem();
        loadingListItem.setPosition(-1);
        loadingListItem.setProgress(Math.min(listBundle.getSelectedItems().size(), 3));
        loadingListItem.setItems(items);
        adapter.setItems(Collections.singletonList(loadingListItem));
    }

    public void navigateBack() {
        // The binding is dropped before leaving so nothing touches the view afterwards.
        binding = null;
        ArtstationApplication.INSTANCE.getRouter().exit();
    }

    public void bind(OnlySelectionBinding binding, Lifecycle lifecycle, String title) {
        this.binding = binding;
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(v.getPaddingLeft(), bars.top, v.getPaddingRight(), v.getPaddingBottom());
                return insets;
            }
        });
        setupCloseButton();
        // Registering the observer is what lets onDestroy run on ON_DESTROY.
        lifecycle.addObserver(this);
        injectDependencies(binding.getRoot().getContext());
        if (!TextUtils.isEmpty(title)) {
            binding.toolbar.tvTitle.setText(title);
        }
        binding.searchBar.searchView.setOnQueryTextListener(this);
        // The view-holder factory reports row events here; only the overload with a Bundle acts on
        // them.
        headersAdapter = new MediaViewHolderFactory(lifecycle, new ViewEventListener() {
            @Override
            public void onEvent(int type, int position) {

            }

            @Override
            public void onEvent(int type, int position, Bundle args) {
                LoadingController controller = (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_SEARCH_AND_HEADERS");
                if (controller == null) {
                    return;
                }
                ItemListBundle listBundle = new ItemListBundle((Bundle) controller.getResult());

                // When the id key is missing itemId stays -1, so the loops below change something
                // only if an item has id -1.
                long itemId = -1;
                if (args.containsKey("com.obnelia.artstation.component.long.id")) {
                    itemId = args.getLong("com.obnelia.artstation.component.long.id");
                }
                // 67 adds the item to the selection, 68 removes it
                if (type == 67) {
                    // Only the first item with a matching id is handled; the updated bundle is
                    // written back to the controller and the controller is stored again in the
                    // repository so later getResult calls see the new selection. The list is not
                    // redrawn here.
                    for (SelectOption item : listBundle.getItems()) {
                        if (item.getId() == itemId) {
                            listBundle.getSelectedItems().add(item);
                            controller.setResult(listBundle.toBundle());
                            mCustomDataSource.put("TAG_SELECTION_WITH_SEARCH_AND_HEADERS", controller);
                            break;
                        }
                    }
                } else if (type == 68) {
                    for (SelectOption item : listBundle.getItems()) {
                        if (item.getId() == itemId) {
                            listBundle.getSelectedItems().remove(item);
                            controller.setResult(listBundle.toBundle());
                            mCustomDataSource.put("TAG_SELECTION_WITH_SEARCH_AND_HEADERS", controller);
                            break;
                        }
                    }
                }
            }
        });
        headersAdapter.setDelegateFactory(headersAdapter);
        adapter = new PagingAdapter(headersAdapter, lifecycle);
        selectionListener = new SearchedSelectionEventListenerImpl(adapter);
        // Row events from the factory also reach the selection listener, which works on the paging
        // adapter.
        headersAdapter.setEventListener(selectionListener);

        this.binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this.binding.getRoot().getContext()));
        this.binding.recyclerView.setAdapter(adapter);


        // Runs last because it reads the injected repository and fills the adapter created above.
        loadSelection();
    }

    @Override
    public void loaded(Object results) {
        // Every completed controller load rebuilds the headed list from the delivered bundle.
        showSelectionWithHeaders((Bundle) results);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // The repository may still be null if injection never happened, so the lookup is guarded.
        LoadingController controller = mCustomDataSource == null ? null : (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_SEARCH_AND_HEADERS");
        if (controller != null) {
            controller.removeListener(this);
        }
        disposables.clear();
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves the SearchView to its default submit handling; filtering happens
        // in onQueryTextChange.
        return false;
    }

    @Override
    public boolean onQueryTextChange(final String newText) {


        final LoadingController controller = (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_SEARCH_AND_HEADERS");
        if(controller == null){
            return false;
        }
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        Disposable disposable = Observable.just(newText)
                .debounce(1, TimeUnit.SECONDS)
                .map(new Function<String, Bundle>() {
                    @Override
                    public Bundle apply(String s) {
                        // No new request is made: the filter reads the controller's stored result
                        // each time.
                        Bundle bundle = (Bundle)controller.getResult();
                        return bundle;
                    }
                })
                .map(new Function<Bundle, ItemListBundle>() {
                    @Override
                    public ItemListBundle apply(Bundle bundle) {
                        return new ItemListBundle(bundle);
                    }
                })
                .map(new Function<ItemListBundle, List>() {

                    @Override
                    public List apply(ItemListBundle listBundle) {
                        List<SelectOption> bundleItems = listBundle.getItems();
                        String alphabet = "";
                        List items = new ArrayList<>();
                        Set<String> alphabetSet = new HashSet<>();
                        SelectionRow selectionRow;

                        for (SelectOption bundleItem : bundleItems) {
                            String name = bundleItem.getName();
                            // Case-insensitive substring match on trimmed text: the query " OIL"
                            // keeps "Soil paint", and an empty query keeps every item.
                            if (!name.trim().toLowerCase().contains(newText.toLowerCase().trim())) {
                                continue;
                            }
                            if (!TextUtils.isEmpty(name)) {
                                alphabet = name.trim().substring(0, 1);
                            } else {
                                alphabet = "";
                            }
                            if (!TextUtils.isEmpty(alphabet) && !alphabetSet.contains(alphabet)) {
                                alphabetSet.add(alphabet);
                                selectionRow = new SelectionHeader();
                                selectionRow.setName(alphabet.toUpperCase());
                                items.add(selectionRow);
                            }
                            EntryListItem entryListItem = new EntryListItem();
                            entryListItem.setPayload(bundleItem);
                            entryListItem.setUniqueId(bundleItem.getId());
                            entryListItem.setTitle(bundleItem.getName());

                            if (!listBundle.getSelectedItems().isEmpty()) {
                                // Here selection is matched with indexOf, which relies on
                                // SelectOption equality, not on names as in the other builders.
                                entryListItem.setChecked(listBundle.getSelectedItems().indexOf(bundleItem) != -1);
                                entryListItem.setVisible(listBundle.getSelectedItems().indexOf(bundleItem) != -1);

                            }
                            items.add(entryListItem);
                        }
                        // The same wrapping into a single LoadingListItem as
                        // buildSectionsWithHeaders, applied to the filtered entries.
                        headersAdapter.setColumnCount(listBundle.getSelectedItems().size());
                        final LoadingListItem loadingListItem = new LoadingListItem();
                        loadingListItem.setPosition(-1);
                        loadingListItem.setProgress(Math.min(listBundle.getSelectedItems().size(), 3));
                        loadingListItem.setItems(items);
                        return new ArrayList(Collections.singleton(loadingListItem));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((list) -> {
                    showItems(list);
                }, (throwable) -> {
                    hasError(throwable);
                });
        searchDisposable = disposable;
        disposables.add(disposable);
        // False tells the SearchView the change was not consumed.
        return false;
    }
}
