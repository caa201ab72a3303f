/*
 * Keeps the current sorting, category and medium filters, shows them on a filter list view, and
 * loads the category and medium choices through two injected use cases. The constructor starts
 * from trending sorting and the all-media and all-subject-matter defaults. create overrides all
 * three and shows one-entry placeholder lists, while loadFilters fetches the full lists and the
 * callbacks show them with the current selection. selectFilter changes one filter, sends all three
 * back to the view and closes the dialog. setView must run before any other call that touches the
 * view.
 */
package com.obnelia.artstation.presenter.implementation;

import androidx.annotation.NonNull;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.internal.di.Named;
import com.obnelia.artstation.presenter.abstraction.FilterListPresenter;
import com.obnelia.artstation.view.FilterListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilterListPresenterImpl implements FilterListPresenter {

    DefaultUseCase<Object, List<FilterModel>> mMediumsUseCase;
    DefaultUseCase<Object, List<FilterModel>> mCategoriesUseCase;
    FilterListView mFilterListView;
    FilterModel mSorting;
    FilterModel mMedium;
    FilterModel mCategory;

    @Inject
    public FilterListPresenterImpl(@Named("category")
                                   DefaultUseCase<Object, List<FilterModel>> categoriesUseCase,
                                   @Named("medium")
                                   DefaultUseCase<Object, List<FilterModel>> mediumsUseCase) {
        mMediumsUseCase = mediumsUseCase;
        mCategoriesUseCase = categoriesUseCase;
        mSorting = FilterModel.TRENDING;
        mMedium = FilterModel.ALL_MEDIA;
        mCategory = FilterModel.ALL_SUBJECT_MATTER;
    }

    /**
     * The callback reads mMedium when the result arrives, so a selection made after loadFilters
     * but before delivery is the one marked.
     */
    DefaultUseCase.Callback<List<FilterModel>> mMediumsCallback =
            new DefaultUseCase.Callback<List<FilterModel>>() {
                @Override
                public void onSuccess(List<FilterModel> eventMediums) {
                    mFilterListView.showMediums(eventMediums, mMedium);
                }

                @Override
                public void onError(String errorMessage) {
                    mFilterListView.showToastMessage(errorMessage);
                }
            };

    DefaultUseCase.Callback<List<FilterModel>> mCategoriesCallback =
            new DefaultUseCase.Callback<List<FilterModel>>() {
                @Override
                public void onSuccess(List<FilterModel> eventCategories) {
                    mFilterListView.showCategories(eventCategories, mCategory);
                }

                @Override
                public void onError(String errorMessage) {
                    mFilterListView.showToastMessage(errorMessage);
                }
            };

    @Override
    public void create(FilterModel sorting, FilterModel category, FilterModel medium) {
        mSorting = sorting;
        mMedium = medium;
        mCategory = category;

        // Only the all-media choice is shown right away; the full list arrives later through
        // mMediumsCallback once loadFilters runs.
        List<FilterModel> eventMediums = new ArrayList<>();
        eventMediums.add(FilterModel.ALL_MEDIA);
        mFilterListView.showMediums(eventMediums, mMedium);

        List<FilterModel> eventCategories = new ArrayList<>();
        eventCategories.add(FilterModel.ALL_SUBJECT_MATTER);
        mFilterListView.showCategories(eventCategories, mCategory);
    }

    @Override
    public void createView() {
        mFilterListView.showSorting(mSorting);
    }

    @Override
    public void destroy() {
        mMediumsUseCase.stop();
        mCategoriesUseCase.stop();
    }

    @Override
    public void setView(@NonNull FilterListView viewImpl) {
        mFilterListView = viewImpl;
    }

    @Override
    public void loadFilters() {
        // Neither use case receives a request object; each result goes to its own callback.
        mMediumsUseCase.execute(null, mMediumsCallback);
        mCategoriesUseCase.execute(null, mCategoriesCallback);
    }

    @Override
    public void selectFilter(FilterModel filterModel, long listType) {
        // listType picks the slot: 0 medium, 1 category, 2 sorting; for example selectFilter(x, 2)
        // sets mSorting to x. Any other value changes nothing, yet the view still receives the
        // unchanged filters and the dialog closes.
        if (listType == 1) {
            mCategory = filterModel;
        } else if (listType == 0) {
            mMedium = filterModel;
        } else if (listType == 2) {
            mSorting = filterModel;
        }
        mFilterListView.applyFilters(mSorting, mCategory, mMedium);
        goBack();
    }

    @Override
    public void goBack() {
        mFilterListView.closeDialog();
    }
}
