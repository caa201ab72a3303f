/*
 * Fills the injected fields of a DeleteCollectionFragment. The AlertDialogFragment injector runs
 * first for inherited members, then the presenter and the collections repository are taken from
 * their providers and assigned straight to the fragment's fields. Instances are built through the
 * static create method, which only forwards to the constructor.
 */
package com.obnelia.artstation.view.fragment;

import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.artstation.data.repository.abstraction.Repository;
import com.obnelia.artstation.presenter.abstraction.CollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteCollectionFragment_MembersInjector
        implements MembersInjector<DeleteCollectionFragment> {
  private final MembersInjector<AlertDialogFragment> supertypeInjector;
  private final Provider<CollectionPresenter> mPresenterProvider;
  private final Provider<Repository<ArtworksCollectionModel>> mCollectionsRepositoryProvider;

  public DeleteCollectionFragment_MembersInjector(
      MembersInjector<AlertDialogFragment> supertypeInjector,
      Provider<CollectionPresenter> mPresenterProvider,
      Provider<Repository<ArtworksCollectionModel>> mCollectionsRepositoryProvider) {
    // These asserts only fire when assertions are enabled; otherwise a null provider is stored and
    // fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mCollectionsRepositoryProvider != null;
    this.mCollectionsRepositoryProvider = mCollectionsRepositoryProvider;
  }

  @Override
  public void injectMembers(DeleteCollectionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before the fragment's own two, so the superclass injector never
    // overwrites them.
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again, so whether fragments share a presenter or repository
    // depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.mCollectionsRepository = mCollectionsRepositoryProvider.get();
  }

  public static MembersInjector<DeleteCollectionFragment> create(
      MembersInjector<AlertDialogFragment> supertypeInjector,
      Provider<CollectionPresenter> mPresenterProvider,
      Provider<Repository<ArtworksCollectionModel>> mCollectionsRepositoryProvider) {
    return new DeleteCollectionFragment_MembersInjector(
        supertypeInjector, mPresenterProvider, mCollectionsRepositoryProvider);
  }
}
