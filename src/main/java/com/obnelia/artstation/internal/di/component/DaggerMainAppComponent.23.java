package com.obnelia.artstation.internal.di.component;

import android.content.Context;

import artwork.ArtworkStateMapper;
import blog.BlogIndexPresenter;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideCoverMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideRevertedAssetMapperFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvideThumbnailMapperFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.presenter.implementation.v2.HandbookPresenterImpl;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavBar;
import com.obnelia.artstation.view.blogs.BlogIndexFragment;
import com.obnelia.artstation.view.blogs.BlogIndexFragment_MembersInjector;
import com.obnelia.artstation.view.blogs.BlogPostEventDispatcher;
import com.obnelia.artstation.view.blogs.BlogPostEventDispatcher_MembersInjector;
import com.obnelia.artstation.view.blogs.post.BlogPostFragmentDetails;
import com.obnelia.artstation.view.blogs.post.BlogPostFragmentDetails_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.chats.InboxBaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.chats.InboxMainFragment;
import com.obnelia.artstation.view.fragment.chats.InboxMainFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.chats.BusinessConversationsFragment;
import com.obnelia.artstation.view.fragment.chats.GeneralInboxFragment;
import com.obnelia.artstation.view.fragment.privacy.PrivacyPolicyFragment;
import com.obnelia.artstation.view.fragment.privacy.PrivacyPolicyFragment_MembersInjector;
import com.obnelia.artstation.view.profile.ProfileFragment;
import com.obnelia.artstation.view.profile.ProfileScreen;
import com.obnelia.artstation.view.profile.ProfileScreen_MembersInjector;
import com.obnelia.artstation.view.project.details.components.UIFloatLikeSystem;
import com.obnelia.artstation.view.project.details.components.UIFloatLikeSystem_MembersInjector;
import com.obnelia.artstation.view.project.details.components.UIFullscreenToolbar;
import com.obnelia.artstation.view.project.details.components.UIFullscreenToolbar_MembersInjector;
import com.obnelia.artstation.view.project.details.events.UIEventHandler;
import com.obnelia.artstation.view.project.details.events.UIEventHandler_MembersInjector;
import com.obnelia.artstation.view.upload.mappers.AssetsToLocalAssetsMapper;
import com.obnelia.artstation.view.upload.mappers.CoverToLocalAssetsMapper;
import com.obnelia.artstation.view.upload.mappers.ImageSourceForThumbnailViewModelMapper;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.v2.RegistrationApiService;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import items.Item;

import java.util.List;

import mappers.ViewMapper;
import paging.DataSourceFactory;
import permissions.Permissions;
import presentation.CommentManager;
import presentation.GetUserMePresenter;
import presentation.ScreenPresenter;
import presentation.StatusBarPresenter;
import reactions.ReactionsRepository;
import repository.Repository;
import repository.UnreadCountRepository;
import store.StoreState;

/**
 * Holds the concrete implementation of MainAppComponent. It fills the injected members of
 * fragments, screens and UI helpers from local providers and from three parent components.
 */
@DaggerGenerated
public final class DaggerMainAppComponent {
  /**
   * Members come from three sources. Provider fields are resolved through get(). NetworkComponent,
   * UtilsComponent and AnalyticsComponent methods are called directly on each injection. The
   * ViewMapperModule instance is passed into its factory methods. Every provider field must hold a
   * value before any inject method runs, or get() throws NullPointerException.
   */
  private static final class MainAppComponentImpl implements MainAppComponent {
    /**
     * One context provider backs UIEventHandler, UIFullscreenToolbar, BlogPostEventDispatcher and
     * ProfileScreen. Changing its binding changes the Context all four receive.
     */
    private Provider<Context> provideContextProvider;

    private Provider<RestrictedRouter> provideRestricedRouterNoAnimProvider;

    private Provider<StatusBarPresenter> provideHeaderPresenterProvider;

    private Provider<ArtworkStateMapper> provideArtworkStateMapperProvider;

    /**
     * Several Repository providers share one type and differ only by field. Each inject call names
     * the exact field, so swapping two of them compiles cleanly but hands the wrong repository to
     * the target.
     */
    private Provider<Repository> profileRepositoryProvider;

    private Provider<Repository> providePermissionRepositoryProvider;

    private Provider<Repository> provideUserAssetCommentRepositoryProvider;

    private Provider<UnreadCountRepository> provideUnreadConversationCountRepositoryProvider;

    private Provider<CommentManager> provideCommentManagerProvider;

    private Provider<KAppDatabase> kAppDatabaseProvider;

    private Provider<Permissions> providePermissionsProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<DataSourceFactory> dataSourceFactoryProvider;

    private Provider<Repository> provideRepositoryProvider;

    private Provider<BlogIndexPresenter> provideBlogIndexPresenterProvider;

    /**
     * iRepositoryProvider is the first member set on every BaseFragment and BaseDialogFragment
     * target. It is separate from provideRepositoryProvider, which feeds mDataSourceRepository.
     */
    private Provider<Repository> iRepositoryProvider;

    private Provider<ReactionsRepository> provideReactionsRepositoryProvider;

    private Provider<GetUserMePresenter> provideGetUserMePresenterProvider;

    private Provider<RegistrationApiService> registrationApiServiceProvider;

    private Provider<Repository> repositoryProvider;

    private Provider<BottomNavBar> bottomNavBarProvider;

    private Provider<HandbookPresenterImpl> handbookPresenterProvider;

    private Provider<List<Item>> itemListProvider;

    private Provider<ScreenPresenter> screenPresenterProvider;

    /**
     * Two ReactionsRepository providers exist besides provideReactionsRepositoryProvider. Only the
     * latter is read in these inject methods.
     */
    private Provider<ReactionsRepository> reactionsRepositoryProvider;

    private Provider<ReactionsRepository> otherReactionsRepositoryProvider;

    private Provider<StoreState> storeStateProvider;

    /**
     * The parent components are final and fixed at construction. Their provide methods run on
     * every inject call, so whether two targets share an instance depends on the parent's own
     * binding.
     */
    private final NetworkComponent networkComponent;

    private final UtilsComponent utilsComponent;

    private final AnalyticsComponent analyticsComponent;

    /**
     * The module instance is kept so the mapper factories can call its provide methods.
     */
    private final ViewMapperModule viewMapperModule;

    private final RepositoryModule repositoryModule;

    private final PresenterPhoneModule presenterPhoneModule;

    /**
     * Base-class members are set first, then the subclass's own. A subclass injector therefore
     * runs only after all BaseFragment fields are filled.
     */
    private InboxMainFragment injectInboxMainFragment(InboxMainFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      // checkNotNullFromComponent throws NullPointerException when a parent component method
      // returns null. A missing service fails here, at injection, rather than at first use in the
      // fragment.
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // injectMUserApiServices and, further down, injectUserAuthApiService both take
      // provideUserAuthApiService(). The method is called once per field. Both fields refer to one
      // object only if NetworkComponent returns the same instance each time.
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, provideRestricedRouterNoAnimProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, provideHeaderPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, provideAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, provideGetUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // InboxMainFragment gets the conversations service through its own injector. It does not go
      // through InboxBaseFragment, so it has no block-user service or unread-count repository.
      InboxMainFragment_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      return instance;
    }

    /**
     * Dialog fragments use BaseDialogFragment's injector, which takes a different set from
     * BaseFragment. It adds Permissions but has no status bar presenter, no databases and no
     * GetUserMePresenter.
     */
    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      BaseDialogFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMPermissions(instance, providePermissionsProvider.get());
      BaseDialogFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, provideRestricedRouterNoAnimProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, provideRepositoryProvider.get());
      // Here the auth service goes to mUserApiServices and the plain user service to
      // mUserApiService. Field names that differ by one letter carry different services.
      BaseDialogFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseDialogFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseDialogFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      PrivacyPolicyFragment_MembersInjector.injectRegistrationApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideRegistrationApiService()));
      return instance;
    }

    /**
     * UIEventHandler is not a fragment and receives only its own members. No base injector runs
     * first.
     */
    private UIEventHandler injectUIEventHandler(UIEventHandler instance) {
      UIEventHandler_MembersInjector.injectContext(instance, provideContextProvider.get());
      UIEventHandler_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      UIEventHandler_MembersInjector.injectStoreState(instance, storeStateProvider.get());
      UIEventHandler_MembersInjector.injectUserRepository(instance, profileRepositoryProvider.get());
      UIEventHandler_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      UIEventHandler_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      UIEventHandler_MembersInjector.injectCollectionApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCollectionApiService()));
      // The command buffer comes from a component method, not a provider field. It is obtained
      // anew on each injection of this handler.
      UIEventHandler_MembersInjector.injectCommandBuffer(instance, artworkCommandBuffer());
      UIEventHandler_MembersInjector.injectMPermissionRepository(instance, providePermissionRepositoryProvider.get());
      // This comment repository and comment manager are the same pair given to
      // BlogPostEventDispatcher. Rebinding either affects both comment flows.
      UIEventHandler_MembersInjector.injectMCommentRepository(instance, provideUserAssetCommentRepositoryProvider.get());
      UIEventHandler_MembersInjector.injectMCommentManager(instance, provideCommentManagerProvider.get());
      return instance;
    }

    private BlogIndexFragment injectBlogIndexFragment(BlogIndexFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, provideRestricedRouterNoAnimProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, provideHeaderPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, provideAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, provideGetUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The list fragment and the post details fragment both receive a BlogIndexPresenter from the
      // same provider.
      BlogIndexFragment_MembersInjector.injectMBlogIndexPresenter(instance, provideBlogIndexPresenterProvider.get());
      BlogIndexFragment_MembersInjector.injectBlogsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      return instance;
    }

    /**
     * GeneralInboxFragment and BusinessConversationsFragment are filled identically. Both use the
     * InboxBaseFragment injector after the BaseFragment one. A member added to InboxBaseFragment
     * must be injected in both methods.
     */
    private GeneralInboxFragment injectInboxFragment(GeneralInboxFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, provideRestricedRouterNoAnimProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, provideHeaderPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, provideAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, provideGetUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      InboxBaseFragment_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      InboxBaseFragment_MembersInjector.injectMBlockUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlockUsersApiService()));
      // Both inbox fragments read their unread count from the same provider.
      InboxBaseFragment_MembersInjector.injectMUnreadCountRepository(instance, provideUnreadConversationCountRepositoryProvider.get());
      return instance;
    }

    private BusinessConversationsFragment injectChatFragment(BusinessConversationsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, provideRestricedRouterNoAnimProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, provideHeaderPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, provideAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, provideGetUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      InboxBaseFragment_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      InboxBaseFragment_MembersInjector.injectMBlockUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlockUsersApiService()));
      InboxBaseFragment_MembersInjector.injectMUnreadCountRepository(instance, provideUnreadConversationCountRepositoryProvider.get());
      return instance;
    }

    /**
     * ProfileFragment takes only BaseFragment members and adds no fields of its own. ProfileScreen
     * is filled separately below.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, provideRestricedRouterNoAnimProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, provideHeaderPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, provideAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, provideGetUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      return instance;
    }

    /**
     * The like overlay gets only a state mapper and the store state. The store state comes from
     * the same provider used by UIEventHandler and ProfileScreen.
     */
    private UIFloatLikeSystem injectUIFloatLikeSystem(UIFloatLikeSystem instance) {
      UIFloatLikeSystem_MembersInjector.injectMArtworkStateMapper(instance, provideArtworkStateMapperProvider.get());
      UIFloatLikeSystem_MembersInjector.injectMStoreState(instance, storeStateProvider.get());
      return instance;
    }

    private UIFullscreenToolbar injectUIFullscreenToolbar(UIFullscreenToolbar instance) {
      UIFullscreenToolbar_MembersInjector.injectContext(instance, provideContextProvider.get());
      return instance;
    }

    private BlogPostFragmentDetails injectBlogPostFragmentDetails(BlogPostFragmentDetails instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, provideRestricedRouterNoAnimProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, provideHeaderPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(instance, provideAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, provideGetUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BlogPostFragmentDetails_MembersInjector.injectMBlogIndexPresenter(instance, provideBlogIndexPresenterProvider.get());
      // The share presenter comes from a component method, not a provider field. It is obtained
      // per injection, like the command buffers.
      BlogPostFragmentDetails_MembersInjector.injectMSharePresenter(instance, shareBlogPresenter());
      return instance;
    }

    /**
     * A new CoverToLocalAssetsMapper is built on every call and handed to the module. Callers of
     * this method never share the inner mapper.
     */
    private ViewMapper coverMapper() {
      return ViewMapperModule_ProvideCoverMapperFactory.provideCoverMapper(viewMapperModule, new CoverToLocalAssetsMapper());
    }

    /**
     * Each call builds a fresh ImageSourceForThumbnailViewModelMapper before the module wraps it.
     */
    private ViewMapper thumbnailMapper() {
      return ViewMapperModule_ProvideThumbnailMapperFactory.provideThumbnailMapper(viewMapperModule, new ImageSourceForThumbnailViewModelMapper());
    }

    /**
     * Each call builds a fresh AssetsToLocalAssetsMapper before the module wraps it.
     */
    private ViewMapper revertedAssetMapper() {
      return ViewMapperModule_ProvideRevertedAssetMapperFactory.provideRevertedAssetMapper(viewMapperModule, new AssetsToLocalAssetsMapper());
    }

    /**
     * The dispatcher gets the router and context directly because it is not a fragment.
     */
    private BlogPostEventDispatcher injectBlogPostEventDispatcher(BlogPostEventDispatcher instance) {
      BlogPostEventDispatcher_MembersInjector.injectMCommentRepository(instance, provideUserAssetCommentRepositoryProvider.get());
      BlogPostEventDispatcher_MembersInjector.injectMCommentManager(instance, provideCommentManagerProvider.get());
      BlogPostEventDispatcher_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BlogPostEventDispatcher_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BlogPostEventDispatcher_MembersInjector.injectContext(instance, provideContextProvider.get());
      BlogPostEventDispatcher_MembersInjector.injectRestrictedRouter(instance, provideRestricedRouterNoAnimProvider.get());
      return instance;
    }

    private ProfileScreen injectProfileScreen(ProfileScreen instance) {
      // The user command buffer and the preferences object are obtained through component methods
      // on each injection of a ProfileScreen.
      ProfileScreen_MembersInjector.injectCommandBufferUser(instance, userCommandBuffer());
      ProfileScreen_MembersInjector.injectMReactionsRepository(instance, provideReactionsRepositoryProvider.get());
      // The context provider is read twice, for mContext and again for context. The two fields are
      // the same object only if that binding returns one shared instance.
      ProfileScreen_MembersInjector.injectMContext(instance, provideContextProvider.get());
      ProfileScreen_MembersInjector.injectPermissions(instance, providePermissionsProvider.get());
      ProfileScreen_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      ProfileScreen_MembersInjector.injectMUserSettings(instance, providePrefs());
      ProfileScreen_MembersInjector.injectStoreState(instance, storeStateProvider.get());
      ProfileScreen_MembersInjector.injectMProfileRepository(instance, profileRepositoryProvider.get());
      ProfileScreen_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactoryProvider.get());
      ProfileScreen_MembersInjector.injectMPermissionRepository(instance, providePermissionRepositoryProvider.get());
      ProfileScreen_MembersInjector.injectRestrictedRouter(instance, provideRestricedRouterNoAnimProvider.get());
      // provideUserApiService() is likewise called twice, for userApiService and mUserApiService.
      // Both fields depend on NetworkComponent's binding to be the same instance.
      ProfileScreen_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      ProfileScreen_MembersInjector.injectContext(instance, provideContextProvider.get());
      ProfileScreen_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      ProfileScreen_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      return instance;
    }
  }
}
