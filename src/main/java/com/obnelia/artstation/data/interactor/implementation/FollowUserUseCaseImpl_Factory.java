/*
 * Produces FollowUserUseCaseImpl instances for Dagger. get obtains a UserRepository from the
 * provider, calls the package-private constructor, and runs the members injector on the new object
 * before returning it. Every get call builds a new use case and asks the provider again.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.repository.abstraction.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUserUseCaseImpl_Factory implements Factory<FollowUserUseCaseImpl> {
  private final MembersInjector<FollowUserUseCaseImpl> membersInjector;

  private final Provider<UserRepository> repositoryProvider;

  public FollowUserUseCaseImpl_Factory(
      MembersInjector<FollowUserUseCaseImpl> membersInjector,
      Provider<UserRepository> repositoryProvider) {
    // Both arguments must be non-null. The asserts check this only when Java assertions are
    // enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FollowUserUseCaseImpl get() {
    FollowUserUseCaseImpl instance = new FollowUserUseCaseImpl(repositoryProvider.get());
    // This runs after construction so that injected members land on a finished object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FollowUserUseCaseImpl> create(
      MembersInjector<FollowUserUseCaseImpl> membersInjector,
      Provider<UserRepository> repositoryProvider) {
    // A static wrapper around the constructor.
    return new FollowUserUseCaseImpl_Factory(membersInjector, repositoryProvider);
  }
}
