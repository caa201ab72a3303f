/*
 * Writes Dagger's injected values into the fields of an already built SearchPresenterImpl.
 * injectMembers takes one value from each of its four providers and assigns it through the static
 * inject methods. SearchPresenterImpl_Factory also calls those methods directly after building an
 * instance. Each static method sets exactly one field, the one named in its InjectedFieldSignature
 * annotation.
 */
package com.obnelia.artstation.presenter.implementation.search;

import app.events.EventDispatcher;

import com.obnelia.net.api.v2.SearchApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

/**
 * Records that one of the injected fields carries a javax.inject.Named qualifier.
 */
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class SearchPresenterImpl_MembersInjector implements
    MembersInjector<SearchPresenterImpl> {
  private final Provider<EventDispatcher> analyticsProvider;

  private final Provider<Repository> artworkRepositoryProvider;

  private final Provider<Repository> userRepositoryProvider;

  private final Provider<SearchApiService> mSearchApiServiceProvider;

  public SearchPresenterImpl_MembersInjector(
      Provider<EventDispatcher> analyticsProvider,
      Provider<Repository> artworkRepositoryProvider,
      Provider<Repository> userRepositoryProvider,
      Provider<SearchApiService> mSearchApiServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.artworkRepositoryProvider = artworkRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mSearchApiServiceProvider = mSearchApiServiceProvider;
  }

  // Returns the injector as a MembersInjector; no values are fetched until injectMembers runs.
  public static MembersInjector<SearchPresenterImpl> create(
      Provider<EventDispatcher> analyticsProvider,
      Provider<Repository> artworkRepositoryProvider,
      Provider<Repository> userRepositoryProvider,
      Provider<SearchApiService> mSearchApiServiceProvider) {
    return new SearchPresenterImpl_MembersInjector(analyticsProvider, artworkRepositoryProvider, userRepositoryProvider, mSearchApiServiceProvider);
  }

  @Override
  public void injectMembers(SearchPresenterImpl instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectArtworkRepository(instance, artworkRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMSearchApiService(instance, mSearchApiServiceProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.presenter.implementation.search.SearchPresenterImpl.analytics")
  public static void injectAnalytics(SearchPresenterImpl instance, EventDispatcher analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.obnelia.artstation.presenter.implementation.search.SearchPresenterImpl.artworkRepository")
  public static void injectArtworkRepository(SearchPresenterImpl instance,
      Repository artworkRepository) {
    instance.artworkRepository = artworkRepository;
  }

  // The qualifier keeps this Repository apart from the artwork one, which has the same type but no
  // qualifier.
  @Named("userRepository")
  @InjectedFieldSignature("com.obnelia.artstation.presenter.implementation.search.SearchPresenterImpl.userRepository")
  public static void injectUserRepository(SearchPresenterImpl instance, Repository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.presenter.implementation.search.SearchPresenterImpl.mSearchApiService")
  public static void injectMSearchApiService(SearchPresenterImpl instance,
      SearchApiService mSearchApiService) {
    // No check is made; the given service is stored as it is.
    instance.mSearchApiService = mSearchApiService;
  }
}
