/*
 * Shows a paged, sortable and filterable grid of art prints, with a search field in the action bar
 * and a cart badge. Each load goes through loadPrints, which shows a progress bar, logs analytics
 * and asks the injected printsLoader for the current SortMode, query and filterState. The loader
 * answers through the PrintsView callbacks: setPrints replaces or extends the adapter's list,
 * appendPrints adds a page, and onLoadError hides the spinners. Sorting and print details come
 * back through onActivityResult with request codes 124 and 150. The filter dialog edits the shared
 * filterState directly, and only some of its callbacks start a reload.
 */
package com.obnelia.artstation.view.prints;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.contract.PrintsView;
import com.obnelia.artstation.data.model.response.prints.PrintType;
import com.obnelia.artstation.presentation.presenter.PrintsRepositories;
import com.obnelia.artstation.storage.repository.prefs.PrefsRepository;
import com.obnelia.artstation.utils.DimensionUtils;
import com.obnelia.artstation.view.activity.screen.navigation.BottomNavigationListener;
import com.obnelia.artstation.view.common.base.model.FilterItem;
import com.obnelia.artstation.view.common.filter.FilterActivity;
import com.obnelia.artstation.view.common.filter.FilterConfig;
import com.obnelia.artstation.view.common.filter.FilterResult;
import com.obnelia.artstation.view.common.web.BaseWebFragment;
import com.obnelia.artstation.view.component.EndlessScrollListener2;
import com.obnelia.artstation.view.prints.detail.PrintDetailResult;
import com.obnelia.artstation.view.prints.detail.PrintDetailedActivity;
import com.obnelia.artstation.view.prints.dialogs.ColorOption;
import com.obnelia.artstation.view.prints.web.ProductActivity;
import com.obnelia.artstation.view.widget.BottomNavigation;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;
import com.obnelia.artstation.view.widget.GridSpacingDecoration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that binds its views with ButterKnife and acts as refresh listener, presenter view and
 * print click listener all at once.
 */
public class PrintIndexActivity extends BaseActivity2
        implements SwipeRefreshLayout.OnRefreshListener, PrintsView, PrintsAdapter.PrintClickListener {
    /**
     * Filled by the injection in initPresenter. initPresenter null-checks it, but loadPrints calls
     * it without a check, so injection must happen before the first load.
     */
    PrintsRepositories.PrintsInteractor printsLoader;
    @BindView(R.id.srl_refresh_layout)
    SwipeRefreshLayout srlRefreshLayout;
    @BindView(R.id.gv_prints)
    EmptyRecyclerView gvPrints;
    @BindView(R.id.cl_action_bar)
    ConstraintLayout clActionBar;
    @BindView(R.id.cl_data)
    ConstraintLayout clData;
    @BindView(R.id.tv_filters)
    TextView tvFilters;
    @BindView(R.id.ll_filters_badge)
    LinearLayout llFiltersBadge;
    @BindView(R.id.tv_counter)
    TextView tvCounter;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_badge_cart)
    TextView tvBadgeCart;
    @BindView(R.id.cl_cart)
    ConstraintLayout clCart;
    @BindView(R.id.sv_search_query)
    SearchView mSearchView;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.progress_bar_center)
    ProgressBar pb_center;
    @BindView(R.id.progress_bar_bottom)
    ProgressBar pb_bottom;
    @BindView(R.id.empty_view)
    ConstraintLayout clEmptyView;
    @BindView(R.id.bottom_navigation)
    BottomNavigation bottomNavigation;
    private PrintsAdapter adapter;
    private EndlessScrollListener2 scrollListener;
    /**
     * Filter selections shared by the badge, the dialog callbacks and every load. It is replaced
     * wholesale only by onClearFiltersIfNotFound, and the callbacks recreate it if it is null.
     */
    PrintFilterState filterState = new PrintFilterState();
    /**
     * After a sort result it holds exactly the one chosen item. onClickSort seeds it with the
     * default item when it is still empty.
     */
    private List<FilterItem> selectedSorts = new ArrayList<>();
    private List<FilterItem> sorters = new ArrayList<>();
    /**
     * Set by initSortOptions, which onCreate runs after the first refreshFilterBadge, so it is
     * null during that first badge update.
     */
    private FilterItem defaultSortItem;
    private SortMode currentMode = SortMode.TRENDING;
    /**
     * Starts as null, so the first load is unfiltered. Closing the search sets it to "", and
     * typing updates it without starting a load.
     */
    private String query = null;
    PrefsRepository prefs;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_print_index;
    }

    /**
     * The ordinals double as the ids of the sort FilterItems (POPULARITY 0, LATEST 1, WEEKLY_SALES
     * 2, TRENDING 3), so reordering the constants changes which mode a returned id maps to.
     */
    public enum SortMode {
        POPULARITY, LATEST, WEEKLY_SALES, TRENDING
    }

    /**
     * Colour swatches handed to the filter dialog. Their selected flags persist between dialog
     * openings because onPriceRangeSelected flips them in place.
     */
    ArrayList<ColorOption> colorItems = new ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, PrintIndexActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The component is prepared and the views are bound before any listener or adapter touches
        // a bound field.
        AppComponent appComponent = AppComponent.getInstance();
        appComponent.prepare();
        ButterKnife.bind(this);

        bottomNavigation.setNavigationListener(new BottomNavigationListener(this));
        gvPrints.setEmptyView(clEmptyView);
        gvPrints.setEmptyViewWithParent(clData, R.id.empty_view);
        gvPrints.setUsedConstraintLayout(true);
        // With checking off, the empty view stays hidden until setPrints sees an empty first page
        // or a load fails.
        gvPrints.setNeededToCheck(false);

        // Must run before loadPrints near the end of onCreate, because that call dereferences
        // printsLoader.
        initPresenter();
        refreshFilterBadge();
        initSortOptions();

        DimensionUtils.setVisibility(clActionBar, R.id.tv_custom_toolbar_title, View.VISIBLE);
        setTitle(getString(R.string.art_posters));

        // Clears the query and restores the title. It reloads only while the view is still
        // expanded, and returning false lets SearchView carry out its default collapse.
        mSearchView.setOnCloseListener(() -> {
            query = "";
            DimensionUtils.setVisibility(clActionBar, R.id.tv_custom_toolbar_title, View.VISIBLE);
            setTitle(getString(R.string.art_posters));
            if (!mSearchView.isIconified()) {
                loadPrints(currentMode, true, query);
            }

            return false;
        });

        mSearchView.setOnSearchClickListener(v -> {
            DimensionUtils.setVisibility(clActionBar, R.id.tv_custom_toolbar_title, View.GONE);
        });

        // Submitting stores the text and starts a fresh first-page load. Text changes only record
        // the query, which later paging, refresh or sort loads then use.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query2) {
                query = query2;
                loadPrints(currentMode, true, query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                query = newText;
                return false;
            }
        });

        final RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.a_4)
                .f()
                .b();

        // The same column-count resource feeds the layout manager and the spacing decoration, so
        // the gaps line up with the columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, getResources().getInteger(R.integer.grid_view_column_number_prints));
        gvPrints.setLayoutManager(layoutManager);

        GridSpacingDecoration decoration = new GridSpacingDecoration(DimensionUtils.dpToPx(16), getResources().getInteger(R.integer.grid_view_column_number_prints));
        decoration.setSpacing(DimensionUtils.dpToPx(16));
        gvPrints.addItemDecoration(decoration);

        // The page and totalItemsCount arguments are not passed on. A next-page request is just
        // loadPrints with fromStart false, using whatever mode and query are current.
        scrollListener = new EndlessScrollListener2(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                loadPrints(currentMode, false, query);
            }
        };

        adapter = new PrintsAdapter(requestOptions, Glide.with(this));
        adapter.setClickListener(this);
        gvPrints.addOnScrollListener(scrollListener);
        gvPrints.setAdapter(adapter);

        srlRefreshLayout.setOnRefreshListener(this);
        // The initial load uses TRENDING and a null query.
        loadPrints(currentMode, true, query);

        // All swatches start unselected. The third argument is the key that onPriceRangeSelected
        // compares against the received min value.
        colorItems.add(new ColorOption(
                R.drawable.example_black_color, false, "black", "Black"));
        colorItems.add(new ColorOption(
                R.drawable.example_blue_color, false, "pale_blue", "Pale blue"));
        colorItems.add(new ColorOption(
                R.drawable.example_dark_mandarine_color, false, "brown", "Brown"));
        colorItems.add(new ColorOption(
                R.drawable.example_deep_blue_color, false, "blue", "Blue"));
        colorItems.add(new ColorOption(
                R.drawable.example_gray_color, false, "gray", "Gray"));
        colorItems.add(new ColorOption(
                R.drawable.example_green_color, false, "green", "Green"));
        colorItems.add(new ColorOption(
                R.drawable.example_mandarine_color, false, "orange", "Orange"));
        colorItems.add(new ColorOption(
                R.drawable.example_pastel_gold_color, false, "beige", "Beige"));
        colorItems.add(new ColorOption(
                R.drawable.example_pastel_green_color, false, "cyan", "Cyan"));
        colorItems.add(new ColorOption(
                R.drawable.example_pink_color, false, "pink", "Pink"));
        colorItems.add(new ColorOption(
                R.drawable.example_purple_color, false, "purple", "Purple"));
        colorItems.add(new ColorOption(
                R.drawable.example_red_color, false, "red", "Red"));
        colorItems.add(new ColorOption(
                R.drawable.example_white_color, false, "white", "White"));
        colorItems.add(new ColorOption(
                R.drawable.example_yellow_color, false, "yellow", "Yellow"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 124 is the sort sheet opened by onClickSort. Only the first selected item is used,
        // and an empty selection leaves the list and mode untouched.
        if (requestCode == 124 && resultCode == Activity.RESULT_OK) {
            FilterResult result = new FilterResult.FilterResultBuilder().build();
            result.readFromIntent(data);
            List<FilterItem> items = result.getSelectedItems();
            if (!items.isEmpty()) {
                FilterItem selectedItem = items.get(0);
                selectedSorts.clear();
                selectedSorts.add(selectedItem);
                // The list is cleared and the endless-scroll state reset before the first-page
                // load, so paging counts restart for the new sort order.
                adapter.clearPrints();
                scrollListener.reset();
                scrollListener.setLayoutManager((GridLayoutManager) gvPrints.getLayoutManager());
                // The item's id is the mode ordinal that createSortItem set. For example, an id of
                // 0 gives POPULARITY.
                currentMode = sortModeOf(selectedItem);
                refreshFilterBadge();
                loadPrints(currentMode, true, query);
            }
        } else if(requestCode == 150){
            showProgress(true);
            PrintDetailResult result = new PrintDetailResult(Activity.RESULT_OK);
            result.readFromIntent(data);
            if(result.isPrintChanged()){
                printsLoader.updatePrint(result.getPrintId());
            }
        }
    }

    /**
     * Seeds the selection with the default TRENDING item when nothing is chosen yet, so the sheet
     * opens with a checked option. It then opens a single-choice sheet whose result comes back
     * under 124.
     */
    @OnClick({R.id.tv_sort, R.id.iv_sort, R.id.bt_sort})
    public void onClickSort(){
        if (selectedSorts.isEmpty() && defaultSortItem != null) {
            selectedSorts.add(defaultSortItem);
        }
        FilterConfig.Builder builder = new FilterConfig.Builder();
        builder.setTitle(getString(R.string.sort_by));
        builder.setSortOptions(sorters);
        builder.setSelected(selectedSorts);
        builder.setSingleSelection();
        builder.setDefaultItem(defaultSortItem);
        startActivityForResult(FilterActivity.createIntent(this, builder.build()), 124);
        if(getAnalytics() != null) getAnalytics().logEvent(this, "Sorting", Bundle.EMPTY);
    }

    /**
     * Updates the sort label and the filter counter. Each of three groups adds at most one to the
     * counter. For example, showMe id -2, subjects [-3, 12] and shape -5 give 3, while showMe -1,
     * subjects [-3] and shape -4 give 0 and hide the badge.
     */
    private void refreshFilterBadge() {
        switch (currentMode){
            case TRENDING:
                tvSort.setText(R.string.trending_prints);
                break;
            case POPULARITY:
                tvSort.setText(R.string.popularity_prints);
                break;
            case LATEST:
                tvSort.setText(R.string.latest_prints);
                break;
        }

        tvFilters.setText(getString(R.string.filters));
        if(filterState == null){
            tvCounter.setText("");
            llFiltersBadge.setVisibility(View.GONE);
        } else {
            List<Boolean> counterList = new ArrayList<>();

            if(filterState.getShowMe() != null){
                if(filterState.getShowMe().getId() == -2){
                    counterList.add(true);
                }
            }

            if(filterState.getSubjectMatter() != null){
                // The loop stops at the first subject that is not the "All" id -3, so any number
                // of chosen subjects counts once.
                for(FilterItem f : filterState.getSubjectMatter()){
                    if(f.getId() != -3){
                        counterList.add(true);
                        break;
                    }
                }
            }

            if(filterState.getShape() != null){
                if(filterState.getShape().getId() != -4){
                    counterList.add(true);
                }
            }

            int filterBadgeCounter = counterList.size();
            if(filterBadgeCounter > 0){
                llFiltersBadge.setVisibility(View.VISIBLE);
                tvCounter.setText(String.valueOf(filterBadgeCounter));
            } else {
                tvCounter.setText("");
                llFiltersBadge.setVisibility(View.GONE);
            }
        }

    }

    @OnClick({R.id.tv_filters, R.id.iv_chevron_filters, R.id.bt_filters})
    void onFilterClick(){
        // Option lists use negative sentinel ids: -1/-2 for showMe, -3 for the subject "All" entry
        // and -4 to -7 for shapes. These match the ids refreshFilterBadge checks.
        List<FilterItem> showMe = new ArrayList<>();
        showMe.add(new FilterItem(-1, getString(R.string.all)));
        showMe.add(new FilterItem(-2, getString(R.string.prints_by_artists_i_follow)));

        List<FilterItem> shapes = new ArrayList<>();
        shapes.add(new FilterItem(-4, getString(R.string.all)));
        shapes.add(new FilterItem(-5, getString(R.string.landscape)));
        shapes.add(new FilterItem(-6, getString(R.string.portrait)));
        shapes.add(new FilterItem(-7, getString(R.string.square)));

        ArrayList<FilterItem> subjectMatter = new ArrayList<>();
        subjectMatter.add(new FilterItem(-3, getString(R.string.all)));

        String sizeAll = getString(R.string.all);
        if(!TextUtils.isEmpty(filterState.getHeightMax()) || !TextUtils.isEmpty(filterState.getHeightMin())
                || !TextUtils.isEmpty(filterState.getWidthMax()) || !TextUtils.isEmpty(filterState.getWidthMin())){

        }

        FiltersPrintParams.Builder builder = new FiltersPrintParams.Builder();
        builder.setTitle(getString(R.string.filters));
        // Each group preselects the stored choice, or falls back to a fresh "All" item with the
        // matching sentinel id.
        builder.setShowMe(showMe, filterState.getShowMe() != null ? filterState.getShowMe() : new FilterItem(-1, getString(R.string.all)));
        builder.setSubjectMatter(new ArrayList<>(), filterState.getSubjectMatter() != null && !filterState.getSubjectMatter().isEmpty() ? filterState.getSubjectMatter() : subjectMatter);
        builder.setShape(shapes, filterState.getShape() != null ? filterState.getShape() : new FilterItem(-4, getString(R.string.all)));
        builder.setColor(new ArrayList<>(), new FilterItem());
        builder.setSize(new ArrayList<>(), new FilterItem());
        builder.setFilterState(filterState);

        // The dialog receives the same filterState object and colorItems list, so its edits go
        // straight into this screen's state. Only onClearFilters and onViewArtworks turn those
        // edits into a reload.
        FiltersPrintDialog dialog = FiltersPrintDialog.newInstance(builder.build());
        dialog.setColorOptions(colorItems);
        dialog.setProductFilter(filterState);
        dialog.setListener(new FiltersPrintDialog.FilterListener() {
            @Override
            public void onSubjectMatterSelected(List<FilterItem> subjectMatter) {
                if(filterState == null){
                    filterState = new PrintFilterState();
                }
                // The dialog's list is copied, so later changes inside the dialog do not reach the
                // stored selection.
                filterState.setSubjectMatter(new ArrayList<>(subjectMatter));
            }

            @Override
            public void onShowMeSelected(FilterItem showMe) {
                if(filterState == null){
                    filterState = new PrintFilterState();
                }
                filterState.setShowMe(showMe);
            }

            @Override
            public void onShapeSelected(FilterItem shape) {
                if(filterState == null){
                    filterState = new PrintFilterState();
                }
                filterState.setShape(shape);
            }

            // Resets only the colour, price and size strings to "". The showMe, subject and shape
            // choices are kept. The first-page load then replaces the adapter's items through
            // setPrints.
            @Override
            public void onClearFilters() {
                if(filterState == null){
                    filterState = new PrintFilterState();
                }
                filterState.setColorMin("");
                filterState.setPriceMax("");
                filterState.setPriceMin("");

                filterState.setHeightMax("");
                filterState.setHeightMin("");
                filterState.setWidthMax("");
                filterState.setWidthMin("");

                srlRefreshLayout.setRefreshing(false);
                scrollListener.reset();
                refreshFilterBadge();
                loadPrints(currentMode, true, query);
            }

            @Override
            public void onViewArtworks() {
                refreshFilterBadge();
                loadPrints(currentMode, true, query);
            }

            @Override
            public void onSizeRangeSelected(String sizeMinWidth, String sizeMaxWidth, String sizeMinHeight, String sizeMaxHeight) {
                if(filterState == null){
                    filterState = new PrintFilterState();
                }

                // The four size strings are stored as given, and the dialog's size chooser is then
                // redrawn from the updated state.
                filterState.setHeightMax(sizeMaxHeight);
                filterState.setWidthMax(sizeMaxWidth);
                filterState.setHeightMin(sizeMinHeight);
                filterState.setWidthMin(sizeMinWidth);
                dialog.updateSizeChooser(filterState);
            }

            @Override
            public void onPriceRangeSelected(String min, String max) {
                if(filterState == null){
                    filterState = new PrintFilterState();
                }

                // Stores min and max through setColorMin and setColorMax, then moves the swatch
                // selection to the item whose key equals min.
                filterState.setColorMin(min);
                filterState.setColorMax(max);

                // Find the selected color and the one matching the new key
                int oldItem = -1;
                int currentItem = -1;
                // indexOf is used, so if several items share a key the last match wins. If min
                // matches no key, the old swatch is deselected and nothing is selected. For
                // example, min "blue" selects index 3.
                for(ColorOption item: colorItems){
                    if(item.isSelected()){
                        oldItem = colorItems.indexOf(item);
                    }

                    if(item.getKey().equals(min)){
                        currentItem = colorItems.indexOf(item);
                    }
                }

                // unselect the old one
                if(oldItem > -1){
                    colorItems.get(oldItem).setSelected(false);
                }

                // select the new one
                if(currentItem > -1){
                    colorItems.get(currentItem).setSelected(true);
                }

                dialog.updateColorChooser(filterState);
            }

            @Override
            public void onColorRangeSelected(String min, String max) {
                if(filterState == null){
                    filterState = new PrintFilterState();
                }
                filterState.setPriceMin(min);
                filterState.setPriceMax(max);
                dialog.updatePriceChooser(filterState);
            }

            @Override
            public void onShowProgress(boolean show) {
                if(filterState == null){
                    filterState = new PrintFilterState();
                }
                // A true argument stores view mode 0, and false stores 1.
                filterState.setViewMode(show ? 0 : 1);
            }
        });

        dialog.show(getSupportFragmentManager(), FiltersPrintDialog.class.getSimpleName());
        if(getAnalytics() != null) getAnalytics().logEvent(getParent(), "Prints Filters Main", Bundle.EMPTY);
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is dismissed at once because the centre progress bar from loadPrints
        // shows the reload instead.
        srlRefreshLayout.setRefreshing(false);
        scrollListener.reset();
        loadPrints(currentMode, true, query);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (bottomNavigation != null) {
            // The listener is set again on every resume, as well as in onCreate.
            bottomNavigation.setNavigationListener(new BottomNavigationListener(this));
        }
        if (prefs != null) {
            // Records under this preference key that the print index has been shown, but only when
            // prefs has been set.
            prefs.putBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.showed_print_index", true);
        }
        if(getAnalytics() != null) getAnalytics().logEvent(this, "Prints Index", Bundle.EMPTY);
    }

    @OnClick(R.id.ll_cart)
    public void onClickCar(){
        startActivity(ProductActivity.createIntent(this, BaseWebFragment.WebScreenType.CART));
    }

    @Override
    public void onBackClicked(){
        if(!mSearchView.isIconified()){
            mSearchView.setIconified(true);
        } else {
            super.onBackClicked();
        }
    }

    /**
     * Unlike onClearFilters, this replaces the whole state, including showMe, subject and shape,
     * so the badge goes back to hidden.
     */
    @OnClick(R.id.tv_go_back_to_artist_profile)
    public void onClearFiltersIfNotFound(){
        filterState = new PrintFilterState();
        srlRefreshLayout.setRefreshing(false);
        scrollListener.reset();
        refreshFilterBadge();
        loadPrints(currentMode, true, query);
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadError(Throwable throwable) {
        showError(throwable);

        DimensionUtils.setVisibility(clRoot, R.id.progress_bar_center, View.GONE);
        DimensionUtils.setVisibility(clRoot, R.id.progress_bar_bottom, View.GONE);
        gvPrints.setNeededToCheck(true);
    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onLoadCancelled() {

    }

    @Override
    public void updateCartBadge(int count) {
        if(count <= 0){
            hideCartBadge();
        } else {
            DimensionUtils.setVisibility(clCart, R.id.tv_badge_cart, View.VISIBLE);
            String counter = String.valueOf(count);
            tvBadgeCart.setText(counter.trim().length() > 2 ? "" : counter);
        }
    }

    @Override
    public void hideCartBadge() {
        DimensionUtils.setVisibility(clCart, R.id.tv_badge_cart, View.INVISIBLE);
        tvBadgeCart.setText("");
    }

    @Override
    public void appendPrints(List<PrintType> printTypes, int nextPage) {
        if(!printTypes.isEmpty()){
            adapter.addPrints(printTypes, nextPage, scrollPosition -> gvPrints.scrollToPosition(scrollPosition));
        } else {
            adapter.addPrints(nextPage, scrollPosition -> gvPrints.scrollToPosition(scrollPosition));
        }
    }

    @Override
    public void setPrints(boolean fromStart, List<PrintType> prints) {
        // An empty first page turns on the empty-view check. Later pages never do.
        if (fromStart && prints.isEmpty()) {
            // Show empty box
            gvPrints.setNeededToCheck(true);
        }

        // Hides whichever progress bar loadPrints showed for this kind of load.
        if (fromStart) {

            DimensionUtils.setVisibility(clRoot, R.id.progress_bar_center, View.GONE);
        } else {
            DimensionUtils.setVisibility(clRoot, R.id.progress_bar_bottom, View.GONE);
        }

        // A first-page result replaces the list, and later pages are appended.
        if (fromStart) {
            adapter.setItems(prints);
        } else {
            adapter.addPrints(prints);
        }
    }

    /**
     * The application component fills the injected fields, and the loader is then told to report
     * back to this screen.
     */
    private void initPresenter(){
        ((ArtstationApplication) getApplication()).getComponent().inject(this);

        if(printsLoader != null){
            printsLoader.setView(this);
        }
    }

    /**
     * Builds the three sort choices shown in the sheet, with TRENDING first and as the default.
     * WEEKLY_SALES gets no item here.
     */
    private void initSortOptions(){
        sorters.clear();
        defaultSortItem = createSortItem(SortMode.TRENDING);
        sorters.add(defaultSortItem);
        sorters.add(createSortItem(SortMode.POPULARITY));
        sorters.add(createSortItem(SortMode.LATEST));
    }

    /**
     * Shows the centre bar for a first page and the bottom bar for paging. setPrints or
     * onLoadError hides it again.
     */
    private void loadPrints(SortMode sortMode, boolean fromStart, String query){
        if (fromStart) {
            DimensionUtils.setVisibility(clRoot, R.id.progress_bar_center, View.VISIBLE);
        } else {
            DimensionUtils.setVisibility(clRoot, R.id.progress_bar_bottom, View.VISIBLE);
        }

        sendAnalyticsEvents(sortMode, query, filterState);

        // Only the three modes offered by initSortOptions have a branch here.
        switch (sortMode){
            case TRENDING:
                printsLoader.loadTrending(fromStart, query, filterState);
                break;
            case POPULARITY:
                printsLoader.loadPopular(fromStart, query, filterState);
                break;
            case LATEST:
                printsLoader.loadLatest(fromStart, query, filterState);
                break;
        }
    }

    // Sort items carry the ordinal of their mode as id
    private SortMode sortModeOf(FilterItem filterItem){
        // A missing item falls back to TRENDING. Otherwise the id indexes straight into values(),
        // so id 3 gives TRENDING.
        if (filterItem == null) {
            return SortMode.TRENDING;
        }
        int ordinal = filterItem.getId();
        return SortMode.values()[ordinal];
    }

    /**
     * Each item stores the mode's ordinal as its id and its constant name as its value, which is
     * the form sortModeOf reads back.
     */
    private FilterItem createSortItem(SortMode sortMode){
        if (sortMode == null) {
            return null;
        }
        switch (sortMode){
            case TRENDING: {
                FilterItem item = new FilterItem();
                item.setName(getString(R.string.trending_prints));
                item.setId(SortMode.TRENDING.ordinal());
                item.setValue(SortMode.TRENDING.name());
                return item;
            }

            case POPULARITY: {
                FilterItem item = new FilterItem();
                item.setName(getString(R.string.popularity_prints));
                item.setId(SortMode.POPULARITY.ordinal());
                item.setValue(SortMode.POPULARITY.name());
                return item;
            }

            case LATEST: {
                FilterItem item = new FilterItem();
                item.setName(getString(R.string.latest_blogs));
                item.setId(SortMode.LATEST.ordinal());
                item.setValue(SortMode.LATEST.name());
                return item;
            }
        }

        return null;
    }

    /**
     * Sends up to three events: "sort" with the mode name whenever analytics exist, "search" with
     * the query when the field's query is non-empty, and a second "search" with the showMe name
     * and any subject names when showMe is set.
     */
    private void sendAnalyticsEvents(SortMode sortMode, String query, PrintFilterState state){
        if(getAnalytics() != null){
            Bundle bundle = new Bundle();
            bundle.putString("screen", "print_index");
            bundle.putString("item", sortMode.name());
            getAnalytics().logEvent("sort", bundle);
        }

        if(!TextUtils.isEmpty(this.query) && getAnalytics() != null){
            Bundle bundle = new Bundle();
            bundle.putString("screen", "print_index");
            bundle.putString("query", query);
            getAnalytics().logEvent("search", bundle);
        }

        if(getAnalytics() != null && state.getShowMe() != null){
            Bundle bundle = new Bundle();
            bundle.putString("screen", "print_index");
            bundle.putString("show_me", state.getShowMe().getName());

            if(state.getSubjectMatter() != null && state.getSubjectMatter().size() > 0){
                ArrayList<String> subjects = new ArrayList<>();
                for(FilterItem item : state.getSubjectMatter()){
                    subjects.add(item.getName());
                }
                bundle.putStringArrayList("subject_meter", subjects);
            }

            getAnalytics().logEvent("search", bundle);
        }
    }

    @Override
    public void onPrintClicked(int position, PrintType printType) {
        startActivityForResult(PrintDetailedActivity.getIntentForPosition(this, position), 150);
    }
}
