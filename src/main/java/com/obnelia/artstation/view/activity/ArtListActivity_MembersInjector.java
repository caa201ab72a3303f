/*
 * Fills ArtListActivity's injected fields. The constructor keeps an injector for BaseActivity and
 * three providers. injectMembers runs the BaseActivity injector first, then takes one instance
 * from each provider for the two presenters and the repository.
 */
package com.obnelia.artstation.view.activity;

import com.obnelia.artstation.domain.repository.ArtStationRepository;
import com.obnelia.artstation.presenter.abstraction.ArtworksPresenter;
import com.obnelia.artstation.presenter.abstraction.UserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtListActivity_MembersInjector
    implements MembersInjector<ArtListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ArtworksPresenter> mArtworksPresenterProvider;
  private final Provider<UserPresenter> mUserPresenterProvider;
  private final Provider<ArtStationRepository> mRepositoryProvider;

  public ArtListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ArtworksPresenter> mArtworksPresenterProvider,
      Provider<UserPresenter> mUserPresenterProvider,
      Provider<ArtStationRepository> mRepositoryProvider) {  
    // These asserts are checked only when assertions are enabled; otherwise a null argument is
    // stored and fails later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert mArtworksPresenterProvider != null;
    this.mArtworksPresenterProvider = mArtworksPresenterProvider;  
    assert mUserPresenterProvider != null;
    this.mUserPresenterProvider = mUserPresenterProvider;  
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public void injectMembers(ArtListActivity instance) {  
    // A null target fails at once with an explicit message instead of inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each injection calls get afresh; whether the instance is new or shared depends on the
    // provider's scope.
    instance.mArtworksPresenter = mArtworksPresenterProvider.get();
    instance.mUserPresenter = mUserPresenterProvider.get();
    instance.mRepository = mRepositoryProvider.get();
  }

  /**
   * Static factory that builds the injector with the same four arguments as the constructor.
   */
  public static MembersInjector<ArtListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ArtworksPresenter> mArtworksPresenterProvider,
      Provider<UserPresenter> mUserPresenterProvider,
      Provider<ArtStationRepository> mRepositoryProvider) {
    return new ArtListActivity_MembersInjector(supertypeInjector, mArtworksPresenterProvider, mUserPresenterProvider, mRepositoryProvider);
  }
}
