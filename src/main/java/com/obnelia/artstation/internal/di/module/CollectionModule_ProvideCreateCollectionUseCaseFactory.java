/*
 * Builds the create-collection use case on demand. Each get() fetches the REST manager and Context
 * from their providers, calls CollectionModule.provideCreateCollectionUseCase with them and
 * refuses a null result.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;
import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.artstation.data.net.api.RestApiCollectionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionModule_ProvideCreateCollectionUseCaseFactory
    implements Factory<DefaultUseCase<Bundle, ArtworksCollectionModel>> {
  private final CollectionModule module;

  private final Provider<RestApiCollectionsManager> restApiProvider;

  private final Provider<Context> contextProvider;

  public CollectionModule_ProvideCreateCollectionUseCaseFactory(
      CollectionModule module,
      Provider<RestApiCollectionsManager> restApiProvider,
      Provider<Context> contextProvider) {
    // These checks run only when Java assertions are enabled; without them a null dependency shows
    // up later as a failure in get().
    assert module != null;
    this.module = module;
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultUseCase<Bundle, ArtworksCollectionModel> get() {
    // The module method builds a new anonymous use case per call, so two get() calls yield two
    // distinct objects even if the providers return shared dependencies.
    DefaultUseCase<Bundle, ArtworksCollectionModel> provided =
        module.provideCreateCollectionUseCase(restApiProvider.get(), contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static Factory<DefaultUseCase<Bundle, ArtworksCollectionModel>> create(
      CollectionModule module,
      Provider<RestApiCollectionsManager> restApiProvider,
      Provider<Context> contextProvider) {
    return new CollectionModule_ProvideCreateCollectionUseCaseFactory(
        module, restApiProvider, contextProvider);
  }
}
