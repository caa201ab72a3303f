/*
 * Fills the nineteen dependency fields of a SearchResultProjectsFragment from javax.inject
 * providers passed to the constructor or to create. Each injectMembers call pulls one value from
 * every provider and writes it into the fragment. The thirteen fields that belong to the base
 * fragment come first, set through the static methods of BaseFragment_MembersInjector. The six
 * fields declared by this fragment follow, set through the static inject methods at the end of the
 * class. The providers are the only state; they are final and are read again on every call, so
 * injecting a second fragment asks each provider anew.
 */
package com.obnelia.artstation.view.fragment.search;

import app.events.EventDispatcher;
import app.handler.PermissionView;
import app.handler.PortfolioView;
import app.message.ToastHelper;
import app.pagination2.PageLoaderFactory;
import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;
import app.prefs.KeyValueStore;
import repository.Repository;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.common.columns.ColumnSetting;
import com.obnelia.artstation.view.common.grid.GridSettingPresenter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The QualifierMetadata entry names javax.inject.Named because one injected field, userSettings,
 * carries that qualifier; the two sort-fragment injectors carry an empty entry since none of their
 * fields is qualified.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class SearchResultProjectsFragment_MembersInjector implements MembersInjector<SearchResultProjectsFragment> {
  /**
   * One of three Repository providers, with mDataSourceRepositoryProvider and
   * mArtworkRepositoryProvider; each is read on its own, so each Repository field gets whatever
   * its own provider returns, whether or not that is the same object.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * This and userAuthApiServiceProvider both supply UserAuthApiService but feed two different base
   * fields, mUserApiServices and userAuthApiService.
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

  private final Provider<PermissionView> mArtworksPresenterProvider;

  private final Provider<Repository> mArtworkRepositoryProvider;

  private final Provider<ColumnSetting> mUserSettingsColumnProvider;

  private final Provider<PortfolioView> mSearchPresenterProvider;

  /**
   * Must supply the KeyValueStore bound under the name user_settings, matching the Named qualifier
   * on injectUserSettings.
   */
  private final Provider<KeyValueStore> userSettingsProvider;

  private final Provider<GridSettingPresenter> mUserSettingsGridProvider;

  @Override
  public void injectMembers(SearchResultProjectsFragment instance) {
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
    // From here on the fields are declared on SearchResultProjectsFragment itself, so this class's
    // own static methods set them.
    injectMArtworksPresenter(instance, mArtworksPresenterProvider.get());
    injectMArtworkRepository(instance, mArtworkRepositoryProvider.get());
    injectMUserSettingsColumn(instance, mUserSettingsColumnProvider.get());
    injectMSearchPresenter(instance, mSearchPresenterProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectMUserSettingsGrid(instance, mUserSettingsGridProvider.get());
  }

  /**
   * Stores each provider without a null check; a null provider only shows up as a
   * NullPointerException when injectMembers calls get() on it. Argument order must match the
   * parameter list exactly. Three parameters are Repository and two are UserAuthApiService, so
   * swapping two of the same type still compiles but wires the wrong object into a field.
   */
  public SearchResultProjectsFragment_MembersInjector(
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
      Provider<PermissionView> mArtworksPresenterProvider,
      Provider<Repository> mArtworkRepositoryProvider,
      Provider<ColumnSetting> mUserSettingsColumnProvider,
      Provider<PortfolioView> mSearchPresenterProvider,
      Provider<KeyValueStore> userSettingsProvider,
      Provider<GridSettingPresenter> mUserSettingsGridProvider) {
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
    this.mArtworksPresenterProvider = mArtworksPresenterProvider;
    this.mArtworkRepositoryProvider = mArtworkRepositoryProvider;
    this.mUserSettingsColumnProvider = mUserSettingsColumnProvider;
    this.mSearchPresenterProvider = mSearchPresenterProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.mUserSettingsGridProvider = mUserSettingsGridProvider;
  }

  /**
   * Forwards the nineteen providers to the constructor in the same order and returns the result as
   * the MembersInjector interface, so callers depend only on that type.
   */
  public static MembersInjector<SearchResultProjectsFragment> create(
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
      Provider<PermissionView> mArtworksPresenterProvider,
      Provider<Repository> mArtworkRepositoryProvider,
      Provider<ColumnSetting> mUserSettingsColumnProvider,
      Provider<PortfolioView> mSearchPresenterProvider,
      Provider<KeyValueStore> userSettingsProvider,
      Provider<GridSettingPresenter> mUserSettingsGridProvider) {
    return new SearchResultProjectsFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mArtworksPresenterProvider, mArtworkRepositoryProvider, mUserSettingsColumnProvider, mSearchPresenterProvider, userSettingsProvider, mUserSettingsGridProvider);
  }

  /**
   * Assigns the field directly, so the field cannot be private in SearchResultProjectsFragment.
   * Being public and static, it lets other code set this one field without an injector instance. A
   * null instance throws NullPointerException at the assignment.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.search.SearchResultProjectsFragment.mArtworkRepository")
  public static void injectMArtworkRepository(SearchResultProjectsFragment instance,
      Repository mArtworkRepository) {
    instance.mArtworkRepository = mArtworkRepository;
  }

  /**
   * Sets the PermissionView field; the InjectedFieldSignature string names the exact field
   * written, so it must change if that field is renamed.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.search.SearchResultProjectsFragment.mArtworksPresenter")
  public static void injectMArtworksPresenter(SearchResultProjectsFragment instance,
      PermissionView mArtworksPresenter) {
    instance.mArtworksPresenter = mArtworksPresenter;
  }

  /**
   * Sets the PortfolioView field mSearchPresenter; like the other setters it writes straight into
   * the instance, so no setter on the fragment is involved.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.search.SearchResultProjectsFragment.mSearchPresenter")
  public static void injectMSearchPresenter(SearchResultProjectsFragment instance,
      PortfolioView mSearchPresenter) {
    instance.mSearchPresenter = mSearchPresenter;
  }

  /**
   * Sets the ColumnSetting field; this is called before mSearchPresenter and the grid setting in
   * injectMembers, but nothing here depends on that order.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.search.SearchResultProjectsFragment.mUserSettingsColumn")
  public static void injectMUserSettingsColumn(SearchResultProjectsFragment instance,
      ColumnSetting mUserSettingsColumn) {
    instance.mUserSettingsColumn = mUserSettingsColumn;
  }

  /**
   * Sets the GridSettingPresenter field last of all in injectMembers.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.search.SearchResultProjectsFragment.mUserSettingsGrid")
  public static void injectMUserSettingsGrid(SearchResultProjectsFragment instance,
      GridSettingPresenter mUserSettingsGrid) {
    instance.mUserSettingsGrid = mUserSettingsGrid;
  }

  /**
   * The Named qualifier marks that the value must be the KeyValueStore bound as user_settings, not
   * any other KeyValueStore binding.
   */
  @Named("user_settings")
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.search.SearchResultProjectsFragment.userSettings")
  public static void injectUserSettings(SearchResultProjectsFragment instance,
      KeyValueStore userSettings) {
    instance.userSettings = userSettings;
  }
}
