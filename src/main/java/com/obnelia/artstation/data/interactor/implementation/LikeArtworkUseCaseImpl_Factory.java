/*
 * Builds LikeArtworkUseCaseImpl objects for dependency injection. get takes an ArtworksRepository
 * from the provider, calls the package-private constructor, then runs the members injector on the
 * new object before returning it; each call creates a new instance. create is a static shortcut to
 * the constructor.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LikeArtworkUseCaseImpl_Factory implements Factory<LikeArtworkUseCaseImpl> {
  private final MembersInjector<LikeArtworkUseCaseImpl> membersInjector;

  private final Provider<ArtworksRepository> repositoryProvider;

  public LikeArtworkUseCaseImpl_Factory(
      MembersInjector<LikeArtworkUseCaseImpl> membersInjector,
      Provider<ArtworksRepository> repositoryProvider) {
    // Enforced only when assertions are enabled; with them off, a null provider or injector is
    // kept and fails later on use.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LikeArtworkUseCaseImpl get() {
    LikeArtworkUseCaseImpl instance = new LikeArtworkUseCaseImpl(repositoryProvider.get());
    // Runs after the constructor, so injected members are unavailable during construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LikeArtworkUseCaseImpl> create(
      MembersInjector<LikeArtworkUseCaseImpl> membersInjector,
      Provider<ArtworksRepository> repositoryProvider) {
    return new LikeArtworkUseCaseImpl_Factory(membersInjector, repositoryProvider);
  }
}
