/*
 * Fills the injectable fields of a BaseSoftwareFragment from fourteen javax.inject Providers,
 * which are supplied once through create or the constructor. injectMembers calls get() on each
 * provider and writes the result into the fragment. It routes the thirteen base fields through
 * BaseFragment_MembersInjector's static helpers and the one software field, the software API
 * service, through injectMSoftwareApiService. The providers are final, so a single injector can
 * fill many fragment instances with the same wiring.
 */
package com.obnelia.artstation.view.fragment.software;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.SoftwareApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

@QualifierMetadata
@DaggerGenerated
public final class BaseSoftwareFragment_MembersInjector implements MembersInjector<BaseSoftwareFragment> {
  /**
   * Shares its type with mDataSourceRepositoryProvider; each is read separately for its own field.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * Same type as userAuthApiServiceProvider; keeping their positions straight in the constructor
   * and in create is what sends each value to the right field.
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

  /**
   * The only provider specific to the software fragment; its value ends up in mSoftwareApiService.
   */
  private final Provider<SoftwareApiService> mSoftwareApiServiceProvider;

  /**
   * Only stores the providers; no get() happens until injectMembers. The parameter list differs
   * from the skills injector's only at the end, where a single software service provider replaces
   * the two skill providers.
   */
  public BaseSoftwareFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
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
      Provider<SoftwareApiService> mSoftwareApiServiceProvider) {
    // Nothing here checks for null providers, so a null would show up as a NullPointerException
    // from get() during injectMembers.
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
    this.mSoftwareApiServiceProvider = mSoftwareApiServiceProvider;
  }

  /**
   * Forwards all fourteen arguments unchanged to the constructor and returns the injector typed as
   * MembersInjector<BaseSoftwareFragment>.
   */
  public static MembersInjector<BaseSoftwareFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<SoftwareApiService> mSoftwareApiServiceProvider) {
    return new BaseSoftwareFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, 
        mUserApiServicesProvider, messageProvider, restrictedRouterProvider, 
        mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, 
        mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mSoftwareApiServiceProvider);
  }

  /**
   * Writes base-class fields first and the software service last, with one get() per provider per
   * call. Whether that yields a new or a shared object depends on how each provider was bound. If
   * any get() throws, the fields after it stay unset on this instance.
   */
  @Override
  public void injectMembers(BaseSoftwareFragment instance) {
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
    // Runs after the base fields, so by the time the software service is set, every inherited
    // dependency is already in place.
    injectMSoftwareApiService(instance, mSoftwareApiServiceProvider.get());
  }

  /**
   * Assigns the field directly, which requires mSoftwareApiService in BaseSoftwareFragment to be
   * visible to this package rather than private; the annotation string records that field's fully
   * qualified name.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.software.BaseSoftwareFragment.mSoftwareApiService")
  public static void injectMSoftwareApiService(BaseSoftwareFragment instance,
      SoftwareApiService mSoftwareApiService) {
    instance.mSoftwareApiService = mSoftwareApiService;
  }
}
