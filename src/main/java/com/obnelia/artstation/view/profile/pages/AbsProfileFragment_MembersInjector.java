/*
 * Fills every injectable field of an AbsProfileFragment from a fixed set of 21 providers. The
 * constructor, or the create factory that wraps it, stores one Provider per field. injectMembers
 * then calls get once on each provider and writes the value into the given instance. It fills the
 * 13 fields of BaseFragment first, through BaseFragment_MembersInjector's static helpers, and then
 * the 8 fields declared in AbsProfileFragment, through the static helpers below. Apart from the
 * providers the injector keeps no state, so one instance can inject any number of fragments.
 */
package com.obnelia.artstation.view.profile.pages;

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
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

import app.prefs.KeyValueStore;

/**
 * Declares that javax.inject.Named is used as a qualifier on an injected field, here
 * mUserSettings, and silences unchecked and raw-type warnings for the whole class.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbsProfileFragment_MembersInjector implements MembersInjector<AbsProfileFragment> {
  // Each provider is final and set once in the constructor. It is asked for a value on every
  // injectMembers call, so whether fragments share an instance depends on how the provider is
  // bound, not on this class.
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  // This provider and userAuthApiServiceProvider have the same type but fill two different
  // BaseFragment fields, so only their place in the parameter list tells them apart.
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

  private final Provider<ColumnSetting> mUserSettingsColumnProvider;

  private final Provider<GridSettingPresenter> mUserSettingsGridProvider;

  // Must supply the binding qualified as user_settings, matching the Named qualifier on the field
  // it fills.
  private final Provider<KeyValueStore> mUserSettingsProvider;

  // Seven providers in this class have the type Provider<Repository>. Swapping two of them in a
  // constructor or create call still compiles but puts the wrong repository into a field, so the
  // parameter order must be kept exactly.
  private final Provider<Repository> mProfileRepositoryProvider;

  private final Provider<Repository> mArtworkRepositoryProvider;

  private final Provider<Repository> mBlogRepositoryProvider;

  private final Provider<Repository> mPrintRepositoryProvider;

  private final Provider<Repository> mCollectionRepositoryProvider;

  // Parameters come in a fixed order: the 13 BaseFragment dependencies first, then the 8 for this
  // class. That is the same order in which injectMembers uses them.
  public AbsProfileFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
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
      Provider<Repository> mCollectionRepositoryProvider) {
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
  }

  // Static factory with the same parameter list in the same order, passed through unchanged. It
  // returns the injector as the MembersInjector interface, so callers rely only on injectMembers.
  public static MembersInjector<AbsProfileFragment> create(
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
      Provider<ColumnSetting> mUserSettingsColumnProvider,
      Provider<GridSettingPresenter> mUserSettingsGridProvider,
      Provider<KeyValueStore> mUserSettingsProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<Repository> mArtworkRepositoryProvider,
      Provider<Repository> mBlogRepositoryProvider,
      Provider<Repository> mPrintRepositoryProvider,
      Provider<Repository> mCollectionRepositoryProvider) {
    return new AbsProfileFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mUserSettingsColumnProvider, mUserSettingsGridProvider, mUserSettingsProvider, mProfileRepositoryProvider, mArtworkRepositoryProvider, mBlogRepositoryProvider, mPrintRepositoryProvider, mCollectionRepositoryProvider);
  }

  // Each of the 21 providers is called exactly once per injection. The writes do not depend on one
  // another, so a failing provider leaves the fields after it unset.
  @Override
  public void injectMembers(AbsProfileFragment instance) {
    // Superclass fields are set through BaseFragment_MembersInjector's static methods. This
    // injector does not hold or call a BaseFragment injector instance.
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
    // From here values go into AbsProfileFragment's own fields. For example, this is the step that
    // makes mProfileRepository non-null before loadUserProfile runs after onAttach.
    injectMUserSettingsColumn(instance, mUserSettingsColumnProvider.get());
    injectMUserSettingsGrid(instance, mUserSettingsGridProvider.get());
    injectMUserSettings(instance, mUserSettingsProvider.get());
    injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    injectMArtworkRepository(instance, mArtworkRepositoryProvider.get());
    injectMBlogRepository(instance, mBlogRepositoryProvider.get());
    injectMPrintRepository(instance, mPrintRepositoryProvider.get());
    injectMCollectionRepository(instance, mCollectionRepositoryProvider.get());
  }

  // Each static helper writes one field directly, which works because the fields are protected and
  // this class is in the same package. They are public so that an injector for a subclass can
  // reuse them, just as this class reuses BaseFragment_MembersInjector's. The annotation names the
  // field being filled.
  @InjectedFieldSignature("com.obnelia.artstation.view.profile.pages.AbsProfileFragment.mArtworkRepository")
  public static void injectMArtworkRepository(AbsProfileFragment instance,
      Repository mArtworkRepository) {
    instance.mArtworkRepository = mArtworkRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.profile.pages.AbsProfileFragment.mBlogRepository")
  public static void injectMBlogRepository(AbsProfileFragment instance,
      Repository mBlogRepository) {
    instance.mBlogRepository = mBlogRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.profile.pages.AbsProfileFragment.mCollectionRepository")
  public static void injectMCollectionRepository(AbsProfileFragment instance,
      Repository mCollectionRepository) {
    instance.mCollectionRepository = mCollectionRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.profile.pages.AbsProfileFragment.mPrintRepository")
  public static void injectMPrintRepository(AbsProfileFragment instance,
      Repository mPrintRepository) {
    instance.mPrintRepository = mPrintRepository;
  }

  // Sets the repository that loadUserProfile asks for the user loading controller. Until this
  // runs, loadUserProfile returns without doing anything.
  @InjectedFieldSignature("com.obnelia.artstation.view.profile.pages.AbsProfileFragment.mProfileRepository")
  public static void injectMProfileRepository(AbsProfileFragment instance,
      Repository mProfileRepository) {
    instance.mProfileRepository = mProfileRepository;
  }

  // The Named qualifier repeats the one on the field, so the value passed here has to be the
  // user_settings store, not any other KeyValueStore binding.
  @Named("user_settings")
  @InjectedFieldSignature("com.obnelia.artstation.view.profile.pages.AbsProfileFragment.mUserSettings")
  public static void injectMUserSettings(AbsProfileFragment instance, KeyValueStore mUserSettings) {
    instance.mUserSettings = mUserSettings;
  }

  // Sets the setting whose init AbsProfileFragment calls when its lifecycle reaches ON_DESTROY. If
  // it is left null, that call is skipped.
  @InjectedFieldSignature("com.obnelia.artstation.view.profile.pages.AbsProfileFragment.mUserSettingsColumn")
  public static void injectMUserSettingsColumn(AbsProfileFragment instance,
      ColumnSetting mUserSettingsColumn) {
    instance.mUserSettingsColumn = mUserSettingsColumn;
  }

  // Sets the grid setting presenter. Like the other helpers, it assigns whatever it is given, null
  // included, with no checks.
  @InjectedFieldSignature("com.obnelia.artstation.view.profile.pages.AbsProfileFragment.mUserSettingsGrid")
  public static void injectMUserSettingsGrid(AbsProfileFragment instance,
      GridSettingPresenter mUserSettingsGrid) {
    instance.mUserSettingsGrid = mUserSettingsGrid;
  }
}
