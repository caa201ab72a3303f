/*
 * Supplies FollowUserUseCaseImpl objects: get() asks the provider for a user repository, builds
 * the use case with it, then lets the members injector fill any injected members before returning
 * it.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.repository.ArtStationUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUserUseCaseImpl_Factory implements Factory<FollowUserUseCaseImpl> {
  private final MembersInjector<FollowUserUseCaseImpl> membersInjector;

  private final Provider<ArtStationUserRepository> repositoryProvider;

  public FollowUserUseCaseImpl_Factory(
      MembersInjector<FollowUserUseCaseImpl> membersInjector,
      Provider<ArtStationUserRepository> repositoryProvider) {
    // Assertions guard against null arguments only when enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FollowUserUseCaseImpl get() {
    // The provider is queried on every call, so each use case gets whatever repository the
    // provider hands out at that moment.
    FollowUserUseCaseImpl instance = new FollowUserUseCaseImpl(repositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static way to build this factory from the same two arguments.
   */
  public static Factory<FollowUserUseCaseImpl> create(
      MembersInjector<FollowUserUseCaseImpl> membersInjector,
      Provider<ArtStationUserRepository> repositoryProvider) {
    return new FollowUserUseCaseImpl_Factory(membersInjector, repositoryProvider);
  }
}
