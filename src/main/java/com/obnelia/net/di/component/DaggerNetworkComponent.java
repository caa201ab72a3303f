/*
 * Assembles the network layer's object graph: a builder takes the required NetworkModule plus two
 * optional service modules, and the component wires every binding into a lazily created, cached
 * provider. Two OkHttp stacks exist. One client, with the auth and logging interceptors, feeds two
 * Retrofit instances that back almost every API service. A second client, also given the user
 * agent and session source, backs a separate Retrofit used for the token-refreshing
 * UserApiService. Shared pieces such as Gson, the auth interceptor and the session provider are
 * built at most once per component and reused by every binding that takes them. Callers first
 * build the component, then call its provide methods, which trigger construction on demand.
 */
package com.obnelia.net.di.component;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import android.app.Application;

import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.net.ConfigApplicationProvider;
import com.obnelia.net.api.AlbumsApiService;
import com.obnelia.net.api.ArtworksApiService;
import com.obnelia.net.api.AssetsApiService;
import com.obnelia.net.api.BlockUsersApiService;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.CategoryApiService;
import com.obnelia.net.api.CollectionsApiService;
import com.obnelia.net.api.CommentsApiService;
import com.obnelia.net.api.Config;
import com.obnelia.net.api.ConversationsApiService;
import com.obnelia.net.api.DeepLinkApiService;
import com.obnelia.net.api.FeedApiService;
import com.obnelia.net.api.FileApiService;
import com.obnelia.net.api.FiltersApiService;
import com.obnelia.net.api.MediumApiService;
import com.obnelia.net.api.MessagesApiService;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.net.api.ReportAbuseApiService;
import com.obnelia.net.api.SettingApiServiceV2;
import com.obnelia.net.api.SettingsApiService;
import com.obnelia.net.api.SkillsApiService;
import com.obnelia.net.api.SocialConnectionsApi;
import com.obnelia.net.api.SoftwareApiService;
import com.obnelia.net.api.TimezoneApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.UserPositionApiService;
import com.obnelia.net.api.UserProductionApiService;
import com.obnelia.net.api.v2.AssetsApiServiceV2;
import com.obnelia.net.api.v2.AuthorizationsApiService;
import com.obnelia.net.api.v2.ChannelsApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.net.api.v2.JobsApiService2;
import com.obnelia.net.api.v2.PrintApiService;
import com.obnelia.net.api.v2.PushNotificationApiService;
import com.obnelia.net.api.v2.RegistrationApiService;
import com.obnelia.net.api.v2.SearchApiService;
import com.obnelia.net.api.v2.StatusBarApiService;
import com.obnelia.net.api.v2.TwoFactorAuthService;
import com.obnelia.net.api.v2.UserAuthApiService;
import com.obnelia.net.api.v2.UserExploreSettingsApi;
import com.obnelia.net.api.v2.ViewTrackingApiService;
import com.obnelia.net.di.InjectNetUtils;
import com.obnelia.net.di.module.NetworkFirstVersion;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideAlbumApiServiceFactory;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideArtworkApiServiceFactory;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideAssetsApiServiceFactory;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideBlockUsersApiServiceFactory;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideCategoryApiServiceFactory;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideCollectionApiServiceFactory;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideCommentsApiServiceFactory;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideDeepLinkApiServiceFactory;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideFiltersApiServiceFactory;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideForRefreshingTokenFactory;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideMediumApiServiceFactory;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideReportAbuseApiServiceFactory;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideSettingsApiServiceFactory;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideSkillsApiServiceFactory;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideSocialConnectionsApiServiceFactory;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideSoftwareApiServiceFactory;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideTimezoneApiServiceFactory;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideUserApiServiceFactory;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideUserPositionApiServiceFactory;
import com.obnelia.net.di.module.NetworkFirstVersion_ProvideUserProductionsApiServiceFactory;
import com.obnelia.net.di.module.NetworkModule;
import com.obnelia.net.di.module.NetworkModule_ProvideAuthInterceptionFactory;
import com.obnelia.net.di.module.NetworkModule_ProvideConfigApplicationProviderFactory;
import com.obnelia.net.di.module.NetworkModule_ProvideConfigFactory;
import com.obnelia.net.di.module.NetworkModule_ProvideContextAppFactory;
import com.obnelia.net.di.module.NetworkModule_ProvideFirstVersionFactory;
import com.obnelia.net.di.module.NetworkModule_ProvideForRefreshingFactory;
import com.obnelia.net.di.module.NetworkModule_ProvideGsonFactory;
import com.obnelia.net.di.module.NetworkModule_ProvideHttpClientFactory;
import com.obnelia.net.di.module.NetworkModule_ProvideHttpClientForRefreshingFactory;
import com.obnelia.net.di.module.NetworkModule_ProvideHttpLoggingInterceptionFactory;
import com.obnelia.net.di.module.NetworkModule_ProvideSecondVersionFactory;
import com.obnelia.net.di.module.NetworkModule_ProvideUserAgentFactory;
import com.obnelia.net.di.module.NetworkModule_SessionModelProviderFactory;
import com.obnelia.net.di.module.NetworkSecondVersion;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvideAssetsApiService2Factory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvideAuthApiServiceFactory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvideBlogApiServiceFactory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvideChannelApiServiceFactory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvideCommunityApiServiceFactory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvideConversationsApiServiceFactory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvideExploreSettingsFactory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvideFeedApiServiceFactory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvideFileApiServiceFactory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvideJobsApiService2Factory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvideMessagesApiServiceFactory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvideNotificationsApiServiceFactory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvidePrintApiServiceFactory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvidePushNotificationsApiServiceFactory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvideRegistrationApiServiceFactory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvideSearchApiServiceFactory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvideSettingsApiServiceFactory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvideStatusBarApiServiceFactory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvideTwoFactorApiServiceFactory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvideUserAuthApiServiceFactory;
import com.obnelia.net.di.module.NetworkSecondVersion_ProvideViewTrackingApiServiceFactory;
import com.obnelia.net.interceptor.AuthInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import com.google.gson.Gson;

/**
 * Holds only the static entry point; the private constructor keeps callers from instantiating it,
 * so every component comes through builder().
 */
@DaggerGenerated
public final class DaggerNetworkComponent {
  private DaggerNetworkComponent() {
  }

  /**
   * Returns a fresh Builder on each call, so modules set on one builder never leak into another
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three modules before build(); fields stay null until a setter runs, and build()
   * decides which nulls are errors and which get defaults.
   */
  public static final class Builder {
    /**
     * Required: build() fails if this is still null, because every shared binding, such as the
     * HTTP clients, Gson and the interceptors, comes from this module.
     */
    private NetworkModule networkModule;

    /**
     * Optional; when unset, build() substitutes a default-constructed NetworkFirstVersion, which
     * supplies the services on the first Retrofit and the refresh-token user service.
     */
    private NetworkFirstVersion networkFirstVersion;

    /**
     * Optional; defaulted in build() the same way, and supplies the services created on the second
     * Retrofit.
     */
    private NetworkSecondVersion networkSecondVersion;

    private Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException,
     * so a null module fails at the call site rather than inside build(). Calling it twice keeps
     * the last module.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Same null check as networkModule; passing an instance replaces the default that build()
     * would otherwise create.
     */
    public Builder networkFirstVersion(NetworkFirstVersion networkFirstVersion) {
      this.networkFirstVersion = Preconditions.checkNotNull(networkFirstVersion);
      return this;
    }

    /**
     * Null-checked like the other setters; when called more than once, the last module wins.
     */
    public Builder networkSecondVersion(NetworkSecondVersion networkSecondVersion) {
      this.networkSecondVersion = Preconditions.checkNotNull(networkSecondVersion);
      return this;
    }

    /**
     * Validates and defaults the modules, then hands all three to a new component. Each call
     * creates a separate component with its own provider caches, so two builds never share
     * instances even when given the same NetworkModule.
     */
    public NetworkComponent build() {
      // Throws IllegalStateException naming NetworkModule when networkModule(...) was never
      // called; unlike the two service modules, it gets no default.
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      // Default modules are stored back into the builder fields, so a second build() on the same
      // builder reuses those same module objects.
      if (networkFirstVersion == null) {
        this.networkFirstVersion = new NetworkFirstVersion();
      }
      if (networkSecondVersion == null) {
        this.networkSecondVersion = new NetworkSecondVersion();
      }
      return new NetworkComponentImpl(networkModule, networkFirstVersion, networkSecondVersion);
    }
  }

  /**
   * Implements NetworkComponent with one Provider field per binding. The fields are filled once in
   * initialize and never reassigned, and each provide method calls get() on the matching field.
   */
  private static final class NetworkComponentImpl implements NetworkComponent {
    private final NetworkComponentImpl networkComponentImpl = this;

    /**
     * Session source handed to the auth interceptor factory and the refreshing client factory and
     * returned by provideSessionModelProvider, all through this one cached provider.
     */
    private Provider<SessionModelProvider> sessionModelProvider;

    /**
     * One logging interceptor provider, passed to both HTTP client factories.
     */
    private Provider<Interceptor> loggingInterceptor;

    /**
     * Read only by the auth interceptor factory; no provide method exposes it.
     */
    private Provider<Config> config;

    /**
     * Used only as the input to the user agent binding.
     */
    private Provider<ConfigApplicationProvider> configApplicationProvider;

    /**
     * User agent string, computed on the first get() and then cached; used by the auth
     * interceptor, the refreshing client and provideUserAgent.
     */
    private Provider<String> userAgent;

    /**
     * Passed only to the auth interceptor factory.
     */
    private Provider<InjectNetUtils.ContextProvider> contextProvider;

    /**
     * One AuthInterceptor provider shared by both HTTP client factories and returned by
     * provideAuthInterceptor.
     */
    private Provider<AuthInterceptor> authInterceptor;

    /**
     * Retrofit built on the refreshing client; it backs the refresh-token UserApiService and is
     * what provideRetrofit returns.
     */
    private Provider<Retrofit> retrofitForRefreshing;

    /**
     * Separate OkHttpClient for token refresh, given the same logging and auth interceptors plus
     * the user agent and session source.
     */
    private Provider<OkHttpClient> httpClientForRefreshing;

    /**
     * One Gson provider shared by all three Retrofit factories and provideGson.
     */
    private Provider<Gson> gson;

    /**
     * Retrofit on the main HTTP client, the source of every NetworkFirstVersion service except the
     * refresh-token one.
     */
    private Provider<Retrofit> retrofitFirstVersion;

    /**
     * Main OkHttpClient, shared by the first and second Retrofit instances.
     */
    private Provider<OkHttpClient> httpClient;

    /**
     * UserApiService created from the refreshing Retrofit. It has the same interface as
     * userApiService but sits on a different HTTP stack, so callers choose the client by choosing
     * the provide method.
     */
    private Provider<UserApiService> userApiServiceForRefreshing;

    private Provider<UserApiService> userApiService;

    private Provider<ArtworksApiService> artworksApiService;

    private Provider<CollectionsApiService> collectionsApiService;

    private Provider<FiltersApiService> filtersApiService;

    private Provider<ReportAbuseApiService> reportAbuseApiService;

    /**
     * Retrofit on the main client, used by every NetworkSecondVersion service.
     */
    private Provider<Retrofit> retrofitSecondVersion;

    /**
     * Comes from NetworkSecondVersion and the second Retrofit, although it is declared among the
     * first-version services.
     */
    private Provider<JobsApiService2> jobsApiService2;

    private Provider<SkillsApiService> skillsApiService;

    private Provider<SoftwareApiService> softwareApiService;

    private Provider<UserProductionApiService> userProductionsApiService;

    private Provider<UserPositionApiService> userPositionApiService;

    private Provider<AlbumsApiService> albumsApiService;

    private Provider<BlockUsersApiService> blockUsersApiService;

    private Provider<TimezoneApiService> timezoneApiService;

    private Provider<SettingsApiService> settingsApiService;

    private Provider<SocialConnectionsApi> socialConnectionsApi;

    private Provider<CommentsApiService> commentsApiService;

    private Provider<MediumApiService> mediumApiService;

    private Provider<CategoryApiService> categoryApiService;

    private Provider<AssetsApiService> assetsApiService;

    private Provider<DeepLinkApiService> deepLinkApiService;

    private Provider<CommunityApiService> communityApiService;

    private Provider<PushNotificationApiService> pushNotificationApiService;

    private Provider<ConversationsApiService> conversationsApiService;

    private Provider<MessagesApiService> messagesApiService;

    private Provider<FeedApiService> feedApiService;

    private Provider<NotificationsApiService> notificationsApiService;

    private Provider<BlogsApiService> blogsApiService;

    private Provider<SettingApiServiceV2> settingsApiServiceV2;

    private Provider<ViewTrackingApiService> viewTrackingApiService;

    private Provider<AuthorizationsApiService> authorizationsApiService;

    private Provider<RegistrationApiService> registrationApiService;

    private Provider<StatusBarApiService> statusBarApiService;

    private Provider<UserAuthApiService> userAuthApiService;

    private Provider<FileApiService> fileApiService;

    private Provider<SearchApiService> searchApiService;

    private Provider<PrintApiService> printApiService;

    private Provider<TwoFactorAuthService> twoFactorAuthService;

    private Provider<ChannelsApiService> channelsApiService;

    private Provider<AssetsApiServiceV2> assetsApiServiceV2;

    private Provider<UserExploreSettingsApi> userExploreSettingsApi;

    /**
     * Private, so only Builder.build(), which has already validated and defaulted the modules, can
     * create it.
     */
    private NetworkComponentImpl(NetworkModule networkModuleParam,
        NetworkFirstVersion networkFirstVersionParam,
        NetworkSecondVersion networkSecondVersionParam) {
      initialize(networkModuleParam, networkFirstVersionParam, networkSecondVersionParam);
    }

    /**
     * Wires every provider in dependency order. Each factory receives the Provider fields it
     * depends on as they stand at that moment, so a field must be assigned before any line that
     * passes it. Moving the userAgent line above the configApplicationProvider line, for example,
     * would hand the user agent factory a null field. Nothing is constructed here;
     * DoubleCheck.provider wraps each factory so the first get() creates the object and later
     * calls return the cached one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final NetworkFirstVersion networkFirstVersionParam,
        final NetworkSecondVersion networkSecondVersionParam) {
      // Bindings that depend only on the module come first, so later factories can take them.
      this.sessionModelProvider = DoubleCheck.provider(NetworkModule_SessionModelProviderFactory.create(networkModuleParam));
      this.loggingInterceptor = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptionFactory.create(networkModuleParam));
      this.config = DoubleCheck.provider(NetworkModule_ProvideConfigFactory.create(networkModuleParam));
      this.configApplicationProvider = DoubleCheck.provider(NetworkModule_ProvideConfigApplicationProviderFactory.create(networkModuleParam));
      // Depends on configApplicationProvider, assigned on the line above.
      this.userAgent = DoubleCheck.provider(NetworkModule_ProvideUserAgentFactory.create(networkModuleParam, configApplicationProvider));
      this.contextProvider = DoubleCheck.provider(NetworkModule_ProvideContextAppFactory.create(networkModuleParam));
      // The auth interceptor takes config, userAgent, sessionModelProvider and contextProvider,
      // all assigned above. It must be wired before either HTTP client, since both take it.
      this.authInterceptor = DoubleCheck.provider(NetworkModule_ProvideAuthInterceptionFactory.create(networkModuleParam, config, userAgent, sessionModelProvider, contextProvider));
      // The refreshing client takes the logging and auth interceptors plus userAgent and
      // sessionModelProvider directly.
      this.httpClientForRefreshing = DoubleCheck.provider(NetworkModule_ProvideHttpClientForRefreshingFactory.create(networkModuleParam, loggingInterceptor, authInterceptor, userAgent, sessionModelProvider));
      // Gson only has to precede the Retrofit factories below, which are its sole consumers inside
      // initialize.
      this.gson = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      // The refreshing Retrofit combines the refreshing client with the shared Gson.
      this.retrofitForRefreshing = DoubleCheck.provider(NetworkModule_ProvideForRefreshingFactory.create(networkModuleParam, httpClientForRefreshing, gson));
      // The only NetworkFirstVersion binding that does not use retrofitFirstVersion.
      this.userApiServiceForRefreshing = DoubleCheck.provider(NetworkFirstVersion_ProvideForRefreshingTokenFactory.create(networkFirstVersionParam, retrofitForRefreshing));
      // The main client takes only the auth and logging interceptors, in the reverse argument
      // order from the refreshing client's factory, so the two calls are not interchangeable.
      this.httpClient = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(networkModuleParam, authInterceptor, loggingInterceptor));
      // First Retrofit: main client plus shared Gson; every service below that receives
      // networkFirstVersionParam draws on it, except the refresh-token one above.
      this.retrofitFirstVersion = DoubleCheck.provider(NetworkModule_ProvideFirstVersionFactory.create(networkModuleParam, httpClient, gson));
      // From here on, each service factory receives its module and one Retrofit provider; the
      // Retrofit passed decides which HTTP client that service's calls go through.
      this.userApiService = DoubleCheck.provider(NetworkFirstVersion_ProvideUserApiServiceFactory.create(networkFirstVersionParam, retrofitFirstVersion));
      this.artworksApiService = DoubleCheck.provider(NetworkFirstVersion_ProvideArtworkApiServiceFactory.create(networkFirstVersionParam, retrofitFirstVersion));
      this.collectionsApiService = DoubleCheck.provider(NetworkFirstVersion_ProvideCollectionApiServiceFactory.create(networkFirstVersionParam, retrofitFirstVersion));
      this.filtersApiService = DoubleCheck.provider(NetworkFirstVersion_ProvideFiltersApiServiceFactory.create(networkFirstVersionParam, retrofitFirstVersion));
      this.reportAbuseApiService = DoubleCheck.provider(NetworkFirstVersion_ProvideReportAbuseApiServiceFactory.create(networkFirstVersionParam, retrofitFirstVersion));
      // Second Retrofit shares the client and Gson of the first; it has to be assigned before
      // jobsApiService2 on the next line.
      this.retrofitSecondVersion = DoubleCheck.provider(NetworkModule_ProvideSecondVersionFactory.create(networkModuleParam, httpClient, gson));
      // Sits among the first-version services but depends on retrofitSecondVersion, so the second
      // Retrofit has to be assigned above it.
      this.jobsApiService2 = DoubleCheck.provider(NetworkSecondVersion_ProvideJobsApiService2Factory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.skillsApiService = DoubleCheck.provider(NetworkFirstVersion_ProvideSkillsApiServiceFactory.create(networkFirstVersionParam, retrofitFirstVersion));
      this.softwareApiService = DoubleCheck.provider(NetworkFirstVersion_ProvideSoftwareApiServiceFactory.create(networkFirstVersionParam, retrofitFirstVersion));
      this.userProductionsApiService = DoubleCheck.provider(NetworkFirstVersion_ProvideUserProductionsApiServiceFactory.create(networkFirstVersionParam, retrofitFirstVersion));
      this.userPositionApiService = DoubleCheck.provider(NetworkFirstVersion_ProvideUserPositionApiServiceFactory.create(networkFirstVersionParam, retrofitFirstVersion));
      this.albumsApiService = DoubleCheck.provider(NetworkFirstVersion_ProvideAlbumApiServiceFactory.create(networkFirstVersionParam, retrofitFirstVersion));
      this.blockUsersApiService = DoubleCheck.provider(NetworkFirstVersion_ProvideBlockUsersApiServiceFactory.create(networkFirstVersionParam, retrofitFirstVersion));
      this.timezoneApiService = DoubleCheck.provider(NetworkFirstVersion_ProvideTimezoneApiServiceFactory.create(networkFirstVersionParam, retrofitFirstVersion));
      this.settingsApiService = DoubleCheck.provider(NetworkFirstVersion_ProvideSettingsApiServiceFactory.create(networkFirstVersionParam, retrofitFirstVersion));
      this.socialConnectionsApi = DoubleCheck.provider(NetworkFirstVersion_ProvideSocialConnectionsApiServiceFactory.create(networkFirstVersionParam, retrofitFirstVersion));
      this.commentsApiService = DoubleCheck.provider(NetworkFirstVersion_ProvideCommentsApiServiceFactory.create(networkFirstVersionParam, retrofitFirstVersion));
      this.mediumApiService = DoubleCheck.provider(NetworkFirstVersion_ProvideMediumApiServiceFactory.create(networkFirstVersionParam, retrofitFirstVersion));
      this.categoryApiService = DoubleCheck.provider(NetworkFirstVersion_ProvideCategoryApiServiceFactory.create(networkFirstVersionParam, retrofitFirstVersion));
      this.assetsApiService = DoubleCheck.provider(NetworkFirstVersion_ProvideAssetsApiServiceFactory.create(networkFirstVersionParam, retrofitFirstVersion));
      this.deepLinkApiService = DoubleCheck.provider(NetworkFirstVersion_ProvideDeepLinkApiServiceFactory.create(networkFirstVersionParam, retrofitFirstVersion));
      // The remaining bindings all come from NetworkSecondVersion on retrofitSecondVersion. None
      // depends on another service, so their order among themselves does not affect wiring.
      this.communityApiService = DoubleCheck.provider(NetworkSecondVersion_ProvideCommunityApiServiceFactory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.pushNotificationApiService = DoubleCheck.provider(NetworkSecondVersion_ProvidePushNotificationsApiServiceFactory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.conversationsApiService = DoubleCheck.provider(NetworkSecondVersion_ProvideConversationsApiServiceFactory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.messagesApiService = DoubleCheck.provider(NetworkSecondVersion_ProvideMessagesApiServiceFactory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.feedApiService = DoubleCheck.provider(NetworkSecondVersion_ProvideFeedApiServiceFactory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.notificationsApiService = DoubleCheck.provider(NetworkSecondVersion_ProvideNotificationsApiServiceFactory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.blogsApiService = DoubleCheck.provider(NetworkSecondVersion_ProvideBlogApiServiceFactory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.settingsApiServiceV2 = DoubleCheck.provider(NetworkSecondVersion_ProvideSettingsApiServiceFactory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.viewTrackingApiService = DoubleCheck.provider(NetworkSecondVersion_ProvideViewTrackingApiServiceFactory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.authorizationsApiService = DoubleCheck.provider(NetworkSecondVersion_ProvideAuthApiServiceFactory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.registrationApiService = DoubleCheck.provider(NetworkSecondVersion_ProvideRegistrationApiServiceFactory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.statusBarApiService = DoubleCheck.provider(NetworkSecondVersion_ProvideStatusBarApiServiceFactory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.userAuthApiService = DoubleCheck.provider(NetworkSecondVersion_ProvideUserAuthApiServiceFactory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.fileApiService = DoubleCheck.provider(NetworkSecondVersion_ProvideFileApiServiceFactory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.searchApiService = DoubleCheck.provider(NetworkSecondVersion_ProvideSearchApiServiceFactory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.printApiService = DoubleCheck.provider(NetworkSecondVersion_ProvidePrintApiServiceFactory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.twoFactorAuthService = DoubleCheck.provider(NetworkSecondVersion_ProvideTwoFactorApiServiceFactory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.channelsApiService = DoubleCheck.provider(NetworkSecondVersion_ProvideChannelApiServiceFactory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.assetsApiServiceV2 = DoubleCheck.provider(NetworkSecondVersion_ProvideAssetsApiService2Factory.create(networkSecondVersionParam, retrofitSecondVersion));
      this.userExploreSettingsApi = DoubleCheck.provider(NetworkSecondVersion_ProvideExploreSettingsFactory.create(networkSecondVersionParam, retrofitSecondVersion));
    }

    /**
     * Both inject overloads have empty bodies, so calling either leaves the passed object
     * unchanged; dependencies come only through the provide methods.
     */
    @Override
    public void inject(Object dependency) {
    }

    @Override
    public void inject(Application dependency) {
    }

    /**
     * Each provide method calls get() on its cached provider, so the first call constructs the
     * object and every later call on this component returns that same instance. The auth
     * interceptor and refreshing client factories receive this same provider, so any session
     * instance they obtain is the one returned here.
     */
    @Override
    public SessionModelProvider provideSessionModelProvider() {
      return sessionModelProvider.get();
    }

    @Override
    public Interceptor provideLoggingInterceptor() {
      return loggingInterceptor.get();
    }

    /**
     * Returns the interceptor from the provider that both HTTP client factories were given.
     */
    @Override
    public AuthInterceptor provideAuthInterceptor() {
      return authInterceptor.get();
    }

    /**
     * Returns the UserApiService bound to the refreshing Retrofit. provideUserApiService returns a
     * different instance on the first Retrofit.
     */
    @Override
    public UserApiService provideForRefreshing() {
      return userApiServiceForRefreshing.get();
    }

    /**
     * UserApiService on retrofitFirstVersion, so its calls use the main client rather than the
     * refreshing one.
     */
    @Override
    public UserApiService provideUserApiService() {
      return userApiService.get();
    }

    @Override
    public ArtworksApiService provideArtworkApiService() {
      return artworksApiService.get();
    }

    @Override
    public CollectionsApiService provideCollectionApiService() {
      return collectionsApiService.get();
    }

    @Override
    public FiltersApiService provideFiltersApiService() {
      return filtersApiService.get();
    }

    @Override
    public ReportAbuseApiService provideReportAbuseApiService() {
      return reportAbuseApiService.get();
    }

    /**
     * Returns JobsApiService2, created on the second Retrofit.
     */
    @Override
    public JobsApiService2 provideJobsApiService() {
      return jobsApiService2.get();
    }

    @Override
    public SkillsApiService provideSkillsApiService() {
      return skillsApiService.get();
    }

    @Override
    public SoftwareApiService provideSoftwareApiService() {
      return softwareApiService.get();
    }

    @Override
    public UserProductionApiService provideUserProductionsApiService() {
      return userProductionsApiService.get();
    }

    @Override
    public UserPositionApiService provideUserPositionApiService() {
      return userPositionApiService.get();
    }

    @Override
    public AlbumsApiService provideAlbumApiService() {
      return albumsApiService.get();
    }

    @Override
    public BlockUsersApiService provideBlockUsersApiService() {
      return blockUsersApiService.get();
    }

    @Override
    public TimezoneApiService provideTimezoneApiService() {
      return timezoneApiService.get();
    }

    @Override
    public SettingsApiService provideSettingsApiService() {
      return settingsApiService.get();
    }

    @Override
    public SocialConnectionsApi provideSocialConnectionsApiService() {
      return socialConnectionsApi.get();
    }

    @Override
    public CommentsApiService provideCommentsApiService() {
      return commentsApiService.get();
    }

    @Override
    public MediumApiService provideMediumApiService() {
      return mediumApiService.get();
    }

    @Override
    public CategoryApiService provideCategoryApiService() {
      return categoryApiService.get();
    }

    @Override
    public AssetsApiService provideAssetsApiService() {
      return assetsApiService.get();
    }

    @Override
    public DeepLinkApiService provideDeepLinkApiService() {
      return deepLinkApiService.get();
    }

    /**
     * Services returned from here onward are backed by retrofitSecondVersion and so share the main
     * HTTP client with the first-version services.
     */
    @Override
    public CommunityApiService provideCommunityApiService() {
      return communityApiService.get();
    }

    @Override
    public PushNotificationApiService providePushNotificationsApiService() {
      return pushNotificationApiService.get();
    }

    @Override
    public ConversationsApiService provideConversationsApiService() {
      return conversationsApiService.get();
    }

    @Override
    public MessagesApiService provideMessagesApiService() {
      return messagesApiService.get();
    }

    @Override
    public FeedApiService provideFeedApiService() {
      return feedApiService.get();
    }

    @Override
    public NotificationsApiService provideNotificationsApiService() {
      return notificationsApiService.get();
    }

    @Override
    public BlogsApiService provideBlogApiService() {
      return blogsApiService.get();
    }

    /**
     * Returns SettingApiServiceV2 from the second module. provideSettingsApiService returns the
     * separate SettingsApiService on the first Retrofit.
     */
    @Override
    public SettingApiServiceV2 provideSettingsApiService2() {
      return settingsApiServiceV2.get();
    }

    @Override
    public ViewTrackingApiService provideViewTrackingApiService() {
      return viewTrackingApiService.get();
    }

    @Override
    public AuthorizationsApiService provideAuthApiService() {
      return authorizationsApiService.get();
    }

    @Override
    public RegistrationApiService provideRegistrationApiService() {
      return registrationApiService.get();
    }

    @Override
    public StatusBarApiService provideStatusBarApiService() {
      return statusBarApiService.get();
    }

    @Override
    public UserAuthApiService provideUserAuthApiService() {
      return userAuthApiService.get();
    }

    @Override
    public FileApiService provideFileApiService() {
      return fileApiService.get();
    }

    @Override
    public SearchApiService provideSearchApiService() {
      return searchApiService.get();
    }

    @Override
    public PrintApiService providePrintApiService() {
      return printApiService.get();
    }

    /**
     * Returns the cached user agent string, computed at most once per component from the config
     * application provider.
     */
    @Override
    public String provideUserAgent() {
      return userAgent.get();
    }

    /**
     * Returns the Retrofit on the refreshing client, not the first or second Retrofit, so services
     * created from it send requests through the refreshing client.
     */
    @Override
    public Retrofit provideRetrofit() {
      return retrofitForRefreshing.get();
    }

    @Override
    public TwoFactorAuthService provideTwoFactorApiService() {
      return twoFactorAuthService.get();
    }

    @Override
    public ChannelsApiService provideChannelApiService() {
      return channelsApiService.get();
    }

    /**
     * AssetsApiServiceV2 on the second Retrofit; provideAssetsApiService returns the first-version
     * AssetsApiService.
     */
    @Override
    public AssetsApiServiceV2 provideAssetsApiService2() {
      return assetsApiServiceV2.get();
    }

    @Override
    public UserExploreSettingsApi provideUserExploreSettingsApi() {
      return userExploreSettingsApi.get();
    }

    /**
     * Returns the instance from the same Gson provider that the three Retrofit factories were
     * given.
     */
    @Override
    public Gson provideGson() {
      return gson.get();
    }
  }
}
