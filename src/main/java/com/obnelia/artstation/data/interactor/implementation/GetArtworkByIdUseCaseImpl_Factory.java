/*
 * Builds GetArtworkByIdUseCaseImpl instances for Dagger. get takes an ArtworksRepository from the
 * provider, calls the package-private constructor, and then applies the members injector before
 * returning. No instance is kept, so each get call re-queries the provider and returns a new use
 * case.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetArtworkByIdUseCaseImpl_Factory implements Factory<GetArtworkByIdUseCaseImpl> {
  private final MembersInjector<GetArtworkByIdUseCaseImpl> membersInjector;

  private final Provider<ArtworksRepository> repositoryProvider;

  public GetArtworkByIdUseCaseImpl_Factory(
      MembersInjector<GetArtworkByIdUseCaseImpl> membersInjector,
      Provider<ArtworksRepository> repositoryProvider) {
    // Both arguments must be non-null. These asserts enforce that only when Java assertions are
    // enabled; otherwise a null provider fails inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetArtworkByIdUseCaseImpl get() {
    GetArtworkByIdUseCaseImpl instance = new GetArtworkByIdUseCaseImpl(repositoryProvider.get());
    // Member injection follows construction, so constructor-supplied state is already set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetArtworkByIdUseCaseImpl> create(
      MembersInjector<GetArtworkByIdUseCaseImpl> membersInjector,
      Provider<ArtworksRepository> repositoryProvider) {
    // A static entry point that forwards to the constructor unchanged.
    return new GetArtworkByIdUseCaseImpl_Factory(membersInjector, repositoryProvider);
  }
}
