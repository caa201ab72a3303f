/*
 * Dagger members injector that fills the injected fields of AllImagesFragment from sixteen
 * providers. Construction only stores the providers; values are fetched each time injectMembers
 * runs, one get call per field. The first thirteen values go to fields declared on the base
 * fragment through its own injector's static methods. The last three are written straight into
 * this fragment's package-visible fields. Whether get returns a shared or a new instance depends
 * on how each binding is scoped in the component.
 */
package com.obnelia.artstation.view.upload.fragments;

import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import app.rx.ActivityLifecycleHandler;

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

import mapper.AssetViewModelMapper;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

import app.repository.DataSourceRegistry;

/**
 * The two annotations are markers for Dagger; the empty QualifierMetadata records that none of the
 * injected fields carries a qualifier annotation.
 */
@DaggerGenerated
@QualifierMetadata
public final class AllImagesFragment_MembersInjector implements MembersInjector<AllImagesFragment> {
  /**
   * Two providers here share the Repository type and two share UserAuthApiService, so they are
   * told apart only by position in the constructor.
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
   * Second Repository provider, for the base fragment's data source repository field.
   */
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  /**
   * Provider for the fragment's gettingMimeTypes field, which loadMedia uses to run the media
   * query.
   */
  private final Provider<ActivityLifecycleHandler> gettingMimeTypesProvider;

  private final Provider<AssetViewModelMapper> viewModelMapperProvider;

  private final Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider;

  /**
   * Parameter order must match the order callers use; swapping the two Repository or the two
   * UserAuthApiService providers still compiles but injects the wrong objects.
   */
  public AllImagesFragment_MembersInjector(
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
      Provider<ActivityLifecycleHandler> gettingMimeTypesProvider,
      Provider<AssetViewModelMapper> viewModelMapperProvider,
      Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider) {
    // Only stores references; no provider is called here, so construction triggers no object
    // creation.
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
    this.gettingMimeTypesProvider = gettingMimeTypesProvider;
    this.viewModelMapperProvider = viewModelMapperProvider;
    this.mLocalAssetRxRepositoryProvider = mLocalAssetRxRepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, passing each provider through
   * unchanged.
   */
  public static MembersInjector<AllImagesFragment> create(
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
      Provider<ActivityLifecycleHandler> gettingMimeTypesProvider,
      Provider<AssetViewModelMapper> viewModelMapperProvider,
      Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider) {
    return new AllImagesFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, gettingMimeTypesProvider, viewModelMapperProvider, mLocalAssetRxRepositoryProvider);
  }

  /**
   * Assigns every field on each call, so injecting the same fragment twice replaces earlier values
   * with new provider results.
   */
  @Override
  public void injectMembers(AllImagesFragment instance) {
    // Base fragment fields come first, then this fragment's own three.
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
    // These three are the fields AllImagesFragment itself declares with @Inject; they must not be
    // private, since they are assigned directly.
    injectGettingMimeTypes(instance, gettingMimeTypesProvider.get());
    injectViewModelMapper(instance, viewModelMapperProvider.get());
    injectMLocalAssetRxRepository(instance, mLocalAssetRxRepositoryProvider.get());
  }

  /**
   * Records the fully qualified name of the field this method sets.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.fragments.AllImagesFragment.gettingMimeTypes")
  public static void injectGettingMimeTypes(AllImagesFragment instance,
      ActivityLifecycleHandler gettingMimeTypes) {
    // Direct write into the package-private field; callable on its own to set just this field.
    instance.gettingMimeTypes = gettingMimeTypes;
  }

  /**
   * Sets the repository the fragment hands to its LocalImageSelectionListener.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.fragments.AllImagesFragment.mLocalAssetRxRepository")
  public static void injectMLocalAssetRxRepository(AllImagesFragment instance,
      DataSourceRegistry mLocalAssetRxRepository) {
    instance.mLocalAssetRxRepository = mLocalAssetRxRepository;
  }

  /**
   * Sets the mapper that turns loaded media entities into grid view models.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.fragments.AllImagesFragment.viewModelMapper")
  public static void injectViewModelMapper(AllImagesFragment instance,
      AssetViewModelMapper viewModelMapper) {
    instance.viewModelMapper = viewModelMapper;
  }
}
