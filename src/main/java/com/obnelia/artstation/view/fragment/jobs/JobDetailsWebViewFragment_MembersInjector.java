/*
 * Fills the dependency fields of a JobDetailsWebViewFragment from sixteen javax.inject providers,
 * following Dagger's MembersInjector contract. The providers are captured once, through create or
 * the constructor, and are held unchanged. Each injectMembers call then asks every provider for a
 * value and writes it into the fragment. Thirteen values go through BaseFragment_MembersInjector's
 * static setters for inherited fields, and the last three go through this class's own static
 * setters. Because those setters assign fields directly, the target fields must stay visible to
 * this package.
 */
package com.obnelia.artstation.view.fragment.jobs;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.JobsApiService2;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;
import repository.JobsRepository;

import app.pagination2.PageLoaderFactory;

@QualifierMetadata
@DaggerGenerated
public final class JobDetailsWebViewFragment_MembersInjector implements MembersInjector<JobDetailsWebViewFragment> {
  /**
   * The first thirteen providers feed the fields set through BaseFragment_MembersInjector; only
   * the final three serve fields declared on JobDetailsWebViewFragment itself.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * Shares its type with userAuthApiServiceProvider, and each feeds a different base-class setter.
   * Only the constructor argument position tells the two apart.
   */
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  /**
   * One of three Provider<Repository> fields, with iRepositoryProvider and mJobRepositoryProvider.
   * Swapping any two at a call site still compiles but puts each Repository into the wrong
   * fragment field.
   */
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<JobsApiService2> mJobsApiServiceProvider;

  private final Provider<Repository> mJobRepositoryProvider;

  private final Provider<JobsRepository> mJobsRepositoryProvider;

  /**
   * Stores the providers without checking them, so a null provider is only noticed when
   * injectMembers calls get on it and a NullPointerException is thrown. No provider is asked for a
   * value here, so building the injector creates none of the dependencies.
   */
  public JobDetailsWebViewFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<JobsApiService2> mJobsApiServiceProvider, Provider<Repository> mJobRepositoryProvider,
      Provider<JobsRepository> mJobsRepositoryProvider) {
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
    this.mJobsApiServiceProvider = mJobsApiServiceProvider;
    this.mJobRepositoryProvider = mJobRepositoryProvider;
    this.mJobsRepositoryProvider = mJobsRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor. It takes the same sixteen providers in the same
   * order and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<JobDetailsWebViewFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<JobsApiService2> mJobsApiServiceProvider, Provider<Repository> mJobRepositoryProvider,
      Provider<JobsRepository> mJobsRepositoryProvider) {
    return new JobDetailsWebViewFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mJobsApiServiceProvider, mJobRepositoryProvider, mJobsRepositoryProvider);
  }

  /**
   * Each call asks all sixteen providers for a value, so injecting two fragments calls every get
   * twice; whether those fragments share instances depends on how each provider is bound. Fields
   * are overwritten, so calling this again on one fragment replaces the earlier values.
   */
  @Override
  public void injectMembers(JobDetailsWebViewFragment instance) {
    // Inherited fields are set before the fragment's own, in the order the providers were passed
    // in. An exception from any get leaves every field after it unset.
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
    injectMJobsApiService(instance, mJobsApiServiceProvider.get());
    injectMJobRepository(instance, mJobRepositoryProvider.get());
    injectMJobsRepository(instance, mJobsRepositoryProvider.get());
  }

  /**
   * Static, so this single field can be set without any provider. It writes the reference exactly
   * as given, including null.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.jobs.JobDetailsWebViewFragment.mJobsApiService")
  public static void injectMJobsApiService(JobDetailsWebViewFragment instance,
      JobsApiService2 mJobsApiService) {
    instance.mJobsApiService = mJobsApiService;
  }

  /**
   * Takes the plain Repository type shared with two other providers, so the compiler cannot catch
   * a mix-up over which repository reaches mJobRepository.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.jobs.JobDetailsWebViewFragment.mJobRepository")
  public static void injectMJobRepository(JobDetailsWebViewFragment instance,
      Repository mJobRepository) {
    instance.mJobRepository = mJobRepository;
  }

  /**
   * Unlike injectMJobRepository above, this expects JobsRepository, so a plain Repository cannot
   * be passed here by mistake.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.jobs.JobDetailsWebViewFragment.mJobsRepository")
  public static void injectMJobsRepository(JobDetailsWebViewFragment instance,
      JobsRepository mJobsRepository) {
    instance.mJobsRepository = mJobsRepository;
  }
}
