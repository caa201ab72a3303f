/*
 * Creates the update-collection use case on request. get() reads the REST manager and Context from
 * their providers, hands them to CollectionModule.provideUpdateCollectionUseCase and rejects a
 * null result.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;
import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.artstation.data.net.api.RestApiCollectionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionModule_ProvideUpdateCollectionUseCaseFactory
    implements Factory<DefaultUseCase<Bundle, ArtworksCollectionModel>> {
  private final CollectionModule module;

  private final Provider<RestApiCollectionsManager> restApiProvider;

  private final Provider<Context> contextProvider;

  public CollectionModule_ProvideUpdateCollectionUseCaseFactory(
      CollectionModule module,
      Provider<RestApiCollectionsManager> restApiProvider,
      Provider<Context> contextProvider) {
    // Checked only when Java assertions are turned on; otherwise a missing dependency is stored
    // and breaks later in get().
    assert module != null;
    this.module = module;
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultUseCase<Bundle, ArtworksCollectionModel> get() {
    // The providers are consulted on every get(), and the module method allocates a new anonymous
    // use case each time, so no instance is reused across calls.
    DefaultUseCase<Bundle, ArtworksCollectionModel> provided =
        module.provideUpdateCollectionUseCase(restApiProvider.get(), contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static wrapper around the constructor, taking the same three arguments in the same order.
   */
  public static Factory<DefaultUseCase<Bundle, ArtworksCollectionModel>> create(
      CollectionModule module,
      Provider<RestApiCollectionsManager> restApiProvider,
      Provider<Context> contextProvider) {
    return new CollectionModule_ProvideUpdateCollectionUseCaseFactory(
        module, restApiProvider, contextProvider);
  }
}
