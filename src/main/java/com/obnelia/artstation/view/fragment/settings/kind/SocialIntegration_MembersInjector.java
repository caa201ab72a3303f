/*
 * Fills the injectable fields of a SocialIntegration fragment from fifteen providers. Thirteen of
 * them feed base-fragment fields through BaseFragment_MembersInjector's static helpers. The last
 * two supply the FacebookUserParser and SocialConnectionsApi that the fragment's load, link and
 * unlink flows rely on. Providers are stored at construction and queried only when injectMembers
 * runs, so one injector can serve many fragment instances.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.SocialConnectionsApi;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;
import com.obnelia.artstation.data.net.parser.FacebookUserParser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

import app.events.EventDispatcher;

/**
 * Implements Dagger's MembersInjector for SocialIntegration. It holds only final provider
 * references and caches nothing between calls.
 */
@DaggerGenerated
@QualifierMetadata
public final class SocialIntegration_MembersInjector implements MembersInjector<SocialIntegration> {
  /**
   * Shares the Repository type with mDataSourceRepositoryProvider, so the two are told apart only
   * by their constructor position.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * Shares the UserAuthApiService type with userAuthApiServiceProvider. This one feeds
   * mUserApiServices and the other feeds userAuthApiService.
   */
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  private final Provider<Repository> mDataSourceRepositoryProvider;

  /**
   * Its type is ProgressView, and that is what the base field named mGetUserMePresenter receives.
   */
  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  /**
   * Feeds the parser that the fragment reads in requestFacebookProfile and onCompleted.
   */
  private final Provider<FacebookUserParser> mFacebookUserParserProvider;

  /**
   * Feeds the API object the fragment uses to load, link and unlink socials.
   */
  private final Provider<SocialConnectionsApi> mSocialConnectionsApiProvider;

  /**
   * Keeps the providers without resolving them. Arguments must follow the declared order exactly,
   * because the duplicate Repository and UserAuthApiService types would let a swap compile
   * unnoticed.
   */
  public SocialIntegration_MembersInjector(
      Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<FacebookUserParser> mFacebookUserParserProvider,
      Provider<SocialConnectionsApi> mSocialConnectionsApiProvider) {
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
    this.mFacebookUserParserProvider = mFacebookUserParserProvider;
    this.mSocialConnectionsApiProvider = mSocialConnectionsApiProvider;
  }

  /**
   * Static factory that forwards to the constructor unchanged. A null provider is not rejected
   * here; it fails with a NullPointerException when injectMembers calls get on it.
   */
  public static MembersInjector<SocialIntegration> create(
      Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<FacebookUserParser> mFacebookUserParserProvider,
      Provider<SocialConnectionsApi> mSocialConnectionsApiProvider) {
    return new SocialIntegration_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mFacebookUserParserProvider, mSocialConnectionsApiProvider);
  }

  /**
   * Calls get on each provider once per invocation, base fields first and then mFacebookUserParser
   * and mSocialConnectionsApi. If the same fragment is injected again, every field is replaced by
   * whatever the providers return at that time.
   */
  @Override
  public void injectMembers(SocialIntegration instance) {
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
    // These two must be set before onViewCreated runs loadConnectedSocials, which calls
    // mSocialConnectionsApi at once.
    injectMFacebookUserParser(instance, mFacebookUserParserProvider.get());
    injectMSocialConnectionsApi(instance, mSocialConnectionsApiProvider.get());
  }

  /**
   * Writes the field directly, so mFacebookUserParser on the fragment must be visible from this
   * package. The annotation names the exact field this method targets.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.SocialIntegration.mFacebookUserParser")
  public static void injectMFacebookUserParser(SocialIntegration instance,
      FacebookUserParser mFacebookUserParser) {
    instance.mFacebookUserParser = mFacebookUserParser;
  }

  /**
   * Same direct write for mSocialConnectionsApi. It can also be called on its own to swap in a
   * different API object without running the full injection.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.SocialIntegration.mSocialConnectionsApi")
  public static void injectMSocialConnectionsApi(SocialIntegration instance,
      SocialConnectionsApi mSocialConnectionsApi) {
    instance.mSocialConnectionsApi = mSocialConnectionsApi;
  }
}
