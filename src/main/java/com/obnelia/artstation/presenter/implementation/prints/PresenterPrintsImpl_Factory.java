/*
 * Dagger-built factory that makes PresenterPrintsImpl from a Repository provider and a
 * PrintApiService provider, passing their values to the constructor.
 */
package com.obnelia.artstation.presenter.implementation.prints;

import com.obnelia.net.api.v2.PrintApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.Repository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPrintsImpl_Factory implements Factory<PresenterPrintsImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<PrintApiService> printApiServiceProvider;

  public PresenterPrintsImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<PrintApiService> printApiServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.printApiServiceProvider = printApiServiceProvider;
  }

  @Override
  public PresenterPrintsImpl get() {
    return newInstance(repositoryProvider.get(), printApiServiceProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get is called.
   */
  public static PresenterPrintsImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<PrintApiService> printApiServiceProvider) {
    return new PresenterPrintsImpl_Factory(repositoryProvider, printApiServiceProvider);
  }

  /**
   * Static, so code that already holds the two dependencies can build a presenter without
   * providers.
   */
  public static PresenterPrintsImpl newInstance(Repository repository,
      PrintApiService printApiService) {
    return new PresenterPrintsImpl(repository, printApiService);
  }
}
