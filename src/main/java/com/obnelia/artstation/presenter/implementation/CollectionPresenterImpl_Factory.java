/*
 * Builds CollectionPresenterImpl instances for Dagger from three providers of use cases that share
 * one type, Bundle in and ArtworksCollectionModel out. get asks each provider for a value and
 * hands the values to the presenter constructor, so every call yields a new presenter.
 */
package com.obnelia.artstation.presenter.implementation;

import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionPresenterImpl_Factory implements Factory<CollectionPresenterImpl> {
  // All three providers have the same generic type, so only position tells them apart; create,
  // edit and delete must keep this order through the constructor, create and get.
  private final Provider<DefaultUseCase<Bundle, ArtworksCollectionModel>> createUseCaseProvider;

  private final Provider<DefaultUseCase<Bundle, ArtworksCollectionModel>> editUseCaseProvider;

  private final Provider<DefaultUseCase<Bundle, ArtworksCollectionModel>> deleteUseCaseProvider;

  public CollectionPresenterImpl_Factory(
      Provider<DefaultUseCase<Bundle, ArtworksCollectionModel>> createUseCaseProvider,
      Provider<DefaultUseCase<Bundle, ArtworksCollectionModel>> editUseCaseProvider,
      Provider<DefaultUseCase<Bundle, ArtworksCollectionModel>> deleteUseCaseProvider) {
    assert createUseCaseProvider != null;
    this.createUseCaseProvider = createUseCaseProvider;
    assert editUseCaseProvider != null;
    this.editUseCaseProvider = editUseCaseProvider;
    assert deleteUseCaseProvider != null;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  @Override
  public CollectionPresenterImpl get() {
    // Swapping two arguments here would still compile, yet would wire, for example, the delete use
    // case into the edit slot.
    return new CollectionPresenterImpl(
        createUseCaseProvider.get(), editUseCaseProvider.get(), deleteUseCaseProvider.get());
  }

  public static Factory<CollectionPresenterImpl> create(
      Provider<DefaultUseCase<Bundle, ArtworksCollectionModel>> createUseCaseProvider,
      Provider<DefaultUseCase<Bundle, ArtworksCollectionModel>> editUseCaseProvider,
      Provider<DefaultUseCase<Bundle, ArtworksCollectionModel>> deleteUseCaseProvider) {
    return new CollectionPresenterImpl_Factory(
        createUseCaseProvider, editUseCaseProvider, deleteUseCaseProvider);
  }
}
