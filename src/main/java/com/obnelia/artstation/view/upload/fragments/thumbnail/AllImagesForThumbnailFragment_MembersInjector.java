/*
 * Fills the @Inject fields of AllImagesForThumbnailFragment from sixteen Providers given at
 * construction. injectMembers first sets the thirteen fields declared by the base fragment through
 * BaseFragment_MembersInjector, then the fragment's own three: the lifecycle handler, the view
 * model mapper and the data source registry. Each Provider's get is called once per injectMembers
 * call, so a Provider that yields new objects gives each injected fragment its own instance.
 */
package com.obnelia.artstation.view.upload.fragments.thumbnail;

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
 * Holds no state beyond the Providers, so one instance can inject any number of fragments.
 */
@DaggerGenerated
@QualifierMetadata
public final class AllImagesForThumbnailFragment_MembersInjector implements MembersInjector<AllImagesForThumbnailFragment> {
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
   * A second Provider of Repository, separate from iRepositoryProvider, feeding a different base
   * field; the two UserAuthApiService providers follow the same pattern.
   */
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<ActivityLifecycleHandler> gettingMimeTypesProvider;

  private final Provider<AssetViewModelMapper> viewModelMapperProvider;

  private final Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AllImagesForThumbnailFragment_MembersInjector(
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
      Provider<ActivityLifecycleHandler> gettingMimeTypesProvider,
      Provider<AssetViewModelMapper> viewModelMapperProvider,
      Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider) {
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
   * Static factory equivalent to the constructor, with the providers in the same order; swapping
   * two providers of the same type, such as the two Repository ones, would still compile but would
   * fill the wrong fields.
   */
  public static MembersInjector<AllImagesForThumbnailFragment> create(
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
      Provider<ActivityLifecycleHandler> gettingMimeTypesProvider,
      Provider<AssetViewModelMapper> viewModelMapperProvider,
      Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider) {
    return new AllImagesForThumbnailFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, gettingMimeTypesProvider, viewModelMapperProvider, mLocalAssetRxRepositoryProvider);
  }

  /**
   * Base-class fields are set before the subclass fields, and all sixteen are written on every
   * call, replacing any values already present.
   */
  @Override
  public void injectMembers(AllImagesForThumbnailFragment instance) {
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
    // The three methods below assign the package-private fields directly, which is possible only
    // because this class shares the fragment's package.
    injectGettingMimeTypes(instance, gettingMimeTypesProvider.get());
    injectViewModelMapper(instance, viewModelMapperProvider.get());
    injectMLocalAssetRxRepository(instance, mLocalAssetRxRepositoryProvider.get());
  }

  /**
   * Writes the handler that loadMimeTypes checks for null and attaches to the lifecycle; the
   * annotation records the fully qualified name of that field.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.fragments.thumbnail.AllImagesForThumbnailFragment.gettingMimeTypes")
  public static void injectGettingMimeTypes(AllImagesForThumbnailFragment instance,
      ActivityLifecycleHandler gettingMimeTypes) {
    instance.gettingMimeTypes = gettingMimeTypes;
  }

  /**
   * Writes the registry used by the fragment's click listener, onStart and the selection listener.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.fragments.thumbnail.AllImagesForThumbnailFragment.mLocalAssetRxRepository")
  public static void injectMLocalAssetRxRepository(AllImagesForThumbnailFragment instance,
      DataSourceRegistry mLocalAssetRxRepository) {
    instance.mLocalAssetRxRepository = mLocalAssetRxRepository;
  }

  /**
   * Writes the mapper that toViewModels uses and that onViewCreated gives a content resolver.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.fragments.thumbnail.AllImagesForThumbnailFragment.viewModelMapper")
  public static void injectViewModelMapper(AllImagesForThumbnailFragment instance,
      AssetViewModelMapper viewModelMapper) {
    instance.viewModelMapper = viewModelMapper;
  }
}
