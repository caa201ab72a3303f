package com.obnelia.artstation.internal.di.component;

import account.ChangePassPresenter;
import account.MessagesPresenter;
import account.SettingsPresenter;

import profile.SignUpPresenter;
import profile.VerificationPresenter;

import app.message.ToastHelper;
import android.content.Context;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.artstation.domain.notifications.ReactionsUseCaseDelegate;
import com.obnelia.artstation.domain.notifications.ReactionsUseCaseDelegate_Factory;
import com.obnelia.artstation.domain.notifications.scheduler.GettingReactionsByScheduler;
import com.obnelia.artstation.domain.notifications.scheduler.GettingReactionsByScheduler_Factory;
import com.obnelia.artstation.domain.notifications.scheduler.GettingReactionsEveryTime;
import com.obnelia.artstation.domain.notifications.scheduler.GettingReactionsEveryTime_Factory;
import com.obnelia.artstation.domain.registration.CompleteRegistration;
import com.obnelia.artstation.domain.registration.CompleteRegistration_Factory;
import com.obnelia.artstation.domain.repository.CountriesRepositoryImpl_Factory;
import com.obnelia.artstation.domain.repository.JobsRepositoryImpl_Factory;
import com.obnelia.artstation.domain.repository.UnreadConversationsCountRepositoryImpl_Factory;
import com.obnelia.artstation.domain.repository.UnreadNotificationsCountImpl_Factory;
import com.obnelia.artstation.internal.di.module.MainAppModule;
import com.obnelia.artstation.internal.di.module.ReduxModule;
import com.obnelia.artstation.internal.di.module.ReduxModule_ProvideArtworkStateFactory;
import com.obnelia.artstation.internal.di.module.ReduxModule_ProvideUserStateFactory;
import com.obnelia.artstation.internal.di.module.SpannableMapperModule;
import com.obnelia.artstation.internal.di.module.TimeMapperModule;
import com.obnelia.artstation.internal.di.module.UserModule;
import com.obnelia.artstation.internal.di.module.WidgetComponentModule;
import com.obnelia.artstation.internal.di.module.domain.DomainModule;
import com.obnelia.artstation.internal.di.module.domain.DomainModule_ProvideFetchRolesUseCaseFactory;
import com.obnelia.artstation.internal.di.module.domain.DomainModule_ProvideFetchUserUseCaseFactory;
import com.obnelia.artstation.internal.di.module.domain.DomainModule_ProvidePermissionUseCaseFactory;
import com.obnelia.artstation.internal.di.module.mapper.KViewMapperModule;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule_ProvidePortfolioMapperFactory;
import com.obnelia.artstation.internal.di.module.presenter.KPresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideBecomeArtistPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideBlogIndexPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideChangePassPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideConfirmationPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideGetMePresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideGetUserPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideHandbookPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvidePrintTypesPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideSignUpPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideUserMessagePresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideUserSettingsPresenterFactory;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideVerificationUserPresenterFactory;
import com.obnelia.artstation.internal.di.module.repository.KRepositoryModule;
import com.obnelia.artstation.internal.di.module.repository.KRepositoryModule_ProvideSectionInteractorFactory;
import com.obnelia.artstation.internal.di.module.repository.KRepositoryModule_ProvideSectionRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideBlogRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideBseFeedModelFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideCollectionRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideCountriesRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideJobsRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideLoadingJobDetailsFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvidePrintTypesFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideStateRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideUnreadConversationsCountRepositoryFactory;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule_ProvideUnreadNotificationsCountRepositoryFactory;
import com.obnelia.artstation.internal.di.module.service.KServicesModule;
import com.obnelia.artstation.internal.di.module.service.KServicesModule_ProvideBackgroundServiceFactory;
import com.obnelia.artstation.internal.di.module.service.ServicesModule;
import com.obnelia.artstation.internal.di.module.service.ServicesModule_ProvideGettingReactionsAfterLaunchingAppFactory;
import com.obnelia.artstation.internal.di.module.service.ServicesModule_ProvideGettingReactionsEveryFiveMinutesFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideFactoryDifferentReactionsFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingAllReactionsFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingCommentsFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingFollowersFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingLikesFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule_ProvideGettingMeFactory;
import com.obnelia.artstation.presenter.implementation.blogs.IBlogIndexPresenterImpl;
import com.obnelia.artstation.presenter.implementation.blogs.IBlogIndexPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.prints.PresenterPrintsImpl;
import com.obnelia.artstation.presenter.implementation.prints.PresenterPrintsImpl_Factory;
import com.obnelia.artstation.presenter.implementation.settings.UserMessagePresenter;
import com.obnelia.artstation.presenter.implementation.settings.UserMessagePresenter_Factory;
import com.obnelia.artstation.presenter.implementation.settings.UserSettingsPresenter;
import com.obnelia.artstation.presenter.implementation.settings.UserSettingsPresenter_Factory;
import com.obnelia.artstation.presenter.implementation.user.ChangePassUserPresenter;
import com.obnelia.artstation.presenter.implementation.user.ChangePassUserPresenter_Factory;
import com.obnelia.artstation.presenter.implementation.v2.BecomeArtistPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.BecomeArtistPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.v2.ConfirmationUserPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.ConfirmationUserPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.v2.GetUserMePresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.GetUserMePresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.v2.GetUserPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.GetUserPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.v2.HandbookPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.HandbookPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.v2.SignUpPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.SignUpPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.v2.VerificationUserPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.VerificationUserPresenterImpl_Factory;
import com.obnelia.login.di.component.LoginComponent;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.ConversationsApiService;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.net.api.SettingApiServiceV2;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.AuthorizationsApiService;
import com.obnelia.net.api.v2.PrintApiService;
import com.obnelia.net.api.v2.PushNotificationApiService;
import com.obnelia.net.api.v2.RegistrationApiService;
import com.obnelia.net.api.v2.UserAuthApiService;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import background.TaskScheduler;

import blog.BlogIndexPresenter;

import common.GettingReactionsService;
import com.obnelia.artstation.view.sections.SectionSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import domain.FetchRolesUseCase;
import domain.FetchUserUseCase;
import domain.PermissionUseCase;

import mapper.ViewMapper;

import prints.PrintTypesPresenter;

import profile.BecomeArtistPresenter;
import profile.ConfirmationPresenter;
import profile.GetMePresenter;
import profile.GetUserPresenter;
import profile.HandbookPresenter;

import reactions.ReactionsDataSource;

import redux.StateStore;

import repository.CountriesRepository;
import repository.JobsRepository;
import repository.Repository;
import repository.UnreadCountRepository;

import usecases.GettingMeUseCase;

/**
 * Entry point for the application-wide graph. MainAppComponentImpl holds the wiring and builds it
 * all in initialize.
 */
@DaggerGenerated
public final class DaggerMainAppComponent {

    /**
     * Holds one Provider per binding. Fields filled through DoubleCheck hand out a single lazily
     * created instance for the component's lifetime. The other fields are plain factories that
     * create a new object on every get().
     */
    private static final class MainAppComponentImpl implements MainAppComponent {
        private Provider<BecomeArtistPresenterImpl> becomeArtistPresenterImplProvider;
        private Provider<BecomeArtistPresenter> provideBecomeArtistPresenterProvider;
        private Provider<PrintApiService> printApiServiceProvider;
        private Provider<CompleteRegistration> completeRegistrationProvider;
        private Provider<SignUpPresenterImpl> signUpPresenterImplProvider;
        private Provider<ToastHelper> toastHelperProvider;
        private Provider<SectionSource> secondSectionSourceProvider;
        private Provider<SignUpPresenter> provideSignUpPresenterProvider;
        private Provider<BlogsApiService> blogsApiServiceProvider;
        private Provider<UnreadCountRepository> provideUnreadConversationsCountRepositoryProvider;
        private Provider<Repository> provideStateRepositoryProvider;
        private Provider<ViewMapper> viewMapperProvider;
        private Provider<SectionSource> thirdSectionSourceProvider;
        private Provider<NotificationsApiService> notificationsApiServiceProvider;
        private Provider<GettingReactionsByScheduler> gettingReactionsBySchedulerProvider;
        private Provider<GettingReactionsService> provideGettingReactionsAfterLaunchingAppProvider;
        private Provider<SectionSource> firstSectionSourceProvider;
        private Provider<BaseGettingReactions> provideGettingAllReactionsProvider;
        private Provider<BaseGettingReactions> provideGettingLikesProvider;
        private Provider<SectionSource> fourthSectionSourceProvider;
        private Provider<BaseGettingReactions> provideGettingCommentsProvider;
        private Provider<ViewMapper> secondSectionMapperProvider;
        private Provider<BaseGettingReactions> provideGettingFollowersProvider;
        private Provider<ViewMapper> thirdSectionMapperProvider;
        private Provider<ReactionsUseCaseDelegate> provideFactoryDifferentReactionsProvider;
        private Provider<ViewMapper> firstSectionMapperProvider;
        private Provider<com.obnelia.artstation.view.sections.SectionRepository> provideSectionRepositoryProvider;
        private Provider<ViewMapper> fourthSectionMapperProvider;
        private Provider<com.obnelia.artstation.view.sections.SectionInteractor> provideSectionInteractorProvider;
        private Provider<PermissionUseCase> providePermissionUseCaseProvider;
        private Provider<UserAuthApiService> userAuthApiServiceProvider;
        private Provider<FetchRolesUseCase> provideFetchRolesUseCaseProvider;
        private Provider<AuthorizationsApiService> authorizationsApiServiceProvider;
        private Provider<FetchUserUseCase> provideFetchUserUseCaseProvider;
        private Provider<Repository> provideBlogRepositoryProvider;
        private Provider<Repository> providePrintTypesProvider;
        private Provider<ChangePassUserPresenter> changePassUserPresenterProvider;
        private Provider<ChangePassPresenter> provideChangePassPresenterProvider;
        private Provider<PushNotificationApiService> pushNotificationApiServiceProvider;
        private Provider<SettingApiServiceV2> settingApiServiceV2Provider;
        private Provider<UserSettingsPresenter> userSettingsPresenterProvider;
        private Provider<SettingsPresenter> provideUserSettingsPresenterProvider;
        private Provider<ConversationsApiService> conversationsApiServiceProvider;
        private Provider<UserMessagePresenter> userMessagePresenterProvider;
        private Provider<MessagesPresenter> provideUserMessagePresenterProvider;
        private Provider<IBlogIndexPresenterImpl> iBlogIndexPresenterImplProvider;
        private Provider<BlogIndexPresenter> provideBlogIndexPresenterProvider;
        private Provider<VerificationUserPresenterImpl> verificationUserPresenterImplProvider;
        private Provider<UserApiService> userApiServiceProvider;
        private Provider<VerificationPresenter> provideVerificationUserPresenterProvider;
        private Provider<GettingMeUseCase> provideGettingMeProvider;
        private Provider<ConfirmationUserPresenterImpl> confirmationUserPresenterImplProvider;
        private Provider<Repository> provideCollectionRepositoryProvider;
        private Provider<ConfirmationPresenter> provideConfirmationPresenterProvider;
        private Provider<Repository> provideBseFeedModelProvider;
        private Provider<UnreadCountRepository> provideUnreadNotificationsCountRepositoryProvider;
        private Provider<StateStore> provideUserStateProvider;
        private Provider<GettingReactionsEveryTime> gettingReactionsEveryTimeProvider;
        private Provider<Context> contextProvider;
        private Provider<StateStore> provideArtworkStateProvider;
        private Provider<GettingReactionsService> provideGettingReactionsEveryFiveMinutesProvider;
        private Provider<ViewMapper> providePortfolioMapperProvider;
        private Provider<com.obnelia.artstation.BackgroundService> provideBackgroundServiceProvider;
        private Provider<ReactionsDataSource> reactionsDataSourceProvider;
        private Provider<GetUserMePresenterImpl> getUserMePresenterImplProvider;
        private Provider<PresenterPrintsImpl> presenterPrintsImplProvider;
        private Provider<GetMePresenter> provideGetMePresenterProvider;
        private Provider<PrintTypesPresenter> providePrintTypesPresenterProvider;
        private Provider<JobsRepository> provideJobsRepositoryProvider;
        private Provider<TaskScheduler> taskSchedulerProvider;
        private Provider<Repository> provideLoadingJobDetailsProvider;
        private Provider<CountriesRepository> provideCountriesRepositoryProvider;
        private Provider<RegistrationApiService> registrationApiServiceProvider;
        private Provider<HandbookPresenterImpl> handbookPresenterImplProvider;
        private Provider<HandbookPresenter> provideHandbookPresenterProvider;
        private Provider<GetUserPresenterImpl> getUserPresenterImplProvider;
        private Provider<GetUserPresenter> provideGetUserPresenterProvider;

        /**
         * Builds every provider in one pass. The factories read each provider field's value when
         * create() is called, not later, so a field must be assigned before any line that passes
         * it on. Moving a line above the assignment it depends on passes whatever the field holds
         * at that moment.
         */
        private void initialize(final MainAppModule mainAppModuleParam, final PresenterPhoneModule presenterPhoneModuleParam, final RepositoryModule repositoryModuleParam, final KPresenterPhoneModule kPresenterPhoneModuleParam, final KRepositoryModule kRepositoryModuleParam, final KViewMapperModule kViewMapperModuleParam, final UseCasesModule useCasesModuleParam, final UserModule userModuleParam, final WidgetComponentModule widgetComponentModuleParam, final ViewMapperModule viewMapperModuleParam, final ServicesModule servicesModuleParam, final TimeMapperModule timeMapperModuleParam, final SpannableMapperModule spannableMapperModuleParam, final KServicesModule kServicesModuleParam, final ReduxModule reduxModuleParam, final DomainModule domainModuleParam, final NetworkComponent networkComponentParam, final LoginComponent loginComponentParam, final AnalyticsComponent analyticsComponentParam, final UtilsComponent utilsComponentParam) {
            this.provideGettingMeProvider = DoubleCheck.provider(UseCasesModule_ProvideGettingMeFactory.create(useCasesModuleParam, userApiServiceProvider));
            // Repository-module bindings that take only the module are memoized, so each
            // Repository below is created once per component however many presenters ask for it.
            this.provideCollectionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCollectionRepositoryFactory.create(repositoryModuleParam));
            this.provideBseFeedModelProvider = DoubleCheck.provider(RepositoryModule_ProvideBseFeedModelFactory.create(repositoryModuleParam));
            // User and artwork state are two separate memoized StateStore bindings of the same
            // type. Mixing them up would compile.
            this.provideUserStateProvider = DoubleCheck.provider(ReduxModule_ProvideUserStateFactory.create(reduxModuleParam));
            this.provideArtworkStateProvider = DoubleCheck.provider(ReduxModule_ProvideArtworkStateFactory.create(reduxModuleParam));
            this.providePortfolioMapperProvider = DoubleCheck.provider(ViewMapperModule_ProvidePortfolioMapperFactory.create(viewMapperModuleParam));
            // Unscoped: each get() on this factory builds a fresh GetUserMePresenterImpl. Only the
            // wrapped binding on the next line limits it to one instance.
            this.getUserMePresenterImplProvider = GetUserMePresenterImpl_Factory.create(contextProvider, userApiServiceProvider, toastHelperProvider);
            // DoubleCheck memoizes this binding, so the module method runs at most once per
            // component. Every consumer of GetMePresenter then shares one presenter, even though
            // the unscoped Impl factory above would build a new one on each get().
            this.provideGetMePresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideGetMePresenterFactory.create(presenterPhoneModuleParam, getUserMePresenterImplProvider));
            // JobsRepositoryImpl_Factory.create() takes no arguments. The Impl has no injected
            // dependencies, and the module binding is memoized so one JobsRepository serves the
            // component.
            this.provideJobsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideJobsRepositoryFactory.create(repositoryModuleParam, JobsRepositoryImpl_Factory.create()));
            this.provideLoadingJobDetailsProvider = DoubleCheck.provider(RepositoryModule_ProvideLoadingJobDetailsFactory.create(repositoryModuleParam));
            // Same pattern as jobs: a dependency-free Impl factory handed to the module and
            // memoized once.
            this.provideCountriesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCountriesRepositoryFactory.create(repositoryModuleParam, CountriesRepositoryImpl_Factory.create()));
            // Must stay above the handbook, get-user, become-artist, registration, sign-up,
            // verification and confirmation factories below, because each of them captures this
            // field's current value.
            this.registrationApiServiceProvider = new ProvideRegistrationApiServiceProvider(networkComponentParam);
            this.handbookPresenterImplProvider = HandbookPresenterImpl_Factory.create(contextProvider, registrationApiServiceProvider, toastHelperProvider);
            // Presenter bindings follow one pattern: an unscoped Impl factory wrapped by a
            // memoized module method. Replacing DoubleCheck.provider with the bare factory would
            // give each injection site its own presenter.
            this.provideHandbookPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideHandbookPresenterFactory.create(presenterPhoneModuleParam, handbookPresenterImplProvider));
            this.getUserPresenterImplProvider = GetUserPresenterImpl_Factory.create(contextProvider, registrationApiServiceProvider, toastHelperProvider);
            this.provideGetUserPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideGetUserPresenterFactory.create(presenterPhoneModuleParam, getUserPresenterImplProvider));
            this.becomeArtistPresenterImplProvider = BecomeArtistPresenterImpl_Factory.create(contextProvider, userApiServiceProvider, registrationApiServiceProvider, toastHelperProvider);
            this.provideBecomeArtistPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideBecomeArtistPresenterFactory.create(presenterPhoneModuleParam, becomeArtistPresenterImplProvider));
            // Unscoped: sign-up gets a new CompleteRegistration each time its Impl is built. The
            // memoized SignUpPresenter at 260 builds its Impl at most once, so in practice one
            // instance is created through that path.
            this.completeRegistrationProvider = CompleteRegistration_Factory.create(registrationApiServiceProvider, userApiServiceProvider);
            // Must follow completeRegistrationProvider on the line above, whose value is captured
            // here.
            this.signUpPresenterImplProvider = SignUpPresenterImpl_Factory.create(contextProvider, completeRegistrationProvider, registrationApiServiceProvider);
            this.provideSignUpPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideSignUpPresenterFactory.create(presenterPhoneModuleParam, signUpPresenterImplProvider));
            // The conversations and notifications unread counts (see 294) are separate
            // UnreadCountRepository bindings, each memoized on its own, so their counts are held
            // in different instances.
            this.provideUnreadConversationsCountRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUnreadConversationsCountRepositoryFactory.create(repositoryModuleParam, UnreadConversationsCountRepositoryImpl_Factory.create()));
            this.provideStateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStateRepositoryFactory.create(repositoryModuleParam));
            // Must stay above both reaction schedulers (264 and 295), because they capture this
            // provider when created.
            this.notificationsApiServiceProvider = new ProvideNotificationsApiServiceProvider(networkComponentParam);
            this.gettingReactionsBySchedulerProvider = GettingReactionsByScheduler_Factory.create(notificationsApiServiceProvider, contextProvider);
            // One memoized GettingReactionsService, built from the scheduler-based implementation.
            // The binding at 296 has the same type but is a separate instance built from
            // GettingReactionsEveryTime. The two are kept apart and never share state through this
            // component.
            this.provideGettingReactionsAfterLaunchingAppProvider = DoubleCheck.provider(ServicesModule_ProvideGettingReactionsAfterLaunchingAppFactory.create(servicesModuleParam, gettingReactionsBySchedulerProvider));
            // The four reaction use cases below all receive the same reactionsDataSourceProvider.
            // Each is memoized separately, so there are four BaseGettingReactions instances backed
            // by one data-source binding.
            this.provideGettingAllReactionsProvider = DoubleCheck.provider(UseCasesModule_ProvideGettingAllReactionsFactory.create(useCasesModuleParam, reactionsDataSourceProvider));
            this.provideGettingLikesProvider = DoubleCheck.provider(UseCasesModule_ProvideGettingLikesFactory.create(useCasesModuleParam, reactionsDataSourceProvider));
            this.provideGettingCommentsProvider = DoubleCheck.provider(UseCasesModule_ProvideGettingCommentsFactory.create(useCasesModuleParam, reactionsDataSourceProvider));
            this.provideGettingFollowersProvider = DoubleCheck.provider(UseCasesModule_ProvideGettingFollowersFactory.create(useCasesModuleParam, reactionsDataSourceProvider));
            // ReactionsUseCaseDelegate_Factory.create() takes no arguments, so the delegate has no
            // injected dependencies. Memoizing the module result keeps one delegate for the
            // component.
            this.provideFactoryDifferentReactionsProvider = DoubleCheck.provider(UseCasesModule_ProvideFactoryDifferentReactionsFactory.create(useCasesModuleParam, ReactionsUseCaseDelegate_Factory.create()));
            // The four source/mapper pairs share the types SectionSource and ViewMapper, so the
            // compiler cannot catch a swapped argument. Each source must sit next to its own
            // mapper, in first-to-fourth order, or a section is silently rendered with another
            // section's mapper.
            this.provideSectionRepositoryProvider = DoubleCheck.provider(KRepositoryModule_ProvideSectionRepositoryFactory.create(kRepositoryModuleParam, firstSectionSourceProvider, firstSectionMapperProvider, secondSectionSourceProvider, secondSectionMapperProvider, thirdSectionSourceProvider, thirdSectionMapperProvider, fourthSectionSourceProvider, fourthSectionMapperProvider));
            // Depends on the repository provider assigned on the line above and must stay after
            // it. Both are memoized, so the interactor and every other consumer see the same
            // SectionRepository.
            this.provideSectionInteractorProvider = DoubleCheck.provider(KRepositoryModule_ProvideSectionInteractorFactory.create(kRepositoryModuleParam, provideSectionRepositoryProvider));
            this.providePermissionUseCaseProvider = DoubleCheck.provider(DomainModule_ProvidePermissionUseCaseFactory.create(domainModuleParam, authorizationsApiServiceProvider));
            // Must stay above the fetch-roles use case on the next line, which captures this
            // provider immediately.
            this.userAuthApiServiceProvider = new ProvideUserAuthApiServiceProvider(networkComponentParam);
            this.provideFetchRolesUseCaseProvider = DoubleCheck.provider(DomainModule_ProvideFetchRolesUseCaseFactory.create(domainModuleParam, userAuthApiServiceProvider));
            this.provideFetchUserUseCaseProvider = DoubleCheck.provider(DomainModule_ProvideFetchUserUseCaseFactory.create(domainModuleParam, userApiServiceProvider));
            this.provideBlogRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBlogRepositoryFactory.create(repositoryModuleParam));
            this.providePrintTypesProvider = DoubleCheck.provider(RepositoryModule_ProvidePrintTypesFactory.create(repositoryModuleParam));
            this.changePassUserPresenterProvider = ChangePassUserPresenter_Factory.create(userApiServiceProvider);
            this.provideChangePassPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideChangePassPresenterFactory.create(presenterPhoneModuleParam, changePassUserPresenterProvider));
            // Network-backed services are not wrapped in DoubleCheck here. Whether repeated get()
            // calls return the same service is decided by networkComponentParam.
            this.pushNotificationApiServiceProvider = new ProvidePushNotificationsApiServiceProvider(networkComponentParam);
            this.settingApiServiceV2Provider = new ProvideSettingsApiService2Provider(networkComponentParam);
            // Must follow the push-notification and settings service providers assigned on the two
            // lines above.
            this.userSettingsPresenterProvider = UserSettingsPresenter_Factory.create(userApiServiceProvider, pushNotificationApiServiceProvider, settingApiServiceV2Provider);
            this.provideUserSettingsPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideUserSettingsPresenterFactory.create(presenterPhoneModuleParam, userSettingsPresenterProvider));
            this.conversationsApiServiceProvider = new ProvideConversationsApiServiceProvider(networkComponentParam);
            // Must follow conversationsApiServiceProvider, assigned on the line above.
            this.userMessagePresenterProvider = UserMessagePresenter_Factory.create(contextProvider, conversationsApiServiceProvider);
            this.provideUserMessagePresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideUserMessagePresenterFactory.create(presenterPhoneModuleParam, userMessagePresenterProvider));
            // Reads provideBlogRepositoryProvider, so it must stay after 277 where that field is
            // assigned.
            this.iBlogIndexPresenterImplProvider = IBlogIndexPresenterImpl_Factory.create(provideBlogRepositoryProvider, blogsApiServiceProvider);
            this.provideBlogIndexPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideBlogIndexPresenterFactory.create(presenterPhoneModuleParam, iBlogIndexPresenterImplProvider));
            this.verificationUserPresenterImplProvider = VerificationUserPresenterImpl_Factory.create(contextProvider, registrationApiServiceProvider);
            this.provideVerificationUserPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideVerificationUserPresenterFactory.create(presenterPhoneModuleParam, verificationUserPresenterImplProvider));
            this.confirmationUserPresenterImplProvider = ConfirmationUserPresenterImpl_Factory.create(registrationApiServiceProvider);
            this.provideConfirmationPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvideConfirmationPresenterFactory.create(presenterPhoneModuleParam, confirmationUserPresenterImplProvider));
            // Second UnreadCountRepository binding, distinct from the conversations one at 261.
            this.provideUnreadNotificationsCountRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUnreadNotificationsCountRepositoryFactory.create(repositoryModuleParam, UnreadNotificationsCountImpl_Factory.create()));
            this.gettingReactionsEveryTimeProvider = GettingReactionsEveryTime_Factory.create(notificationsApiServiceProvider, contextProvider);
            // Second GettingReactionsService, independent of the one at 265. It wraps the
            // every-time implementation and is memoized on its own.
            this.provideGettingReactionsEveryFiveMinutesProvider = DoubleCheck.provider(ServicesModule_ProvideGettingReactionsEveryFiveMinutesFactory.create(servicesModuleParam, gettingReactionsEveryTimeProvider));
            // Memoized, so one BackgroundService exists per component.
            this.provideBackgroundServiceProvider = DoubleCheck.provider(KServicesModule_ProvideBackgroundServiceFactory.create(kServicesModuleParam, taskSchedulerProvider));
            // Reads providePrintTypesProvider, so it must stay after 278 where that field is
            // assigned.
            this.presenterPrintsImplProvider = PresenterPrintsImpl_Factory.create(providePrintTypesProvider, printApiServiceProvider);
            this.providePrintTypesPresenterProvider = DoubleCheck.provider(PresenterPhoneModule_ProvidePrintTypesPresenterFactory.create(presenterPhoneModuleParam, presenterPrintsImplProvider));
        }
    }
}
