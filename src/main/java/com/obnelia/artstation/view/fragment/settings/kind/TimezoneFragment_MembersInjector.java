/*
 * Fills the injectable fields of a TimezoneFragment from fifteen Providers held by this injector.
 * The constructor and the static create factory only store the providers, so no dependency is
 * resolved until injectMembers runs. injectMembers then calls get() on each provider once and
 * passes the value to a static setter. The thirteen fields declared on the base fragment go
 * through BaseFragment_MembersInjector, and the two fields declared on TimezoneFragment itself go
 * through injectMUserApiService and injectMTimesZoneApiService. Because those setters are public
 * and static, each can set one field without an injector instance.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import app.events.EventDispatcher;
import app.message.ToastHelper;
import app.pagination2.PageLoaderFactory;
import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;
import repository.Repository;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.TimezoneApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records that a javax.inject.Named qualifier is used by a field injected here: the main_auth
 * UserApiService.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class TimezoneFragment_MembersInjector implements MembersInjector<TimezoneFragment> {
  // Provider for the base fragment's general repository field. Like every provider here, it is
  // only read inside injectMembers, so the binding behind it decides whether each injection gets a
  // new or a shared instance.
  private final Provider<Repository> iRepositoryProvider;

  // Unqualified UserApiService for the base field. It is kept apart from mUserApiServiceProvider,
  // which supplies the main_auth-qualified binding for the fragment's own field.
  private final Provider<UserApiService> userApiServiceProvider;

  // One of two UserAuthApiService providers. This one feeds injectMUserApiServices, and
  // userAuthApiServiceProvider feeds injectUserAuthApiService.
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  // Second Repository provider, separate from iRepositoryProvider. It fills the data-source
  // repository field rather than the general repository field.
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  // Supplies the main_auth-qualified UserApiService for the field declared on TimezoneFragment
  // itself.
  private final Provider<UserApiService> mUserApiServiceProvider;

  // Supplies the fragment's own timezone API service field.
  private final Provider<TimezoneApiService> mTimesZoneApiServiceProvider;

  // Only stores the providers and calls none of them, so creating this injector resolves no
  // dependency.
  public TimezoneFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<TimezoneApiService> mTimesZoneApiServiceProvider) {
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
    this.mUserApiServiceProvider = mUserApiServiceProvider;
    this.mTimesZoneApiServiceProvider = mTimesZoneApiServiceProvider;
  }

  // Same as the constructor. Several parameters share a type (two Repository, two UserApiService,
  // two UserAuthApiService), so the argument order must match exactly: swapping two of them would
  // still compile but would fill the wrong fields.
  public static MembersInjector<TimezoneFragment> create(
      Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<TimezoneApiService> mTimesZoneApiServiceProvider) {
    return new TimezoneFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mUserApiServiceProvider, mTimesZoneApiServiceProvider);
  }

  // Sets base-class fields first, then TimezoneFragment's own fields. Each get() runs once per
  // call, so injecting the same fragment twice fetches and assigns every field again.
  @Override
  public void injectMembers(TimezoneFragment instance) {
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
    // The last two assignments target fields declared on TimezoneFragment, so they use this
    // class's setters instead of the base injector.
    injectMUserApiService(instance, mUserApiServiceProvider.get());
    injectMTimesZoneApiService(instance, mTimesZoneApiServiceProvider.get());
  }

  // Writes the main_auth-qualified service into the fragment's mUserApiService field. The Named
  // annotation marks which binding this setter expects.
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.TimezoneFragment.mUserApiService")
  @Named("main_auth")
  public static void injectMUserApiService(TimezoneFragment instance,
      UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }

  // Writes the timezone service into the fragment. No qualifier is present, so the plain
  // TimezoneApiService binding applies.
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.TimezoneFragment.mTimesZoneApiService")
  public static void injectMTimesZoneApiService(TimezoneFragment instance,
      TimezoneApiService mTimesZoneApiService) {
    instance.mTimesZoneApiService = mTimesZoneApiService;
  }
}
