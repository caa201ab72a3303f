/*
 * Fills the injectable fields of a LikesFragment from twenty-two Dagger providers. The constructor
 * stores the providers, and so does the static create factory, which only forwards to it; nothing
 * is fetched at that point. Each call of injectMembers then calls get() on every provider and
 * passes the value to a field setter. Fields declared on BaseFragment are set first through
 * BaseFragment_MembersInjector, then those of AbsProfileFragment through
 * AbsProfileFragment_MembersInjector, and last the one field LikesFragment declares itself.
 */
package com.obnelia.artstation.view.profile.pages.likes;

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
 * Holds only providers and no per-fragment state, so one injector can fill any number of
 * LikesFragment instances in turn.
 */
@QualifierMetadata
@DaggerGenerated
public final class LikesFragment_MembersInjector implements MembersInjector<LikesFragment> {
  /**
   * The first thirteen providers feed fields declared on BaseFragment, and their order matches the
   * parameter order of both the constructor and create.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * Has the same type as userAuthApiServiceProvider below, so the two differ only by position:
   * this one goes to injectMUserApiServices and the other to injectUserAuthApiService.
   */
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  /**
   * One of seven Repository providers in this class. Because they share a type, the compiler
   * cannot catch two of them swapped in a call to create, and that would quietly wire one
   * repository into another's field.
   */
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  /**
   * The next eight providers, up to mCollectionRepositoryProvider, serve fields declared on
   * AbsProfileFragment.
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
   * The only provider for a field that LikesFragment declares itself rather than inherits.
   */
  private final Provider<CommunityApiService> mCommunityApiServiceProvider;

  /**
   * Stores the providers without calling them and without null checks. A null provider fails only
   * later, with a NullPointerException at its get() call inside injectMembers.
   */
  public LikesFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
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
    this.mCommunityApiServiceProvider = mCommunityApiServiceProvider;
  }

  /**
   * Static factory with the same twenty-two positional parameters as the constructor, so the
   * argument order must follow the field list exactly.
   */
  public static MembersInjector<LikesFragment> create(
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
      Provider<CommunityApiService> mCommunityApiServiceProvider) {
    return new LikesFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mUserSettingsColumnProvider, mUserSettingsGridProvider, mUserSettingsProvider, mProfileRepositoryProvider, mArtworkRepositoryProvider, mBlogRepositoryProvider, mPrintRepositoryProvider, mCollectionRepositoryProvider, mCommunityApiServiceProvider);
  }

  /**
   * Must run on an existing fragment before any code reads its injected fields. If any get()
   * throws, the fields assigned before it keep their new values and the remaining ones are not
   * touched, so the instance is left partly injected.
   */
  @Override
  public void injectMembers(LikesFragment instance) {
    // Each injection calls get() again. Whether that returns a shared object or a new one depends
    // on how the provider is bound, not on this class.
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
    // AbsProfileFragment setters start only after every BaseFragment field has been filled, so
    // superclass fields always come first.
    AbsProfileFragment_MembersInjector.injectMUserSettingsColumn(instance, mUserSettingsColumnProvider.get());
    AbsProfileFragment_MembersInjector.injectMUserSettingsGrid(instance, mUserSettingsGridProvider.get());
    AbsProfileFragment_MembersInjector.injectMUserSettings(instance, mUserSettingsProvider.get());
    AbsProfileFragment_MembersInjector.injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    AbsProfileFragment_MembersInjector.injectMArtworkRepository(instance, mArtworkRepositoryProvider.get());
    AbsProfileFragment_MembersInjector.injectMBlogRepository(instance, mBlogRepositoryProvider.get());
    AbsProfileFragment_MembersInjector.injectMPrintRepository(instance, mPrintRepositoryProvider.get());
    AbsProfileFragment_MembersInjector.injectMCollectionRepository(instance, mCollectionRepositoryProvider.get());
    // Uses this class's own setter because mCommunityApiService belongs to LikesFragment, not to
    // either superclass.
    injectMCommunityApiService(instance, mCommunityApiServiceProvider.get());
  }

  /**
   * Public and static, like the BaseFragment_MembersInjector setters called above, so this one
   * field can be set without building a whole injector. The annotation records the fully qualified
   * field that the method writes.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.profile.pages.likes.LikesFragment.mCommunityApiService")
  public static void injectMCommunityApiService(LikesFragment instance,
      CommunityApiService mCommunityApiService) {
    // Direct field access, so the field must not be private. A null instance throws
    // NullPointerException here.
    instance.mCommunityApiService = mCommunityApiService;
  }
}
