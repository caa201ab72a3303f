/*
 * Fills the injectable fields of a PortfolioFragment from twenty-four Dagger providers that the
 * constructor, or the forwarding create factory, stores without calling. Each run of injectMembers
 * calls get() on every provider and passes the result to a setter. It fills thirteen BaseFragment
 * fields through BaseFragment_MembersInjector, then eight AbsProfileFragment fields through
 * AbsProfileFragment_MembersInjector, then the three fields PortfolioFragment declares itself.
 * Those three are a grid setting presenter, an albums API service and a community API service.
 */
package com.obnelia.artstation.view.profile.pages.portfolio;

import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.common.columns.ColumnSetting;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.profile.pages.AbsProfileFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.AlbumsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.prefs.KeyValueStore;

import com.obnelia.artstation.view.common.grid.GridSettingPresenter;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

/**
 * Keeps no state besides the providers, so the same injector can be reused for every
 * PortfolioFragment it is handed.
 */
@QualifierMetadata
@DaggerGenerated
public final class PortfolioFragment_MembersInjector implements MembersInjector<PortfolioFragment> {
  /**
   * The first thirteen providers serve BaseFragment fields, in the same order as the constructor
   * parameters and the calls at the top of injectMembers.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * Same type as userAuthApiServiceProvider further down, and the two are told apart only by
   * position. This one reaches injectMUserApiServices and the other reaches
   * injectUserAuthApiService.
   */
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
   * From here through mCollectionRepositoryProvider, the eight providers serve fields declared on
   * AbsProfileFragment.
   */
  private final Provider<ColumnSetting> mUserSettingsColumnProvider;

  /**
   * Feeds the AbsProfileFragment grid field. mPortfolioUserSettingsGridProvider below has the same
   * type but feeds a separate field declared on PortfolioFragment, so each provider needs its own
   * argument.
   */
  private final Provider<GridSettingPresenter> mUserSettingsGridProvider;

  private final Provider<KeyValueStore> mUserSettingsProvider;

  private final Provider<Repository> mProfileRepositoryProvider;

  private final Provider<Repository> mArtworkRepositoryProvider;

  private final Provider<Repository> mBlogRepositoryProvider;

  private final Provider<Repository> mPrintRepositoryProvider;

  private final Provider<Repository> mCollectionRepositoryProvider;

  /**
   * The first of the three providers for fields that PortfolioFragment declares itself.
   */
  private final Provider<GridSettingPresenter> mPortfolioUserSettingsGridProvider;

  private final Provider<AlbumsApiService> albumsApiServiceProvider;

  private final Provider<CommunityApiService> mCommunityApiServiceProvider;

  /**
   * Only assigns the providers, with no null checks. A null provider shows up later as a
   * NullPointerException when injectMembers calls its get().
   */
  public PortfolioFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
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
      Provider<ColumnSetting> mUserSettingsColumnProvider,
      Provider<GridSettingPresenter> mUserSettingsGridProvider,
      Provider<KeyValueStore> mUserSettingsProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<Repository> mArtworkRepositoryProvider,
      Provider<Repository> mBlogRepositoryProvider,
      Provider<Repository> mPrintRepositoryProvider,
      Provider<Repository> mCollectionRepositoryProvider,
      Provider<GridSettingPresenter> mPortfolioUserSettingsGridProvider,
      Provider<AlbumsApiService> albumsApiServiceProvider,
      Provider<CommunityApiService> mCommunityApiServiceProvider) {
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
    this.mUserSettingsColumnProvider = mUserSettingsColumnProvider;
    this.mUserSettingsGridProvider = mUserSettingsGridProvider;
    this.mUserSettingsProvider = mUserSettingsProvider;
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
    this.mArtworkRepositoryProvider = mArtworkRepositoryProvider;
    this.mBlogRepositoryProvider = mBlogRepositoryProvider;
    this.mPrintRepositoryProvider = mPrintRepositoryProvider;
    this.mCollectionRepositoryProvider = mCollectionRepositoryProvider;
    this.mPortfolioUserSettingsGridProvider = mPortfolioUserSettingsGridProvider;
    this.albumsApiServiceProvider = albumsApiServiceProvider;
    this.mCommunityApiServiceProvider = mCommunityApiServiceProvider;
  }

  /**
   * Takes twenty-four positional arguments, several of the same type: seven Repository, two
   * UserAuthApiService and two GridSettingPresenter. The compiler checks only types, so swapping
   * two same-typed arguments still compiles and silently misroutes values.
   */
  public static MembersInjector<PortfolioFragment> create(
      Provider<Repository> iRepositoryProvider,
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
      Provider<ColumnSetting> mUserSettingsColumnProvider,
      Provider<GridSettingPresenter> mUserSettingsGridProvider,
      Provider<KeyValueStore> mUserSettingsProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<Repository> mArtworkRepositoryProvider,
      Provider<Repository> mBlogRepositoryProvider,
      Provider<Repository> mPrintRepositoryProvider,
      Provider<Repository> mCollectionRepositoryProvider,
      Provider<GridSettingPresenter> mPortfolioUserSettingsGridProvider,
      Provider<AlbumsApiService> albumsApiServiceProvider,
      Provider<CommunityApiService> mCommunityApiServiceProvider) {
    return new PortfolioFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mUserSettingsColumnProvider, mUserSettingsGridProvider, mUserSettingsProvider, mProfileRepositoryProvider, mArtworkRepositoryProvider, mBlogRepositoryProvider, mPrintRepositoryProvider, mCollectionRepositoryProvider, mPortfolioUserSettingsGridProvider, albumsApiServiceProvider, mCommunityApiServiceProvider);
  }

  /**
   * Must run before any code reads the injected fields. Each get() is called again on every run.
   * If one throws, the fields already assigned keep their values and later ones stay untouched,
   * leaving the fragment partly injected.
   */
  @Override
  public void injectMembers(PortfolioFragment instance) {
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
    // AbsProfileFragment setters begin only after all thirteen BaseFragment fields are set.
    AbsProfileFragment_MembersInjector.injectMUserSettingsColumn(instance, mUserSettingsColumnProvider.get());
    AbsProfileFragment_MembersInjector.injectMUserSettingsGrid(instance, mUserSettingsGridProvider.get());
    AbsProfileFragment_MembersInjector.injectMUserSettings(instance, mUserSettingsProvider.get());
    AbsProfileFragment_MembersInjector.injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    AbsProfileFragment_MembersInjector.injectMArtworkRepository(instance, mArtworkRepositoryProvider.get());
    AbsProfileFragment_MembersInjector.injectMBlogRepository(instance, mBlogRepositoryProvider.get());
    AbsProfileFragment_MembersInjector.injectMPrintRepository(instance, mPrintRepositoryProvider.get());
    AbsProfileFragment_MembersInjector.injectMCollectionRepository(instance, mCollectionRepositoryProvider.get());
    // Calls this class's own setter, not the AbsProfileFragment one above, so the value comes from
    // the portfolio-specific provider. Per the field signature, it lands in the mUserSettingsGrid
    // field declared on PortfolioFragment.
    injectMUserSettingsGrid(instance, mPortfolioUserSettingsGridProvider.get());
    injectAlbumsApiService(instance, albumsApiServiceProvider.get());
    injectMCommunityApiService(instance, mCommunityApiServiceProvider.get());
  }

  /**
   * Public and static so the field can be filled without an injector instance. The annotation
   * names PortfolioFragment, not AbsProfileFragment, as the owner of the field written.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.profile.pages.portfolio.PortfolioFragment.mUserSettingsGrid")
  public static void injectMUserSettingsGrid(PortfolioFragment instance,
      GridSettingPresenter mUserSettingsGrid) {
    // Direct assignment, so the field must be visible from this package. A null instance throws
    // NullPointerException here.
    instance.mUserSettingsGrid = mUserSettingsGrid;
  }

  /**
   * Fills the albums API service field, which only PortfolioFragment declares among the classes in
   * this package's injectors.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.profile.pages.portfolio.PortfolioFragment.albumsApiService")
  public static void injectAlbumsApiService(PortfolioFragment instance,
      AlbumsApiService albumsApiService) {
    instance.albumsApiService = albumsApiService;
  }

  /**
   * Has the same method and field name as the setter in LikesFragment_MembersInjector, but writes
   * PortfolioFragment's own mCommunityApiService, a separate field on another class.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.profile.pages.portfolio.PortfolioFragment.mCommunityApiService")
  public static void injectMCommunityApiService(PortfolioFragment instance,
      CommunityApiService mCommunityApiService) {
    instance.mCommunityApiService = mCommunityApiService;
  }
}
