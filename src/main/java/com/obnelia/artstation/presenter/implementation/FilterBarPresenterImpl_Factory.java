/*
 * Dagger factory for FilterBarPresenterImpl. It keeps the providers for the category and medium
 * use cases and builds a new presenter from them on each get(). Unlike the tablet factories, it
 * takes no members injector, so get() returns the presenter as soon as it is constructed.
 */
package com.obnelia.artstation.presenter.implementation;

import com.obnelia.artstation.domain.interactor.abstraction.DefaultUseCase;
import com.obnelia.data.model.response.FilterModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class FilterBarPresenterImpl_Factory implements Factory<FilterBarPresenterImpl> {
  private final Provider<DefaultUseCase<Object, List<FilterModel>>> categoriesUseCaseProvider;

  private final Provider<DefaultUseCase<Object, List<FilterModel>>> mediumsUseCaseProvider;

  public FilterBarPresenterImpl_Factory(
      Provider<DefaultUseCase<Object, List<FilterModel>>> categoriesUseCaseProvider,
      Provider<DefaultUseCase<Object, List<FilterModel>>> mediumsUseCaseProvider) {
    assert categoriesUseCaseProvider != null;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    assert mediumsUseCaseProvider != null;
    this.mediumsUseCaseProvider = mediumsUseCaseProvider;
  }

  @Override
  public FilterBarPresenterImpl get() {
    // The category provider must feed the first parameter and the medium provider the second. Both
    // have the same type, so swapping them would still compile.
    return new FilterBarPresenterImpl(
        categoriesUseCaseProvider.get(), mediumsUseCaseProvider.get());
  }

  public static Factory<FilterBarPresenterImpl> create(
      Provider<DefaultUseCase<Object, List<FilterModel>>> categoriesUseCaseProvider,
      Provider<DefaultUseCase<Object, List<FilterModel>>> mediumsUseCaseProvider) {
    return new FilterBarPresenterImpl_Factory(categoriesUseCaseProvider, mediumsUseCaseProvider);
  }
}
