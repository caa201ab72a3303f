/*
 * Dagger factory that serves ViewCallback by taking a BookmarkAlbumPresenter from implProvider and
 * returning PresenterPhoneModule.provideCollectionAlbumPresenter's result for it. The component
 * calls create once, then get on each injection.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.ui.callback.ViewCallback;

import com.obnelia.artstation.presenter.implementation.bookmarks.BookmarkAlbumPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideCollectionAlbumPresenterFactory implements Factory<ViewCallback> {
  private final PresenterPhoneModule module;

  /**
   * Queried on every get rather than at construction, so this factory holds no presenter between
   * calls.
   */
  private final Provider<BookmarkAlbumPresenter> implProvider;

  public PresenterPhoneModule_ProvideCollectionAlbumPresenterFactory(PresenterPhoneModule module,
      Provider<BookmarkAlbumPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ViewCallback get() {
    // Fetches the album presenter and then delegates to the static helper, which adds the null
    // check.
    return provideCollectionAlbumPresenter(module, implProvider.get());
  }

  public static PresenterPhoneModule_ProvideCollectionAlbumPresenterFactory create(
      PresenterPhoneModule module, Provider<BookmarkAlbumPresenter> implProvider) {
    return new PresenterPhoneModule_ProvideCollectionAlbumPresenterFactory(module, implProvider);
  }

  public static ViewCallback provideCollectionAlbumPresenter(PresenterPhoneModule instance,
      BookmarkAlbumPresenter collectionPresenter) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionAlbumPresenter(collectionPresenter));
  }
}
