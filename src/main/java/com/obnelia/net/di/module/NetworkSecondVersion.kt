/*
 * Creates the second-version API services for Dagger, each as a Retrofit.create proxy over the
 * "second_version" Retrofit from the included NetworkModule. Every call therefore resolves against
 * the site base URL and travels through the main client with its auth and logging interceptors.
 * Because each provider is a singleton, each interface becomes a proxy once per component, and
 * that proxy is shared by every class that injects it.
 */
package com.obnelia.net.di.module

import com.obnelia.net.api.BlogsApiService
import com.obnelia.net.api.ConversationsApiService
import com.obnelia.net.api.FeedApiService
import com.obnelia.net.api.FileApiService
import com.obnelia.net.api.MessagesApiService
import com.obnelia.net.api.NotificationsApiService
import com.obnelia.net.api.SettingApiServiceV2
import com.obnelia.net.api.v2.AssetsApiServiceV2
import com.obnelia.net.api.v2.AuthorizationsApiService
import com.obnelia.net.api.v2.ChannelsApiService
import com.obnelia.net.api.v2.CommunityApiService
import com.obnelia.net.api.v2.JobsApiService2
import com.obnelia.net.api.v2.PrintApiService
import com.obnelia.net.api.v2.PushNotificationApiService
import com.obnelia.net.api.v2.RegistrationApiService
import com.obnelia.net.api.v2.SearchApiService
import com.obnelia.net.api.v2.StatusBarApiService
import com.obnelia.net.api.v2.TwoFactorAuthService
import com.obnelia.net.api.v2.UserAuthApiService
import com.obnelia.net.api.v2.UserExploreSettingsApi
import com.obnelia.net.api.v2.ViewTrackingApiService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * The services of the second API version, each created from the "second_version" Retrofit.
 */
@Module(includes = [NetworkModule::class])
class NetworkSecondVersion {

    /**
     * Retrofit.create throws IllegalArgumentException unless it is given an interface, and it
     * parses a method's annotations on that method's first call, so a malformed endpoint only
     * fails when it is used.
     */
    @Provides
    @Singleton
    fun provideJobsApiService2(@Named("second_version") retrofit: Retrofit): JobsApiService2 =
        retrofit.create(JobsApiService2::class.java)

    @Provides
    @Singleton
    fun provideCommunityApiService(@Named("second_version") retrofit: Retrofit): CommunityApiService =
        retrofit.create(CommunityApiService::class.java)

    @Provides
    @Singleton
    fun providePushNotificationsApiService(@Named("second_version") retrofit: Retrofit): PushNotificationApiService =
        retrofit.create(PushNotificationApiService::class.java)

    /**
     * Conversations and messages come from the com.obnelia.net.api package, yet they still use the
     * second-version Retrofit, so their paths resolve against the site base URL, not the API one.
     */
    @Provides
    @Singleton
    fun provideConversationsApiService(@Named("second_version") retrofit: Retrofit): ConversationsApiService =
        retrofit.create(ConversationsApiService::class.java)

    @Provides
    @Singleton
    fun provideMessagesApiService(@Named("second_version") retrofit: Retrofit): MessagesApiService =
        retrofit.create(MessagesApiService::class.java)

    @Provides
    @Singleton
    fun provideFeedApiService(@Named("second_version") retrofit: Retrofit): FeedApiService =
        retrofit.create(FeedApiService::class.java)

    @Provides
    @Singleton
    fun provideNotificationsApiService(@Named("second_version") retrofit: Retrofit): NotificationsApiService =
        retrofit.create(NotificationsApiService::class.java)

    @Provides
    @Singleton
    fun provideBlogApiService(@Named("second_version") retrofit: Retrofit): BlogsApiService =
        retrofit.create(BlogsApiService::class.java)

    @Provides
    @Singleton
    fun provideSettingsApiService(@Named("second_version") retrofit: Retrofit): SettingApiServiceV2 =
        retrofit.create(SettingApiServiceV2::class.java)

    /**
     * View tracking shares the main client, so these calls carry the same auth headers and are
     * bound by the same 30- and 60-second timeouts as every other request.
     */
    @Provides
    @Singleton
    fun provideViewTrackingApiService(@Named("second_version") retrofit: Retrofit): ViewTrackingApiService =
        retrofit.create(ViewTrackingApiService::class.java)

    /**
     * The authorization, registration, user-auth and two-factor services also go through the main
     * client; only NetworkModule's "for_refresh_token" Retrofit uses the separate refresh client.
     */
    @Provides
    @Singleton
    fun provideAuthApiService(@Named("second_version") retrofit: Retrofit): AuthorizationsApiService =
        retrofit.create(AuthorizationsApiService::class.java)

    @Provides
    @Singleton
    fun provideRegistrationApiService(@Named("second_version") retrofit: Retrofit): RegistrationApiService =
        retrofit.create(RegistrationApiService::class.java)

    @Provides
    @Singleton
    fun provideStatusBarApiService(@Named("second_version") retrofit: Retrofit): StatusBarApiService =
        retrofit.create(StatusBarApiService::class.java)

    @Provides
    @Singleton
    fun provideUserAuthApiService(@Named("second_version") retrofit: Retrofit): UserAuthApiService =
        retrofit.create(UserAuthApiService::class.java)

    /**
     * File transfers get no client of their own, so uploads and downloads share the main client's
     * 60-second read and write limits.
     */
    @Provides
    @Singleton
    fun provideFileApiService(@Named("second_version") retrofit: Retrofit): FileApiService =
        retrofit.create(FileApiService::class.java)

    @Provides
    @Singleton
    fun provideSearchApiService(@Named("second_version") retrofit: Retrofit): SearchApiService =
        retrofit.create(SearchApiService::class.java)

    @Provides
    @Singleton
    fun providePrintApiService(@Named("second_version") retrofit: Retrofit): PrintApiService =
        retrofit.create(PrintApiService::class.java)

    @Provides
    @Singleton
    fun provideTwoFactorApiService(@Named("second_version") retrofit: Retrofit): TwoFactorAuthService =
        retrofit.create(TwoFactorAuthService::class.java)

    @Provides
    @Singleton
    fun provideChannelApiService(@Named("second_version") retrofit: Retrofit): ChannelsApiService =
        retrofit.create(ChannelsApiService::class.java)

    @Provides
    @Singleton
    fun provideAssetsApiService2(@Named("second_version") retrofit: Retrofit): AssetsApiServiceV2 =
        retrofit.create(AssetsApiServiceV2::class.java)

    /**
     * The qualifier selects one of the three named Retrofits in NetworkModule; without it Dagger
     * would look for an unqualified Retrofit, which neither of these modules provides.
     */
    @Provides
    @Singleton
    fun provideExploreSettings(@Named("second_version") retrofit: Retrofit): UserExploreSettingsApi =
        retrofit.create(UserExploreSettingsApi::class.java)
}
