/*
 * Exposes three filter use cases as the same DefaultUseCase<Object, List<FilterModel>> type, told
 * apart only by the qualifiers category, sorting and medium.
 */
package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.implementation.GetCategoriesUseCase;
import com.obnelia.artstation.data.interactor.implementation.GetMediumsUseCase;
import com.obnelia.artstation.data.interactor.implementation.GetSortingUseCase;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.internal.di.Named;

import dagger.Provides;

import java.util.List;

@dagger.Module
public class FilterModule {

    @Provides
    @Named("category")
    DefaultUseCase<Object, List<FilterModel>> provideGetCategoriesUseCase(GetCategoriesUseCase useCase) {
        return useCase;
    }

    /**
     * The method is named provideGetSortingsUseCase but takes GetSortingUseCase; injection sites
     * must use the sorting qualifier string, not either name.
     */
    @Provides
    @Named("sorting")
    DefaultUseCase<Object, List<FilterModel>> provideGetSortingsUseCase(GetSortingUseCase useCase) {
        return useCase;
    }

    @Provides
    @Named("medium")
    DefaultUseCase<Object, List<FilterModel>> provideGetMediumsUseCase(GetMediumsUseCase useCase) {
        return useCase;
    }
}
