/*
 * Fills the injectable fields of a MultiSelectCollectionFragment from twenty javax.inject
 * providers held by a Dagger MembersInjector. The constructor, reached through create, only stores
 * the providers. injectMembers later takes one value from each: thirteen go to inherited fields
 * through the static setters of BaseFragment_MembersInjector, then seven go to the fragment's own
 * fields through the static setters below. The user settings store is the one dependency under a
 * qualifier, @Named("user_settings"), which is why QualifierMetadata names javax.inject.Named.
 * Only argument order separates providers of the same type, so the constructor, create and
 * injectMembers must agree on it.
 */
package com.obnelia.artstation.view.fragment.collections;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.common.columns.ColumnSetting;
import com.obnelia.artstation.view.common.grid.GridSettingPresenter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import collection.CollectionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

import app.prefs.KeyValueStore;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class MultiSelectCollectionFragment_MembersInjector implements MembersInjector<MultiSelectCollectionFragment> {
  /**
   * This is one of four Repository providers, alongside mDataSourceRepositoryProvider,
   * mArtworkDataSourceRepositoryProvider and mArtworkRepositoryProvider. Nothing but their
   * position in the constructor keeps them apart.
   */
  private final Provider<Repository> iRepositoryProvider;

  /**
   * Supplies a UserApiService, a different type from the two UserAuthApiService providers beside
   * it.
   */
  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * Has the same UserAuthApiService type as userAuthApiServiceProvider below. The two feed
   * different inherited fields, so both are held even if they resolve to the same binding.
   */
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  /**
   * The declared types decide what is bound. This provider yields a BaseActivityPresenter and
   * mGetUserMePresenterProvider yields a ProgressView, whatever the names suggest.
   */
  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  /**
   * The two database handles, AppDatabase here and KAppDatabase next, have distinct types and fill
   * separate inherited fields.
   */
  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<KeyValueStore> userSettingsProvider;

  private final Provider<CommunityApiService> communityApiServiceProvider;

  private final Provider<ColumnSetting> mUserSettingsColumnProvider;

  private final Provider<Repository> mArtworkDataSourceRepositoryProvider;

  private final Provider<Repository> mArtworkRepositoryProvider;

  private final Provider<GridSettingPresenter> mUserSettingsGridProvider;

  private final Provider<CollectionPresenter> mArtworksPresenterProvider;

  /**
   * The constructor only assigns fields; it neither calls get() nor checks for null. A missing
   * provider fails only when injectMembers reaches it.
   */
  public MultiSelectCollectionFragment_MembersInjector(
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
      Provider<KeyValueStore> userSettingsProvider,
      Provider<CommunityApiService> communityApiServiceProvider,
      Provider<ColumnSetting> mUserSettingsColumnProvider,
      Provider<Repository> mArtworkDataSourceRepositoryProvider,
      Provider<Repository> mArtworkRepositoryProvider,
      Provider<GridSettingPresenter> mUserSettingsGridProvider,
      Provider<CollectionPresenter> mArtworksPresenterProvider) {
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
    this.userSettingsProvider = userSettingsProvider;
    this.communityApiServiceProvider = communityApiServiceProvider;
    this.mUserSettingsColumnProvider = mUserSettingsColumnProvider;
    this.mArtworkDataSourceRepositoryProvider = mArtworkDataSourceRepositoryProvider;
    this.mArtworkRepositoryProvider = mArtworkRepositoryProvider;
    this.mUserSettingsGridProvider = mUserSettingsGridProvider;
    this.mArtworksPresenterProvider = mArtworksPresenterProvider;
  }

  /**
   * Static factory that mirrors the constructor's argument order exactly. Swapping two providers
   * of the same type here compiles but misroutes their values.
   */
  public static MembersInjector<MultiSelectCollectionFragment> create(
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
      Provider<KeyValueStore> userSettingsProvider,
      Provider<CommunityApiService> communityApiServiceProvider,
      Provider<ColumnSetting> mUserSettingsColumnProvider,
      Provider<Repository> mArtworkDataSourceRepositoryProvider,
      Provider<Repository> mArtworkRepositoryProvider,
      Provider<GridSettingPresenter> mUserSettingsGridProvider,
      Provider<CollectionPresenter> mArtworksPresenterProvider) {
    return new MultiSelectCollectionFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, userSettingsProvider, communityApiServiceProvider, mUserSettingsColumnProvider, mArtworkDataSourceRepositoryProvider, mArtworkRepositoryProvider, mUserSettingsGridProvider, mArtworksPresenterProvider);
  }

  /**
   * Each call makes twenty get() calls, one per field, in the order below. If one throws, the
   * earlier fields remain set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(MultiSelectCollectionFragment instance) {
    // The thirteen inherited fields are set first, through the base fragment's static setters.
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
    // The seven fields declared by this fragment come next. Each one is written by a static setter
    // below, which assigns the field directly.
    injectUserSettings(instance, userSettingsProvider.get());
    injectCommunityApiService(instance, communityApiServiceProvider.get());
    injectMUserSettingsColumn(instance, mUserSettingsColumnProvider.get());
    injectMArtworkDataSourceRepository(instance, mArtworkDataSourceRepositoryProvider.get());
    injectMArtworkRepository(instance, mArtworkRepositoryProvider.get());
    injectMUserSettingsGrid(instance, mUserSettingsGridProvider.get());
    injectMArtworksPresenter(instance, mArtworksPresenterProvider.get());
  }

  @Named("user_settings")
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.collections.MultiSelectCollectionFragment.userSettings")
  public static void injectUserSettings(MultiSelectCollectionFragment instance,
      KeyValueStore userSettings) {
    // A direct assignment, so userSettings must not be private to the fragment.
    instance.userSettings = userSettings;
  }

  /**
   * Sets the CommunityApiService that only this fragment declares; the base fragment setters never
   * touch it.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.collections.MultiSelectCollectionFragment.communityApiService")
  public static void injectCommunityApiService(MultiSelectCollectionFragment instance,
      CommunityApiService communityApiService) {
    instance.communityApiService = communityApiService;
  }

  /**
   * Receives the ColumnSetting from its own provider, separate from the grid setting set further
   * down.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.collections.MultiSelectCollectionFragment.mUserSettingsColumn")
  public static void injectMUserSettingsColumn(MultiSelectCollectionFragment instance,
      ColumnSetting mUserSettingsColumn) {
    instance.mUserSettingsColumn = mUserSettingsColumn;
  }

  /**
   * This field and mArtworkRepository are both Repository fields fed by separate providers.
   * Exchanging those providers in the constructor would swap which repository each field holds.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.collections.MultiSelectCollectionFragment.mArtworkDataSourceRepository")
  public static void injectMArtworkDataSourceRepository(MultiSelectCollectionFragment instance,
      Repository mArtworkDataSourceRepository) {
    instance.mArtworkDataSourceRepository = mArtworkDataSourceRepository;
  }

  /**
   * The second of the two fragment-level Repository fields, written after
   * mArtworkDataSourceRepository.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.collections.MultiSelectCollectionFragment.mArtworkRepository")
  public static void injectMArtworkRepository(MultiSelectCollectionFragment instance,
      Repository mArtworkRepository) {
    instance.mArtworkRepository = mArtworkRepository;
  }

  /**
   * Sets the GridSettingPresenter, the second-to-last field written in injectMembers.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.collections.MultiSelectCollectionFragment.mUserSettingsGrid")
  public static void injectMUserSettingsGrid(MultiSelectCollectionFragment instance,
      GridSettingPresenter mUserSettingsGrid) {
    instance.mUserSettingsGrid = mUserSettingsGrid;
  }

  /**
   * The last field written. A failure in any earlier get() leaves this presenter unset, so code
   * reading it must not assume injection finished.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.collections.MultiSelectCollectionFragment.mArtworksPresenter")
  public static void injectMArtworksPresenter(MultiSelectCollectionFragment instance,
      CollectionPresenter mArtworksPresenter) {
    instance.mArtworksPresenter = mArtworksPresenter;
  }
}
