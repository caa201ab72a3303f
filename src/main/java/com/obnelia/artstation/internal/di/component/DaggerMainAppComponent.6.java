package com.obnelia.artstation.internal.di.component;
import app.handler.DestroyAccountView;
import app.presenter.BaseActivityPresenter;
import app.presenter.CommentsScreenView;
import android.content.Context;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.domain.commenting.remove.RemoveBlogComment;
import com.obnelia.artstation.domain.commenting.remove.RemoveBlogComment_MembersInjector;
import com.obnelia.artstation.domain.repository.state.action.LikeAction;
import com.obnelia.artstation.domain.repository.state.action.LikeAction_MembersInjector;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule_ProvideUserDestroyAccountPresenterFactory;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.presenter.implementation.v2.CommentPresenterImpl;
import com.obnelia.artstation.view.comments.CommentsDialogFragment;
import com.obnelia.artstation.view.comments.CommentsDialogFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.settings.kind.UserNameFragment;
import com.obnelia.artstation.view.fragment.settings.kind.UserNameFragment_MembersInjector;
import com.obnelia.artstation.view.login.LoginBaseFragment_MembersInjector;
import com.obnelia.artstation.view.login.screens.BasePhoneVerificationScreen_MembersInjector;
import com.obnelia.artstation.view.login.screens.VerificationFragment;
import com.obnelia.artstation.view.login.screens.VerificationFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.login.di.component.LoginComponent;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import app.presenter.CommentActionsView;
import app.presenter.ProgressView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.obnelia.artstation.domain.permissions.Permissions;

import repository.Repository;
import repository.UnreadCountRepository;

import app.pagination2.PageLoaderFactory;

/**
 * Entry point for the main app component; all wiring lives in the nested implementation, which
 * takes services from the network, utils, analytics and login components and from the phone
 * presenter and use case modules.
 */
@DaggerGenerated
public final class DaggerMainAppComponent {

  /**
   * Each Provider field is read with get() at every injection, so whether two screens share an
   * instance depends on how that binding was set up, not on this class.
   */
  private static final class MainAppComponentImpl implements MainAppComponent {
    private Provider<AppDatabase> appDatabase;

    private Provider<KAppDatabase> kAppDatabase;

    private Provider<PageLoaderFactory> dataSourceFactory;

    private Provider<Repository> dataSourceRepository;

    private Provider<Repository> repository;

    private Provider<RestrictedRouter> restrictedRouter;

    private Provider<BaseActivityPresenter> statusBarPresenter2;

    private Provider<ProgressView> getUserMePresenter;

    private Provider<Repository> profileRepository;

    private Provider<Repository> permissionRepository;

    private Provider<Permissions> permissions;

    private Provider<CommentActionsView> commentManager;

    private Provider<UnreadCountRepository> unreadConversationCountRepository;

    private Provider<Context> context;

    private Provider<CommentPresenterImpl> commentPresenterImpl;

    private Provider<CommentsScreenView> verificationUserPresenter;

    private Provider<BlogsApiService> blogsApiService;

    private final NetworkComponent networkComponent;

    private final UtilsComponent utilsComponent;

    private final AnalyticsComponent analyticsComponent;

    private final PresenterPhoneModule presenterPhoneModule;

    private final UseCasesModule useCasesModule;

    private final LoginComponent loginComponent;

    /**
     * Fills the BaseFragment members first, then the UserNameFragment member, and returns the same
     * instance it was given.
     */
    private UserNameFragment injectUserNameFragment(UserNameFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      // checkNotNullFromComponent throws a NullPointerException right here if a dependency
      // component returns null, so a missing service fails at injection and not on first use.
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserApiService()));
      // Both MUserApiServices and UserAuthApiService receive provideUserAuthApiService(); only
      // UserApiService gets the plain user service.
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(
        analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserAuthApiService()));
      // provideUserApiService() is asked for a second time; whether this is the same object as the
      // BaseFragment one depends on the network component.
      UserNameFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserApiService()));
      return instance;
    }

    /**
     * Nothing here caches the result, so every call runs createUserDestroyAccountPresenter() and
     * passes it through the module's provide method.
     */
    private DestroyAccountView createDestroyAccountView() {
      return PresenterPhoneModule_ProvideUserDestroyAccountPresenterFactory.provideUserDestroyAccountPresenter(
        presenterPhoneModule, createUserDestroyAccountPresenter());
    }

    /**
     * Members declared on BaseDialogFragment are set before those declared on
     * CommentsDialogFragment. Analytics, Message and the user API service are each requested again
     * for the second group, so a replacement dependency must be changed in both places.
     */
    private CommentsDialogFragment injectCommentsDialogFragment(
        CommentsDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseDialogFragment_MembersInjector.injectMPermissions(instance, permissions.get());
      BaseDialogFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseDialogFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserAuthApiService()));
      BaseDialogFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(
        analyticsComponent.provideAnalytics()));
      BaseDialogFragment_MembersInjector.injectMUserApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserApiService()));
      CommentsDialogFragment_MembersInjector.injectMCRUDCommentPresenter(instance, commentManager.get());
      CommentsDialogFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(
        analyticsComponent.provideAnalytics()));
      CommentsDialogFragment_MembersInjector.injectMProfileRepository(instance, profileRepository.get());
      CommentsDialogFragment_MembersInjector.injectMPermissionRepository(instance, permissionRepository.get());
      // createCommentsPresenter() runs on every injection; this method keeps no copy of its
      // result.
      CommentsDialogFragment_MembersInjector.injectCommentsPresenter(instance, createCommentsPresenter());
      CommentsDialogFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      CommentsDialogFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserApiService()));
      CommentsDialogFragment_MembersInjector.injectMCommentsApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideCommentsApiService()));
      CommentsDialogFragment_MembersInjector.injectMCommunityApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideCommunityApiService()));
      CommentsDialogFragment_MembersInjector.injectMBlogsApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideBlogApiService()));
      return instance;
    }

    /**
     * Gives LikeAction the context plus the artwork, blog and comments services; the same instance
     * is returned.
     */
    private LikeAction injectLikeAction(LikeAction instance) {
      LikeAction_MembersInjector.injectContext(instance, context.get());
      LikeAction_MembersInjector.injectArtworksApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideArtworkApiService()));
      LikeAction_MembersInjector.injectBlogsApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideBlogApiService()));
      LikeAction_MembersInjector.injectCommentsApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideCommentsApiService()));
      return instance;
    }

    /**
     * Only the blog service is set; every other member of RemoveBlogComment keeps its value.
     */
    private RemoveBlogComment injectRemoveBlogComment(RemoveBlogComment instance) {
      RemoveBlogComment_MembersInjector.injectMBlogApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideBlogApiService()));
      return instance;
    }

    /**
     * Steps run from BaseFragment down to VerificationFragment, so each class's members are in
     * place before those of the class below it.
     */
    private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
      BaseFragment_MembersInjector.injectIRepository(instance, repository.get());
      BaseFragment_MembersInjector.injectUserApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserApiService()));
      BaseFragment_MembersInjector.injectMUserApiServices(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserAuthApiService()));
      BaseFragment_MembersInjector.injectMessage(instance, Preconditions.checkNotNullFromComponent(utilsComponent.provideMessage()));
      BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouter.get());
      BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, statusBarPresenter2.get());
      BaseFragment_MembersInjector.injectDb(instance, appDatabase.get());
      BaseFragment_MembersInjector.injectKdb(instance, kAppDatabase.get());
      BaseFragment_MembersInjector.injectMDataSourceFactory(instance, dataSourceFactory.get());
      BaseFragment_MembersInjector.injectMDataSourceRepository(instance, dataSourceRepository.get());
      BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, getUserMePresenter.get());
      BaseFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(
        analyticsComponent.provideAnalytics()));
      BaseFragment_MembersInjector.injectUserAuthApiService(instance, Preconditions.checkNotNullFromComponent(
        networkComponent.provideUserAuthApiService()));
      // Fails with a NullPointerException if the login component returns no login presenter.
      LoginBaseFragment_MembersInjector.injectLoginPresenter(instance, Preconditions.checkNotNullFromComponent(
        loginComponent.provideLoginPresenterImpl()));
      // Takes the value from providePrefs() directly, not from a stored Provider field.
      LoginBaseFragment_MembersInjector.injectMUserSettings(instance, providePrefs());
      BasePhoneVerificationScreen_MembersInjector.injectMSocialAuthPresenter(instance, createSocialAuthPresenter());
      // The verification user presenter comes from its Provider, so its lifetime follows that
      // binding, not this fragment.
      VerificationFragment_MembersInjector.injectMVerificationUserPresenter(instance, verificationUserPresenter.get());
      return instance;
    }
  }
}
