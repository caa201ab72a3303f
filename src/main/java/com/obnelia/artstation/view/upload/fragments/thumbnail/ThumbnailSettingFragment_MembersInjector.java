/*
 * Fills the injected fields of a ThumbnailSettingFragment from Dagger providers. Sixteen providers
 * are taken: the first thirteen go to fields declared on BaseFragment through
 * BaseFragment_MembersInjector, and the last three fill this fragment's own
 * mLocalAssetRxRepository, viewMapper and mAssetsApiService. The constructor only stores the
 * providers, and each injectMembers call asks every provider for a value once, so the binding's
 * scope decides whether instances are shared across fragments.
 */
package com.obnelia.artstation.view.upload.fragments.thumbnail;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.AssetsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import app.repository.DataSourceRegistry;
import mapper.ViewModelMapper;
import app.pagination2.PageLoaderFactory;
import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;
import repository.Repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it sets fields on a fragment that already exists instead
 * of constructing one.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class ThumbnailSettingFragment_MembersInjector implements MembersInjector<ThumbnailSettingFragment> {
  // Two providers share the type Repository and two share UserAuthApiService, so which binding
  // fills which field depends only on argument order, not on type.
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

  private final Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider;

  private final Provider<ViewModelMapper> viewMapperProvider;

  private final Provider<AssetsApiService> mAssetsApiServiceProvider;

  // Only stores the providers; no value is created until injectMembers runs.
  public ThumbnailSettingFragment_MembersInjector(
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
      Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider,
      Provider<ViewModelMapper> viewMapperProvider,
      Provider<AssetsApiService> mAssetsApiServiceProvider) {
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
    this.mLocalAssetRxRepositoryProvider = mLocalAssetRxRepositoryProvider;
    this.viewMapperProvider = viewMapperProvider;
    this.mAssetsApiServiceProvider = mAssetsApiServiceProvider;
  }

  // Static factory that takes the same sixteen arguments in the same order as the constructor.
  // Swapping two arguments of the same type still compiles but fills the wrong field.
  public static MembersInjector<ThumbnailSettingFragment> create(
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
      Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider,
      Provider<ViewModelMapper> viewMapperProvider,
      Provider<AssetsApiService> mAssetsApiServiceProvider) {
    return new ThumbnailSettingFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mLocalAssetRxRepositoryProvider, viewMapperProvider, mAssetsApiServiceProvider);
  }

  // Base-class fields are set first, then the fragment's own three. Each field gets a fresh get()
  // on every call, so with an unscoped binding every injection receives a new instance.
  @Override
  public void injectMembers(ThumbnailSettingFragment instance) {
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
    // These three fields are used by the fragment's upload, crop and list code from onCreate
    // onwards, and this is where they get their values.
    injectMLocalAssetRxRepository(instance, mLocalAssetRxRepositoryProvider.get());
    injectViewMapper(instance, viewMapperProvider.get());
    injectMAssetsApiService(instance, mAssetsApiServiceProvider.get());
  }

  // Writes the protected field directly. The InjectedFieldSignature string names the field it
  // targets.
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.fragments.thumbnail.ThumbnailSettingFragment.mAssetsApiService")
  public static void injectMAssetsApiService(ThumbnailSettingFragment instance,
      AssetsApiService mAssetsApiService) {
    instance.mAssetsApiService = mAssetsApiService;
  }

  // Writes the package-private field directly, which works only because this class is in the same
  // package as the fragment.
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.fragments.thumbnail.ThumbnailSettingFragment.mLocalAssetRxRepository")
  public static void injectMLocalAssetRxRepository(ThumbnailSettingFragment instance,
      DataSourceRegistry mLocalAssetRxRepository) {
    instance.mLocalAssetRxRepository = mLocalAssetRxRepository;
  }

  // Writes the package-private viewMapper field directly, which loadAssets later uses to turn
  // upload items into list rows.
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.fragments.thumbnail.ThumbnailSettingFragment.viewMapper")
  public static void injectViewMapper(ThumbnailSettingFragment instance, ViewModelMapper viewMapper) {
    instance.viewMapper = viewMapper;
  }
}
