/*
 * Tablet variant of the filter bar presenter. It keeps all of the parent's state and behavior,
 * except that it opens the filter chooser as a window rather than as an activity.
 */
package com.obnelia.artstation.presenter.implementation;

import com.obnelia.artstation.domain.interactor.abstraction.DefaultUseCase;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.internal.di.Named;

import java.util.List;

import javax.inject.Inject;

public class FilterBarPresenterTabletImpl extends FilterBarPresenterImpl {
    @Inject
    public FilterBarPresenterTabletImpl(@Named("category") DefaultUseCase<Object, List<FilterModel>> categoriesUseCase,
                                        @Named("medium") DefaultUseCase<Object, List<FilterModel>> mediumsUseCase) {
        super(categoriesUseCase, mediumsUseCase);
    }

    @Override
    public void openFilterChooser() {
        mFilterBarView.showFiltersWindow(mSorting, mCategory, mMedium);
    }
}
