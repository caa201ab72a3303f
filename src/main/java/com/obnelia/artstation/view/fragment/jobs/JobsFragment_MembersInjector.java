/*
 * Injects a JobsFragment's dependencies from eighteen providers, following Dagger's
 * MembersInjector pattern. The constructor or create keeps the providers, and injectMembers later
 * pulls one value from each and assigns it. The same thirteen inherited fields are filled through
 * BaseFragment_MembersInjector, and then five fields declared on JobsFragment are filled through
 * the static setters at the bottom. JobDetailsWebViewFragment_MembersInjector fills those thirteen
 * base fields in the same order, so a change to the base setters affects both. Direct assignment
 * in the setters requires those fields to be reachable from this package.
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
import com.obnelia.net.api.v2.ViewTrackingApiService;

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
public final class JobsFragment_MembersInjector implements MembersInjector<JobsFragment> {
  /**
   * The first thirteen providers match, in type and order, the ones the base-class setters need.
   * The last five, ViewTrackingApiService, JobsApiService2, JobsRepository and two Repository
   * providers, serve JobsFragment alone.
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

  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  /**
   * Only this fragment's injector takes a ViewTrackingApiService. The value reaches the fragment
   * through injectViewTrackingApiService.
   */
  private final Provider<ViewTrackingApiService> viewTrackingApiServiceProvider;

  private final Provider<JobsApiService2> mJobsApiService2Provider;

  private final Provider<JobsRepository> mJobsRepositoryProvider;

  /**
   * Four providers share the Repository type: iRepositoryProvider, mDataSourceRepositoryProvider,
   * this one and mJobRepositoryProvider. Their places in the parameter list are the only thing
   * that routes each Repository to its field. For example, passing the job repository provider
   * seventeenth and the profile one eighteenth would compile, but it would swap mProfileRepository
   * with mJobRepository.
   */
  private final Provider<Repository> mProfileRepositoryProvider;

  private final Provider<Repository> mJobRepositoryProvider;

  /**
   * Keeps the eighteen references as passed. A null is not checked here and would only surface as
   * a NullPointerException inside injectMembers. No get call happens here, so no dependency is
   * created while building the injector.
   */
  public JobsFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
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
      Provider<ViewTrackingApiService> viewTrackingApiServiceProvider,
      Provider<JobsApiService2> mJobsApiService2Provider,
      Provider<JobsRepository> mJobsRepositoryProvider,
      Provider<Repository> mProfileRepositoryProvider, Provider<Repository> mJobRepositoryProvider) {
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
    this.viewTrackingApiServiceProvider = viewTrackingApiServiceProvider;
    this.mJobsApiService2Provider = mJobsApiService2Provider;
    this.mJobsRepositoryProvider = mJobsRepositoryProvider;
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
    this.mJobRepositoryProvider = mJobRepositoryProvider;
  }

  /**
   * Matches the constructor parameter for parameter and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<JobsFragment> create(Provider<Repository> iRepositoryProvider,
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
      Provider<ViewTrackingApiService> viewTrackingApiServiceProvider,
      Provider<JobsApiService2> mJobsApiService2Provider,
      Provider<JobsRepository> mJobsRepositoryProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<Repository> mJobRepositoryProvider) {
    return new JobsFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, viewTrackingApiServiceProvider, mJobsApiService2Provider, mJobsRepositoryProvider, mProfileRepositoryProvider, mJobRepositoryProvider);
  }

  /**
   * Makes eighteen get calls per fragment. The setters overwrite, so a repeated call replaces
   * every field with fresh provider results, which may or may not be the same objects depending on
   * each provider's binding.
   */
  @Override
  public void injectMembers(JobsFragment instance) {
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
    // The fragment's own five fields are set only after all inherited ones. If a get throws
    // partway through, the fields later in this sequence keep their previous values.
    injectViewTrackingApiService(instance, viewTrackingApiServiceProvider.get());
    injectMJobsApiService2(instance, mJobsApiService2Provider.get());
    injectMJobsRepository(instance, mJobsRepositoryProvider.get());
    injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    injectMJobRepository(instance, mJobRepositoryProvider.get());
  }

  /**
   * Public and static, so the field can be set alone without holding any provider, as
   * injectMembers does here.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.jobs.JobsFragment.viewTrackingApiService")
  public static void injectViewTrackingApiService(JobsFragment instance,
      ViewTrackingApiService viewTrackingApiService) {
    instance.viewTrackingApiService = viewTrackingApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.jobs.JobsFragment.mJobsApiService2")
  public static void injectMJobsApiService2(JobsFragment instance,
      JobsApiService2 mJobsApiService2) {
    instance.mJobsApiService2 = mJobsApiService2;
  }

  /**
   * The only setter here typed JobsRepository; the profile and job setters both take plain
   * Repository.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.jobs.JobsFragment.mJobsRepository")
  public static void injectMJobsRepository(JobsFragment instance,
      JobsRepository mJobsRepository) {
    instance.mJobsRepository = mJobsRepository;
  }

  /**
   * Assigns whatever Repository is passed. Its type matches the mJobRepository setter, so only the
   * caller's choice of argument keeps the two apart.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.jobs.JobsFragment.mProfileRepository")
  public static void injectMProfileRepository(JobsFragment instance,
      Repository mProfileRepository) {
    instance.mProfileRepository = mProfileRepository;
  }

  /**
   * In injectMembers this is the last field set, after mProfileRepository.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.jobs.JobsFragment.mJobRepository")
  public static void injectMJobRepository(JobsFragment instance, Repository mJobRepository) {
    instance.mJobRepository = mJobRepository;
  }
}
