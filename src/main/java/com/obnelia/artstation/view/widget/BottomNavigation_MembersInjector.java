package com.obnelia.artstation.view.widget;

import android.content.Context;

import app.message.ToastHelper;
import app.presenter.PostMagazineView;

import com.obnelia.artstation.domain.permissions.PermissionFeature;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavBar;
import com.obnelia.net.api.ConversationsApiService;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.net.api.v2.PrintApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BottomNavigation_MembersInjector implements MembersInjector<BottomNavigation> {
  private final Provider<Repository> mCartRepositoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<PermissionFeature> permissionFeatureProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<PostMagazineView> postMagazinePresenterProvider;

  private final Provider<BottomNavBar> mBottomNavBarStateProvider;

  private final Provider<NotificationsApiService> mNotificationApiServiceProvider;

  private final Provider<ConversationsApiService> mConversationsApiServiceProvider;

  private final Provider<PrintApiService> mPrintApiServiceProvider;

  /**
   * Providers are kept unresolved. get() runs on every injectMembers call, so the bindings decide
   * whether each call gets fresh or shared instances.
   */
  public BottomNavigation_MembersInjector(Provider<Repository> mCartRepositoryProvider, Provider<Context> mContextProvider, Provider<RestrictedRouter> restrictedRouterProvider, Provider<PermissionFeature> permissionFeatureProvider, Provider<ToastHelper> messageProvider, Provider<PostMagazineView> postMagazinePresenterProvider, Provider<BottomNavBar> mBottomNavBarStateProvider, Provider<NotificationsApiService> mNotificationApiServiceProvider, Provider<ConversationsApiService> mConversationsApiServiceProvider, Provider<PrintApiService> mPrintApiServiceProvider) {
    this.mCartRepositoryProvider = mCartRepositoryProvider;
    this.mContextProvider = mContextProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.permissionFeatureProvider = permissionFeatureProvider;
    this.messageProvider = messageProvider;
    this.postMagazinePresenterProvider = postMagazinePresenterProvider;
    this.mBottomNavBarStateProvider = mBottomNavBarStateProvider;
    this.mNotificationApiServiceProvider = mNotificationApiServiceProvider;
    this.mConversationsApiServiceProvider = mConversationsApiServiceProvider;
    this.mPrintApiServiceProvider = mPrintApiServiceProvider;
  }

  public static MembersInjector<BottomNavigation> create(Provider<Repository> mCartRepositoryProvider, Provider<Context> mContextProvider, Provider<RestrictedRouter> restrictedRouterProvider, Provider<PermissionFeature> permissionFeatureProvider, Provider<ToastHelper> messageProvider, Provider<PostMagazineView> postMagazinePresenterProvider, Provider<BottomNavBar> mBottomNavBarStateProvider, Provider<NotificationsApiService> mNotificationApiServiceProvider, Provider<ConversationsApiService> mConversationsApiServiceProvider, Provider<PrintApiService> mPrintApiServiceProvider) {
    return new BottomNavigation_MembersInjector(mCartRepositoryProvider, mContextProvider, restrictedRouterProvider, permissionFeatureProvider, messageProvider, postMagazinePresenterProvider, mBottomNavBarStateProvider, mNotificationApiServiceProvider, mConversationsApiServiceProvider, mPrintApiServiceProvider);
  }

  /**
   * Each static setter writes one field directly. InjectedFieldSignature names the field it
   * targets.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.widget.BottomNavigation.mBottomNavBarState")
  public static void injectMBottomNavBarState(BottomNavigation navigation, BottomNavBar mBottomNavBarState) {
    navigation.mBottomNavBarState = mBottomNavBarState;
  }

  @Named("cart_repository")
  @InjectedFieldSignature("com.obnelia.artstation.view.widget.BottomNavigation.mCartRepository")
  public static void injectMCartRepository(BottomNavigation navigation, Repository mCartRepository) {
    navigation.mCartRepository = mCartRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.widget.BottomNavigation.mContext")
  public static void injectMContext(BottomNavigation navigation, Context mContext) {
    navigation.mContext = mContext;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.widget.BottomNavigation.mConversationsApiService")
  public static void injectMConversationsApiService(BottomNavigation navigation, ConversationsApiService mConversationsApiService) {
    navigation.mConversationsApiService = mConversationsApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.widget.BottomNavigation.mNotificationApiService")
  public static void injectMNotificationApiService(BottomNavigation navigation, NotificationsApiService mNotificationApiService) {
    navigation.mNotificationApiService = mNotificationApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.widget.BottomNavigation.mPrintApiService")
  public static void injectMPrintApiService(BottomNavigation navigation, PrintApiService mPrintApiService) {
    navigation.mPrintApiService = mPrintApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.widget.BottomNavigation.message")
  public static void injectMessage(BottomNavigation navigation, ToastHelper message) {
    navigation.message = message;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.widget.BottomNavigation.permissionFeature")
  public static void injectPermissionFeature(BottomNavigation navigation, PermissionFeature permissionFeature) {
    navigation.permissionFeature = permissionFeature;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.widget.BottomNavigation.postMagazinePresenter")
  public static void injectPostMagazinePresenter(BottomNavigation navigation, PostMagazineView postMagazinePresenter) {
    navigation.postMagazinePresenter = postMagazinePresenter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.widget.BottomNavigation.restrictedRouter")
  public static void injectRestrictedRouter(BottomNavigation navigation, RestrictedRouter restrictedRouter) {
    navigation.restrictedRouter = restrictedRouter;
  }

  /**
   * Writes all ten fields in a fixed order and does no null checks. The widget null-checks some of
   * them, such as mBottomNavBarState and mConversationsApiService, before use.
   */
  @Override
  public void injectMembers(BottomNavigation navigation) {
    injectMCartRepository(navigation, this.mCartRepositoryProvider.get());
    injectMContext(navigation, this.mContextProvider.get());
    injectRestrictedRouter(navigation, this.restrictedRouterProvider.get());
    injectPermissionFeature(navigation, this.permissionFeatureProvider.get());
    injectMessage(navigation, this.messageProvider.get());
    injectPostMagazinePresenter(navigation, this.postMagazinePresenterProvider.get());
    injectMBottomNavBarState(navigation, this.mBottomNavBarStateProvider.get());
    injectMNotificationApiService(navigation, this.mNotificationApiServiceProvider.get());
    injectMConversationsApiService(navigation, this.mConversationsApiServiceProvider.get());
    injectMPrintApiService(navigation, this.mPrintApiServiceProvider.get());
  }
}
