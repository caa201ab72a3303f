/*
 * Builds FilterListPresenterImpl instances for Dagger from providers of the category and medium
 * use cases, creating a new presenter on each get call.
 */
package com.obnelia.artstation.presenter.implementation;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.data.model.response.FilterModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation for {@link FilterListPresenterImpl}.
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterListPresenterImpl_Factory implements Factory<FilterListPresenterImpl> {
  // Both providers share one generic type, so order matters: category first, then medium, matching
  // the parameter order of the presenter constructor.
  private final Provider<DefaultUseCase<Object, List<FilterModel>>> categoriesUseCaseProvider;

  private final Provider<DefaultUseCase<Object, List<FilterModel>>> mediumsUseCaseProvider;

  public FilterListPresenterImpl_Factory(
      Provider<DefaultUseCase<Object, List<FilterModel>>> categoriesUseCaseProvider,
      Provider<DefaultUseCase<Object, List<FilterModel>>> mediumsUseCaseProvider) {
    assert categoriesUseCaseProvider != null;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    assert mediumsUseCaseProvider != null;
    this.mediumsUseCaseProvider = mediumsUseCaseProvider;
  }

  @Override
  public FilterListPresenterImpl get() {
    // A swap here would still compile, but would give the presenter the category use case where it
    // expects the medium one.
    return new FilterListPresenterImpl(categoriesUseCaseProvider.get(), mediumsUseCaseProvider.get());
  }

  public static Factory<FilterListPresenterImpl> create(
      Provider<DefaultUseCase<Object, List<FilterModel>>> categoriesUseCaseProvider,
      Provider<DefaultUseCase<Object, List<FilterModel>>> mediumsUseCaseProvider) {
    return new FilterListPresenterImpl_Factory(categoriesUseCaseProvider, mediumsUseCaseProvider);
  }
}
