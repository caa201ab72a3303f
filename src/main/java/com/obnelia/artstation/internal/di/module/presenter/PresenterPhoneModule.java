/*
 * Declares Dagger bindings that map presenter-facing interface types to concrete presenter
 * classes, so an injection site can ask for an interface such as PasswordView and receive a
 * ChangePassUserPresenter. Most methods take the implementation as a parameter, which Dagger
 * resolves through that class's own binding, and return the same object unchanged. A few build
 * their object with new, either from a Context or from pagination, repository and network
 * dependencies. The generated factories that follow in this document each wrap one of these
 * methods and call it on every get.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.handler.UserInfoView;
import app.handler.SettingsView;
import app.handler.BaseView;
import app.handler.ImagePickerView;
import app.handler.RefreshView;
import app.handler.EmptyView;
import app.handler.PasswordView;
import app.handler.DestroyAccountView;
import app.handler.ShareView;
import app.handler.ArtworkActionsView;
import app.handler.PermissionView;
import app.handler.PortfolioView;
import app.handler.ShareArtworkView;
import app.handler.ShareBlogView;
import app.handler.ShareProjectView;

import app.presenter.CommentListView;
import app.presenter.FollowerListView;
import app.presenter.CommentActionsView;
import app.presenter.SubscriptionView;
import app.presenter.ViewMarker;
import app.presenter.ProgressView;
import app.presenter.UserView;
import app.presenter.FilterView;
import app.presenter.PresenterMarker;
import app.presenter.PostMagazineView;
import app.presenter.ContentMarker;
import app.presenter.BaseListPresenter;
import app.presenter.ScreenMarker;
import app.presenter.BaseActivityPresenter;
import app.presenter.CommentsScreenView;

import presenter.BlogIndexPresenter;
import app.ui.callback.ViewCallback;
import collection.CollectionPresenter;
import app.data.datasource.ProjectArtworkPresenter;
import presenter.PrintTypesPresenter;
import presenter.DataSourcePresenter;
import presenter.ProjectPresenter;
import repository.Repository;

import android.content.Context;

import com.obnelia.artstation.internal.di.module.repository.RepositoryModule;
import com.obnelia.artstation.presenter.implementation.CommentsPresenterImpl;
import com.obnelia.artstation.presenter.implementation.DownloadImagePresenterImpl;
import com.obnelia.artstation.presenter.implementation.EditProfilePresenterImpl;
import com.obnelia.artstation.presenter.implementation.FilterPresenterImpl;
import com.obnelia.artstation.presenter.implementation.FollowListPresenter;
import com.obnelia.artstation.presenter.implementation.FollowUnFollowPresenterImpl;
import com.obnelia.artstation.presenter.implementation.PaginatedListPresenterImpl;
import com.obnelia.artstation.presenter.implementation.PostMagazinePresenterImpl;
import com.obnelia.artstation.presenter.implementation.ShareArtworkPresenterImpl;
import com.obnelia.artstation.presenter.implementation.ShareBlogPresenterImpl;
import com.obnelia.artstation.presenter.implementation.SharePrintPresenterImpl;
import com.obnelia.artstation.presenter.implementation.UserProfilePresenterImpl;
import com.obnelia.artstation.presenter.implementation.blogs.IBlogIndexPresenterImpl;
import com.obnelia.artstation.presenter.implementation.bookmarks.BookmarkAlbumPresenter;
import com.obnelia.artstation.presenter.implementation.bookmarks.BookmarkCollectionPresenter;
import com.obnelia.artstation.presenter.implementation.prints.PresenterPrintsImpl;
import com.obnelia.artstation.presenter.implementation.projects.ProjectPresenterImpl;
import com.obnelia.artstation.presenter.implementation.DefaultPaginatedListPresenterImpl;
import com.obnelia.artstation.presenter.implementation.search.SearchPresenterImpl;
import com.obnelia.artstation.presenter.implementation.settings.UserDestroyAccountPresenter;
import com.obnelia.artstation.presenter.implementation.settings.UserMessagePresenter;
import com.obnelia.artstation.presenter.implementation.settings.UserSettingsPresenter;
import com.obnelia.artstation.presenter.implementation.user.ChangePassUserPresenter;
import com.obnelia.artstation.presenter.implementation.v2.BecomeArtistPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.BlockingUserPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.CommentPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.ConfirmationUserPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.DeepLinkPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.GetUserMePresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.GetUserPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.HandbookPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.KeyboardPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.ReportAbusePresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.SignUpPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.SocialAuthPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.VerificationUserPresenterImpl;
import com.obnelia.artstation.presenter.implementation.v2.statusbar.StatusBarPresenterImpl;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.net.api.v2.CommunityApiService;

import dagger.Provides;

import app.pagination2.PageLoaderFactory;

/**
 * Installing this module in a component also installs RepositoryModule's bindings. Any dependency
 * these methods take that is not bound there, such as the ones provideDataSourcePresenterImpl
 * needs, must be bound elsewhere in the component.
 */
@dagger.Module(includes = RepositoryModule.class)
public class PresenterPhoneModule {

  /**
   * Pass-through binding: the parameter comes from Dagger's binding for FilterPresenterImpl, and
   * the same object is handed out typed as RefreshView, so its lifetime follows that binding.
   * Every method below that takes an implementation and returns it works the same way.
   */
  @Provides
  RefreshView provideFilterPresenter(FilterPresenterImpl filterPresenter) {
    return filterPresenter;
  }

  @Provides
  EmptyView provideFollowPresenter(FollowUnFollowPresenterImpl followPresenter) {
    return followPresenter;
  }

  @Provides
  ShareArtworkView provideShareArtworkPresenter(ShareArtworkPresenterImpl sharePresenter) {
    return sharePresenter;
  }


  @Provides
  ImagePickerView provideEditProfilePresenter(EditProfilePresenterImpl presenterImpl) {
    return presenterImpl;
  }

  @Provides
  BaseView provideDownloadImagePresenter(DownloadImagePresenterImpl presenterImpl) {
    return presenterImpl;
  }

  @Provides
  SettingsView provideCommentsPresenter(CommentsPresenterImpl commentsPresenterImpl) {
    return commentsPresenterImpl;
  }

  @Provides
  CommentActionsView provideCommentPresenter(CommentPresenterImpl commentPresenterImpl) {
    return commentPresenterImpl;
  }

  /**
   * Builds a new DefaultPaginatedListPresenterImpl from the injected Context on each call instead
   * of delegating to a class binding. The key is the concrete class, so injection sites must ask
   * for DefaultPaginatedListPresenterImpl itself.
   */
  @Provides
  DefaultPaginatedListPresenterImpl provideSearchPaginatedListPresenter(Context context) {
    return new DefaultPaginatedListPresenterImpl(context);
  }

  /**
   * Same construction pattern as the method above: the key is the concrete FollowListPresenter,
   * and each call wraps the injected Context in a new instance.
   */
  @Provides
  FollowListPresenter provideFollowListPresenter(Context context) {
    return new FollowListPresenter(context);
  }

  /**
   * The parameter's full generic type, PaginatedListPresenterImpl<KArtwork>, is the key Dagger
   * uses to find the object passed in here.
   */
  @Provides
  PermissionView provideArtworksPresenter(PaginatedListPresenterImpl<KArtwork> presenter) {
    return presenter;
  }

  /**
   * Unlike provideArtworksPresenter, this method does not take a presenter from the graph. It
   * constructs a new PaginatedListPresenterImpl from the Context on each call, and
   * provideCollectionsPresenter below does the same.
   */
  @Provides
  PermissionView provideJobsPresenter(Context context) {
    return new PaginatedListPresenterImpl<>(context);
  }

  @Provides
  PermissionView provideCollectionsPresenter(Context context) {
    return new PaginatedListPresenterImpl<>(context);
  }

  /**
   * Takes no dependencies and creates a UserProfilePresenterImpl with its no-argument constructor
   * on every call. That is why the generated factory for this binding stores only the module.
   */
  @Provides
  UserInfoView provideAboutUserPresenter() {
    return new UserProfilePresenterImpl();
  }

  @Provides
  ShareBlogView provideShareBlogPresenter(ShareBlogPresenterImpl sharePresenter) {
    return sharePresenter;
  }

  @Provides
  ShareProjectView provideSharePrintPresenter(SharePrintPresenterImpl SharePrintPresenter) {
    return SharePrintPresenter;
  }

  /**
   * KeyboardPresenterImpl is exposed only through the PresenterMarker type here; other bindings
   * for KeyboardPresenterImpl, if any, are not affected.
   */
  @Provides
  PresenterMarker provideKeyboardPresenter(KeyboardPresenterImpl keyBoardPresenter) {
    return keyBoardPresenter;
  }

  @Provides
  SubscriptionView provideConfirmationPresenter(
      ConfirmationUserPresenterImpl confirmationUserPresenter) {
    return confirmationUserPresenter;
  }

  @Provides
  CommentListView provideBecomeArtistPresenter(
      BecomeArtistPresenterImpl becomeArtistPresenterImpl) {
    return becomeArtistPresenterImpl;
  }

  @Provides
  FilterView provideHandbookPresenter(HandbookPresenterImpl handbookPresenter) {
    return handbookPresenter;
  }

  @Provides
  ScreenMarker provideSocialAuthPresenter(SocialAuthPresenterImpl socialAuthPresenter) {
    return socialAuthPresenter;
  }

  @Provides
  CommentsScreenView provideVerificationUserPresenter(
      VerificationUserPresenterImpl verificationUserPresenterImpl) {
    return verificationUserPresenterImpl;
  }

  @Provides
  ContentMarker provideReportAbusePresenter(ReportAbusePresenterImpl loader) {
    return loader;
  }

  @Provides
  ViewMarker provideDeepLinkPresenter(DeepLinkPresenterImpl deepLinkPresenter) {
    return deepLinkPresenter;
  }

  /**
   * Requests for UserView receive GetUserPresenterImpl. The ProgressView
   * binding below is separate and has its own implementation.
   */
  @Provides
  UserView provideGetUserPresenter(GetUserPresenterImpl getUserPresenter) {
    return getUserPresenter;
  }

  /**
   * Has its own key and implementation, so an injection site asking for ProgressView gets a
   * GetUserMePresenterImpl no matter how UserView is bound.
   */
  @Provides
  ProgressView provideGetMePresenter(GetUserMePresenterImpl getUserMePresenterImpl) {
    return getUserMePresenterImpl;
  }

  @Provides
  BaseActivityPresenter provideGetStatusBarPresenter(StatusBarPresenterImpl statusBarPresenter) {
    return statusBarPresenter;
  }

  @Provides
  FollowerListView provideBlockingUserPresenter(BlockingUserPresenterImpl blockingUserPresenter) {
    return blockingUserPresenter;
  }

  @Provides
  PostMagazineView providePostMagazinePresenter(PostMagazinePresenterImpl postMagazinePresenter) {
    return postMagazinePresenter;
  }

  /**
   * BookmarkCollectionPresenter is handed out as CollectionPresenter. Its generated factory later
   * in this document calls this method with the instance it gets from its own provider.
   */
  @Provides
  CollectionPresenter provideCollectionPresenter(BookmarkCollectionPresenter collectionPresenter) {
    return collectionPresenter;
  }

  @Provides
  ShareView provideUserMessagePresenter(
      UserMessagePresenter commentsPresenterImpl) {
    return commentsPresenterImpl;
  }

  /**
   * Binds the bookmark album presenter to the ViewCallback type, so injection sites typed as
   * ViewCallback receive a BookmarkAlbumPresenter.
   */
  @Provides
  ViewCallback provideCollectionAlbumPresenter(BookmarkAlbumPresenter collectionPresenter) {
    return collectionPresenter;
  }

  @Provides
  DestroyAccountView provideUserDestroyAccountPresenter(
      UserDestroyAccountPresenter presenter) {
    return presenter;
  }

  @Provides
  BlogIndexPresenter provideBlogIndexPresenter(
      IBlogIndexPresenterImpl iBlogIndexPresenterImpl) {
    return iBlogIndexPresenterImpl;
  }

  @Provides
  ArtworkActionsView provideUserSettingsPresenter(UserSettingsPresenter customizePresenter) {
    return customizePresenter;
  }

  @Provides
  ProjectPresenter provideProjectPresenter(ProjectPresenterImpl projectPresenter) {
    return projectPresenter;
  }

  @Provides
  PrintTypesPresenter providePrintTypesPresenter(PresenterPrintsImpl presenterImplModelView) {
    return presenterImplModelView;
  }

  /**
   * Unlike the pass-through bindings, this method assembles ProjectArtworkPresenter itself from
   * three dependencies. PageLoaderFactory, Repository and CommunityApiService each need a binding
   * in the component, otherwise Dagger's compile-time graph validation fails.
   */
  @Provides
  DataSourcePresenter provideDataSourcePresenterImpl(PageLoaderFactory pageLoaderFactory,
      Repository repository, CommunityApiService communityApiService) {
    return new ProjectArtworkPresenter(pageLoaderFactory, repository, communityApiService);
  }

  /**
   * The generated factory for this binding pulls ChangePassUserPresenter from a provider and
   * forwards it to this method unchanged.
   */
  @Provides
  PasswordView provideChangePassPresenter(
      ChangePassUserPresenter changePassUserPresenter) {
    return changePassUserPresenter;
  }

  /**
   * Requests for PortfolioView get the SearchPresenterImpl instance. A request for
   * SearchPresenterImpl itself is served by that class's own binding, not by this method.
   */
  @Provides
  PortfolioView provideSearchPresenter(SearchPresenterImpl presenterImpl) {
    return presenterImpl;
  }

  /**
   * Returns the SignUpPresenterImpl it receives, typed as BaseListPresenter, with no wrapping or
   * setup.
   */
  @Provides
  BaseListPresenter provideSignUpPresenter(SignUpPresenterImpl signInPresenter) {
    return signInPresenter;
  }
}
