/*
 * Lets the user pick filter options from a list and returns the picks to the caller as a
 * FilterResult inside a RESULT_OK intent. The FilterConfig read from the launch intent decides the
 * adapter, the selection strategy, the title and whether back applies the choice. A tap reaches
 * onItemSelected, which hands the tapped option to the current SelectionBehaviour; the
 * single-choice strategy also records it in selectedItem. applyFilters then collects either that
 * single item or the adapter's selected items and finishes the activity.
 */
package com.obnelia.artstation.view.common.filter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameActivity;
import com.obnelia.artstation.view.common.base.model.FilterItem;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends CommonFrameActivity implements ManyOptionsAdapter.OnItemSelectedListener {

    /**
     * Writes the config into the intent so that onCreate can read it back with readFrom.
     */
    public static Intent createIntent(Context context, FilterConfig filterConfig){
        Intent intent = new Intent(context,FilterActivity.class);
        filterConfig.writeTo(intent);
        return intent;
    }

    @BindView(R.id.recycler_items)
    RecyclerView rvItems;

    @BindView(R.id.constraint_container)
    ConstraintLayout constraintContainer;

    @BindView(R.id.tv_done)
    TextView tvDone;

    ManyOptionsAdapter adapter;
    FilterConfig filterConfig;
    SelectionBehaviour selectionBehaviour;
    /**
     * Only the single-choice strategy sets this field; applyFilters and onBackClicked fill it in
     * when it is still null.
     */
    FilterItem selectedItem;
    /**
     * Refilled on every applyFilters call; in multi-choice mode it is replaced by the adapter's
     * own list.
     */
    List<FilterItem> selectedItems = new ArrayList<>();

    /**
     * Strategy for a tap: onItemSelected stores the tapped option with setSelectedItem and then
     * calls execute, so selectedItem holds the latest tap.
     */
    private abstract class SelectionBehaviour implements Action2 {

        OptionItem selectedItem;

        void setSelectedItem(OptionItem item) {
            this.selectedItem = item;
        }
    }

    private class SingleChoiceBehaviour extends SelectionBehaviour {

        @Override
        public void execute() {
            // Clears the other marks first, so only the tapped option is left selected, and
            // records it for applyFilters.
            adapter.clearSelection();
            adapter.setItemSelected(selectedItem, true);
            FilterActivity.this.selectedItem = selectedItem;
        }
    }

    private class MultiChoiceBehaviour extends SelectionBehaviour {

        @Override
        public void execute() {
            // Only the tapped option changes; the other selections stay as they are.
            adapter.toggleItem(selectedItem);
        }
    }

    private class ExceptOneBehaviour extends SelectionBehaviour {

        @Override
        public void execute() {
            // Without an except item in the config, this strategy does nothing. Tapping the except
            // item clears everything and selects only that item; tapping any other option unmarks
            // the except item and toggles the tapped one.
            if(filterConfig != null && filterConfig.getExceptItem() != null){
                FilterItem existingItem = filterConfig.getExceptItem();
                if (existingItem.getId() == selectedItem.getId()) {
                    adapter.clearSelection();
                    adapter.setSelectedById(existingItem.getId(), true);
                } else {
                    adapter.setSelectedById(existingItem.getId(), false);
                    adapter.toggleItem(selectedItem);
                }
            }
        }
    }

    // Icons for the shape filter options, looked up by option id
    private Drawable getFilterIcon(int id) {
        switch (id){
            case -5:
                return ContextCompat.getDrawable(this, R.drawable.ic_icons_landscape_shape);
            case -7:
                return ContextCompat.getDrawable(this, R.drawable.ic_icons_square_shape);
            case -6:
                return ContextCompat.getDrawable(this, R.drawable.ic_icons_portrait_shape);
            case -4:
                return ContextCompat.getDrawable(this, R.drawable.ic_icons_all_shape);
            default:
                break;
        }
        return null;
    }

    interface Action2{
        void execute();
    }

    @Override
    public void onCloseClicked() {
        applyFilters();
        finish();
    }

    protected void applyFilters() {
        // Single-choice mode returns one item: the recorded pick, or the adapter default when
        // nothing was picked. Multi-choice mode returns whatever the adapter reports as selected.
        selectedItems.clear();

        if(!filterConfig.isMultiChoice()) {
            if (selectedItem == null) {
                selectedItem = adapter.getDefaultItem();
            }
            selectedItems.add(selectedItem);
        } else {
            selectedItems = adapter.getSelectedItems();
        }

        FilterResult.FilterResultBuilder filterResultBuilder = new FilterResult.FilterResultBuilder();
        filterResultBuilder.setItems(selectedItems);
        FilterResult result = filterResultBuilder.build();
        Intent intent = new Intent();
        result.writeTo(intent);
        // The result is set before finish, so the caller receives it.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackClicked() {
        if(filterConfig != null && filterConfig.isApplyOnBack()){
            // Apply-on-back keeps any single pick made here; without one it uses the first initially
            // selected item, and with no initial selection applyFilters falls back to
            // the adapter default.
            if (selectedItem == null) {
                selectedItem = !filterConfig.getSelectedItems().isEmpty()? filterConfig.getSelectedItems().get(0) : null;
            }
            applyFilters();
        } else {
            // When the config does not apply on back, back behaves as in the base activity and no
            // result is set here.
            super.onBackClicked();
        }
    }

    @OnClick(R.id.tv_done)
    @Optional
    void onClickDone(){
        applyFilters();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // An empty config is built first and then filled from the intent written by createIntent.
        filterConfig = new FilterConfig.Builder()
                .build();
        filterConfig.readFrom(getIntent());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvItems.setLayoutManager(linearLayoutManager);

        // Style 1 uses the image adapter, and bindFilterConfig then gives its options icons.
        if(filterConfig.getStyle() == 1) {
            adapter = new ManyOptionsWithImageAdapter();
        } else {
            adapter = new ManyOptionsAdapter();
        }

        adapter.setListener(this);
        rvItems.setAdapter(adapter);
        // A configured behaviour other than except-one leaves selectionBehaviour null, so
        // onItemSelected ignores taps. With no configured behaviour, the choice mode picks single
        // or multi.
        if(filterConfig.getBehaviour() != null) {
            if (filterConfig.getBehaviour() == FilterConfig.FilterBehaviour.BEHAVIOUR_FOR_CHOOSE_ITEMS_EXCEPT_ONE) {
                selectionBehaviour = new ExceptOneBehaviour();
            }
        } else {
                if (filterConfig.isMultiChoice()) {
                    selectionBehaviour = new MultiChoiceBehaviour();
                } else {
                    selectionBehaviour = new SingleChoiceBehaviour();
                }
            }

        setToolbarTitle(filterConfig.getTitle());

        // The container's constraints for tv_done are changed only in apply-on-back mode.
        if(filterConfig.isApplyOnBack()){
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintContainer);
            constraintSet.e(R.id.tv_done, 0);
            constraintSet.applyTo(constraintContainer);
        }

        // Runs after the adapter and the strategy exist, because it fills the adapter and marks
        // the initial selections.
        bindFilterConfig(filterConfig);

    }

    private void bindFilterConfig(FilterConfig filterConfig) {

        FilterTransformer filterTransformer = new FilterTransformer();

        List<OptionItem> items = filterTransformer.transform(filterConfig.getItems());

        if(filterConfig.getStyle() == 1) {
            // Each icon is looked up by option id; ids without an icon get null.
            for(OptionItem item : items){
                item.setIcon(getFilterIcon(item.getId()));
            }
        }



        // The options are set before the initial selections are marked.
        adapter.setItems(items);

        // Each item that the config lists as selected is toggled in the adapter, observed on the
        // main thread, and errors go to handleError.
        Disposable task = Observable.a(filterConfig.getSelectedItems())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .a((io.reactivex.functions.Consumer<FilterItem>) (item) -> {
                    adapter.toggleItem(item);
                }, (io.reactivex.functions.Consumer<Throwable>) this::handleError);
        compositeDisposable.b(task);
    }

    @Override
    public void onItemSelected(OptionItem item) {
        // Taps are ignored when onCreate chose no strategy.
        if(selectionBehaviour!= null) {
            selectionBehaviour.setSelectedItem(item);
            selectionBehaviour.execute();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_filters;
    }

}
