/*
 * Fills the dependency fields of a CollectionsFragment for Dagger's members-injection step. The
 * constructor, or the create factory that forwards to it, stores twenty-two javax.inject Provider
 * objects without calling any of them. Each injectMembers call pulls one value from every provider
 * and assigns it. It fills the thirteen base-fragment fields first, then the eight profile-page
 * fields through the parent injectors' static helpers. Last comes the single field declared on
 * CollectionsFragment, a UserApiService bound under the name main_auth. The stored providers are
 * the only state, and every injection call reuses them.
 */
package com.obnelia.artstation.view.profile.pages.collections;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.message.ToastHelper;

import app.events.EventDispatcher;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.common.columns.ColumnSetting;
import com.obnelia.artstation.view.common.grid.GridSettingPresenter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.profile.pages.AbsProfileFragment_MembersInjector;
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
 * Lists javax.inject.Named as the qualifier used in this class, matching the Named annotation on
 * injectMUserApiService at the end.
 */
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class CollectionsFragment_MembersInjector implements MembersInjector<CollectionsFragment> {
  // Seven providers here share the type Repository: this one and the data-source, profile,
  // artwork, blog, print and collection providers. They differ only by name and argument position,
  // so a swapped pair would still compile.
  private final Provider<Repository> iRepositoryProvider;

  // This unqualified UserApiService provider feeds the base-class userApiService field.
  // mUserApiServiceProvider further down has the same type but feeds the fragment's own field
  // through the main_auth binding, so the two may supply different objects.
  private final Provider<UserApiService> userApiServiceProvider;

  // This and userAuthApiServiceProvider are both UserAuthApiService providers, kept apart because
  // each goes to a different base-class field.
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

  private final Provider<KeyValueStore> mUserSettingsProvider;

  private final Provider<Repository> mProfileRepositoryProvider;

  private final Provider<Repository> mArtworkRepositoryProvider;

  private final Provider<Repository> mBlogRepositoryProvider;

  private final Provider<Repository> mPrintRepositoryProvider;

  private final Provider<Repository> mCollectionRepositoryProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  // Only stores the providers, so creating the injector triggers no object creation. The parameter
  // order must match create and the wiring that calls it, because same-typed arguments in the
  // wrong place still compile.
  public CollectionsFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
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
      Provider<UserApiService> mUserApiServiceProvider) {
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
    this.mUserApiServiceProvider = mUserApiServiceProvider;
  }

  // Static factory that forwards its twenty-two arguments to the constructor in the same order and
  // returns the MembersInjector interface type.
  public static MembersInjector<CollectionsFragment> create(
      Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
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
      Provider<UserApiService> mUserApiServiceProvider) {
    return new CollectionsFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mUserSettingsColumnProvider, mUserSettingsGridProvider, mUserSettingsProvider, mProfileRepositoryProvider, mArtworkRepositoryProvider, mBlogRepositoryProvider, mPrintRepositoryProvider, mCollectionRepositoryProvider, mUserApiServiceProvider);
  }

  // Called once per fragment. It invokes get on each provider once per call, so unscoped bindings
  // give each fragment fresh objects. The steps run in sequence, so a provider that throws leaves
  // earlier fields set and later fields empty.
  @Override
  public void injectMembers(CollectionsFragment instance) {
    // The thirteen BaseFragment fields go first, through that class's injector, before any
    // subclass field is written.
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
    // The eight profile-page fields follow, through the AbsProfileFragment injector's static
    // helpers.
    AbsProfileFragment_MembersInjector.injectMUserSettingsColumn(instance, mUserSettingsColumnProvider.get());
    AbsProfileFragment_MembersInjector.injectMUserSettingsGrid(instance, mUserSettingsGridProvider.get());
    AbsProfileFragment_MembersInjector.injectMUserSettings(instance, mUserSettingsProvider.get());
    AbsProfileFragment_MembersInjector.injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    AbsProfileFragment_MembersInjector.injectMArtworkRepository(instance, mArtworkRepositoryProvider.get());
    AbsProfileFragment_MembersInjector.injectMBlogRepository(instance, mBlogRepositoryProvider.get());
    AbsProfileFragment_MembersInjector.injectMPrintRepository(instance, mPrintRepositoryProvider.get());
    AbsProfileFragment_MembersInjector.injectMCollectionRepository(instance, mCollectionRepositoryProvider.get());
    // The one field declared on CollectionsFragment is written last, by this class's own method.
    injectMUserApiService(instance, mUserApiServiceProvider.get());
  }

  // The Named qualifier tells the injection framework to bind this field to the main_auth
  // UserApiService rather than the plain one. The method is static and assigns the field directly,
  // which requires that the field be visible from this package.
  @Named("main_auth")
  @InjectedFieldSignature("com.obnelia.artstation.view.profile.pages.collections.CollectionsFragment.mUserApiService")
  public static void injectMUserApiService(CollectionsFragment instance,
      UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }
}
