package com.obnelia.artstation.internal.di.component;
import android.content.Context;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.artstation.internal.di.module.WidgetComponentModule;
import com.obnelia.artstation.internal.di.module.WidgetComponentModule_ProvideShowingNewComponentFactory;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideCollectionAlbumPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideCollectionPresenterFactory;
import com.obnelia.artstation.internal.di.module.service.KServicesModule;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.presenter.implementation.PostMagazinePresenterImpl;
import com.obnelia.artstation.view.activity.two_factor_auths.TwoFactorAuthRequestsFragment;
import com.obnelia.artstation.view.activity.two_factor_auths.TwoFactorAuthRequestsFragment_MembersInjector;
import com.obnelia.artstation.view.blogs.BlogEventFactory;
import com.obnelia.artstation.view.blogs.BlogEventFactory_MembersInjector;
import com.obnelia.artstation.view.blogs.BlogFactoryContent;
import com.obnelia.artstation.view.blogs.BlogFactoryContent_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.chats.InboxBaseFragment;
import com.obnelia.artstation.view.fragment.chats.InboxBaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthFragment;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorResetCodesFragment;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorResetCodesFragment_MembersInjector;
import com.obnelia.artstation.view.prints.AbsProductsFragment_MembersInjector;
import com.obnelia.artstation.view.prints.PrintIndexFragment;
import com.obnelia.artstation.view.prints.PrintIndexFragment_MembersInjector;
import com.obnelia.artstation.view.profile.pages.AbsProfileFragment_MembersInjector;
import com.obnelia.artstation.view.profile.pages.blog.BlogFragment;
import com.obnelia.artstation.view.profile.pages.blog.BlogFragment_MembersInjector;
import com.obnelia.artstation.view.profile.pages.prints.PrintsFragment;
import com.obnelia.artstation.view.profile.pages.prints.PrintsFragment_MembersInjector;
import com.obnelia.artstation.view.show_new.NewItemsPopup;
import com.obnelia.artstation.view.upload.screens.ImageSettingsAssetScreen;
import com.obnelia.artstation.view.upload.screens.ImageSettingsAssetScreen_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import album.CollectionAlbumPresenter;
import collection.CollectionPresenter;
import app.pagination2.PageLoaderFactory;
import app.message.ToastHelper;
import app.presenter.BaseActivityPresenter;
import app.presenter.PostMagazineView;
import app.presenter.ProgressView;
import prints.PrintTypesPresenter;
import app.repository.DataSourceRegistry;
import app.rx.ObservablePresenter;
import app.prefs.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import repository.CountriesRepository;
import repository.Repository;
import repository.UnreadCountRepository;

/**
 * Holds the component implementation. Every inject method below writes fields into an instance the
 * caller already built, and returns that same instance so the call can be chained.
 */
@DaggerGenerated
public final class DaggerMainAppComponent {

  /**
   * Each inject method sets members from the most general type to the most specific. Base fragment
   * members come first, then the intermediate abstract fragment's, then the concrete class's. Keep
   * that order when adding a field, so a subclass never sees a base member still unset.
   */
  private static final class MainAppComponentImpl implements MainAppComponent {
    /**
     * The provider fields are not final. Each one must be assigned before any inject method runs.
     * A null field here fails with a NullPointerException at its get() call, partway through an
     * injection.
     */
    private Provider<Repository> profileRepository;

    private Provider<Repository> commentRepository;

    private Provider<ToastHelper> toastHelper;

    private Provider<UnreadCountRepository> unreadCountRepository;

    private Provider<Repository> stateRepository;

    private Provider<ObservablePresenter> gettingReactionsByScheduler;

    private Provider<KAppDatabase> kAppDatabase;

    private Provider<BaseGettingReactions> gettingReactions;

    private Provider<Repository> blogRepository;

    private Provider<AppDatabase> appDatabase;

    private Provider<Repository> printRepository;

    private Provider<PageLoaderFactory> dataSourceFactory;

    private Provider<Repository> dataSourceRepository;

    private Provider<Repository> activeDiscountsRepository;

    private Provider<BaseActivityPresenter> statusBarPresenter;

    private Provider<Repository> collectionRepository;

    private Provider<Context> context;

    private Provider<Repository> customDataSource;

    private Provider<Repository> repository;

    private Provider<Repository> cartRepository;

    private Provider<ProgressView> getUserMePresenter;

    private Provider<PrintTypesPresenter> presenterPrints;

    private Provider<DataSourceRegistry> artworkRxRepository;

    private Provider<KeyValueStore> userSettings;

    private Provider<Repository> boardRepository;

    private Provider<Repository> artworkRepository;

    private Provider<PostMagazinePresenterImpl> postMagazinePresenter;

    private Provider<CountriesRepository> countriesRepository;

    private Provider<Repository> jobRepository;

    private Provider<PostMagazineView> postMagazineView;

    private Provider<RestrictedRouter> restrictedRouter;

    private Provider<DataSourceRegistry> localAssetRxRepository;

    /**
     * The dependency components and modules are final, so one component instance keeps the same
     * collaborators for its whole lifetime.
     */
    private final NetworkComponent networkComponent;

    private final UtilsComponent utilsComponent;

    private final AnalyticsComponent analyticsComponent;

    private final KServicesModule kServicesModule;

    private final ViewMapperModule viewMapperModule;

    private final PresenterPhoneModule presenterPhoneModule;

    private final WidgetComponentModule widgetComponentModule;

    /**
     * Sets the thirteen base fragment members first, then the three two-factor members. If any
     * step throws, the members set before it stay set and the rest stay at their defaults.
     */
    private TwoFactorAuthFragment injectTwoFactorAuthFragment(TwoFactorAuthFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      // checkNotNullFromComponent throws a NullPointerException when the network component returns
      // null. A missing service therefore stops injection here instead of leaving a null field.
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // This and the later user-auth injection each call provideUserAuthApiService separately.
      // Whether both fields hold one object depends on that component's own binding.
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The preferences come from a direct method call rather than a provider field, so nothing in
      // this class holds on to the result between injections.
      TwoFactorAuthFragment_MembersInjector.injectUserSettings(instance, providePrefs());
      TwoFactorAuthFragment_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      TwoFactorAuthFragment_MembersInjector.injectMStateRepository(instance, stateRepository.get());
      return instance;
    }

    /**
     * The module receives its own instance plus a freshly requested bookmark album presenter.
     * Nothing here caches the result, so each call goes through the module again.
     */
    private CollectionAlbumPresenter collectionAlbumPresenter() {
      return PresenterPhoneModule_ProvideCollectionAlbumPresenterFactory.provideCollectionAlbumPresenter(presenterPhoneModule, createBookmarkAlbumPresenter());
    }

    /**
     * This injects a plain object rather than a fragment, so none of the base fragment members
     * apply. It takes the router, repositories and API services it needs directly.
     */
    private BlogEventFactory injectBlogEventFactory(BlogEventFactory instance) {
      BlogEventFactory_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BlogEventFactory_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BlogEventFactory_MembersInjector.injectIRepository(instance, repository.get());
      BlogEventFactory_MembersInjector.injectMProfileRepository(instance, profileRepository.get());
      BlogEventFactory_MembersInjector.injectMCommentRepository(instance, commentRepository.get());
      BlogEventFactory_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      // The context comes from a provider field. The same field feeds ImageSettingsAssetScreen, so
      // changing its binding affects both.
      BlogEventFactory_MembersInjector.injectContext(instance, context.get());
      BlogEventFactory_MembersInjector.injectMBlogApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      BlogEventFactory_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * Only six members are set, none of them base fragment members. The view mapper is produced
     * per injection through thumbnailMapper rather than read from a field.
     */
    private ImageSettingsAssetScreen injectImageSettingsAssetScreen(
        ImageSettingsAssetScreen instance) {
      ImageSettingsAssetScreen_MembersInjector.injectMCustomDataSource(instance, customDataSource.get());
      ImageSettingsAssetScreen_MembersInjector.injectMLocalAssetRxRepository(instance, localAssetRxRepository.get());
      ImageSettingsAssetScreen_MembersInjector.injectViewMapper(instance, thumbnailMapper());
      ImageSettingsAssetScreen_MembersInjector.injectAssetsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAssetsApiService()));
      ImageSettingsAssetScreen_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      ImageSettingsAssetScreen_MembersInjector.injectContext(instance, context.get());
      return instance;
    }

    /**
     * Members are set in three layers: thirteen base fragment members, then the three
     * product-fragment members, then the two print-index members. The print API service is checked
     * for null before it is set, like every component-supplied value.
     */
    private PrintIndexFragment injectPrintIndexFragment(PrintIndexFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      AbsProductsFragment_MembersInjector.injectMActiveDiscountsRepository(instance, activeDiscountsRepository.get());
      AbsProductsFragment_MembersInjector.injectMCartRepository(instance, cartRepository.get());
      // A null print API service from the network component throws here. By then the base members
      // and the discount and cart repositories are already set.
      AbsProductsFragment_MembersInjector.injectMPrintApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.providePrintApiService()));
      PrintIndexFragment_MembersInjector.injectMPresenterPrints(instance, presenterPrints.get());
      PrintIndexFragment_MembersInjector.injectUserSettings(instance, providePrefs());
      return instance;
    }

    /**
     * This uses the same sequence as injectTwoFactorAuthFragment: the base members, then the
     * preferences, the two-factor service and the state repository. The two methods must be kept
     * in step when either fragment's members change.
     */
    private TwoFactorAuthRequestsFragment injectTwoFactorAuthRequestsFragment(TwoFactorAuthRequestsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      TwoFactorAuthRequestsFragment_MembersInjector.injectUserSettings(instance, providePrefs());
      TwoFactorAuthRequestsFragment_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      TwoFactorAuthRequestsFragment_MembersInjector.injectMStateRepository(instance, stateRepository.get());
      return instance;
    }

    /**
     * Like collectionAlbumPresenter, this goes through the module on every call. The bookmark
     * collection presenter is requested fresh each time as its input.
     */
    private CollectionPresenter collectionPresenter() {
      return PresenterPhoneModule_ProvideCollectionPresenterFactory.provideCollectionPresenter(presenterPhoneModule, bookmarkCollectionPresenter());
    }

    /**
     * Only the user agent is injected, and a null one from the network component throws before the
     * field is written.
     */
    private BlogFactoryContent injectBlogFactoryContent(BlogFactoryContent instance) {
      BlogFactoryContent_MembersInjector.injectUserAgent(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAgent()));
      return instance;
    }

    /**
     * Adds the conversations service, the block-users service and the unread-count repository
     * after the base members. Both services are null-checked, so a missing one stops injection
     * before the unread-count repository is set.
     */
    private InboxBaseFragment injectInboxBaseFragment(InboxBaseFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      InboxBaseFragment_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      InboxBaseFragment_MembersInjector.injectMBlockUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlockUsersApiService()));
      InboxBaseFragment_MembersInjector.injectMUnreadCountRepository(instance, unreadCountRepository.get());
      return instance;
    }

    /**
     * Profile pages add the column, grid and general preference objects plus five repositories
     * between the base and leaf members. BlogFragment receives the same eight profile members in
     * the same order.
     */
    private PrintsFragment injectPrintsFragment(PrintsFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // settingColumn, settingGrid and providePrefs are plain method calls. Each injection asks
      // for new values instead of reusing earlier ones.
      AbsProfileFragment_MembersInjector.injectMUserSettingsColumn(instance, settingColumn());
      AbsProfileFragment_MembersInjector.injectMUserSettingsGrid(instance, settingGrid());
      AbsProfileFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      AbsProfileFragment_MembersInjector.injectMProfileRepository(instance, profileRepository.get());
      AbsProfileFragment_MembersInjector.injectMArtworkRepository(instance, artworkRepository.get());
      AbsProfileFragment_MembersInjector.injectMBlogRepository(instance, blogRepository.get());
      AbsProfileFragment_MembersInjector.injectMPrintRepository(instance, printRepository.get());
      AbsProfileFragment_MembersInjector.injectMCollectionRepository(instance, collectionRepository.get());
      PrintsFragment_MembersInjector.injectMPrintApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.providePrintApiService()));
      return instance;
    }

    /**
     * Only these four members are set, and none of the base fragment members are. Anything this
     * fragment reads from base fragment fields is left at its default by this method.
     */
    private TwoFactorResetCodesFragment injectTwoFactorResetCodesFragment(TwoFactorResetCodesFragment instance) {
      TwoFactorResetCodesFragment_MembersInjector.injectUserSettings(instance, providePrefs());
      TwoFactorResetCodesFragment_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      TwoFactorResetCodesFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      TwoFactorResetCodesFragment_MembersInjector.injectMStateRepository(instance, stateRepository.get());
      return instance;
    }

    /**
     * The popup comes from the widget module each time this is called. Its input from
     * createShowingNewItems is also requested anew.
     */
    private NewItemsPopup showingNewComponent() {
      return WidgetComponentModule_ProvideShowingNewComponentFactory.provideShowingNewComponent(widgetComponentModule, createShowingNewItems());
    }

    /**
     * Same base and profile layers as injectPrintsFragment, followed by the two blog members.
     */
    private BlogFragment injectBlogFragment(BlogFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      AbsProfileFragment_MembersInjector.injectMUserSettingsColumn(instance, settingColumn());
      AbsProfileFragment_MembersInjector.injectMUserSettingsGrid(instance, settingGrid());
      AbsProfileFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      AbsProfileFragment_MembersInjector.injectMProfileRepository(instance, profileRepository.get());
      AbsProfileFragment_MembersInjector.injectMArtworkRepository(instance, artworkRepository.get());
      AbsProfileFragment_MembersInjector.injectMBlogRepository(instance, blogRepository.get());
      AbsProfileFragment_MembersInjector.injectMPrintRepository(instance, printRepository.get());
      AbsProfileFragment_MembersInjector.injectMCollectionRepository(instance, collectionRepository.get());
      // This reads the same dataSourceRepository provider as the base member at line 314. Whether
      // the two fields end up sharing one object depends on how that provider was built.
      BlogFragment_MembersInjector.injectMBlogDataSourceRepository(instance, dataSourceRepository.get());
      BlogFragment_MembersInjector.injectMBlogApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      return instance;
    }
  }
}
