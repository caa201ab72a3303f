/*
 * Supplies the deleteCollection use case. get() asks its two providers for the REST manager and
 * Context, passes both to CollectionModule.provideDeleteCollectionUseCase and throws
 * NullPointerException if that method returns null.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;
import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.artstation.data.net.api.RestApiCollectionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionModule_ProvideDeleteCollectionUseCaseFactory
    implements Factory<DefaultUseCase<Bundle, ArtworksCollectionModel>> {
  private final CollectionModule module;

  private final Provider<RestApiCollectionsManager> restApiProvider;

  private final Provider<Context> contextProvider;

  public CollectionModule_ProvideDeleteCollectionUseCaseFactory(
      CollectionModule module,
      Provider<RestApiCollectionsManager> restApiProvider,
      Provider<Context> contextProvider) {
    // Asserts are skipped unless the runtime enables them, so a null argument may pass
    // construction and fail only at get().
    assert module != null;
    this.module = module;
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultUseCase<Bundle, ArtworksCollectionModel> get() {
    // The REST manager comes first and the Context second, matching the module method's
    // parameters, and a new use case results on every call.
    DefaultUseCase<Bundle, ArtworksCollectionModel> provided =
        module.provideDeleteCollectionUseCase(restApiProvider.get(), contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static factory method that only calls the constructor.
   */
  public static Factory<DefaultUseCase<Bundle, ArtworksCollectionModel>> create(
      CollectionModule module,
      Provider<RestApiCollectionsManager> restApiProvider,
      Provider<Context> contextProvider) {
    return new CollectionModule_ProvideDeleteCollectionUseCaseFactory(
        module, restApiProvider, contextProvider);
  }
}
