/*
 * Shows a searchable list bound to the LoadingController that the repository holds under
 * "TAG_SELECTION_WITH_SEARCH". bind sets up the view, injects the repository and toast helper,
 * builds the adapter and finally calls restoreSelection, which registers this object as the load
 * listener and fills the list with the currently selected items. Each non-empty text change asks
 * the controller to load with the query stored under "q" and replaces the rows with the hits.
 * Clearing the text puts the selected rows back. Controller loads come back through loaded,
 * failures go through hasError, and unbind removes the listener and the binding.
 */
package com.obnelia.artstation.view.upload.screens;

import app.message.ToastHelper;

import app.network2.ErrorMessageMapper;

import app.ui.binding2.OnlySelectionBinding;

import selection.SelectedItem;

import selection.SearchResultItem;

import selection.SelectionRow;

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

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.view.upload.components.ImageViewFactory;
import com.obnelia.artstation.view.upload.components.SearchedSelectionEventListenerImpl;
import com.obnelia.data.model.SelectOption;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import repository.Repository;

import app.pagination2.LoadingController;

import com.bumptech.glide.request.RequestOptions;

import app.resources4.PagingAdapter;

import bundles.ItemListBundle;

public class OnlySelectionThrowSearch implements SearchView.OnQueryTextListener, LifecycleObserver, LoadingController.LoadListener {
    /**
     * Null until bind and again after unbind; setupCloseButton and the rest of bind dereference
     * it, so they must run after it is assigned.
     */
    private OnlySelectionBinding binding = null;
    @Inject
    Repository mCustomDataSource;
    @Inject
    ToastHelper message;
    private PagingAdapter adapter;
    private SearchedSelectionEventListenerImpl selectionListener;
    /**
     * bind attaches this to the screen lifecycle before any search subscription can be added to
     * it.
     */
    private final LifecycleDisposables disposables = new LifecycleDisposables();
    /**
     * Latest search subscription; it is disposed at the start of the next text change so an older
     * request cannot overwrite newer rows.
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

    /**
     * Wraps the query in a Bundle under "q" and returns the controller's load source, which
     * flatMap subscribes to; for example, typing "oil" passes a bundle {q="oil"} to
     * loadWithBundle.
     */
    private static ObservableSource<?> createSearchRequest(LoadingController controller, String query) {
        Bundle bundle = new Bundle();
        bundle.putString("q", query);
        return controller.loadWithBundle(bundle);
    }

    private void injectDependencies(final Context context) {
        // The cast assumes the application context is an ArtstationApplication; any other
        // Application class throws ClassCastException here.
        ArtstationApplication app = (ArtstationApplication) context.getApplicationContext();
        app.getPhoneComponent().inject(this);
    }

    /**
     * Replaces every adapter row, so an empty result clears the list. Search hits become
     * SearchResultItem rows; the selection view uses SelectedItem rows instead.
     */
    private void setItemsFromResult(ItemListBundle result) {
        List<SelectionRow> rows = new ArrayList<>();
        SelectionRow row;
        for (SelectOption item : result.getItems()) {
            row = new SearchResultItem();
            row.setId(item.getId());
            row.setName(item.getName());
            row.setLabel(item.getLabel());
            rows.add(row);
        }
        adapter.setItems(rows);
    }

    private void restoreSelection() {
        if (mCustomDataSource == null) {
            return;
        }
        // The same key is read in unbind and onQueryTextChange, so all three act on one controller
        // instance.
        LoadingController controller = (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_SEARCH");
        if (controller == null) {
            return;
        }
        // Registering here is what makes later controller loads reach loaded(); unbind removes the
        // registration.
        controller.addListener(this);
        Bundle bundle = (Bundle) controller.getResult();
        showSelection(bundle);
    }

    /**
     * Builds SelectedItem rows from the selected items only, ignoring the full item list, and
     * replaces the whole adapter content; restoreSelection and loaded both end here.
     */
    public void showSelection(Bundle results) {
        ItemListBundle listBundle = new ItemListBundle(results);
        SelectionRow entry;
        List<SelectionRow> rows = new ArrayList<>();
        for (SelectOption item : listBundle.getSelectedItems()) {
            entry = new SelectedItem();
            entry.setName(item.getName());
            entry.setLabel(item.getLabel());
            entry.setId(item.getId());
            rows.add(entry);
        }
        adapter.setItems(rows);
    }

    @Override
    public void hasError(Throwable e) {
        // Turns the throwable into user-facing text before the short toast is shown.
        String message = ErrorMessageMapper.INSTANCE.getErrorMessage(e);
        this.message.showShortCapitalized(message);
    }

    public void navigateBack() {
        // Leaves the screen through the application router; the binding is cleared only by unbind.
        ArtstationApplication.INSTANCE.getRouter().exit();
    }

    public void bind(OnlySelectionBinding binding, Lifecycle lifecycle, String title, String headerHint) {
        this.binding = binding;
        // Applies the system-bar top inset as top padding and keeps the other three paddings, then
        // returns the insets unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(v.getPaddingLeft(), bars.top, v.getPaddingRight(), v.getPaddingBottom());
                return insets;
            }
        });
        setupCloseButton();
        disposables.attach(lifecycle);
        lifecycle.addObserver(this);
        // Injection has to happen before restoreSelection, which reads mCustomDataSource.
        injectDependencies(binding.getRoot().getContext());
        // A null or empty title keeps whatever the layout already shows; the hint below follows
        // the same rule.
        if (!TextUtils.isEmpty(title)) {
            this.binding.toolbar.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(headerHint)) {
            this.binding.searchBar.searchView.setQueryHint(headerHint);
        }
        this.binding.searchBar.searchView.setOnQueryTextListener(this);
        ImageViewFactory viewHolderFactory = new ImageViewFactory(Glide.with(this.binding.getRoot().getContext()), RequestOptions.noTransformation(), lifecycle);
        adapter = new PagingAdapter(viewHolderFactory, lifecycle);
        // The listener is given the adapter and then set on the view-holder factory so row events
        // can act on the adapter's rows.
        this.selectionListener = new SearchedSelectionEventListenerImpl(adapter);
        viewHolderFactory.setEventListener(selectionListener);
        this.binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this.binding.getRoot().getContext()));
        this.binding.recyclerView.setAdapter(adapter);
        // Runs last because it needs both the injected repository and the adapter created above.
        restoreSelection();
    }

    /**
     * Drops the binding and the load listener; search subscriptions are disposed through the
     * lifecycle.
     */
    public void unbind() {
        binding = null;
        LoadingController controller = mCustomDataSource == null ? null : (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_SEARCH");
        if (controller != null) {
            controller.removeListener(this);
        }
    }

    @Override
    public void loaded(Object results) {
        // Any completed controller load redraws the list as selected rows, even while search hits
        // are on screen.
        showSelection((Bundle) results);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves the SearchView to its default submit handling; searching is
        // driven only by onQueryTextChange.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        final LoadingController controller = (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_SEARCH");
        if (controller == null) {
            return false;
        }
        // Disposing also when the text becomes empty stops a pending search from replacing the
        // restored selection rows.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }

        //with no filter, show the current selection
        if (newText.isEmpty()) {
            // Builds the same SelectedItem rows as showSelection, read from the controller's
            // current result.
            ItemListBundle listBundle = new ItemListBundle((Bundle) controller.getResult());
            SelectionRow entry;
            List<SelectionRow> rows = new ArrayList<>();
            for (SelectOption item : listBundle.getSelectedItems()) {
                entry = new SelectedItem();
                entry.setId(item.getId());
                entry.setName(item.getName());
                entry.setLabel(item.getLabel());
                rows.add(entry);
            }
            adapter.setItems(rows);
        } else {
            //otherwise run a debounced search for the query
            Disposable disposable = Observable.just(newText)
                    .debounce(750L, TimeUnit.MILLISECONDS)
                    .flatMap(query -> createSearchRequest(controller, query))
                    .map(listBundle -> new ItemListBundle((Bundle) listBundle))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(entry -> {
                        setItemsFromResult(entry);
                    }, throwable -> {
                        hasError(throwable);
                    });
            // Every non-empty change starts its own subscription and cancels the previous one;
            // the last one ends with the lifecycle.
            searchDisposable = disposable;
            disposables.add(disposable);
        }

        // False tells the SearchView the change was not consumed.
        return false;
    }

}
