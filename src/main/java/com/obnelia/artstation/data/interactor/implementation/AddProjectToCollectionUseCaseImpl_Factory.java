/*
 * Builds AddProjectToCollectionUseCaseImpl instances for Dagger. get pulls a RestApiArtworkManager
 * and a Context from the two providers, calls the @Inject constructor with them, and then lets the
 * members injector fill any injectable members before returning the result. Nothing is cached, so
 * every get call queries both providers again and constructs a new use case.
 */
package com.obnelia.artstation.data.interactor.implementation;

import android.content.Context;

import com.obnelia.artstation.data.net.api.RestApiArtworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProjectToCollectionUseCaseImpl_Factory implements Factory<AddProjectToCollectionUseCaseImpl> {
  private final MembersInjector<AddProjectToCollectionUseCaseImpl> membersInjector;

  private final Provider<RestApiArtworkManager> restApiProvider;

  private final Provider<Context> contextProvider;

  public AddProjectToCollectionUseCaseImpl_Factory(
      MembersInjector<AddProjectToCollectionUseCaseImpl> membersInjector,
      Provider<RestApiArtworkManager> restApiProvider,
      Provider<Context> contextProvider) {
    // Every dependency must be non-null. These asserts enforce that only when Java assertions are
    // enabled; otherwise a null surfaces later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddProjectToCollectionUseCaseImpl get() {
    AddProjectToCollectionUseCaseImpl instance =
        new AddProjectToCollectionUseCaseImpl(restApiProvider.get(), contextProvider.get());
    // Member injection runs after the constructor, so the constructor's own dependencies are
    // already set when injected members arrive.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddProjectToCollectionUseCaseImpl> create(
      MembersInjector<AddProjectToCollectionUseCaseImpl> membersInjector,
      Provider<RestApiArtworkManager> restApiProvider,
      Provider<Context> contextProvider) {
    // This static entry point only wraps the constructor, taking the same three non-null
    // arguments.
    return new AddProjectToCollectionUseCaseImpl_Factory(membersInjector, restApiProvider, contextProvider);
  }
}
