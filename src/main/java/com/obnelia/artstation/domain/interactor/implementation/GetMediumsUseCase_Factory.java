/*
 * Creates GetMediumsUseCase objects: get() builds one with the filters repository from the
 * provider, applies member injection and returns a new instance on each call.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.repository.ArtStationFiltersRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMediumsUseCase_Factory implements Factory<GetMediumsUseCase> {
  private final MembersInjector<GetMediumsUseCase> membersInjector;

  private final Provider<ArtStationFiltersRepository> repositoryProvider;

  public GetMediumsUseCase_Factory(
      MembersInjector<GetMediumsUseCase> membersInjector,
      Provider<ArtStationFiltersRepository> repositoryProvider) {
    // These checks only run with Java assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMediumsUseCase get() {
    // The repository is fetched from the provider on every call.
    GetMediumsUseCase instance = new GetMediumsUseCase(repositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<GetMediumsUseCase> create(
      MembersInjector<GetMediumsUseCase> membersInjector,
      Provider<ArtStationFiltersRepository> repositoryProvider) {
    return new GetMediumsUseCase_Factory(membersInjector, repositoryProvider);
  }
}
