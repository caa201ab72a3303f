/*
 * Creates LoginUserWithFacebookUseCaseImpl objects for Dagger. get pulls an
 * ArtStationUserRepository from the provider, builds a new use case with it, runs the members
 * injector on it and returns it. Each call goes through these steps again.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.repository.ArtStationUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUserWithFacebookUseCaseImpl_Factory implements Factory<LoginUserWithFacebookUseCaseImpl> {
  private final MembersInjector<LoginUserWithFacebookUseCaseImpl> membersInjector;

  private final Provider<ArtStationUserRepository> repositoryProvider;

  public LoginUserWithFacebookUseCaseImpl_Factory(
      MembersInjector<LoginUserWithFacebookUseCaseImpl> membersInjector,
      Provider<ArtStationUserRepository> repositoryProvider) {
    // These assert statements only take effect when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUserWithFacebookUseCaseImpl get() {
    // The repository provider is queried on each get call, so how many repository objects exist
    // depends on that provider, not on this factory.
    LoginUserWithFacebookUseCaseImpl instance =
        new LoginUserWithFacebookUseCaseImpl(repositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static shortcut so callers can obtain the factory without calling the constructor directly.
   */
  public static Factory<LoginUserWithFacebookUseCaseImpl> create(
      MembersInjector<LoginUserWithFacebookUseCaseImpl> membersInjector,
      Provider<ArtStationUserRepository> repositoryProvider) {
    return new LoginUserWithFacebookUseCaseImpl_Factory(membersInjector, repositoryProvider);
  }
}
