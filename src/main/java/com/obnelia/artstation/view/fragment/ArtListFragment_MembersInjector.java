/*
 * Injects the two fields that ArtListFragment declares, its artwork list presenter and its
 * artworks repository, after running the BaseFragment injector for the inherited fields. Subclass
 * injectors, such as the one for ArtListCollectionFragment, take this injector as their supertype
 * step, so chained calls fill fields from the base class downward.
 */
package com.obnelia.artstation.view.fragment;

import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;
import com.obnelia.artstation.presenter.abstraction.PaginatedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtListFragment_MembersInjector implements MembersInjector<ArtListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<PaginatedListPresenter<ArtworkModel>> mArtworksPresenterProvider;
  private final Provider<ArtworksRepository> mRepositoryProvider;

  public ArtListFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PaginatedListPresenter<ArtworkModel>> mArtworksPresenterProvider,
      Provider<ArtworksRepository> mRepositoryProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mArtworksPresenterProvider != null;
    this.mArtworksPresenterProvider = mArtworksPresenterProvider;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public void injectMembers(ArtListFragment instance) {
    // A null target fails fast with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each get() asks its Provider for an instance at injection time; whether that instance is
    // shared or new depends on the provider's binding.
    instance.mArtworksPresenter = mArtworksPresenterProvider.get();
    instance.mRepository = mRepositoryProvider.get();
  }

  public static MembersInjector<ArtListFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PaginatedListPresenter<ArtworkModel>> mArtworksPresenterProvider,
      Provider<ArtworksRepository> mRepositoryProvider) {  
      return new ArtListFragment_MembersInjector(
        supertypeInjector, mArtworksPresenterProvider, mRepositoryProvider);
  }
}
