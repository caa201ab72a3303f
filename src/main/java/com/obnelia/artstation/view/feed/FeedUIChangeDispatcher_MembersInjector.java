/*
 * Fills the ten injectable fields of a FeedUIChangeDispatcher from providers that it stores at
 * construction. injectMembers reads each provider once, in declaration order, and hands the value
 * to a matching static setter that assigns the field directly. No other injector is involved, so
 * every field set here is declared on FeedUIChangeDispatcher. The static setters can also be
 * called alone to set a single field. The constructor and create take the providers in the same
 * order, and that order decides where each value lands.
 */
package com.obnelia.artstation.view.feed;

import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer;

import app.message.ToastHelper;

import android.content.Context;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.net.api.CollectionsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

import app.state2.StateDispatcher;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class FeedUIChangeDispatcher_MembersInjector implements MembersInjector<FeedUIChangeDispatcher> {
  private final Provider<Context> contextProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<StateDispatcher> storeStateProvider;

  private final Provider<CommandBuffer> commandBufferArtworkProvider;

  private final Provider<CollectionsApiService> collectionsApiServiceProvider;

  // This is one of two Repository providers, the other being mProfileRepositoryProvider. Because
  // they share a type, swapping them in the constructor still compiles but crosses the two fields.
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<CommunityApiService> communnityApiServiceProvider;

  private final Provider<Repository> mProfileRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  // Only stores the providers, with no null checks. A null provider surfaces later, as a
  // NullPointerException when injectMembers calls get() on it.
  public FeedUIChangeDispatcher_MembersInjector(Provider<Context> contextProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<StateDispatcher> storeStateProvider,
      Provider<CommandBuffer> commandBufferArtworkProvider,
      Provider<CollectionsApiService> collectionsApiServiceProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<CommunityApiService> communnityApiServiceProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.messageProvider = messageProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.storeStateProvider = storeStateProvider;
    this.commandBufferArtworkProvider = commandBufferArtworkProvider;
    this.collectionsApiServiceProvider = collectionsApiServiceProvider;
    this.mDataSourceRepositoryProvider = mDataSourceRepositoryProvider;
    this.communnityApiServiceProvider = communnityApiServiceProvider;
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  // Passes its ten arguments to the constructor unchanged and in the same order. It returns the
  // result typed as the MembersInjector interface.
  public static MembersInjector<FeedUIChangeDispatcher> create(Provider<Context> contextProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<StateDispatcher> storeStateProvider,
      Provider<CommandBuffer> commandBufferArtworkProvider,
      Provider<CollectionsApiService> collectionsApiServiceProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<CommunityApiService> communnityApiServiceProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new FeedUIChangeDispatcher_MembersInjector(contextProvider, messageProvider, restrictedRouterProvider, storeStateProvider, commandBufferArtworkProvider, collectionsApiServiceProvider, mDataSourceRepositoryProvider, communnityApiServiceProvider, mProfileRepositoryProvider, userApiServiceProvider);
  }

  // Every get() happens here, once per call, so the values reflect what the providers return at
  // injection time. Calling this again overwrites all ten fields. The context is assigned first
  // and userApiService last.
  @Override
  public void injectMembers(FeedUIChangeDispatcher instance) {
    injectContext(instance, contextProvider.get());
    injectMessage(instance, messageProvider.get());
    injectRestrictedRouter(instance, restrictedRouterProvider.get());
    injectStoreState(instance, storeStateProvider.get());
    injectCommandBufferArtwork(instance, commandBufferArtworkProvider.get());
    injectCollectionsApiService(instance, collectionsApiServiceProvider.get());
    injectMDataSourceRepository(instance, mDataSourceRepositoryProvider.get());
    injectCommunnityApiService(instance, communnityApiServiceProvider.get());
    injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    injectUserApiService(instance, userApiServiceProvider.get());
  }

  // Writes the field directly, so FeedUIChangeDispatcher.context must be reachable from this
  // package. The same holds for each field written by the setters below.
  @InjectedFieldSignature("com.obnelia.artstation.view.feed.FeedUIChangeDispatcher.context")
  public static void injectContext(FeedUIChangeDispatcher instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.feed.FeedUIChangeDispatcher.message")
  public static void injectMessage(FeedUIChangeDispatcher instance, ToastHelper message) {
    instance.message = message;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.feed.FeedUIChangeDispatcher.restrictedRouter")
  public static void injectRestrictedRouter(FeedUIChangeDispatcher instance,
      RestrictedRouter restrictedRouter) {
    instance.restrictedRouter = restrictedRouter;
  }

  // storeState is typed StateDispatcher, the same type that ChannelsFragment's mStoreState
  // receives.
  @InjectedFieldSignature("com.obnelia.artstation.view.feed.FeedUIChangeDispatcher.storeState")
  public static void injectStoreState(FeedUIChangeDispatcher instance, StateDispatcher storeState) {
    instance.storeState = storeState;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.feed.FeedUIChangeDispatcher.commandBufferArtwork")
  public static void injectCommandBufferArtwork(FeedUIChangeDispatcher instance,
      CommandBuffer commandBufferArtwork) {
    instance.commandBufferArtwork = commandBufferArtwork;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.feed.FeedUIChangeDispatcher.collectionsApiService")
  public static void injectCollectionsApiService(FeedUIChangeDispatcher instance,
      CollectionsApiService collectionsApiService) {
    instance.collectionsApiService = collectionsApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.feed.FeedUIChangeDispatcher.mDataSourceRepository")
  public static void injectMDataSourceRepository(FeedUIChangeDispatcher instance,
      Repository mDataSourceRepository) {
    instance.mDataSourceRepository = mDataSourceRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.feed.FeedUIChangeDispatcher.communnityApiService")
  public static void injectCommunnityApiService(FeedUIChangeDispatcher instance,
      CommunityApiService communnityApiService) {
    instance.communnityApiService = communnityApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.feed.FeedUIChangeDispatcher.mProfileRepository")
  public static void injectMProfileRepository(FeedUIChangeDispatcher instance,
      Repository mProfileRepository) {
    instance.mProfileRepository = mProfileRepository;
  }

  // @Named("main_auth") is the qualifier the UserApiService value must carry. It is the only
  // qualified setter in this class, and every other field here takes an unqualified binding of its
  // type.
  @InjectedFieldSignature("com.obnelia.artstation.view.feed.FeedUIChangeDispatcher.userApiService")
  @Named("main_auth")
  public static void injectUserApiService(FeedUIChangeDispatcher instance,
      UserApiService userApiService) {
    instance.userApiService = userApiService;
  }
}
