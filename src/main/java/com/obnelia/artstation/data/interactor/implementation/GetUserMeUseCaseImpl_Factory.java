/*
 * Builds GetUserMeUseCaseImpl objects for dependency injection. get takes a UserRepository from
 * the provider, calls the package-private constructor, then lets the members injector fill
 * injected fields before returning; every call produces a new instance. create is a static
 * shortcut to the constructor.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.repository.abstraction.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetUserMeUseCaseImpl_Factory implements Factory<GetUserMeUseCaseImpl> {
  private final MembersInjector<GetUserMeUseCaseImpl> membersInjector;

  private final Provider<UserRepository> repositoryProvider;

  public GetUserMeUseCaseImpl_Factory(
      MembersInjector<GetUserMeUseCaseImpl> membersInjector,
      Provider<UserRepository> repositoryProvider) {
    // Effective only with assertions enabled, so a null argument is otherwise accepted silently.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserMeUseCaseImpl get() {
    GetUserMeUseCaseImpl instance = new GetUserMeUseCaseImpl(repositoryProvider.get());
    // Runs after construction, so injected fields are unset inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetUserMeUseCaseImpl> create(
      MembersInjector<GetUserMeUseCaseImpl> membersInjector,
      Provider<UserRepository> repositoryProvider) {
    return new GetUserMeUseCaseImpl_Factory(membersInjector, repositoryProvider);
  }
}
