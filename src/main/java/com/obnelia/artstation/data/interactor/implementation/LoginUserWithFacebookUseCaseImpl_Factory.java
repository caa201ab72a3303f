/*
 * Builds LoginUserWithFacebookUseCaseImpl objects for dependency injection. get pulls a
 * UserRepository from the provider, calls the package-private constructor, runs member injection
 * on the result and returns it. No instance is shared between calls, and create is a static
 * equivalent of the constructor.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.repository.abstraction.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LoginUserWithFacebookUseCaseImpl_Factory implements Factory<LoginUserWithFacebookUseCaseImpl> {
  private final MembersInjector<LoginUserWithFacebookUseCaseImpl> membersInjector;

  private final Provider<UserRepository> repositoryProvider;

  public LoginUserWithFacebookUseCaseImpl_Factory(
      MembersInjector<LoginUserWithFacebookUseCaseImpl> membersInjector,
      Provider<UserRepository> repositoryProvider) {
    // Enforced only when assertions are enabled; otherwise a null argument is stored and fails
    // only when get dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUserWithFacebookUseCaseImpl get() {
    LoginUserWithFacebookUseCaseImpl instance = new LoginUserWithFacebookUseCaseImpl(repositoryProvider.get());
    // Runs after construction, so injected fields cannot be used in the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginUserWithFacebookUseCaseImpl> create(
      MembersInjector<LoginUserWithFacebookUseCaseImpl> membersInjector,
      Provider<UserRepository> repositoryProvider) {
    return new LoginUserWithFacebookUseCaseImpl_Factory(membersInjector, repositoryProvider);
  }
}
