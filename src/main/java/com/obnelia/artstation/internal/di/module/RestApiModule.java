/*
 * Builds the network managers for filters, users, artworks, collections and jobs, each from one
 * RestApiBase.Config plus the Context. All bindings are @Singleton, so the component creates the
 * Config once and hands that same instance to every manager, and it creates each manager only
 * once. Endpoints and client credentials are set only in provideConfig, so a change there reaches
 * every manager.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;

import com.obnelia.artstation.data.net.api.RestApiArtworkManager;
import com.obnelia.artstation.data.net.api.RestApiArtworkManagerImpl;
import com.obnelia.artstation.data.net.api.RestApiBase;
import com.obnelia.artstation.data.net.api.RestApiCollectionsManager;
import com.obnelia.artstation.data.net.api.RestApiCollectionsManagerImpl;
import com.obnelia.artstation.data.net.api.RestApiFilterManager;
import com.obnelia.artstation.data.net.api.RestApiFilterManagerImpl;
import com.obnelia.artstation.data.net.api.RestApiJobsManager;
import com.obnelia.artstation.data.net.api.RestApiJobsManagerImpl;
import com.obnelia.artstation.data.net.api.RestApiUserManager;
import com.obnelia.artstation.data.net.api.RestApiUserManagerImpl;

import com.obnelia.net.api.ApiConstants;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RestApiModule {

    @Provides
    @Singleton
    RestApiFilterManager provideRestApiFilterManager(RestApiBase.Config config, Context context) {
        return new RestApiFilterManagerImpl(config, context);
    }

    @Provides
    @Singleton
    RestApiUserManager provideRestApiUserManager(RestApiBase.Config config, Context context) {
        return new RestApiUserManagerImpl(config, context);
    }

    @Provides
    @Singleton
    RestApiArtworkManager provideRestApiArtworkManager(RestApiBase.Config config, Context context) {
        return new RestApiArtworkManagerImpl(config, context);
    }

    @Provides
    @Singleton
    RestApiCollectionsManager provideRestApiCollectionsManager(RestApiBase.Config config, Context context) {
        return new RestApiCollectionsManagerImpl(config, context);
    }

    @Provides
    @Singleton
    RestApiJobsManager provideRestApiJobsManager(RestApiBase.Config config, Context context) {
        return new RestApiJobsManagerImpl(config, context);
    }

    @Provides
    @Singleton
    RestApiBase.Config provideConfig() {
        // The Config is fixed when it is built: two base addresses, each passed through
        // ApiConstants.baseUrl, followed by the two client credential strings, in the order the
        // Config constructor takes them.
        return new RestApiBase.Config(ApiConstants.baseUrl("https://api.artstation.com/v1"),
                ApiConstants.baseUrl("https://artstation.com"),
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET"
        );
    }
}
