/*
 * Sets the injected dependencies of a BlogEventFactory by writing directly into its fields. It
 * keeps one javax.inject Provider per field. injectMembers asks each provider for a value with
 * get() and hands it to a static setter that assigns the matching field. The static setters can
 * also be called on their own to set a single field. Nothing is cached here, so every
 * injectMembers call fetches all nine values again from the providers.
 */
package com.obnelia.artstation.view.blogs;

import app.events.EventDispatcher;

import android.content.Context;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.UserApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import app.message.ToastHelper;
import repository.Repository;

/**
 * Lists Named as the qualifier in use; in this injector only the userApiService setter carries it.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BlogEventFactory_MembersInjector implements MembersInjector<BlogEventFactory> {
  /**
   * Providers are held rather than values, so values are fetched at injection time and not when
   * the injector is built.
   */
  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<Repository> iRepositoryProvider;

  /**
   * Three providers share the Repository type and differ only by position. The constructor and
   * create arguments must stay in the same order, or the repositories would be written into the
   * wrong fields with no type error.
   */
  private final Provider<Repository> mProfileRepositoryProvider;

  private final Provider<Repository> mCommentRepositoryProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BlogsApiService> mBlogApiServiceProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  public BlogEventFactory_MembersInjector(Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<Repository> iRepositoryProvider, Provider<Repository> mProfileRepositoryProvider,
      Provider<Repository> mCommentRepositoryProvider,
      Provider<EventDispatcher> mAnalyticsProvider, Provider<Context> contextProvider,
      Provider<BlogsApiService> mBlogApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.messageProvider = messageProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.iRepositoryProvider = iRepositoryProvider;
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.mBlogApiServiceProvider = mBlogApiServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  /**
   * Plain factory that passes the nine providers to the constructor in the same order.
   */
  public static MembersInjector<BlogEventFactory> create(Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<Repository> iRepositoryProvider, Provider<Repository> mProfileRepositoryProvider,
      Provider<Repository> mCommentRepositoryProvider,
      Provider<EventDispatcher> mAnalyticsProvider, Provider<Context> contextProvider,
      Provider<BlogsApiService> mBlogApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new BlogEventFactory_MembersInjector(messageProvider, restrictedRouterProvider, iRepositoryProvider, mProfileRepositoryProvider, mCommentRepositoryProvider, mAnalyticsProvider, contextProvider, mBlogApiServiceProvider, userApiServiceProvider);
  }

  @Override
  public void injectMembers(BlogEventFactory instance) {
    // Fields are set one after another in this fixed order; if a provider's get() throws, the
    // fields after it stay unset on the instance.
    injectMessage(instance, messageProvider.get());
    injectRestrictedRouter(instance, restrictedRouterProvider.get());
    injectIRepository(instance, iRepositoryProvider.get());
    injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectContext(instance, contextProvider.get());
    injectMBlogApiService(instance, mBlogApiServiceProvider.get());
    injectUserApiService(instance, userApiServiceProvider.get());
  }

  /**
   * Assigns the field directly, so BlogEventFactory.context must stay visible within this package;
   * the annotation names the field this setter targets.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogEventFactory.context")
  public static void injectContext(BlogEventFactory instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogEventFactory.iRepository")
  public static void injectIRepository(BlogEventFactory instance, Repository iRepository) {
    instance.iRepository = iRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogEventFactory.mAnalytics")
  public static void injectMAnalytics(BlogEventFactory instance, EventDispatcher mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogEventFactory.mBlogApiService")
  public static void injectMBlogApiService(BlogEventFactory instance, BlogsApiService mBlogApiService) {
    instance.mBlogApiService = mBlogApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogEventFactory.mCommentRepository")
  public static void injectMCommentRepository(BlogEventFactory instance,
      Repository mCommentRepository) {
    instance.mCommentRepository = mCommentRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogEventFactory.mProfileRepository")
  public static void injectMProfileRepository(BlogEventFactory instance,
      Repository mProfileRepository) {
    instance.mProfileRepository = mProfileRepository;
  }

  /**
   * Like the other setters, this is a single field write with no null check, so a null from a
   * provider is stored as is.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogEventFactory.message")
  public static void injectMessage(BlogEventFactory instance, ToastHelper message) {
    instance.message = message;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogEventFactory.restrictedRouter")
  public static void injectRestrictedRouter(BlogEventFactory instance,
      RestrictedRouter restrictedRouter) {
    instance.restrictedRouter = restrictedRouter;
  }

  /**
   * Named main_auth selects which UserApiService binding supplies this field; every other setter
   * here takes an unqualified binding.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogEventFactory.userApiService")
  @Named("main_auth")
  public static void injectUserApiService(BlogEventFactory instance, UserApiService userApiService) {
    instance.userApiService = userApiService;
  }
}
