/*
 * Supplies the @Named("addItem") use case for Dagger. get() pulls an
 * AddProjectToCollectionUseCaseImpl from its provider, passes it through
 * CollectionModule.provideAddItemUseCase and rejects a null result.
 */
package com.obnelia.artstation.internal.di.module;

import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.implementation.AddProjectToCollectionUseCaseImpl;
import com.obnelia.artstation.data.model.response.EmptyMessage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionModule_ProvideAddItemUseCaseFactory implements Factory<DefaultUseCase<Bundle, EmptyMessage>> {
  private final CollectionModule module;

  private final Provider<AddProjectToCollectionUseCaseImpl> useCaseProvider;

  public CollectionModule_ProvideAddItemUseCaseFactory(
      CollectionModule module, Provider<AddProjectToCollectionUseCaseImpl> useCaseProvider) {
    // Java asserts run only when assertions are enabled, so otherwise a null module or provider is
    // stored and fails later inside get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DefaultUseCase<Bundle, EmptyMessage> get() {
    // The provider is asked again on each get(), so whether callers share one instance depends on
    // that provider's scope.
    DefaultUseCase<Bundle, EmptyMessage> provided = module.provideAddItemUseCase(useCaseProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DefaultUseCase<Bundle, EmptyMessage>> create(
      CollectionModule module, Provider<AddProjectToCollectionUseCaseImpl> useCaseProvider) {
    return new CollectionModule_ProvideAddItemUseCaseFactory(module, useCaseProvider);
  }
}
