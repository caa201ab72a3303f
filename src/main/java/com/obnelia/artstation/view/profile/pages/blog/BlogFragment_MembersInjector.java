/*
 * Fills the dependency fields of a BlogFragment for Dagger's members-injection step. The
 * constructor, or the static create factory that forwards to it, only stores twenty-three
 * javax.inject Provider objects, and nothing is fetched at that point. Each injectMembers call
 * asks every provider for a value and writes it into the fragment. It sets the thirteen fields
 * handled by BaseFragment_MembersInjector first, then the eight handled by
 * AbsProfileFragment_MembersInjector, and last the two fields declared on BlogFragment through
 * this class's own static methods. The final provider fields are the only state, and every
 * injection call reuses them.
 */
package com.obnelia.artstation.view.profile.pages.blog;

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
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.UserApiService;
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
 * The qualifier list is empty, so the two fields this class sets itself are matched by type alone,
 * unlike the Named field in the collections injector.
 */
@QualifierMetadata
@DaggerGenerated
public final class BlogFragment_MembersInjector implements MembersInjector<BlogFragment> {
  /**
   * Eight providers here share the type Repository: this one and the data-source, profile,
   * artwork, blog, print, collection and blog data-source providers. Only their names and argument
   * positions tell them apart, so the compiler cannot catch two of them swapped.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * This and userAuthApiServiceProvider both hold UserAuthApiService providers. They are kept
   * apart because each feeds its own base-class field, at the injectMUserApiServices and
   * injectUserAuthApiService steps.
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

  private final Provider<ColumnSetting> mUserSettingsColumnProvider;

  private final Provider<GridSettingPresenter> mUserSettingsGridProvider;

  private final Provider<KeyValueStore> mUserSettingsProvider;

  private final Provider<Repository> mProfileRepositoryProvider;

  private final Provider<Repository> mArtworkRepositoryProvider;

  private final Provider<Repository> mBlogRepositoryProvider;

  private final Provider<Repository> mPrintRepositoryProvider;

  private final Provider<Repository> mCollectionRepositoryProvider;

  private final Provider<Repository> mBlogDataSourceRepositoryProvider;

  private final Provider<BlogsApiService> mBlogApiServiceProvider;

  /**
   * Each provider is only stored, and no get call happens here, so building the injector creates
   * no dependency. The argument order must match create and the caller's wiring exactly, because
   * several parameters share a type and a wrong order still compiles.
   */
  public BlogFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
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
      Provider<Repository> mBlogDataSourceRepositoryProvider,
      Provider<BlogsApiService> mBlogApiServiceProvider) {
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
    this.mBlogDataSourceRepositoryProvider = mBlogDataSourceRepositoryProvider;
    this.mBlogApiServiceProvider = mBlogApiServiceProvider;
  }

  /**
   * Static factory that passes its twenty-three arguments to the constructor in the same order and
   * returns the MembersInjector interface. Callers therefore depend only on injectMembers and not
   * on this class.
   */
  public static MembersInjector<BlogFragment> create(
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
      Provider<Repository> mBlogDataSourceRepositoryProvider,
      Provider<BlogsApiService> mBlogApiServiceProvider) {
    return new BlogFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mUserSettingsColumnProvider, mUserSettingsGridProvider, mUserSettingsProvider, mProfileRepositoryProvider, mArtworkRepositoryProvider, mBlogRepositoryProvider, mPrintRepositoryProvider, mCollectionRepositoryProvider, mBlogDataSourceRepositoryProvider, mBlogApiServiceProvider);
  }

  /**
   * Runs once per fragment to be filled. It calls get on each provider once per call, so a
   * provider that builds a new object each time gives each injected fragment its own instance. The
   * steps run in sequence with no catch, so if a provider throws, fields set earlier stay set and
   * later ones stay unfilled.
   */
  @Override
  public void injectMembers(BlogFragment instance) {
    // The thirteen fields declared for BaseFragment are filled first, through that class's
    // injector's static helpers. This lets a subclass field that depends on them be written
    // afterwards.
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
    // The eight profile-page fields come next, again through static helpers on the parent injector
    // rather than copies of that code here.
    AbsProfileFragment_MembersInjector.injectMUserSettingsColumn(instance, mUserSettingsColumnProvider.get());
    AbsProfileFragment_MembersInjector.injectMUserSettingsGrid(instance, mUserSettingsGridProvider.get());
    AbsProfileFragment_MembersInjector.injectMUserSettings(instance, mUserSettingsProvider.get());
    AbsProfileFragment_MembersInjector.injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    AbsProfileFragment_MembersInjector.injectMArtworkRepository(instance, mArtworkRepositoryProvider.get());
    // This mBlogRepository comes from its own provider and is set separately from
    // mBlogDataSourceRepository at the next step. The two fields may therefore hold different
    // Repository objects.
    AbsProfileFragment_MembersInjector.injectMBlogRepository(instance, mBlogRepositoryProvider.get());
    AbsProfileFragment_MembersInjector.injectMPrintRepository(instance, mPrintRepositoryProvider.get());
    AbsProfileFragment_MembersInjector.injectMCollectionRepository(instance, mCollectionRepositoryProvider.get());
    // Only the two fields declared on BlogFragment itself are written by this class's own methods,
    // and they come last.
    injectMBlogDataSourceRepository(instance, mBlogDataSourceRepositoryProvider.get());
    injectMBlogApiService(instance, mBlogApiServiceProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the field directly, which
   * requires that BlogFragment.mBlogApiService be visible from this package. The annotation
   * records the field's full name for the injection framework.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.profile.pages.blog.BlogFragment.mBlogApiService")
  public static void injectMBlogApiService(BlogFragment instance, BlogsApiService mBlogApiService) {
    instance.mBlogApiService = mBlogApiService;
  }

  /**
   * Same pattern as the method above, with a separate provider for the blog data-source
   * repository. Passing null here would simply store null, because the method does no check.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.profile.pages.blog.BlogFragment.mBlogDataSourceRepository")
  public static void injectMBlogDataSourceRepository(BlogFragment instance,
      Repository mBlogDataSourceRepository) {
    instance.mBlogDataSourceRepository = mBlogDataSourceRepository;
  }
}
