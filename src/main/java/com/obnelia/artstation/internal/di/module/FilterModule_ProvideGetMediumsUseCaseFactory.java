/*
 * Provides the medium filter use case. Each get() takes a GetMediumsUseCase from its provider,
 * returns it through FilterModule.provideGetMediumsUseCase and refuses null.
 */
package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.implementation.GetMediumsUseCase;
import com.obnelia.data.model.response.FilterModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class FilterModule_ProvideGetMediumsUseCaseFactory implements Factory<DefaultUseCase<Object, List<FilterModel>>> {
  private final FilterModule module;

  private final Provider<GetMediumsUseCase> useCaseProvider;

  public FilterModule_ProvideGetMediumsUseCaseFactory(
      FilterModule module, Provider<GetMediumsUseCase> useCaseProvider) {
    // Checked only when Java assertions are on; otherwise a null argument is stored and fails at
    // the first get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DefaultUseCase<Object, List<FilterModel>> get() {
    // Nothing is cached here, and because the module passes the object straight through, the
    // provider decides whether callers get one shared instance or many.
    DefaultUseCase<Object, List<FilterModel>> provided = module.provideGetMediumsUseCase(useCaseProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DefaultUseCase<Object, List<FilterModel>>> create(
      FilterModule module, Provider<GetMediumsUseCase> useCaseProvider) {
    return new FilterModule_ProvideGetMediumsUseCaseFactory(module, useCaseProvider);
  }
}
