/*
 * Injects CreateCollectionDialogFragment for Dagger. The AlertDialogFragment injector fills the
 * inherited fields, then mPresenter receives a CollectionPresenter and mCollectionsRepository
 * receives the collections repository, each from its Provider.
 */
package com.obnelia.artstation.view.fragment;

import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.artstation.data.repository.abstraction.Repository;
import com.obnelia.artstation.presenter.abstraction.CollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCollectionDialogFragment_MembersInjector implements MembersInjector<CreateCollectionDialogFragment> {
  /**
   * This is typed to AlertDialogFragment, the same base that DeleteCollectionFragment extends, so
   * the dialog's inherited fields are filled by that base's injector.
   */
  private final MembersInjector<AlertDialogFragment> supertypeInjector;
  private final Provider<CollectionPresenter> mPresenterProvider;
  private final Provider<Repository<ArtworksCollectionModel>> mCollectionsRepositoryProvider;

  public CreateCollectionDialogFragment_MembersInjector(
      MembersInjector<AlertDialogFragment> supertypeInjector,
      Provider<CollectionPresenter> mPresenterProvider,
      Provider<Repository<ArtworksCollectionModel>> mCollectionsRepositoryProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mCollectionsRepositoryProvider != null;
    this.mCollectionsRepositoryProvider = mCollectionsRepositoryProvider;
  }

  @Override
  public void injectMembers(CreateCollectionDialogFragment instance) {
    // Null targets are rejected with a NullPointerException before any provider runs, so no
    // partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.mCollectionsRepository = mCollectionsRepositoryProvider.get();
  }

  /**
   * Returns a new injector holding the given providers; nothing is cached between calls.
   */
  public static MembersInjector<CreateCollectionDialogFragment> create(
      MembersInjector<AlertDialogFragment> supertypeInjector,
      Provider<CollectionPresenter> mPresenterProvider,
      Provider<Repository<ArtworksCollectionModel>> mCollectionsRepositoryProvider) {  
      return new CreateCollectionDialogFragment_MembersInjector(
        supertypeInjector, mPresenterProvider, mCollectionsRepositoryProvider);
  }
}
