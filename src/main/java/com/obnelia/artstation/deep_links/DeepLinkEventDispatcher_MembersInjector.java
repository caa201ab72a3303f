/*
 * Fills the ten dependency fields of a DeepLinkEventDispatcher from Dagger providers. A caller
 * builds the injector through create or the constructor, passing one Provider per field. It then
 * calls injectMembers on each dispatcher, which takes a value from every provider and hands it to
 * a static setter that writes the field directly. The static setters can also be called one at a
 * time to set a single field. Only the providers are held, so one injector can fill any number of
 * dispatchers.
 */
package com.obnelia.artstation.deep_links;

import app.message.ToastHelper;

import android.content.Context;

import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.net.api.v2.ViewTrackingApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

/**
 * Named is the only qualifier listed, matching the Named("main_auth") marker on the user API
 * setter.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class DeepLinkEventDispatcher_MembersInjector implements MembersInjector<DeepLinkEventDispatcher> {
    // Providers are kept rather than values, so every injectMembers call asks each one again
    // through get(); whether that returns the same object each time depends on how the provider is
    // scoped.
    private final Provider<Context> mContextProvider;

    private final Provider<UserApiService> mUserApiServiceProvider;

    private final Provider<BlogsApiService> blogsApiServiceProvider;

    private final Provider<CommunityApiService> mCommunityApiServiceProvider;

    // The three Repository providers share one type, so only their position in the constructor
    // tells them apart; swapping two arguments would still compile and, for example, put the
    // profile repository into the artwork field.
    private final Provider<Repository> mDataSourceBlogRepositoryProvider;

    private final Provider<Repository> mProfileRepositoryProvider;

    private final Provider<Repository> mArtworkRepositoryProvider;

    // This second BlogsApiService provider feeds mBlogApiService, while blogsApiServiceProvider
    // feeds blogsApiService; like the repositories, the two are told apart only by argument
    // position.
    private final Provider<BlogsApiService> mBlogApiServiceProvider;

    private final Provider<ViewTrackingApiService> viewTrackingApiServiceProvider;

    private final Provider<ToastHelper> messageProvider;

    // Callers must keep this parameter order. It differs from the field declaration order, but it
    // matches the order in which injectMembers sets the fields.
    public DeepLinkEventDispatcher_MembersInjector(Provider<ToastHelper> messageProvider,
            Provider<Repository> mDataSourceBlogRepositoryProvider,
            Provider<Repository> mArtworkRepositoryProvider,
            Provider<Repository> mProfileRepositoryProvider,
            Provider<UserApiService> mUserApiServiceProvider,
            Provider<BlogsApiService> blogsApiServiceProvider,
            Provider<ViewTrackingApiService> viewTrackingApiServiceProvider,
            Provider<CommunityApiService> mCommunityApiServiceProvider,
            Provider<BlogsApiService> mBlogApiServiceProvider, Provider<Context> mContextProvider) {
        this.messageProvider = messageProvider;
        this.mDataSourceBlogRepositoryProvider = mDataSourceBlogRepositoryProvider;
        this.mArtworkRepositoryProvider = mArtworkRepositoryProvider;
        this.mProfileRepositoryProvider = mProfileRepositoryProvider;
        this.mUserApiServiceProvider = mUserApiServiceProvider;
        this.blogsApiServiceProvider = blogsApiServiceProvider;
        this.viewTrackingApiServiceProvider = viewTrackingApiServiceProvider;
        this.mCommunityApiServiceProvider = mCommunityApiServiceProvider;
        this.mBlogApiServiceProvider = mBlogApiServiceProvider;
        this.mContextProvider = mContextProvider;
    }

    // Takes the same parameters in the same order as the constructor, adds no checks or caching,
    // and returns a new injector on every call.
    public static MembersInjector<DeepLinkEventDispatcher> create(
            Provider<ToastHelper> messageProvider,
            Provider<Repository> mDataSourceBlogRepositoryProvider,
            Provider<Repository> mArtworkRepositoryProvider,
            Provider<Repository> mProfileRepositoryProvider,
            Provider<UserApiService> mUserApiServiceProvider,
            Provider<BlogsApiService> blogsApiServiceProvider,
            Provider<ViewTrackingApiService> viewTrackingApiServiceProvider,
            Provider<CommunityApiService> mCommunityApiServiceProvider,
            Provider<BlogsApiService> mBlogApiServiceProvider, Provider<Context> mContextProvider) {
        return new DeepLinkEventDispatcher_MembersInjector(messageProvider, mDataSourceBlogRepositoryProvider, mArtworkRepositoryProvider, mProfileRepositoryProvider, mUserApiServiceProvider, blogsApiServiceProvider, viewTrackingApiServiceProvider, mCommunityApiServiceProvider, mBlogApiServiceProvider, mContextProvider);
    }

    @InjectedFieldSignature("com.obnelia.artstation.deep_links.DeepLinkEventDispatcher.blogsApiService")
    public static void injectBlogsApiService(DeepLinkEventDispatcher instance,
            BlogsApiService blogsApiService) {
        // Assigns the field directly, so DeepLinkEventDispatcher cannot declare it private; access
        // from here works because both classes sit in the same package.
        instance.blogsApiService = blogsApiService;
    }

    @InjectedFieldSignature("com.obnelia.artstation.deep_links.DeepLinkEventDispatcher.mArtworkRepository")
    public static void injectMArtworkRepository(DeepLinkEventDispatcher instance,
            Repository mArtworkRepository) {
        instance.mArtworkRepository = mArtworkRepository;
    }

    @InjectedFieldSignature("com.obnelia.artstation.deep_links.DeepLinkEventDispatcher.mBlogApiService")
    public static void injectMBlogApiService(DeepLinkEventDispatcher instance,
            BlogsApiService mBlogApiService) {
        instance.mBlogApiService = mBlogApiService;
    }

    @InjectedFieldSignature("com.obnelia.artstation.deep_links.DeepLinkEventDispatcher.mCommunityApiService")
    public static void injectMCommunityApiService(DeepLinkEventDispatcher instance,
            CommunityApiService mCommunityApiService) {
        instance.mCommunityApiService = mCommunityApiService;
    }

    @InjectedFieldSignature("com.obnelia.artstation.deep_links.DeepLinkEventDispatcher.mContext")
    public static void injectMContext(DeepLinkEventDispatcher instance, Context mContext) {
        instance.mContext = mContext;
    }

    @InjectedFieldSignature("com.obnelia.artstation.deep_links.DeepLinkEventDispatcher.mDataSourceBlogRepository")
    public static void injectMDataSourceBlogRepository(DeepLinkEventDispatcher instance,
            Repository mDataSourceBlogRepository) {
        instance.mDataSourceBlogRepository = mDataSourceBlogRepository;
    }

    @InjectedFieldSignature("com.obnelia.artstation.deep_links.DeepLinkEventDispatcher.mProfileRepository")
    public static void injectMProfileRepository(DeepLinkEventDispatcher instance,
            Repository mProfileRepository) {
        instance.mProfileRepository = mProfileRepository;
    }

    // The Named("main_auth") marker records that the UserApiService supplied here must be the one
    // bound under that qualifier, not an unqualified binding.
    @Named("main_auth")
    @InjectedFieldSignature("com.obnelia.artstation.deep_links.DeepLinkEventDispatcher.mUserApiService")
    public static void injectMUserApiService(DeepLinkEventDispatcher instance,
            UserApiService mUserApiService) {
        instance.mUserApiService = mUserApiService;
    }

    @InjectedFieldSignature("com.obnelia.artstation.deep_links.DeepLinkEventDispatcher.message")
    public static void injectMessage(DeepLinkEventDispatcher instance, ToastHelper message) {
        instance.message = message;
    }

    @InjectedFieldSignature("com.obnelia.artstation.deep_links.DeepLinkEventDispatcher.viewTrackingApiService")
    public static void injectViewTrackingApiService(DeepLinkEventDispatcher instance,
            ViewTrackingApiService viewTrackingApiService) {
        instance.viewTrackingApiService = viewTrackingApiService;
    }

    @Override
    public void injectMembers(DeepLinkEventDispatcher instance) {
        // Fields are set in constructor parameter order, with one get() per field. If a provider
        // throws, the fields set before it stay set and the rest stay unset. A null instance
        // throws NullPointerException at the first assignment, after messageProvider.get() has
        // already run.
        injectMessage(instance, this.messageProvider.get());
        injectMDataSourceBlogRepository(instance, this.mDataSourceBlogRepositoryProvider.get());
        injectMArtworkRepository(instance, this.mArtworkRepositoryProvider.get());
        injectMProfileRepository(instance, this.mProfileRepositoryProvider.get());
        injectMUserApiService(instance, this.mUserApiServiceProvider.get());
        injectBlogsApiService(instance, this.blogsApiServiceProvider.get());
        injectViewTrackingApiService(instance, this.viewTrackingApiServiceProvider.get());
        injectMCommunityApiService(instance, this.mCommunityApiServiceProvider.get());
        injectMBlogApiService(instance, this.mBlogApiServiceProvider.get());
        // mContext is set last, so it is the field left unset if any earlier provider throws.
        injectMContext(instance, this.mContextProvider.get());
    }
}
