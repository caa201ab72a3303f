/*
 * Tablet variant of the filter list presenter. It passes the category and medium use cases to the
 * parent unchanged and overrides only goBack, which closes the dialog through the view field the
 * parent holds.
 */
package com.obnelia.artstation.presenter.implementation;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.internal.di.Named;

import java.util.List;

import javax.inject.Inject;

public class FilterListPresenterTabletImpl extends FilterListPresenterImpl {
    @Inject
    public FilterListPresenterTabletImpl(@Named("category") DefaultUseCase<Object, List<FilterModel>> categoriesUseCase,
                                         @Named("medium") DefaultUseCase<Object, List<FilterModel>> mediumsUseCase) {
        super(categoriesUseCase, mediumsUseCase);
    }

    @Override
    public void goBack() {
        mFilterListView.closeDialog();
    }
}
