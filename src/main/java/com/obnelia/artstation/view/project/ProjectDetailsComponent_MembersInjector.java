/*
 * Fills the injectable fields of a ProjectDetailsComponent from twenty-three javax.inject
 * Providers held by one reusable injector. create or the constructor stores the providers;
 * injectMembers then calls get() on each once and passes the result to a matching static inject
 * method, which assigns it straight to the component's field. The static inject methods can also
 * be called on their own to set a single field. Nothing is checked for null, and a second
 * injectMembers call on the same instance overwrites every field with fresh get() results.
 */
package com.obnelia.artstation.view.project;

import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer;

import app.handler.ShareArtworkView;

import app.message.ToastHelper;

import android.content.Context;

import app.events.EventDispatcher;

import app.presenter.CommentActionsView;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.project.details.ArtworkAssetTransformer;
import com.obnelia.artstation.view.project.details.ArtworkIntoViewModelMapper;
import com.obnelia.net.api.CommentsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import presenter.ProjectPresenter;

import app.state2.StateDispatcher;

import mapper.ViewModelMapper;

import repository.Repository;

import app.prefs.KeyValueStore;

import transform.Transformer;

/**
 * QualifierMetadata records that javax.inject.Named is used in this class; it appears on
 * injectMUserApiService and injectMUserSettings, whose fields take the bindings named main_auth
 * and user_settings.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProjectDetailsComponent_MembersInjector implements MembersInjector<ProjectDetailsComponent> {
  /**
   * Provider fields are final and set once in the constructor; each is read only inside
   * injectMembers, with one get() per call.
   */
  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<CommandBuffer> commandBufferArtworkProvider;

  private final Provider<ProjectPresenter> mProjectPresenterProvider;

  /**
   * Five fields share the type Provider<Repository> (profile, comment, artwork, default album,
   * permission), so the type system cannot tell them apart; only constructor argument position
   * decides which repository reaches which component field.
   */
  private final Provider<Repository> mProfileRepositoryProvider;

  private final Provider<CommentActionsView> mCommentManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Repository> mCommentRepositoryProvider;

  private final Provider<Repository> mArtworkRepositoryProvider;

  private final Provider<Repository> mDefaultAlbumRepositoryProvider;

  /**
   * Supplies the KeyValueStore that injectMUserSettings assigns, the one the user_settings
   * qualifier selects.
   */
  private final Provider<KeyValueStore> mUserSettingsProvider;

  private final Provider<Repository> mPermissionRepositoryProvider;

  /**
   * Supplies the UserApiService that injectMUserApiService assigns, the one the main_auth
   * qualifier selects.
   */
  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<CommentsApiService> mCommentApiServiceProvider;

  private final Provider<StateDispatcher> mStoreStateProvider;

  private final Provider<CommunityApiService> mCommunityApiServiceProvider;

  /**
   * Like the repositories, the two Provider<Transformer> fields (user state, artwork state) differ
   * only by position; swapping them would still compile but give each component field the other
   * mapper.
   */
  private final Provider<Transformer> mUserStateMapperProvider;

  private final Provider<Transformer> mArtworkStateMapperProvider;

  private final Provider<ViewModelMapper> mPortfolioViewModelMapperProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<ArtworkIntoViewModelMapper> mArtworkIntoViewModelMapperProvider;

  private final Provider<ArtworkAssetTransformer> mFullScreenArtworkViewModelMapperProvider;

  private final Provider<ShareArtworkView> mSharePresenterProvider;

  /**
   * Parameter order must match create and the field list exactly, because same-typed providers
   * (five Repository, two Transformer) would be swapped silently if reordered. No argument is
   * null-checked here, so a null provider fails only later, with a NullPointerException when
   * injectMembers calls get() on it.
   */
  public ProjectDetailsComponent_MembersInjector(Provider<EventDispatcher> mAnalyticsProvider,
      Provider<ToastHelper> messageProvider,
      Provider<CommandBuffer> commandBufferArtworkProvider,
      Provider<ProjectPresenter> mProjectPresenterProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<CommentActionsView> mCommentManagerProvider, Provider<Context> mContextProvider,
      Provider<Repository> mCommentRepositoryProvider,
      Provider<Repository> mArtworkRepositoryProvider,
      Provider<Repository> mDefaultAlbumRepositoryProvider,
      Provider<KeyValueStore> mUserSettingsProvider,
      Provider<Repository> mPermissionRepositoryProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<CommentsApiService> mCommentApiServiceProvider,
      Provider<StateDispatcher> mStoreStateProvider,
      Provider<CommunityApiService> mCommunityApiServiceProvider,
      Provider<Transformer> mUserStateMapperProvider,
      Provider<Transformer> mArtworkStateMapperProvider,
      Provider<ViewModelMapper> mPortfolioViewModelMapperProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<ArtworkIntoViewModelMapper> mArtworkIntoViewModelMapperProvider,
      Provider<ArtworkAssetTransformer> mFullScreenArtworkViewModelMapperProvider,
      Provider<ShareArtworkView> mSharePresenterProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.messageProvider = messageProvider;
    this.commandBufferArtworkProvider = commandBufferArtworkProvider;
    this.mProjectPresenterProvider = mProjectPresenterProvider;
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
    this.mCommentManagerProvider = mCommentManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mArtworkRepositoryProvider = mArtworkRepositoryProvider;
    this.mDefaultAlbumRepositoryProvider = mDefaultAlbumRepositoryProvider;
    this.mUserSettingsProvider = mUserSettingsProvider;
    this.mPermissionRepositoryProvider = mPermissionRepositoryProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
    this.mCommentApiServiceProvider = mCommentApiServiceProvider;
    this.mStoreStateProvider = mStoreStateProvider;
    this.mCommunityApiServiceProvider = mCommunityApiServiceProvider;
    this.mUserStateMapperProvider = mUserStateMapperProvider;
    this.mArtworkStateMapperProvider = mArtworkStateMapperProvider;
    this.mPortfolioViewModelMapperProvider = mPortfolioViewModelMapperProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.mArtworkIntoViewModelMapperProvider = mArtworkIntoViewModelMapperProvider;
    this.mFullScreenArtworkViewModelMapperProvider = mFullScreenArtworkViewModelMapperProvider;
    this.mSharePresenterProvider = mSharePresenterProvider;
  }

  /**
   * Static factory that returns the injector through the MembersInjector interface; it forwards
   * all twenty-three providers unchanged and in the same order to the constructor.
   */
  public static MembersInjector<ProjectDetailsComponent> create(
      Provider<EventDispatcher> mAnalyticsProvider, Provider<ToastHelper> messageProvider,
      Provider<CommandBuffer> commandBufferArtworkProvider,
      Provider<ProjectPresenter> mProjectPresenterProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<CommentActionsView> mCommentManagerProvider, Provider<Context> mContextProvider,
      Provider<Repository> mCommentRepositoryProvider,
      Provider<Repository> mArtworkRepositoryProvider,
      Provider<Repository> mDefaultAlbumRepositoryProvider,
      Provider<KeyValueStore> mUserSettingsProvider,
      Provider<Repository> mPermissionRepositoryProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<CommentsApiService> mCommentApiServiceProvider,
      Provider<StateDispatcher> mStoreStateProvider,
      Provider<CommunityApiService> mCommunityApiServiceProvider,
      Provider<Transformer> mUserStateMapperProvider,
      Provider<Transformer> mArtworkStateMapperProvider,
      Provider<ViewModelMapper> mPortfolioViewModelMapperProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<ArtworkIntoViewModelMapper> mArtworkIntoViewModelMapperProvider,
      Provider<ArtworkAssetTransformer> mFullScreenArtworkViewModelMapperProvider,
      Provider<ShareArtworkView> mSharePresenterProvider) {
    return new ProjectDetailsComponent_MembersInjector(mAnalyticsProvider, messageProvider, commandBufferArtworkProvider, mProjectPresenterProvider, mProfileRepositoryProvider, mCommentManagerProvider, mContextProvider, mCommentRepositoryProvider, mArtworkRepositoryProvider, mDefaultAlbumRepositoryProvider, mUserSettingsProvider, mPermissionRepositoryProvider, mUserApiServiceProvider, mCommentApiServiceProvider, mStoreStateProvider, mCommunityApiServiceProvider, mUserStateMapperProvider, mArtworkStateMapperProvider, mPortfolioViewModelMapperProvider, restrictedRouterProvider, mArtworkIntoViewModelMapperProvider, mFullScreenArtworkViewModelMapperProvider, mSharePresenterProvider);
  }

  /**
   * Each static inject method writes one field directly, so the target field must be reachable
   * from this package and not private; the InjectedFieldSignature string names that field by its
   * fully qualified path, so renaming the field means keeping this string and the method in step.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.commandBufferArtwork")
  public static void injectCommandBufferArtwork(ProjectDetailsComponent instance,
      CommandBuffer commandBufferArtwork) {
    instance.commandBufferArtwork = commandBufferArtwork;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mAnalytics")
  public static void injectMAnalytics(ProjectDetailsComponent instance, EventDispatcher mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mArtworkIntoViewModelMapper")
  public static void injectMArtworkIntoViewModelMapper(ProjectDetailsComponent instance,
      ArtworkIntoViewModelMapper mArtworkIntoViewModelMapper) {
    instance.mArtworkIntoViewModelMapper = mArtworkIntoViewModelMapper;
  }

  /**
   * Any of the five Repository values type-checks here; nothing verifies which repository is
   * passed, and the value is assigned as given, null included.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mArtworkRepository")
  public static void injectMArtworkRepository(ProjectDetailsComponent instance,
      Repository mArtworkRepository) {
    instance.mArtworkRepository = mArtworkRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mArtworkStateMapper")
  public static void injectMArtworkStateMapper(ProjectDetailsComponent instance,
      Transformer mArtworkStateMapper) {
    // Transformer values are interchangeable by type as well, so which mapper lands in this field
    // depends only on the caller.
    instance.mArtworkStateMapper = mArtworkStateMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mCommentApiService")
  public static void injectMCommentApiService(ProjectDetailsComponent instance,
      CommentsApiService mCommentApiService) {
    instance.mCommentApiService = mCommentApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mCommentManager")
  public static void injectMCommentManager(ProjectDetailsComponent instance,
      CommentActionsView mCommentManager) {
    instance.mCommentManager = mCommentManager;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mCommentRepository")
  public static void injectMCommentRepository(ProjectDetailsComponent instance,
      Repository mCommentRepository) {
    instance.mCommentRepository = mCommentRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mCommunityApiService")
  public static void injectMCommunityApiService(ProjectDetailsComponent instance,
      CommunityApiService mCommunityApiService) {
    instance.mCommunityApiService = mCommunityApiService;
  }

  /**
   * Assigns the Context as given; the component keeps this reference for as long as it holds the
   * field.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mContext")
  public static void injectMContext(ProjectDetailsComponent instance, Context mContext) {
    instance.mContext = mContext;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mDefaultAlbumRepository")
  public static void injectMDefaultAlbumRepository(ProjectDetailsComponent instance,
      Repository mDefaultAlbumRepository) {
    instance.mDefaultAlbumRepository = mDefaultAlbumRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mFullScreenArtworkViewModelMapper")
  public static void injectMFullScreenArtworkViewModelMapper(ProjectDetailsComponent instance,
      ArtworkAssetTransformer mFullScreenArtworkViewModelMapper) {
    instance.mFullScreenArtworkViewModelMapper = mFullScreenArtworkViewModelMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mPermissionRepository")
  public static void injectMPermissionRepository(ProjectDetailsComponent instance,
      Repository mPermissionRepository) {
    instance.mPermissionRepository = mPermissionRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mPortfolioViewModelMapper")
  public static void injectMPortfolioViewModelMapper(ProjectDetailsComponent instance,
      ViewModelMapper mPortfolioViewModelMapper) {
    instance.mPortfolioViewModelMapper = mPortfolioViewModelMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mProfileRepository")
  public static void injectMProfileRepository(ProjectDetailsComponent instance,
      Repository mProfileRepository) {
    instance.mProfileRepository = mProfileRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mProjectPresenter")
  public static void injectMProjectPresenter(ProjectDetailsComponent instance,
      ProjectPresenter mProjectPresenter) {
    instance.mProjectPresenter = mProjectPresenter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mSharePresenter")
  public static void injectMSharePresenter(ProjectDetailsComponent instance,
      ShareArtworkView mSharePresenter) {
    instance.mSharePresenter = mSharePresenter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mStoreState")
  public static void injectMStoreState(ProjectDetailsComponent instance, StateDispatcher mStoreState) {
    instance.mStoreState = mStoreState;
  }

  /**
   * The main_auth qualifier marks which UserApiService binding belongs in this field; a caller
   * setting the field by hand can still pass any UserApiService.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mUserApiService")
  @Named("main_auth")
  public static void injectMUserApiService(ProjectDetailsComponent instance,
      UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }

  /**
   * The user_settings qualifier marks which KeyValueStore binding belongs in this field; as with
   * every inject method, the value is stored without checks.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mUserSettings")
  @Named("user_settings")
  public static void injectMUserSettings(ProjectDetailsComponent instance, KeyValueStore mUserSettings) {
    instance.mUserSettings = mUserSettings;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.mUserStateMapper")
  public static void injectMUserStateMapper(ProjectDetailsComponent instance,
      Transformer mUserStateMapper) {
    instance.mUserStateMapper = mUserStateMapper;
  }

  /**
   * The target field is named message rather than following the m-prefix of most others; the
   * InjectedFieldSignature string keeps the method tied to that exact name.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.message")
  public static void injectMessage(ProjectDetailsComponent instance, ToastHelper message) {
    instance.message = message;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.ProjectDetailsComponent.restrictedRouter")
  public static void injectRestrictedRouter(ProjectDetailsComponent instance,
      RestrictedRouter restrictedRouter) {
    instance.restrictedRouter = restrictedRouter;
  }

  /**
   * Runs the twenty-three assignments in a fixed order, the same order as the constructor
   * parameters. Each provider's get() runs right before its own assignment, so if one get()
   * throws, the fields assigned before it stay set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(ProjectDetailsComponent instance) {
    // Providers are asked for a value on every call and nothing is cached here, so two components
    // injected by the same injector share an object only if the provider itself returns the same
    // one.
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMessage(instance, messageProvider.get());
    injectCommandBufferArtwork(instance, commandBufferArtworkProvider.get());
    injectMProjectPresenter(instance, mProjectPresenterProvider.get());
    injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    injectMCommentManager(instance, mCommentManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    injectMArtworkRepository(instance, mArtworkRepositoryProvider.get());
    injectMDefaultAlbumRepository(instance, mDefaultAlbumRepositoryProvider.get());
    injectMUserSettings(instance, mUserSettingsProvider.get());
    injectMPermissionRepository(instance, mPermissionRepositoryProvider.get());
    injectMUserApiService(instance, mUserApiServiceProvider.get());
    injectMCommentApiService(instance, mCommentApiServiceProvider.get());
    injectMStoreState(instance, mStoreStateProvider.get());
    injectMCommunityApiService(instance, mCommunityApiServiceProvider.get());
    injectMUserStateMapper(instance, mUserStateMapperProvider.get());
    injectMArtworkStateMapper(instance, mArtworkStateMapperProvider.get());
    injectMPortfolioViewModelMapper(instance, mPortfolioViewModelMapperProvider.get());
    injectRestrictedRouter(instance, restrictedRouterProvider.get());
    injectMArtworkIntoViewModelMapper(instance, mArtworkIntoViewModelMapperProvider.get());
    injectMFullScreenArtworkViewModelMapper(instance, mFullScreenArtworkViewModelMapperProvider.get());
    // Nothing runs after this last assignment, so any setup that relies on these fields has to
    // happen after injectMembers returns.
    injectMSharePresenter(instance, mSharePresenterProvider.get());
  }
}
