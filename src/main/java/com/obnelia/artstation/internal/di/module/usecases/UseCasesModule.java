/*
 * Declares how the object graph gets its use cases. Each provides method either returns its
 * injected argument typed as a broader interface, or builds an object itself from injected
 * services. Five reaction sources share the BaseGettingReactions type and are told apart only by
 * their Named qualifier, which must match at every injection point. The factory classes in this
 * package call these methods. The module keeps no state, so the order of calls does not matter.
 */
package com.obnelia.artstation.internal.di.module.usecases;

import app.artwork.DataSourceRepository;
import app.api.ProfileProvider;
import app.repository.DataSourceRegistry;
import app.rx.DataSource;
import app.rx.ActivityLifecycleHandler;
import presenter.BaseRequest;

import android.os.Bundle;

import com.obnelia.artstation.domain.artworks.channels.GettingArtworksByChannel;
import com.obnelia.artstation.domain.artworks.channels.GettingExploringArtworks;
import com.obnelia.artstation.domain.channels.GettingChannels;
import com.obnelia.artstation.domain.channels.filters.GettingMediums;
import com.obnelia.artstation.domain.interactor.implementation.PrepareShareImageUseCaseImpl;
import com.obnelia.artstation.domain.media.GettingMedia;
import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.artstation.domain.notifications.ReactionsUseCaseDelegate;
import com.obnelia.artstation.domain.notifications.reactions.GettingReactionsByTag;
import com.obnelia.artstation.domain.repository.rx.single.RxSingleDataImpl;
import com.obnelia.artstation.domain.sections.GettingBlogPosts;
import com.obnelia.artstation.domain.sections.GettingJobs;
import com.obnelia.artstation.domain.sections.GettingMagazinePosts;
import com.obnelia.artstation.domain.sections.GettingPrintedProducts;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavBar;
import com.obnelia.net.api.UserApiService;

import dagger.Provides;

import io.reactivex.Maybe;

import javax.inject.Named;

/**
 * Has no fields and no constructor arguments, so one instance can serve every factory that wraps
 * it.
 */
@dagger.Module
public class UseCasesModule {

    /**
     * Binds BaseRequest to PrepareShareImageUseCaseImpl, so a caller asking for the interface
     * receives whatever the graph builds for the implementation class.
     */
    @Provides
    public BaseRequest providePrepareShareImageUseCase(PrepareShareImageUseCaseImpl request) {
        return request;
    }


    /**
     * The tag string handed to GettingReactionsByTag repeats the qualifier, so changing one
     * without the other makes the Named lookup and the tag disagree. This binding takes the
     * singletonRepository registry, as the likes, comments and followings bindings do.
     */
    @Provides
    @Named("all")
    BaseGettingReactions provideGettingAllReactions(@Named("com.obnelia.artstation.internal.di.names.singletonRepository") DataSourceRegistry dataSourceRegistry){
        return new GettingReactionsByTag("all", dataSourceRegistry);
    }

    /**
     * Unlike the other four reaction bindings, this one reads from the registry qualified as
     * localRepository.
     */
    @Provides
    @Named("cached")
    BaseGettingReactions provideGettingCachedReactions(@Named("com.obnelia.artstation.internal.di.names.localRepository") DataSourceRegistry dataSourceRegistry){
        return new GettingReactionsByTag("cached", dataSourceRegistry);
    }

    @Provides
    @Named("likes")
    BaseGettingReactions provideGettingLikes(@Named("com.obnelia.artstation.internal.di.names.singletonRepository") DataSourceRegistry dataSourceRegistry){
        return new GettingReactionsByTag("likes", dataSourceRegistry);
    }

    @Provides
    @Named("comments")
    BaseGettingReactions provideGettingComments(@Named("com.obnelia.artstation.internal.di.names.singletonRepository") DataSourceRegistry dataSourceRegistry){
        return new GettingReactionsByTag("comments", dataSourceRegistry);
    }

    /**
     * Injection points select this binding with the followings qualifier; the method name plays no
     * part in the lookup.
     */
    @Provides
    @Named("followings")
    BaseGettingReactions provideGettingFollowers(@Named("com.obnelia.artstation.internal.di.names.singletonRepository") DataSourceRegistry dataSourceRegistry){
        return new GettingReactionsByTag("followings", dataSourceRegistry);
    }

    /**
     * Re-exposes the unqualified ReactionsUseCaseDelegate under a Named qualifier, so both the
     * plain type and the qualified one resolve to a delegate the graph builds.
     */
    @Provides
    @Named("factory_of_all_reactions_type")
    ReactionsUseCaseDelegate provideFactoryDifferentReactions(ReactionsUseCaseDelegate reactionsUseCaseDelegate){
        return reactionsUseCaseDelegate;
    }

    /**
     * Exposes the concrete artworks sources as DataSourceRepository; only the two qualifiers keep
     * these two bindings of one type apart.
     */
    @Provides
    @Named("exploring_artworks_throw_the_channels")
    DataSourceRepository provideGettingArtworks(GettingExploringArtworks gettingExploringArtworks){
        return gettingExploringArtworks;
    }

    @Provides
    @Named("artworks_throw_the_channel")
    DataSourceRepository provideGettingChannelArtworks(GettingArtworksByChannel getting){
        return getting;
    }

    /**
     * This method and the five after it each return their injected argument unchanged, typed as
     * DataSource.
     */
    @Provides
    DataSource provideGettingChannels(GettingChannels getting){
        return getting;
    }

    @Provides
    DataSource provideGettingMediums(GettingMediums getting){
        return getting;
    }

    @Provides
    DataSource provideGettingJobs(GettingJobs getting){
        return getting;
    }

    @Provides
    DataSource provideGettingMagazinePosts(GettingMagazinePosts getting){
        return getting;
    }

    @Provides
    DataSource provideGettingPrintedProducts(GettingPrintedProducts getting){
        return getting;
    }

    @Provides
    DataSource provideGettingBlogPosts(GettingBlogPosts getting){
        return getting;
    }

    /**
     * Builds GettingMedia directly rather than taking it as an argument, and returns a new object
     * each time the method runs.
     */
    @Provides
    ActivityLifecycleHandler provideGettingLocalMedia(){
        return new GettingMedia();
    }

    /**
     * Wraps a loader lambda in RxSingleDataImpl. The lambda receives a Bundle and delegates to
     * userMeMaybe with the main_auth UserApiService captured from this method's argument.
     */
    @Provides
    ProfileProvider provideGettingMe(@Named("main_auth") UserApiService userApiService){
        return new RxSingleDataImpl<>(bundle -> userMeMaybe(userApiService, bundle));
    }

    /**
     * Creates a new BottomNavBar each time it runs.
     */
    @Provides
    BottomNavBar provideBottomBarNavigationState(){
        return new BottomNavBar();
    }

    // Loads the current user; the bundle is not used.
    private static Maybe userMeMaybe(UserApiService userApiService, Bundle bundle) {
        // toMaybe adapts the service's reactive result to the Maybe that the loader lambda
        // returns; the raw Maybe drops its element type.
        return userApiService.getKUserMeRx().toMaybe();
    }
}
