/*
 * Dagger module that builds app-wide objects from the Application it is given: the application as
 * Context, a layout inflater, two named Open Sans typefaces loaded from assets, and a
 * view-tracking preferences file. It also provides a page loader factory assembled from the
 * database, repository and API services, plus the screen and user manager implementations. Each
 * method builds or loads its value anew when called.
 */
package com.obnelia.artstation.internal.di.module;

import managers.ScreenManager;
import managers.UserManager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;

import com.obnelia.artstation.ScreenManagerProviderImpl;
import com.obnelia.artstation.UserManagerProviderImpl;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.CommentsApiService;
import com.obnelia.net.api.v2.CommunityApiService;

import dagger.Provides;

import javax.inject.Named;

import repository.ArtStationRepository;

import app.pagination2.PageLoaderFactory;

@dagger.Module
public class MainAppModule {

    /**
     * Exposed as the Context for other bindings, so it outlives any single activity.
     */
    private final Application mApplication;

    public MainAppModule(Application application) {
        mApplication = application;
    }

    @Provides
    public Context provideApplicationContext() {
        return mApplication;
    }

    @Provides
    @Named("font_bold")
    public Typeface provideBold(Context context) {
        // Reads the font asset on each call; createFromAsset throws a RuntimeException if the
        // asset is missing.
        return Typeface.createFromAsset(context.getAssets(), "fonts/open_sans_bold.ttf");
    }

    @Provides
    public PageLoaderFactory provideDataSourceFactory(AppDatabase appDatabase,
                                                                  ArtStationRepository artworksRepository,
                                                                  Context context,
                                                                  CommunityApiService communityApiService,
                                                                  CommentsApiService commentsApiService,
                                                                  BlogsApiService blogsApiService) {

        PageLoaderFactory dataSourceFactory = new PageLoaderFactory(appDatabase,
                artworksRepository,
                context,
                communityApiService,
                commentsApiService,
                blogsApiService
        );

        return dataSourceFactory;
    }

    @Provides
    LayoutInflater provideLayoutInflater() {
        // The inflater is tied to the application context, not to an activity.
        return LayoutInflater.from(mApplication);
    }

    @Provides
    public ScreenManager provideScreenManager() {
        return new ScreenManagerProviderImpl();
    }

    @Provides
    @Named("font_semibold")
    public Typeface provideSemiBold(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/open_sans_semibold.ttf");
    }

    @Provides
    public UserManager provideUserManager() {
        return new UserManagerProviderImpl();
    }

    @Provides
    @Named("for_view_tracking")
    public SharedPreferences provideViewTracking(Context context) {
        // Private-mode file kept apart from the default preferences; the Named qualifier separates
        // it from other SharedPreferences bindings.
        return context.getSharedPreferences("com.obnelia.artstation.viewtracking", Context.MODE_PRIVATE);
    }
}
