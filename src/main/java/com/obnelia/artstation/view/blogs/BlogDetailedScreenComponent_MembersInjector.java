/*
 * Sets the eleven dependency fields of a BlogDetailedScreenComponent from eleven providers. The
 * constructor and create only keep the providers. Later, injectMembers calls get() on each one
 * once and passes the value to a matching static setter, which assigns the component's field
 * directly. All eleven setters live in this class and none delegates to another injector, so only
 * fields declared on the component itself are filled here. The user API service is the one
 * qualified binding, under the name main_auth.
 */
package com.obnelia.artstation.view.blogs;

import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer;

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

import repository.Repository;

import app.message.ToastHelper;

import app.presenter.CommentActionsView;

/**
 * Present because injectMUserApiService carries a javax.inject.Named qualifier.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BlogDetailedScreenComponent_MembersInjector implements MembersInjector<BlogDetailedScreenComponent> {
  private final Provider<Context> mContextProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<CommandBuffer> commandBufferBlogPostProvider;

  /**
   * Three providers share the Repository type: this one, mCommentRepositoryProvider and
   * mProfileRepositoryProvider. Only their constructor position keeps them apart, so reordering
   * arguments would still compile yet swap the repositories.
   */
  private final Provider<Repository> mPermissionRepositoryProvider;

  private final Provider<CommentActionsView> mCommentManagerProvider;

  private final Provider<Repository> mCommentRepositoryProvider;

  private final Provider<Repository> mProfileRepositoryProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<BlogsApiService> mBlogApiServiceProvider;

  /**
   * Must supply the UserApiService bound under the name main_auth, as the qualifier on
   * injectMUserApiService requires.
   */
  private final Provider<UserApiService> mUserApiServiceProvider;

  /**
   * Only stores the providers, so no dependency is created until injectMembers. The parameter
   * order must stay in step with create.
   */
  public BlogDetailedScreenComponent_MembersInjector(Provider<Context> mContextProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<ToastHelper> messageProvider,
      Provider<CommandBuffer> commandBufferBlogPostProvider,
      Provider<Repository> mPermissionRepositoryProvider,
      Provider<CommentActionsView> mCommentManagerProvider,
      Provider<Repository> mCommentRepositoryProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<BlogsApiService> mBlogApiServiceProvider,
      Provider<UserApiService> mUserApiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.messageProvider = messageProvider;
    this.commandBufferBlogPostProvider = commandBufferBlogPostProvider;
    this.mPermissionRepositoryProvider = mPermissionRepositoryProvider;
    this.mCommentManagerProvider = mCommentManagerProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mBlogApiServiceProvider = mBlogApiServiceProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
  }

  /**
   * Static entry point that takes the same eleven providers in the same order and passes them
   * straight to the constructor.
   */
  public static MembersInjector<BlogDetailedScreenComponent> create(
      Provider<Context> mContextProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<ToastHelper> messageProvider,
      Provider<CommandBuffer> commandBufferBlogPostProvider,
      Provider<Repository> mPermissionRepositoryProvider,
      Provider<CommentActionsView> mCommentManagerProvider,
      Provider<Repository> mCommentRepositoryProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<BlogsApiService> mBlogApiServiceProvider,
      Provider<UserApiService> mUserApiServiceProvider) {
    return new BlogDetailedScreenComponent_MembersInjector(mContextProvider, restrictedRouterProvider, messageProvider, commandBufferBlogPostProvider, mPermissionRepositoryProvider, mCommentManagerProvider, mCommentRepositoryProvider, mProfileRepositoryProvider, mAnalyticsProvider, mBlogApiServiceProvider, mUserApiServiceProvider);
  }

  /**
   * Fetches each value through get() once per call and assigns the fields in declaration order.
   * Calling it again on the same component replaces every field with whatever the providers return
   * then, which is a shared or a fresh object depending on each provider's scope.
   */
  @Override
  public void injectMembers(BlogDetailedScreenComponent instance) {
    // mContext is set first, but no setter reads another field, so the order of these eleven calls
    // creates no dependency between them.
    injectMContext(instance, mContextProvider.get());
    injectRestrictedRouter(instance, restrictedRouterProvider.get());
    injectMessage(instance, messageProvider.get());
    injectCommandBufferBlogPost(instance, commandBufferBlogPostProvider.get());
    injectMPermissionRepository(instance, mPermissionRepositoryProvider.get());
    injectMCommentManager(instance, mCommentManagerProvider.get());
    injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMBlogApiService(instance, mBlogApiServiceProvider.get());
    injectMUserApiService(instance, mUserApiServiceProvider.get());
  }

  /**
   * Every setter below is a direct field write, so each target field in
   * BlogDetailedScreenComponent must be visible from this package rather than private.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogDetailedScreenComponent.mContext")
  public static void injectMContext(BlogDetailedScreenComponent instance, Context mContext) {
    instance.mContext = mContext;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogDetailedScreenComponent.restrictedRouter")
  public static void injectRestrictedRouter(BlogDetailedScreenComponent instance,
      RestrictedRouter restrictedRouter) {
    instance.restrictedRouter = restrictedRouter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogDetailedScreenComponent.message")
  public static void injectMessage(BlogDetailedScreenComponent instance, ToastHelper message) {
    instance.message = message;
  }

  /**
   * Stores the CommandBuffer into commandBufferBlogPost with no check; the repository and service
   * setters that follow use the same pattern.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogDetailedScreenComponent.commandBufferBlogPost")
  public static void injectCommandBufferBlogPost(BlogDetailedScreenComponent instance,
      CommandBuffer commandBufferBlogPost) {
    instance.commandBufferBlogPost = commandBufferBlogPost;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogDetailedScreenComponent.mPermissionRepository")
  public static void injectMPermissionRepository(BlogDetailedScreenComponent instance,
      Repository mPermissionRepository) {
    instance.mPermissionRepository = mPermissionRepository;
  }

  /**
   * The CommentActionsView from the provider is kept as mCommentManager, and this setter does not
   * validate it.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogDetailedScreenComponent.mCommentManager")
  public static void injectMCommentManager(BlogDetailedScreenComponent instance,
      CommentActionsView mCommentManager) {
    instance.mCommentManager = mCommentManager;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogDetailedScreenComponent.mCommentRepository")
  public static void injectMCommentRepository(BlogDetailedScreenComponent instance,
      Repository mCommentRepository) {
    instance.mCommentRepository = mCommentRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogDetailedScreenComponent.mProfileRepository")
  public static void injectMProfileRepository(BlogDetailedScreenComponent instance,
      Repository mProfileRepository) {
    instance.mProfileRepository = mProfileRepository;
  }

  /**
   * Public and static so the field can be set on an already built component without going through
   * injectMembers.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogDetailedScreenComponent.mAnalytics")
  public static void injectMAnalytics(BlogDetailedScreenComponent instance,
      EventDispatcher mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogDetailedScreenComponent.mBlogApiService")
  public static void injectMBlogApiService(BlogDetailedScreenComponent instance,
      BlogsApiService mBlogApiService) {
    instance.mBlogApiService = mBlogApiService;
  }

  /**
   * The Named qualifier selects the main_auth UserApiService binding rather than any other
   * UserApiService in the graph.
   */
  @Named("main_auth")
  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogDetailedScreenComponent.mUserApiService")
  public static void injectMUserApiService(BlogDetailedScreenComponent instance,
      UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }
}
