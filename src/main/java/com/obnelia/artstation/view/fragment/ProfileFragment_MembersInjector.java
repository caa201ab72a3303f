/*
 * Fills ProfileFragment's injected fields from providers. The constructor stores an injector for
 * BaseFragment and one provider each for the profile presenter, the artworks presenter and the
 * repository. injectMembers runs the BaseFragment injection first, then takes one value from each
 * provider and assigns it to the matching field.
 */
package com.obnelia.artstation.view.fragment;

import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;
import com.obnelia.artstation.presenter.abstraction.PaginatedListPresenter;
import com.obnelia.artstation.presenter.abstraction.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ProfilePresenter> mPresenterProvider;
  private final Provider<PaginatedListPresenter<ArtworkModel>> mArtworksPresenterProvider;
  private final Provider<ArtworksRepository> mRepositoryProvider;

  /**
   * These asserts only check anything when Java assertions are enabled; otherwise a null provider
   * is stored silently and fails later on get().
   */
  public ProfileFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<ProfilePresenter> mPresenterProvider, Provider<PaginatedListPresenter<ArtworkModel>> mArtworksPresenterProvider, Provider<ArtworksRepository> mRepositoryProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mArtworksPresenterProvider != null;
    this.mArtworksPresenterProvider = mArtworksPresenterProvider;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {  
    // A null instance is rejected explicitly instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields inherited from BaseFragment are filled before this class's own fields.
    supertypeInjector.injectMembers(instance);  
    // Each get() returns whatever the provider's binding supplies, a shared or a new instance,
    // depending on how it is scoped.
    instance.mPresenter = mPresenterProvider.get();  
    instance.mArtworksPresenter = mArtworksPresenterProvider.get();  
    instance.mRepository = mRepositoryProvider.get();  
  }

  public static MembersInjector<ProfileFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<ProfilePresenter> mPresenterProvider, Provider<PaginatedListPresenter<ArtworkModel>> mArtworksPresenterProvider, Provider<ArtworksRepository> mRepositoryProvider) {  
      return new ProfileFragment_MembersInjector(supertypeInjector, mPresenterProvider, mArtworksPresenterProvider, mRepositoryProvider);
  }
}
