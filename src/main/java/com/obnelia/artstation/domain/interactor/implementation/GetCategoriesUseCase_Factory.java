/*
 * Creates GetCategoriesUseCase objects: get() builds one with the filters repository from the
 * provider, runs member injection on it and returns a fresh instance on every call.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.repository.ArtStationFiltersRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoriesUseCase_Factory implements Factory<GetCategoriesUseCase> {
  private final MembersInjector<GetCategoriesUseCase> membersInjector;

  private final Provider<ArtStationFiltersRepository> repositoryProvider;

  public GetCategoriesUseCase_Factory(
      MembersInjector<GetCategoriesUseCase> membersInjector,
      Provider<ArtStationFiltersRepository> repositoryProvider) {
    // Null checks apply only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    // Each call takes a repository from the provider, so sharing depends on that provider's scope.
    GetCategoriesUseCase instance = new GetCategoriesUseCase(repositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static factory method equal to calling the constructor.
   */
  public static Factory<GetCategoriesUseCase> create(
      MembersInjector<GetCategoriesUseCase> membersInjector,
      Provider<ArtStationFiltersRepository> repositoryProvider) {
    return new GetCategoriesUseCase_Factory(membersInjector, repositoryProvider);
  }
}
