/*
 * Holds the current sorting, category and medium filters and pushes them to two views. The bar
 * view shows the medium and sorting names, and the filterable view receives all three filters to
 * apply. Both views must be attached through setView and setFilterableView before create,
 * openFilterChooser or setFilters run, because those methods dereference them without checks.
 * create publishes the defaults, and setFilters replaces all three values and republishes them in
 * the same order.
 */
package com.obnelia.artstation.presenter.implementation;

import androidx.annotation.NonNull;

import com.obnelia.artstation.domain.interactor.abstraction.DefaultUseCase;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.internal.di.Named;
import com.obnelia.artstation.presenter.abstraction.FilterBarPresenter;
import com.obnelia.artstation.view.FilterBarView;
import com.obnelia.artstation.view.FilterableView;

import java.util.List;

import javax.inject.Inject;

/**
 * The type Filter bar presenter.
 */
public class FilterBarPresenterImpl implements FilterBarPresenter {
    /**
     * The Filterable view.
     */
    FilterableView mFilterableView;

    /**
     * The Filter bar view.
     */
    FilterBarView mFilterBarView;

    /**
     * The Categories use case.
     */
    DefaultUseCase<Object, List<FilterModel>> mCategoriesUseCase;

    /**
     * The Mediums use case.
     */
    DefaultUseCase<Object, List<FilterModel>> mMediumsUseCase;

    /**
     * The Sorting.
     */
    FilterModel mSorting;
    /**
     * The Medium.
     */
    FilterModel mMedium;
    /**
     * The Category.
     */
    FilterModel mCategory;

    /**
     * Instantiates a new Filter bar presenter.
     *
     * @param categoriesUseCase the categories use case
     * @param mediumsUseCase    the mediums use case
     */
    @Inject
    public FilterBarPresenterImpl(@Named("category") DefaultUseCase<Object, List<FilterModel>> categoriesUseCase,
                                  @Named("medium") DefaultUseCase<Object, List<FilterModel>> mediumsUseCase) {
        this.mCategoriesUseCase = categoriesUseCase;
        this.mMediumsUseCase = mediumsUseCase;

        //initialize filters
        mSorting = FilterModel.TRENDING;
        // Together with the trending sort above, these defaults are what create shows and applies
        // when setFilters has not run yet.
        mMedium = FilterModel.ALL_MEDIA;
        mCategory = FilterModel.ALL_SUBJECT_MATTER;
    }

    @Override
    public void create() {
        // The bar shows only the medium and sorting names. The category is passed to the
        // filterable view but is never displayed here.
        mFilterBarView.showMediumValue(mMedium.getName());
        mFilterBarView.showSortingValue(mSorting.getName());
        // The argument order is sorting, category, medium, which differs from the order of the
        // labels above.
        mFilterableView.applyFilters(mSorting, mCategory, mMedium);
    }

    @Override
    public void loadFilters() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void setView(@NonNull FilterBarView viewImpl) {
        mFilterBarView = viewImpl;
    }


    @Override
    public void setFilterableView(FilterableView view) {
        mFilterableView = view;
    }

    @Override
    public void openFilterChooser() {
        // Hands the current three values to the chooser so it opens with them preset.
        mFilterBarView.showFiltersActivity(mSorting, mCategory, mMedium);
    }

    @Override
    public void setFilters(FilterModel sorting, FilterModel category, FilterModel media) {
        // All three arguments must be non-null, because getName is called on the medium and the
        // sorting right after they are stored.
        this.mSorting = sorting;
        this.mCategory = category;
        this.mMedium = media;

        mFilterBarView.showMediumValue(mMedium.getName());
        mFilterBarView.showSortingValue(mSorting.getName());

        // The filterable view receives the values on every call, even when they equal the previous
        // ones.
        mFilterableView.applyFilters(mSorting, mCategory, mMedium);
    }
}
