/*
 * Fills a MenuFragment's injected members: first the Fragment supertype's members, then
 * mUserMePresenter from its provider. create builds the injector from both collaborators, and the
 * constructor asserts that each one is non-null.
 */
package com.obnelia.artstation.view.fragment;

import androidx.fragment.app.Fragment;

import com.obnelia.artstation.presenter.abstraction.UserMePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<UserMePresenter> mUserMePresenterProvider;

  public MenuFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<UserMePresenter> mUserMePresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mUserMePresenterProvider != null;
    this.mUserMePresenterProvider = mUserMePresenterProvider;
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // A null instance fails here with a clear message rather than later inside the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again, so whether fragments share one presenter depends on how
    // the provider is scoped.
    instance.mUserMePresenter = mUserMePresenterProvider.get();
  }

  public static MembersInjector<MenuFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<UserMePresenter> mUserMePresenterProvider) {
    return new MenuFragment_MembersInjector(supertypeInjector, mUserMePresenterProvider);
  }
}
