/*
 * Fills LogoutDialogFragment's mUserRepository after the AlertDialogFragment injector has filled
 * the inherited fields; a null instance is rejected first with a NullPointerException.
 */
package com.obnelia.artstation.view.fragment;

import com.obnelia.artstation.data.repository.abstraction.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutDialogFragment_MembersInjector implements MembersInjector<LogoutDialogFragment> {
  private final MembersInjector<AlertDialogFragment> supertypeInjector;
  private final Provider<UserRepository> mUserRepositoryProvider;

  public LogoutDialogFragment_MembersInjector(MembersInjector<AlertDialogFragment> supertypeInjector, Provider<UserRepository> mUserRepositoryProvider) {  
    // Asserts are checked only with assertions enabled; otherwise a null argument surfaces as a
    // NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mUserRepositoryProvider != null;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public void injectMembers(LogoutDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() runs on each injection; whether the repository is shared depends on the provider's
    // scope.
    instance.mUserRepository = mUserRepositoryProvider.get();
  }

  public static MembersInjector<LogoutDialogFragment> create(MembersInjector<AlertDialogFragment> supertypeInjector, Provider<UserRepository> mUserRepositoryProvider) {  
      return new LogoutDialogFragment_MembersInjector(supertypeInjector, mUserRepositoryProvider);
  }
}
