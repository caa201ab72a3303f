/*
 * Fills the injectable fields of a ThanksForReportFragment from fourteen Dagger providers. The
 * constructor or create keeps the providers, and injectMembers calls get() on each in turn. It
 * writes thirteen base fragment fields through BaseFragment_MembersInjector and then the
 * fragment's own mBlockingUserPresenter through injectMBlockingUserPresenter. Values are fetched
 * on each injectMembers call, not when the injector is built. The empty QualifierMetadata shows
 * that none of these bindings carries a qualifier, unlike the user settings binding in the report
 * abuse injector.
 */
package com.obnelia.artstation.view.fragment.report;

import app.presenter.FollowerListView;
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

@QualifierMetadata
@DaggerGenerated
public final class ThanksForReportFragment_MembersInjector implements MembersInjector<ThanksForReportFragment> {
  /**
   * Each field keeps a Provider so that the dependency is looked up only when injectMembers runs.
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
   * Kept separate from iRepositoryProvider even though both supply Repository; each one feeds its
   * own base field.
   */
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  /**
   * This is the second UserAuthApiService provider; it fills userAuthApiService, while
   * mUserApiServicesProvider fills mUserApiServices.
   */
  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  /**
   * The only provider for a field declared on ThanksForReportFragment itself; all the others feed
   * base fragment fields.
   */
  private final Provider<FollowerListView> mBlockingUserPresenterProvider;

  /**
   * Only stores the providers; the argument order mirrors create and must stay in step with it,
   * since create passes everything by position.
   */
  public ThanksForReportFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<FollowerListView> mBlockingUserPresenterProvider) {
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
    this.mBlockingUserPresenterProvider = mBlockingUserPresenterProvider;
  }

  /**
   * Static entry point for building the injector; because several parameters share a type,
   * reordering them here would still compile yet wire the wrong dependency.
   */
  public static MembersInjector<ThanksForReportFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<FollowerListView> mBlockingUserPresenterProvider) {
    return new ThanksForReportFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mBlockingUserPresenterProvider);
  }

  @Override
  public void injectMembers(ThanksForReportFragment instance) {
    // Base fields go in before the subclass field, in the listed order; a provider that throws
    // part-way leaves the earlier fields set and the later ones untouched.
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
    // Set last, so it is written only after every base injection call has returned.
    injectMBlockingUserPresenter(instance, mBlockingUserPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so ThanksForReportFragment.mBlockingUserPresenter must be
   * reachable from this package; the annotation records which field it targets.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.report.ThanksForReportFragment.mBlockingUserPresenter")
  public static void injectMBlockingUserPresenter(ThanksForReportFragment instance,
      FollowerListView mBlockingUserPresenter) {
    instance.mBlockingUserPresenter = mBlockingUserPresenter;
  }
}
