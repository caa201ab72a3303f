/*
 * Dagger members injector that fills every injectable field of a PrintsFragment from 22 providers.
 * The constructor, or create, only stores the providers. injectMembers then pulls one value from
 * each provider with get() and hands it to a static assigner: thirteen base-fragment fields go
 * through BaseFragment_MembersInjector, eight profile fields go through
 * AbsProfileFragment_MembersInjector, and the fragment's own mPrintApiService comes last. The
 * fragment must already exist when injectMembers runs, and its fields are only all set once that
 * call returns.
 */
package com.obnelia.artstation.view.profile.pages.prints;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.common.columns.ColumnSetting;
import com.obnelia.artstation.view.common.grid.GridSettingPresenter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.profile.pages.AbsProfileFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.PrintApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

import app.prefs.KeyValueStore;

/**
 * One Provider is kept per injected field rather than the value itself, so nothing is requested
 * from the graph until injectMembers runs, and then once per injection.
 */
@QualifierMetadata
@DaggerGenerated
public final class PrintsFragment_MembersInjector implements MembersInjector<PrintsFragment> {
  /**
   * Seven fields hold a Provider<Repository>: this one and the data-source, profile, artwork,
   * blog, print and collection ones. They share a type, so only the argument position in the
   * constructor decides which repository reaches which fragment field.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * This field and userAuthApiServiceProvider both supply a UserAuthApiService but feed two
   * different fields, mUserApiServices and userAuthApiService, so swapping them still compiles.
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
   * This is the first of the providers for fields that are assigned through
   * AbsProfileFragment_MembersInjector rather than the base fragment injector.
   */
  private final Provider<ColumnSetting> mUserSettingsColumnProvider;

  private final Provider<GridSettingPresenter> mUserSettingsGridProvider;

  private final Provider<KeyValueStore> mUserSettingsProvider;

  private final Provider<Repository> mProfileRepositoryProvider;

  private final Provider<Repository> mArtworkRepositoryProvider;

  private final Provider<Repository> mBlogRepositoryProvider;

  private final Provider<Repository> mPrintRepositoryProvider;

  private final Provider<Repository> mCollectionRepositoryProvider;

  /**
   * This is the only provider for a field declared on PrintsFragment itself;
   * injectMPrintApiService assigns it.
   */
  private final Provider<PrintApiService> mPrintApiServiceProvider;

  /**
   * Stores the 22 providers without calling any of them, so building the injector creates no
   * dependencies. Nothing is checked for null here; a null provider would only surface when
   * injectMembers calls get() on it.
   */
  public PrintsFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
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
      Provider<PrintApiService> mPrintApiServiceProvider) {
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
    this.mPrintApiServiceProvider = mPrintApiServiceProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order. The parameter
   * order must therefore match the constructor's exactly, above all among the same-typed
   * Repository and UserAuthApiService providers.
   */
  public static MembersInjector<PrintsFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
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
      Provider<PrintApiService> mPrintApiServiceProvider) {
    return new PrintsFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mUserSettingsColumnProvider, mUserSettingsGridProvider, mUserSettingsProvider, mProfileRepositoryProvider, mArtworkRepositoryProvider, mBlogRepositoryProvider, mPrintRepositoryProvider, mCollectionRepositoryProvider, mPrintApiServiceProvider);
  }

  /**
   * Ancestor fields are filled first: the base fragment's, then the profile fragment's, then the
   * one PrintsFragment declares. get() is called on each provider anew for every fragment
   * injected, so whether two fragments share an instance depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(PrintsFragment instance) {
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
    // The eight fields from here on are set through AbsProfileFragment_MembersInjector: the column
    // and grid settings, the key-value store and five repositories.
    AbsProfileFragment_MembersInjector.injectMUserSettingsColumn(instance, mUserSettingsColumnProvider.get());
    AbsProfileFragment_MembersInjector.injectMUserSettingsGrid(instance, mUserSettingsGridProvider.get());
    AbsProfileFragment_MembersInjector.injectMUserSettings(instance, mUserSettingsProvider.get());
    AbsProfileFragment_MembersInjector.injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    AbsProfileFragment_MembersInjector.injectMArtworkRepository(instance, mArtworkRepositoryProvider.get());
    AbsProfileFragment_MembersInjector.injectMBlogRepository(instance, mBlogRepositoryProvider.get());
    AbsProfileFragment_MembersInjector.injectMPrintRepository(instance, mPrintRepositoryProvider.get());
    AbsProfileFragment_MembersInjector.injectMCollectionRepository(instance, mCollectionRepositoryProvider.get());
    // Last step, assigning the single field PrintsFragment declares itself.
    injectMPrintApiService(instance, mPrintApiServiceProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. Because the method is
   * public and static, an injector for a subclass of PrintsFragment can set the same field, the
   * way this class reuses BaseFragment_MembersInjector and AbsProfileFragment_MembersInjector.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.profile.pages.prints.PrintsFragment.mPrintApiService")
  public static void injectMPrintApiService(PrintsFragment instance,
      PrintApiService mPrintApiService) {
    // Direct field write, so mPrintApiService cannot be private; whatever value arrives, null
    // included, is stored without a check.
    instance.mPrintApiService = mPrintApiService;
  }
}
