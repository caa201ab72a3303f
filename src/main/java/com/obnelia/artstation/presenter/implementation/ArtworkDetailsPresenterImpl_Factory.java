/*
 * Builds ArtworkDetailsPresenterImpl instances for Dagger. It holds one Provider per presenter
 * constructor argument and pulls a value from each whenever get is called. The constructor and the
 * static create method take the same seven providers in the same order and store them unchanged.
 * get passes their current values straight into the presenter constructor. No presenter is cached,
 * so every get call yields a new one; whether its dependencies are shared depends on the scope of
 * the supplied providers.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;
import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.request.ArtworkLikeRequest;
import com.obnelia.artstation.data.model.request.ArtworkRequestModel;
import com.obnelia.artstation.data.model.request.UserFollowRequest;
import com.obnelia.artstation.data.model.response.ArtworkDetailModel;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtworkDetailsPresenterImpl_Factory
    implements Factory<ArtworkDetailsPresenterImpl> {
  // Supplies the Android Context passed as the presenter's first constructor argument.
  private final Provider<Context> contextProvider;

  private final Provider<ArtworksRepository> repositoryProvider;

  // Use case typed ArtworkRequestModel in and ArtworkDetailModel out; it fills the presenter's
  // third constructor argument.
  private final Provider<DefaultUseCase<ArtworkRequestModel, ArtworkDetailModel>> artworkByIdUseCaseProvider;

  private final Provider<DefaultUseCase<ArtworkLikeRequest, EmptyMessage>> likeArtworkUseCaseProvider;

  private final Provider<DefaultUseCase<UserFollowRequest, EmptyMessage>> followUserUseCaseProvider;

  // Its input type is plain Object while its result is a UserDetailedModel.
  private final Provider<DefaultUseCase<Object, UserDetailedModel>> getUserMeUseCaseProvider;

  private final Provider<DefaultUseCase<Bundle, EmptyMessage>> viewArtworkUseCaseProvider;

  public ArtworkDetailsPresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ArtworksRepository> repositoryProvider,
      Provider<DefaultUseCase<ArtworkRequestModel, ArtworkDetailModel>> artworkByIdUseCaseProvider,
      Provider<DefaultUseCase<ArtworkLikeRequest, EmptyMessage>> likeArtworkUseCaseProvider,
      Provider<DefaultUseCase<UserFollowRequest, EmptyMessage>> followUserUseCaseProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> getUserMeUseCaseProvider,
      Provider<DefaultUseCase<Bundle, EmptyMessage>> viewArtworkUseCaseProvider) {
    // These asserts run only when the JVM has assertions enabled; without them a null provider is
    // stored and surfaces as a NullPointerException inside get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert artworkByIdUseCaseProvider != null;
    this.artworkByIdUseCaseProvider = artworkByIdUseCaseProvider;
    assert likeArtworkUseCaseProvider != null;
    this.likeArtworkUseCaseProvider = likeArtworkUseCaseProvider;
    assert followUserUseCaseProvider != null;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    assert getUserMeUseCaseProvider != null;
    this.getUserMeUseCaseProvider = getUserMeUseCaseProvider;
    assert viewArtworkUseCaseProvider != null;
    this.viewArtworkUseCaseProvider = viewArtworkUseCaseProvider;
  }

  @Override
  public ArtworkDetailsPresenterImpl get() {
    // Each provider is queried at this moment, so presenters built at different times may receive
    // different dependency instances if the providers are unscoped.
    return new ArtworkDetailsPresenterImpl(
        contextProvider.get(),
        repositoryProvider.get(),
        artworkByIdUseCaseProvider.get(),
        likeArtworkUseCaseProvider.get(),
        followUserUseCaseProvider.get(),
        getUserMeUseCaseProvider.get(),
        viewArtworkUseCaseProvider.get());
  }

  // Static entry point equal to calling the constructor; it returns the factory typed as Factory,
  // so callers depend only on that interface.
  public static Factory<ArtworkDetailsPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<ArtworksRepository> repositoryProvider,
      Provider<DefaultUseCase<ArtworkRequestModel, ArtworkDetailModel>> artworkByIdUseCaseProvider,
      Provider<DefaultUseCase<ArtworkLikeRequest, EmptyMessage>> likeArtworkUseCaseProvider,
      Provider<DefaultUseCase<UserFollowRequest, EmptyMessage>> followUserUseCaseProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> getUserMeUseCaseProvider,
      Provider<DefaultUseCase<Bundle, EmptyMessage>> viewArtworkUseCaseProvider) {
    return new ArtworkDetailsPresenterImpl_Factory(
        contextProvider,
        repositoryProvider,
        artworkByIdUseCaseProvider,
        likeArtworkUseCaseProvider,
        followUserUseCaseProvider,
        getUserMeUseCaseProvider,
        viewArtworkUseCaseProvider);
  }
}
