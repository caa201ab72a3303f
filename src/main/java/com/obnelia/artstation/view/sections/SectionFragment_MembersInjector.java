/*
 * Fills the injectable fields of a SectionFragment from 29 providers held since construction.
 * injectMembers first hands 13 values to BaseFragment_MembersInjector for fields declared on the
 * base fragment type, then sets 16 SectionFragment fields through this class's static setters,
 * each of which is a plain field assignment. create and the constructor take the providers by
 * position, so argument order is the only thing tying each provider to its field. The static
 * setters store whatever they are given, null included.
 */
package com.obnelia.artstation.view.sections;

import app.events.EventDispatcher;
import app.message.ToastHelper;
import app.pagination2.PageLoaderFactory;
import app.prefs.KeyValueStore;
import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;
import app.repository.DataSourceRegistry;
import app.rx.DataSource;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.PrintApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import mapper.ViewModelMapper;
import repository.Repository;

@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
public final class SectionFragment_MembersInjector implements MembersInjector<SectionFragment> {
  // Three providers share the Repository type (this one, mDataSourceRepositoryProvider and
  // mCartRepositoryProvider); only their position in the constructor keeps them apart, and the
  // cart one is qualified as cart_repository at its setter.
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  // Same type as userAuthApiServiceProvider; the two feed different base-fragment fields,
  // mUserApiServices and userAuthApiService, so swapping them still compiles.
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

  // First of four DataSourceRegistry providers in the order magazine, blog, print, job; swapping
  // any two in a call to create still compiles but puts the wrong registry in the fragment.
  private final Provider<DataSourceRegistry> mMagazineRepositoryProvider;

  private final Provider<DataSourceRegistry> mBlogRepositoryProvider;

  private final Provider<DataSourceRegistry> mPrintRepositoryProvider;

  private final Provider<DataSourceRegistry> mJobRepositoryProvider;

  // First of four DataSource providers in the order print types, blog posts, jobs, magazine posts,
  // which differs from the registry order above that starts with magazine.
  private final Provider<DataSource> mGettingPrintTypesProvider;

  private final Provider<DataSource> mGettingBlogPostsProvider;

  private final Provider<DataSource> mGettingJobsProvider;

  private final Provider<DataSource> mGettingMagazinePostsProvider;

  // The four ViewModelMapper providers follow the same print, blog, jobs, magazine order as the
  // DataSource providers.
  private final Provider<ViewModelMapper> mPrintTypesMapperProvider;

  private final Provider<ViewModelMapper> mBlogMapperProvider;

  private final Provider<ViewModelMapper> mJobsMapperProvider;

  private final Provider<ViewModelMapper> mMagazinePostsMapperProvider;

  // Must supply the KeyValueStore qualified as user_settings, per the @Named annotation on
  // injectMUserSettings.
  private final Provider<KeyValueStore> mUserSettingsProvider;

  // Supplies the SectionView2 stored in the fragment's presenter field.
  private final Provider<SectionView2> presenterProvider;

  private final Provider<PrintApiService> mPrintApiServiceProvider;

  private final Provider<Repository> mCartRepositoryProvider;

  // Only stores the providers; no provider is asked for a value until injectMembers runs, so
  // constructing the injector creates none of the injected objects.
  public SectionFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider, Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<DataSourceRegistry> mMagazineRepositoryProvider,
      Provider<DataSourceRegistry> mBlogRepositoryProvider,
      Provider<DataSourceRegistry> mPrintRepositoryProvider,
      Provider<DataSourceRegistry> mJobRepositoryProvider,
      Provider<DataSource> mGettingPrintTypesProvider, Provider<DataSource> mGettingBlogPostsProvider,
      Provider<DataSource> mGettingJobsProvider,
      Provider<DataSource> mGettingMagazinePostsProvider,
      Provider<ViewModelMapper> mPrintTypesMapperProvider, Provider<ViewModelMapper> mBlogMapperProvider,
      Provider<ViewModelMapper> mJobsMapperProvider,
      Provider<ViewModelMapper> mMagazinePostsMapperProvider,
      Provider<KeyValueStore> mUserSettingsProvider, Provider<SectionView2> presenterProvider,
      Provider<PrintApiService> mPrintApiServiceProvider,
      Provider<Repository> mCartRepositoryProvider) {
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
    this.mMagazineRepositoryProvider = mMagazineRepositoryProvider;
    this.mBlogRepositoryProvider = mBlogRepositoryProvider;
    this.mPrintRepositoryProvider = mPrintRepositoryProvider;
    this.mJobRepositoryProvider = mJobRepositoryProvider;
    this.mGettingPrintTypesProvider = mGettingPrintTypesProvider;
    this.mGettingBlogPostsProvider = mGettingBlogPostsProvider;
    this.mGettingJobsProvider = mGettingJobsProvider;
    this.mGettingMagazinePostsProvider = mGettingMagazinePostsProvider;
    this.mPrintTypesMapperProvider = mPrintTypesMapperProvider;
    this.mBlogMapperProvider = mBlogMapperProvider;
    this.mJobsMapperProvider = mJobsMapperProvider;
    this.mMagazinePostsMapperProvider = mMagazinePostsMapperProvider;
    this.mUserSettingsProvider = mUserSettingsProvider;
    this.presenterProvider = presenterProvider;
    this.mPrintApiServiceProvider = mPrintApiServiceProvider;
    this.mCartRepositoryProvider = mCartRepositoryProvider;
  }

  // Static entry point equivalent to the constructor; it takes the same 29 providers in the same
  // order and returns a new injector on each call.
  public static MembersInjector<SectionFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider, Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<DataSourceRegistry> mMagazineRepositoryProvider,
      Provider<DataSourceRegistry> mBlogRepositoryProvider,
      Provider<DataSourceRegistry> mPrintRepositoryProvider,
      Provider<DataSourceRegistry> mJobRepositoryProvider,
      Provider<DataSource> mGettingPrintTypesProvider, Provider<DataSource> mGettingBlogPostsProvider,
      Provider<DataSource> mGettingJobsProvider,
      Provider<DataSource> mGettingMagazinePostsProvider,
      Provider<ViewModelMapper> mPrintTypesMapperProvider, Provider<ViewModelMapper> mBlogMapperProvider,
      Provider<ViewModelMapper> mJobsMapperProvider,
      Provider<ViewModelMapper> mMagazinePostsMapperProvider,
      Provider<KeyValueStore> mUserSettingsProvider, Provider<SectionView2> presenterProvider,
      Provider<PrintApiService> mPrintApiServiceProvider,
      Provider<Repository> mCartRepositoryProvider) {
    return new SectionFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mMagazineRepositoryProvider, mBlogRepositoryProvider, mPrintRepositoryProvider, mJobRepositoryProvider, mGettingPrintTypesProvider, mGettingBlogPostsProvider, mGettingJobsProvider, mGettingMagazinePostsProvider, mPrintTypesMapperProvider, mBlogMapperProvider, mJobsMapperProvider, mMagazinePostsMapperProvider, mUserSettingsProvider, presenterProvider, mPrintApiServiceProvider, mCartRepositoryProvider);
  }

  @Override
  public void injectMembers(SectionFragment instance) {
    // These 13 calls delegate to BaseFragment_MembersInjector, so handling of fields declared on
    // the base type lives there rather than here.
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
    // From here on each call sets a field declared on SectionFragment itself through the static
    // setters below.
    injectMMagazineRepository(instance, mMagazineRepositoryProvider.get());
    injectMBlogRepository(instance, mBlogRepositoryProvider.get());
    injectMPrintRepository(instance, mPrintRepositoryProvider.get());
    injectMJobRepository(instance, mJobRepositoryProvider.get());
    injectMGettingPrintTypes(instance, mGettingPrintTypesProvider.get());
    injectMGettingBlogPosts(instance, mGettingBlogPostsProvider.get());
    injectMGettingJobs(instance, mGettingJobsProvider.get());
    injectMGettingMagazinePosts(instance, mGettingMagazinePostsProvider.get());
    injectMPrintTypesMapper(instance, mPrintTypesMapperProvider.get());
    injectMBlogMapper(instance, mBlogMapperProvider.get());
    injectMJobsMapper(instance, mJobsMapperProvider.get());
    injectMMagazinePostsMapper(instance, mMagazinePostsMapperProvider.get());
    injectMUserSettings(instance, mUserSettingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMPrintApiService(instance, mPrintApiServiceProvider.get());
    injectMCartRepository(instance, mCartRepositoryProvider.get());
  }

  // Each setter writes straight to the field, so that field cannot be private in SectionFragment;
  // the annotation string names the target field and must change if the field is renamed.
  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionFragment.mMagazineRepository")
  public static void injectMMagazineRepository(SectionFragment instance,
      DataSourceRegistry mMagazineRepository) {
    instance.mMagazineRepository = mMagazineRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionFragment.mBlogRepository")
  public static void injectMBlogRepository(SectionFragment instance,
      DataSourceRegistry mBlogRepository) {
    instance.mBlogRepository = mBlogRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionFragment.mPrintRepository")
  public static void injectMPrintRepository(SectionFragment instance,
      DataSourceRegistry mPrintRepository) {
    instance.mPrintRepository = mPrintRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionFragment.mJobRepository")
  public static void injectMJobRepository(SectionFragment instance,
      DataSourceRegistry mJobRepository) {
    instance.mJobRepository = mJobRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionFragment.mGettingPrintTypes")
  public static void injectMGettingPrintTypes(SectionFragment instance,
      DataSource mGettingPrintTypes) {
    instance.mGettingPrintTypes = mGettingPrintTypes;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionFragment.mGettingBlogPosts")
  public static void injectMGettingBlogPosts(SectionFragment instance, DataSource mGettingBlogPosts) {
    instance.mGettingBlogPosts = mGettingBlogPosts;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionFragment.mGettingJobs")
  public static void injectMGettingJobs(SectionFragment instance, DataSource mGettingJobs) {
    instance.mGettingJobs = mGettingJobs;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionFragment.mGettingMagazinePosts")
  public static void injectMGettingMagazinePosts(SectionFragment instance,
      DataSource mGettingMagazinePosts) {
    instance.mGettingMagazinePosts = mGettingMagazinePosts;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionFragment.mPrintTypesMapper")
  public static void injectMPrintTypesMapper(SectionFragment instance,
      ViewModelMapper mPrintTypesMapper) {
    instance.mPrintTypesMapper = mPrintTypesMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionFragment.mBlogMapper")
  public static void injectMBlogMapper(SectionFragment instance, ViewModelMapper mBlogMapper) {
    instance.mBlogMapper = mBlogMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionFragment.mJobsMapper")
  public static void injectMJobsMapper(SectionFragment instance, ViewModelMapper mJobsMapper) {
    instance.mJobsMapper = mJobsMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionFragment.mMagazinePostsMapper")
  public static void injectMMagazinePostsMapper(SectionFragment instance,
      ViewModelMapper mMagazinePostsMapper) {
    instance.mMagazinePostsMapper = mMagazinePostsMapper;
  }

  // The @Named qualifier marks which KeyValueStore binding the field expects; the caller must pass
  // the user_settings instance, since this method does not check it.
  @Named("user_settings")
  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionFragment.mUserSettings")
  public static void injectMUserSettings(SectionFragment instance, KeyValueStore mUserSettings) {
    instance.mUserSettings = mUserSettings;
  }

  // Overwrites any presenter already set on the instance.
  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionFragment.presenter")
  public static void injectPresenter(SectionFragment instance, SectionView2 presenter) {
    instance.presenter = presenter;
  }

  // PrintApiService is the only provider of its type here, so it cannot be mixed up by position.
  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionFragment.mPrintApiService")
  public static void injectMPrintApiService(SectionFragment instance,
      PrintApiService mPrintApiService) {
    instance.mPrintApiService = mPrintApiService;
  }

  // Same pattern as injectMUserSettings, qualified as cart_repository; it is the third
  // Repository-typed value injected, after iRepository and mDataSourceRepository on the base type.
  @Named("cart_repository")
  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionFragment.mCartRepository")
  public static void injectMCartRepository(SectionFragment instance, Repository mCartRepository) {
    instance.mCartRepository = mCartRepository;
  }
}
