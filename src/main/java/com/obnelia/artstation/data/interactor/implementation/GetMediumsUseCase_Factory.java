/*
 * Builds GetMediumsUseCase objects for dependency injection. get pulls a FiltersRepository from
 * the provider, constructs the use case with it, runs the members injector on the result and
 * returns it, giving a fresh instance per call. create simply wraps the constructor.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.repository.abstraction.FiltersRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetMediumsUseCase_Factory implements Factory<GetMediumsUseCase> {
  private final MembersInjector<GetMediumsUseCase> membersInjector;

  private final Provider<FiltersRepository> repositoryProvider;

  public GetMediumsUseCase_Factory(
      MembersInjector<GetMediumsUseCase> membersInjector,
      Provider<FiltersRepository> repositoryProvider) {
    // Checked only with assertions enabled; without them a null provider or injector is kept as
    // is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMediumsUseCase get() {
    GetMediumsUseCase instance = new GetMediumsUseCase(repositoryProvider.get());
    // Runs after the constructor, so injected members are filled only once the object exists.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetMediumsUseCase> create(
      MembersInjector<GetMediumsUseCase> membersInjector,
      Provider<FiltersRepository> repositoryProvider) {
    return new GetMediumsUseCase_Factory(membersInjector, repositoryProvider);
  }
}
