/*
 * Dagger module that builds app services: a permissions object from the context, two repositories
 * and the authorization API, a sync callback backed by the user settings store, and an
 * explore-settings store wrapping its API. It also provides empty command lists and CommandBuffer
 * objects that wrap an injected command list. None of the providers is scoped, so Dagger creates a
 * new instance on each injection.
 */
package com.obnelia.artstation.internal.di.module.service

import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer
import android.content.Context
import app.actions.StateAction
import app.explore.ExploreSettingsStore
import app.explore.ExternalInjectionTarget
import app.prefs.KeyValueStore
import com.obnelia.artstation.ActivityCallback
import com.obnelia.artstation.worker.syncing.SyncingProfile
import com.obnelia.net.api.v2.AuthorizationsApiService
import com.obnelia.net.api.v2.UserExploreSettingsApi
import dagger.Provides
import com.obnelia.artstation.domain.permissions.Permissions
import javax.inject.Named
import repository.Repository

@dagger.Module
class KServicesModule {

    @Provides
    fun providePermissions(
        context: Context,
        permissionRepository: Repository,
        timerRepository: Repository,
        authApiService: AuthorizationsApiService
    ): Permissions {
        return Permissions(context, permissionRepository, timerRepository, authApiService)
    }

    @Provides
    fun provideBackgroundService(
        @Named(value = "user_settings") userSettings: KeyValueStore,
    ): ActivityCallback {
        // The concrete SyncingProfile is exposed only as ActivityCallback, so consumers depend on
        // that type.
        return SyncingProfile(userSettings)
    }

    @Provides
    fun provideFilterStorage(userExploreSettingsApi: UserExploreSettingsApi): ExploreSettingsStore {
        return ExternalInjectionTarget(userExploreSettingsApi)
    }

    @Provides
    fun provideCommandSourceForUser(): MutableList<StateAction> {
        // Each call returns a new, empty, mutable list that a CommandBuffer can take as its
        // commands.
        return ArrayList()
    }

    @Provides
    fun provideCommandSourceForArtwork(): MutableList<StateAction> {
        return ArrayList()
    }

    @Provides
    fun provideCommandSourceForBlogPost(): MutableList<StateAction> {
        return ArrayList()
    }

    @Provides
    fun provideProcessorOfExecutingApiRequestsUser(commands: MutableList<StateAction>): CommandBuffer {
        // Wraps whatever MutableList<StateAction> the graph supplies for this parameter.
        return CommandBuffer(commands)
    }

    @Provides
    fun provideProcessorOfExecutingApiRequestsArtwork(commands: MutableList<StateAction>): CommandBuffer {
        return CommandBuffer(commands)
    }

    @Provides
    fun provideProcessorOfExecutingApiRequestsBlogPost(commands: MutableList<StateAction>): CommandBuffer {
        return CommandBuffer(commands)
    }
}
