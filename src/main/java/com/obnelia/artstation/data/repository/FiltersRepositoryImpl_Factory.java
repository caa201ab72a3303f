/*
 * Builds FiltersRepositoryImpl for Dagger in two steps: the constructor gets a Context and a
 * RestApiFilterManager from their providers, then the members injector fills the field marked for
 * injection. Each get() makes a new instance.
 */
package com.obnelia.artstation.data.repository;

import android.content.Context;

import com.obnelia.artstation.data.net.api.RestApiFilterManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersRepositoryImpl_Factory implements Factory<FiltersRepositoryImpl> {
  private final MembersInjector<FiltersRepositoryImpl> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<RestApiFilterManager> restApiFilterManagerProvider;

  public FiltersRepositoryImpl_Factory(
      MembersInjector<FiltersRepositoryImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<RestApiFilterManager> restApiFilterManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert restApiFilterManagerProvider != null;
    this.restApiFilterManagerProvider = restApiFilterManagerProvider;
  }

  @Override
  public FiltersRepositoryImpl get() {
    // Each get() asks both providers again; whether they hand back shared objects depends on the
    // providers' scopes.
    FiltersRepositoryImpl instance =
        new FiltersRepositoryImpl(contextProvider.get(), restApiFilterManagerProvider.get());
    // Injection runs after construction, so the manager from the injector's own provider replaces
    // the one passed to the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<FiltersRepositoryImpl> create(
      MembersInjector<FiltersRepositoryImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<RestApiFilterManager> restApiFilterManagerProvider) {
    return new FiltersRepositoryImpl_Factory(
        membersInjector, contextProvider, restApiFilterManagerProvider);
  }
}
