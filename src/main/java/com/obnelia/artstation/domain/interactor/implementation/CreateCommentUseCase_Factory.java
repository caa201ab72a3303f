/*
 * Builds CreateCommentUseCase instances for injection: get() constructs one with a repository
 * taken from the provider and then runs the members injector on it, so each call returns a new
 * instance.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.repository.ArtStationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCommentUseCase_Factory implements Factory<CreateCommentUseCase> {
  private final MembersInjector<CreateCommentUseCase> membersInjector;

  private final Provider<ArtStationRepository> repositoryProvider;

  public CreateCommentUseCase_Factory(
      MembersInjector<CreateCommentUseCase> membersInjector,
      Provider<ArtStationRepository> repositoryProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null is kept and
    // fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateCommentUseCase get() {
    CreateCommentUseCase instance = new CreateCommentUseCase(repositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static Factory<CreateCommentUseCase> create(
      MembersInjector<CreateCommentUseCase> membersInjector,
      Provider<ArtStationRepository> repositoryProvider) {
    return new CreateCommentUseCase_Factory(membersInjector, repositoryProvider);
  }
}
