/*
 * Fills the injectable fields of a Messaging fragment from a fixed set of javax.inject Providers,
 * following Dagger's MembersInjector contract. The constructor or create captures each Provider
 * once, and every injectMembers call asks each Provider for a value and assigns it. Thirteen
 * values go to base-fragment fields through BaseFragment_MembersInjector. The ShareView presenter
 * goes last into Messaging's own field through injectMUserMessagePresenter.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import app.handler.ShareView;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

import app.events.EventDispatcher;

/**
 * QualifierMetadata has no entries because none of the fields filled here carries a qualifier, so
 * each is filled from the unqualified binding of its type.
 */
@DaggerGenerated
@QualifierMetadata
public final class Messaging_MembersInjector implements MembersInjector<Messaging> {
  /**
   * Providers are held rather than values, so each injectMembers call gets whatever the binding
   * supplies at that moment, and one injector can serve many fragment instances.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  /**
   * Kept apart from iRepositoryProvider because it fills a different base-fragment field of the
   * same type.
   */
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  /**
   * Same type as mUserApiServicesProvider but a separate provider, because it fills a different
   * base-fragment field.
   */
  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  /**
   * The only provider here for a field declared on Messaging itself: the presenter Messaging
   * dereferences in onCreate.
   */
  private final Provider<ShareView> mUserMessagePresenterProvider;

  /**
   * Arguments are positional and several share a type: two Repository and two UserAuthApiService
   * providers. Reordering them still compiles but fills the wrong fields.
   */
  public Messaging_MembersInjector(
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
      Provider<ShareView> mUserMessagePresenterProvider) {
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
    this.mUserMessagePresenterProvider = mUserMessagePresenterProvider;
  }

  /**
   * Base-class fields are set first, in parameter order, and the presenter last. Each get() runs
   * in sequence, so if one throws, later fields stay unset and the instance is left partly
   * injected.
   */
  @Override
  public void injectMembers(Messaging instance) {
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
    injectMUserMessagePresenter(instance, mUserMessagePresenterProvider.get());
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor, returning the
   * result as the MembersInjector interface type.
   */
  public static MembersInjector<Messaging> create(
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
      Provider<ShareView> mUserMessagePresenterProvider) {
    return new Messaging_MembersInjector(
        iRepositoryProvider,
        userApiServiceProvider,
        mUserApiServicesProvider,
        messageProvider,
        restrictedRouterProvider,
        mStatusBarPresenterProvider,
        dbProvider,
        kdbProvider,
        mDataSourceFactoryProvider,
        mDataSourceRepositoryProvider,
        mGetUserMePresenterProvider,
        mAnalyticsProvider,
        userAuthApiServiceProvider,
        mUserMessagePresenterProvider);
  }

  /**
   * Assigns the field directly, which works because Messaging.mUserMessagePresenter is
   * package-private and this class is in the same package; making that field private would break
   * this assignment.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.Messaging.mUserMessagePresenter")
  public static void injectMUserMessagePresenter(Messaging instance, ShareView mUserMessagePresenter) {
    instance.mUserMessagePresenter = mUserMessagePresenter;
  }
}
