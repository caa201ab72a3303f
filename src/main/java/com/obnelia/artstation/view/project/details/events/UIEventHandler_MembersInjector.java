/*
 * Dagger members injector for UIEventHandler. The constructor stores eleven providers.
 * injectMembers asks each one for a value and passes it to a static inject method that assigns the
 * matching field directly. Those static methods can also be used alone to set one field.
 */
package com.obnelia.artstation.view.project.details.events;

import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer;

import app.message.ToastHelper;

import android.content.Context;

import com.obnelia.net.api.CollectionsApiService;
import com.obnelia.net.api.UserApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

import app.state2.StateDispatcher;

import app.events.EventDispatcher;

import app.presenter.CommentActionsView;

/**
 * The metadata lists javax.inject.Named because one injected field, userApiService, carries that
 * qualifier.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UIEventHandler_MembersInjector implements MembersInjector<UIEventHandler> {
  /**
   * Providers are kept unresolved; each get may return a new or a shared object, depending on its
   * binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<StateDispatcher> storeStateProvider;

  /**
   * Three providers share the type Repository and nothing in their type tells them apart, so
   * argument order alone decides which one becomes the user, permission or comment repository.
   */
  private final Provider<Repository> userRepositoryProvider;

  private final Provider<EventDispatcher> analyticsProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<CollectionsApiService> collectionApiServiceProvider;

  private final Provider<CommandBuffer> commandBufferProvider;

  private final Provider<Repository> mPermissionRepositoryProvider;

  private final Provider<Repository> mCommentRepositoryProvider;

  private final Provider<CommentActionsView> mCommentManagerProvider;

  /**
   * Building the injector calls no provider; values are fetched only in injectMembers.
   */
  public UIEventHandler_MembersInjector(Provider<Context> contextProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<StateDispatcher> storeStateProvider,
      Provider<Repository> userRepositoryProvider,
      Provider<EventDispatcher> analyticsProvider,
      Provider<ToastHelper> messageProvider,
      Provider<CollectionsApiService> collectionApiServiceProvider,
      Provider<CommandBuffer> commandBufferProvider,
      Provider<Repository> mPermissionRepositoryProvider,
      Provider<Repository> mCommentRepositoryProvider,
      Provider<CommentActionsView> mCommentManagerProvider) {
    this.contextProvider = contextProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.storeStateProvider = storeStateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.messageProvider = messageProvider;
    this.collectionApiServiceProvider = collectionApiServiceProvider;
    this.commandBufferProvider = commandBufferProvider;
    this.mPermissionRepositoryProvider = mPermissionRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mCommentManagerProvider = mCommentManagerProvider;
  }

  /**
   * Same as the constructor. Arguments must keep this order, since swapping two Repository
   * providers would still compile but inject the wrong repositories.
   */
  public static MembersInjector<UIEventHandler> create(Provider<Context> contextProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<StateDispatcher> storeStateProvider,
      Provider<Repository> userRepositoryProvider,
      Provider<EventDispatcher> analyticsProvider,
      Provider<ToastHelper> messageProvider,
      Provider<CollectionsApiService> collectionApiServiceProvider,
      Provider<CommandBuffer> commandBufferProvider,
      Provider<Repository> mPermissionRepositoryProvider,
      Provider<Repository> mCommentRepositoryProvider,
      Provider<CommentActionsView> mCommentManagerProvider) {
    return new UIEventHandler_MembersInjector(contextProvider, userApiServiceProvider, storeStateProvider, userRepositoryProvider, analyticsProvider, messageProvider, collectionApiServiceProvider, commandBufferProvider, mPermissionRepositoryProvider, mCommentRepositoryProvider, mCommentManagerProvider);
  }

  /**
   * Each call runs get on all eleven providers in this order, starting with the context. An
   * unscoped binding yields a new object per injection, and a provider that throws stops the
   * sequence, leaving the later fields unset.
   */
  @Override
  public void injectMembers(UIEventHandler instance) {
    injectContext(instance, contextProvider.get());
    injectUserApiService(instance, userApiServiceProvider.get());
    injectStoreState(instance, storeStateProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMessage(instance, messageProvider.get());
    injectCollectionApiService(instance, collectionApiServiceProvider.get());
    injectCommandBuffer(instance, commandBufferProvider.get());
    injectMPermissionRepository(instance, mPermissionRepositoryProvider.get());
    injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    injectMCommentManager(instance, mCommentManagerProvider.get());
  }

  /**
   * Each static method is public and needs no injector instance, so it can set its single field on
   * its own.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.events.UIEventHandler.analytics")
  public static void injectAnalytics(UIEventHandler instance, EventDispatcher analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.events.UIEventHandler.collectionApiService")
  public static void injectCollectionApiService(UIEventHandler instance,
      CollectionsApiService collectionApiService) {
    instance.collectionApiService = collectionApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.events.UIEventHandler.commandBuffer")
  public static void injectCommandBuffer(UIEventHandler instance, CommandBuffer commandBuffer) {
    instance.commandBuffer = commandBuffer;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.events.UIEventHandler.context")
  public static void injectContext(UIEventHandler instance, Context context) {
    instance.context = context;
  }

  /**
   * Injected last in injectMembers, after both repositories.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.events.UIEventHandler.mCommentManager")
  public static void injectMCommentManager(UIEventHandler instance,
      CommentActionsView mCommentManager) {
    instance.mCommentManager = mCommentManager;
  }

  /**
   * Fed by mCommentRepositoryProvider, the tenth constructor argument; the permission repository
   * is the ninth and the user repository the fourth.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.events.UIEventHandler.mCommentRepository")
  public static void injectMCommentRepository(UIEventHandler instance,
      Repository mCommentRepository) {
    instance.mCommentRepository = mCommentRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.events.UIEventHandler.mPermissionRepository")
  public static void injectMPermissionRepository(UIEventHandler instance,
      Repository mPermissionRepository) {
    instance.mPermissionRepository = mPermissionRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.events.UIEventHandler.message")
  public static void injectMessage(UIEventHandler instance, ToastHelper message) {
    instance.message = message;
  }

  /**
   * Same StateDispatcher type as the store injected into UIFloatLikeSystem; whether it is the same
   * object depends on the binding's scope.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.events.UIEventHandler.storeState")
  public static void injectStoreState(UIEventHandler instance, StateDispatcher storeState) {
    instance.storeState = storeState;
  }

  /**
   * The Named qualifier "main_auth" selects which UserApiService binding supplies this field.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.events.UIEventHandler.userApiService")
  @Named("main_auth")
  public static void injectUserApiService(UIEventHandler instance, UserApiService userApiService) {
    instance.userApiService = userApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.events.UIEventHandler.userRepository")
  public static void injectUserRepository(UIEventHandler instance, Repository userRepository) {
    instance.userRepository = userRepository;
  }
}
