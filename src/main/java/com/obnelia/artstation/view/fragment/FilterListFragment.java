/*
 * A dialog in which the user picks sorting, category and medium filters and hands them to a
 * FilterableView listener. onCreate injects the presenter, reads the three current filters from
 * the arguments and passes them to the presenter's create. onViewCreated binds the views, tags
 * each radio button with its sorting constant, and asks the presenter to build and load the
 * filters. The show methods fill the sticky-header adapter and check a button, applyFilters
 * forwards the choice, and closeDialog dismisses. Row and button clicks both go to selectFilter
 * with a section id: 0 for mediums, 1 for categories, 2 for sorting.
 */
package com.obnelia.artstation.view.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.BindView;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.domain.comparator.FilterModelComparator;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.presenter.abstraction.FilterListPresenter;
import com.obnelia.artstation.view.FilterListView;
import com.obnelia.artstation.view.FilterableView;
import com.obnelia.artstation.view.adapter.FiltersAdapter;

import java.util.List;

import javax.inject.Inject;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class FilterListFragment extends BaseDialogFragment implements
        FilterListView, AdapterView.OnItemClickListener, View.OnClickListener {

    @Inject
    FilterListPresenter mPresenter;

    @BindView(R.id.rbt_trending)
    RadioButton mTrendingButton;

    @BindView(R.id.rbt_latest)
    RadioButton mLatestButton;

    @BindView(R.id.rbt_picks)
    RadioButton mPicksButton;

    @BindView(R.id.lv_filters)
    StickyListHeadersListView mListView;

    FiltersAdapter mAdapter;

    /**
     * Set from outside through setFilterableListener; while it is null, applyFilters does nothing.
     */
    FilterableView mFilterableView;
    /**
     * Used by showSorting to match the selected sorting against each button's tag.
     */
    FilterModelComparator mFilterComparator = new FilterModelComparator();
    public static FilterListFragment newInstance(Bundle args) {
        FilterListFragment fragment = new FilterListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setFilterableListener(FilterableView listener) {
        mFilterableView = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ArtstationApplication) getActivity().getApplication())
                .getPhoneComponent()
                .inject(this);
        // Injection above must run before the presenter is used below; a missing key yields a null
        // filter, which is passed to create as is.
        FilterModel categories = getArguments().getParcelable("categories");
        FilterModel medium =  getArguments().getParcelable("mediums");
        FilterModel sorting =  getArguments().getParcelable("sorting");
        mPresenter.setView(this);
        // Created before any view exists, and attached to the list in onViewCreated.
        mAdapter = new FiltersAdapter(getActivity());
        mPresenter.create(sorting,categories,medium);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any use of the bound fields below.
        ButterKnife.bind(this, view);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        // Each tag holds the sorting constant its button stands for; onClick and showSorting read
        // it back.
        mTrendingButton.setTag(FilterModel.TRENDING);
        mLatestButton.setTag(FilterModel.LATEST);
        mPicksButton.setTag(FilterModel.PICKS);
        mTrendingButton.setOnClickListener(this);
        mLatestButton.setOnClickListener(this);
        mPicksButton.setOnClickListener(this);
        // Runs last, after the list has its adapter and the buttons have tags, which the show
        // methods rely on.
        mPresenter.createView();
        mPresenter.loadFilters();
    }

    @OnClick(R.id.bt_back)
    public void clickBack() {
        mPresenter.goBack();
    }

    @Override
    public void closeDialog() {
        closeDialogFragment();
    }

    @Override
    public void showToastMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showCategories(List<FilterModel> data, FilterModel selected) {
        // The section id doubles as the header id that onItemClick passes to selectFilter, so
        // categories report 1 and mediums 0.
        mAdapter.addSection(1L,R.string.label_categories_header,data);
        mAdapter.setSelectedInSection(1L,selected);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMediums(List<FilterModel> data, FilterModel selected) {
        mAdapter.addSection(0L, R.string.label_medium_header,data);
        mAdapter.setSelectedInSection(0L,selected);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSorting(FilterModel selected) {
        // Checks the first button whose tag the comparator matches; if none matches, no button is
        // changed.
        if (mFilterComparator.compare((FilterModel) mTrendingButton.getTag(),selected)) {
            mTrendingButton.setChecked(true);
        } else if (mFilterComparator.compare((FilterModel) mLatestButton.getTag(),selected)) {
            mLatestButton.setChecked(true);
        } else if (mFilterComparator.compare((FilterModel) mPicksButton.getTag(),selected)) {
            mPicksButton.setChecked(true);
        }
    }

    @Override
    public void applyFilters(FilterModel sorting, FilterModel category, FilterModel medium) {
        // A missing listener silently drops the chosen filters.
        if(mFilterableView != null) {
            mFilterableView.applyFilters(sorting, category, medium);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter directly, and its header id tells the presenter which
        // section the row belongs to.
        FilterModel filterModel = mAdapter.getItem(position);
        long filterId = mAdapter.getHeaderId(position);
        mPresenter.selectFilter(filterModel,filterId);
    }

    @Override
    public void onClick(View v) {
        // Every sorting button reports section 2, alongside the 0 and 1 used by the list sections.
        mPresenter.selectFilter((FilterModel) v.getTag(),2L);
    }
}
