package com.obnelia.artstation.internal.di.component;

import app.handler.EmptyView;
import app.handler.PasswordView;
import app.handler.RefreshView;

import app.presenter.BaseActivityPresenter;
import app.presenter.BaseListPresenter;
import presenter.BecomeArtistPresenter;
import presenter.GetUserMePresenter;
import presenter.GetUserPresenter;
import presenter.HandBookPresenter;
import android.content.Context;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.domain.interactor.implementation.GetCountriesUseCaseImpl;
import com.obnelia.artstation.domain.interactor.implementation.GetCountriesUseCaseImpl_MembersInjector;
import com.obnelia.artstation.domain.notifications.scheduler.GettingReactionsEveryTime;
import com.obnelia.artstation.domain.projects.GetProjectByDeepLinks;
import com.obnelia.artstation.domain.projects.GetProjectByDeepLinks_MembersInjector;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideFilterPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideFollowPresenterFactory;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.presenter.implementation.FilterPresenterImpl;
import com.obnelia.artstation.presenter.implementation.FilterPresenterImpl_Factory;
import com.obnelia.artstation.view.channels.setting.GeneralSettingFactoryContent;
import com.obnelia.artstation.view.channels.setting.GeneralSettingFactoryContent_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.GalleryFragmentDialog;
import com.obnelia.artstation.view.fragment.GalleryFragmentDialog_MembersInjector;
import com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistBaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistFragment1;
import com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistFragment1_MembersInjector;
import com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistIndex;
import com.obnelia.artstation.view.fragment.becomeartist.ArtistJobTypeFragment;
import com.obnelia.artstation.view.fragment.report.ThanksForReportFragment;
import com.obnelia.artstation.view.fragment.report.ThanksForReportFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.PasswordFragment;
import com.obnelia.artstation.view.fragment.settings.kind.PasswordFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.TimezoneFragment;
import com.obnelia.artstation.view.fragment.settings.kind.TimezoneFragment_MembersInjector;
import com.obnelia.artstation.view.notifications.mapper.ReactionsLikeMapper;
import com.obnelia.artstation.view.profile.pages.portfolio.PortfolioEventFactory;
import com.obnelia.artstation.view.profile.pages.portfolio.PortfolioEventFactory_MembersInjector;
import com.obnelia.artstation.view.upload.fragments.thumbnail.ThumbnailSettingFragment;
import com.obnelia.artstation.view.upload.fragments.thumbnail.ThumbnailSettingFragment_MembersInjector;
import com.obnelia.artstation.view.upload.screens.OnlySelectionWithHeadersScreen;
import com.obnelia.artstation.view.upload.screens.OnlySelectionWithHeadersScreen_MembersInjector;
import com.obnelia.artstation.view.upload.screens.OnlyTextScreen;
import com.obnelia.artstation.view.upload.screens.OnlyTextScreen_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import user.Permissions;

import repository.Repository;
import repository.UnreadCountRepository;

import app.pagination2.PageLoaderFactory;

import mapper.ReactionsMapper;
import mapper.ViewModelMapper;
import transform.StateTransformer;
import reactions.ReactionsScheduler;
import assets.LocalAssetRxRepository;

@DaggerGenerated
public final class DaggerMainAppComponent {

  /**
   * This implements MainAppComponent. Bindings held in Provider fields are read with get() at each
   * injection. Values from the network, utils and analytics components are requested again on
   * every injection rather than stored here.
   */
  private static final class MainAppComponentImpl implements MainAppComponent {

    private Provider<BecomeArtistPresenter> becomeArtistPresenterProvider;

    private Provider<BaseListPresenter> signUpPresenterProvider;

    private Provider<NotificationsApiService> notificationsApiServiceProvider;

    private Provider<KAppDatabase> kAppDatabaseProvider;

    private Provider<Permissions> permissionsProvider;

    private Provider<AppDatabase> appDatabaseProvider;

    private Provider<PasswordView> changePassPresenterProvider;

    private Provider<PageLoaderFactory> dataSourceFactoryProvider;

    /**
     * Five Provider<Repository> fields exist: this one, artworkRepositoryProvider,
     * customDataSourceProvider, repositoryProvider and portfolioRepositoryProvider. Only the field
     * name tells them apart, so the compiler cannot catch a wrong one passed to an injector.
     */
    private Provider<Repository> dataSourceRepositoryProvider;

    private Provider<BaseActivityPresenter> statusBarPresenterProvider;

    private Provider<Repository> artworkRepositoryProvider;

    private Provider<UnreadCountRepository> unreadCountRepositoryProvider;

    /**
     * This field and mapperLikesProvider are both Provider<ReactionsMapper>. As with the
     * Repository providers, the compiler will not catch a swap between them.
     */
    private Provider<ReactionsMapper> mapperOffsetProvider;

    /**
     * This field and userStateTransformerProvider share the type StateTransformer. Pick between
     * them by name, because the type will not flag a mix-up.
     */
    private Provider<StateTransformer> artworkStateTransformerProvider;

    private Provider<GettingReactionsEveryTime> gettingReactionsEveryTimeProvider;

    private Provider<Context> contextProvider;

    private Provider<ReactionsLikeMapper> reactionsLikeMapperProvider;

    private Provider<StateTransformer> userStateTransformerProvider;

    private Provider<ReactionsScheduler> reactionsSchedulerProvider;

    private Provider<Repository> customDataSourceProvider;

    private Provider<ReactionsMapper> mapperLikesProvider;

    private Provider<ViewModelMapper> viewModelMapperProvider;

    private Provider<com.obnelia.artstation.ActivityCallback> activityCallbackProvider;

    private Provider<Repository> repositoryProvider;

    private Provider<GetUserMePresenter> getUserMePresenterProvider;

    private Provider<Repository> portfolioRepositoryProvider;

    private Provider<RestrictedRouter> restrictedRouterProvider;

    private Provider<HandBookPresenter> handBookPresenterProvider;

    private Provider<LocalAssetRxRepository> localAssetRxRepositoryProvider;

    private Provider<GetUserPresenter> getUserPresenterProvider;

    private final MainAppComponentImpl component = this;

    /**
     * Every value taken from this component goes through checkNotNullFromComponent. A provision
     * method that returns null therefore throws NullPointerException when a screen is injected,
     * not when the component is built.
     */
    private final NetworkComponent networkComponent;

    private final UtilsComponent utilsComponent;

    private final AnalyticsComponent analyticsComponent;

    /**
     * Passed into the PresenterPhoneModule factory methods. It decides which concrete presenter
     * backs the RefreshView and EmptyView results.
     */
    private final PresenterPhoneModule presenterPhoneModule;

    /**
     * Members declared on BaseDialogFragment are injected first. The share presenter, which
     * belongs to GalleryFragmentDialog itself, comes last.
     */
    private GalleryFragmentDialog injectGalleryFragmentDialog(GalleryFragmentDialog dialog) {
      BaseDialogFragment_MembersInjector.injectIRepository(dialog, repositoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMPermissions(dialog, permissionsProvider.get());
      BaseDialogFragment_MembersInjector.injectMessage(dialog,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseDialogFragment_MembersInjector.injectRestrictedRouter(dialog, restrictedRouterProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceFactory(dialog, dataSourceFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceRepository(dialog, dataSourceRepositoryProvider.get());
      // MUserApiServices takes the auth service and MUserApiService takes the plain user service.
      // The names differ only by the trailing s, so check the provision method when editing either
      // one.
      BaseDialogFragment_MembersInjector.injectMUserApiServices(dialog,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseDialogFragment_MembersInjector.injectMAnalytics(dialog,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseDialogFragment_MembersInjector.injectMUserApiService(dialog,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      GalleryFragmentDialog_MembersInjector.injectMSharePresenter(dialog, sharePresenter());
      return dialog;
    }

    /**
     * This screen does not go through BaseFragment_MembersInjector. It gets only the custom data
     * source and the message helper.
     */
    private OnlySelectionWithHeadersScreen injectOnlySelectionWithHeadersScreen(
        OnlySelectionWithHeadersScreen screen) {
      OnlySelectionWithHeadersScreen_MembersInjector.injectMCustomDataSource(screen, customDataSourceProvider.get());
      OnlySelectionWithHeadersScreen_MembersInjector.injectMessage(screen,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      return screen;
    }

    /**
     * Each fragment injector repeats the same BaseFragment_MembersInjector sequence in the same
     * order. A member added to BaseFragment must be added to every one of these methods, or that
     * fragment keeps it null.
     */
    private ThanksForReportFragment injectThanksForReportFragment(ThanksForReportFragment fragment) {
      BaseFragment_MembersInjector.injectIRepository(fragment, repositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // MUserApiServices here and UserAuthApiService further down both come from
      // provideUserAuthApiService. Each call asks the network component again, so whether the two
      // fields hold the same object depends on that component's scoping.
      BaseFragment_MembersInjector.injectMUserApiServices(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(fragment,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(fragment, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(fragment, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(fragment, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(fragment, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // Subclass members are injected only after all BaseFragment members. Code in
      // ThanksForReportFragment's injected setters can rely on the base members already being set.
      ThanksForReportFragment_MembersInjector.injectMBlockingUserPresenter(fragment, blockingUserPresenter());
      return fragment;
    }

    /**
     * A FilterPresenterImpl is built on every call, and nothing caches it in a field.
     * PresenterPhoneModule then hands it back typed as RefreshView, so callers see only that
     * interface.
     */
    private RefreshView filterPresenter() {
      return PresenterPhoneModule_ProvideFilterPresenterFactory.provideFilterPresenter(presenterPhoneModule, filterPresenterImpl());
    }

    private BecomeArtistFragment1 injectBecomeArtistFragment1(BecomeArtistFragment1 fragment) {
      BaseFragment_MembersInjector.injectIRepository(fragment, repositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(fragment,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(fragment, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(fragment, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(fragment, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(fragment, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // BecomeArtistBaseFragment has its own MUserApiService field, filled from the same
      // provideUserApiService as BaseFragment's userApiService above. Both must be set, because
      // each class reads its own field.
      BecomeArtistBaseFragment_MembersInjector.injectMUserApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // Each presenter comes from its own provider, and they are injected in the order the
      // fragment's injector declares them.
      BecomeArtistFragment1_MembersInjector.injectMHandBookPresenter(fragment, handBookPresenterProvider.get());
      BecomeArtistFragment1_MembersInjector.injectMGetUserPresenter(fragment, getUserPresenterProvider.get());
      BecomeArtistFragment1_MembersInjector.injectMBecomeArtistPresenter(fragment, becomeArtistPresenterProvider.get());
      BecomeArtistFragment1_MembersInjector.injectMSignUpPresenter(fragment, signUpPresenterProvider.get());
      return fragment;
    }

    /**
     * This is not a fragment, so it gets just the app database and the channel API service, with
     * no BaseFragment members.
     */
    private GeneralSettingFactoryContent injectGeneralSettingFactoryContent(
        GeneralSettingFactoryContent content) {
      GeneralSettingFactoryContent_MembersInjector.injectMAppDataBase(content, appDatabaseProvider.get());
      GeneralSettingFactoryContent_MembersInjector.injectChannelsApiService(content,
          Preconditions.checkNotNullFromComponent(networkComponent.provideChannelApiService()));
      return content;
    }

    /**
     * Unlike OnlySelectionWithHeadersScreen, this screen gets no message helper, only the custom
     * data source.
     */
    private OnlyTextScreen injectOnlyTextScreen(OnlyTextScreen screen) {
      OnlyTextScreen_MembersInjector.injectMCustomDataSource(screen, customDataSourceProvider.get());
      return screen;
    }

    private ThumbnailSettingFragment injectThumbnailSettingFragment(ThumbnailSettingFragment fragment) {
      BaseFragment_MembersInjector.injectIRepository(fragment, repositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(fragment,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(fragment, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(fragment, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(fragment, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(fragment, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      ThumbnailSettingFragment_MembersInjector.injectMLocalAssetRxRepository(fragment, localAssetRxRepositoryProvider.get());
      // The view mapper comes from viewModelMapper(), not from viewModelMapperProvider.
      ThumbnailSettingFragment_MembersInjector.injectViewMapper(fragment, viewModelMapper());
      ThumbnailSettingFragment_MembersInjector.injectMAssetsApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideAssetsApiService()));
      return fragment;
    }

    /**
     * Each call creates a fresh FilterPresenterImpl around the search API service. A null service
     * throws here, before the presenter exists.
     */
    private FilterPresenterImpl filterPresenterImpl() {
      return FilterPresenterImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(networkComponent.provideSearchApiService()));
    }

    /**
     * This method receives the BaseFragment members plus the BecomeArtistBaseFragment user API
     * service, and nothing of its own.
     */
    private ArtistJobTypeFragment injectArtistJobTypeFragment(ArtistJobTypeFragment fragment) {
      BaseFragment_MembersInjector.injectIRepository(fragment, repositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(fragment,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(fragment, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(fragment, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(fragment, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(fragment, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BecomeArtistBaseFragment_MembersInjector.injectMUserApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return fragment;
    }

    /**
     * This gets only the user API service, with nothing from the fragment base classes.
     */
    private GetCountriesUseCaseImpl injectGetCountriesUseCaseImpl(GetCountriesUseCaseImpl impl) {
      GetCountriesUseCaseImpl_MembersInjector.injectMUserApiService(impl,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return impl;
    }

    private PasswordFragment injectPasswordFragment(PasswordFragment fragment) {
      BaseFragment_MembersInjector.injectIRepository(fragment, repositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(fragment,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(fragment, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(fragment, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(fragment, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(fragment, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // The password presenter is held as a PasswordView, so the fragment sees only that
      // interface, whatever class the provider returns.
      PasswordFragment_MembersInjector.injectChangePassUserPresenter(fragment, changePassPresenterProvider.get());
      return fragment;
    }

    private TimezoneFragment injectTimezoneFragment(TimezoneFragment fragment) {
      BaseFragment_MembersInjector.injectIRepository(fragment, repositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(fragment,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(fragment, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(fragment, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(fragment, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(fragment, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      // TimezoneFragment keeps its own user API field beside BaseFragment's. It is set after the
      // base members, from the same provideUserApiService call target.
      TimezoneFragment_MembersInjector.injectMUserApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      TimezoneFragment_MembersInjector.injectMTimesZoneApiService(fragment,
          Preconditions.checkNotNullFromComponent(networkComponent.provideTimezoneApiService()));
      return fragment;
    }

    /**
     * The module exposes the follow presenter as EmptyView, and followUnFollowPresenter() is
     * called anew each time this runs.
     */
    private EmptyView followPresenter() {
      return PresenterPhoneModule_ProvideFollowPresenterFactory.provideFollowPresenter(presenterPhoneModule, followUnFollowPresenter());
    }

    /**
     * BecomeArtistIndex receives only the BaseFragment members. Unlike BecomeArtistFragment1 and
     * ArtistJobTypeFragment, it gets no BecomeArtistBaseFragment member.
     */
    private BecomeArtistIndex injectBecomeArtistIndex(BecomeArtistIndex index) {
      BaseFragment_MembersInjector.injectIRepository(index, repositoryProvider.get());
      BaseFragment_MembersInjector.injectUserApiService(index,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(index,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(index,
          Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(index, restrictedRouterProvider.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(index, statusBarPresenterProvider.get());
      BaseFragment_MembersInjector.injectDb(index, appDatabaseProvider.get());
      BaseFragment_MembersInjector.injectKdb(index, kAppDatabaseProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(index, dataSourceFactoryProvider.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(index, dataSourceRepositoryProvider.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(index, getUserMePresenterProvider.get());
      BaseFragment_MembersInjector.injectMAnalytics(index,
          Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(index,
          Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      return index;
    }

    /**
     * This needs three separate network services: deep link, artwork and community. Any one of
     * them returning null aborts the injection.
     */
    private GetProjectByDeepLinks injectGetProjectByDeepLinks(GetProjectByDeepLinks links) {
      GetProjectByDeepLinks_MembersInjector.injectDeepLinkApiService(links,
          Preconditions.checkNotNullFromComponent(networkComponent.provideDeepLinkApiService()));
      GetProjectByDeepLinks_MembersInjector.injectMArtworkApiService(links,
          Preconditions.checkNotNullFromComponent(networkComponent.provideArtworkApiService()));
      GetProjectByDeepLinks_MembersInjector.injectMCommunityApiService(links,
          Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      return links;
    }

    private PortfolioEventFactory injectPortfolioEventFactory(PortfolioEventFactory factory) {
      PortfolioEventFactory_MembersInjector.injectMCommunityApiService(factory,
          Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      // The member is named MDataSourceRepository, but it receives portfolioRepositoryProvider,
      // not dataSourceRepositoryProvider as the fragments and dialog do. Both are
      // Provider<Repository>, so swapping them still compiles and would silently change which data
      // the factory pages through.
      PortfolioEventFactory_MembersInjector.injectMDataSourceRepository(factory, portfolioRepositoryProvider.get());
      return factory;
    }
  }
}
