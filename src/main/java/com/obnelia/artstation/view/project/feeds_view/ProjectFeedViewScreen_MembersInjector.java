/*
 * Fills the twenty injected fields of a ProjectFeedViewScreen, following Dagger's MembersInjector
 * contract. Providers are passed once to create or the constructor and kept. Nothing is fetched
 * until injectMembers, which pulls one value from each provider and hands it to the matching
 * static setter. The static setters can also be called alone to set a single field. Two of the
 * fields carry @Named qualifiers, so their providers must come from the matching named bindings.
 */
package com.obnelia.artstation.view.project.feeds_view;

import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer;

import presenter.DataSourcePresenter;

import app.message.ToastHelper;

import android.content.Context;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.CollectionsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;
import presenter.ProjectPresenter;
import app.events.EventDispatcher;
import app.presenter.FollowerListView;
import app.prefs.KeyValueStore;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class ProjectFeedViewScreen_MembersInjector implements MembersInjector<ProjectFeedViewScreen> {
  /**
   * commandBufferArtworkProvider and commandBufferBlogProvider share the type
   * Provider<CommandBuffer>, so the compiler cannot tell them apart; only their position in the
   * constructor and create decides which buffer lands in which field.
   */
  private final Provider<CommandBuffer> commandBufferArtworkProvider;

  private final Provider<CommandBuffer> commandBufferBlogProvider;

  /**
   * First of six Provider<Repository> fields, with mArtworkRepositoryProvider,
   * mDataSourceRepositoryProvider, mDataSourceRepositoryBlogProvider, mProfileRepositoryProvider
   * and paginatedFeedRepositoryProvider; swapping any two of those arguments still compiles and
   * silently puts one repository into another's field.
   */
  private final Provider<Repository> mPaginatedDataListRepositoryProvider;

  private final Provider<CollectionsApiService> collectionsApiServiceProvider;

  private final Provider<BlogsApiService> blogsApiServiceProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<CommunityApiService> communityApiServiceProvider;

  private final Provider<DataSourcePresenter> mProjectListDataSourcePresenterProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventDispatcher> mGlobalAnalyticsProvider;

  private final Provider<ProjectPresenter> mProjectPresenterProvider;

  private final Provider<Repository> mArtworkRepositoryProvider;

  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<Repository> mDataSourceRepositoryBlogProvider;

  private final Provider<KeyValueStore> userSettingsProvider;

  private final Provider<Repository> mProfileRepositoryProvider;

  private final Provider<FollowerListView> mBlockingUserPresenterProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<Repository> paginatedFeedRepositoryProvider;

  /**
   * Only stores the twenty providers and calls no get(), so building the injector creates none of
   * the dependencies. Parameter order is the wiring contract: it must match the order used in
   * create and injectMembers, and the repeated types mean a mistake still compiles.
   */
  public ProjectFeedViewScreen_MembersInjector(
      Provider<CommandBuffer> commandBufferArtworkProvider,
      Provider<CommandBuffer> commandBufferBlogProvider,
      Provider<Repository> mPaginatedDataListRepositoryProvider,
      Provider<CollectionsApiService> collectionsApiServiceProvider,
      Provider<BlogsApiService> blogsApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<CommunityApiService> communityApiServiceProvider,
      Provider<DataSourcePresenter> mProjectListDataSourcePresenterProvider,
      Provider<Context> mContextProvider, Provider<EventDispatcher> mGlobalAnalyticsProvider,
      Provider<ProjectPresenter> mProjectPresenterProvider,
      Provider<Repository> mArtworkRepositoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<Repository> mDataSourceRepositoryBlogProvider,
      Provider<KeyValueStore> userSettingsProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<FollowerListView> mBlockingUserPresenterProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<Repository> paginatedFeedRepositoryProvider) {
    this.commandBufferArtworkProvider = commandBufferArtworkProvider;
    this.commandBufferBlogProvider = commandBufferBlogProvider;
    this.mPaginatedDataListRepositoryProvider = mPaginatedDataListRepositoryProvider;
    this.collectionsApiServiceProvider = collectionsApiServiceProvider;
    this.blogsApiServiceProvider = blogsApiServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.communityApiServiceProvider = communityApiServiceProvider;
    this.mProjectListDataSourcePresenterProvider = mProjectListDataSourcePresenterProvider;
    this.mContextProvider = mContextProvider;
    this.mGlobalAnalyticsProvider = mGlobalAnalyticsProvider;
    this.mProjectPresenterProvider = mProjectPresenterProvider;
    this.mArtworkRepositoryProvider = mArtworkRepositoryProvider;
    this.mDataSourceRepositoryProvider = mDataSourceRepositoryProvider;
    this.mDataSourceRepositoryBlogProvider = mDataSourceRepositoryBlogProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
    this.mBlockingUserPresenterProvider = mBlockingUserPresenterProvider;
    this.messageProvider = messageProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.paginatedFeedRepositoryProvider = paginatedFeedRepositoryProvider;
  }

  /**
   * Forwards every provider unchanged and in the same order to the constructor, with no caching or
   * checks, so a null provider only fails later when injectMembers calls get() on it.
   */
  public static MembersInjector<ProjectFeedViewScreen> create(
      Provider<CommandBuffer> commandBufferArtworkProvider,
      Provider<CommandBuffer> commandBufferBlogProvider,
      Provider<Repository> mPaginatedDataListRepositoryProvider,
      Provider<CollectionsApiService> collectionsApiServiceProvider,
      Provider<BlogsApiService> blogsApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<CommunityApiService> communityApiServiceProvider,
      Provider<DataSourcePresenter> mProjectListDataSourcePresenterProvider,
      Provider<Context> mContextProvider, Provider<EventDispatcher> mGlobalAnalyticsProvider,
      Provider<ProjectPresenter> mProjectPresenterProvider,
      Provider<Repository> mArtworkRepositoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<Repository> mDataSourceRepositoryBlogProvider,
      Provider<KeyValueStore> userSettingsProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<FollowerListView> mBlockingUserPresenterProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<Repository> paginatedFeedRepositoryProvider) {
    return new ProjectFeedViewScreen_MembersInjector(commandBufferArtworkProvider, commandBufferBlogProvider, mPaginatedDataListRepositoryProvider, collectionsApiServiceProvider, blogsApiServiceProvider, userApiServiceProvider, communityApiServiceProvider, mProjectListDataSourcePresenterProvider, mContextProvider, mGlobalAnalyticsProvider, mProjectPresenterProvider, mArtworkRepositoryProvider, mDataSourceRepositoryProvider, mDataSourceRepositoryBlogProvider, userSettingsProvider, mProfileRepositoryProvider, mBlockingUserPresenterProvider, messageProvider, restrictedRouterProvider, paginatedFeedRepositoryProvider);
  }

  @Override
  public void injectMembers(ProjectFeedViewScreen instance) {
    // Each get() is evaluated before its setter runs, so a provider that throws leaves its own
    // field untouched.
    injectCommandBufferArtwork(instance, commandBufferArtworkProvider.get());
    injectCommandBufferBlog(instance, commandBufferBlogProvider.get());
    injectMPaginatedDataListRepository(instance, mPaginatedDataListRepositoryProvider.get());
    injectCollectionsApiService(instance, collectionsApiServiceProvider.get());
    injectBlogsApiService(instance, blogsApiServiceProvider.get());
    injectUserApiService(instance, userApiServiceProvider.get());
    injectCommunityApiService(instance, communityApiServiceProvider.get());
    injectMProjectListDataSourcePresenter(instance, mProjectListDataSourcePresenterProvider.get());
    // The Context is fetched like any other dependency; which Context arrives depends entirely on
    // the provider passed in.
    injectMContext(instance, mContextProvider.get());
    injectMGlobalAnalytics(instance, mGlobalAnalyticsProvider.get());
    injectMProjectPresenter(instance, mProjectPresenterProvider.get());
    injectMArtworkRepository(instance, mArtworkRepositoryProvider.get());
    injectMDataSourceRepository(instance, mDataSourceRepositoryProvider.get());
    injectMDataSourceRepositoryBlog(instance, mDataSourceRepositoryBlogProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    injectMBlockingUserPresenter(instance, mBlockingUserPresenterProvider.get());
    injectMessage(instance, messageProvider.get());
    injectRestrictedRouter(instance, restrictedRouterProvider.get());
    // paginatedFeedRepository is assigned last, so a failure in any earlier provider leaves this
    // field with its previous value.
    injectPaginatedFeedRepository(instance, paginatedFeedRepositoryProvider.get());
  }

  /**
   * Each static setter writes its field with a plain assignment, so the target field must be
   * non-private and reachable from this package, and no setter checks for null; a null instance
   * throws NullPointerException at the assignment. The setters below are ordered by field name,
   * not by injection order, and can be called alone to replace one dependency without touching the
   * other nineteen.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.blogsApiService")
  public static void injectBlogsApiService(ProjectFeedViewScreen instance,
      BlogsApiService blogsApiService) {
    instance.blogsApiService = blogsApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.collectionsApiService")
  public static void injectCollectionsApiService(ProjectFeedViewScreen instance,
      CollectionsApiService collectionsApiService) {
    instance.collectionsApiService = collectionsApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.commandBufferArtwork")
  public static void injectCommandBufferArtwork(ProjectFeedViewScreen instance,
      CommandBuffer commandBufferArtwork) {
    instance.commandBufferArtwork = commandBufferArtwork;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.commandBufferBlog")
  public static void injectCommandBufferBlog(ProjectFeedViewScreen instance,
      CommandBuffer commandBufferBlog) {
    instance.commandBufferBlog = commandBufferBlog;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.communityApiService")
  public static void injectCommunityApiService(ProjectFeedViewScreen instance,
      CommunityApiService communityApiService) {
    instance.communityApiService = communityApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.mArtworkRepository")
  public static void injectMArtworkRepository(ProjectFeedViewScreen instance,
      Repository mArtworkRepository) {
    instance.mArtworkRepository = mArtworkRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.mBlockingUserPresenter")
  public static void injectMBlockingUserPresenter(ProjectFeedViewScreen instance,
      FollowerListView mBlockingUserPresenter) {
    instance.mBlockingUserPresenter = mBlockingUserPresenter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.mContext")
  public static void injectMContext(ProjectFeedViewScreen instance, Context mContext) {
    instance.mContext = mContext;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.mDataSourceRepository")
  public static void injectMDataSourceRepository(ProjectFeedViewScreen instance,
      Repository mDataSourceRepository) {
    instance.mDataSourceRepository = mDataSourceRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.mDataSourceRepositoryBlog")
  public static void injectMDataSourceRepositoryBlog(ProjectFeedViewScreen instance,
      Repository mDataSourceRepositoryBlog) {
    instance.mDataSourceRepositoryBlog = mDataSourceRepositoryBlog;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.mGlobalAnalytics")
  public static void injectMGlobalAnalytics(ProjectFeedViewScreen instance,
      EventDispatcher mGlobalAnalytics) {
    instance.mGlobalAnalytics = mGlobalAnalytics;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.mPaginatedDataListRepository")
  public static void injectMPaginatedDataListRepository(ProjectFeedViewScreen instance,
      Repository mPaginatedDataListRepository) {
    instance.mPaginatedDataListRepository = mPaginatedDataListRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.mProfileRepository")
  public static void injectMProfileRepository(ProjectFeedViewScreen instance,
      Repository mProfileRepository) {
    instance.mProfileRepository = mProfileRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.mProjectListDataSourcePresenter")
  public static void injectMProjectListDataSourcePresenter(ProjectFeedViewScreen instance,
      DataSourcePresenter mProjectListDataSourcePresenter) {
    instance.mProjectListDataSourcePresenter = mProjectListDataSourcePresenter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.mProjectPresenter")
  public static void injectMProjectPresenter(ProjectFeedViewScreen instance,
      ProjectPresenter mProjectPresenter) {
    instance.mProjectPresenter = mProjectPresenter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.message")
  public static void injectMessage(ProjectFeedViewScreen instance, ToastHelper message) {
    instance.message = message;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.paginatedFeedRepository")
  public static void injectPaginatedFeedRepository(ProjectFeedViewScreen instance,
      Repository paginatedFeedRepository) {
    instance.paginatedFeedRepository = paginatedFeedRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.restrictedRouter")
  public static void injectRestrictedRouter(ProjectFeedViewScreen instance,
      RestrictedRouter restrictedRouter) {
    instance.restrictedRouter = restrictedRouter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.userApiService")
  @Named("main_auth")
  public static void injectUserApiService(ProjectFeedViewScreen instance,
      UserApiService userApiService) {
    instance.userApiService = userApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen.userSettings")
  @Named("user_settings")
  public static void injectUserSettings(ProjectFeedViewScreen instance, KeyValueStore userSettings) {
    instance.userSettings = userSettings;
  }
}
