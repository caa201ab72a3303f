/*
 * Sets the injected dependencies of a BlogIndexFragment. First come thirteen fields set through
 * BaseFragment_MembersInjector's static setters, then the fragment's own presenter and blogs API
 * service. It holds one Provider per field, and injectMembers takes one value from each with
 * get(). The fields are set in that fixed order on each call, and nothing is cached between calls.
 */
package com.obnelia.artstation.view.blogs;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.events.EventDispatcher;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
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

import app.message.ToastHelper;
import repository.Repository;

import app.pagination2.PageLoaderFactory;

import presenter.BlogIndexPresenter;

/**
 * No qualifier is listed; neither of the two setters declared here carries one.
 */
@DaggerGenerated
@QualifierMetadata
public final class BlogIndexFragment_MembersInjector implements MembersInjector<BlogIndexFragment> {
  /**
   * Two Repository providers, this one and mDataSourceRepositoryProvider, differ only by position,
   * so swapping their arguments would inject each repository into the other field with no type
   * error.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * Likewise, two UserAuthApiService providers, this one and userAuthApiServiceProvider, feed two
   * different base fields and are told apart only by argument order.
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

  private final Provider<BlogIndexPresenter> mBlogIndexPresenterProvider;

  private final Provider<BlogsApiService> blogsApiServiceProvider;

  /**
   * Parameters follow the order in which injectMembers sets the fields: the thirteen base-fragment
   * providers first, then the presenter and the blogs API service.
   */
  public BlogIndexFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<BlogIndexPresenter> mBlogIndexPresenterProvider,
      Provider<BlogsApiService> blogsApiServiceProvider) {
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
    this.blogsApiServiceProvider = blogsApiServiceProvider;
  }

  /**
   * Plain factory that forwards all fifteen providers to the constructor in the same order.
   */
  public static MembersInjector<BlogIndexFragment> create(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<BlogIndexPresenter> mBlogIndexPresenterProvider,
      Provider<BlogsApiService> blogsApiServiceProvider) {
    return new BlogIndexFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mBlogIndexPresenterProvider, blogsApiServiceProvider);
  }

  @Override
  public void injectMembers(BlogIndexFragment instance) {
    // Base-fragment fields go through the static setters of BaseFragment_MembersInjector, so how
    // they are written is decided by that class rather than here.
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
    // The fragment's own fields are set only after all base fields; if any get() throws, every
    // field after it stays unset.
    injectMBlogIndexPresenter(instance, mBlogIndexPresenterProvider.get());
    injectBlogsApiService(instance, blogsApiServiceProvider.get());
  }

  /**
   * Writes the field directly with no null check, so BlogIndexFragment.blogsApiService must be
   * visible within this package.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogIndexFragment.blogsApiService")
  public static void injectBlogsApiService(BlogIndexFragment instance,
      BlogsApiService blogsApiService) {
    instance.blogsApiService = blogsApiService;
  }

  /**
   * Same direct write for the presenter field; whatever the provider returns, null included, is
   * stored as is.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogIndexFragment.mBlogIndexPresenter")
  public static void injectMBlogIndexPresenter(BlogIndexFragment instance,
      BlogIndexPresenter mBlogIndexPresenter) {
    instance.mBlogIndexPresenter = mBlogIndexPresenter;
  }
}
