/*
 * Dagger factory that exposes BookmarkCollectionPresenter as CollectionPresenter. On each get it
 * takes an instance from presenterImplProvider, runs
 * PresenterPhoneModule.provideCollectionPresenter on it, and returns the checked result.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import collection.CollectionPresenter;

import com.obnelia.artstation.presenter.implementation.bookmarks.BookmarkCollectionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideCollectionPresenterFactory implements Factory<CollectionPresenter> {
  private final PresenterPhoneModule module;

  /**
   * Supplies the concrete presenter lazily: one is requested per get, never stored in this
   * factory.
   */
  private final Provider<BookmarkCollectionPresenter> presenterImplProvider;

  public PresenterPhoneModule_ProvideCollectionPresenterFactory(PresenterPhoneModule module,
      Provider<BookmarkCollectionPresenter> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public CollectionPresenter get() {
    // Two steps in a fixed order: the provider is asked first, and only then is the module method
    // called with its result.
    return provideCollectionPresenter(module, presenterImplProvider.get());
  }

  public static PresenterPhoneModule_ProvideCollectionPresenterFactory create(
      PresenterPhoneModule module, Provider<BookmarkCollectionPresenter> presenterImplProvider) {
    return new PresenterPhoneModule_ProvideCollectionPresenterFactory(module, presenterImplProvider);
  }

  public static CollectionPresenter provideCollectionPresenter(PresenterPhoneModule instance,
      BookmarkCollectionPresenter collectionPresenter) {
    // Static entry point usable without building the factory; checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionPresenter(collectionPresenter));
  }
}
