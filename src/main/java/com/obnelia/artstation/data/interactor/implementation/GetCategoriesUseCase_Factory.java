/*
 * Builds GetCategoriesUseCase objects for dependency injection. get takes a FiltersRepository from
 * its provider, calls the package-private constructor, then lets the members injector fill
 * injected fields; each call returns a new instance. create is a static shortcut to the
 * constructor.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.repository.abstraction.FiltersRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetCategoriesUseCase_Factory implements Factory<GetCategoriesUseCase> {
  private final MembersInjector<GetCategoriesUseCase> membersInjector;

  private final Provider<FiltersRepository> repositoryProvider;

  public GetCategoriesUseCase_Factory(
      MembersInjector<GetCategoriesUseCase> membersInjector,
      Provider<FiltersRepository> repositoryProvider) {
    // These asserts run only when assertions are enabled, so otherwise a null argument is stored
    // unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    GetCategoriesUseCase instance = new GetCategoriesUseCase(repositoryProvider.get());
    // Member injection comes after construction, so injected fields are still unset while the
    // constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetCategoriesUseCase> create(
      MembersInjector<GetCategoriesUseCase> membersInjector,
      Provider<FiltersRepository> repositoryProvider) {
    return new GetCategoriesUseCase_Factory(membersInjector, repositoryProvider);
  }
}
