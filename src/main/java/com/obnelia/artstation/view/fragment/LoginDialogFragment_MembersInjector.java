/*
 * Fills LoginDialogFragment's mLoginPresenter. injectMembers rejects a null instance, lets the
 * BaseDialogFragment injector fill inherited fields, and then takes the presenter from its
 * provider.
 */
package com.obnelia.artstation.view.fragment;

import com.obnelia.artstation.presenter.abstraction.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDialogFragment_MembersInjector implements MembersInjector<LoginDialogFragment> {
  private final MembersInjector<BaseDialogFragment> supertypeInjector;
  private final Provider<LoginPresenter> mLoginPresenterProvider;

  public LoginDialogFragment_MembersInjector(MembersInjector<BaseDialogFragment> supertypeInjector, Provider<LoginPresenter> mLoginPresenterProvider) {  
    // Asserts are checked only with assertions enabled; otherwise a null argument surfaces as a
    // NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mLoginPresenterProvider != null;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  @Override
  public void injectMembers(LoginDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() runs on each injection; whether instances are shared depends on the provider's scope.
    instance.mLoginPresenter = mLoginPresenterProvider.get();
  }

  public static MembersInjector<LoginDialogFragment> create(MembersInjector<BaseDialogFragment> supertypeInjector, Provider<LoginPresenter> mLoginPresenterProvider) {  
      return new LoginDialogFragment_MembersInjector(supertypeInjector, mLoginPresenterProvider);
  }
}
