package com.obnelia.artstation.internal.di.component;

import app.handler.PasswordView;
import app.handler.PortfolioView;

import user.UserManager;
import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;

import app.message.ToastHelper;
import android.content.Context;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.domain.artworks.channels.GettingArtworksByChannel;
import com.obnelia.artstation.fcm.MyFirebaseMessagingService;
import com.obnelia.artstation.fcm.MyFirebaseMessagingService_MembersInjector;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideSearchPresenterFactory;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.presenter.implementation.user.ChangePassUserPresenter;
import com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewFeed;
import com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewFeed_MembersInjector;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.activity.BaseActivity_MembersInjector;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.ShowingPromotionMaterial;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.ShowingPromotionMaterial_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.chats.BaseChatFragment;
import com.obnelia.artstation.view.fragment.chats.BaseChatFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.chats.NewConversationFragment;
import com.obnelia.artstation.view.fragment.chats.NewConversationFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.collections.MultiSelectCollectionFragment;
import com.obnelia.artstation.view.fragment.collections.MultiSelectCollectionFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.position.BasePositionFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.position.EditPositionFragment;
import com.obnelia.artstation.view.fragment.settings.kind.EmailFragment;
import com.obnelia.artstation.view.fragment.settings.kind.EmailFragment_MembersInjector;
import com.obnelia.artstation.view.show_new.ShowingNewItems;
import com.obnelia.artstation.view.show_new.ShowingNewItems_MembersInjector;
import com.obnelia.artstation.view.upload.EditingIArtwork;
import com.obnelia.artstation.view.upload.EditingIArtwork_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.data.model.response.AddSoftwareModel;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.SkillModel;
import com.obnelia.net.RetrofitCallbackAdapter;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import permission.Permissions;

import repository.Repository;
import repository.UnreadCountRepository;
import repository.ArtStationRepository;

import app.pagination2.PageLoaderFactory;

import app.explore.ExploreSettingsStore;
import app.artwork.DataSourceRepository;
import app.rx.ObservablePresenter;
import app.repository.DataSourceRegistry;

// This part of the component class holds the code that injects dependencies into activities,
// fragments and services, and the helpers that build adapters and presenters.
// Members used here that are declared elsewhere in the class:
//   private ColumnSetting settingColumn()
//   private GridSettingPresenter settingGrid()
//   private KeyValueStore providePrefs()
//   private SearchPresenterImpl createSearchPresenter2()
//   private GetCountriesUseCaseImpl createGetCountriesUseCase()
//   private CollectionPresenter collectionPresenter()
//   private ViewModelMapper coverMapper()
//   private ViewModelMapper revertedAssetMapper()
@DaggerGenerated
public final class DaggerMainAppComponent  {
  /**
   * Injects dependencies into framework-created objects (activities, fragments, dialogs, services)
   * whose constructors the graph cannot call. Each inject method fills fields on an instance that
   * already exists and returns that same instance, so callers can chain on it.
   */
  private static final class MainAppComponentImpl implements MainAppComponent {
    /**
     * These provider fields are not final and are only read here. Each one must be assigned before
     * any inject method runs; otherwise the get() call throws NullPointerException and the
     * instance is left partly injected.
     */
    private Provider<Repository> profileRepository;

    private Provider<Repository> commentRepository;

    private Provider<ToastHelper> artworkChannelRepository;

    private Provider<UnreadCountRepository> unreadConversationCountRepository;

    private Provider<Repository> stateRepository;

    private Provider<KAppDatabase> kAppDatabase;

    private Provider<Permissions> permissions;

    private Provider<ExploreSettingsStore> filterStore;

    private Provider<AppDatabase> appDatabase;

    private Provider<Repository> printRepository;

    private Provider<GettingArtworksByChannel> gettingArtworksByChannel;

    private Provider<ArtStationRepository> artStationRepository;

    private Provider<ChangePassUserPresenter> changePassUserPresenter;

    private Provider<DataSourceRepository> artworksByChannelGetter;

    private Provider<CommunityApiService> communityApiService;

    private Provider<PasswordView> changePassPresenterProvider;

    private Provider<PageLoaderFactory> dataSourceFactory;

    private Provider<Repository> dataSourceRepository;

    private Provider<Repository> activeDiscountsRepository;

    private Provider<BaseActivityPresenter> statusBarPresenter2;

    private Provider<Repository> bseFeedModelRepository;

    private Provider<UnreadCountRepository> unreadNotificationCountRepository;

    private Provider<Context> context;

    private Provider<ObservablePresenter> startingSchedulerGettingReactions;

    private Provider<Repository> customDataSource;

    private Provider<Repository> repository;

    private Provider<UserManager> galleryRepository;

    private Provider<ProgressView> getUserMePresenter;

    private Provider<Repository> artworkRepository2;

    private Provider<Repository> artworkRepository3;

    private Provider<Repository> channelRepository2;

    private Provider<RestrictedRouter> restrictedRouter;

    private Provider<DataSourceRegistry> localAssetRxRepository;

    /**
     * Dependency components and the module are final, so they are fixed once this component
     * exists. Every provide* call below goes through them on each injection instead of being
     * cached here.
     */
    private final NetworkComponent networkComponent;

    private final UtilsComponent utilsComponent;

    private final AnalyticsComponent analyticsComponent;

    private final PresenterPhoneModule presenterPhoneModule;

    /**
     * Each call builds a new adapter bound to the current context from the provider, so no two
     * callers share one.
     */
    private RetrofitCallbackAdapter<AddSoftwareModel> createAddSoftwareCallbackAdapter(
        ) {
      return new RetrofitCallbackAdapter<>(context.get());
    }

    /**
     * Fills every injected BaseActivity field in a fixed order. Values from the dependency
     * components are passed through checkNotNullFromComponent, which throws NullPointerException
     * if a provision method returns null. A null service therefore stops injection at that field
     * rather than showing up later inside the activity.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectIRepository(instance, repository.get());
      // Each API service is asked for separately per field. Whether two fields get the same object
      // depends on the scoping inside NetworkComponent, not on this method.
      BaseActivity_MembersInjector.injectMNotificationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      BaseActivity_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      BaseActivity_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseActivity_MembersInjector.injectMUnreadConversationCountRepository(instance, unreadConversationCountRepository.get());
      BaseActivity_MembersInjector.injectMUnreadNotificationCountRepository(instance, unreadNotificationCountRepository.get());
      BaseActivity_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseActivity_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      // providePrefs() is a plain method call, not a provider. It runs again for every activity
      // injected.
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
      return instance;
    }

    /**
     * Fields declared on BaseFragment are injected before those declared on BasePositionFragment.
     * A subclass field that depends on a base field can therefore count on the base field already
     * being set.
     */
    private EditPositionFragment injectPositionFragment(EditPositionFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // The field name suggests a user API, but this field gets the user auth service. The same
      // pairing appears in every BaseFragment and BaseDialogFragment injection below.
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
      // provideUserApiService() is requested a second time here for the BasePositionFragment
      // field, separate from the BaseFragment field set earlier.
      BasePositionFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BasePositionFragment_MembersInjector.injectMUserPositionService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserPositionApiService()));
      // This gives the fragment its own RetrofitCallbackAdapter<KUser>, newly created on each
      // injection.
      BasePositionFragment_MembersInjector.injectMUserAdapter(instance, createUserCallbackAdapter());
      BasePositionFragment_MembersInjector.injectMGetCountriesUseCase(instance, createGetCountriesUseCase());
      return instance;
    }

    /**
     * Repeats the full BaseFragment block first, then adds the MultiSelectCollectionFragment
     * fields. A new BaseFragment field has to be added to every fragment inject method here, or
     * that fragment is left without it.
     */
    private MultiSelectCollectionFragment injectMultiSelectCollectionFragment(
        MultiSelectCollectionFragment instance) {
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
      MultiSelectCollectionFragment_MembersInjector.injectUserSettings(instance, providePrefs());
      MultiSelectCollectionFragment_MembersInjector.injectCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      // settingColumn(), settingGrid() and collectionPresenter() are helper calls made each time
      // this method runs. They are not cached providers.
      MultiSelectCollectionFragment_MembersInjector.injectMUserSettingsColumn(instance, settingColumn());
      // Two different providers feed the two artwork fields: artworkRepository3 for the data
      // source and artworkRepository2 for the repository. Swapping them still compiles, because
      // both have the type Provider<Repository>.
      MultiSelectCollectionFragment_MembersInjector.injectMArtworkDataSourceRepository(instance, artworkRepository3.get());
      MultiSelectCollectionFragment_MembersInjector.injectMArtworkRepository(instance, artworkRepository2.get());
      MultiSelectCollectionFragment_MembersInjector.injectMUserSettingsGrid(instance, settingGrid());
      MultiSelectCollectionFragment_MembersInjector.injectMArtworksPresenter(instance, collectionPresenter());
      return instance;
    }

    /**
     * ShowNewFeed gets no base-class fields. Only these three are set.
     */
    private ShowNewFeed injectShowNewFeed(ShowNewFeed instance) {
      ShowNewFeed_MembersInjector.injectCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      ShowNewFeed_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      ShowNewFeed_MembersInjector.injectMFeedRepository(instance, bseFeedModelRepository.get());
      return instance;
    }

    /**
     * Called once per EditPositionFragment injection. Every call returns a new adapter, never a
     * shared one.
     */
    private RetrofitCallbackAdapter<KUser> createUserCallbackAdapter() {
      return new RetrofitCallbackAdapter<>(context.get());
    }

    /**
     * Base fields come first, then the chat-specific ones. The user API service is requested again
     * here for BaseChatFragment's own field.
     */
    private BaseChatFragment injectBaseChatFragment(BaseChatFragment instance) {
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
      // This uses the same unread-conversation provider as BaseActivity and the messaging service.
      // If that provider is scoped, all three observe one repository.
      BaseChatFragment_MembersInjector.injectMUnreadConversationCountRepository(instance, unreadConversationCountRepository.get());
      BaseChatFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseChatFragment_MembersInjector.injectMConversationApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      BaseChatFragment_MembersInjector.injectMMessagesApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideMessagesApiService()));
      BaseChatFragment_MembersInjector.injectMBlockUsersApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlockUsersApiService()));
      BaseChatFragment_MembersInjector.injectMProfileRepository(instance, profileRepository.get());
      return instance;
    }

    /**
     * EditingIArtwork gets only its own fields. The two mappers come from separate helper calls,
     * so the asset mapper and the cover mapper are built independently.
     */
    private EditingIArtwork injectEditingIArtwork(EditingIArtwork instance) {
      EditingIArtwork_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      // The field named mAllAssets is filled from the provider held as localAssetRxRepository,
      // whose type is DataSourceRegistry.
      EditingIArtwork_MembersInjector.injectMAllAssets(instance, localAssetRxRepository.get());
      EditingIArtwork_MembersInjector.injectMCustomDataSource(instance, customDataSource.get());
      EditingIArtwork_MembersInjector.injectMAssetMapper(instance, revertedAssetMapper());
      EditingIArtwork_MembersInjector.injectMCoverMapper(instance, coverMapper());
      EditingIArtwork_MembersInjector.injectMArtworkRepository(instance, artworkRepository3.get());
      EditingIArtwork_MembersInjector.injectMArtworkApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideArtworkApiService()));
      return instance;
    }

    /**
     * The messaging service only needs the unread-count repository and the conversations API.
     * Nothing else from the graph is set on it.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectUnreadCountRepository(instance, unreadConversationCountRepository.get());
      MyFirebaseMessagingService_MembersInjector.injectConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      return instance;
    }

    /**
     * Only the context is injected. Whatever context.get() yields at injection time is what the
     * instance keeps.
     */
    private ShowingNewItems injectShowingNewItems(ShowingNewItems instance) {
      ShowingNewItems_MembersInjector.injectMContext(instance, context.get());
      return instance;
    }

    /**
     * This follows the same pattern as the other adapter factories: a new adapter per call, bound
     * to context.get().
     */
    private RetrofitCallbackAdapter<PageModel<SkillModel>> createSkillPageCallbackAdapter(
        ) {
      return new RetrofitCallbackAdapter<PageModel<SkillModel>>(context.get());
    }

    /**
     * Base dialog fields are set in this order. A subclass injector such as
     * NewConversationFragment's repeats exactly this block before its own fields.
     */
    private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseDialogFragment_MembersInjector.injectMPermissions(instance, permissions.get());
      BaseDialogFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      // As in the fragment blocks, mUserApiServices receives the auth service and mUserApiService
      // receives the user service.
      BaseDialogFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseDialogFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseDialogFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * The BaseFragment block comes first, then the single EmailFragment field.
     */
    private EmailFragment injectEmailFragment(EmailFragment instance) {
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
      // This requests provideUserApiService() again for EmailFragment's own field, on top of the
      // BaseFragment one.
      EmailFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * The full BaseDialogFragment block is followed by the messages API. Changes to the base
     * dialog fields must be mirrored here as well.
     */
    private NewConversationFragment injectNewConversationFragment(NewConversationFragment instance) {
      BaseDialogFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseDialogFragment_MembersInjector.injectMPermissions(instance, permissions.get());
      BaseDialogFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseDialogFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseDialogFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseDialogFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      NewConversationFragment_MembersInjector.injectMMessagesApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideMessagesApiService()));
      return instance;
    }

    /**
     * ShowingPromotionMaterial receives only the active-discounts repository and preferences.
     * providePrefs() is called anew on each injection.
     */
    private ShowingPromotionMaterial injectShowingPromotionMaterial(
        ShowingPromotionMaterial instance) {
      ShowingPromotionMaterial_MembersInjector.injectMActiveDiscountsRepository(instance, activeDiscountsRepository.get());
      ShowingPromotionMaterial_MembersInjector.injectUserSettings(instance, providePrefs());
      return instance;
    }

    /**
     * The module's provide method receives the presenter built by createSearchPresenter2() and
     * decides what is exposed as PortfolioView. Each call builds a new underlying presenter before
     * handing it to the module.
     */
    private PortfolioView createSearchPresenter() {
      return PresenterPhoneModule_ProvideSearchPresenterFactory.provideSearchPresenter(presenterPhoneModule, createSearchPresenter2());
    }
  }
}
