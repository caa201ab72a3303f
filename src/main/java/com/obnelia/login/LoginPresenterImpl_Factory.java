/*
 * Dagger factory that builds a LoginPresenterImpl. get() calls the constructor with a Context, a
 * user manager and a screen manager, then fills six fields through the static setters of
 * LoginPresenterImpl_MembersInjector. Each get() asks every provider again, so whether
 * dependencies are shared depends on how each provider is bound. create() wraps the nine providers
 * in a factory, while newInstance() runs only the constructor and leaves the injected fields
 * unset.
 */
package com.obnelia.login;

import managers.ScreenManager;
import managers.UserManager;

import android.content.Context;

import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.AuthorizationsApiService;
import com.obnelia.net.api.v2.TwoFactorAuthService;
import com.obnelia.artstation.data.net.parser.FacebookUserParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.google.gson.Gson;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  // Supplies the Context passed to the constructor. mContextProvider separately supplies the
  // Context assigned to the presenter's mContext field, and the two may come from different
  // bindings.
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<FacebookUserParser> mFacebookUserParserProvider;

  // Must supply the UserApiService bound under the name main_auth, matching the qualifier on the
  // injector's setter.
  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<AuthorizationsApiService> mAuthApiServiceProvider;

  private final Provider<TwoFactorAuthService> mTwoFactorAuthProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Gson> gsonProvider;

  public LoginPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<ScreenManager> screenManagerProvider,
      Provider<FacebookUserParser> mFacebookUserParserProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<AuthorizationsApiService> mAuthApiServiceProvider,
      Provider<TwoFactorAuthService> mTwoFactorAuthProvider, Provider<Context> mContextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.mFacebookUserParserProvider = mFacebookUserParserProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
    this.mAuthApiServiceProvider = mAuthApiServiceProvider;
    this.mTwoFactorAuthProvider = mTwoFactorAuthProvider;
    this.mContextProvider = mContextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // Construction comes first and field injection follows, so the constructor cannot see any of
    // the injected fields.
    LoginPresenterImpl instance = newInstance(contextProvider.get(), userManagerProvider.get(), screenManagerProvider.get());
    LoginPresenterImpl_MembersInjector.injectMFacebookUserParser(instance, mFacebookUserParserProvider.get());
    LoginPresenterImpl_MembersInjector.injectMUserApiService(instance, mUserApiServiceProvider.get());
    LoginPresenterImpl_MembersInjector.injectMAuthApiService(instance, mAuthApiServiceProvider.get());
    LoginPresenterImpl_MembersInjector.injectMTwoFactorAuth(instance, mTwoFactorAuthProvider.get());
    LoginPresenterImpl_MembersInjector.injectMContext(instance, mContextProvider.get());
    LoginPresenterImpl_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // Argument order matches the constructor exactly. Swapping the two Context providers would still
  // compile, since both share a type.
  public static LoginPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<ScreenManager> screenManagerProvider,
      Provider<FacebookUserParser> mFacebookUserParserProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<AuthorizationsApiService> mAuthApiServiceProvider,
      Provider<TwoFactorAuthService> mTwoFactorAuthProvider, Provider<Context> mContextProvider,
      Provider<Gson> gsonProvider) {
    return new LoginPresenterImpl_Factory(contextProvider, userManagerProvider, screenManagerProvider, mFacebookUserParserProvider, mUserApiServiceProvider, mAuthApiServiceProvider, mTwoFactorAuthProvider, mContextProvider, gsonProvider);
  }

  // Runs only the constructor; the six injected fields stay unset until something such as
  // LoginPresenterImpl_MembersInjector assigns them.
  public static LoginPresenterImpl newInstance(Context context, UserManager userManager,
      ScreenManager screenManager) {
    return new LoginPresenterImpl(context, userManager, screenManager);
  }
}
