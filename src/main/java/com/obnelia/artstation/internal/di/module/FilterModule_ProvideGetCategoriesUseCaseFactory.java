/*
 * Supplies the category filter use case. get() fetches a GetCategoriesUseCase from its provider,
 * passes it through FilterModule.provideGetCategoriesUseCase and throws NullPointerException on a
 * null result.
 */
package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.implementation.GetCategoriesUseCase;
import com.obnelia.data.model.response.FilterModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class FilterModule_ProvideGetCategoriesUseCaseFactory implements Factory<DefaultUseCase<Object, List<FilterModel>>> {
  private final FilterModule module;

  private final Provider<GetCategoriesUseCase> useCaseProvider;

  public FilterModule_ProvideGetCategoriesUseCaseFactory(
      FilterModule module, Provider<GetCategoriesUseCase> useCaseProvider) {
    // Runs only with assertions enabled; without them a null argument is accepted and the failure
    // moves to get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DefaultUseCase<Object, List<FilterModel>> get() {
    // The module returns its argument unchanged, so the GetCategoriesUseCase provider alone
    // decides whether an instance is shared.
    DefaultUseCase<Object, List<FilterModel>> provided = module.provideGetCategoriesUseCase(useCaseProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DefaultUseCase<Object, List<FilterModel>>> create(
      FilterModule module, Provider<GetCategoriesUseCase> useCaseProvider) {
    return new FilterModule_ProvideGetCategoriesUseCaseFactory(module, useCaseProvider);
  }
}
