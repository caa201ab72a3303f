package com.obnelia.artstation.internal.di.component;

import android.content.Context;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.artstation.domain.permissions.PermissionFeature;
import com.obnelia.artstation.domain.permissions.PermissionFeature_ActorImpl_MembersInjector;
import com.obnelia.artstation.domain.sections.GettingMagazinePosts;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideLocalRepositoryFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingCachedReactionsFactory;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.activity.BaseActivity_MembersInjector;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.activity.screen.MainActivity2_MembersInjector;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavBar;
import com.obnelia.artstation.view.channels.top.DataSourceChannels;
import com.obnelia.artstation.view.channels.top.DataSourceChannels_MembersInjector;
import com.obnelia.artstation.view.fragment.AddProductionFragment;
import com.obnelia.artstation.view.fragment.AddProductionFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.chats.SearchConversationsFragment;
import com.obnelia.artstation.view.fragment.chats.SearchConversationsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.search.SearchFragment;
import com.obnelia.artstation.view.fragment.search.SearchFragment_MembersInjector;
import com.obnelia.artstation.view.magazine.MagazineIndexFragment;
import com.obnelia.artstation.view.magazine.MagazineIndexFragment_MembersInjector;
import com.obnelia.artstation.view.prints.web.WebSignInActivity;
import com.obnelia.artstation.view.profile.pages.AbsProfileFragment;
import com.obnelia.artstation.view.profile.pages.AbsProfileFragment_MembersInjector;
import com.obnelia.artstation.view.upload.CreatingIArtwork;
import com.obnelia.artstation.view.upload.CreatingIArtwork_MembersInjector;
import com.obnelia.artstation.view.upload.components.CustomFactoryContent;
import com.obnelia.artstation.view.upload.components.CustomFactoryContent_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.login.di.component.LoginComponent;
import com.obnelia.net.api.v2.ChannelsApiService;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import assets.LocalAssetRxRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import datasource.DataSourceFactory;

import app.message.ToastHelper;

import permissions.FetchPermissionsUseCase;
import permissions.FetchUserDataUseCase;
import permissions.FetchUserMeUseCase;
import permissions.Permissions;

import presenter.GetUserMePresenter;
import presenter.PostMagazinePresenter;
import com.obnelia.artstation.presenter.abstraction.v2.StatusBarPresenter;

import repository.Repository;
import repository.UnreadCountRepository;

import state.StoreState;

import usecase.GettingUseCase;
import usecase.ReactionsScheduler;

/**
 * Top-level holder for the app-wide component. All the wiring sits in the nested
 * MainAppComponentImpl below.
 */
@DaggerGenerated
public final class DaggerMainAppComponent {

  /**
   * Supplies dependencies to screens and helpers that are constructed elsewhere, so everything
   * arrives by field assignment after construction. Every Provider field must be assigned before
   * any inject method runs. Each inject method calls get() on several of them, and a null field
   * fails with NullPointerException.
   */
  private static final class MainAppComponentImpl implements MainAppComponent {
    /**
     * Several fields share the type Provider<Repository> and differ only by which field is read.
     * Swapping two of them still compiles but hands a screen the wrong repository.
     */
    private Provider<Repository> profileRepository;

    private Provider<Repository> permissionRepository;

    private Provider<Repository> sharedRepository;

    private Provider<ToastHelper> toastHelper;

    private Provider<UnreadCountRepository> unreadConversationCountRepository;

    private Provider<Repository> stateRepository;

    private Provider<ReactionsScheduler> gettingReactionsByScheduler2;

    private Provider<KAppDatabase> kAppDatabase;

    private Provider<GettingUseCase> gettingUseCase;

    private Provider<BaseGettingReactions> gettingReactions;

    private Provider<LocalAssetRxRepository> assetRepository;

    private Provider<GettingMagazinePosts> gettingMagazinePosts;

    private Provider<BaseGettingReactions> otherGettingReactions;

    private Provider<ChannelsApiService> channelsApiService;

    private Provider<GettingUseCase> extraGettingUseCase;

    private Provider<GettingUseCase> gettingChannels2;

    private Provider<FetchPermissionsUseCase> fetchPermissionsUseCase;

    private Provider<FetchUserDataUseCase> fetchUserDataUseCase;

    private Provider<FetchUserMeUseCase> fetchUserMeUseCase;

    private Provider<Permissions> permissions;

    private Provider<Repository> blogRepository;

    private Provider<AppDatabase> appDatabase;

    private Provider<Repository> printRepository;

    private Provider<DataSourceFactory> dataSourceFactory;

    private Provider<Repository> dataSourceRepository;

    private Provider<StatusBarPresenter> statusBarPresenter2;

    private Provider<Repository> collectionRepository;

    private Provider<UnreadCountRepository> unreadNotificationCountRepository;

    private Provider<Context> context;

    private Provider<ReactionsScheduler> startingSchedulerGettingReactions;

    private Provider<Repository> customDataSource;

    private Provider<Repository> repository;

    private Provider<GetUserMePresenter> getUserMePresenter;

    private Provider<Repository> artworkRepository2;

    private Provider<PostMagazinePresenter> postMagazinePresenter2;

    private Provider<BottomNavBar> bottomNavBar;

    private Provider<RestrictedRouter> restrictedRouter;

    private Provider<LocalAssetRxRepository> localAssetRxRepository;

    private Provider<StoreState> storeState;

    /**
     * Other components and module instances are final and fixed for this component's lifetime,
     * unlike the Provider fields above.
     */
    private final NetworkComponent networkComponent;

    private final UtilsComponent utilsComponent;

    private final AnalyticsComponent analyticsComponent;

    private final RepositoryModule repositoryModule;

    private final UseCasesModule useCasesModule;

    private final LoginComponent loginComponent;

    /**
     * Sets the BaseFragment members first, then the AbsProfileFragment ones, and returns the same
     * instance it was given. Each get() runs once per injection. Whether fragments share an
     * instance depends on each provider's binding.
     */
    private AbsProfileFragment injectProfileFragment(AbsProfileFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      // Values from other components pass through checkNotNullFromComponent, which throws
      // NullPointerException if that component returns null. A throw midway leaves the fragment
      // partly injected: earlier members are set and later ones are untouched.
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // settingColumn, settingGrid and providePrefs are method calls rather than stored providers,
      // so they run again on every injection.
      AbsProfileFragment_MembersInjector.injectMUserSettingsColumn(instance, settingColumn());
      AbsProfileFragment_MembersInjector.injectMUserSettingsGrid(instance, settingGrid());
      AbsProfileFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      AbsProfileFragment_MembersInjector.injectMProfileRepository(instance, profileRepository.get());
      AbsProfileFragment_MembersInjector.injectMArtworkRepository(instance, artworkRepository2.get());
      AbsProfileFragment_MembersInjector.injectMBlogRepository(instance, blogRepository.get());
      AbsProfileFragment_MembersInjector.injectMPrintRepository(instance, printRepository.get());
      AbsProfileFragment_MembersInjector.injectMCollectionRepository(instance, collectionRepository.get());
      return instance;
    }

    /**
     * Only CreatingIArtwork's own members are set here. No base-class block runs, so it gets none
     * of the repository, analytics or database members that the fragments receive.
     */
    private CreatingIArtwork injectCreatingArtwork(CreatingIArtwork instance) {
      CreatingIArtwork_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      // localAssetRxRepository and assetRepository are separate providers of the same type, and
      // this screen reads localAssetRxRepository.
      CreatingIArtwork_MembersInjector.injectMAllAssets(instance, localAssetRxRepository.get());
      CreatingIArtwork_MembersInjector.injectMCustomDataSource(instance, customDataSource.get());
      CreatingIArtwork_MembersInjector.injectMArtworkApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideArtworkApiService()));
      CreatingIArtwork_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      return instance;
    }

    /**
     * The BaseFragment block is written out in full in every fragment injector, in the same order.
     * Each copy sets the base members on its own.
     */
    private MagazineIndexFragment injectMagazineIndexFragment(MagazineIndexFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // postMagazinePresenter2 is the only member specific to MagazineIndexFragment.
      MagazineIndexFragment_MembersInjector.injectPostMagazinePresenter(instance, postMagazinePresenter2.get());
      return instance;
    }

    private SearchConversationsFragment injectSearchConversationsFragment(SearchConversationsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The conversations service comes from networkComponent, so it is null-checked like the
      // other network services. A null here throws after all base members are already set.
      SearchConversationsFragment_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      return instance;
    }

    /**
     * Same BaseActivity assignments as injectMainActivity, without the MainActivity2-specific
     * ones.
     */
    private WebSignInActivity injectWebSignInActivity(WebSignInActivity instance) {
      BaseActivity_MembersInjector.injectIRepository(instance, repository.get());
      BaseActivity_MembersInjector.injectMNotificationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      BaseActivity_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      BaseActivity_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseActivity_MembersInjector.injectMUnreadConversationCountRepository(instance, unreadConversationCountRepository.get());
      BaseActivity_MembersInjector.injectMUnreadNotificationCountRepository(instance, unreadNotificationCountRepository.get());
      BaseActivity_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseActivity_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      // providePrefs() is called here and again in subclass injectors such as injectMainActivity.
      // The two members hold the same object only if providePrefs returns a shared one.
      BaseActivity_MembersInjector.injectUserSettings(instance, providePrefs());
      BaseActivity_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      BaseActivity_MembersInjector.injectDb(instance, appDatabase.get());
      BaseActivity_MembersInjector.injectKdb(instance, kAppDatabase.get());
      // startingSchedulerGettingReactions and gettingReactionsByScheduler2 are distinct
      // ReactionsScheduler providers. The base class receives the first, and MainActivity2
      // additionally receives the second.
      BaseActivity_MembersInjector.injectMStartingSchedulerGettingReactions(instance, startingSchedulerGettingReactions.get());
      BaseActivity_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseActivity_MembersInjector.injectMStateRepository(instance, stateRepository.get());
      BaseActivity_MembersInjector.injectMPermissions(instance, permissions.get());
      BaseActivity_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseActivity_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      return instance;
    }

    /**
     * Fills the actor's three fetch use cases plus two repositories. No other injector here
     * touches PermissionFeature.
     */
    private PermissionFeature.ActorImpl injectPermissionActor(
        PermissionFeature.ActorImpl instance) {
      PermissionFeature_ActorImpl_MembersInjector.injectFetchPermissionsUseCase(instance, fetchPermissionsUseCase.get());
      PermissionFeature_ActorImpl_MembersInjector.injectFetchUserDataUseCase(instance, fetchUserDataUseCase.get());
      PermissionFeature_ActorImpl_MembersInjector.injectFetchUserMeUseCase(instance, fetchUserMeUseCase.get());
      // permissionRepository and repository are both Provider<Repository>, and the actor receives
      // each under a different member.
      PermissionFeature_ActorImpl_MembersInjector.injectPermissionRepository(instance, permissionRepository.get());
      PermissionFeature_ActorImpl_MembersInjector.injectIRepository(instance, repository.get());
      return instance;
    }

    /**
     * Both members come from providers held by this component. Nothing is taken from another
     * component, so no null check applies.
     */
    private CustomFactoryContent injectCustomFactoryContent(CustomFactoryContent instance) {
      CustomFactoryContent_MembersInjector.injectContext(instance, context.get());
      CustomFactoryContent_MembersInjector.injectMCustomDataSource(instance, customDataSource.get());
      return instance;
    }

    /**
     * Runs every BaseActivity assignment first, then MainActivity2's own. Permissions and user
     * settings are assigned in both layers, each from a separate call.
     */
    private MainActivity2 injectMainActivity(MainActivity2 instance) {
      BaseActivity_MembersInjector.injectIRepository(instance, repository.get());
      BaseActivity_MembersInjector.injectMNotificationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      BaseActivity_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      BaseActivity_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseActivity_MembersInjector.injectMUnreadConversationCountRepository(instance, unreadConversationCountRepository.get());
      BaseActivity_MembersInjector.injectMUnreadNotificationCountRepository(instance, unreadNotificationCountRepository.get());
      BaseActivity_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseActivity_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      BaseActivity_MembersInjector.injectUserSettings(instance, providePrefs());
      BaseActivity_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      BaseActivity_MembersInjector.injectDb(instance, appDatabase.get());
      BaseActivity_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseActivity_MembersInjector.injectMStartingSchedulerGettingReactions(instance, startingSchedulerGettingReactions.get());
      BaseActivity_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseActivity_MembersInjector.injectMStateRepository(instance, stateRepository.get());
      BaseActivity_MembersInjector.injectMPermissions(instance, permissions.get());
      BaseActivity_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseActivity_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The login presenter and session model provider come from other components and are
      // null-checked. A null from either throws after every BaseActivity member is already set.
      MainActivity2_MembersInjector.injectMLoginPresenter(instance, Preconditions.checkNotNullFromComponent(loginComponent.provideLoginPresenterImpl()));
      MainActivity2_MembersInjector.injectSessionModelProvider(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideSessionModelProvider()));
      MainActivity2_MembersInjector.injectMGettingReactionsByScheduler(instance, gettingReactionsByScheduler2.get());
      MainActivity2_MembersInjector.injectUserSettings(instance, providePrefs());
      MainActivity2_MembersInjector.injectMBottomNavBarState(instance, bottomNavBar.get());
      // permissions.get() is called a second time here. The subclass member matches the base one
      // only if that provider hands back a shared instance.
      MainActivity2_MembersInjector.injectMPermissions(instance, permissions.get());
      return instance;
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // createSearchPresenter() is called on every injection, so each SearchFragment holds the
      // result of its own call.
      SearchFragment_MembersInjector.injectMSearchPresenter(instance, createSearchPresenter());
      // Besides the base member, SearchFragment keeps its own user API service. The two come from
      // separate provideUserApiService() calls.
      SearchFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * Builds a local repository from repositoryModule and passes it to useCasesModule on each
     * call. Nothing is kept in a field, unlike the Provider-backed bindings.
     */
    private BaseGettingReactions gettingCachedReactions() {
      return UseCasesModule_ProvideGettingCachedReactionsFactory.provideGettingCachedReactions(useCasesModule, RepositoryModule_ProvideLocalRepositoryFactory.provideLocalRepository(repositoryModule));
    }

    private AddProductionFragment injectAddProductionFragment(AddProductionFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // These two members come after the base block. A null from provideUserProductionsApiService
      // therefore leaves only the members from here on unset.
      AddProductionFragment_MembersInjector.injectMUserProductionApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserProductionsApiService()));
      AddProductionFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * DataSourceChannels gets no BaseFragment block. Its five members are set directly, in this
     * order.
     */
    private DataSourceChannels injectDataSourceChannels(DataSourceChannels instance) {
      DataSourceChannels_MembersInjector.injectMContext(instance, context.get());
      DataSourceChannels_MembersInjector.injectMAppDatabase(instance, kAppDatabase.get());
      // gettingChannels2, gettingUseCase and extraGettingUseCase share the type GettingUseCase,
      // and this member reads gettingChannels2.
      DataSourceChannels_MembersInjector.injectGettingChannels(instance, gettingChannels2.get());
      // The channels service is fetched from networkComponent on each injection and null-checked.
      // The other four members come from providers held here.
      DataSourceChannels_MembersInjector.injectChannelsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideChannelApiService()));
      DataSourceChannels_MembersInjector.injectMStoreState(instance, storeState.get());
      return instance;
    }
  }
}
