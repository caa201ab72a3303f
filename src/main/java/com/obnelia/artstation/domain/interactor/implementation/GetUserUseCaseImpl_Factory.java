/*
 * Creates GetUserUseCaseImpl objects for injection: get() builds a new use case with a user
 * repository from the provider, runs member injection and returns it.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.repository.ArtStationUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserUseCaseImpl_Factory implements Factory<GetUserUseCaseImpl> {
  private final MembersInjector<GetUserUseCaseImpl> membersInjector;

  private final Provider<ArtStationUserRepository> repositoryProvider;

  public GetUserUseCaseImpl_Factory(
      MembersInjector<GetUserUseCaseImpl> membersInjector,
      Provider<ArtStationUserRepository> repositoryProvider) {
    // These null checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserUseCaseImpl get() {
    // A repository is taken from the provider on each call, so sharing depends on that provider's
    // scope.
    GetUserUseCaseImpl instance = new GetUserUseCaseImpl(repositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper equivalent to calling the constructor.
   */
  public static Factory<GetUserUseCaseImpl> create(
      MembersInjector<GetUserUseCaseImpl> membersInjector,
      Provider<ArtStationUserRepository> repositoryProvider) {
    return new GetUserUseCaseImpl_Factory(membersInjector, repositoryProvider);
  }
}
