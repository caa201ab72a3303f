/*
 * Fills the injectable fields of a ReportAbuseFragment from fifteen Dagger providers. The
 * constructor or create stores the providers, and injectMembers then calls get() on each one and
 * writes the results into the fragment. The thirteen fields declared for the base fragment are
 * written first through BaseFragment_MembersInjector, then the two fields this fragment adds
 * through the static helpers at the end. The providers are read only at injection time, so each
 * injectMembers call asks them again for values. The user settings store is bound under the name
 * user_settings, which is why the class records the Named qualifier.
 */
package com.obnelia.artstation.view.fragment.report;

import app.presenter.BaseActivityPresenter;
import app.presenter.ContentMarker;
import app.presenter.ProgressView;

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

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

import app.events.EventDispatcher;

import app.prefs.KeyValueStore;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ReportAbuseFragment_MembersInjector implements MembersInjector<ReportAbuseFragment> {
  /**
   * Held as a Provider rather than a value so that get() waits until injectMembers runs; every
   * provider field below follows the same pattern.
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
   * A second Repository provider, separate from iRepositoryProvider, so the two base fields it and
   * iRepositoryProvider feed can be supplied by different bindings or by the same one.
   */
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  /**
   * Like mUserApiServicesProvider this supplies a UserAuthApiService, but it feeds a different
   * base field (userAuthApiService rather than mUserApiServices).
   */
  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  /**
   * Supplies the store bound under the user_settings name; see injectMUserSettings.
   */
  private final Provider<KeyValueStore> mUserSettingsProvider;

  private final Provider<ContentMarker> mReportAbusePresenterProvider;

  /**
   * Stores the providers without calling them, so building the injector does no dependency work;
   * the parameter order must match create, which passes its arguments in this order.
   */
  public ReportAbuseFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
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
      Provider<KeyValueStore> mUserSettingsProvider,
      Provider<ContentMarker> mReportAbusePresenterProvider) {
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
    this.mUserSettingsProvider = mUserSettingsProvider;
    this.mReportAbusePresenterProvider = mReportAbusePresenterProvider;
  }

  /**
   * Static factory used in place of the constructor; it passes its arguments through by position,
   * so swapping two same-typed providers (the two Repository or the two UserAuthApiService ones)
   * would still compile but inject the wrong values.
   */
  public static MembersInjector<ReportAbuseFragment> create(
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
      Provider<KeyValueStore> mUserSettingsProvider,
      Provider<ContentMarker> mReportAbusePresenterProvider) {
    return new ReportAbuseFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mUserSettingsProvider, mReportAbusePresenterProvider);
  }

  @Override
  public void injectMembers(ReportAbuseFragment instance) {
    // Base fragment fields are set first and this fragment's own fields last; get() is called in
    // this order, so if one provider throws, the fields before it are already set and the rest
    // stay unset.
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
    // The two fields declared on ReportAbuseFragment itself, written through the static helpers
    // below so other code can also inject them one at a time.
    injectMUserSettings(instance, mUserSettingsProvider.get());
    injectMReportAbusePresenter(instance, mReportAbusePresenterProvider.get());
  }

  /**
   * Writes the field directly, which needs ReportAbuseFragment.mReportAbusePresenter to be visible
   * within this package; the annotation names the field being set.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.report.ReportAbuseFragment.mReportAbusePresenter")
  public static void injectMReportAbusePresenter(ReportAbuseFragment instance,
      ContentMarker mReportAbusePresenter) {
    instance.mReportAbusePresenter = mReportAbusePresenter;
  }

  /**
   * Records the user_settings qualifier that selects which KeyValueStore binding fills
   * mUserSettings.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.report.ReportAbuseFragment.mUserSettings")
  @Named("user_settings")
  public static void injectMUserSettings(ReportAbuseFragment instance,
      KeyValueStore mUserSettings) {
    instance.mUserSettings = mUserSettings;
  }
}
