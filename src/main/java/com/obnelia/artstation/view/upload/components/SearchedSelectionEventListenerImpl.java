/*
 * Keeps a list of chosen options in step with the selection result stored in a LoadingController
 * under a fixed repository key. Event 61 on a SelectedItem row removes the matching option from
 * the stored bundle and drops that row. Event 62 on a SearchResultItem row adds an option, then
 * rebuilds the adapter's rows from the full selected list. Each change reads the controller's
 * result Bundle, edits it through ItemListBundle, and writes a new Bundle back with setResult.
 * Injection runs in the constructor using the application context from AppState, so
 * mCustomDataSource is set before any event arrives.
 */
package com.obnelia.artstation.view.upload.components;

import android.content.Context;
import android.os.Bundle;

import repository.Repository;

import bundles.ItemListBundle;

import app.pagination2.LoadingController;

import app.resources4.AdapterItem;
import app.resources4.PagingAdapter;
import app.resources4.ViewEventListener;

import selection.SearchResultItem;
import selection.SelectedItem;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.data.model.SelectOption;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchedSelectionEventListenerImpl implements ViewEventListener {

    private PagingAdapter adapter;

    @Inject
    Repository mCustomDataSource;


    @Override
    public void onEvent(int event, int position) {
if(event == 61) {
    // position indexes the adapter's item list directly.
    AdapterItem removedItem = (AdapterItem) adapter.getItems().get(position);
    if (removedItem != null && removedItem instanceof SelectedItem) {

        SelectedItem item = (SelectedItem) removedItem;
        // If no controller is stored under the key, neither the adapter nor the stored selection
        // changes.
        LoadingController controller = (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_SEARCH");
        if (controller == null) return;

        ItemListBundle itemListBundle = new ItemListBundle((Bundle) controller.getResult());

        // A new SelectOption is built from the row's fields and removed by equality, so removal
        // relies on it matching a stored option through equals.
        SelectOption selectOption = new SelectOption();
        selectOption.setName(item.getName());
        // The unique id is narrowed to int for the option.
        selectOption.setId((int) item.getUniqueId());
        selectOption.setLabel(item.getLabel());

        itemListBundle.getSelectedItems().remove(selectOption);

        Bundle result = new Bundle();
        itemListBundle.writeTo(result);
        controller.setResult(result);

        // The index is taken before removal so the right position can be notified.
        int index = adapter.getItems().indexOf(removedItem);
        adapter.getItems().remove(removedItem);
        adapter.notifyItemRemoved(index);
    }
}
else if(event == 62) {
    AdapterItem addedItem = (AdapterItem) adapter.getItems().get(position);
    if (addedItem != null && addedItem instanceof SearchResultItem) {
        SearchResultItem item = (SearchResultItem) addedItem;

        LoadingController controller = (LoadingController) mCustomDataSource.get("TAG_SELECTION_WITH_SEARCH");
        // As with removal, nothing changes without a stored controller.
        if (controller == null) return;

        ItemListBundle itemListBundle = new ItemListBundle((Bundle) controller.getResult());

        SelectOption selectOption = new SelectOption();
        selectOption.setSelected(true);
        selectOption.setName(item.getName());
        selectOption.setId((int) item.getUniqueId());
        selectOption.setLabel(item.getLabel());

        // The option is added without a duplicate check.
        itemListBundle.getSelectedItems().add(selectOption);

        Bundle result = new Bundle();
        itemListBundle.writeTo(result);
        controller.setResult(result);

        // The adapter is cleared and refilled with one SelectedItem per stored option, in stored
        // order. After an add, the list therefore shows only selected rows, and any search results
        // are gone.
        adapter.getItems().clear();
        List<AdapterItem> addedItems = new ArrayList<>();
        for(SelectOption selectedItem: itemListBundle.getSelectedItems()) {
            SelectedItem selectedRow = new SelectedItem();
            selectedRow.setName(selectedItem.getName());
            selectedRow.setLabel(selectedItem.getLabel());
            selectedRow.setId(selectedItem.getId());

            addedItems.add(selectedRow);
        }

        adapter.setItems(addedItems);
    }
}
    }

    @Override
    public void onEvent(int event, int position, Bundle value) {

    }

    public SearchedSelectionEventListenerImpl(PagingAdapter adapter) {
        this.adapter = adapter;
        injectDependencies(AppState.getContext());
    }

    private void injectDependencies(Context context) {
        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
    }
}
