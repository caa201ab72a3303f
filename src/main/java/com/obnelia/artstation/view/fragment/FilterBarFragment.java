/*
 * Displays the current sorting and medium filter values and hands all filtering logic to an
 * injected presenter. onCreate injects dependencies, then gives the presenter this view and the
 * host activity, and asks it to load filters. The presenter answers through the show methods. On a
 * button click it opens either a dialog fragment or FiltersActivity. The chosen filters come back
 * through applyFilters from the dialog or through onActivityResult from the activity. Both paths
 * call presenter.setFilters.
 */
package com.obnelia.artstation.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.view.MenuItemCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.presenter.abstraction.FilterBarPresenter;
import com.obnelia.artstation.utils.ViewUtils;
import com.obnelia.artstation.view.FilterBarView;
import com.obnelia.artstation.view.FilterableView;
import com.obnelia.artstation.view.activity.FiltersActivity;

import javax.inject.Inject;

public class FilterBarFragment extends Fragment
        implements FilterBarView, MenuItemCompat.OnActionExpandListener, FilterableView {
    private static final String LOG_TAG = "FilterArtworksFragment";

    /**
     * A new dialog is created in each onCreateView and registered with this fragment as listener,
     * so its selections reach applyFilters.
     */
    FilterListFragment mFilterListFragment;

    /**
     * Distinguishes the FiltersActivity result from any other result delivered to this fragment.
     */
    private static final int REQUEST_CODE_FILTER = 10001;

    @InjectView(R.id.tv_filter_sorting)
    TextView mSortingTextView;

    @InjectView(R.id.tv_filter_medium)
    TextView mMediumTextView;

    @InjectView(R.id.bt_filters)
    View mFiltersButton;

    @Inject
    FilterBarPresenter mPresenter;

    /**
     * onCreate has already wired the presenter by this point, so create() runs against a
     * configured presenter.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mPresenter.create();
    }

    public FilterBarFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(LOG_TAG, "onCreate");

        // Large screens use the tablet injection path. Either path must fill mPresenter before the
        // presenter calls below.
        if (ViewUtils.isScreenLarge(getActivity())) {
            ((ArtstationApplication) getActivity().getApplication()).injectTablet(this);
        } else {
            ((ArtstationApplication) getActivity().getApplication()).inject(this);
        }

        mPresenter.setView(this);
        // The host activity must implement FilterableView, or this cast throws ClassCastException.
        mPresenter.setFilterableView((FilterableView) getActivity());
        mPresenter.loadFilters();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_artwork_filter, container, false);

        mFilterListFragment = new FilterListFragment();
        mFilterListFragment.setFilterableListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The annotated view fields stay null until this binding runs after inflation.
        ButterKnife.inject(this, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Counterpart of mPresenter.create() in onActivityCreated.
        mPresenter.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and other request codes are ignored, so the filters stay unchanged.
        if (requestCode == REQUEST_CODE_FILTER && resultCode == Activity.RESULT_OK) {
            Bundle filtersBundle = data.getBundleExtra("filters");

            // The keys match the ones showFiltersWindow writes, so both paths carry the same three
            // models.
            FilterModel categories = filtersBundle.getParcelable("categories");
            FilterModel medium = filtersBundle.getParcelable("mediums");
            FilterModel sorting = filtersBundle.getParcelable("sorting");

            mPresenter.setFilters(sorting, categories, medium);
        }
    }

    /**
     * The ViewInjector's debounced button listener calls this method.
     */
    @OnClick(R.id.bt_filters)
    public void clickFilterBar() {
        mPresenter.openFilterChooser();
    }


    @Override
    public void showSortingValue(String sorting) {
        mSortingTextView.setText(sorting);
    }

    @Override
    public void showMediumValue(String medium) {
        mMediumTextView.setText(medium);
    }

    @Override
    public void showFiltersWindow(FilterModel sorting, FilterModel category, FilterModel medium) {
        Bundle args = new Bundle();
        args.putParcelable("categories", category);
        args.putParcelable("mediums", medium);
        args.putParcelable("sorting", sorting);
        mFilterListFragment.setArguments(args);
        // The simple class name is used as the fragment tag for the dialog.
        mFilterListFragment.show(getActivity().getSupportFragmentManager(), FilterListFragment.class.getSimpleName());
    }

    @Override
    public void showFiltersActivity(FilterModel sorting, FilterModel category, FilterModel medium) {
        Intent intent = FiltersActivity.getCallingIntent(getActivity(), sorting, category, medium);
        // The selection returns in onActivityResult under REQUEST_CODE_FILTER.
        startActivityForResult(intent, REQUEST_CODE_FILTER);
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        return true;
    }


    /**
     * Called by FilterListFragment with the dialog's selection, in the same argument order as the
     * activity-result path.
     */
    @Override
    public void applyFilters(FilterModel sorting, FilterModel category, FilterModel medium) {
        mPresenter.setFilters(sorting, category, medium);
    }
}
