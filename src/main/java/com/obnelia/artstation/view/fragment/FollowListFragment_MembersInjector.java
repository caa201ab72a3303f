/*
 * Fills the injected fields of FollowListFragment. injectMembers first runs the BaseFragment
 * injector so that inherited fields are set, then takes a value from each provider for mPresenter
 * and mRepository. create is a static factory that builds the same object as the constructor.
 * Whether get returns a new or a shared instance depends on how each provider is bound.
 */
package com.obnelia.artstation.view.fragment;

import com.obnelia.artstation.data.repository.abstraction.UserRepository;
import com.obnelia.artstation.presenter.implementation.FollowListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowListFragment_MembersInjector implements MembersInjector<FollowListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<FollowListPresenter> mPresenterProvider;
  private final Provider<UserRepository> mRepositoryProvider;

  public FollowListFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<FollowListPresenter> mPresenterProvider,
      Provider<UserRepository> mRepositoryProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider is accepted
    // here and fails later, when injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public void injectMembers(FollowListFragment instance) {  
    // A null fragment is rejected before any injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs first, so base-class fields are set before this class's own
    // fields.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.mRepository = mRepositoryProvider.get();
  }

  public static MembersInjector<FollowListFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<FollowListPresenter> mPresenterProvider,
      Provider<UserRepository> mRepositoryProvider) {  
      return new FollowListFragment_MembersInjector(supertypeInjector, mPresenterProvider, mRepositoryProvider);
  }
}
