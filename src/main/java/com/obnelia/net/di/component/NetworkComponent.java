/*
 * Declares the Dagger component that assembles the networking object graph from NetworkModule,
 * NetworkFirstVersion and NetworkSecondVersion. It hands out the finished pieces through
 * argument-free provision methods. Callers build one component and ask it for API service
 * interfaces, the shared Gson, the session model provider, OkHttp interceptors and a Retrofit,
 * rather than constructing any of these themselves. UserApiService is requested under two names,
 * so @Named qualifiers select the binding. Each qualifier string here must equal the one on the
 * matching module binding, or the graph fails to compile.
 */
package com.obnelia.net.di.component;

import okhttp3.Interceptor;

import android.app.Application;

import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.net.api.AlbumsApiService;
import com.obnelia.net.api.ArtworksApiService;
import com.obnelia.net.api.AssetsApiService;
import com.obnelia.net.api.BlockUsersApiService;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.CategoryApiService;
import com.obnelia.net.api.CollectionsApiService;
import com.obnelia.net.api.CommentsApiService;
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
import com.obnelia.net.di.module.NetworkFirstVersion;
import com.obnelia.net.di.module.NetworkModule;
import com.obnelia.net.di.module.NetworkSecondVersion;
import com.obnelia.net.interceptor.AuthInterceptor;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

import com.google.gson.Gson;

@Singleton
@Component(modules = {NetworkModule.class, NetworkFirstVersion.class, NetworkSecondVersion.class})
public interface NetworkComponent {


  // Members injection fills only the @Inject fields and methods visible on the declared parameter
  // type Application, not those of a subclass passed in.
  void inject(Application application);

  void inject(Object object);

  // Exposes a plain String, so the qualifier is the only thing separating it from any other String
  // binding in the graph.
  @Named("user_agent")
  String provideUserAgent();


  FileApiService provideFileApiService();


  UserPositionApiService provideUserPositionApiService();


  RegistrationApiService provideRegistrationApiService();

  // Two UserApiService bindings coexist. This one is picked by the for_refresh_token name, while
  // provideUserApiService below takes the main_auth one, so dropping either qualifier makes the
  // binding ambiguous.
  @Named("for_refresh_token")
  UserApiService provideForRefreshing();


  @Named("main_auth")
  UserApiService provideUserApiService();


  SettingsApiService provideSettingsApiService();

  SettingApiServiceV2 provideSettingsApiService2();


  PushNotificationApiService providePushNotificationsApiService();


  NotificationsApiService provideNotificationsApiService();


  ReportAbuseApiService provideReportAbuseApiService();


  // Returns the Retrofit bound under for_refresh_token rather than an unqualified Retrofit, using
  // the same name as the refresh UserApiService above.
  @Named("for_refresh_token")
  Retrofit provideRetrofit();


  AlbumsApiService provideAlbumApiService();


  ArtworksApiService provideArtworkApiService();


  SkillsApiService provideSkillsApiService();


  BlockUsersApiService provideBlockUsersApiService();


  SoftwareApiService provideSoftwareApiService();


  CollectionsApiService provideCollectionApiService();


  CategoryApiService provideCategoryApiService();


  Gson provideGson();


  AssetsApiService provideAssetsApiService();


  MediumApiService provideMediumApiService();


  AssetsApiServiceV2 provideAssetsApiService2();


  SessionModelProvider provideSessionModelProvider();


  CommentsApiService provideCommentsApiService();


  UserProductionApiService provideUserProductionsApiService();


  ChannelsApiService provideChannelApiService();


  TimezoneApiService provideTimezoneApiService();


  BlogsApiService provideBlogApiService();


  MessagesApiService provideMessagesApiService();


  FeedApiService provideFeedApiService();


  DeepLinkApiService provideDeepLinkApiService();


  JobsApiService2 provideJobsApiService();


  PrintApiService providePrintApiService();


  AuthorizationsApiService provideAuthApiService();


  SocialConnectionsApi provideSocialConnectionsApiService();


  UserAuthApiService provideUserAuthApiService();


  UserExploreSettingsApi provideUserExploreSettingsApi();


  ViewTrackingApiService provideViewTrackingApiService();


  ConversationsApiService provideConversationsApiService();

  // Typed as the general OkHttp Interceptor, so callers get whatever implementation the module
  // binds under logging and see only the interface.
  @Named("logging")
  Interceptor provideLoggingInterceptor();

  // Unlike the logging interceptor, this one is exposed as the concrete AuthInterceptor class
  // rather than the OkHttp interface.
  @Named("auth")
  AuthInterceptor provideAuthInterceptor();


  SearchApiService provideSearchApiService();


  TwoFactorAuthService provideTwoFactorApiService();


  FiltersApiService provideFiltersApiService();

  StatusBarApiService provideStatusBarApiService();

  CommunityApiService provideCommunityApiService();
}
