/*
 * Fills the @Inject fields of a LinkFragment from javax.inject providers. The constructor and the
 * static create factory take seventeen providers in the same order and only store them;
 * injectMembers then calls get on each one once and passes the results either to
 * BaseFragment_MembersInjector for the thirteen base-class fields or to the four static inject
 * methods here for LinkFragment's own fields. Base-class fields are always set before the subclass
 * ones.
 */
package com.obnelia.artstation.view.upload.fragments;

import app.events.EventDispatcher;
import app.message.ToastHelper;
import app.pagination2.PageLoaderFactory;
import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;
import app.repository.DataSourceRegistry;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.AssetsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mapper.ViewModelMapper;
import repository.Repository;

@QualifierMetadata
@DaggerGenerated
public final class LinkFragment_MembersInjector implements MembersInjector<LinkFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks every provider again;
   * whether that gives a new or shared instance depends on the provider's scope.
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
   * Same type as iRepositoryProvider; the two are told apart only by parameter position, so
   * swapping them in a call still compiles but fills the wrong field.
   */
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  /**
   * Same type as mUserApiServicesProvider, but feeds the separate userAuthApiService base-class
   * field.
   */
  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider;

  private final Provider<ViewModelMapper> mapperProvider;

  /**
   * A second ToastHelper provider: messageProvider goes to the base-class message injection and
   * this one to LinkFragment's own message field.
   */
  private final Provider<ToastHelper> messageProvider2;

  private final Provider<AssetsApiService> assetsApiServiceProvider;

  /**
   * Only stores references; no provider is called until injectMembers.
   */
  public LinkFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider,
      Provider<ViewModelMapper> mapperProvider, Provider<ToastHelper> messageProvider2,
      Provider<AssetsApiService> assetsApiServiceProvider) {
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
    this.mapperProvider = mapperProvider;
    this.messageProvider2 = messageProvider2;
    this.assetsApiServiceProvider = assetsApiServiceProvider;
  }

  /**
   * Static factory taking the same seventeen parameters in the same order as the constructor.
   */
  public static MembersInjector<LinkFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider,
      Provider<ViewModelMapper> mapperProvider, Provider<ToastHelper> messageProvider2,
      Provider<AssetsApiService> assetsApiServiceProvider) {
    // Argument order must mirror the constructor exactly, because several parameters share a type.
    return new LinkFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mLocalAssetRxRepositoryProvider, mapperProvider, messageProvider2, assetsApiServiceProvider);
  }

  @Override
  public void injectMembers(LinkFragment instance) {
    // If any provider throws, injection stops there and every later field, including all of
    // LinkFragment's own, stays unset.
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
    injectMLocalAssetRxRepository(instance, mLocalAssetRxRepositoryProvider.get());
    injectMapper(instance, mapperProvider.get());
    // Runs after the base-class injectMessage and writes LinkFragment's own message field, the one
    // uploadLink and onNonBlankText use for toasts.
    injectMessage(instance, messageProvider2.get());
    injectAssetsApiService(instance, assetsApiServiceProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes; a static method can assign
   * it because the field is package-private and this class is in the same package.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.fragments.LinkFragment.assetsApiService")
  public static void injectAssetsApiService(LinkFragment instance,
      AssetsApiService assetsApiService) {
    instance.assetsApiService = assetsApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.fragments.LinkFragment.mLocalAssetRxRepository")
  public static void injectMLocalAssetRxRepository(LinkFragment instance,
      DataSourceRegistry mLocalAssetRxRepository) {
    // A direct write with no null check, so a null value from the provider leaves the field null.
    instance.mLocalAssetRxRepository = mLocalAssetRxRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.fragments.LinkFragment.mapper")
  public static void injectMapper(LinkFragment instance, ViewModelMapper mapper) {
    // Sets the mapper that refreshItems uses to turn stored UploadItem lists into adapter items.
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.fragments.LinkFragment.message")
  public static void injectMessage(LinkFragment instance, ToastHelper message) {
    instance.message = message;
  }
}
