package com.obnelia.artstation.internal.di.component;

import android.content.Context;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.domain.repository.state.action.FollowAction;
import com.obnelia.artstation.domain.repository.state.action.FollowAction_MembersInjector;
import com.obnelia.artstation.internal.di.module.UserModule;
import com.obnelia.artstation.internal.di.module.WidgetComponentModule;
import com.obnelia.artstation.internal.di.module.presenter.KPresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideEditProfilePresenterFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvidePrepareShareImageUseCaseFactory;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.presenter.implementation.EditProfilePresenterImpl;
import com.obnelia.artstation.presenter.implementation.EditProfilePresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.projects.ProjectPresenterImpl;
import com.obnelia.artstation.presenter.implementation.settings.UserDestroyAccountPresenter;
import com.obnelia.artstation.presenter.implementation.v2.ConfirmationUserPresenterImpl;
import com.obnelia.artstation.view.activity.BaseActivity_MembersInjector;
import com.obnelia.artstation.view.channels.specific.SpecificChannelClickImpl;
import com.obnelia.artstation.view.channels.specific.SpecificChannelClickImpl_MembersInjector;
import com.obnelia.artstation.view.channels.specific.SpecificChannelFragment;
import com.obnelia.artstation.view.channels.specific.SpecificChannelFragment_MembersInjector;
import com.obnelia.artstation.view.common.web.BaseWebFragment;
import com.obnelia.artstation.view.common.web.BaseWebFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistBaseFragment;
import com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistBaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.becomeartist.FirstTimePostingActivity;
import com.obnelia.artstation.view.fragment.becomeartist.FirstTimePostingActivity_MembersInjector;
import com.obnelia.artstation.view.login.LoginBaseFragment_MembersInjector;
import com.obnelia.artstation.view.login.screens.BasicInformationFragment;
import com.obnelia.artstation.view.login.screens.BasicInformationFragment_MembersInjector;
import com.obnelia.artstation.view.notifications.mapper.ReactionsCommentMapper;
import com.obnelia.artstation.view.notifications.mapper.ReactionsFollowMapper;
import com.obnelia.artstation.view.prints.detail.SpecificPrintFragment;
import com.obnelia.artstation.view.prints.detail.SpecificPrintFragment_MembersInjector;
import com.obnelia.artstation.view.project.details.FullScreenFactoryContent;
import com.obnelia.artstation.view.project.details.FullScreenFactoryContent_MembersInjector;
import com.obnelia.artstation.view.upload.screens.OnlySelectionScreen;
import com.obnelia.artstation.view.upload.screens.OnlySelectionScreenForCustom;
import com.obnelia.artstation.view.upload.screens.OnlySelectionScreenForCustom_MembersInjector;
import com.obnelia.artstation.view.upload.screens.OnlySelectionScreen_MembersInjector;
import com.obnelia.artstation.view.upload.screens.OnlySelectionThrowSearch;
import com.obnelia.artstation.view.upload.screens.OnlySelectionThrowSearch_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.login.di.component.LoginComponent;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import mapper.CommentsMapper;
import pagination.DataSourceFactory;
import permission.Permissions;
import presenter.ConfirmationPresenter;
import presenter.GetUserMePresenter;
import presenter.GetUserPresenter;
import presenter.GettingReactionsPresenter;
import presenter.HandbookPresenter;
import com.obnelia.artstation.presenter.abstraction.v2.SignUpPresenter;
import com.obnelia.artstation.presenter.abstraction.v2.StatusBarPresenter;
import profile.EditProfilePresenter;
import reactions.GettingReactionsScheduler;
import repository.Repository;
import repository.UnreadCountRepository;
import share.PrepareShareImageUseCase;
import state.StoreState;
import usecase.GetMeUseCase;

@DaggerGenerated
public final class DaggerMainAppComponent {

  /**
   * Component implementation that fills in members of the listed screens and helpers. Module and
   * dependency-component fields are final; the Provider fields are not final and must all be
   * assigned before any inject or create method runs, or the first get() on an unset field throws
   * NullPointerException.
   */
  private static final class MainAppComponentImpl implements MainAppComponent {
    private final PresenterPhoneModule presenterPhoneModule;

    private final NetworkComponent networkComponent;

    private final UtilsComponent utilsComponent;

    private final AnalyticsComponent analyticsComponent;

    private final LoginComponent loginComponent;

    private final UserModule userModule;

    private final KPresenterPhoneModule kPresenterPhoneModule;

    private final WidgetComponentModule widgetComponentModule;

    private final UseCasesModule useCasesModule;

    private Provider<Context> context;

    private Provider<KAppDatabase> kAppDatabase;

    private Provider<AppDatabase> appDatabase;

    private Provider<HandbookPresenter> actorRepositoryProvider;

    private Provider<StoreState> storeState;

    /**
     * Several fields share the type Provider<Repository> (repository, customDataSource,
     * dataSourceRepository, collectionRepository, stateRepository, activeDiscountsRepository), and
     * each is used for a different member, so pick them by field name, never by type. Swapping two
     * of them still compiles but wires the wrong repository.
     */
    private Provider<Repository> repository;

    private Provider<Repository> customDataSource;

    private Provider<Repository> dataSourceRepository;

    private Provider<GettingReactionsScheduler> startingSchedulerGettingReactions;

    private Provider<GettingReactionsPresenter> gettingReactionsPresenter;

    private Provider<ReactionsCommentMapper> reactionsCommentMapper;

    private Provider<ReactionsFollowMapper> reactionsFollowMapper;

    private Provider<ProjectPresenterImpl> projectPresenter;

    private Provider<Repository> collectionRepository;

    private Provider<DataSourceFactory> dataSourceFactory;

    private Provider<StatusBarPresenter> statusBarPresenter2;

    private Provider<GetMeUseCase> getMeUseCase;

    private Provider<GetUserMePresenter> getUserMePresenter;

    private Provider<GetUserPresenter> getUserPresenter2;

    private Provider<RestrictedRouter> restrictedRouter;

    private Provider<UnreadCountRepository> unreadNotificationCountRepository;

    private Provider<UnreadCountRepository> unreadConversationCountRepository;

    private Provider<CommentsMapper> mapperComments;

    private Provider<ConfirmationPresenter> confirmationPresenter;

    private Provider<SignUpPresenter> signUpPresenter2;

    private Provider<UserApiService> userApiService;

    private Provider<ConfirmationUserPresenterImpl> confirmationUserPresenter;

    private Provider<Permissions> permissions;

    private Provider<NotificationsApiService> notificationsApiService;

    private Provider<Repository> stateRepository;

    private Provider<Repository> activeDiscountsRepository;

    /**
     * Sets the BaseActivity members first, then the one member declared on
     * FirstTimePostingActivity. Keep that order when adding members: base-class injections go
     * first and subclass injections after them. The user API service is fetched from
     * networkComponent twice, once for each class's field, so whether both fields hold the same
     * object depends on networkComponent.
     */
    private FirstTimePostingActivity injectFirstTimePostingActivity(FirstTimePostingActivity instance) {
      // Each inject call asks the Provider again. Whether two injected objects share one
      // repository depends on how the provider is bound, not on this method.
      BaseActivity_MembersInjector.injectIRepository(instance, repository.get());
      // Dagger's checkNotNullFromComponent throws NullPointerException when a dependency component
      // method returns null. A missing network, utils, analytics or login binding therefore fails
      // here at injection time rather than later inside the activity. Every call through a
      // dependency component in this class follows the same rule.
      BaseActivity_MembersInjector.injectMNotificationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideNotificationsApiService()));
      BaseActivity_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideCommunityApiService()));
      BaseActivity_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseActivity_MembersInjector.injectMUnreadConversationCountRepository(instance, unreadConversationCountRepository.get());
      BaseActivity_MembersInjector.injectMUnreadNotificationCountRepository(instance, unreadNotificationCountRepository.get());
      BaseActivity_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      BaseActivity_MembersInjector.injectMConversationsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideConversationsApiService()));
      // User settings come from providePrefs() rather than a Provider field. The same call feeds
      // the settings members in the channel and login fragments.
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
      FirstTimePostingActivity_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * Only the custom data source and the message helper are set here. No BaseFragment members are
     * injected into this screen.
     */
    private OnlySelectionScreen injectOnlySelectionScreen(OnlySelectionScreen instance) {
      OnlySelectionScreen_MembersInjector.injectMCustomDataSource(instance, customDataSource.get());
      OnlySelectionScreen_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      return instance;
    }

    /**
     * Only the Context is injected. Every other member of this click handler stays at its default.
     */
    private SpecificChannelClickImpl injectSpecificChannelClickImpl(SpecificChannelClickImpl instance) {
      SpecificChannelClickImpl_MembersInjector.injectContext(instance, context.get());
      return instance;
    }

    /**
     * Builds a new presenter on every call, with no Provider caching. It needs both the user API
     * service and the two-factor service, and fails with NullPointerException if networkComponent
     * returns null for either.
     */
    private UserDestroyAccountPresenter createUserDestroyAccountPresenter() {
      return new UserDestroyAccountPresenter(Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()), Preconditions.checkNotNullFromComponent(networkComponent.provideTwoFactorApiService()));
    }

    /**
     * Callers receive what UseCasesModule returns for the use case built by
     * createPrepareShareImageUseCase. A new use case is built on each call.
     */
    private PrepareShareImageUseCase providePrepareShareImageUseCase() {
      return UseCasesModule_ProvidePrepareShareImageUseCaseFactory.providePrepareShareImageUseCase(useCasesModule, createPrepareShareImageUseCase());
    }

    /**
     * BaseFragment members first, then the auth interceptor declared on BaseWebFragment. The
     * interceptor is null-checked like every other networkComponent value.
     */
    private BaseWebFragment injectBaseWebFragment(BaseWebFragment instance) {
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
      BaseWebFragment_MembersInjector.injectAuthInterceptor(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideAuthInterceptor()));
      return instance;
    }

    /**
     * Needs the Context and the user API service only. The service is null-checked, so a missing
     * network binding fails at this point.
     */
    private FollowAction injectFollowAction(FollowAction instance) {
      FollowAction_MembersInjector.injectContext(instance, context.get());
      FollowAction_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * Takes the Context and the custom data source only. It does not get the message helper that
     * the other selection screens receive.
     */
    private OnlySelectionScreenForCustom injectOnlySelectionScreenForCustom(
        OnlySelectionScreenForCustom instance) {
      OnlySelectionScreenForCustom_MembersInjector.injectContext(instance, context.get());
      OnlySelectionScreenForCustom_MembersInjector.injectMCustomDataSource(instance, customDataSource.get());
      return instance;
    }

    /**
     * After the shared BaseFragment block, this sets the user agent, the channels API service, the
     * user settings and the store state. storeState is only read by this fragment in this class.
     */
    private SpecificChannelFragment injectSpecificChannelFragment(
        SpecificChannelFragment instance) {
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
      SpecificChannelFragment_MembersInjector.injectUserAgent(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAgent()));
      SpecificChannelFragment_MembersInjector.injectChannelsApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideChannelApiService()));
      SpecificChannelFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      SpecificChannelFragment_MembersInjector.injectStoreState(instance, storeState.get());
      return instance;
    }

    /**
     * Creates a fresh EditProfilePresenterImpl on every call and passes it to the module method.
     * Callers get whatever PresenterPhoneModule returns for the EditProfilePresenter interface,
     * not the implementation object directly.
     */
    private EditProfilePresenter provideEditProfilePresenter() {
      return PresenterPhoneModule_ProvideEditProfilePresenterFactory.provideEditProfilePresenter(presenterPhoneModule, createEditProfilePresenterImpl());
    }

    /**
     * The chain covers three levels in order: BaseFragment members, then LoginBaseFragment
     * members, then BasicInformationFragment members. The login presenter comes from
     * loginComponent, so this fragment cannot be injected without a LoginComponent that returns a
     * non-null presenter.
     */
    private BasicInformationFragment injectBasicInformationFragment(
        BasicInformationFragment instance) {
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
      LoginBaseFragment_MembersInjector.injectLoginPresenter(instance, Preconditions.checkNotNullFromComponent(loginComponent.provideLoginPresenterImpl()));
      LoginBaseFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      // The field named actorRepositoryProvider is the one that supplies HandbookPresenter. The
      // next two lines read the getUserPresenter2 and signUpPresenter2 fields.
      BasicInformationFragment_MembersInjector.injectMHandbookPresenter(instance, actorRepositoryProvider.get());
      BasicInformationFragment_MembersInjector.injectMGetUserPresenter(instance, getUserPresenter2.get());
      BasicInformationFragment_MembersInjector.injectMSignUpPresenter(instance, signUpPresenter2.get());
      return instance;
    }

    /**
     * Only the user agent from networkComponent is set.
     */
    private FullScreenFactoryContent injectFullScreenFactoryContent(
        FullScreenFactoryContent instance) {
      FullScreenFactoryContent_MembersInjector.injectUserAgent(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAgent()));
      return instance;
    }

    /**
     * Same two members as OnlySelectionScreen: the custom data source and the message helper.
     */
    private OnlySelectionThrowSearch injectOnlySelectionThrowSearch(
        OnlySelectionThrowSearch instance) {
      OnlySelectionThrowSearch_MembersInjector.injectMCustomDataSource(instance, customDataSource.get());
      OnlySelectionThrowSearch_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      return instance;
    }

    /**
     * Same BaseFragment block as the other fragments, then four print-specific members. The
     * repository provider feeds both the base IRepository and mUserAuthRepository, and the
     * user-auth API service is also requested twice: once for the base field and once for the
     * print field.
     */
    private SpecificPrintFragment injectSpecificPrintFragment(SpecificPrintFragment instance) {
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
      SpecificPrintFragment_MembersInjector.injectMUserAuthRepository(instance, repository.get());
      // Discounts come from their own repository binding, separate from the general repository
      // used above.
      SpecificPrintFragment_MembersInjector.injectMDiscountRepository(instance, activeDiscountsRepository.get());
      SpecificPrintFragment_MembersInjector.injectMUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserAuthApiService()));
      SpecificPrintFragment_MembersInjector.injectMPrintApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.providePrintApiService()));
      return instance;
    }

    /**
     * Uses the factory's newInstance, so no members injection runs on the presenter. Its only
     * dependency is the user API service.
     */
    private EditProfilePresenterImpl createEditProfilePresenterImpl() {
      return EditProfilePresenterImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
    }

    /**
     * The BaseFragment block is followed by one more user API service for the
     * BecomeArtistBaseFragment field. It comes from a separate networkComponent call from the
     * base-class one.
     */
    private BecomeArtistBaseFragment injectBecomeArtistBaseFragment(
        BecomeArtistBaseFragment instance) {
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
      BecomeArtistBaseFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(networkComponent.provideUserApiService()));
      return instance;
    }
  }
}
