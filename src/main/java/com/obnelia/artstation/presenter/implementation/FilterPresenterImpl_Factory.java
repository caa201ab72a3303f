/*
 * Dagger factory for FilterPresenterImpl. It keeps one Provider of SearchApiService, and get()
 * asks that provider for a service on each call before calling the constructor through
 * newInstance, so no instance is reused between calls. The empty qualifier metadata reflects an
 * unqualified parameter, and create() builds the factory from a provider.
 */
package com.obnelia.artstation.presenter.implementation;

import com.obnelia.net.api.v2.SearchApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterPresenterImpl_Factory implements Factory<FilterPresenterImpl> {
  private final Provider<SearchApiService> apiServiceProvider;

  public FilterPresenterImpl_Factory(Provider<SearchApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FilterPresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static FilterPresenterImpl_Factory create(Provider<SearchApiService> apiServiceProvider) {
    return new FilterPresenterImpl_Factory(apiServiceProvider);
  }

  public static FilterPresenterImpl newInstance(SearchApiService searchApiService) {
    return new FilterPresenterImpl(searchApiService);
  }
}
