/*
 * Dagger factory for the ArtworkDetailsTabletPresenterImpl presenter, holding one Provider per
 * constructor argument plus a members injector. Each get call asks every provider for a value and
 * passes the values positionally to the constructor. It then injects the remaining fields and
 * returns that new instance. The static create method wraps the same arguments in a new factory.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;
import android.net.Uri;

import com.obnelia.artstation.domain.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.domain.model.request.ArtworkLikeRequest;
import com.obnelia.artstation.domain.model.request.ArtworkRequestModel;
import com.obnelia.artstation.domain.model.request.ArtworkViewRequestModel;
import com.obnelia.artstation.domain.model.request.UserFollowRequest;
import com.obnelia.artstation.domain.model.response.ArtworkDetailModel;
import com.obnelia.artstation.domain.model.response.EmptyMessage;
import com.obnelia.artstation.domain.model.response.UserDetailedModel;
import com.obnelia.artstation.domain.repository.ArtStationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtworkDetailsTabletPresenterImpl_Factory
    implements Factory<ArtworkDetailsTabletPresenterImpl> {
  private final MembersInjector<ArtworkDetailsTabletPresenterImpl> membersInjector;

  /**
   * Provider fields are named by role rather than after the constructor parameters; for example,
   * likeArtworkUseCaseProvider feeds the parameter called artworkLikeUseCase.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ArtStationRepository> repositoryProvider;

  private final Provider<DefaultUseCase<ArtworkRequestModel, ArtworkDetailModel>>
      artworkByIdUseCaseProvider;

  private final Provider<DefaultUseCase<ArtworkLikeRequest, EmptyMessage>> likeArtworkUseCaseProvider;

  private final Provider<DefaultUseCase<UserFollowRequest, EmptyMessage>> followUserUseCaseProvider;

  private final Provider<DefaultUseCase<String, Uri>> prepareShareImageUseCaseProvider;

  /**
   * Supplies the use case with input type Object and output UserDetailedModel, which goes to the
   * parameter named userMeUseCase.
   */
  private final Provider<DefaultUseCase<Object, UserDetailedModel>> getUserMeUseCaseProvider;

  private final Provider<DefaultUseCase<ArtworkViewRequestModel, EmptyMessage>>
      viewArtworkUseCaseProvider;

  /**
   * Every argument must be non-null. The asserts enforce this only when the runtime enables
   * assertions; otherwise a null fails later inside get.
   */
  public ArtworkDetailsTabletPresenterImpl_Factory(
      MembersInjector<ArtworkDetailsTabletPresenterImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<ArtStationRepository> repositoryProvider,
      Provider<DefaultUseCase<ArtworkRequestModel, ArtworkDetailModel>> artworkByIdUseCaseProvider,
      Provider<DefaultUseCase<ArtworkLikeRequest, EmptyMessage>> likeArtworkUseCaseProvider,
      Provider<DefaultUseCase<UserFollowRequest, EmptyMessage>> followUserUseCaseProvider,
      Provider<DefaultUseCase<String, Uri>> prepareShareImageUseCaseProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> getUserMeUseCaseProvider,
      Provider<DefaultUseCase<ArtworkViewRequestModel, EmptyMessage>> viewArtworkUseCaseProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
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
    assert prepareShareImageUseCaseProvider != null;
    this.prepareShareImageUseCaseProvider = prepareShareImageUseCaseProvider;
    assert getUserMeUseCaseProvider != null;
    this.getUserMeUseCaseProvider = getUserMeUseCaseProvider;
    assert viewArtworkUseCaseProvider != null;
    this.viewArtworkUseCaseProvider = viewArtworkUseCaseProvider;
  }

  /**
   * Each call resolves every provider again, so whether the arguments are shared or fresh depends
   * on the scope of each binding, while the presenter itself is always new.
   */
  @Override
  public ArtworkDetailsTabletPresenterImpl get() {
    // Arguments follow the presenter constructor's order. Each use case has different type
    // arguments, so a misordered pair would fail to compile.
    ArtworkDetailsTabletPresenterImpl instance =
        new ArtworkDetailsTabletPresenterImpl(
            contextProvider.get(),
            repositoryProvider.get(),
            artworkByIdUseCaseProvider.get(),
            likeArtworkUseCaseProvider.get(),
            followUserUseCaseProvider.get(),
            prepareShareImageUseCaseProvider.get(),
            getUserMeUseCaseProvider.get(),
            viewArtworkUseCaseProvider.get());
    // Runs only after the constructor has returned, so constructor code cannot rely on injected
    // fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Builds a factory from the same nine dependencies and adds no caching, so repeated get calls on
   * the result still build new presenters.
   */
  public static Factory<ArtworkDetailsTabletPresenterImpl> create(
      MembersInjector<ArtworkDetailsTabletPresenterImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<ArtStationRepository> repositoryProvider,
      Provider<DefaultUseCase<ArtworkRequestModel, ArtworkDetailModel>> artworkByIdUseCaseProvider,
      Provider<DefaultUseCase<ArtworkLikeRequest, EmptyMessage>> likeArtworkUseCaseProvider,
      Provider<DefaultUseCase<UserFollowRequest, EmptyMessage>> followUserUseCaseProvider,
      Provider<DefaultUseCase<String, Uri>> prepareShareImageUseCaseProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> getUserMeUseCaseProvider,
      Provider<DefaultUseCase<ArtworkViewRequestModel, EmptyMessage>> viewArtworkUseCaseProvider) {
    return new ArtworkDetailsTabletPresenterImpl_Factory(
        membersInjector,
        contextProvider,
        repositoryProvider,
        artworkByIdUseCaseProvider,
        likeArtworkUseCaseProvider,
        followUserUseCaseProvider,
        prepareShareImageUseCaseProvider,
        getUserMeUseCaseProvider,
        viewArtworkUseCaseProvider);
  }
}
