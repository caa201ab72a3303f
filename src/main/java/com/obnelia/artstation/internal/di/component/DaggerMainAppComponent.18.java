package com.obnelia.artstation.internal.di.component;

import app.presenter.BaseActivityPresenter;
import app.presenter.CommentListView;
import app.presenter.ProgressView;
import app.presenter.ScreenMarker;
import app.handler.SettingsView;

import android.content.Context;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.artstation.internal.di.module.domain.DomainModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideCommentsPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideSocialAuthPresenterFactory;
import com.obnelia.artstation.internal.di.module.service.KServicesModule;
import com.obnelia.artstation.internal.di.module.service.KServicesModule_ProvideProcessorOfExecutingApiRequestsBlogPostFactory;
import com.obnelia.artstation.internal.di.module.service.KServicesModule_ProvideProcessorOfExecutingApiRequestsUserFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.presenter.implementation.CommentsPresenterImpl;
import com.obnelia.artstation.presenter.implementation.blogs.IBlogIndexPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.SocialAuthPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.VerificationUserPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.statusbar.StatusBarPresenterImpl;
import com.obnelia.artstation.utils.BaseStrategy;
import com.obnelia.artstation.utils.BaseStrategy_MembersInjector;
import com.obnelia.artstation.utils.text.mapper.PeriodReactionsMapper;
import com.obnelia.artstation.utils.text.mapper.RelativeTimeMapper;
import com.obnelia.artstation.view.channels.setting.OnEventSettingChannelAll;
import com.obnelia.artstation.view.channels.setting.OnEventSettingChannelAll_MembersInjector;
import com.obnelia.artstation.view.channels.specific.OnEventSpecificChannelSelection;
import com.obnelia.artstation.view.channels.specific.OnEventSpecificChannelSelection_MembersInjector;
import com.obnelia.artstation.view.channels.top.OnEventChannelMenuSelectionImpl;
import com.obnelia.artstation.view.channels.top.OnEventChannelMenuSelectionImpl_MembersInjector;
import com.obnelia.artstation.view.common.web.BaseWebComponent;
import com.obnelia.artstation.view.common.web.BaseWebComponent_MembersInjector;
import com.obnelia.artstation.view.filter.FilterScreen;
import com.obnelia.artstation.view.filter.FilterScreen_MembersInjector;
import com.obnelia.artstation.view.filter.complex.FilterEventDispatcherImpl;
import com.obnelia.artstation.view.filter.complex.FilterEventDispatcherImpl_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.search.SortProjectsFragment;
import com.obnelia.artstation.view.fragment.search.SortProjectsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.search.SortUsersFragment;
import com.obnelia.artstation.view.fragment.search.SortUsersFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.software.BaseSoftwareFragment;
import com.obnelia.artstation.view.fragment.software.BaseSoftwareFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.software.SoftwareExpertiseFragment;
import com.obnelia.artstation.view.prints.FiltersPrintFragment;
import com.obnelia.artstation.view.prints.FiltersPrintFragment_MembersInjector;
import com.obnelia.artstation.view.show_new.ShowingNewItems;
import com.obnelia.artstation.view.show_new.ShowingNewItems_Factory;
import com.obnelia.artstation.view.updates.pages.BaseUpdateFragment;
import com.obnelia.artstation.view.updates.pages.BaseUpdateFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.login.di.component.LoginComponent;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import repository.Repository;
import app.command.CommandBuffer;
import app.date.DateMapper;
import app.blogs.BlogIndexPresenter;
import app.mapping.ViewModelMapper;
import app.rx.DataSource;
import app.actions.StateAction;
import app.explore.ExploreSettingsStore;
import app.pagination2.PageLoaderFactory;

// Generated dependency-injection component: provider fields and the injection and factory
// helpers for the main app component.
// Members used here but declared in other parts of the class:
//   private BaseRequest provideGetUserMeUseCase()
//   private ShowingNewItems injectShowingNewItems(ShowingNewItems items)
//   private RefreshView provideFilterPresenter()
@DaggerGenerated
public final class DaggerMainAppComponent {
  /**
   * Injector for the main graph. Bindings it owns are read through the Provider fields below.
   * Bindings from the network, utils and analytics components are fetched through their provide
   * methods each time an injector runs.
   */
  private static final class MainAppComponentImpl implements MainAppComponent {
    private Provider<Context> context;

    private Provider<KAppDatabase> kAppDatabase;

    private Provider<List<StateAction>> artworkSourcesList;

    private Provider<AppDatabase> appDatabase;

    private Provider<PageLoaderFactory> dataSourceFactory;

    private Provider<Repository> dataSourceRepository;

    private Provider<IBlogIndexPresenterImpl> blogIndexPresenter;

    private Provider<BaseActivityPresenter> statusBarPresenter2;

    private Provider<ProgressView> getUserMePresenter;

    private Provider<RestrictedRouter> restrictedRouter;

    private Provider<VerificationUserPresenterImpl> verificationUserPresenter;

    private Provider<BlogIndexPresenter> blogIndexPresenter2;

    private Provider<List<StateAction>> blogPostSources;

    private Provider<Repository> paginatedDataListRepository;

    private Provider<StatusBarPresenterImpl> statusBarPresenter;

    private Provider<ViewModelMapper> dataSourceAdapter;

    private Provider<ViewModelMapper> artworkDataSourceAdapter;

    private Provider<ExploreSettingsStore> filterStore;

    private Provider<CommentListView> becomeArtistPresenter2;

    private Provider<RelativeTimeMapper> relativeTimeMapper;

    private Provider<Repository> artworkRepository;

    private Provider<PeriodReactionsMapper> periodReactionsMapper;

    private Provider<Repository> repository;

    private Provider<DataSource> dataSource;

    private Provider<NotificationsApiService> notificationsApiService;

    private Provider<DateMapper> authRepository;

    private Provider<DateMapper> dateFormatterProvider;

    private Provider<BaseGettingReactions> gettingReactions2;

    private final MainAppComponentImpl component = this;

    /**
     * Dependency components and modules are fixed for the component's lifetime. Their bindings are
     * requested again on each injection rather than held in Provider fields.
     */
    private final NetworkComponent networkComponent;

    private final UtilsComponent utilsComponent;

    private final AnalyticsComponent analyticsComponent;

    private final KServicesModule kServicesModule;

    private final DomainModule domainModule;

    private final PresenterPhoneModule presenterPhoneModule;

    private final UseCasesModule useCasesModule;

    private final LoginComponent loginComponent;

    /**
     * Creates a CommandBuffer through the module on every call, fed with the current
     * blogPostSources list. Nothing here caches the result.
     */
    private CommandBuffer blogPostProcessor() {
      return KServicesModule_ProvideProcessorOfExecutingApiRequestsBlogPostFactory.provideProcessorOfExecutingApiRequestsBlogPost(kServicesModule, blogPostSources.get());
    }

    /**
     * The thirteen BaseFragment members come first, in the same order, in every fragment injector
     * here. A new BaseFragment member has to be added to each of these copies, or that fragment
     * type is left without it.
     */
    private BaseSoftwareFragment injectSoftwareFragment(BaseSoftwareFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      // checkNotNullFromComponent throws NullPointerException when the dependency component
      // returns null. A missing service therefore fails while the fragment is being injected, not
      // later when it is used.
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      // provideUserAuthApiService is called twice per fragment, here and for
      // injectUserAuthApiService below. Two separate members receive whatever each call returns.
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
      // The one member specific to BaseSoftwareFragment is set after all the base members.
      BaseSoftwareFragment_MembersInjector.injectMSoftwareApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideSoftwareApiService()));
      return instance;
    }

    /**
     * Sets the same two members that FilterScreen uses, artworkDataSourceAdapter and filterStore.
     * Whether both objects get one shared instance depends on how those providers are bound.
     */
    private FilterEventDispatcherImpl injectFilterEventDispatcher(
        FilterEventDispatcherImpl instance) {
      FilterEventDispatcherImpl_MembersInjector.injectFilterBodyIMapper(instance, artworkDataSourceAdapter.get());
      FilterEventDispatcherImpl_MembersInjector.injectFilterStore(instance, filterStore.get());
      return instance;
    }

    private OnEventChannelMenuSelectionImpl injectChannelMenuSelection(
        OnEventChannelMenuSelectionImpl instance) {
      OnEventChannelMenuSelectionImpl_MembersInjector.injectMContext(instance, context.get());
      return instance;
    }

    /**
     * Same steps as injectSoftwareFragment. Passing the instance to
     * BaseSoftwareFragment_MembersInjector requires SoftwareExpertiseFragment to stay assignable
     * to BaseSoftwareFragment.
     */
    private SoftwareExpertiseFragment injectSoftwareExpertiseFragment(
        SoftwareExpertiseFragment instance) {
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
      BaseSoftwareFragment_MembersInjector.injectMSoftwareApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideSoftwareApiService()));
      return instance;
    }

    /**
     * Builds a new instance on every call and injects its members before returning it, so callers
     * never see an uninjected object.
     */
    private ShowingNewItems createShowingNewItems() {
      return injectShowingNewItems(ShowingNewItems_Factory.newInstance());
    }

    /**
     * Like blogPostProcessor, but uses the user-request module method and the artworkSourcesList
     * provider.
     */
    private CommandBuffer userRequestProcessor() {
      return KServicesModule_ProvideProcessorOfExecutingApiRequestsUserFactory.provideProcessorOfExecutingApiRequestsUser(kServicesModule, artworkSourcesList.get());
    }

    /**
     * The member named UserApiService receives the network component's provideForRefreshing
     * binding, not provideUserApiService.
     */
    private BaseStrategy injectBaseStrategy(BaseStrategy instance) {
      BaseStrategy_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideForRefreshing()));
      return instance;
    }

    /**
     * Four members, each from its own provider. The two mapper slots take different providers,
     * dataSourceAdapter and artworkDataSourceAdapter, which are both ViewModelMapper.
     */
    private FilterScreen injectFilterScreen(FilterScreen instance) {
      FilterScreen_MembersInjector.injectMGettingMediums(instance, dataSource.get());
      FilterScreen_MembersInjector.injectMFilterMapper(instance, dataSourceAdapter.get());
      FilterScreen_MembersInjector.injectFilterBodyIMapper(instance, artworkDataSourceAdapter.get());
      FilterScreen_MembersInjector.injectFilterStore(instance, filterStore.get());
      return instance;
    }

    /**
     * The only injector here that combines the context with a network service, the channel API
     * service.
     */
    private OnEventSettingChannelAll injectSettingChannelAll(OnEventSettingChannelAll instance) {
      OnEventSettingChannelAll_MembersInjector.injectMContext(instance, context.get());
      OnEventSettingChannelAll_MembersInjector.injectChannelsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideChannelApiService()));
      return instance;
    }

    /**
     * Base members, then the filter presenter. provideFilterPresenter() is called once per
     * injection, so each fragment gets its own call's result.
     */
    private SortProjectsFragment injectSortProjectsFragment(SortProjectsFragment instance) {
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
      SortProjectsFragment_MembersInjector.injectMFilterPresenter(instance, provideFilterPresenter());
      return instance;
    }

    /**
     * Builds a new SocialAuthPresenterImpl and passes it through the module. Callers get whatever
     * ScreenMarker the module returns for it.
     */
    private ScreenMarker createSocialAuthPresenter() {
      return PresenterPhoneModule_ProvideSocialAuthPresenterFactory.provideSocialAuthPresenter(presenterPhoneModule, newSocialAuthPresenterImpl());
    }

    /**
     * Builds a new CommentsPresenterImpl and passes it through the module, which returns it as a
     * SettingsView.
     */
    private SettingsView createCommentsPresenter() {
      return PresenterPhoneModule_ProvideCommentsPresenterFactory.provideCommentsPresenter(presenterPhoneModule, newCommentsPresenterImpl());
    }

    /**
     * Base members, then three members specific to the update pages: user agent, paginated
     * repository and notifications API. All three network values are null-checked.
     */
    private BaseUpdateFragment injectUpdateFragment(BaseUpdateFragment instance) {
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
      BaseUpdateFragment_MembersInjector.injectUserAgent(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAgent()));
      // Uses paginatedDataListRepository, a different Repository provider from the repository
      // given to the base IRepository member.
      BaseUpdateFragment_MembersInjector.injectMPaginatedDataListRepository(instance, paginatedDataListRepository.get());
      BaseUpdateFragment_MembersInjector.injectMNotificationApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      return instance;
    }

    /**
     * Base members, then the print API service.
     */
    private FiltersPrintFragment injectFiltersPrintFragment(FiltersPrintFragment instance) {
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
      FiltersPrintFragment_MembersInjector.injectMPrintApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.providePrintApiService()));
      return instance;
    }

    /**
     * Needs only the context, like the channel menu selection injector.
     */
    private OnEventSpecificChannelSelection injectSpecificChannelSelection(
        OnEventSpecificChannelSelection instance) {
      OnEventSpecificChannelSelection_MembersInjector.injectMContext(instance, context.get());
      return instance;
    }

    /**
     * Same as injectSortProjectsFragment, apart from the fragment type and its injector class.
     */
    private SortUsersFragment injectSortUsersFragment(SortUsersFragment instance) {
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
      SortUsersFragment_MembersInjector.injectMFilterPresenter(instance, provideFilterPresenter());
      return instance;
    }

    /**
     * A new instance per call; only the context comes from the graph.
     */
    private SocialAuthPresenterImpl newSocialAuthPresenterImpl() {
      return new SocialAuthPresenterImpl(context.get());
    }

    /**
     * The positional arguments must match the constructor order. The use case comes from a
     * component method, not a Provider field, so each presenter gets the result of a separate
     * call.
     */
    private CommentsPresenterImpl newCommentsPresenterImpl() {
      return new CommentsPresenterImpl(context.get(), dataSourceFactory.get(), provideGetUserMeUseCase(), Preconditions.checkNotNullFromComponent(networkComponent.provideCommentsApiService()), Preconditions.checkNotNullFromComponent(networkComponent.provideBlogApiService()));
    }

    /**
     * Only the auth interceptor is set here. A null from the network component stops injection
     * with NullPointerException.
     */
    private BaseWebComponent injectBaseWebComponent(BaseWebComponent instance) {
      BaseWebComponent_MembersInjector.injectAuthInterception(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAuthInterceptor()));
      return instance;
    }
  }
}
