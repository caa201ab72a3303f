/*
 * Fills the field-injected dependencies of an existing LoginPresenterImpl, the Facebook user
 * parser and the Context, by reading each from its provider and assigning it straight to the
 * presenter's fields.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;

import com.obnelia.artstation.data.model.FacebookUserParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenterImpl_MembersInjector implements MembersInjector<LoginPresenterImpl> {
  private final Provider<FacebookUserParser> mFacebookUserParserProvider;

  private final Provider<Context> mContextProvider;

  public LoginPresenterImpl_MembersInjector(
      Provider<FacebookUserParser> mFacebookUserParserProvider,
      Provider<Context> mContextProvider) {
    assert mFacebookUserParserProvider != null;
    this.mFacebookUserParserProvider = mFacebookUserParserProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(LoginPresenterImpl instance) {
    // A null target is rejected with a NullPointerException before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are read on every call, so two injected presenters get the same or different
    // objects depending on the provider.
    instance.mFacebookUserParser = mFacebookUserParserProvider.get();
    instance.mContext = mContextProvider.get();
  }

  public static MembersInjector<LoginPresenterImpl> create(
      Provider<FacebookUserParser> mFacebookUserParserProvider,
      Provider<Context> mContextProvider) {
    return new LoginPresenterImpl_MembersInjector(mFacebookUserParserProvider, mContextProvider);
  }
}
