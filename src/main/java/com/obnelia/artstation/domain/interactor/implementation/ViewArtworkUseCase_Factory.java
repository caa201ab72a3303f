/*
 * Creates ViewArtworkUseCase objects for Dagger. get takes a repository from the provider,
 * constructs the use case, applies the members injector and returns the result.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.repository.ArtStationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewArtworkUseCase_Factory implements Factory<ViewArtworkUseCase> {
  private final MembersInjector<ViewArtworkUseCase> membersInjector;

  private final Provider<ArtStationRepository> repositoryProvider;

  public ViewArtworkUseCase_Factory(
      MembersInjector<ViewArtworkUseCase> membersInjector,
      Provider<ArtStationRepository> repositoryProvider) {
    // These assert statements are skipped unless assertions are enabled, so null arguments are not
    // always caught here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewArtworkUseCase get() {
    ViewArtworkUseCase instance = new ViewArtworkUseCase(repositoryProvider.get());
    // This step runs after construction, so it can fill members that the constructor does not
    // take.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ViewArtworkUseCase> create(
      MembersInjector<ViewArtworkUseCase> membersInjector,
      Provider<ArtStationRepository> repositoryProvider) {
    return new ViewArtworkUseCase_Factory(membersInjector, repositoryProvider);
  }
}
