/*
 * Fills the injectable fields of an ArtListCollectionFragment for Dagger. It first hands the
 * instance to the ArtListFragment injector so the inherited fields are set, then assigns the
 * delete extension and the collections repository, each fetched from its Provider when injection
 * runs. The providers are fixed at construction and reused by every injectMembers call.
 */
package com.obnelia.artstation.view.fragment;

import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.artstation.data.repository.abstraction.Repository;
import com.obnelia.artstation.presenter.extension.DeleteArtworksExtension;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtListCollectionFragment_MembersInjector implements MembersInjector<ArtListCollectionFragment> {
  private final MembersInjector<ArtListFragment> supertypeInjector;
  private final Provider<DeleteArtworksExtension> mExtensionProvider;
  private final Provider<Repository<ArtworksCollectionModel>> mCollectionsRepositoryProvider;

  public ArtListCollectionFragment_MembersInjector(
      MembersInjector<ArtListFragment> supertypeInjector,
      Provider<DeleteArtworksExtension> mExtensionProvider,
      Provider<Repository<ArtworksCollectionModel>> mCollectionsRepositoryProvider) {
    // These asserts only check when the JVM runs with assertions enabled; otherwise a null
    // provider is stored and the failure shows up later as a NullPointerException inside
    // injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mExtensionProvider != null;
    this.mExtensionProvider = mExtensionProvider;
    assert mCollectionsRepositoryProvider != null;
    this.mCollectionsRepositoryProvider = mCollectionsRepositoryProvider;
  }

  @Override
  public void injectMembers(ArtListCollectionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected first, so ArtListFragment's presenter and repository are in
    // place before this subclass's own two fields are assigned.
    supertypeInjector.injectMembers(instance);
    instance.mExtension = mExtensionProvider.get();
    instance.mCollectionsRepository = mCollectionsRepositoryProvider.get();
  }

  public static MembersInjector<ArtListCollectionFragment> create(
      MembersInjector<ArtListFragment> supertypeInjector,
      Provider<DeleteArtworksExtension> mExtensionProvider,
      Provider<Repository<ArtworksCollectionModel>> mCollectionsRepositoryProvider) {  
      return new ArtListCollectionFragment_MembersInjector(
        supertypeInjector, mExtensionProvider, mCollectionsRepositoryProvider);
  }
}
