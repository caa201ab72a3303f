/*
 * Fills the injected fields of a CommentsDialogFragment from nineteen providers held since
 * construction. injectMembers first hands nine values to the static setters of
 * BaseDialogFragment_MembersInjector for the base-class fields. It then calls the ten static
 * setters here, which assign the fragment's own fields directly. Every call to injectMembers calls
 * get() once on each provider, so each instance receives whatever its providers return at that
 * moment. Several providers share a type: four Repository, two EventDispatcher, two ToastHelper
 * and two UserApiService. Which field each value reaches therefore depends only on argument
 * position.
 */
package com.obnelia.artstation.view.comments;

import app.events.EventDispatcher;
import app.handler.SettingsView;
import app.message.ToastHelper;
import app.pagination2.PageLoaderFactory;
import app.presenter.CommentActionsView;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_MembersInjector;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.CommentsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.obnelia.artstation.domain.permissions.Permissions;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CommentsDialogFragment_MembersInjector implements MembersInjector<CommentsDialogFragment> {
  /**
   * Providers are kept instead of resolved values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<Permissions> mPermissionsProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  /**
   * This is one of four Repository providers. Swapping any two in the constructor call still
   * compiles but wires the wrong repository into a field.
   */
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<CommentActionsView> mCRUDCommentPresenterProvider;

  /**
   * This feeds the fragment's own mAnalytics field, while mAnalyticsProvider feeds the base class
   * through its setter. The two fields get separate get() results.
   */
  private final Provider<EventDispatcher> mAnalyticsProvider2;

  private final Provider<Repository> mProfileRepositoryProvider;

  private final Provider<Repository> mPermissionRepositoryProvider;

  private final Provider<SettingsView> commentsPresenterProvider;

  /**
   * This fills the fragment's own message field, while messageProvider fills the base-class one.
   */
  private final Provider<ToastHelper> messageProvider2;

  /**
   * This UserApiService goes through the setter carrying the "main_auth" qualifier, unlike
   * mUserApiServiceProvider, which goes to the base class.
   */
  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<CommentsApiService> mCommentsApiServiceProvider;

  private final Provider<CommunityApiService> mCommunityApiServiceProvider;

  private final Provider<BlogsApiService> mBlogsApiServiceProvider;

  /**
   * The constructor only stores the providers, and their parameter order must match that of
   * create.
   */
  public CommentsDialogFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<Permissions> mPermissionsProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<EventDispatcher> mAnalyticsProvider, Provider<UserApiService> mUserApiServiceProvider,
      Provider<CommentActionsView> mCRUDCommentPresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider2,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<Repository> mPermissionRepositoryProvider,
      Provider<SettingsView> commentsPresenterProvider, Provider<ToastHelper> messageProvider2,
      Provider<UserApiService> userApiServiceProvider,
      Provider<CommentsApiService> mCommentsApiServiceProvider,
      Provider<CommunityApiService> mCommunityApiServiceProvider,
      Provider<BlogsApiService> mBlogsApiServiceProvider) {
    this.iRepositoryProvider = iRepositoryProvider;
    this.mPermissionsProvider = mPermissionsProvider;
    this.messageProvider = messageProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.mDataSourceFactoryProvider = mDataSourceFactoryProvider;
    this.mDataSourceRepositoryProvider = mDataSourceRepositoryProvider;
    this.mUserApiServicesProvider = mUserApiServicesProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
    this.mCRUDCommentPresenterProvider = mCRUDCommentPresenterProvider;
    this.mAnalyticsProvider2 = mAnalyticsProvider2;
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
    this.mPermissionRepositoryProvider = mPermissionRepositoryProvider;
    this.commentsPresenterProvider = commentsPresenterProvider;
    this.messageProvider2 = messageProvider2;
    this.userApiServiceProvider = userApiServiceProvider;
    this.mCommentsApiServiceProvider = mCommentsApiServiceProvider;
    this.mCommunityApiServiceProvider = mCommunityApiServiceProvider;
    this.mBlogsApiServiceProvider = mBlogsApiServiceProvider;
  }

  /**
   * create is a static factory that takes the same nineteen providers in the same order and passes
   * them straight to the constructor.
   */
  public static MembersInjector<CommentsDialogFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<Permissions> mPermissionsProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<EventDispatcher> mAnalyticsProvider, Provider<UserApiService> mUserApiServiceProvider,
      Provider<CommentActionsView> mCRUDCommentPresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider2,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<Repository> mPermissionRepositoryProvider,
      Provider<SettingsView> commentsPresenterProvider, Provider<ToastHelper> messageProvider2,
      Provider<UserApiService> userApiServiceProvider,
      Provider<CommentsApiService> mCommentsApiServiceProvider,
      Provider<CommunityApiService> mCommunityApiServiceProvider,
      Provider<BlogsApiService> mBlogsApiServiceProvider) {
    return new CommentsDialogFragment_MembersInjector(iRepositoryProvider, mPermissionsProvider, messageProvider, restrictedRouterProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mUserApiServicesProvider, mAnalyticsProvider, mUserApiServiceProvider, mCRUDCommentPresenterProvider, mAnalyticsProvider2, mProfileRepositoryProvider, mPermissionRepositoryProvider, commentsPresenterProvider, messageProvider2, userApiServiceProvider, mCommentsApiServiceProvider, mCommunityApiServiceProvider, mBlogsApiServiceProvider);
  }

  /**
   * Base-class fields are set before the fragment's own fields. Each provider is asked once, in
   * the order the fields are listed.
   */
  @Override
  public void injectMembers(CommentsDialogFragment instance) {
    // These nine calls go to the base class injector's static setters, so the base-class field
    // layout is handled there, not here.
    BaseDialogFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMPermissions(instance, mPermissionsProvider.get());
    BaseDialogFragment_MembersInjector.injectMessage(instance, messageProvider.get());
    BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
    BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, mDataSourceFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, mDataSourceRepositoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMUserApiServices(instance, mUserApiServicesProvider.get());
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectMUserApiService(instance, mUserApiServiceProvider.get());
    // From here on, the class's own static setters assign fields declared on
    // CommentsDialogFragment itself.
    injectMCRUDCommentPresenter(instance, mCRUDCommentPresenterProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider2.get());
    injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    injectMPermissionRepository(instance, mPermissionRepositoryProvider.get());
    injectCommentsPresenter(instance, commentsPresenterProvider.get());
    injectMessage(instance, messageProvider2.get());
    injectUserApiService(instance, userApiServiceProvider.get());
    injectMCommentsApiService(instance, mCommentsApiServiceProvider.get());
    injectMCommunityApiService(instance, mCommunityApiServiceProvider.get());
    injectMBlogsApiService(instance, mBlogsApiServiceProvider.get());
  }

  /**
   * Each setter assigns the field directly, so the field must be reachable from this package. A
   * setter can also be called alone to set or replace a single field.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.comments.CommentsDialogFragment.mCRUDCommentPresenter")
  public static void injectMCRUDCommentPresenter(CommentsDialogFragment instance,
      CommentActionsView mCRUDCommentPresenter) {
    instance.mCRUDCommentPresenter = mCRUDCommentPresenter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.comments.CommentsDialogFragment.mAnalytics")
  public static void injectMAnalytics(CommentsDialogFragment instance,
      EventDispatcher mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.comments.CommentsDialogFragment.mProfileRepository")
  public static void injectMProfileRepository(CommentsDialogFragment instance,
      Repository mProfileRepository) {
    instance.mProfileRepository = mProfileRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.comments.CommentsDialogFragment.mPermissionRepository")
  public static void injectMPermissionRepository(CommentsDialogFragment instance,
      Repository mPermissionRepository) {
    instance.mPermissionRepository = mPermissionRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.comments.CommentsDialogFragment.commentsPresenter")
  public static void injectCommentsPresenter(CommentsDialogFragment instance,
      SettingsView commentsPresenter) {
    instance.commentsPresenter = commentsPresenter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.comments.CommentsDialogFragment.message")
  public static void injectMessage(CommentsDialogFragment instance, ToastHelper message) {
    instance.message = message;
  }

  /**
   * The Named qualifier here and the QualifierMetadata on the class tell the injector which
   * UserApiService binding this field needs.
   */
  @Named("main_auth")
  @InjectedFieldSignature("com.obnelia.artstation.view.comments.CommentsDialogFragment.userApiService")
  public static void injectUserApiService(CommentsDialogFragment instance,
      UserApiService userApiService) {
    instance.userApiService = userApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.comments.CommentsDialogFragment.mCommentsApiService")
  public static void injectMCommentsApiService(CommentsDialogFragment instance,
      CommentsApiService mCommentsApiService) {
    instance.mCommentsApiService = mCommentsApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.comments.CommentsDialogFragment.mCommunityApiService")
  public static void injectMCommunityApiService(CommentsDialogFragment instance,
      CommunityApiService mCommunityApiService) {
    instance.mCommunityApiService = mCommunityApiService;
  }

  /**
   * Like the other setters, this one overwrites any value already in the field.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.comments.CommentsDialogFragment.mBlogsApiService")
  public static void injectMBlogsApiService(CommentsDialogFragment instance,
      BlogsApiService mBlogsApiService) {
    instance.mBlogsApiService = mBlogsApiService;
  }
}
