/*
 * Creates LoginUserWithEmailUseCaseImpl objects for Dagger. get asks the provider for an
 * ArtStationUserRepository on every call and passes it to the constructor. It then applies the
 * members injector to the new object and returns it. This factory keeps no instance of its own.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.repository.ArtStationUserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUserWithEmailUseCaseImpl_Factory implements Factory<LoginUserWithEmailUseCaseImpl> {
  private final MembersInjector<LoginUserWithEmailUseCaseImpl> membersInjector;

  private final Provider<ArtStationUserRepository> repositoryProvider;

  public LoginUserWithEmailUseCaseImpl_Factory(
      MembersInjector<LoginUserWithEmailUseCaseImpl> membersInjector,
      Provider<ArtStationUserRepository> repositoryProvider) {
    // Both checks are assert statements, so they only execute when the JVM runs with assertions
    // enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUserWithEmailUseCaseImpl get() {
    // Constructor injection comes first and members injection second, so the repository is already
    // set when the members injector sees the instance.
    LoginUserWithEmailUseCaseImpl instance =
        new LoginUserWithEmailUseCaseImpl(repositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginUserWithEmailUseCaseImpl> create(
      MembersInjector<LoginUserWithEmailUseCaseImpl> membersInjector,
      Provider<ArtStationUserRepository> repositoryProvider) {
    return new LoginUserWithEmailUseCaseImpl_Factory(membersInjector, repositoryProvider);
  }
}
