/*
 * Builds LikeArtworkUseCaseImpl objects for Dagger. Each get call takes a repository from the
 * provider, constructs a new use case with it, then runs the members injector on that instance
 * before returning it. The static create method only wraps the constructor.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.repository.ArtStationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeArtworkUseCaseImpl_Factory implements Factory<LikeArtworkUseCaseImpl> {
  private final MembersInjector<LikeArtworkUseCaseImpl> membersInjector;

  private final Provider<ArtStationRepository> repositoryProvider;

  public LikeArtworkUseCaseImpl_Factory(
      MembersInjector<LikeArtworkUseCaseImpl> membersInjector,
      Provider<ArtStationRepository> repositoryProvider) {
    // These are Java assert statements, so they only run when assertions are enabled in the JVM.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LikeArtworkUseCaseImpl get() {
    LikeArtworkUseCaseImpl instance = new LikeArtworkUseCaseImpl(repositoryProvider.get());
    // Member injection runs after the constructor, so injected fields or methods are not yet set
    // while the constructor body runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LikeArtworkUseCaseImpl> create(
      MembersInjector<LikeArtworkUseCaseImpl> membersInjector,
      Provider<ArtStationRepository> repositoryProvider) {
    return new LikeArtworkUseCaseImpl_Factory(membersInjector, repositoryProvider);
  }
}
