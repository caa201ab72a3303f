/*
 * Dagger-built factory for SearchPresenterImpl, which is created with its no-argument constructor
 * and then filled in field by field. It holds four providers: an event dispatcher, two Repository
 * providers kept apart only by the field each one feeds, and a SearchApiService. It hands each
 * field write to SearchPresenterImpl_MembersInjector.
 */
package com.obnelia.artstation.presenter.implementation.search;

import app.events.EventDispatcher;

import com.obnelia.net.api.v2.SearchApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.Repository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchPresenterImpl_Factory implements Factory<SearchPresenterImpl> {
  private final Provider<EventDispatcher> analyticsProvider;

  private final Provider<Repository> artworkRepositoryProvider;

  private final Provider<Repository> userRepositoryProvider;

  private final Provider<SearchApiService> mSearchApiServiceProvider;

  public SearchPresenterImpl_Factory(
      Provider<EventDispatcher> analyticsProvider,
      Provider<Repository> artworkRepositoryProvider,
      Provider<Repository> userRepositoryProvider,
      Provider<SearchApiService> mSearchApiServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.artworkRepositoryProvider = artworkRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mSearchApiServiceProvider = mSearchApiServiceProvider;
  }

  @Override
  public SearchPresenterImpl get() {
    // Fields are set only after construction, so none of the four injected values is in place
    // while the constructor runs. They are written in the order analytics, artwork repository,
    // user repository, search service.
    SearchPresenterImpl instance = newInstance();
    SearchPresenterImpl_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SearchPresenterImpl_MembersInjector.injectArtworkRepository(instance, artworkRepositoryProvider.get());
    SearchPresenterImpl_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    SearchPresenterImpl_MembersInjector.injectMSearchApiService(instance, mSearchApiServiceProvider.get());
    return instance;
  }

  public static SearchPresenterImpl_Factory create(
      Provider<EventDispatcher> analyticsProvider,
      Provider<Repository> artworkRepositoryProvider,
      Provider<Repository> userRepositoryProvider,
      Provider<SearchApiService> mSearchApiServiceProvider) {
    return new SearchPresenterImpl_Factory(analyticsProvider, artworkRepositoryProvider, userRepositoryProvider, mSearchApiServiceProvider);
  }

  /**
   * Returns a presenter with none of its injected fields set yet.
   */
  public static SearchPresenterImpl newInstance() {
    return new SearchPresenterImpl();
  }
}
