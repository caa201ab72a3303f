/*
 * Provides the @Named("deleteItem") use case. get() obtains a
 * DeleteProjectsFromCollectionUseCaseImpl from its provider, routes it through
 * CollectionModule.provideDeleteItemsUseCase and throws NullPointerException rather than returning
 * null.
 */
package com.obnelia.artstation.internal.di.module;

import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.implementation.DeleteProjectsFromCollectionUseCaseImpl;
import com.obnelia.artstation.data.model.response.EmptyMessage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionModule_ProvideDeleteItemsUseCaseFactory implements Factory<DefaultUseCase<Bundle, EmptyMessage>> {
  private final CollectionModule module;

  private final Provider<DeleteProjectsFromCollectionUseCaseImpl> useCaseProvider;

  public CollectionModule_ProvideDeleteItemsUseCaseFactory(
      CollectionModule module, Provider<DeleteProjectsFromCollectionUseCaseImpl> useCaseProvider) {
    // Assertions fire only when enabled at runtime, so otherwise a null here shows up later as a
    // failure in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DefaultUseCase<Bundle, EmptyMessage> get() {
    // No caching happens here; each get() asks the provider again, so instance sharing depends on
    // how that provider is scoped.
    DefaultUseCase<Bundle, EmptyMessage> provided = module.provideDeleteItemsUseCase(useCaseProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DefaultUseCase<Bundle, EmptyMessage>> create(
      CollectionModule module, Provider<DeleteProjectsFromCollectionUseCaseImpl> useCaseProvider) {
    return new CollectionModule_ProvideDeleteItemsUseCaseFactory(module, useCaseProvider);
  }
}
