/*
 * Provides the sorting filter use case. get() draws a GetSortingUseCase from its provider, routes
 * it through FilterModule.provideGetSortingsUseCase and throws if the result is null.
 */
package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.implementation.GetSortingUseCase;
import com.obnelia.data.model.response.FilterModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class FilterModule_ProvideGetSortingsUseCaseFactory implements Factory<DefaultUseCase<Object, List<FilterModel>>> {
  private final FilterModule module;

  /**
   * Declared as a provider of the concrete GetSortingUseCase; the qualified interface type exists
   * only as the value get() returns.
   */
  private final Provider<GetSortingUseCase> useCaseProvider;

  public FilterModule_ProvideGetSortingsUseCaseFactory(
      FilterModule module, Provider<GetSortingUseCase> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DefaultUseCase<Object, List<FilterModel>> get() {
    // The module hands back its argument as is, so each get() returns whatever the provider
    // yields, shared or new according to its scope.
    DefaultUseCase<Object, List<FilterModel>> provided = module.provideGetSortingsUseCase(useCaseProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DefaultUseCase<Object, List<FilterModel>>> create(
      FilterModule module, Provider<GetSortingUseCase> useCaseProvider) {
    return new FilterModule_ProvideGetSortingsUseCaseFactory(module, useCaseProvider);
  }
}
