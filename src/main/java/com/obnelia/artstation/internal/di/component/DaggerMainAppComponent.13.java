package com.obnelia.artstation.internal.di.component;

import users.UserManager;

import app.presenter.BaseActivityPresenter;
import presenter.GetUserMePresenter;

import android.content.Context;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.deep_links.DeepLinkEventDispatcher;
import com.obnelia.artstation.deep_links.DeepLinkEventDispatcher_MembersInjector;
import com.obnelia.artstation.deep_links.DeepLinkHandler;
import com.obnelia.artstation.deep_links.DeepLinkHandler_MembersInjector;
import com.obnelia.artstation.domain.channels.filters.GettingMediums;
import com.obnelia.artstation.domain.interactor.implementation.PrepareShareImageUseCaseImpl;
import com.obnelia.artstation.domain.permissions.PermissionFeature;
import com.obnelia.artstation.domain.permissions.PermissionState;
import com.obnelia.artstation.internal.di.module.domain.DomainModule;
import com.obnelia.artstation.internal.di.module.domain.DomainModule_ProvidePermissionFeatureFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideArtworksPresenterFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingLocalMediaFactory;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.presenter.implementation.v2.CommentPresenterImpl;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.DeleteAccount;
import com.obnelia.artstation.view.fragment.settings.kind.DeleteAccount_MembersInjector;
import com.obnelia.artstation.view.information.MoreInformationFactory;
import com.obnelia.artstation.view.information.MoreInformationFactory_MembersInjector;
import com.obnelia.artstation.view.more.BaseMoreEventDispatcher_MembersInjector;
import com.obnelia.artstation.view.more.MoreMenuPopupScreen;
import com.obnelia.artstation.view.more.MoreMenuPopupScreen_MembersInjector;
import com.obnelia.artstation.view.sections.SectionEventImpl;
import com.obnelia.artstation.view.sections.SectionEventImpl_MembersInjector;
import com.obnelia.artstation.view.sections.SectionFragment;
import com.obnelia.artstation.view.sections.SectionFragment_MembersInjector;
import com.obnelia.artstation.view.sections.SectionLoader;
import com.obnelia.artstation.view.sections.SectionSource;
import com.obnelia.artstation.view.upload.components.SearchedSelectionEventListenerImpl;
import com.obnelia.artstation.view.upload.components.SearchedSelectionEventListenerImpl_MembersInjector;
import com.obnelia.artstation.view.upload.fragments.AllImagesFragment;
import com.obnelia.artstation.view.upload.fragments.AllImagesFragment_MembersInjector;
import com.obnelia.artstation.view.upload.fragments.thumbnail.AllImagesForThumbnailFragment;
import com.obnelia.artstation.view.upload.fragments.thumbnail.AllImagesForThumbnailFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.repository.DataSourceRegistry;

import getting.GettingUseCase;

import mappers.ViewModelMapper;

import moremenu.ArtworkMoreDispatcher;

import usecases.PermissionUseCase;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

import app.handler.PermissionView;

/**
 * Holds the component implementation; objects are obtained through MainAppComponent rather than by
 * touching the nested type.
 */
@DaggerGenerated
public final class DaggerMainAppComponent {
  /**
   * Injects the app's screens and helpers from three parent components (utils, network,
   * analytics), four modules and its own provider fields. Every inject method fills the object it
   * is given and returns that same object, so a call can be used as an expression.
   */
  private static final class MainAppComponentImpl implements MainAppComponent {
    /**
     * Parent components and modules are final and read on every injection, so each must be
     * non-null from construction onward.
     */
    private final UtilsComponent utilsComponent;

    /**
     * Provider fields are not final and start out null; every one must be assigned before any
     * inject or create method runs, or the matching get() throws NullPointerException. Each get()
     * is called at injection time, so whether two targets share an instance depends on the
     * provider's own scoping, not on this class.
     */
    private Provider<Context> context;

    private Provider<RestrictedRouter> restrictedRouter;

    private Provider<BaseActivityPresenter> statusBarPresenter2;

    private Provider<AppDatabase> appDatabase;

    private Provider<KAppDatabase> kAppDatabase;

    private Provider<PageLoaderFactory> dataSourceFactory;

    private Provider<Repository> customDataSource;

    private Provider<Repository> repository;

    private Provider<Repository> dataSourceRepository;

    private Provider<Repository> artworkRepository3;

    private Provider<Repository> profileRepository;

    private Provider<GetUserMePresenter> getUserMePresenter;

    private Provider<UserManager> userManagerProvider;

    private Provider<DataSourceRegistry> blogRepository3;

    private Provider<DataSourceRegistry> printRepository2;

    private Provider<DataSourceRegistry> jobRepository;

    private Provider<Repository> userRepository;

    private Provider<DataSourceRegistry> magazineRepository;

    private Provider<GettingUseCase> collectionsPresenterProvider;

    private Provider<GettingUseCase> confirmEmailPresenterProvider;

    private Provider<Repository> cartRepository;

    private Provider<Repository> stateRepository;

    private Provider<ViewModelMapper> jobMapper;

    private Provider<ViewModelMapper> blogMapper;

    private Provider<ViewModelMapper> printTypeMapper;

    private Provider<Repository> permissionRepository;

    private Provider<GettingUseCase> gettingJobs2;

    private Provider<GettingUseCase> artworkListRepository;

    private Provider<GettingUseCase> gettingUseCase;

    private Provider<ViewModelMapper> magazineMapper;

    private Provider<NotificationsApiService> notificationsApiService;

    private Provider<CommentPresenterImpl> commentPresenter;

    private final NetworkComponent networkComponent;

    private final UseCasesModule useCasesModule;

    private final DomainModule domainModule;

    private final PresenterPhoneModule presenterPhoneModule;

    private final AnalyticsComponent analyticsComponent;

    private Provider<PermissionState> permissionActorProvider;

    private Provider<GettingMediums> gettingMediums;

    private Provider<PermissionUseCase> fetchPermissionsUseCase;

    private Provider<DataSourceRegistry> localAssetRxRepository;

    private Provider<SectionLoader> sectionLoader;

    private Provider<SectionSource> sectionSource;

    /**
     * Fills every dependency of a DeepLinkEventDispatcher, mixing repositories from local
     * providers with API services from the network component.
     */
    private DeepLinkEventDispatcher injectDeepLinkEventDispatcher(
        DeepLinkEventDispatcher instance) {
      // checkNotNullFromComponent throws NullPointerException at injection time if a parent
      // component returns null, so a missing binding fails here instead of later inside the
      // target. Values from local providers get no such check in this class.
      DeepLinkEventDispatcher_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      DeepLinkEventDispatcher_MembersInjector.injectMDataSourceBlogRepository(instance, dataSourceRepository.get());
      DeepLinkEventDispatcher_MembersInjector.injectMArtworkRepository(instance, artworkRepository3.get());
      DeepLinkEventDispatcher_MembersInjector.injectMProfileRepository(instance, profileRepository.get());
      DeepLinkEventDispatcher_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      DeepLinkEventDispatcher_MembersInjector.injectBlogsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      DeepLinkEventDispatcher_MembersInjector.injectViewTrackingApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideViewTrackingApiService()));
      DeepLinkEventDispatcher_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      DeepLinkEventDispatcher_MembersInjector.injectMBlogApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      DeepLinkEventDispatcher_MembersInjector.injectMContext(instance, context.get());
      return instance;
    }

    /**
     * Only the analytics object is injected; the analytics component must return non-null or
     * injection fails.
     */
    private MoreInformationFactory injectMoreInformationFactory(MoreInformationFactory instance) {
      MoreInformationFactory_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(analyticsComponent.provideAnalytics()));
      return instance;
    }

    /**
     * Sets only the custom data source, read from its provider at the moment of injection.
     */
    private SearchedSelectionEventListenerImpl injectSearchedSelectionEventListener(
        SearchedSelectionEventListenerImpl instance) {
      SearchedSelectionEventListenerImpl_MembersInjector.injectMCustomDataSource(instance, customDataSource.get());
      return instance;
    }

    /**
     * Builds the paginated artwork presenter first and passes it to the phone presenter module,
     * which returns the PermissionView. Both steps run again on each call.
     */
    private PermissionView createArtworksPresenter() {
      return PresenterPhoneModule_ProvideArtworksPresenterFactory.provideArtworksPresenter(presenterPhoneModule, createPaginatedArtworkPresenter());
    }

    /**
     * Same thirteen BaseFragment fields as the other fragment injectors, then three
     * fragment-specific ones. Adding a field to BaseFragment means adding it to all four fragment
     * injectors in this class.
     */
    private AllImagesForThumbnailFragment injectAllImagesForThumbnailFragment(
        AllImagesForThumbnailFragment instance) {
      // Base-class fields are set before the subclass's own, the same order in every fragment
      // injector; keep that sequence when adding members.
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
      // The module method is called directly, with no provider in between, so it runs again on
      // every injection of this fragment.
      AllImagesForThumbnailFragment_MembersInjector.injectGettingMimeTypes(instance, UseCasesModule_ProvideGettingLocalMediaFactory.provideGettingLocalMedia(useCasesModule));
      // createUploadForm() runs once per injected fragment.
      AllImagesForThumbnailFragment_MembersInjector.injectViewModelMapper(instance, createUploadForm());
      AllImagesForThumbnailFragment_MembersInjector.injectMLocalAssetRxRepository(instance, localAssetRxRepository.get());
      return instance;
    }

    /**
     * Fills a DeepLinkHandler with network services, the Gson instance and the user manager. Every
     * service except the user manager comes from the network component and is null-checked.
     */
    private DeepLinkHandler injectDeepLinkHandler(DeepLinkHandler instance) {
      DeepLinkHandler_MembersInjector.injectCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      DeepLinkHandler_MembersInjector.injectMUserManagerProvider(instance, userManagerProvider.get());
      DeepLinkHandler_MembersInjector.injectRegistrationApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideRegistrationApiService()));
      DeepLinkHandler_MembersInjector.injectDeepLinkApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideDeepLinkApiService()));
      DeepLinkHandler_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideGson()));
      DeepLinkHandler_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      DeepLinkHandler_MembersInjector.injectTrustedApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      return instance;
    }

    /**
     * Only the block-users API service is injected, through the BaseMoreEventDispatcher injector.
     */
    private ArtworkMoreDispatcher injectBaseMoreEventDispatcher(ArtworkMoreDispatcher instance) {
      BaseMoreEventDispatcher_MembersInjector.injectBlockUsersApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlockUsersApiService()));
      return instance;
    }

    /**
     * Each section kind (print types, blog, jobs, magazine) gets a registry, a getting use case
     * and a mapper taken from the same provider fields SectionFragment uses. A new section kind
     * needs all three wired here and there.
     */
    private SectionEventImpl injectSectionEventImpl(SectionEventImpl instance) {
      SectionEventImpl_MembersInjector.injectContext(instance, context.get());
      SectionEventImpl_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      SectionEventImpl_MembersInjector.injectMBlogRepository(instance, blogRepository3.get());
      SectionEventImpl_MembersInjector.injectMPrintTypeRepository(instance, printRepository2.get());
      SectionEventImpl_MembersInjector.injectMJobRepository(instance, jobRepository.get());
      SectionEventImpl_MembersInjector.injectMMagazineRepository(instance, magazineRepository.get());
      SectionEventImpl_MembersInjector.injectMGettingPrintTypes(instance, collectionsPresenterProvider.get());
      SectionEventImpl_MembersInjector.injectMGettingBlogPosts(instance, confirmEmailPresenterProvider.get());
      SectionEventImpl_MembersInjector.injectMGettingJobs(instance, gettingJobs2.get());
      SectionEventImpl_MembersInjector.injectMGettingMagazine(instance, artworkListRepository.get());
      SectionEventImpl_MembersInjector.injectMPrintTypesMapper(instance, printTypeMapper.get());
      SectionEventImpl_MembersInjector.injectMBlogMapper(instance, blogMapper.get());
      SectionEventImpl_MembersInjector.injectMJobsMapper(instance, jobMapper.get());
      SectionEventImpl_MembersInjector.injectMMagazineMapper(instance, magazineMapper.get());
      SectionEventImpl_MembersInjector.injectViewTrackingApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideViewTrackingApiService()));
      SectionEventImpl_MembersInjector.injectMBlogsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
      return instance;
    }

    /**
     * Reads permissionActorProvider and calls the domain module on every call; nothing here caches
     * the result.
     */
    private PermissionFeature providePermissionFeature() {
      return DomainModule_ProvidePermissionFeatureFactory.providePermissionFeature(domainModule, permissionActorProvider.get());
    }

    /**
     * Returns a new use case on every call, bound to the Context the provider gives at that
     * moment.
     */
    private PrepareShareImageUseCaseImpl createPrepareShareImageUseCase() {
      return new PrepareShareImageUseCaseImpl(context.get());
    }

    /**
     * Same layout as the thumbnail fragment injector: thirteen BaseFragment fields, then the
     * mime-type use case, the upload form mapper and the local asset repository, sixteen in all.
     */
    private AllImagesFragment injectAllImagesFragment(AllImagesFragment instance) {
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
      // The module method runs again for every injected fragment.
      AllImagesFragment_MembersInjector.injectGettingMimeTypes(instance, UseCasesModule_ProvideGettingLocalMediaFactory.provideGettingLocalMedia(useCasesModule));
      AllImagesFragment_MembersInjector.injectViewModelMapper(instance, createUploadForm());
      AllImagesFragment_MembersInjector.injectMLocalAssetRxRepository(instance, localAssetRxRepository.get());
      return instance;
    }

    /**
     * Thirteen BaseFragment fields, then four account-deletion fields, seventeen in all. The
     * two-factor service comes from the network component and is null-checked like the other
     * services.
     */
    private DeleteAccount injectDeleteAccount(DeleteAccount instance) {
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
      // createUserDestroyAccount() and providePrefs() run once per injection.
      DeleteAccount_MembersInjector.injectMUserDestroyAccount(instance, createUserDestroyAccount());
      DeleteAccount_MembersInjector.injectUserSettings(instance, providePrefs());
      DeleteAccount_MembersInjector.injectMStateRepository(instance, stateRepository.get());
      DeleteAccount_MembersInjector.injectTwoFactorAuthService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
      return instance;
    }

    /**
     * Sets only the permission repository, read from its provider when this runs.
     */
    private MoreMenuPopupScreen injectMoreMenuPopupScreen(MoreMenuPopupScreen instance) {
      MoreMenuPopupScreen_MembersInjector.injectMPermissionRepository(instance, permissionRepository.get());
      return instance;
    }

    /**
     * Thirteen BaseFragment fields, then sixteen SectionFragment fields, twenty-nine in all.
     * Repositories, getting use cases and mappers come from the provider fields SectionEventImpl
     * also uses.
     */
    private SectionFragment injectSectionFragment(SectionFragment instance) {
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
      // SectionFragment takes no dataSourceRepository of its own here; it receives that only
      // through the BaseFragment injector.
      SectionFragment_MembersInjector.injectMMagazineRepository(instance, magazineRepository.get());
      SectionFragment_MembersInjector.injectMBlogRepository(instance, blogRepository3.get());
      SectionFragment_MembersInjector.injectMPrintRepository(instance, printRepository2.get());
      SectionFragment_MembersInjector.injectMJobRepository(instance, jobRepository.get());
      SectionFragment_MembersInjector.injectMGettingPrintTypes(instance, collectionsPresenterProvider.get());
      SectionFragment_MembersInjector.injectMGettingBlogPosts(instance, confirmEmailPresenterProvider.get());
      SectionFragment_MembersInjector.injectMGettingJobs(instance, gettingJobs2.get());
      SectionFragment_MembersInjector.injectMGettingMagazinePosts(instance, artworkListRepository.get());
      SectionFragment_MembersInjector.injectMPrintTypesMapper(instance, printTypeMapper.get());
      SectionFragment_MembersInjector.injectMBlogMapper(instance, blogMapper.get());
      SectionFragment_MembersInjector.injectMJobsMapper(instance, jobMapper.get());
      SectionFragment_MembersInjector.injectMMagazinePostsMapper(instance, magazineMapper.get());
      SectionFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      // sectionPresenter() is called once per injected fragment, after the mappers and use cases
      // above are set.
      SectionFragment_MembersInjector.injectPresenter(instance, sectionPresenter());
      SectionFragment_MembersInjector.injectMPrintApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.providePrintApiService()));
      SectionFragment_MembersInjector.injectMCartRepository(instance, cartRepository.get());
      return instance;
    }
  }
}
