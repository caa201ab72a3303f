/*
 * Fills the dependency fields of a BlogPostFragmentDetails instance from fifteen javax.inject
 * providers held by one injector object. The object is built through create, which hands the
 * providers to the constructor. Each injectMembers call then asks every provider for a value and
 * writes it into the target. Thirteen values land in base-fragment fields through the static
 * methods of BaseFragment_MembersInjector, and the last two go into the fragment's own fields
 * through the static inject methods at the bottom. The injector keeps no state besides the
 * providers, so one instance can inject many fragments.
 */
package com.obnelia.artstation.view.blogs.post;

import app.handler.ShareBlogView;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.message.ToastHelper;

import presenter.BlogIndexPresenter;
import app.events.EventDispatcher;
import app.pagination2.PageLoaderFactory;
import repository.Repository;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier list records that none of the injected fields carries a qualifier
 * annotation, so each provider is looked up by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class BlogPostFragmentDetails_MembersInjector implements MembersInjector<BlogPostFragmentDetails> {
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
   * This is a second provider of Repository beside iRepositoryProvider. With no qualifier both are
   * keyed by the same type, but each feeds its own field and is queried separately.
   */
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  /**
   * It has the same type as mUserApiServicesProvider and is kept apart because it fills a
   * different base-fragment field.
   */
  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<BlogIndexPresenter> mBlogIndexPresenterProvider;

  private final Provider<ShareBlogView> mSharePresenterProvider;

  /**
   * The parameter order here, in create and in the field list is the same. Swapping two providers
   * of one type, such as the two Repository providers, would still compile yet give each field the
   * other's value.
   */
  public BlogPostFragmentDetails_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<BlogIndexPresenter> mBlogIndexPresenterProvider,
      Provider<ShareBlogView> mSharePresenterProvider) {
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
    this.mBlogIndexPresenterProvider = mBlogIndexPresenterProvider;
    this.mSharePresenterProvider = mSharePresenterProvider;
  }

  /**
   * This static factory only forwards its arguments to the constructor in the same order, giving
   * callers a MembersInjector without naming this class.
   */
  public static MembersInjector<BlogPostFragmentDetails> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<BlogIndexPresenter> mBlogIndexPresenterProvider,
      Provider<ShareBlogView> mSharePresenterProvider) {
    return new BlogPostFragmentDetails_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mBlogIndexPresenterProvider, mSharePresenterProvider);
  }

  /**
   * Base-class fields are written first and the fragment's own two fields last. Each provider's
   * get is called exactly once per call, so whether a fresh object or a shared one arrives depends
   * on how that provider is bound.
   */
  @Override
  public void injectMembers(BlogPostFragmentDetails instance) {
    // The static helpers of the base fragment's injector are reused, so the base-class field
    // writes live in one place instead of being repeated here.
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
    // These two fields belong to BlogPostFragmentDetails itself, so they go through this class's
    // own static methods.
    injectMBlogIndexPresenter(instance, mBlogIndexPresenterProvider.get());
    injectMSharePresenter(instance, mSharePresenterProvider.get());
  }

  /**
   * The method writes the field directly, so the field must be visible from this package, that is,
   * not private. A null argument is stored as it is, and the annotation names the field being
   * filled.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.post.BlogPostFragmentDetails.mBlogIndexPresenter")
  public static void injectMBlogIndexPresenter(BlogPostFragmentDetails instance,
      BlogIndexPresenter mBlogIndexPresenter) {
    instance.mBlogIndexPresenter = mBlogIndexPresenter;
  }

  /**
   * This is the same direct write for the share field, and it replaces any value already there.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.post.BlogPostFragmentDetails.mSharePresenter")
  public static void injectMSharePresenter(BlogPostFragmentDetails instance,
      ShareBlogView mSharePresenter) {
    instance.mSharePresenter = mSharePresenter;
  }
}
