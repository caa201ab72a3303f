/*
 * Dagger factory for the tablet profile presenter. It stores a members injector and six providers:
 * a context, the general and user repositories, and use cases for loading the current user,
 * following a user and loading a user by request. Each get() asks every provider once, passes the
 * results to the presenter's constructor, and then runs member injection on the new instance. The
 * static create method wraps the collaborators in a new factory, and no caching happens here.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;

import com.obnelia.artstation.domain.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.domain.model.request.GetUserRequestModel;
import com.obnelia.artstation.domain.model.request.UserFollowRequest;
import com.obnelia.artstation.domain.model.response.EmptyMessage;
import com.obnelia.artstation.domain.model.response.UserDetailedModel;
import com.obnelia.artstation.domain.repository.ArtStationRepository;
import com.obnelia.artstation.domain.repository.ArtStationUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenterTabletImpl_Factory implements Factory<ProfilePresenterTabletImpl> {
  /**
   * Applies field and method injection to each presenter after its six-argument constructor has
   * run.
   */
  private final MembersInjector<ProfilePresenterTabletImpl> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<ArtStationRepository> repositoryProvider;

  private final Provider<ArtStationUserRepository> userRepositoryProvider;

  private final Provider<DefaultUseCase<Object, UserDetailedModel>> getUserMeUseCaseProvider;

  private final Provider<DefaultUseCase<UserFollowRequest, EmptyMessage>> followUserUseCaseProvider;

  private final Provider<DefaultUseCase<GetUserRequestModel, UserDetailedModel>> getUserUseCaseProvider;

  public ProfilePresenterTabletImpl_Factory(
      MembersInjector<ProfilePresenterTabletImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<ArtStationRepository> repositoryProvider,
      Provider<ArtStationUserRepository> userRepositoryProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> getUserMeUseCaseProvider,
      Provider<DefaultUseCase<UserFollowRequest, EmptyMessage>> followUserUseCaseProvider,
      Provider<DefaultUseCase<GetUserRequestModel, UserDetailedModel>> getUserUseCaseProvider) {
    // The null checks run only when assertions are enabled in the JVM; otherwise each provider is
    // stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert getUserMeUseCaseProvider != null;
    this.getUserMeUseCaseProvider = getUserMeUseCaseProvider;
    assert followUserUseCaseProvider != null;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    assert getUserUseCaseProvider != null;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public ProfilePresenterTabletImpl get() {
    // The providers are asked in constructor-parameter order. The two user-loading use cases share
    // the UserDetailedModel result type but differ in request type, so swapping them would not
    // compile.
    ProfilePresenterTabletImpl instance =
        new ProfilePresenterTabletImpl(
            contextProvider.get(),
            repositoryProvider.get(),
            userRepositoryProvider.get(),
            getUserMeUseCaseProvider.get(),
            followUserUseCaseProvider.get(),
            getUserUseCaseProvider.get());
    // Member injection runs after construction, so injected members are not yet set while the
    // constructor executes.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only builds the factory; no presenter exists until get() is called.
   */
  public static Factory<ProfilePresenterTabletImpl> create(
      MembersInjector<ProfilePresenterTabletImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<ArtStationRepository> repositoryProvider,
      Provider<ArtStationUserRepository> userRepositoryProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> getUserMeUseCaseProvider,
      Provider<DefaultUseCase<UserFollowRequest, EmptyMessage>> followUserUseCaseProvider,
      Provider<DefaultUseCase<GetUserRequestModel, UserDetailedModel>> getUserUseCaseProvider) {
    return new ProfilePresenterTabletImpl_Factory(
        membersInjector,
        contextProvider,
        repositoryProvider,
        userRepositoryProvider,
        getUserMeUseCaseProvider,
        followUserUseCaseProvider,
        getUserUseCaseProvider);
  }
}
