/*
 * Creates GetSortingUseCase objects: get() builds one with the filters repository from the
 * provider, applies member injection and returns a new instance each time.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.repository.ArtStationFiltersRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSortingUseCase_Factory implements Factory<GetSortingUseCase> {
  private final MembersInjector<GetSortingUseCase> membersInjector;

  private final Provider<ArtStationFiltersRepository> repositoryProvider;

  public GetSortingUseCase_Factory(
      MembersInjector<GetSortingUseCase> membersInjector,
      Provider<ArtStationFiltersRepository> repositoryProvider) {
    // Enforced only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSortingUseCase get() {
    // A repository is requested from the provider for every new use case.
    GetSortingUseCase instance = new GetSortingUseCase(repositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<GetSortingUseCase> create(
      MembersInjector<GetSortingUseCase> membersInjector,
      Provider<ArtStationFiltersRepository> repositoryProvider) {
    return new GetSortingUseCase_Factory(membersInjector, repositoryProvider);
  }
}
