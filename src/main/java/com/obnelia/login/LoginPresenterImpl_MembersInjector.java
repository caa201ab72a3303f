/*
 * Dagger members injector that assigns six dependencies to fields of an already-built
 * LoginPresenterImpl. injectMembers pulls one value from each provider and passes it to a static
 * setter. LoginPresenterImpl_Factory calls the same static setters directly after it runs the
 * constructor. The setters write the fields directly, so those fields must stay visible within the
 * com.obnelia.login package.
 */
package com.obnelia.login;

import android.content.Context;

import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.AuthorizationsApiService;
import com.obnelia.net.api.v2.TwoFactorAuthService;
import com.obnelia.artstation.data.net.parser.FacebookUserParser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import com.google.gson.Gson;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginPresenterImpl_MembersInjector implements MembersInjector<LoginPresenterImpl> {
  // Holds one provider per injected field, listed in the same order the setters run.
  private final Provider<FacebookUserParser> mFacebookUserParserProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<AuthorizationsApiService> mAuthApiServiceProvider;

  private final Provider<TwoFactorAuthService> mTwoFactorAuthProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Gson> gsonProvider;

  // Stores the providers without calling them; values are fetched only when injectMembers runs, so
  // each call gets whatever every provider supplies at that moment.
  public LoginPresenterImpl_MembersInjector(
      Provider<FacebookUserParser> mFacebookUserParserProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<AuthorizationsApiService> mAuthApiServiceProvider,
      Provider<TwoFactorAuthService> mTwoFactorAuthProvider, Provider<Context> mContextProvider,
      Provider<Gson> gsonProvider) {
    this.mFacebookUserParserProvider = mFacebookUserParserProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
    this.mAuthApiServiceProvider = mAuthApiServiceProvider;
    this.mTwoFactorAuthProvider = mTwoFactorAuthProvider;
    this.mContextProvider = mContextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LoginPresenterImpl> create(
      Provider<FacebookUserParser> mFacebookUserParserProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<AuthorizationsApiService> mAuthApiServiceProvider,
      Provider<TwoFactorAuthService> mTwoFactorAuthProvider, Provider<Context> mContextProvider,
      Provider<Gson> gsonProvider) {
    return new LoginPresenterImpl_MembersInjector(mFacebookUserParserProvider, mUserApiServiceProvider, mAuthApiServiceProvider, mTwoFactorAuthProvider, mContextProvider, gsonProvider);
  }

  @Override
  public void injectMembers(LoginPresenterImpl instance) {
    injectMFacebookUserParser(instance, mFacebookUserParserProvider.get());
    injectMUserApiService(instance, mUserApiServiceProvider.get());
    injectMAuthApiService(instance, mAuthApiServiceProvider.get());
    injectMTwoFactorAuth(instance, mTwoFactorAuthProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  // @InjectedFieldSignature names the target field, so renaming or retyping that field on the
  // presenter requires this setter and its annotation to change with it.
  @InjectedFieldSignature("com.obnelia.login.LoginPresenterImpl.mFacebookUserParser")
  public static void injectMFacebookUserParser(LoginPresenterImpl instance,
      FacebookUserParser mFacebookUserParser) {
    instance.mFacebookUserParser = mFacebookUserParser;
  }

  // @Named("main_auth") marks the UserApiService injected here as the one bound under that name,
  // so an unqualified binding is not used for this field.
  @InjectedFieldSignature("com.obnelia.login.LoginPresenterImpl.mUserApiService")
  @Named("main_auth")
  public static void injectMUserApiService(LoginPresenterImpl instance,
      UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }

  @InjectedFieldSignature("com.obnelia.login.LoginPresenterImpl.mAuthApiService")
  public static void injectMAuthApiService(LoginPresenterImpl instance,
      AuthorizationsApiService mAuthApiService) {
    instance.mAuthApiService = mAuthApiService;
  }

  @InjectedFieldSignature("com.obnelia.login.LoginPresenterImpl.mTwoFactorAuth")
  public static void injectMTwoFactorAuth(LoginPresenterImpl instance,
      TwoFactorAuthService mTwoFactorAuth) {
    instance.mTwoFactorAuth = mTwoFactorAuth;
  }

  // This Context goes to the presenter's mContext field and is independent of the Context given to
  // its constructor.
  @InjectedFieldSignature("com.obnelia.login.LoginPresenterImpl.mContext")
  public static void injectMContext(LoginPresenterImpl instance, Context mContext) {
    instance.mContext = mContext;
  }

  // Like the other setters, this overwrites any value already in the field, so calling
  // injectMembers twice replaces all six.
  @InjectedFieldSignature("com.obnelia.login.LoginPresenterImpl.gson")
  public static void injectGson(LoginPresenterImpl instance, Gson gson) {
    instance.gson = gson;
  }
}
