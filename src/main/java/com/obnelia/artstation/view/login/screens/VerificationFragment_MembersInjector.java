/*
 * Fills every injectable field of a VerificationFragment from seventeen Providers passed to the
 * constructor or to the static create factory. injectMembers works down the class hierarchy. It
 * takes one value from each base-fragment provider and hands it to BaseFragment_MembersInjector,
 * then the two login-base values, then the phone-verification value, and last the fragment's own
 * presenter field. Providers are stored as given and queried only inside injectMembers, so each
 * call asks every provider again. Two pairs of providers share a type (Repository and
 * UserAuthApiService), so swapping arguments within a pair still compiles but writes each value
 * into the other field.
 */
package com.obnelia.artstation.view.login.screens;

import app.presenter.BaseActivityPresenter;
import app.presenter.CommentsScreenView;
import app.presenter.ProgressView;
import app.presenter.ScreenMarker;

import app.message.ToastHelper;

import app.events.EventDispatcher;

import app.pagination2.PageLoaderFactory;

import app.prefs.KeyValueStore;

import presenter.LoginPresenter;

import repository.Repository;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.login.LoginBaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  /**
   * Feeds the iRepository field; mDataSourceRepositoryProvider has the same type but feeds
   * mDataSourceRepository, and only argument position tells the two apart.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * Same type as userAuthApiServiceProvider but written to mUserApiServices; only argument
   * position distinguishes the two.
   */
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<KeyValueStore> mUserSettingsProvider;

  /**
   * Written through BasePhoneVerificationScreen_MembersInjector, so its target field sits on that
   * intermediate class rather than on VerificationFragment.
   */
  private final Provider<ScreenMarker> mSocialAuthPresenterProvider;

  /**
   * The only provider whose target field is declared on VerificationFragment itself, written by
   * injectMVerificationUserPresenter below.
   */
  private final Provider<CommentsScreenView> mVerificationUserPresenterProvider;

  public VerificationFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<KeyValueStore> mUserSettingsProvider,
      Provider<ScreenMarker> mSocialAuthPresenterProvider,
      Provider<CommentsScreenView> mVerificationUserPresenterProvider) {
    this.iRepositoryProvider = iRepositoryProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.mUserApiServicesProvider = mUserApiServicesProvider;
    this.messageProvider = messageProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.mStatusBarPresenterProvider = mStatusBarPresenterProvider;
    this.dbProvider = dbProvider;
    this.kdbProvider = kdbProvider;
    this.mDataSourceFactoryProvider = mDataSourceFactoryProvider;
    this.mDataSourceRepositoryProvider = mDataSourceRepositoryProvider;
    this.mGetUserMePresenterProvider = mGetUserMePresenterProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.userAuthApiServiceProvider = userAuthApiServiceProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mUserSettingsProvider = mUserSettingsProvider;
    this.mSocialAuthPresenterProvider = mSocialAuthPresenterProvider;
    this.mVerificationUserPresenterProvider = mVerificationUserPresenterProvider;
  }

  /**
   * Static factory that forwards its seventeen arguments unchanged and in the same order to the
   * constructor, so it behaves exactly like calling the constructor.
   */
  public static MembersInjector<VerificationFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<KeyValueStore> mUserSettingsProvider,
      Provider<ScreenMarker> mSocialAuthPresenterProvider,
      Provider<CommentsScreenView> mVerificationUserPresenterProvider) {
    return new VerificationFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, loginPresenterProvider, mUserSettingsProvider, mSocialAuthPresenterProvider, mVerificationUserPresenterProvider);
  }

  /**
   * Calls get() on each provider exactly once per call, in field order. If a provider throws, the
   * fields before it stay set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(VerificationFragment instance) {
    // Fields declared on the base fragment come first. Each helper is a static setter on that
    // class's injector, which lets subclasses' injectors share it.
    BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserApiService(instance, userApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMUserApiServices(instance, mUserApiServicesProvider.get());
    BaseFragment_MembersInjector.injectMessage(instance, messageProvider.get());
    BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
    BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, mStatusBarPresenterProvider.get());
    BaseFragment_MembersInjector.injectDb(instance, dbProvider.get());
    BaseFragment_MembersInjector.injectKdb(instance, kdbProvider.get());
    BaseFragment_MembersInjector.injectMDataSourceFactory(instance, mDataSourceFactoryProvider.get());
    BaseFragment_MembersInjector.injectMDataSourceRepository(instance, mDataSourceRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, mGetUserMePresenterProvider.get());
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectUserAuthApiService(instance, userAuthApiServiceProvider.get());
    // Login-base fields are filled only after every base-fragment field.
    LoginBaseFragment_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    LoginBaseFragment_MembersInjector.injectMUserSettings(instance, mUserSettingsProvider.get());
    // BasePhoneVerificationScreen_MembersInjector is used without an import, so it lives in this
    // same package.
    BasePhoneVerificationScreen_MembersInjector.injectMSocialAuthPresenter(instance, mSocialAuthPresenterProvider.get());
    injectMVerificationUserPresenter(instance, mVerificationUserPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mVerificationUserPresenter must be reachable from this package
   * and cannot be private. The annotation records which field this setter writes.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.login.screens.VerificationFragment.mVerificationUserPresenter")
  public static void injectMVerificationUserPresenter(VerificationFragment instance,
      CommentsScreenView mVerificationUserPresenter) {
    instance.mVerificationUserPresenter = mVerificationUserPresenter;
  }
}
