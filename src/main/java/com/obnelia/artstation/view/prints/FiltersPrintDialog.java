/*
 * Dialog that lets the user choose print filters and reports them through a FilterListener. Show
 * me, subject matter and shape are picked in FilterWithButtonsActivity and come back through
 * onActivityResult, keyed by request code. Price, color and size open sub-dialogs that receive the
 * same listener and product filter. filterState comes from the arguments written by newInstance,
 * while productFilter, colorOptions and listener arrive through setters, and the update methods
 * redraw their choosers. The view artworks and clear buttons push the chosen or "all" values to
 * the listener and then close the dialog.
 */
package com.obnelia.artstation.view.prints;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.ItemModel;
import com.obnelia.net.api.v2.PrintApiService;
import com.obnelia.artstation.view.common.base.items.FilterItem;
import com.obnelia.artstation.view.common.filter.FilterConfig;
import com.obnelia.artstation.view.common.filter.FilterResult;
import com.obnelia.artstation.view.common.filter.FilterWithButtonsActivity;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.view.prints.dialogs.ColorOption;
import com.obnelia.artstation.view.prints.dialogs.FilterColorDialog;
import com.obnelia.artstation.view.prints.dialogs.FilterPriceDialog;
import com.obnelia.artstation.view.prints.dialogs.FilterSizeDialog;
import com.obnelia.artstation.view.widget.chooser.ChooserHelper;
import com.obnelia.artstation.view.widget.chooser.ChooserView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FiltersPrintDialog extends BaseDialogFragment {

    @BindView(R.id.tv_custom_toolbar_title)
    TextView tvTitle;

    @BindView(R.id.cv_show_me)
    ChooserView cvShowMe;
    @BindView(R.id.cv_subject_matter)
    ChooserView cvSubjectMatter;
    @BindView(R.id.cv_shape)
    ChooserView cvShape;
    @BindView(R.id.cv_price)
    ChooserView cvPrice;
    @BindView(R.id.cv_color)
    ChooserView cvColor;
    @BindView(R.id.cv_size)
    ChooserView cvSize;

    @BindDimen(R.dimen.more_chooser_width)
    int mDefaultChooserWidth;
    @BindString(R.string.more_new)
    String mDefaultFormatCounter;

    /**
     * Holds the show-me, subject matter and shape choices plus the stored subject matter list;
     * read from the arguments in onCreate.
     */
    private FiltersPrintParams filterState;
    /**
     * Fallback "all" entries used whenever a choice is empty or null; created in onCreate with ids
     * -3, -1 and -4.
     */
    private FilterItem allSubjectMatter;
    private FilterItem allShowMe;
    private FilterItem allShape;

    /**
     * Source of the price, color and size labels; while it is null those three choosers are left
     * unbound.
     */
    PrintFilterState productFilter;

    private PrintApiService printApiService;
    private ProgressDialog progressDialog;
    private FilterListener listener;
    /**
     * Passed unchanged to the color sub-dialog.
     */
    ArrayList<ColorOption> colorOptions;


    /**
     * Writes the params into the arguments Bundle, which onCreate reads back, including when the
     * fragment is recreated.
     */
    public static FiltersPrintDialog newInstance(FiltersPrintParams parameter) {
        Bundle args = new Bundle();
        parameter.writeTo(args);
        FiltersPrintDialog fragment = new FiltersPrintDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the single label shown on the price chooser.
     */
    private void bindPriceChooser(PrintFilterState productFilter, ChooserView cvPrice) {
        if (productFilter != null && cvPrice != null) {
            List<FilterItem> priceCounter = new ArrayList<>();
            FilterItem item = new FilterItem();
            item.setId(0);
            // Example: both prices empty gives "All"; start "20" with end empty gives "$ 20 -  $
            // 500"; end "200" with start empty gives "$ 1 -  $ 200".
            if (TextUtils.isEmpty(productFilter.getEndPrice()) && TextUtils.isEmpty(productFilter.getStartPrice())) {
                item.setTitle("All");
            } else {
                String price = "500";
                if (!TextUtils.isEmpty(productFilter.getEndPrice())) {
                    price = productFilter.getEndPrice();
                }
                String startPrice = "1";
                if (!TextUtils.isEmpty(productFilter.getStartPrice())) {
                    startPrice = productFilter.getStartPrice();
                }
                item.setTitle("$ " + startPrice + " -  $ " + price);
            }

            priceCounter.add(item);
            ChooserHelper.bindItems(priceCounter, cvPrice.getChoosedComponent(), cvPrice.getCounter(), mDefaultChooserWidth, mDefaultFormatCounter);
        }
    }

    private void refreshSubjectMatter() {
        // An empty selection is replaced by the "all" entry so the chooser always has something to
        // show.
        if (filterState.getSelectedSubjectMatters().isEmpty()) {
            filterState.setSelectedSubjectMatters(Collections.singletonList(allSubjectMatter));
        }
        bindChooser(filterState.getSelectedSubjectMatters(), cvSubjectMatter);
    }

    private void loadSubjectMatter() {
        // The progress dialog stays up until the request succeeds or fails.
        if (progressDialog != null) {
            progressDialog.show();
        }
        io.reactivex.disposables.Disposable loadTask = printApiService.getSubjectMatter()
                .map(response -> {
                    List<FilterItem> subjectMatterItems = new ArrayList<>();

                    for (ItemModel datum : response.getData()) {
                        FilterItem filterItem = new FilterItem();
                        filterItem.setId(datum.getId());
                        // Each item keeps the numeric id and the same id as text, e.g. id 12 gives
                        // value "12".
                        filterItem.setValue(String.valueOf(datum.getId()));
                        filterItem.setTitle(datum.getName());
                        subjectMatterItems.add(filterItem);
                    }
                    return subjectMatterItems;
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(items -> {

                    // The loaded list is stored for onClickSubjectMatter, and then the chooser is
                    // redrawn.
                    filterState.setSubjectMatters(items);
                    refreshSubjectMatter();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                    // On failure the stored list stays as it was, but the chooser is still
                    // refreshed and the progress dialog closed.
                    refreshSubjectMatter();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                });
        disposables.add(loadTask);
    }

    public void setColorOptions(ArrayList<ColorOption> colors) {
        this.colorOptions = colors;
    }

    /**
     * Redraws the size chooser from the given filter; the productFilter field itself is not
     * replaced.
     */
    public void updateSizeChooser(PrintFilterState productFilter) {
        bindSizeChooser(productFilter, cvSize);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An empty result is built first and then filled from the returned Intent.
        FilterResult filterResult = new FilterResult.FilterResultBuilder().build();
        filterResult.readFrom(data);
        // Request codes: 345 show me, 350 subject matter, 355 shape
        if (requestCode == 345 && resultCode == Activity.RESULT_OK) {
            // Show me is single choice: the first returned item is taken, and an empty result
            // means "all".
            if (!filterResult.getItems().isEmpty()) {
                filterState.setShowMe((FilterItem) filterResult.getItems().get(0));
            } else {
                filterState.setShowMe(allShowMe);
            }
            bindChooser(Collections.singletonList(filterState.getShowMe()), cvShowMe);

        }

        if (requestCode == 350 && resultCode == Activity.RESULT_OK) {
            if (!filterResult.getItems().isEmpty()) {
                // Subject matter keeps every returned item.
                filterState.setSelectedSubjectMatters(filterResult.getItems());
            } else {
                filterState.setSelectedSubjectMatters(Collections.singletonList(allSubjectMatter));
            }
            bindChooser(filterState.getSelectedSubjectMatters(), cvSubjectMatter);
        }

        if (requestCode == 355 && resultCode == Activity.RESULT_OK) {

            // Same single-choice rule as show me.
            if (!filterResult.getItems().isEmpty()) {
                filterState.setShape((FilterItem) filterResult.getItems().get(0));
            } else {
                filterState.setShape(allShape);
            }
            bindChooser(Collections.singletonList(filterState.getShape()), cvShape);
        }

    }

    @OnClick(R.id.bt_back)
    void onClickBack() {
        dismiss();
    }

    @OnClick(R.id.tv_clear_filters)
    void onClickClearFilters(){
        // Clear sends the "all" value for the three activity-picked filters before onClearFilters;
        // price, color and size are not reset here.
        if(listener != null){
            listener.onShowMeChanged(allShowMe);
            listener.onSubjectMatterChanged(Collections.singletonList(allSubjectMatter));
            listener.onShapeChanged(allShape);
            listener.onClearFilters();
        }
        // The dialog closes even when no listener is set.
        dismiss();
    }


    @OnClick(R.id.cv_price)
    void onClickPrice(){
        FilterPriceDialog dialog = FilterPriceDialog.newInstance();
        // The sub-dialogs get this dialog's listener, so their changes go straight to the caller
        // instead of back through this dialog.
        dialog.setListener(listener);
        dialog.setProductFilter(productFilter);
        // Uses the host activity's fragment manager, so this dialog must be attached to an
        // activity when clicked.
        dialog.show(getActivity().getSupportFragmentManager(), "filterPriceyDialog");
    }

    @OnClick(R.id.cv_color)
    void onClickColor(){
        FilterColorDialog dialog = FilterColorDialog.newInstance();
        dialog.setListener(listener);
        dialog.setColorOptions(colorOptions);
        dialog.show(getActivity().getSupportFragmentManager(), "filterColorDialog");
    }

    @OnClick(R.id.cv_size)
    void onClickSize(){
        FilterSizeDialog dialog = FilterSizeDialog.newInstance();
        dialog.setListener(listener);
        dialog.setProductFilter(productFilter);
        dialog.show(getActivity().getSupportFragmentManager(), "filterSizeDialog");
    }

    @OnClick(R.id.tv_view_artworks)
    void onClickViewArtworks(){
        if(listener != null){
            // Null or empty choices fall back to the "all" entries; onApplyFilters is sent only
            // after all three values.
            FilterItem filterItem = filterState.getShowMe() != null ? filterState.getShowMe() : allShowMe;
            listener.onShowMeChanged(filterItem);
            List<FilterItem> subjectMatter = !filterState.getSelectedSubjectMatters().isEmpty() ? filterState.getSelectedSubjectMatters() : Collections.singletonList(allSubjectMatter);
            listener.onSubjectMatterChanged(subjectMatter);
            FilterItem shape = filterState.getShape() != null ? filterState.getShape() : allShape;
            listener.onShapeChanged(shape);
            listener.onApplyFilters();
        }
        dismiss();
    }

    @OnClick(R.id.cv_show_me)
    void onClickShowMe() {
        FilterConfig.Builder builder1 = new FilterConfig.Builder();
        builder1.setTitle(getString(R.string.show_me));
        // Options come from filterState, with the current choice preselected.
        builder1.setItems(filterState.getShowMeOptions());
        builder1.setSelectedItems(Collections.singletonList(filterState.getShowMe()));
        builder1.enableButtons();

        FilterConfig config1 = builder1.build();
        startActivityForResult(FilterWithButtonsActivity.createIntent(getActivity(), config1), 345);
    }

    @OnClick(R.id.cv_subject_matter)
    void onClickSubjectMatter() {

        // The "all" entry goes first, ahead of whatever subject matters are stored; if the stored
        // list is empty it is the only option.
        List<FilterItem> subjectMattersWithAll = new ArrayList<>();
        subjectMattersWithAll.add(allSubjectMatter);
        subjectMattersWithAll.addAll(filterState.getSubjectMatters());

        FilterConfig.Builder builder1 = new FilterConfig.Builder();
        builder1.setTitle(getString(R.string.label_subject_matter));
        builder1.setItems(subjectMattersWithAll);
        builder1.setSelectedItems(filterState.getSelectedSubjectMatters());
        builder1.enableButtons();
        // Multiple choice, with the "all" entry set as the except item for this behaviour.
        builder1.enableMultipleChoice();
        builder1.setExceptItem(allSubjectMatter);
        builder1.setBehaviour(FilterConfig.FilterBehaviour.BEHAVIOUR_FOR_CHOOSE_ITEMS_EXCEPT_ONE);

        FilterConfig config1 = builder1.build();
        startActivityForResult(FilterWithButtonsActivity.createIntent(getActivity(), config1), 350);
    }

    @OnClick(R.id.cv_shape)
    void onClickShape() {
        List<FilterItem> shapes = new ArrayList<>();
        // Four fixed shapes; the first has id -4, the same id as allShape.
        FilterItem filterItem1 = new FilterItem();
        filterItem1.setId(-4);
        filterItem1.setValue(getString(R.string.all));
        filterItem1.setTitle(getString(R.string.label_all));
        shapes.add(filterItem1);
        FilterItem filterItem2 = new FilterItem();
        filterItem2.setId(-5);
        filterItem2.setValue("landscape");
        filterItem2.setTitle(getString(R.string.label_horizontal));
        shapes.add(filterItem2);
        FilterItem filterItem3 = new FilterItem();
        filterItem3.setId(-6);
        filterItem3.setValue("portrait");
        filterItem3.setTitle(getString(R.string.label_vertical));
        shapes.add(filterItem3);
        FilterItem filterItem4 = new FilterItem();
        filterItem4.setId(-7);
        filterItem4.setValue("square");
        filterItem4.setTitle(getString(R.string.label_square));
        shapes.add(filterItem4);

        FilterConfig.Builder builder = new FilterConfig.Builder();
        builder.setTitle(getString(R.string.label_shapes));
        builder.setItems(shapes);
        builder.setSelectedItems(Collections.singletonList(filterState.getShape()));
        builder.enableButtons();
        // At most one shape may be selected.
        builder.setMaxSelectedCount(1);

        FilterConfig config = builder.build();
        startActivityForResult(FilterWithButtonsActivity.createIntent(getActivity(), config), 355);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The progress dialog and API service are created here, before onViewCreated starts
        // loading.
        progressDialog = new ProgressDialog(getContext());
        printApiService = AppComponent.getInstance().getPrintApiService();
        filterState = new FiltersPrintParams.Builder().build();
        filterState.readFrom(getArguments());
        // The three "all" entries get distinct ids: -3 for subject matter, -1 for show me and -4
        // for shape.
        allSubjectMatter = new FilterItem(-3, getString(R.string.all));
        allShowMe = new FilterItem(-1, getString(R.string.all));
        allShape = new FilterItem(-4, getString(R.string.all));
        new FilterItem(-4, getString(R.string.all));
        new FilterItem(-4, getString(R.string.all));
        new FilterItem(-4, getString(R.string.all));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_filters_print, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before any chooser is filled.
        ButterKnife.bind(this, view);
        tvTitle.setText(filterState.getTitle());
        bindChooser(Collections.singletonList(filterState.getShowMe()), cvShowMe);
        bindChooser(filterState.getSelectedSubjectMatters(), cvSubjectMatter);
        bindChooser(Collections.singletonList(filterState.getShape()), cvShape);
        // These three bind only if setProductFilter was called before the view was created.
        bindPriceChooser(productFilter, cvPrice);
        bindColorChooser(productFilter, cvColor);
        bindSizeChooser(productFilter, cvSize);
        // Loading starts last, after the choosers already show their current values.
        loadSubjectMatter();
    }

    private void bindColorChooser(PrintFilterState productFilter, ChooserView cvColor) {
        if (productFilter != null && cvColor != null) {
            List<FilterItem> colorCounter = new ArrayList<>();
            FilterItem item = new FilterItem();
            item.setId(0);
            // Shows the chosen color name, or "All" when none is set.
            if (!TextUtils.isEmpty(productFilter.getColorName())) {
                item.setTitle(productFilter.getColorName());
            } else {

                item.setTitle("All");
            }

            colorCounter.add(item);
            ChooserHelper.bindItems(colorCounter, cvColor.getChoosedComponent(), cvColor.getCounter(), mDefaultChooserWidth, mDefaultFormatCounter);
        }
    }

    public void setProductFilter(PrintFilterState productFilter) {
        this.productFilter = productFilter;
    }

    private void bindChooser(List<FilterItem> filterItems, ChooserView chooserView) {
        // The null checks make a call before the views are bound, or with no items, do nothing.
        if (filterItems != null && chooserView != null) {

            ChooserHelper.bindItems(filterItems, chooserView.getChoosedComponent(), chooserView.getCounter(), mDefaultChooserWidth, mDefaultFormatCounter);
        }
    }

    private void bindSizeChooser(PrintFilterState productFilter, ChooserView chooserView) {
        if (productFilter != null && chooserView != null) {
            List<FilterItem> sizeCounter = new ArrayList<>();
            FilterItem item = new FilterItem();
            item.setId(0);
            // Example: all four bounds empty gives "All"; a start width of "10" with the rest
            // empty gives "Several".
            if (TextUtils.isEmpty(productFilter.getStartWidth()) && TextUtils.isEmpty(productFilter.getEndWidth())
                    && TextUtils.isEmpty(productFilter.getStartHeight()) && TextUtils.isEmpty(productFilter.getEndHeight())) {
                item.setTitle("All");
            } else {

                item.setTitle("Several");
            }
            sizeCounter.add(item);
            ChooserHelper.bindItems(sizeCounter, chooserView.getChoosedComponent(), chooserView.getCounter(), mDefaultChooserWidth, mDefaultFormatCounter);
        }
    }

    public void updateColorChooser(PrintFilterState productFilter) {
        bindColorChooser(productFilter, cvColor);
    }

    public void updatePriceChooser(PrintFilterState productFilter) {
        bindPriceChooser(productFilter, cvPrice);
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the chosen filters. This dialog itself calls the show-me, subject matter, shape,
     * apply and clear methods; the others are not called here, and the listener is handed on to
     * the sub-dialogs.
     */
    public interface FilterListener {

        void onPriceChanged(String startPrice, String endPrice);
        void onColorChanged(String firstColorName, String secondColorName);
        void onSizeChanged(String startWidth, String endWidth, String startHeight, String endHeight);
        void onApplyFilters();
        void onClearFilters();

        void onSortChanged(boolean sort);

        void onShowMeChanged(FilterItem filterItem);

        void onSubjectMatterChanged(List<FilterItem> filterItems);

        void onShapeChanged(FilterItem filterItem);
    }
}
