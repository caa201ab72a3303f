/*
 * Dagger factory that builds BookmarkCollectionPresenter from providers of a Repository, a
 * CommunityApiService and a CollectionsApiService, passed in that order. get() calls each provider
 * and hands the three values to newInstance, which calls the injected constructor directly.
 */
package com.obnelia.artstation.presenter.implementation.bookmarks;

import com.obnelia.net.api.CollectionsApiService;
import com.obnelia.net.api.v2.CommunityApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.Repository;

/**
 * The empty ScopeMetadata means the binding is unscoped, so each get() returns a new presenter,
 * and the empty QualifierMetadata means no constructor parameter carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookmarkCollectionPresenter_Factory implements Factory<BookmarkCollectionPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<CommunityApiService> communityApiServiceProvider;

  private final Provider<CollectionsApiService> collectionsApiServiceProvider;

  public BookmarkCollectionPresenter_Factory(Provider<Repository> repositoryProvider,
      Provider<CommunityApiService> communityApiServiceProvider,
      Provider<CollectionsApiService> collectionsApiServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.communityApiServiceProvider = communityApiServiceProvider;
    this.collectionsApiServiceProvider = collectionsApiServiceProvider;
  }

  @Override
  public BookmarkCollectionPresenter get() {
    // The providers are read on every call in constructor order, so each presenter gets whatever
    // values they supply at that moment.
    return newInstance(repositoryProvider.get(), communityApiServiceProvider.get(), collectionsApiServiceProvider.get());
  }

  public static BookmarkCollectionPresenter_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<CommunityApiService> communityApiServiceProvider,
      Provider<CollectionsApiService> collectionsApiServiceProvider) {
    // Static entry point for the component: it only stores the three providers and does not
    // construct a presenter until get() is called.
    return new BookmarkCollectionPresenter_Factory(repositoryProvider, communityApiServiceProvider, collectionsApiServiceProvider);
  }

  public static BookmarkCollectionPresenter newInstance(Repository repository,
      CommunityApiService communityApiService, CollectionsApiService collectionsApiService) {
    return new BookmarkCollectionPresenter(repository, communityApiService, collectionsApiService);
  }
}
