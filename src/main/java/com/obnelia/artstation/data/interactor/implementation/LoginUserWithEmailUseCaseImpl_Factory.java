/*
 * Builds LoginUserWithEmailUseCaseImpl objects for dependency injection. get takes a
 * UserRepository from its provider, constructs the use case with it, then lets the members
 * injector fill injected fields before returning the object. Every call yields a new instance, and
 * create is a static shortcut to the constructor.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.repository.abstraction.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LoginUserWithEmailUseCaseImpl_Factory implements Factory<LoginUserWithEmailUseCaseImpl> {
  private final MembersInjector<LoginUserWithEmailUseCaseImpl> membersInjector;

  private final Provider<UserRepository> repositoryProvider;

  public LoginUserWithEmailUseCaseImpl_Factory(
      MembersInjector<LoginUserWithEmailUseCaseImpl> membersInjector,
      Provider<UserRepository> repositoryProvider) {
    // Checked only with assertions enabled; otherwise a null argument is stored and fails only
    // when get dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUserWithEmailUseCaseImpl get() {
    LoginUserWithEmailUseCaseImpl instance = new LoginUserWithEmailUseCaseImpl(repositoryProvider.get());
    // Member injection happens after construction, so injected fields are unset inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginUserWithEmailUseCaseImpl> create(
      MembersInjector<LoginUserWithEmailUseCaseImpl> membersInjector,
      Provider<UserRepository> repositoryProvider) {
    return new LoginUserWithEmailUseCaseImpl_Factory(membersInjector, repositoryProvider);
  }
}
