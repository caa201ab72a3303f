/*
 * Injects ArtworkContentFragment for Dagger. The BaseFragment injector fills the inherited fields
 * first, then mArtworkContentPresenter is taken from its Provider. Both collaborators are fixed at
 * construction and reused on every injectMembers call.
 */
package com.obnelia.artstation.view.fragment;

import com.obnelia.artstation.presenter.abstraction.ArtworkContentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtworkContentFragment_MembersInjector implements MembersInjector<ArtworkContentFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ArtworkContentPresenter> mArtworkContentPresenterProvider;

  public ArtworkContentFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ArtworkContentPresenter> mArtworkContentPresenterProvider) {
    // These null checks depend on assertions being enabled; with them off, a null argument is only
    // detected when injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mArtworkContentPresenterProvider != null;
    this.mArtworkContentPresenterProvider = mArtworkContentPresenterProvider;
  }

  @Override
  public void injectMembers(ArtworkContentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mArtworkContentPresenter = mArtworkContentPresenterProvider.get();
  }

  /**
   * create is a static factory equivalent to the constructor, and it returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<ArtworkContentFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ArtworkContentPresenter> mArtworkContentPresenterProvider) {  
      return new ArtworkContentFragment_MembersInjector(
        supertypeInjector, mArtworkContentPresenterProvider);
  }
}
