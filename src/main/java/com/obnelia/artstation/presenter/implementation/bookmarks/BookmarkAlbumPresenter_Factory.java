/*
 * Dagger factory that builds BookmarkAlbumPresenter. It takes a Repository provider and the
 * UserApiService provider that the presenter's constructor qualifies with the "main_auth" name.
 */
package com.obnelia.artstation.presenter.implementation.bookmarks;

import com.obnelia.net.api.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.Repository;

/**
 * ScopeMetadata carries no scope, so each get() builds a new presenter.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BookmarkAlbumPresenter_Factory implements Factory<BookmarkAlbumPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  public BookmarkAlbumPresenter_Factory(Provider<Repository> repositoryProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public BookmarkAlbumPresenter get() {
    // Pulls a value from each provider on every call and passes them in constructor order.
    return newInstance(repositoryProvider.get(), userApiServiceProvider.get());
  }

  public static BookmarkAlbumPresenter_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new BookmarkAlbumPresenter_Factory(repositoryProvider, userApiServiceProvider);
  }

  public static BookmarkAlbumPresenter newInstance(Repository repository,
      UserApiService userApiService) {
    return new BookmarkAlbumPresenter(repository, userApiService);
  }
}
