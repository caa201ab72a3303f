/*
 * Dagger module that exposes Retrofit service interfaces as singletons. Each one is created from
 * the Retrofit named "first_version", except one UserApiService built from the Retrofit named
 * "for_refresh_token". The two UserApiService bindings differ only by their @Named qualifiers
 * "main_auth" and "for_refresh_token", so every injection site must name the one it wants. Because
 * each binding is @Singleton, each interface is created once per component that installs this
 * module.
 */
package com.obnelia.net.di.module

import com.obnelia.net.api.AlbumsApiService
import com.obnelia.net.api.ArtworksApiService
import com.obnelia.net.api.AssetsApiService
import com.obnelia.net.api.BlockUsersApiService
import com.obnelia.net.api.CategoryApiService
import com.obnelia.net.api.CollectionsApiService
import com.obnelia.net.api.CommentsApiService
import com.obnelia.net.api.DeepLinkApiService
import com.obnelia.net.api.FiltersApiService
import com.obnelia.net.api.MediumApiService
import com.obnelia.net.api.ReportAbuseApiService
import com.obnelia.net.api.SettingsApiService
import com.obnelia.net.api.SkillsApiService
import com.obnelia.net.api.SocialConnectionsApi
import com.obnelia.net.api.SoftwareApiService
import com.obnelia.net.api.TimezoneApiService
import com.obnelia.net.api.UserApiService
import com.obnelia.net.api.UserPositionApiService
import com.obnelia.net.api.UserProductionApiService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * The includes list makes NetworkModule's bindings part of any component that installs this
 * module.
 */
@Module(includes = [NetworkModule::class])
class NetworkFirstVersion {


    /**
     * Retrofit.create returns a proxy that turns the interface's annotated methods into HTTP calls
     * against the chosen Retrofit's configuration.
     */
    @Provides
    @Singleton
    fun provideArtworkApiService(@Named("first_version") retrofit: Retrofit): ArtworksApiService =
        retrofit.create(ArtworksApiService::class.java)

    /**
     * Only a UserApiService qualified as "main_auth" resolves here; asking for an unqualified
     * UserApiService finds no binding in this module.
     */
    @Provides
    @Named("main_auth")
    @Singleton
    fun provideUserApiService(@Named("first_version") retrofit: Retrofit): UserApiService = retrofit.create(
        UserApiService::class.java)

    /**
     * The two "for_refresh_token" qualifiers are on different types, UserApiService and Retrofit,
     * so they form separate binding keys and do not clash.
     */
    @Provides
    @Named("for_refresh_token")
    @Singleton
    fun provideForRefreshingToken(@Named("for_refresh_token") retrofit: Retrofit): UserApiService =
        retrofit.create(UserApiService::class.java)

    /**
     * Bindings are keyed by type and qualifier, not by provider method name. A second unqualified
     * provider of any of these types in the same component is a duplicate binding error.
     */
    @Provides
    @Singleton
    fun provideAssetsApiService(@Named("first_version") retrofit: Retrofit): AssetsApiService = retrofit.create(
        AssetsApiService::class.java)

    @Provides
    @Singleton
    fun provideUserProductionsApiService(@Named("first_version") retrofit: Retrofit): UserProductionApiService =
        retrofit.create(UserProductionApiService::class.java)

    @Provides
    @Singleton
    fun provideDeepLinkApiService(@Named("first_version") retrofit: Retrofit): DeepLinkApiService =
        retrofit.create(DeepLinkApiService::class.java)

    @Provides
    @Singleton
    fun provideCategoryApiService(@Named("first_version") retrofit: Retrofit): CategoryApiService =
        retrofit.create(CategoryApiService::class.java)

    @Provides
    @Singleton
    fun provideAlbumApiService(@Named("first_version") retrofit: Retrofit): AlbumsApiService =
        retrofit.create(AlbumsApiService::class.java)


    @Provides
    @Singleton
    fun provideMediumApiService(@Named("first_version") retrofit: Retrofit): MediumApiService =
        retrofit.create(MediumApiService::class.java)


    @Provides
    @Singleton
    fun provideSoftwareApiService(@Named("first_version") retrofit: Retrofit): SoftwareApiService =
        retrofit.create(SoftwareApiService::class.java)


    @Provides
    @Singleton
    fun provideReportAbuseApiService(@Named("first_version") retrofit: Retrofit): ReportAbuseApiService =
        retrofit.create(ReportAbuseApiService::class.java)

    @Provides
    @Singleton
    fun provideUserPositionApiService(@Named("first_version") retrofit: Retrofit): UserPositionApiService =
        retrofit.create(UserPositionApiService::class.java)


    @Provides
    @Singleton
    fun provideFiltersApiService(@Named("first_version") retrofit: Retrofit): FiltersApiService =
        retrofit.create(FiltersApiService::class.java)

    @Provides
    @Singleton
    fun provideCommentsApiService(@Named("first_version") retrofit: Retrofit): CommentsApiService =
        retrofit.create(CommentsApiService::class.java)

    @Provides
    @Singleton
    fun provideCollectionApiService(@Named("first_version") retrofit: Retrofit): CollectionsApiService =
        retrofit.create(CollectionsApiService::class.java)

    @Provides
    @Singleton
    fun provideSettingsApiService(@Named("first_version") retrofit: Retrofit): SettingsApiService =
        retrofit.create(SettingsApiService::class.java)

    @Provides
    @Singleton
    fun provideBlockUsersApiService(@Named("first_version") retrofit: Retrofit): BlockUsersApiService =
        retrofit.create(BlockUsersApiService::class.java)

    @Provides
    @Singleton
    fun provideTimezoneApiService(@Named("first_version") retrofit: Retrofit): TimezoneApiService =
        retrofit.create(TimezoneApiService::class.java)

    @Provides
    @Singleton
    fun provideSkillsApiService(@Named("first_version") retrofit: Retrofit): SkillsApiService =
        retrofit.create(SkillsApiService::class.java)

    /**
     * The returned type is SocialConnectionsApi, so that is the type injection sites must request.
     */
    @Provides
    @Singleton
    fun provideSocialConnectionsApiService(@Named("first_version") retrofit: Retrofit): SocialConnectionsApi =
        retrofit.create(SocialConnectionsApi::class.java)

}
