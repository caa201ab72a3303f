/*
 * Supplies CreateCommentUseCase instances for Dagger. get takes an ArtworksRepository from the
 * provider, calls the package-private constructor, and then runs the members injector on the new
 * object. Each get call builds a fresh use case and queries the provider again.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCommentUseCase_Factory implements Factory<CreateCommentUseCase> {
  private final MembersInjector<CreateCommentUseCase> membersInjector;

  private final Provider<ArtworksRepository> repositoryProvider;

  public CreateCommentUseCase_Factory(
      MembersInjector<CreateCommentUseCase> membersInjector,
      Provider<ArtworksRepository> repositoryProvider) {
    // Both arguments must be non-null, but the asserts check this only when Java assertions are
    // enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateCommentUseCase get() {
    CreateCommentUseCase instance = new CreateCommentUseCase(repositoryProvider.get());
    // This step follows construction so member injection works on a complete instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CreateCommentUseCase> create(
      MembersInjector<CreateCommentUseCase> membersInjector,
      Provider<ArtworksRepository> repositoryProvider) {
    // A static wrapper around the constructor with the same preconditions.
    return new CreateCommentUseCase_Factory(membersInjector, repositoryProvider);
  }
}
