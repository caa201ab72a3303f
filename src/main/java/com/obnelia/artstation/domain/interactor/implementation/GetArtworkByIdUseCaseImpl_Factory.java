/*
 * Produces GetArtworkByIdUseCaseImpl objects for injection: get() creates a new use case from a
 * repository obtained through the provider, runs member injection on it and returns it, so callers
 * never share an instance through this factory.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.repository.ArtStationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetArtworkByIdUseCaseImpl_Factory implements Factory<GetArtworkByIdUseCaseImpl> {
  private final MembersInjector<GetArtworkByIdUseCaseImpl> membersInjector;

  private final Provider<ArtStationRepository> repositoryProvider;

  public GetArtworkByIdUseCaseImpl_Factory(
      MembersInjector<GetArtworkByIdUseCaseImpl> membersInjector,
      Provider<ArtStationRepository> repositoryProvider) {
    // Null checks here take effect only with Java assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetArtworkByIdUseCaseImpl get() {
    // Constructor injection happens first, member injection afterwards, so injected members are
    // set only once the object exists.
    GetArtworkByIdUseCaseImpl instance = new GetArtworkByIdUseCaseImpl(repositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that simply calls the constructor.
   */
  public static Factory<GetArtworkByIdUseCaseImpl> create(
      MembersInjector<GetArtworkByIdUseCaseImpl> membersInjector,
      Provider<ArtStationRepository> repositoryProvider) {
    return new GetArtworkByIdUseCaseImpl_Factory(membersInjector, repositoryProvider);
  }
}
