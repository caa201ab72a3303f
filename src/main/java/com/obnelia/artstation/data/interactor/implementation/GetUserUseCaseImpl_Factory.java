/*
 * Builds GetUserUseCaseImpl objects for dependency injection. get pulls a UserRepository from the
 * provider, constructs the use case, applies member injection and returns the result, so callers
 * get a separate instance each time. create is a static equivalent of calling the constructor.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.repository.abstraction.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetUserUseCaseImpl_Factory implements Factory<GetUserUseCaseImpl> {
  private final MembersInjector<GetUserUseCaseImpl> membersInjector;

  private final Provider<UserRepository> repositoryProvider;

  public GetUserUseCaseImpl_Factory(
      MembersInjector<GetUserUseCaseImpl> membersInjector,
      Provider<UserRepository> repositoryProvider) {
    // These checks apply only with assertions enabled; otherwise nulls are stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserUseCaseImpl get() {
    GetUserUseCaseImpl instance = new GetUserUseCaseImpl(repositoryProvider.get());
    // Member injection follows construction, so injected fields are filled only afterwards.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetUserUseCaseImpl> create(
      MembersInjector<GetUserUseCaseImpl> membersInjector,
      Provider<UserRepository> repositoryProvider) {
    return new GetUserUseCaseImpl_Factory(membersInjector, repositoryProvider);
  }
}
