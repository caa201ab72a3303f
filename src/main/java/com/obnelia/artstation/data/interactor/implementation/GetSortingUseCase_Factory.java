/*
 * Builds GetSortingUseCase objects for dependency injection. get obtains a FiltersRepository from
 * the provider, constructs the use case, applies member injection and returns it; no instance is
 * reused between calls. create is a static equivalent of the constructor.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.repository.abstraction.FiltersRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetSortingUseCase_Factory implements Factory<GetSortingUseCase> {
  private final MembersInjector<GetSortingUseCase> membersInjector;

  private final Provider<FiltersRepository> repositoryProvider;

  public GetSortingUseCase_Factory(
      MembersInjector<GetSortingUseCase> membersInjector,
      Provider<FiltersRepository> repositoryProvider) {
    // Only enforced when assertions are enabled; otherwise null arguments pass through to the
    // fields.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSortingUseCase get() {
    GetSortingUseCase instance = new GetSortingUseCase(repositoryProvider.get());
    // Applied after construction, so injected members are set only after the constructor finishes.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetSortingUseCase> create(
      MembersInjector<GetSortingUseCase> membersInjector,
      Provider<FiltersRepository> repositoryProvider) {
    return new GetSortingUseCase_Factory(membersInjector, repositoryProvider);
  }
}
