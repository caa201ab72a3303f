package com.obnelia.artstation.internal.di.component;

import app.actions.StateAction;
import artworks.ArtworksUseCase;
import auth.AuthUseCase;
import auth.AuthorizationsRepository;
import auth.SessionRepository;
import auth.UserAuthRepository;
import blogs.BlogIndexPresenter;
import comments.CommentsRepository;
import app.explore.ExploreSettingsStore;
import mapper.Mapper;
import mapper.ReactionsMapper;
import app.pagination2.PageLoaderFactory;
import permission.Permissions;
import presenter.BecomeArtistPresenter;
import presenter.CommentPresenter;
import presenter.ConfirmationUserPresenter;
import presenter.GetUserMePresenter;
import presenter.GetUserPresenter;
import presenter.HandbookPresenter;
import presenter.PostMagazinePresenter;
import com.obnelia.artstation.presenter.abstraction.v2.SignUpPresenter;
import com.obnelia.artstation.presenter.abstraction.v2.StatusBarPresenter;
import presenter.VerificationUserPresenter;
import prints.PrintsPresenter;
import profile.ProfileProvider;
import projects.ProjectPresenter;
import repository.DatabaseRepository;
import repository.ProfileRepository;
import repository.Repository;
import repository.UnreadCountRepository;
import repository.UserRepository;
import settings.AccountScreen;
import settings.ChangePassPresenter;
import settings.MessagePresenter;
import settings.SettingsPresenter;
import settings.SettingsScreen;
import spannable.SpanHelper;
import app.state2.StateDispatcher;
import store.Store;
import time.TimeMapper;
import transform.Transformer;
import user.UserManager;
import usecases.DataUseCase;
import usecases.ReactionsUseCase;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.ActivityCallback;
import com.obnelia.artstation.domain.artworks.channels.GettingArtworksByChannel;
import com.obnelia.artstation.domain.artworks.channels.GettingExploringArtworks;
import com.obnelia.artstation.domain.channels.GettingChannels;
import com.obnelia.artstation.domain.channels.filters.GettingMediums;
import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.artstation.domain.notifications.ReactionsUseCaseDelegate;
import com.obnelia.artstation.domain.notifications.scheduler.GettingReactionsByScheduler;
import com.obnelia.artstation.domain.notifications.scheduler.GettingReactionsEveryTime;
import com.obnelia.artstation.domain.permissions.PermissionState;
import com.obnelia.artstation.domain.registration.CompleteRegistration;
import com.obnelia.artstation.domain.sections.GettingBlogPosts;
import com.obnelia.artstation.domain.sections.GettingJobs;
import com.obnelia.artstation.domain.sections.GettingMagazinePosts;
import com.obnelia.artstation.domain.sections.GettingPrintedProducts;
import com.obnelia.artstation.internal.di.module.MainAppModule;
import com.obnelia.artstation.internal.di.module.ReduxModule;
import com.obnelia.artstation.internal.di.module.SpannableMapperModule;
import com.obnelia.artstation.internal.di.module.TimeMapperModule;
import com.obnelia.artstation.internal.di.module.UserModule;
import com.obnelia.artstation.internal.di.module.WidgetComponentModule;
import com.obnelia.artstation.internal.di.module.domain.DomainModule;
import com.obnelia.artstation.internal.di.module.mapper.KViewMapperModule;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule;
import com.obnelia.artstation.internal.di.module.presenter.KPresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.repository.KRepositoryModule;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule;
import com.obnelia.artstation.internal.di.module.service.KServicesModule;
import com.obnelia.artstation.internal.di.module.service.ServicesModule;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.presenter.implementation.PostMagazinePresenterImpl;
import com.obnelia.artstation.presenter.implementation.blogs.IBlogIndexPresenterImpl;
import com.obnelia.artstation.presenter.implementation.bookmarks.BookmarkAlbumPresenter;
import com.obnelia.artstation.presenter.implementation.bookmarks.BookmarkCollectionPresenter;
import com.obnelia.artstation.presenter.implementation.prints.PresenterPrintsImpl;
import com.obnelia.artstation.presenter.implementation.projects.ProjectPresenterImpl;
import com.obnelia.artstation.presenter.implementation.settings.UserMessagePresenter;
import com.obnelia.artstation.presenter.implementation.settings.UserSettingsPresenter;
import com.obnelia.artstation.presenter.implementation.user.ChangePassUserPresenter;
import com.obnelia.artstation.presenter.implementation.v2.BecomeArtistPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.CommentPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.ConfirmationUserPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.GetUserMePresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.GetUserPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.HandbookPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.SignUpPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.VerificationUserPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.statusbar.StatusBarPresenterImpl;
import com.obnelia.artstation.utils.text.mapper.PeriodReactionsMapper;
import com.obnelia.artstation.utils.text.mapper.RelativeTimeMapper;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavBar;
import com.obnelia.artstation.view.filter.complex.FilterViewMapper;
import com.obnelia.artstation.view.notifications.mapper.ReactionsCommentMapper;
import com.obnelia.artstation.view.notifications.mapper.ReactionsFollowMapper;
import com.obnelia.artstation.view.notifications.mapper.ReactionsLikeMapper;
import com.obnelia.artstation.view.notifications.mappers.ReactionsSpanHelper;
import com.obnelia.artstation.view.sections.SectionLoader;
import com.obnelia.artstation.view.sections.SectionSource;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.login.di.component.LoginComponent;
import com.obnelia.net.api.ArtworksApiService;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.CommentsApiService;
import com.obnelia.net.api.ConversationsApiService;
import com.obnelia.net.api.MediumApiService;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.net.api.SettingApiServiceV2;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.AuthorizationsApiService;
import com.obnelia.net.api.v2.ChannelsApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.net.api.v2.JobsApiService2;
import com.obnelia.net.api.v2.PrintApiService;
import com.obnelia.net.api.v2.PushNotificationApiService;
import com.obnelia.net.api.v2.RegistrationApiService;
import com.obnelia.net.api.v2.UserAuthApiService;
import com.obnelia.net.api.v2.UserExploreSettingsApi;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

/**
 * Entry point for the app-wide object graph. It cannot be instantiated; the only way in is
 * builder(), and the graph exists only after build() succeeds.
 */
@DaggerGenerated
public final class DaggerMainAppComponent {
  /**
   * Private so every component goes through the Builder and its required-input checks.
   */
  private DaggerMainAppComponent() {
  }

  /**
   * Each call returns a fresh Builder with every slot unset, so settings never carry over between
   * builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules and parent components the graph is built from. Every slot starts null.
   * Setters may be called in any order and any number of times; the last value wins. Each setter
   * returns this so calls can be chained.
   */
  public static final class Builder {
    /**
     * Required. build() fails if this is never set, because no default instance is created for it.
     */
    private MainAppModule mainAppModule;

    private PresenterPhoneModule presenterPhoneModule;

    private RepositoryModule repositoryModule;

    private KPresenterPhoneModule kPresenterPhoneModule;

    private KRepositoryModule kRepositoryModule;

    private KViewMapperModule kViewMapperModule;

    private UseCasesModule useCasesModule;

    private UserModule userModule;

    private WidgetComponentModule widgetComponentModule;

    private ViewMapperModule viewMapperModule;

    private ServicesModule servicesModule;

    private TimeMapperModule timeMapperModule;

    private SpannableMapperModule spannableMapperModule;

    private KServicesModule kServicesModule;

    private ReduxModule reduxModule;

    private DomainModule domainModule;

    /**
     * The four component slots below are also required and have no default, unlike every module
     * slot except mainAppModule.
     */
    private NetworkComponent networkComponent;

    private LoginComponent loginComponent;

    private AnalyticsComponent analyticsComponent;

    private UtilsComponent utilsComponent;

    /**
     * Private so a Builder can only come from DaggerMainAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException, so a missing component surfaces at the
     * setter call rather than later inside build().
     */
    public Builder analyticsComponent(AnalyticsComponent analyticsComponent) {
      this.analyticsComponent = Preconditions.checkNotNull(analyticsComponent);
      return this;
    }

    /**
     * Creates the component. Requirements are checked in this order: mainAppModule first, then
     * default module instances are filled in, then the four components. Only the first missing
     * input is reported, and the IllegalStateException names its class. Calling build() again on
     * the same Builder reuses the module instances stored by the first call. Each call still
     * returns a separate component with its own providers.
     */
    public MainAppComponent build() {
      // Checked before any defaults are created, so a missing MainAppModule fails even if
      // everything else was supplied.
      Preconditions.checkBuilderRequirement(mainAppModule, MainAppModule.class);
      // Optional modules fall back to a no-argument instance. The default is written back into the
      // Builder field, so a later build() on this Builder shares it instead of creating another.
      if (presenterPhoneModule == null) {
        this.presenterPhoneModule = new PresenterPhoneModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (kPresenterPhoneModule == null) {
        this.kPresenterPhoneModule = new KPresenterPhoneModule();
      }
      if (kRepositoryModule == null) {
        this.kRepositoryModule = new KRepositoryModule();
      }
      if (kViewMapperModule == null) {
        this.kViewMapperModule = new KViewMapperModule();
      }
      if (useCasesModule == null) {
        this.useCasesModule = new UseCasesModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (widgetComponentModule == null) {
        this.widgetComponentModule = new WidgetComponentModule();
      }
      if (viewMapperModule == null) {
        this.viewMapperModule = new ViewMapperModule();
      }
      if (servicesModule == null) {
        this.servicesModule = new ServicesModule();
      }
      if (timeMapperModule == null) {
        this.timeMapperModule = new TimeMapperModule();
      }
      if (spannableMapperModule == null) {
        this.spannableMapperModule = new SpannableMapperModule();
      }
      if (kServicesModule == null) {
        this.kServicesModule = new KServicesModule();
      }
      if (reduxModule == null) {
        this.reduxModule = new ReduxModule();
      }
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      // These cannot be defaulted because they come from other graphs. Forgetting any one of them
      // throws here rather than on first use.
      Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(loginComponent, LoginComponent.class);
      Preconditions.checkBuilderRequirement(analyticsComponent, AnalyticsComponent.class);
      Preconditions.checkBuilderRequirement(utilsComponent, UtilsComponent.class);
      // Argument order must match the MainAppComponentImpl constructor. Every parameter has a
      // distinct type, so a swapped pair fails to compile rather than wiring the wrong object.
      return new MainAppComponentImpl(mainAppModule, presenterPhoneModule, repositoryModule, kPresenterPhoneModule, kRepositoryModule, kViewMapperModule, useCasesModule, userModule, widgetComponentModule, viewMapperModule, servicesModule, timeMapperModule, spannableMapperModule, kServicesModule, reduxModule, domainModule, networkComponent, loginComponent, analyticsComponent, utilsComponent);
    }

    /**
     * Replaces the default DomainModule. Null throws immediately, so build() never sees a null
     * here and never falls back to the default once this has been called.
     */
    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    public Builder kPresenterPhoneModule(KPresenterPhoneModule kPresenterPhoneModule) {
      this.kPresenterPhoneModule = Preconditions.checkNotNull(kPresenterPhoneModule);
      return this;
    }

    public Builder kRepositoryModule(KRepositoryModule kRepositoryModule) {
      this.kRepositoryModule = Preconditions.checkNotNull(kRepositoryModule);
      return this;
    }

    public Builder kServicesModule(KServicesModule kServicesModule) {
      this.kServicesModule = Preconditions.checkNotNull(kServicesModule);
      return this;
    }

    public Builder kViewMapperModule(KViewMapperModule kViewMapperModule) {
      this.kViewMapperModule = Preconditions.checkNotNull(kViewMapperModule);
      return this;
    }

    public Builder loginComponent(LoginComponent loginComponent) {
      this.loginComponent = Preconditions.checkNotNull(loginComponent);
      return this;
    }

    /**
     * The only module without a default. Calling this is mandatory before build().
     */
    public Builder mainAppModule(MainAppModule mainAppModule) {
      this.mainAppModule = Preconditions.checkNotNull(mainAppModule);
      return this;
    }

    /**
     * Mandatory. Null is rejected here, and never calling it makes build() throw.
     */
    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }

    public Builder presenterPhoneModule(PresenterPhoneModule presenterPhoneModule) {
      this.presenterPhoneModule = Preconditions.checkNotNull(presenterPhoneModule);
      return this;
    }

    public Builder reduxModule(ReduxModule reduxModule) {
      this.reduxModule = Preconditions.checkNotNull(reduxModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder servicesModule(ServicesModule servicesModule) {
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }

    public Builder spannableMapperModule(SpannableMapperModule spannableMapperModule) {
      this.spannableMapperModule = Preconditions.checkNotNull(spannableMapperModule);
      return this;
    }

    public Builder timeMapperModule(TimeMapperModule timeMapperModule) {
      this.timeMapperModule = Preconditions.checkNotNull(timeMapperModule);
      return this;
    }

    public Builder useCasesModule(UseCasesModule useCasesModule) {
      this.useCasesModule = Preconditions.checkNotNull(useCasesModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder utilsComponent(UtilsComponent utilsComponent) {
      this.utilsComponent = Preconditions.checkNotNull(utilsComponent);
      return this;
    }

    public Builder viewMapperModule(ViewMapperModule viewMapperModule) {
      this.viewMapperModule = Preconditions.checkNotNull(viewMapperModule);
      return this;
    }

    public Builder widgetComponentModule(WidgetComponentModule widgetComponentModule) {
      this.widgetComponentModule = Preconditions.checkNotNull(widgetComponentModule);
      return this;
    }
  }

  /**
   * Holds the wired graph. Only the modules and components it still reads after construction are
   * kept as fields. mainAppModule, kRepositoryModule, kViewMapperModule, servicesModule,
   * timeMapperModule, spannableMapperModule and reduxModule reach it only as constructor
   * arguments. After construction they live on only through whatever providers were built from
   * them.
   */
  private static final class MainAppComponentImpl implements MainAppComponent {
    private final NetworkComponent networkComponent;

    private final UtilsComponent utilsComponent;

    private final ViewMapperModule viewMapperModule;

    private final RepositoryModule repositoryModule;

    private final DomainModule domainModule;

    private final UseCasesModule useCasesModule;

    private final WidgetComponentModule widgetComponentModule;

    private final KPresenterPhoneModule kPresenterPhoneModule;

    private final UserModule userModule;

    private final PresenterPhoneModule presenterPhoneModule;

    private final AnalyticsComponent analyticsComponent;

    private final KServicesModule kServicesModule;

    private final LoginComponent loginComponent;

    /**
     * Self-reference kept as a field, so code inside the component can pass the component itself
     * around under a fixed name.
     */
    private final MainAppComponentImpl component = this;

    /**
     * Many provider fields share one bound type: Repository, Store, Mapper, DataUseCase,
     * List<StateAction>, Typeface, TimeMapper, PageLoaderFactory, UnreadCountRepository,
     * ReactionsMapper, BaseGettingReactions and ArtworksUseCase. The numeric suffix is the only
     * thing telling those bindings apart. Using one numbered field where another was meant still
     * compiles, but hands out a different instance.
     */
    private Provider<Repository> repositoryProvider7;

    private Provider<Store> storeProvider7;

    private Provider<BecomeArtistPresenterImpl> becomeArtistPresenterImplProvider;

    /**
     * Three separate List<StateAction> providers exist (no suffix, 2 and 3). Each is its own list,
     * so an action added to one binding does not appear in the others.
     */
    private Provider<List<StateAction>> stateActionsProvider;

    private Provider<Store> storeProvider8;

    private Provider<BecomeArtistPresenter> becomeArtistPresenterProvider;

    private Provider<Repository> repositoryProvider8;

    private Provider<PrintApiService> printApiServiceProvider;

    private Provider<CompleteRegistration> completeRegistrationProvider;

    private Provider<Repository> repositoryProvider9;

    private Provider<GettingPrintedProducts> gettingPrintedProductsProvider;

    private Provider<SignUpPresenterImpl> signUpPresenterImplProvider;

    private Provider<StateDispatcher> stateDispatcherProvider;

    /**
     * The field name, not the type, says which use case this is. printedProductsUseCaseProvider,
     * blogPostsUseCaseProvider, jobsUseCaseProvider, magazinePostsUseCaseProvider,
     * channelsUseCaseProvider and mediumsUseCaseProvider all provide DataUseCase.
     */
    private Provider<DataUseCase> printedProductsUseCaseProvider;

    private Provider<SignUpPresenter> signUpPresenterProvider;

    private Provider<CommentPresenterImpl> commentPresenterImplProvider;

    private Provider<BlogsApiService> blogsApiServiceProvider;

    private Provider<UnreadCountRepository> unreadCountRepositoryProvider;

    private Provider<CommentPresenter> commentPresenterProvider;

    private Provider<GettingBlogPosts> gettingBlogPostsProvider;

    private Provider<Repository> repositoryProvider19;

    private Provider<Mapper> mapperProvider;

    private Provider<DataUseCase> blogPostsUseCaseProvider;

    private Provider<NotificationsApiService> notificationsApiServiceProvider;

    private Provider<Mapper> mapperProvider2;

    private Provider<JobsApiService2> jobsApiService2Provider;

    private Provider<GettingReactionsByScheduler> gettingReactionsBySchedulerProvider;

    private Provider<Mapper> mapperProvider3;

    private Provider<GettingJobs> gettingJobsProvider;

    /**
     * reactionsBySchedulerUseCaseProvider and reactionsEveryTimeUseCaseProvider are both
     * ReactionsUseCase. They sit alongside GettingReactionsByScheduler and
     * GettingReactionsEveryTime, so choosing the wrong field switches which of those two is used.
     */
    private Provider<ReactionsUseCase> reactionsBySchedulerUseCaseProvider;

    private Provider<KAppDatabase> kAppDatabaseProvider;

    private Provider<DataUseCase> jobsUseCaseProvider;

    private Provider<BaseGettingReactions> baseGettingReactionsProvider;

    private Provider<Store> storeProvider3;

    private Provider<GettingMagazinePosts> gettingMagazinePostsProvider;

    private Provider<BaseGettingReactions> baseGettingReactionsProvider2;

    private Provider<ChannelsApiService> channelsApiServiceProvider;

    private Provider<DataUseCase> magazinePostsUseCaseProvider;

    private Provider<BaseGettingReactions> baseGettingReactionsProvider3;

    private Provider<GettingChannels> gettingChannelsProvider;

    private Provider<Mapper> mapperProvider6;

    private Provider<BaseGettingReactions> baseGettingReactionsProvider4;

    private Provider<DataUseCase> channelsUseCaseProvider;

    private Provider<Mapper> mapperProvider7;

    private Provider<ReactionsUseCaseDelegate> reactionsUseCaseDelegateProvider;

    private Provider<MediumApiService> mediumApiServiceProvider;

    private Provider<Mapper> mapperProvider8;

    private Provider<SectionLoader> sectionLoaderProvider;

    private Provider<GettingMediums> gettingMediumsProvider;

    private Provider<Mapper> mapperProvider9;

    private Provider<SectionSource> sectionSourceProvider;

    private Provider<DataUseCase> mediumsUseCaseProvider;

    private Provider<Repository> repositoryProvider12;

    private Provider<SessionRepository> sessionRepositoryProvider;

    private Provider<FilterViewMapper> filterViewMapperProvider;

    private Provider<List<StateAction>> stateActionsProvider3;

    private Provider<UserAuthApiService> userAuthApiServiceProvider;

    private Provider<Mapper> mapperProvider4;

    private Provider<Repository> repositoryProvider13;

    private Provider<UserAuthRepository> userAuthRepositoryProvider;

    private Provider<Mapper> mapperProvider5;

    private Provider<AuthorizationsApiService> authorizationsApiServiceProvider;

    private Provider<AuthUseCase> authUseCaseProvider;

    private Provider<UserExploreSettingsApi> userExploreSettingsApiProvider;

    private Provider<AuthorizationsRepository> authorizationsRepositoryProvider;

    private Provider<Repository> repositoryProvider20;

    private Provider<ExploreSettingsStore> exploreSettingsStoreProvider;

    private Provider<AppDatabase> appDatabaseProvider;

    private Provider<Repository> repositoryProvider21;

    private Provider<GettingArtworksByChannel> gettingArtworksByChannelProvider;

    private Provider<DatabaseRepository> databaseRepositoryProvider;

    private Provider<ChangePassUserPresenter> changePassUserPresenterProvider;

    private Provider<ArtworksUseCase> artworksByChannelUseCaseProvider;

    private Provider<CommunityApiService> communityApiServiceProvider;

    private Provider<ChangePassPresenter> changePassPresenterProvider;

    private Provider<GettingExploringArtworks> gettingExploringArtworksProvider;

    private Provider<CommentsApiService> commentsApiServiceProvider;

    private Provider<PushNotificationApiService> pushNotificationApiServiceProvider;

    private Provider<ArtworksUseCase> exploringArtworksUseCaseProvider;

    private Provider<CommentsRepository> commentsRepositoryProvider;

    private Provider<SettingApiServiceV2> settingApiServiceV2Provider;

    private Provider<Repository> repositoryProvider10;

    private Provider<Repository> repositoryProvider14;

    private Provider<UserSettingsPresenter> userSettingsPresenterProvider;

    private Provider<Typeface> typefaceProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private Provider<Typeface> typefaceProvider2;

    private Provider<ArtworksApiService> artworksApiServiceProvider;

    private Provider<ConversationsApiService> conversationsApiServiceProvider;

    private Provider<ReactionsSpanHelper> reactionsSpanHelperProvider;

    private Provider<ProjectPresenterImpl> projectPresenterImplProvider;

    private Provider<UserMessagePresenter> userMessagePresenterProvider;

    private Provider<SpanHelper> spanHelperProvider;

    private Provider<ProjectPresenter> projectPresenterProvider;

    private Provider<MessagePresenter> messagePresenterProvider;

    private Provider<RelativeTimeMapper> relativeTimeMapperProvider;

    private Provider<Repository> repositoryProvider15;

    private Provider<IBlogIndexPresenterImpl> iBlogIndexPresenterImplProvider;

    private Provider<TimeMapper> timeMapperProvider;

    private Provider<StatusBarPresenterImpl> statusBarPresenterImplProvider;

    private Provider<BlogIndexPresenter> blogIndexPresenterProvider;

    private Provider<PeriodReactionsMapper> periodReactionsMapperProvider;

    private Provider<StatusBarPresenter> statusBarPresenterProvider;

    private Provider<VerificationUserPresenterImpl> verificationUserPresenterImplProvider;

    private Provider<TimeMapper> timeMapperProvider2;

    private Provider<UserApiService> userApiServiceProvider;

    private Provider<VerificationUserPresenter> verificationUserPresenterProvider;

    private Provider<ReactionsCommentMapper> reactionsCommentMapperProvider;

    private Provider<ProfileProvider> profileProviderProvider;

    private Provider<ConfirmationUserPresenterImpl> confirmationUserPresenterImplProvider;

    /**
     * Comment, follow and like reactions each have their own ReactionsMapper field. They are told
     * apart only by name.
     */
    private Provider<ReactionsMapper> commentReactionsMapperProvider;

    private Provider<Repository> repositoryProvider16;

    private Provider<ConfirmationUserPresenter> confirmationUserPresenterProvider;

    private Provider<ReactionsFollowMapper> reactionsFollowMapperProvider;

    private Provider<Repository> repositoryProvider17;

    private Provider<UnreadCountRepository> unreadCountRepositoryProvider2;

    private Provider<ReactionsMapper> followReactionsMapperProvider;

    private Provider<PageLoaderFactory> pageLoaderFactoryProvider;

    private Provider<GettingReactionsEveryTime> gettingReactionsEveryTimeProvider;

    private Provider<Context> contextProvider;

    private Provider<ReactionsLikeMapper> reactionsLikeMapperProvider;

    private Provider<PageLoaderFactory> pageLoaderFactoryProvider2;

    private Provider<ReactionsUseCase> reactionsEveryTimeUseCaseProvider;

    private Provider<Repository> repositoryProvider;

    private Provider<ReactionsMapper> likeReactionsMapperProvider;

    private Provider<Mapper> mapperProvider10;

    private Provider<ActivityCallback> activityCallbackProvider;

    private Provider<Repository> repositoryProvider2;

    private Provider<Store> storeProvider4;

    private Provider<GetUserMePresenterImpl> getUserMePresenterImplProvider;

    private Provider<PresenterPrintsImpl> presenterPrintsImplProvider;

    private Provider<UserManager> userManagerProvider;

    private Provider<Repository> repositoryProvider11;

    private Provider<GetUserMePresenter> getUserMePresenterProvider;

    private Provider<PrintsPresenter> printsPresenterProvider;

    private Provider<Repository> repositoryProvider3;

    private Provider<PermissionState> permissionStateProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<Store> storeProvider;

    private Provider<Permissions> permissionsProvider;

    private Provider<Repository> repositoryProvider18;

    private Provider<Repository> repositoryProvider4;

    private Provider<PostMagazinePresenterImpl> postMagazinePresenterImplProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<Repository> repositoryProvider5;

    private Provider<PostMagazinePresenter> postMagazinePresenterProvider;

    private Provider<RegistrationApiService> registrationApiServiceProvider;

    private Provider<Repository> repositoryProvider6;

    private Provider<BottomNavBar> bottomNavBarProvider;

    private Provider<HandbookPresenterImpl> handbookPresenterImplProvider;

    private Provider<RestrictedRouter> restrictedRouterProvider;

    private Provider<List<StateAction>> stateActionsProvider2;

    private Provider<HandbookPresenter> handbookPresenterProvider;

    private Provider<Store> storeProvider2;

    private Provider<Store> storeProvider5;

    private Provider<GetUserPresenterImpl> getUserPresenterImplProvider;

    private Provider<Transformer> transformerProvider;

    private Provider<Store> storeProvider6;

    private Provider<GetUserPresenter> getUserPresenterProvider;

    /**
     * Leaves the screen untouched. No field of the argument is assigned, so calling this at any
     * point, or more than once, has no effect on it.
     */
    @Override
    public void inject(SettingsScreen screen) {
    }

    /**
     * Takes every module and component, including ones not stored as fields, because provider
     * setup needs all of them.
     */
    private MainAppComponentImpl(MainAppModule mainAppModuleParam,
        PresenterPhoneModule presenterPhoneModuleParam, RepositoryModule repositoryModuleParam,
        KPresenterPhoneModule kPresenterPhoneModuleParam,
        KRepositoryModule kRepositoryModuleParam, KViewMapperModule kViewMapperModuleParam,
        UseCasesModule useCasesModuleParam, UserModule userModuleParam,
        WidgetComponentModule widgetComponentModuleParam,
        ViewMapperModule viewMapperModuleParam, ServicesModule servicesModuleParam,
        TimeMapperModule timeMapperModuleParam,
        SpannableMapperModule spannableMapperModuleParam,
        KServicesModule kServicesModuleParam, ReduxModule reduxModuleParam,
        DomainModule domainModuleParam, NetworkComponent networkComponentParam,
        LoginComponent loginComponentParam, AnalyticsComponent analyticsComponentParam,
        UtilsComponent utilsComponentParam) {
      // Module and component fields are assigned before either initialize call. Provider setup
      // runs inside this instance and can read them; moving these assignments below the calls
      // would leave them null during setup.
      this.networkComponent = networkComponentParam;
      this.utilsComponent = utilsComponentParam;
      this.analyticsComponent = analyticsComponentParam;
      this.kServicesModule = kServicesModuleParam;
      this.viewMapperModule = viewMapperModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.domainModule = domainModuleParam;
      this.presenterPhoneModule = presenterPhoneModuleParam;
      this.useCasesModule = useCasesModuleParam;
      this.loginComponent = loginComponentParam;
      this.widgetComponentModule = widgetComponentModuleParam;
      this.kPresenterPhoneModule = kPresenterPhoneModuleParam;
      this.userModule = userModuleParam;
      // Provider setup is split into two methods
      initialize(mainAppModuleParam, presenterPhoneModuleParam, repositoryModuleParam, kPresenterPhoneModuleParam, kRepositoryModuleParam, kViewMapperModuleParam, useCasesModuleParam, userModuleParam, widgetComponentModuleParam, viewMapperModuleParam, servicesModuleParam, timeMapperModuleParam, spannableMapperModuleParam, kServicesModuleParam, reduxModuleParam, domainModuleParam, networkComponentParam, loginComponentParam, analyticsComponentParam, utilsComponentParam);
      // Runs after initialize, so providers created in the first method already exist when this
      // one runs. Swapping the two calls can leave fields null at the point they are read.
      initialize2(mainAppModuleParam, presenterPhoneModuleParam, repositoryModuleParam, kPresenterPhoneModuleParam, kRepositoryModuleParam, kViewMapperModuleParam, useCasesModuleParam, userModuleParam, widgetComponentModuleParam, viewMapperModuleParam, servicesModuleParam, timeMapperModuleParam, spannableMapperModuleParam, kServicesModuleParam, reduxModuleParam, domainModuleParam, networkComponentParam, loginComponentParam, analyticsComponentParam, utilsComponentParam);
    }

    /**
     * No-op. The AccountScreen instance is left as passed in.
     */
    @Override
    public void inject(AccountScreen screen) {
    }

    /**
     * No-op. Nothing on the Application object is set, so it can be called before or after the
     * graph is used.
     */
    @Override
    public void inject(Application application) {
    }

    /**
     * No-op. GettingPrintedProducts is also provided through gettingPrintedProductsProvider, but
     * this method sets nothing on an existing instance.
     */
    @Override
    public void inject(GettingPrintedProducts products) {
    }

    /**
     * No-op. The presenter keeps whatever state it already had.
     */
    @Override
    public void inject(BookmarkAlbumPresenter presenter) {
    }

    /**
     * No-op. The presenter keeps whatever state it already had.
     */
    @Override
    public void inject(BookmarkCollectionPresenter presenter) {
    }

    /**
     * No-op. This is separate from userSettingsPresenterProvider, which supplies instances; this
     * method does not touch the one passed in.
     */
    @Override
    public void inject(UserSettingsPresenter presenter) {
    }

    /**
     * No-op. The instance passed in is unrelated to statusBarPresenterImplProvider and is not
     * registered with the graph.
     */
    @Override
    public void inject(StatusBarPresenterImpl impl) {
    }
  }
}
