/*
 * Builds PrepareShareImageUseCaseImpl objects for dependency injection. get takes an
 * ArtworksRepository from the provider, constructs the use case, then lets the members injector
 * fill injected fields before returning it. Each call creates a new instance, and create is a
 * static shortcut to the constructor.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PrepareShareImageUseCaseImpl_Factory implements Factory<PrepareShareImageUseCaseImpl> {
  private final MembersInjector<PrepareShareImageUseCaseImpl> membersInjector;

  private final Provider<ArtworksRepository> repositoryProvider;

  public PrepareShareImageUseCaseImpl_Factory(
      MembersInjector<PrepareShareImageUseCaseImpl> membersInjector,
      Provider<ArtworksRepository> repositoryProvider) {
    // These checks apply only with assertions enabled; otherwise a null argument is kept and fails
    // only when get dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrepareShareImageUseCaseImpl get() {
    PrepareShareImageUseCaseImpl instance = new PrepareShareImageUseCaseImpl(repositoryProvider.get());
    // Applied after construction, so injected members are set only once the object exists.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PrepareShareImageUseCaseImpl> create(
      MembersInjector<PrepareShareImageUseCaseImpl> membersInjector,
      Provider<ArtworksRepository> repositoryProvider) {
    return new PrepareShareImageUseCaseImpl_Factory(membersInjector, repositoryProvider);
  }
}
