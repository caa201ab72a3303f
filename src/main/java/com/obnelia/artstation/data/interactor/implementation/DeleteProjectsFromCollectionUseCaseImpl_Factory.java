/*
 * Creates DeleteProjectsFromCollectionUseCaseImpl instances for Dagger. get draws a
 * RestApiArtworkManager and a Context from the providers, passes them to the @Inject constructor,
 * and then applies the members injector before returning. Because get always calls new and
 * re-queries both providers, no two calls share an instance.
 */
package com.obnelia.artstation.data.interactor.implementation;

import android.content.Context;

import com.obnelia.artstation.data.net.api.RestApiArtworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProjectsFromCollectionUseCaseImpl_Factory implements Factory<DeleteProjectsFromCollectionUseCaseImpl> {
  private final MembersInjector<DeleteProjectsFromCollectionUseCaseImpl> membersInjector;

  private final Provider<RestApiArtworkManager> restApiProvider;

  private final Provider<Context> contextProvider;

  public DeleteProjectsFromCollectionUseCaseImpl_Factory(
      MembersInjector<DeleteProjectsFromCollectionUseCaseImpl> membersInjector,
      Provider<RestApiArtworkManager> restApiProvider,
      Provider<Context> contextProvider) {
    // All three arguments must be non-null. These asserts enforce that only when Java assertions
    // are on; otherwise a null provider would fail inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeleteProjectsFromCollectionUseCaseImpl get() {
    DeleteProjectsFromCollectionUseCaseImpl instance =
        new DeleteProjectsFromCollectionUseCaseImpl(restApiProvider.get(), contextProvider.get());
    // Member injection must come after construction, once the constructor's dependencies are in
    // place.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DeleteProjectsFromCollectionUseCaseImpl> create(
      MembersInjector<DeleteProjectsFromCollectionUseCaseImpl> membersInjector,
      Provider<RestApiArtworkManager> restApiProvider,
      Provider<Context> contextProvider) {
    // A static shortcut to the constructor that takes the same three arguments.
    return new DeleteProjectsFromCollectionUseCaseImpl_Factory(membersInjector, restApiProvider, contextProvider);
  }
}
