/*
 * Shows a paged grid of blogs, sorted by trending, following or latest, and narrowed by a category
 * filter. The injected BlogViewModel does the loading and calls back onCategoriesLoaded,
 * onBlogsLoaded and onBlogsPage. Sort and filter choices open FilterActivity. Its result comes
 * back through onActivityResult, which clears the adapter, resets endless scrolling and reloads
 * the first page. Screen states (data, empty, no internet, progress bars) are switched by editing
 * a ConstraintSet cloned from the root layout. onCreate binds the views and injects the presenter
 * before any load, because every load goes through the presenter.
 */
package com.obnelia.artstation.view.blogs;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.contract.BlogsView;
import com.obnelia.artstation.core.store.collectiondata.UserHolder;
import com.obnelia.artstation.core.store.collections.ArtworkDataSource;
import com.obnelia.data.model.response.Blog;
import com.obnelia.data.model.response.Category;
import com.obnelia.artstation.presenter.impl.blogs.BlogViewModel;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.util.NetworkUtils;
import com.obnelia.artstation.view.activity.screen.navigation.BottomNavigationListener;
import com.obnelia.artstation.view.blogs.adapter.BlogsAdapter;
import com.obnelia.artstation.view.blogs.post.BlogPostActivity;
import com.obnelia.artstation.view.blogs.post.BlogPostArgs;
import com.obnelia.artstation.view.blogs.post.BlogPostResult;
import com.obnelia.artstation.view.common.base.CommonFrameActivity;
import com.obnelia.artstation.view.common.base.model.FilterItem;
import com.obnelia.artstation.view.common.filter.FilterActivity;
import com.obnelia.artstation.view.common.filter.FilterConfig;
import com.obnelia.artstation.view.common.filter.FilterResult;
import com.obnelia.artstation.view.component.EndlessScrollListener2;
import com.obnelia.artstation.view.widget.BottomNavigation;
import com.obnelia.artstation.view.widget.GridSpacingDecoration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BlogIndexActivity extends CommonFrameActivity implements SwipeRefreshLayout.OnRefreshListener,
        BlogsView, BlogsAdapter.BlogsAdapterListener {

    /**
     * Ordinals double as ids of the sort FilterItems (TRENDING 0, FOLLOWING 1, LATEST 2), so
     * reordering the constants changes which id maps to which sort.
     */
    public enum SortType {
        TRENDING, FOLLOWING, LATEST
    }

    @BindDrawable(R.drawable.divider_feeds)
    Drawable mDivider;

    @BindView(R.id.bottom_navigation)
    BottomNavigation bottomNavigation;
    @BindView(R.id.gv_blogs)
    RecyclerView gvBlogs;
    @BindView(R.id.srl_refresh_layout)
    SwipeRefreshLayout srlRefreshLayout;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_filters)
    TextView tvFilters;
    @BindView(R.id.tv_counter)
    TextView tvCounter;
    @BindView(R.id.ll_filters_badge)
    LinearLayout llFiltersBadge;

    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.cl_data)
    ConstraintLayout clData;

    @BindView(R.id.cl_if_empty)
    ConstraintLayout clIfEmpty;
    @BindView(R.id.nv_if_no_internet)
    NestedScrollView clIfNoInternet;

    /**
     * Calls onLoadMore to fetch the next page of the current sort. It is reset on every sort or
     * filter change.
     */
    EndlessScrollListener2 endlessScrollListener;
    private BlogsAdapter blogsAdapter;

    /**
     * When set, openBlogDetails stores a lazily loading holder for the opened blog here.
     */
    ArtworkDataSource<UserHolder<Blog>> eventBus;

    /**
     * Stays null until onCategoriesLoaded gets a non-empty list.
     */
    private FilterItem allFilterItem;
    private SortType currentSort = SortType.TRENDING;
    private List<FilterItem> categoryFilters = new ArrayList<>();
    /**
     * Replaced by the list returned from the filter screen. A first item with id 999 means "All"
     * rather than a real selection.
     */
    private List<FilterItem> selectedFilters = new ArrayList<>();

    protected BlogViewModel presenter;

    /**
     * The sort label follows currentSort. The badge counts the selected filters. For example, two
     * chosen categories show "2", while an empty list or a list led by "All" hides the badge.
     */
    private void updateFilterLabels() {
        switch (currentSort) {
            case FOLLOWING:
                tvSort.setText(R.string.following_blogs);
                break;
            case LATEST:
                tvSort.setText(R.string.latest_blogs);
                break;
            case TRENDING:
                tvSort.setText(R.string.trending_blogs);
                break;
            default:
                break;
        }

        tvFilters.setText(getString(R.string.filters));


        int size = selectedFilters.size();
        if (size > 0) {
            // 999 is the id of the "All" filter item
            if (selectedFilters.get(0).getId() == 999) {
                tvCounter.setText("");
                llFiltersBadge.setVisibility(View.GONE);
            } else {
                llFiltersBadge.setVisibility(View.VISIBLE);
                tvCounter.setText(String.valueOf(size));
            }
        } else {
            tvCounter.setText("");
            llFiltersBadge.setVisibility(View.GONE);
        }
    }

    /**
     * The app component fills the injected fields. The presenter gets this activity as its view
     * only if injection supplied one.
     */
    private void injectDependencies() {
        ArtstationApplication app = (ArtstationApplication) getApplication();
        app.getAppComponent().inject(this);

        if (presenter != null) {
            presenter.setView(this);
        }

    }

    /**
     * Only loads the category list. The first blog page is requested by loadSort in onCreate.
     */
    private void requestFirstPage() {
        presenter.loadCategories();
    }

    /**
     * Each state method hides the other two containers and shows one. applyConstraint pins all
     * four edges to the parent, then the later TOP connect moves the top edge under the app bar.
     * Reversing those two steps would leave the view starting at the top of the root.
     */
    private void showEmptyState() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(clRoot);
        applyConstraint(R.id.nv_if_no_internet, View.GONE, constraintSet);

        applyConstraint(R.id.cl_data, View.GONE, constraintSet);
        applyConstraint(R.id.cl_if_empty, View.VISIBLE, constraintSet);
        constraintSet.connect(R.id.cl_if_empty, ConstraintSet.TOP, R.id.appbar, ConstraintSet.BOTTOM);
        constraintSet.applyTo(clRoot);
    }

    private void showNoInternetState() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(clRoot);

        applyConstraint(R.id.cl_if_empty, View.GONE, constraintSet);
        applyConstraint(R.id.cl_data, View.GONE, constraintSet);
        applyConstraint(R.id.nv_if_no_internet, View.VISIBLE, constraintSet);
        constraintSet.connect(R.id.nv_if_no_internet, ConstraintSet.TOP, R.id.appbar, ConstraintSet.BOTTOM);
        constraintSet.applyTo(clRoot);
    }

    private void showDataState() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(clRoot);

        applyConstraint(R.id.cl_if_empty, View.GONE, constraintSet);
        applyConstraint(R.id.nv_if_no_internet, View.GONE, constraintSet);
        applyConstraint(R.id.cl_data, View.VISIBLE, constraintSet);
        constraintSet.connect(R.id.cl_data, ConstraintSet.TOP, R.id.appbar, ConstraintSet.BOTTOM);
        constraintSet.applyTo(clRoot);
    }

    /**
     * The bottom progress bar is anchored under the data container rather than the app bar.
     */
    @Override
    public void hideBottomProgress() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(clRoot);
        applyConstraint(R.id.progress_bar_bottom, View.GONE, constraintSet);
        constraintSet.connect(R.id.progress_bar_bottom, ConstraintSet.TOP, R.id.cl_data, ConstraintSet.BOTTOM);
        constraintSet.applyTo(clRoot);
    }

    @Override
    public void openBlogDetails(Blog blog) {
        BlogPostArgs.BlogPostArgsBuilder builder = new BlogPostArgs.BlogPostArgsBuilder();
        builder.setSortType(currentSort);
        builder.setHashId(blog.getHashId());

        BlogPostArgs blogPostArgs = builder.build();

        if (eventBus != null) {
            UserHolder<Blog> artworkUserHolder = new UserHolder<Blog>();
            // The source is a lambda, so the API call by hash id runs only when something later
            // asks the holder for it.
            artworkUserHolder.setSource(() -> AppComponent.getInstance().getBlogsApiService().getBlogUsingBodyLines(blog.getHashId()));
            eventBus.put("com.obnelia.artstation.view.blogs.post.blog_details_activity",
                    artworkUserHolder);
        }

        startActivityForResult(BlogPostActivity.createIntent(this, blogPostArgs), 125);
    }

    @Override
    public void onCategoriesLoaded(List<Category> listCategory) {
        // An empty list returns early and keeps the previous filters and allFilterItem.
        if (listCategory.isEmpty()) {
            return;
        }

        categoryFilters.clear();

        // "All" is always first, with id 999 and value "999". Real categories follow in the order
        // received, carrying only a name and an id.
        allFilterItem = new FilterItem();
        allFilterItem.setName(getString(R.string.all));
        allFilterItem.setId(999);
        allFilterItem.setValue(String.valueOf(999));
        categoryFilters.add(allFilterItem);

        for (Category category : listCategory) {
            FilterItem filterItem = new FilterItem();
            filterItem.setName(category.getName());
            filterItem.setId(category.getId());
            categoryFilters.add(filterItem);
        }
    }

    @Override
    public void onSetupViews() {

    }

    @Override
    public void hideCenterProgress() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(clRoot);
        applyConstraint(R.id.progress_bar_center, View.GONE, constraintSet);
        constraintSet.connect(R.id.progress_bar_center, ConstraintSet.TOP, R.id.appbar, ConstraintSet.BOTTOM);
        constraintSet.applyTo(clRoot);
    }

    @Override
    public void showCenterProgress() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(clRoot);
        applyConstraint(R.id.progress_bar_center, View.VISIBLE, constraintSet);
        constraintSet.connect(R.id.progress_bar_center, ConstraintSet.TOP, R.id.appbar, ConstraintSet.BOTTOM);
        constraintSet.applyTo(clRoot);
    }

    /**
     * Sets the view's visibility and pins it to all four parent edges, so it fills the root unless
     * a caller reconnects an edge afterwards.
     */
    private void applyConstraint(int id, int visibility, ConstraintSet constraintSet) {
        constraintSet.setVisibility(id, visibility);
        constraintSet.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        constraintSet.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        constraintSet.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blog_index;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 123 is the sort screen. Only the first returned item counts, and an empty result
        // changes nothing. The list is cleared before currentSort changes, so the reload starts
        // from page one of the new sort.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            FilterResult filterResult = new FilterResult.FilterResultBuilder().build();
            filterResult.readFrom(data);
            List<FilterItem> listFilter = filterResult.getItems();
            if (listFilter.isEmpty()) {
                return;
            }
            FilterItem filterSort = listFilter.get(0);

            if (getAnalytics() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("screen", "blog_index");
                bundle.putString("item", filterSort.getAppendable());
                getAnalytics().logEvent("filtering", bundle);
            }

            blogsAdapter.clear();
            endlessScrollListener.reset();
            endlessScrollListener.setLayoutManager((GridLayoutManager) gvBlogs.getLayoutManager());

            currentSort = toSortType(filterSort);
            updateFilterLabels();
            loadSort(currentSort, true);
        }

        // Code 124 is the category filter. Each FilterItem becomes a Category, and their
        // appendable strings are joined for the analytics event. An empty result leaves no
        // categories selected and hides the badge.
        if (requestCode == 124 && resultCode == RESULT_OK) {
            FilterResult filterResult = new FilterResult.FilterResultBuilder().build();
            filterResult.readFrom(data);
            List<FilterItem> filters = filterResult.getItems();

            String appendable = "";

            List<Category> categories = new ArrayList<>();
            for (FilterItem f : filters) {
                Category item = new Category();
                item.setName(f.getName());
                item.setId(f.getId());
                categories.add(item);
                appendable = TextUtils.concat(appendable, item.getAppendable()).toString();
            }

            if (getAnalytics() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("screen", "blog_index");
                bundle.putString("item", appendable);
                getAnalytics().logEvent("filtering", bundle);
            }

            selectedFilters = filters;

            // The presenter gets the new categories before loadSort runs, so the reload uses them.
            presenter.setCategories(categories);

            blogsAdapter.clear();
            endlessScrollListener.reset();
            endlessScrollListener.setLayoutManager((GridLayoutManager) gvBlogs.getLayoutManager());
            updateFilterLabels();
            loadSort(currentSort, true);
        }

        // Code 125 returns from a blog post. The updated blog goes to the update method matching
        // the current sort, and this activity is set as the view again before each call.
        if (requestCode == 125 && resultCode == RESULT_OK && presenter != null) {
            BlogPostResult blogPostResult = new BlogPostResult.BlogPostResultBuilder().build();
            blogPostResult.readFrom(data);

            switch (currentSort) {
                case TRENDING:
                    presenter.setView(this);
                    presenter.updateTrendingBlog(blogPostResult.getBlog());
                    break;
                case LATEST:
                    presenter.setView(this);
                    presenter.updateLatestBlog(blogPostResult.getBlog());
                    break;
                case FOLLOWING:
                    presenter.setView(this);
                    presenter.updateFollowingBlog(blogPostResult.getBlog());
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.ll_filters, R.id.tv_counter, R.id.tv_filters})
    public void onClickFilters() {
        // With nothing selected, "All" is preselected, but only once categories have loaded.
        // Because the list is mutated in place, "All" stays in it after the screen closes.
        if (selectedFilters.isEmpty() && allFilterItem != null) {
            selectedFilters.add(allFilterItem);
        }

        FilterConfig.Builder configBuilder = new FilterConfig.Builder();
        configBuilder.setTitle(getString(R.string.filters));
        configBuilder.setItems(categoryFilters);
        configBuilder.setSelectedItems(selectedFilters);
        configBuilder.showApplyButton();
        configBuilder.setMultipleChoice();
        // Multiple choice with "All" as the excluded item. The result returns with request code
        // 124.
        configBuilder.setBehaviour(FilterConfig.FilterBehaviour.BEHAVIOUR_FOR_CHOOSE_ITEMS_EXCEPT_ONE);
        configBuilder.setExcludedItem(allFilterItem);
        startActivityForResult(FilterActivity.createIntent(this, configBuilder.build()), 124);
    }

    @OnClick({R.id.ll_sort, R.id.tv_sort, R.id.iv_sort})
    public void onClickSort() {
        // Offers the three sorts in the order trending, latest, following. The preselected item is
        // a fresh FilterItem built from currentSort, and the result returns with request code 123.
        List<FilterItem> sorts = new ArrayList<>();

        FilterItem trendingFilter = buildSortItem(SortType.TRENDING);
        if (trendingFilter != null) {
            sorts.add(trendingFilter);
        }
        FilterItem latestFilter = buildSortItem(SortType.LATEST);
        if (latestFilter != null) {
            sorts.add(latestFilter);
        }
        FilterItem followingFilter = buildSortItem(SortType.FOLLOWING);
        if (followingFilter != null) {
            sorts.add(followingFilter);
        }
        FilterItem selected = buildSortItem(currentSort);

        FilterConfig.Builder configBuilder = new FilterConfig.Builder();
        configBuilder.setTitle(getString(R.string.filters));
        configBuilder.setItems(sorts);
        configBuilder.setSelectedItems(Collections.singletonList(selected));
        configBuilder.showApplyButton();

        startActivityForResult(FilterActivity.createIntent(this, configBuilder.build()), 123);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        bottomNavigation.setNavigationListener(new BottomNavigationListener(this));

        setToolbarTitle(getString(R.string.blogs));

        // Runs after the view bind and before any load, because updateFilterLabels needs the bound
        // views and loadSort needs the presenter.
        injectDependencies();

        updateFilterLabels();

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .f()
                .b();


        // The column count comes from a resource and is used for both the grid and the spacing.
        // The spacing is 4dp across and 8dp down.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, getResources()
                .getInteger(R.integer.grid_view_column_number_blogs));
        gvBlogs.setLayoutManager(gridLayoutManager);

        GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration(
                DimensionUtils.dpToPx(4), getResources()
                .getInteger(R.integer.grid_view_column_number_blogs));
        gridSpacingDecoration.setVerticalSpacing(DimensionUtils.dpToPx(8));
        gvBlogs.a(gridSpacingDecoration);


        endlessScrollListener = new EndlessScrollListener2(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                loadSort(currentSort, false);
            }
        };

        blogsAdapter = new BlogsAdapter(options, Glide.with(this));
        blogsAdapter.setListener(this);

        gvBlogs.a(endlessScrollListener);
        gvBlogs.setAdapter(blogsAdapter);

        srlRefreshLayout.setOnRefreshListener(this);

        // Requests the first blog page before the categories are requested.
        loadSort(currentSort, true);

        requestFirstPage();

    }

    @Override
    public void onRefresh() {
        // The swipe indicator is cleared at once, and the current sort reloads from its first
        // page.
        srlRefreshLayout.setRefreshing(false);
        loadSort(currentSort, true);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The navigation listener is set again on every resume, not only in onCreate.
        if (bottomNavigation != null) {
            bottomNavigation.setNavigationListener(new BottomNavigationListener(this));
        }

        if (getAnalytics() != null) {
            getAnalytics().trackScreen(this, "Blog_index", Bundle.EMPTY);
        }
    }

    @Override
    public void showBottomProgress() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(clRoot);
        applyConstraint(R.id.progress_bar_bottom, View.VISIBLE, constraintSet);
        constraintSet.connect(R.id.progress_bar_bottom, ConstraintSet.TOP, R.id.cl_data, ConstraintSet.BOTTOM);
        constraintSet.applyTo(clRoot);
    }

    @Override
    public void onLoadError(Throwable e) {
        super.handleError(e);
        if (!isFinishing() && !NetworkUtils.isConnected((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))) {
            showNoInternetState();
        }
    }

    /**
     * firstPage true asks the presenter to restart the sort, and false asks for its next page. The
     * parameter hides the field of the same name.
     */
    private void loadSort(SortType currentSort, boolean firstPage) {
        switch (currentSort) {
            case FOLLOWING:
                this.presenter.loadFollowing(firstPage);
                break;
            case LATEST:
                this.presenter.loadLatest(firstPage);
                break;
            case TRENDING:
                this.presenter.loadTrending(firstPage);
                break;
            default:
                break;
        }
    }

    /**
     * Each item's id is the enum ordinal and its value is the enum name, which is what toSortType
     * relies on. A null type gives null.
     */
    private FilterItem buildSortItem(SortType type) {
        if (type == null) {
            return null;
        }

        switch (type) {
            case LATEST:
                FilterItem latestFilter = new FilterItem();
                latestFilter.setName(getString(R.string.latest_blogs));
                latestFilter.setId(SortType.LATEST.ordinal());
                latestFilter.setValue(SortType.LATEST.name());
                return latestFilter;

            case TRENDING:
                FilterItem trendingFilter = new FilterItem();
                trendingFilter.setName(getString(R.string.trending_blogs));
                trendingFilter.setId(SortType.TRENDING.ordinal());
                trendingFilter.setValue(SortType.TRENDING.name());
                return trendingFilter;

            case FOLLOWING:
                FilterItem followingFilter = new FilterItem();
                followingFilter.setName(getString(R.string.following_blogs));
                followingFilter.setId(SortType.FOLLOWING.ordinal());
                followingFilter.setValue(SortType.FOLLOWING.name());
                return followingFilter;
        }
        return null;
    }

    @Override
    public void onBlogsLoaded(boolean update, List<Blog> blogs) {

        // The empty state needs an empty batch that either replaces the list or meets an empty
        // adapter. The count is read before this batch is applied.
        if (blogs.isEmpty() && (update || blogsAdapter.getItemCount() == 0)) {
            showEmptyState();
        } else {
            showDataState();
        }

        // An update replaces the adapter's items and a load-more appends to them. So an empty
        // load-more batch on a list of 20 keeps the data state and adds nothing.
        if (update) {
            blogsAdapter.setItems(blogs);
        } else {
            blogsAdapter.addItems(blogs);
        }
    }

    /**
     * A null item falls back to TRENDING. Otherwise the id is read as an ordinal, so id 2 maps to
     * LATEST.
     */
    private SortType toSortType(FilterItem filterItem) {
        if (filterItem == null) {
            return SortType.TRENDING;
        }
        // sort items use the enum ordinal as their id
        int sortId = filterItem.getId();
        return SortType.values()[sortId];
    }


    @Override
    public void onBlogsPage(List<Blog> blogs, int page) {
        if (!blogs.isEmpty()) {
            blogsAdapter.updatePage(blogs, page,
                    itemPosition -> gvBlogs.i(itemPosition));
        } else {
            blogsAdapter.removePage(page, itemPosition -> gvBlogs.i(itemPosition));
        }
    }
}
