/*
 * Dagger-generated factory for GettingPrintedProducts. get asks the registry provider and then the
 * print-service provider for instances on every call and passes them to newInstance, so each call
 * builds a new object. create only wraps the two providers, and newInstance calls the constructor
 * directly when the dependencies are already in hand.
 */
package com.obnelia.artstation.domain.sections;

import com.obnelia.net.api.v2.PrintApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.repository.DataSourceRegistry;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GettingPrintedProducts_Factory implements Factory<GettingPrintedProducts> {
  private final Provider<DataSourceRegistry> printRepositoryProvider;

  private final Provider<PrintApiService> printApiServiceProvider;

  public GettingPrintedProducts_Factory(Provider<DataSourceRegistry> printRepositoryProvider,
      Provider<PrintApiService> printApiServiceProvider) {
    this.printRepositoryProvider = printRepositoryProvider;
    this.printApiServiceProvider = printApiServiceProvider;
  }

  @Override
  public GettingPrintedProducts get() {
    // Whether the dependencies are shared or new depends on the providers; this factory only
    // forwards what they return.
    return newInstance(printRepositoryProvider.get(), printApiServiceProvider.get());
  }

  public static GettingPrintedProducts_Factory create(
      Provider<DataSourceRegistry> printRepositoryProvider,
      Provider<PrintApiService> printApiServiceProvider) {
    return new GettingPrintedProducts_Factory(printRepositoryProvider, printApiServiceProvider);
  }

  public static GettingPrintedProducts newInstance(DataSourceRegistry repository,
      PrintApiService service) {
    return new GettingPrintedProducts(repository, service);
  }
}
