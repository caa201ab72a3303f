/*
 * Builds and holds the object graph that supplies presenters, use cases, repositories and REST
 * managers to the app's activities, fragments and one click listener. The Builder collects the
 * modules, creating defaults for every module except ApplicationModule, and passes itself to the
 * private constructor. The constructor runs initialize and then initialize1, which wire factories
 * into provider and injector fields; each step reads fields that earlier steps set, so their order
 * matters. Providers wrapped in ScopedProvider create their value on the first get() and then
 * return that same instance for the life of the component; the others ask their module or factory
 * again on every get(). Each inject overload passes its target to a stored MembersInjector, which
 * pulls values from these providers at that moment.
 */
package com.obnelia.artstation.internal.di.component;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.abstraction.RepositoryRequestBehavior;
import com.obnelia.artstation.data.interactor.abstraction.UserRepoUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.AddProjectToCollectionUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.AddProjectToCollectionUseCaseImpl_Factory;
import com.obnelia.artstation.data.interactor.implementation.CreateCommentUseCase;
import com.obnelia.artstation.data.interactor.implementation.CreateCommentUseCase_Factory;
import com.obnelia.artstation.data.interactor.implementation.DeleteProjectsFromCollectionUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.DeleteProjectsFromCollectionUseCaseImpl_Factory;
import com.obnelia.artstation.data.interactor.implementation.FollowUserUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.FollowUserUseCaseImpl_Factory;
import com.obnelia.artstation.data.interactor.implementation.GetArtworkByIdUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.GetArtworkByIdUseCaseImpl_Factory;
import com.obnelia.artstation.data.interactor.implementation.GetCategoriesUseCase;
import com.obnelia.artstation.data.interactor.implementation.GetCategoriesUseCase_Factory;
import com.obnelia.artstation.data.interactor.implementation.GetMediumsUseCase;
import com.obnelia.artstation.data.interactor.implementation.GetMediumsUseCase_Factory;
import com.obnelia.artstation.data.interactor.implementation.GetUserMeUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.GetUserMeUseCaseImpl_Factory;
import com.obnelia.artstation.data.interactor.implementation.GetUserUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.GetUserUseCaseImpl_Factory;
import com.obnelia.artstation.data.interactor.implementation.LikeArtworkUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.LikeArtworkUseCaseImpl_Factory;
import com.obnelia.artstation.data.interactor.implementation.LoginUserWithEmailUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.LoginUserWithEmailUseCaseImpl_Factory;
import com.obnelia.artstation.data.interactor.implementation.LoginUserWithFacebookUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.LoginUserWithFacebookUseCaseImpl_Factory;
import com.obnelia.artstation.data.interactor.implementation.PrepareShareImageUseCaseImpl;
import com.obnelia.artstation.data.interactor.implementation.PrepareShareImageUseCaseImpl_Factory;
import com.obnelia.artstation.data.model.FacebookUserParser;
import com.obnelia.artstation.data.model.request.ArtworkLikeRequest;
import com.obnelia.artstation.data.model.request.ArtworkRequestModel;
import com.obnelia.artstation.data.model.request.CreateCommentRequest;
import com.obnelia.artstation.data.model.request.FacebookLoginRequestModel;
import com.obnelia.artstation.data.model.request.GetUserRequestModel;
import com.obnelia.artstation.data.model.request.LoginCredentialsModel;
import com.obnelia.artstation.data.model.request.UserFollowRequest;
import com.obnelia.artstation.data.model.response.ArtworkDetailModel;
import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.data.model.response.JobModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.data.net.api.RestApiArtworkManager;
import com.obnelia.artstation.data.net.api.RestApiBase;
import com.obnelia.artstation.data.net.api.RestApiCollectionsManager;
import com.obnelia.artstation.data.net.api.RestApiFilterManager;
import com.obnelia.artstation.data.net.api.RestApiJobsManager;
import com.obnelia.artstation.data.net.api.RestApiUserManager;
import com.obnelia.artstation.data.repository.ArtworksRepositoryImpl;
import com.obnelia.artstation.data.repository.ArtworksRepositoryImpl_Factory;
import com.obnelia.artstation.data.repository.ArtworksRepositoryImpl_MembersInjector;
import com.obnelia.artstation.data.repository.FiltersRepositoryImpl;
import com.obnelia.artstation.data.repository.FiltersRepositoryImpl_Factory;
import com.obnelia.artstation.data.repository.FiltersRepositoryImpl_MembersInjector;
import com.obnelia.artstation.data.repository.UserRepositoryImpl;
import com.obnelia.artstation.data.repository.UserRepositoryImpl_Factory;
import com.obnelia.artstation.data.repository.UserRepositoryImpl_MembersInjector;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;
import com.obnelia.artstation.data.repository.abstraction.FiltersRepository;
import com.obnelia.artstation.data.repository.abstraction.Repository;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;
import com.obnelia.artstation.internal.di.module.ApplicationModule;
import com.obnelia.artstation.internal.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.obnelia.artstation.internal.di.module.ArtworkModule;
import com.obnelia.artstation.internal.di.module.ArtworkModule_ProvideCreateCommentUseCaseFactory;
import com.obnelia.artstation.internal.di.module.ArtworkModule_ProvideGetArtworkByIdUseCaseFactory;
import com.obnelia.artstation.internal.di.module.ArtworkModule_ProvideLikeArtworkUseCaseFactory;
import com.obnelia.artstation.internal.di.module.ArtworkModule_ProvidePrepareShareImageUseCaseFactory;
import com.obnelia.artstation.internal.di.module.ArtworkModule_ProvideViewArtworkUseCaseFactory;
import com.obnelia.artstation.internal.di.module.CollectionModule;
import com.obnelia.artstation.internal.di.module.CollectionModule_ProvideAddItemUseCaseFactory;
import com.obnelia.artstation.internal.di.module.CollectionModule_ProvideCreateCollectionUseCaseFactory;
import com.obnelia.artstation.internal.di.module.CollectionModule_ProvideDeleteCollectionUseCaseFactory;
import com.obnelia.artstation.internal.di.module.CollectionModule_ProvideDeleteItemsUseCaseFactory;
import com.obnelia.artstation.internal.di.module.CollectionModule_ProvideUpdateCollectionUseCaseFactory;
import com.obnelia.artstation.internal.di.module.ExtensionModule;
import com.obnelia.artstation.internal.di.module.ExtensionModule_ProvideAddArtworkExtensionFactory;
import com.obnelia.artstation.internal.di.module.ExtensionModule_ProvideDeleteArtworksExtensionFactory;
import com.obnelia.artstation.internal.di.module.FilterModule;
import com.obnelia.artstation.internal.di.module.FilterModule_ProvideGetCategoriesUseCaseFactory;
import com.obnelia.artstation.internal.di.module.FilterModule_ProvideGetMediumsUseCaseFactory;
import com.obnelia.artstation.internal.di.module.JobModule;
import com.obnelia.artstation.internal.di.module.JobModule_ProvideGetJobBehaviorFactory;
import com.obnelia.artstation.internal.di.module.JobModule_ProvideGetJobUseCaseFactory;
import com.obnelia.artstation.internal.di.module.JobModule_ProvideViewJobUseCaseFactory;
import com.obnelia.artstation.internal.di.module.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.PresenterPhoneModule_ProvideAboutPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterPhoneModule_ProvideArtworkContentPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterPhoneModule_ProvideArtworkDetailsPresenterImplFactory;
import com.obnelia.artstation.internal.di.module.PresenterPhoneModule_ProvideArtworkInfoPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterPhoneModule_ProvideArtworksPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterPhoneModule_ProvideCollectionPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterPhoneModule_ProvideCollectionsPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterPhoneModule_ProvideCommentsPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterPhoneModule_ProvideDownloadImagePresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterPhoneModule_ProvideFilterListPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterPhoneModule_ProvideFollowListPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterPhoneModule_ProvideJobsPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterPhoneModule_ProvideLoginPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterPhoneModule_ProvideProfilePresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterPhoneModule_ProvideSearchPaginatedListPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterPhoneModule_ProvideShareArtworkPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterPhoneModule_ProvideUserMePresenterFactory;
import com.obnelia.artstation.internal.di.module.RepositoryModule;
import com.obnelia.artstation.internal.di.module.RepositoryModule_ProvideArtStationFiltersRepositoryFactory;
import com.obnelia.artstation.internal.di.module.RepositoryModule_ProvideArtStationRepositoryFactory;
import com.obnelia.artstation.internal.di.module.RepositoryModule_ProvideArtStationUserRepositoryFactory;
import com.obnelia.artstation.internal.di.module.RepositoryModule_ProvideCollectionsRepositoryFactory;
import com.obnelia.artstation.internal.di.module.RepositoryModule_ProvideJobsRepositoryFactory;
import com.obnelia.artstation.internal.di.module.RestApiModule;
import com.obnelia.artstation.internal.di.module.RestApiModule_ProvideConfigFactory;
import com.obnelia.artstation.internal.di.module.RestApiModule_ProvideRestApiArtworkManagerFactory;
import com.obnelia.artstation.internal.di.module.RestApiModule_ProvideRestApiCollectionsManagerFactory;
import com.obnelia.artstation.internal.di.module.RestApiModule_ProvideRestApiFilterManagerFactory;
import com.obnelia.artstation.internal.di.module.RestApiModule_ProvideRestApiJobsManagerFactory;
import com.obnelia.artstation.internal.di.module.RestApiModule_ProvideRestApiUserManagerFactory;
import com.obnelia.artstation.internal.di.module.UserModule;
import com.obnelia.artstation.internal.di.module.UserModule_ProvideFacebookUserParserFactory;
import com.obnelia.artstation.internal.di.module.UserModule_ProvideFollowUserUseCaseFactory;
import com.obnelia.artstation.internal.di.module.UserModule_ProvideGetUserMeUseCaseFactory;
import com.obnelia.artstation.internal.di.module.UserModule_ProvideGetUserUseCaseFactory;
import com.obnelia.artstation.internal.di.module.UserModule_ProvideLoginUserWithEmailUseCaseFactory;
import com.obnelia.artstation.internal.di.module.UserModule_ProvideLoginUserWithFacebookUseCaseFactory;
import com.obnelia.artstation.presenter.abstraction.AboutPresenter;
import com.obnelia.artstation.presenter.abstraction.ArtworkContentPresenter;
import com.obnelia.artstation.presenter.abstraction.ArtworkDetailsPresenter;
import com.obnelia.artstation.presenter.abstraction.ArtworkInfoPresenter;
import com.obnelia.artstation.presenter.abstraction.CollectionPresenter;
import com.obnelia.artstation.presenter.abstraction.CommentsPresenter;
import com.obnelia.artstation.presenter.abstraction.DownloadImagePresenter;
import com.obnelia.artstation.presenter.abstraction.FilterListPresenter;
import com.obnelia.artstation.presenter.abstraction.LoginPresenter;
import com.obnelia.artstation.presenter.abstraction.PaginatedListPresenter;
import com.obnelia.artstation.presenter.abstraction.ProfilePresenter;
import com.obnelia.artstation.presenter.abstraction.ShareArtworkPresenter;
import com.obnelia.artstation.presenter.abstraction.UserMePresenter;
import com.obnelia.artstation.presenter.extension.AddArtworkExtension;
import com.obnelia.artstation.presenter.extension.DeleteArtworksExtension;
import com.obnelia.artstation.presenter.implementation.AboutPresenterImpl;
import com.obnelia.artstation.presenter.implementation.AboutPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.AboutPresenterImpl_MembersInjector;
import com.obnelia.artstation.presenter.implementation.ArtworkContentPresenterImpl;
import com.obnelia.artstation.presenter.implementation.ArtworkContentPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.ArtworkDetailsPresenterImpl;
import com.obnelia.artstation.presenter.implementation.ArtworkDetailsPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.ArtworkInfoPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.CollectionPresenterImpl;
import com.obnelia.artstation.presenter.implementation.CollectionPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.CommentsPresenterImpl;
import com.obnelia.artstation.presenter.implementation.CommentsPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.DownloadImagePresenterImpl;
import com.obnelia.artstation.presenter.implementation.DownloadImagePresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.FilterListPresenterImpl;
import com.obnelia.artstation.presenter.implementation.FilterListPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.FollowListPresenter;
import com.obnelia.artstation.presenter.implementation.LoginPresenterImpl;
import com.obnelia.artstation.presenter.implementation.LoginPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.LoginPresenterImpl_MembersInjector;
import com.obnelia.artstation.presenter.implementation.PaginatedListPresenterImpl;
import com.obnelia.artstation.presenter.implementation.PaginatedListPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.ProfilePresenterImpl;
import com.obnelia.artstation.presenter.implementation.ProfilePresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.SearchPaginatedListPresenterImpl;
import com.obnelia.artstation.presenter.implementation.ShareArtworkPresenterImpl;
import com.obnelia.artstation.presenter.implementation.ShareArtworkPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.UserMePresenterImpl;
import com.obnelia.artstation.presenter.implementation.UserMePresenterImpl_Factory;
import com.obnelia.artstation.view.activity.ArtworkDetailActivity;
import com.obnelia.artstation.view.activity.ArtworkDetailActivity_MembersInjector;
import com.obnelia.artstation.view.activity.CollectionsActivity;
import com.obnelia.artstation.view.activity.ConnectionsActivity;
import com.obnelia.artstation.view.activity.ConnectionsActivity_MembersInjector;
import com.obnelia.artstation.view.activity.LikedArtworksActivity;
import com.obnelia.artstation.view.activity.LikedArtworksActivity_MembersInjector;
import com.obnelia.artstation.view.activity.MyProfileActivity;
import com.obnelia.artstation.view.activity.MyProfileActivity_MembersInjector;
import com.obnelia.artstation.view.activity.SearchArtworkActivity;
import com.obnelia.artstation.view.component.FollowClickListener;
import com.obnelia.artstation.view.component.FollowClickListener_MembersInjector;
import com.obnelia.artstation.view.fragment.AboutFragmentDialog;
import com.obnelia.artstation.view.fragment.AboutFragmentDialog_MembersInjector;
import com.obnelia.artstation.view.fragment.ArtListCollectionFragment;
import com.obnelia.artstation.view.fragment.ArtListCollectionFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.ArtListFragment;
import com.obnelia.artstation.view.fragment.ArtListFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.ArtworkContentFragment;
import com.obnelia.artstation.view.fragment.ArtworkContentFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.ArtworkInfoFragmentDialog;
import com.obnelia.artstation.view.fragment.ArtworkInfoFragmentDialog_MembersInjector;
import com.obnelia.artstation.view.fragment.CollectionsFragmentBase;
import com.obnelia.artstation.view.fragment.CollectionsFragmentBase_MembersInjector;
import com.obnelia.artstation.view.fragment.CollectionsFragmentModal;
import com.obnelia.artstation.view.fragment.CollectionsFragmentModal_MembersInjector;
import com.obnelia.artstation.view.fragment.CommentsFragment;
import com.obnelia.artstation.view.fragment.CommentsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.CreateCollectionDialogFragment;
import com.obnelia.artstation.view.fragment.CreateCollectionDialogFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.DeleteCollectionFragment;
import com.obnelia.artstation.view.fragment.DeleteCollectionFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.FilterListFragment;
import com.obnelia.artstation.view.fragment.FilterListFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.FollowListFragment;
import com.obnelia.artstation.view.fragment.FollowListFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.GalleryFragmentDialog;
import com.obnelia.artstation.view.fragment.GalleryFragmentDialog_MembersInjector;
import com.obnelia.artstation.view.fragment.JobDetailsFragment;
import com.obnelia.artstation.view.fragment.JobDetailsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.JobDetailsWebViewFragment;
import com.obnelia.artstation.view.fragment.JobDetailsWebViewFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.JobsFragment;
import com.obnelia.artstation.view.fragment.JobsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.LoginDialogFragment;
import com.obnelia.artstation.view.fragment.LoginDialogFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.LogoutDialogFragment;
import com.obnelia.artstation.view.fragment.LogoutDialogFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.MenuFragment;
import com.obnelia.artstation.view.fragment.MenuFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.ProfileFragment;
import com.obnelia.artstation.view.fragment.ProfileFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements PresentationApplicationComponent by holding one provider or members injector per
 * binding that more than one step needs. Bindings used only while wiring stay local variables
 * inside initialize or initialize1. An instance comes only from builder().build(), because the
 * constructor is private.
 */
public final class DaggerPresentationApplicationComponent implements PresentationApplicationComponent {
  /**
   * Scoped in initialize, so one Context instance is shared by every REST manager, repository, use
   * case and presenter below that takes a Context.
   */
  private Provider<Context> provideApplicationContextProvider;
  private Provider<AboutPresenter> provideAboutPresenterProvider;
  private Provider<DownloadImagePresenter> provideDownloadImagePresenterProvider;
  private Provider<FilterListPresenter> provideFilterListPresenterProvider;
  private Provider<ArtworkContentPresenter> provideArtworkContentPresenterProvider;
  /**
   * Not wrapped in ScopedProvider, so the component keeps no instance of its own: each get() calls
   * the module again and passes it a freshly built PaginatedListPresenterImpl. ArtListFragment and
   * ProfileFragment both draw from this provider.
   */
  private Provider<PaginatedListPresenter<ArtworkModel>> provideArtworksPresenterProvider;
  /**
   * Factory for the concrete list presenter. It is built only from the shared Context provider and
   * is used solely as the argument to the artworks presenter module provider.
   */
  private Provider<PaginatedListPresenterImpl<ArtworkModel>> paginatedListPresenterImplProvider;
  /**
   * Scoped, so one ArtworksRepository serves the artwork use cases, the comments and details
   * presenters, and the fragments and activities that take the repository directly.
   */
  private Provider<ArtworksRepository> provideArtStationRepositoryProvider;
  private Provider<DefaultUseCase<ArtworkRequestModel, ArtworkDetailModel>>
      provideGetArtworkByIdUseCaseProvider;
  private Provider<DefaultUseCase<ArtworkLikeRequest, EmptyMessage>>
      provideLikeArtworkUseCaseProvider;
  /**
   * Scoped user repository. It backs the follow, user-me, get-user and login use cases, as well as
   * the view-artwork and view-job use cases, and it is also injected directly into several
   * screens.
   */
  private Provider<UserRepository> provideArtStationUserRepositoryProvider;
  private Provider<DefaultUseCase<UserFollowRequest, EmptyMessage>> provideFollowUserUseCaseProvider;
  private Provider<DefaultUseCase<Object, UserDetailedModel>> provideGetUserMeUseCaseProvider;
  private Provider<DefaultUseCase<Bundle, EmptyMessage>> provideViewArtworkUseCaseProvider;
  private Provider<ArtworkDetailsPresenter> provideArtworkDetailsPresenterImplProvider;
  private Provider<DefaultUseCase<String, Uri>> providePrepareShareImageUseCaseProvider;
  private Provider<ShareArtworkPresenter> provideShareArtworkPresenterProvider;
  private Provider<DefaultUseCase<Object, List<FilterModel>>> provideGetCategoriesUseCaseProvider;
  private Provider<DefaultUseCase<Object, List<FilterModel>>> provideGetMediumsUseCaseProvider;
  /**
   * Scoped collections repository, built by the module from the Context alone. Every collection
   * screen injected below receives this one instance.
   */
  private Provider<Repository<ArtworksCollectionModel>> provideCollectionsRepositoryProvider;
  private Provider<PaginatedListPresenter<ArtworksCollectionModel>>
      provideCollectionsPresenterProvider;
  private Provider<DefaultUseCase<Bundle, ArtworksCollectionModel>>
      provideCreateCollectionUseCaseProvider;
  private Provider<DefaultUseCase<Bundle, ArtworksCollectionModel>>
      provideUpdateCollectionUseCaseProvider;
  private Provider<DefaultUseCase<Bundle, ArtworksCollectionModel>>
      provideDeleteCollectionUseCaseProvider;
  private Provider<DefaultUseCase<CreateCommentRequest, CommentModel>>
      provideCreateCommentUseCaseProvider;
  private Provider<CommentsPresenter> provideCommentsPresenterProvider;
  private Provider<FacebookUserParser> provideFacebookUserParserProvider;
  /**
   * Typed as UserRepoUseCaseImpl rather than DefaultUseCase. The two login providers here
   * therefore hand LoginPresenterImpl the concrete use-case type.
   */
  private Provider<UserRepoUseCaseImpl<FacebookLoginRequestModel, SessionModel>>
      provideLoginUserWithFacebookUseCaseProvider;
  private Provider<UserRepoUseCaseImpl<LoginCredentialsModel, SessionModel>>
      provideLoginUserWithEmailUseCaseProvider;
  private Provider<LoginPresenter> provideLoginPresenterProvider;
  private Provider<FollowListPresenter> provideFollowListPresenterProvider;
  private Provider<ProfilePresenter> provideProfilePresenterProvider;
  private Provider<ArtworkInfoPresenter> provideArtworkInfoPresenterProvider;
  private Provider<DefaultUseCase<GetUserRequestModel, UserDetailedModel>>
      provideGetUserUseCaseProvider;
  private Provider<CollectionPresenter> provideCollectionPresenterProvider;
  private Provider<DefaultUseCase<Bundle, EmptyMessage>> provideAddItemUseCaseProvider;
  private Provider<AddArtworkExtension> provideAddArtworkExtensionProvider;
  private Provider<DefaultUseCase<Bundle, EmptyMessage>> provideDeleteItemsUseCaseProvider;
  private Provider<DeleteArtworksExtension> provideDeleteArtworksExtensionProvider;
  /**
   * Scoped REST configuration. The artwork, user, filter, collections and jobs REST managers each
   * receive it, so all five share one Config instance.
   */
  private Provider<RestApiBase.Config> provideConfigProvider;
  private Provider<RestApiCollectionsManager> provideRestApiCollectionsManagerProvider;
  private Provider<RestApiJobsManager> provideRestApiJobsManagerProvider;
  private Provider<RepositoryRequestBehavior<PageModel<JobModel>>> provideGetJobBehaviorProvider;
  /**
   * Scoped jobs repository, built from the Context alone. The jobs REST manager reaches
   * JobsFragment only through the get-job behavior and the view-job use case.
   */
  private Provider<Repository<JobModel>> provideJobsRepositoryProvider;
  private Provider<DefaultUseCase<Bundle, EmptyMessage>> provideViewJobUseCaseProvider;
  private Provider<DefaultUseCase<Bundle, JobModel>> provideGetJobUseCaseProvider;
  /**
   * Feeds provideSearchPresenter rather than a members injector. Callers pull the search presenter
   * from the component directly instead of having it injected.
   */
  private Provider<SearchPaginatedListPresenterImpl<ArtworkModel>>
      provideSearchPaginatedListPresenterProvider;
  private Provider<PaginatedListPresenter<JobModel>> provideJobsPresenterProvider;
  private Provider<UserMePresenter> provideUserMePresenterProvider;
  private Provider<RestApiArtworkManager> provideRestApiArtworkManagerProvider;
  /**
   * Kept as a field, but read only inside initialize1, where it feeds the get-user use-case module
   * provider.
   */
  private Provider<GetUserUseCaseImpl> getUserUseCaseImplProvider;
  private Provider<AddProjectToCollectionUseCaseImpl> addProjectToCollectionUseCaseImplProvider;
  private Provider<DeleteProjectsFromCollectionUseCaseImpl>
      deleteProjectsFromCollectionUseCaseImplProvider;
  /**
   * Each members injector is built once during construction and reused on every inject call. Two
   * of them also act as the base step for subclass injectors: the ArtListFragment injector and the
   * CollectionsFragmentBase injector.
   */
  private MembersInjector<ArtListFragment> artListFragmentMembersInjector;
  private MembersInjector<ArtworkDetailActivity> artworkDetailActivityMembersInjector;
  private MembersInjector<MyProfileActivity> myProfileActivityMembersInjector;
  private MembersInjector<ConnectionsActivity> connectionsActivityMembersInjector;
  private MembersInjector<LikedArtworksActivity> likedArtworksActivityMembersInjector;
  private MembersInjector<ArtworkInfoFragmentDialog> artworkInfoFragmentDialogMembersInjector;
  private MembersInjector<AboutFragmentDialog> aboutFragmentDialogMembersInjector;
  private MembersInjector<ArtworkContentFragment> artworkContentFragmentMembersInjector;
  private MembersInjector<FilterListFragment> filterListFragmentMembersInjector;
  private MembersInjector<CommentsFragment> commentsFragmentMembersInjector;
  private MembersInjector<MenuFragment> menuFragmentMembersInjector;
  private MembersInjector<LoginDialogFragment> loginDialogFragmentMembersInjector;
  private MembersInjector<ProfileFragment> profileFragmentMembersInjector;
  private MembersInjector<LogoutDialogFragment> logoutDialogFragmentMembersInjector;
  private MembersInjector<FollowListFragment> followListFragmentMembersInjector;
  private MembersInjector<GalleryFragmentDialog> galleryFragmentDialogMembersInjector;
  private MembersInjector<CollectionsFragmentBase> collectionsFragmentBaseMembersInjector;
  private MembersInjector<CollectionsFragmentModal> collectionsFragmentModalMembersInjector;
  private MembersInjector<ArtListCollectionFragment> artListCollectionFragmentMembersInjector;
  private MembersInjector<CreateCollectionDialogFragment>
      createCollectionDialogFragmentMembersInjector;
  private MembersInjector<JobsFragment> jobsFragmentMembersInjector;
  private MembersInjector<DeleteCollectionFragment> deleteCollectionFragmentMembersInjector;
  private MembersInjector<JobDetailsFragment> jobDetailsFragmentMembersInjector;
  private MembersInjector<JobDetailsWebViewFragment> jobDetailsWebViewFragmentMembersInjector;
  private MembersInjector<FollowClickListener> followClickListenerMembersInjector;

  /**
   * Wires the whole graph eagerly but creates no objects. Even scoped instances are built only on
   * the first get() that some injection triggers.
   */
  private DaggerPresentationApplicationComponent(Builder builder) {
    // Only build() calls this constructor, and it passes its own builder, so the builder is never
    // null here. The assert runs only when JVM assertions are enabled.
    assert builder != null;
    // Must run before initialize1. initialize1 reads fields set here, such as
    // provideUserMePresenterProvider, artListFragmentMembersInjector and the shared repository
    // providers, and would otherwise pass null providers into its factories.
    initialize(builder);
    initialize1(builder);
  }

  /**
   * Entry point for building the component. Callers must set applicationModule before calling
   * build(), and may override any of the other modules.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets up the application Context, the REST config, the artwork, user and filter REST managers
   * and their repositories, and the artwork, user, filter and comment use cases. It also sets up
   * the presenters and injectors that depend on them. Each assignment may use only the fields
   * assigned above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wrapped in ScopedProvider, so the module's context method runs at most once. Every later
    // get() returns that cached Context.
    this.provideApplicationContextProvider =
        ScopedProvider.create(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    // Unscoped factory, so each get() constructs a new PaginatedListPresenterImpl around the
    // shared Context.
    this.paginatedListPresenterImplProvider =
        PaginatedListPresenterImpl_Factory.create(this.provideApplicationContextProvider);
    // The module sees the impl factory, not a finished instance. It can therefore receive a new
    // impl on each get() of the artworks presenter.
    this.provideArtworksPresenterProvider =
        PresenterPhoneModule_ProvideArtworksPresenterFactory.create(
            builder.presenterPhoneModule, this.paginatedListPresenterImplProvider);
    // Must be set before any REST manager provider, because each REST manager factory takes this
    // provider as an argument.
    this.provideConfigProvider =
        ScopedProvider.create(RestApiModule_ProvideConfigFactory.create(builder.restApiModule));
    // Scoped at the manager level, so the artwork repository, the view-artwork use case and the
    // add and delete collection-item use cases all share one RestApiArtworkManager.
    this.provideRestApiArtworkManagerProvider =
        ScopedProvider.create(
            RestApiModule_ProvideRestApiArtworkManagerFactory.create(
                builder.restApiModule, this.provideConfigProvider, this.provideApplicationContextProvider));
    // The REST manager goes in twice: once to the members injector that fills the repository's
    // injected members after construction, and once as a constructor argument next to the Context.
    // The provider stays local because only the scoped module provider below needs it.
    Provider<ArtworksRepositoryImpl> artworksRepositoryImplProvider =
        ArtworksRepositoryImpl_Factory.create(
            ArtworksRepositoryImpl_MembersInjector.create(this.provideRestApiArtworkManagerProvider),
            this.provideApplicationContextProvider,
            this.provideRestApiArtworkManagerProvider);
    // The scope wraps the module provider, not the impl factory. The module therefore turns one
    // ArtworksRepositoryImpl into the shared ArtworksRepository, and later gets reuse it instead
    // of building another impl.
    this.provideArtStationRepositoryProvider =
        ScopedProvider.create(
            RepositoryModule_ProvideArtStationRepositoryFactory.create(
                builder.repositoryModule, artworksRepositoryImplProvider));
    // A no-op base step means ArtListFragment has nothing injected from a supertype. At injection
    // time it receives a presenter from the unscoped artworks provider and the one shared
    // repository.
    this.artListFragmentMembersInjector =
        ArtListFragment_MembersInjector.create(
            MembersInjectors.<ArtListFragment>noOp(),
            this.provideArtworksPresenterProvider,
            this.provideArtStationRepositoryProvider);
    // Neither the module provider nor the impl factory is scoped. Each consumer get() therefore
    // yields a use case built anew, though all of them wrap the same scoped artworks repository.
    this.provideGetArtworkByIdUseCaseProvider =
        ArtworkModule_ProvideGetArtworkByIdUseCaseFactory.create(
            builder.artworkModule,
            GetArtworkByIdUseCaseImpl_Factory.create(
                MembersInjectors.<GetArtworkByIdUseCaseImpl>noOp(),
                this.provideArtStationRepositoryProvider));
    // Built the same way as the get-by-id use case: new per get(), with no field injection (the
    // no-op injector), over the shared artworks repository.
    this.provideLikeArtworkUseCaseProvider =
        ArtworkModule_ProvideLikeArtworkUseCaseFactory.create(
            builder.artworkModule,
            LikeArtworkUseCaseImpl_Factory.create(
                MembersInjectors.<LikeArtworkUseCaseImpl>noOp(),
                this.provideArtStationRepositoryProvider));
    // Kept local because only the user repository below needs the user REST manager. The scope
    // still makes it a single instance per component.
    Provider<RestApiUserManager> provideRestApiUserManagerProvider =
        ScopedProvider.create(
            RestApiModule_ProvideRestApiUserManagerFactory.create(
                builder.restApiModule, this.provideConfigProvider, this.provideApplicationContextProvider));
    // As with the artworks repository, the user REST manager feeds both the members injector and
    // the constructor, and the Context sits between them.
    Provider<UserRepositoryImpl> userRepositoryImplProvider =
        UserRepositoryImpl_Factory.create(
            UserRepositoryImpl_MembersInjector.create(provideRestApiUserManagerProvider),
            this.provideApplicationContextProvider,
            provideRestApiUserManagerProvider);
    // Scoped, so sign-in, follow, profile and logout flows all work against one UserRepository
    // instance and any state it holds.
    this.provideArtStationUserRepositoryProvider =
        ScopedProvider.create(
            RepositoryModule_ProvideArtStationUserRepositoryFactory.create(
                builder.repositoryModule, userRepositoryImplProvider));
    // Unscoped follow use case over the shared user repository. The details presenter, the profile
    // presenter and FollowClickListener each get their own instance when they are injected.
    this.provideFollowUserUseCaseProvider =
        UserModule_ProvideFollowUserUseCaseFactory.create(
            builder.userModule,
            FollowUserUseCaseImpl_Factory.create(
                MembersInjectors.<FollowUserUseCaseImpl>noOp(),
                this.provideArtStationUserRepositoryProvider));
    // Unscoped user-me use case. It is handed to many consumers: the details, comments, user-me
    // and profile presenters, three activities and CollectionsFragmentBase.
    this.provideGetUserMeUseCaseProvider =
        UserModule_ProvideGetUserMeUseCaseFactory.create(
            builder.userModule,
            GetUserMeUseCaseImpl_Factory.create(
                MembersInjectors.<GetUserMeUseCaseImpl>noOp(),
                this.provideArtStationUserRepositoryProvider));
    // Built by the module from three providers with no impl factory in between: the user
    // repository, the artwork REST manager and the Context. The module alone decides how it
    // combines them.
    this.provideViewArtworkUseCaseProvider =
        ArtworkModule_ProvideViewArtworkUseCaseFactory.create(
            builder.artworkModule,
            this.provideArtStationUserRepositoryProvider,
            this.provideRestApiArtworkManagerProvider,
            this.provideApplicationContextProvider);
    // Seven inputs go into each details presenter: the Context, the repository and five use cases.
    // When ArtworkDetailActivity is injected twice, both presenters share the Context and
    // repository but receive separate use-case instances, because only those two providers are
    // scoped.
    Provider<ArtworkDetailsPresenterImpl> artworkDetailsPresenterImplProvider =
        ArtworkDetailsPresenterImpl_Factory.create(
            this.provideApplicationContextProvider,
            this.provideArtStationRepositoryProvider,
            this.provideGetArtworkByIdUseCaseProvider,
            this.provideLikeArtworkUseCaseProvider,
            this.provideFollowUserUseCaseProvider,
            this.provideGetUserMeUseCaseProvider,
            this.provideViewArtworkUseCaseProvider);
    // Unscoped, so each injection of ArtworkDetailActivity asks the module again with a freshly
    // built ArtworkDetailsPresenterImpl.
    this.provideArtworkDetailsPresenterImplProvider =
        PresenterPhoneModule_ProvideArtworkDetailsPresenterImplFactory.create(
            builder.presenterPhoneModule, artworkDetailsPresenterImplProvider);
    // The share-image use case maps a String to a Uri and takes the shared artworks repository as
    // its only dependency.
    this.providePrepareShareImageUseCaseProvider =
        ArtworkModule_ProvidePrepareShareImageUseCaseFactory.create(
            builder.artworkModule,
            PrepareShareImageUseCaseImpl_Factory.create(
                MembersInjectors.<PrepareShareImageUseCaseImpl>noOp(),
                this.provideArtStationRepositoryProvider));
    // The share presenter needs only the Context and the share-image use case. It is built anew on
    // each get().
    Provider<ShareArtworkPresenterImpl> shareArtworkPresenterImplProvider =
        ShareArtworkPresenterImpl_Factory.create(
            this.provideApplicationContextProvider, this.providePrepareShareImageUseCaseProvider);
    this.provideShareArtworkPresenterProvider =
        PresenterPhoneModule_ProvideShareArtworkPresenterFactory.create(
            builder.presenterPhoneModule, shareArtworkPresenterImplProvider);
    // The injector reads its three providers in the order given here, when injectMembers runs:
    // details presenter, share presenter, then the shared repository.
    this.artworkDetailActivityMembersInjector =
        ArtworkDetailActivity_MembersInjector.create(
            MembersInjectors.<ArtworkDetailActivity>noOp(),
            this.provideArtworkDetailsPresenterImplProvider,
            this.provideShareArtworkPresenterProvider,
            this.provideArtStationRepositoryProvider);
    // MyProfileActivity, ConnectionsActivity and LikedArtworksActivity each receive the unscoped
    // user-me use case, so each injected activity gets its own instance.
    this.myProfileActivityMembersInjector =
        MyProfileActivity_MembersInjector.create(
            MembersInjectors.<MyProfileActivity>noOp(), this.provideGetUserMeUseCaseProvider);
    // ConnectionsActivity also takes the scoped user repository directly, next to its user-me use
    // case.
    this.connectionsActivityMembersInjector =
        ConnectionsActivity_MembersInjector.create(
            MembersInjectors.<ConnectionsActivity>noOp(),
            this.provideArtStationUserRepositoryProvider,
            this.provideGetUserMeUseCaseProvider);
    this.likedArtworksActivityMembersInjector =
        LikedArtworksActivity_MembersInjector.create(
            MembersInjectors.<LikedArtworksActivity>noOp(), this.provideGetUserMeUseCaseProvider);
    // The impl factory takes no arguments, so ArtworkInfoPresenterImpl depends on nothing from
    // this graph.
    this.provideArtworkInfoPresenterProvider =
        PresenterPhoneModule_ProvideArtworkInfoPresenterFactory.create(
            builder.presenterPhoneModule, ArtworkInfoPresenterImpl_Factory.create());
    this.artworkInfoFragmentDialogMembersInjector =
        ArtworkInfoFragmentDialog_MembersInjector.create(
            MembersInjectors.<ArtworkInfoFragmentDialog>noOp(),
            this.provideArtworkInfoPresenterProvider);
    // The Context reaches AboutPresenterImpl through its members injector, after construction,
    // rather than through its constructor.
    Provider<AboutPresenterImpl> aboutPresenterImplProvider =
        AboutPresenterImpl_Factory.create(
            AboutPresenterImpl_MembersInjector.create(this.provideApplicationContextProvider));
    // One of only two scoped presenters in this component. Every AboutFragmentDialog injection
    // receives the same AboutPresenter built on the first get().
    this.provideAboutPresenterProvider =
        ScopedProvider.create(
            PresenterPhoneModule_ProvideAboutPresenterFactory.create(
                builder.presenterPhoneModule, aboutPresenterImplProvider));
    this.aboutFragmentDialogMembersInjector =
        AboutFragmentDialog_MembersInjector.create(
            MembersInjectors.<AboutFragmentDialog>noOp(), this.provideAboutPresenterProvider);
    // The content presenter is built from the Context alone and is recreated on each get().
    Provider<ArtworkContentPresenterImpl> artworkContentPresenterImplProvider =
        ArtworkContentPresenterImpl_Factory.create(this.provideApplicationContextProvider);
    this.provideArtworkContentPresenterProvider =
        PresenterPhoneModule_ProvideArtworkContentPresenterFactory.create(
            builder.presenterPhoneModule, artworkContentPresenterImplProvider);
    this.artworkContentFragmentMembersInjector =
        ArtworkContentFragment_MembersInjector.create(
            MembersInjectors.<ArtworkContentFragment>noOp(),
            this.provideArtworkContentPresenterProvider);
    // Kept local and scoped, like the user REST manager. Only the filters repository below uses
    // it.
    Provider<RestApiFilterManager> provideRestApiFilterManagerProvider =
        ScopedProvider.create(
            RestApiModule_ProvideRestApiFilterManagerFactory.create(
                builder.restApiModule, this.provideConfigProvider, this.provideApplicationContextProvider));
    // Same construction pattern as the other repositories: the REST manager goes to the members
    // injector and to the constructor, with the Context in between.
    Provider<FiltersRepositoryImpl> filtersRepositoryImplProvider =
        FiltersRepositoryImpl_Factory.create(
            FiltersRepositoryImpl_MembersInjector.create(provideRestApiFilterManagerProvider),
            this.provideApplicationContextProvider,
            provideRestApiFilterManagerProvider);
    // Local scoped provider shared by the categories and mediums use cases, so both query the same
    // FiltersRepository instance.
    Provider<FiltersRepository> provideArtStationFiltersRepositoryProvider =
        ScopedProvider.create(
            RepositoryModule_ProvideArtStationFiltersRepositoryFactory.create(
                builder.repositoryModule, filtersRepositoryImplProvider));
    // Categories and mediums use cases both produce List<FilterModel> from an Object request. They
    // differ only in the impl factory placed under each module provider.
    this.provideGetCategoriesUseCaseProvider =
        FilterModule_ProvideGetCategoriesUseCaseFactory.create(
            builder.filterModule,
            GetCategoriesUseCase_Factory.create(
                MembersInjectors.<GetCategoriesUseCase>noOp(),
                provideArtStationFiltersRepositoryProvider));
    this.provideGetMediumsUseCaseProvider =
        FilterModule_ProvideGetMediumsUseCaseFactory.create(
            builder.filterModule,
            GetMediumsUseCase_Factory.create(
                MembersInjectors.<GetMediumsUseCase>noOp(),
                provideArtStationFiltersRepositoryProvider));
    // FilterListPresenterImpl takes both filter use cases, so one presenter serves category and
    // medium lists.
    Provider<FilterListPresenterImpl> filterListPresenterImplProvider =
        FilterListPresenterImpl_Factory.create(
            this.provideGetCategoriesUseCaseProvider, this.provideGetMediumsUseCaseProvider);
    this.provideFilterListPresenterProvider =
        PresenterPhoneModule_ProvideFilterListPresenterFactory.create(
            builder.presenterPhoneModule, filterListPresenterImplProvider);
    this.filterListFragmentMembersInjector =
        FilterListFragment_MembersInjector.create(
            MembersInjectors.<FilterListFragment>noOp(), this.provideFilterListPresenterProvider);
    // The comment-creation impl is wired locally and then handed to the artwork module, which
    // exposes it as DefaultUseCase<CreateCommentRequest, CommentModel>.
    Provider<CreateCommentUseCase> createCommentUseCaseProvider =
        CreateCommentUseCase_Factory.create(
            MembersInjectors.<CreateCommentUseCase>noOp(), this.provideArtStationRepositoryProvider);
    this.provideCreateCommentUseCaseProvider =
        ArtworkModule_ProvideCreateCommentUseCaseFactory.create(
            builder.artworkModule, createCommentUseCaseProvider);
    // Comments presenter inputs: the Context, the shared artworks repository, the create-comment
    // use case and the user-me use case.
    Provider<CommentsPresenterImpl> commentsPresenterImplProvider =
        CommentsPresenterImpl_Factory.create(
            this.provideApplicationContextProvider,
            this.provideArtStationRepositoryProvider,
            this.provideCreateCommentUseCaseProvider,
            this.provideGetUserMeUseCaseProvider);
    this.provideCommentsPresenterProvider =
        PresenterPhoneModule_ProvideCommentsPresenterFactory.create(
            builder.presenterPhoneModule, commentsPresenterImplProvider);
    this.commentsFragmentMembersInjector =
        CommentsFragment_MembersInjector.create(
            MembersInjectors.<CommentsFragment>noOp(), this.provideCommentsPresenterProvider);
    // Assigned at the end of initialize because initialize1 needs it first, for MenuFragment's
    // injector.
    Provider<UserMePresenterImpl> userMePresenterImplProvider =
        UserMePresenterImpl_Factory.create(
            this.provideApplicationContextProvider, this.provideGetUserMeUseCaseProvider);
    this.provideUserMePresenterProvider =
        PresenterPhoneModule_ProvideUserMePresenterFactory.create(
            builder.presenterPhoneModule, userMePresenterImplProvider);
  }

  /**
   * Sets up the login, profile, follow-list, gallery, collection and job bindings and the
   * remaining injectors. Many steps reuse providers and injectors that initialize set earlier.
   */
  @SuppressWarnings("unchecked")
  private void initialize1(final Builder builder) {
    // Reads provideUserMePresenterProvider, which initialize set last; this is one of the reasons
    // initialize must run first.
    this.menuFragmentMembersInjector =
        MenuFragment_MembersInjector.create(
            MembersInjectors.<MenuFragment>noOp(), this.provideUserMePresenterProvider);
    // Unscoped parser, built by the module with no inputs. It reaches LoginPresenterImpl only
    // through that class's members injector.
    this.provideFacebookUserParserProvider =
        UserModule_ProvideFacebookUserParserFactory.create(builder.userModule);
    // The Facebook and email login use cases both wrap the shared user repository and do no field
    // injection.
    Provider<LoginUserWithFacebookUseCaseImpl> loginUserWithFacebookUseCaseImplProvider =
        LoginUserWithFacebookUseCaseImpl_Factory.create(
            MembersInjectors.<LoginUserWithFacebookUseCaseImpl>noOp(),
            this.provideArtStationUserRepositoryProvider);
    this.provideLoginUserWithFacebookUseCaseProvider =
        UserModule_ProvideLoginUserWithFacebookUseCaseFactory.create(
            builder.userModule, loginUserWithFacebookUseCaseImplProvider);
    Provider<LoginUserWithEmailUseCaseImpl> loginUserWithEmailUseCaseImplProvider =
        LoginUserWithEmailUseCaseImpl_Factory.create(
            MembersInjectors.<LoginUserWithEmailUseCaseImpl>noOp(),
            this.provideArtStationUserRepositoryProvider);
    this.provideLoginUserWithEmailUseCaseProvider =
        UserModule_ProvideLoginUserWithEmailUseCaseFactory.create(
            builder.userModule, loginUserWithEmailUseCaseImplProvider);
    // LoginPresenterImpl gets the two login use cases through its constructor. After construction,
    // its members injector sets the Facebook parser and the Context.
    Provider<LoginPresenterImpl> loginPresenterImplProvider =
        LoginPresenterImpl_Factory.create(
            LoginPresenterImpl_MembersInjector.create(
                this.provideFacebookUserParserProvider, this.provideApplicationContextProvider),
            this.provideLoginUserWithFacebookUseCaseProvider,
            this.provideLoginUserWithEmailUseCaseProvider);
    // Scoped, so the first LoginDialogFragment injection fixes the LoginPresenter, and with it the
    // login use cases. Later dialogs reuse that same presenter.
    this.provideLoginPresenterProvider =
        ScopedProvider.create(
            PresenterPhoneModule_ProvideLoginPresenterFactory.create(
                builder.presenterPhoneModule, loginPresenterImplProvider));
    // Every login dialog is injected from the scoped provider above, so they share presenter
    // state.
    this.loginDialogFragmentMembersInjector =
        LoginDialogFragment_MembersInjector.create(
            MembersInjectors.<LoginDialogFragment>noOp(), this.provideLoginPresenterProvider);
    // Get-user use case over the shared user repository. It is stored as a field but used only by
    // the module provider below.
    this.getUserUseCaseImplProvider =
        GetUserUseCaseImpl_Factory.create(
            MembersInjectors.<GetUserUseCaseImpl>noOp(), this.provideArtStationUserRepositoryProvider);
    this.provideGetUserUseCaseProvider =
        UserModule_ProvideGetUserUseCaseFactory.create(
            builder.userModule, this.getUserUseCaseImplProvider);
    // The profile presenter combines three user use cases: user-me, follow and get-user, along
    // with the Context.
    Provider<ProfilePresenterImpl> profilePresenterImplProvider =
        ProfilePresenterImpl_Factory.create(
            this.provideApplicationContextProvider,
            this.provideGetUserMeUseCaseProvider,
            this.provideFollowUserUseCaseProvider,
            this.provideGetUserUseCaseProvider);
    this.provideProfilePresenterProvider =
        PresenterPhoneModule_ProvideProfilePresenterFactory.create(
            builder.presenterPhoneModule, profilePresenterImplProvider);
    // ProfileFragment shares the unscoped artworks presenter provider with ArtListFragment. Each
    // injection therefore gets a separate list presenter over the one shared artworks repository.
    this.profileFragmentMembersInjector =
        ProfileFragment_MembersInjector.create(
            MembersInjectors.<ProfileFragment>noOp(),
            this.provideProfilePresenterProvider,
            this.provideArtworksPresenterProvider,
            this.provideArtStationRepositoryProvider);
    // LogoutDialogFragment needs only the scoped user repository.
    this.logoutDialogFragmentMembersInjector =
        LogoutDialogFragment_MembersInjector.create(
            MembersInjectors.<LogoutDialogFragment>noOp(),
            this.provideArtStationUserRepositoryProvider);
    // The follow-list presenter module receives only the Context, with no use case or repository.
    this.provideFollowListPresenterProvider =
        PresenterPhoneModule_ProvideFollowListPresenterFactory.create(
            builder.presenterPhoneModule, this.provideApplicationContextProvider);
    this.followListFragmentMembersInjector =
        FollowListFragment_MembersInjector.create(
            MembersInjectors.<FollowListFragment>noOp(),
            this.provideFollowListPresenterProvider,
            this.provideArtStationUserRepositoryProvider);
    // The download presenter is built from the Context alone and is recreated per get(). It serves
    // GalleryFragmentDialog.
    Provider<DownloadImagePresenterImpl> downloadImagePresenterImplProvider =
        DownloadImagePresenterImpl_Factory.create(this.provideApplicationContextProvider);
    this.provideDownloadImagePresenterProvider =
        PresenterPhoneModule_ProvideDownloadImagePresenterFactory.create(
            builder.presenterPhoneModule, downloadImagePresenterImplProvider);
    this.galleryFragmentDialogMembersInjector =
        GalleryFragmentDialog_MembersInjector.create(
            MembersInjectors.<GalleryFragmentDialog>noOp(),
            this.provideDownloadImagePresenterProvider);
    // The collections list presenter comes from the module using only the Context, and is
    // unscoped.
    this.provideCollectionsPresenterProvider =
        PresenterPhoneModule_ProvideCollectionsPresenterFactory.create(
            builder.presenterPhoneModule, this.provideApplicationContextProvider);
    // Scoped collections repository. CollectionsFragmentBase, CollectionsFragmentModal,
    // ArtListCollectionFragment, CreateCollectionDialogFragment and DeleteCollectionFragment
    // injections all receive this one instance.
    this.provideCollectionsRepositoryProvider =
        ScopedProvider.create(
            RepositoryModule_ProvideCollectionsRepositoryFactory.create(
                builder.repositoryModule, this.provideApplicationContextProvider));
    // Used directly by inject(CollectionsFragmentBase) and also as the base step of the modal
    // fragment's injector. Its four providers therefore reach both fragment types.
    this.collectionsFragmentBaseMembersInjector =
        CollectionsFragmentBase_MembersInjector.create(
            MembersInjectors.<CollectionsFragmentBase>noOp(),
            this.provideCollectionsPresenterProvider,
            this.provideArtStationUserRepositoryProvider,
            this.provideCollectionsRepositoryProvider,
            this.provideGetUserMeUseCaseProvider);
    // Adding a project goes straight through the artwork REST manager and the Context, not through
    // the collections repository.
    this.addProjectToCollectionUseCaseImplProvider =
        AddProjectToCollectionUseCaseImpl_Factory.create(
            MembersInjectors.<AddProjectToCollectionUseCaseImpl>noOp(),
            this.provideRestApiArtworkManagerProvider,
            this.provideApplicationContextProvider);
    this.provideAddItemUseCaseProvider =
        CollectionModule_ProvideAddItemUseCaseFactory.create(
            builder.collectionModule, this.addProjectToCollectionUseCaseImplProvider);
    // The add-artwork extension wraps the add-item use case, which is recreated on each get().
    this.provideAddArtworkExtensionProvider =
        ExtensionModule_ProvideAddArtworkExtensionFactory.create(
            builder.extensionModule, this.provideAddItemUseCaseProvider);
    // Takes the base-class injector in the slot where most injectors take a no-op. A
    // CollectionsFragmentModal therefore also gets the collections presenter, the user repository,
    // the collections repository and the user-me use case, plus the add-artwork extension.
    this.collectionsFragmentModalMembersInjector =
        CollectionsFragmentModal_MembersInjector.create(
            this.collectionsFragmentBaseMembersInjector, this.provideAddArtworkExtensionProvider);
    // Deletion mirrors adding: it uses the artwork REST manager and the Context, with no
    // repository.
    this.deleteProjectsFromCollectionUseCaseImplProvider =
        DeleteProjectsFromCollectionUseCaseImpl_Factory.create(
            MembersInjectors.<DeleteProjectsFromCollectionUseCaseImpl>noOp(),
            this.provideRestApiArtworkManagerProvider,
            this.provideApplicationContextProvider);
    this.provideDeleteItemsUseCaseProvider =
        CollectionModule_ProvideDeleteItemsUseCaseFactory.create(
            builder.collectionModule, this.deleteProjectsFromCollectionUseCaseImplProvider);
    // The delete-artworks extension wraps the delete-items use case and is unscoped.
    this.provideDeleteArtworksExtensionProvider =
        ExtensionModule_ProvideDeleteArtworksExtensionFactory.create(
            builder.extensionModule, this.provideDeleteItemsUseCaseProvider);
    // Chains artListFragmentMembersInjector as its base step. An ArtListCollectionFragment thus
    // gets the artworks presenter and repository first, then the delete extension and the
    // collections repository.
    this.artListCollectionFragmentMembersInjector =
        ArtListCollectionFragment_MembersInjector.create(
            this.artListFragmentMembersInjector,
            this.provideDeleteArtworksExtensionProvider,
            this.provideCollectionsRepositoryProvider);
    // Scoped collections REST manager. The create, update and delete collection use cases below
    // share this single instance.
    this.provideRestApiCollectionsManagerProvider =
        ScopedProvider.create(
            RestApiModule_ProvideRestApiCollectionsManagerFactory.create(
                builder.restApiModule, this.provideConfigProvider, this.provideApplicationContextProvider));
    // The create, update and delete collection use cases each map a Bundle to
    // ArtworksCollectionModel and take the same two inputs. Only the module method chosen differs.
    this.provideCreateCollectionUseCaseProvider =
        CollectionModule_ProvideCreateCollectionUseCaseFactory.create(
            builder.collectionModule,
            this.provideRestApiCollectionsManagerProvider,
            this.provideApplicationContextProvider);
    this.provideUpdateCollectionUseCaseProvider =
        CollectionModule_ProvideUpdateCollectionUseCaseFactory.create(
            builder.collectionModule,
            this.provideRestApiCollectionsManagerProvider,
            this.provideApplicationContextProvider);
    this.provideDeleteCollectionUseCaseProvider =
        CollectionModule_ProvideDeleteCollectionUseCaseFactory.create(
            builder.collectionModule,
            this.provideRestApiCollectionsManagerProvider,
            this.provideApplicationContextProvider);
    // One CollectionPresenterImpl handles create, update and delete through its three use cases.
    Provider<CollectionPresenterImpl> collectionPresenterImplProvider =
        CollectionPresenterImpl_Factory.create(
            this.provideCreateCollectionUseCaseProvider,
            this.provideUpdateCollectionUseCaseProvider,
            this.provideDeleteCollectionUseCaseProvider);
    this.provideCollectionPresenterProvider =
        PresenterPhoneModule_ProvideCollectionPresenterFactory.create(
            builder.presenterPhoneModule, collectionPresenterImplProvider);
    // Create and delete collection dialogs share these two providers. The presenter is built anew
    // per injection, while the repository is the shared instance.
    this.createCollectionDialogFragmentMembersInjector =
        CreateCollectionDialogFragment_MembersInjector.create(
            MembersInjectors.<CreateCollectionDialogFragment>noOp(),
            this.provideCollectionPresenterProvider,
            this.provideCollectionsRepositoryProvider);
    // The jobs list presenter is built by the module from the Context alone.
    this.provideJobsPresenterProvider =
        PresenterPhoneModule_ProvideJobsPresenterFactory.create(
            builder.presenterPhoneModule, this.provideApplicationContextProvider);
    // Scoped jobs REST manager. It is shared by the get-job behavior, the view-job use case and
    // the get-job use case.
    this.provideRestApiJobsManagerProvider =
        ScopedProvider.create(
            RestApiModule_ProvideRestApiJobsManagerFactory.create(
                builder.restApiModule, this.provideConfigProvider, this.provideApplicationContextProvider));
    // Unscoped request behavior for paged job results, built from the jobs REST manager and the
    // Context. JobsFragment receives it next to the repository.
    this.provideGetJobBehaviorProvider =
        JobModule_ProvideGetJobBehaviorFactory.create(
            builder.jobModule,
            this.provideRestApiJobsManagerProvider,
            this.provideApplicationContextProvider);
    this.provideJobsRepositoryProvider =
        ScopedProvider.create(
            RepositoryModule_ProvideJobsRepositoryFactory.create(
                builder.repositoryModule, this.provideApplicationContextProvider));
    // Built like the view-artwork use case. It combines the user repository, a REST manager (here
    // the jobs one) and the Context inside the module.
    this.provideViewJobUseCaseProvider =
        JobModule_ProvideViewJobUseCaseFactory.create(
            builder.jobModule,
            this.provideArtStationUserRepositoryProvider,
            this.provideRestApiJobsManagerProvider,
            this.provideApplicationContextProvider);
    // JobsFragment receives four providers: list presenter, request behavior, scoped jobs
    // repository and view-job use case.
    this.jobsFragmentMembersInjector =
        JobsFragment_MembersInjector.create(
            MembersInjectors.<JobsFragment>noOp(),
            this.provideJobsPresenterProvider,
            this.provideGetJobBehaviorProvider,
            this.provideJobsRepositoryProvider,
            this.provideViewJobUseCaseProvider);
    this.deleteCollectionFragmentMembersInjector =
        DeleteCollectionFragment_MembersInjector.create(
            MembersInjectors.<DeleteCollectionFragment>noOp(),
            this.provideCollectionPresenterProvider,
            this.provideCollectionsRepositoryProvider);
    // The get-job use case maps a Bundle to a JobModel. Both job details fragments use it, and
    // each gets its own instance at injection.
    this.provideGetJobUseCaseProvider =
        JobModule_ProvideGetJobUseCaseFactory.create(
            builder.jobModule,
            this.provideRestApiJobsManagerProvider,
            this.provideApplicationContextProvider);
    this.jobDetailsFragmentMembersInjector =
        JobDetailsFragment_MembersInjector.create(
            MembersInjectors.<JobDetailsFragment>noOp(), this.provideGetJobUseCaseProvider);
    // The web-view details fragment is wired exactly like JobDetailsFragment, with the same
    // use-case provider.
    this.jobDetailsWebViewFragmentMembersInjector =
        JobDetailsWebViewFragment_MembersInjector.create(
            MembersInjectors.<JobDetailsWebViewFragment>noOp(), this.provideGetJobUseCaseProvider);
    // Unlike the other injectors here, this one takes no base-step argument, only the follow
    // use-case provider.
    this.followClickListenerMembersInjector =
        FollowClickListener_MembersInjector.create(this.provideFollowUserUseCaseProvider);
    // Built from the Context alone and unscoped. Each provideSearchPresenter call therefore goes
    // back to the module.
    this.provideSearchPaginatedListPresenterProvider =
        PresenterPhoneModule_ProvideSearchPaginatedListPresenterFactory.create(
            builder.presenterPhoneModule, this.provideApplicationContextProvider);
  }

  @Override
  public void inject(ArtstationApplication androidApplication) {
    // ArtstationApplication has no injected members, so this call leaves the application unchanged.
    MembersInjectors.<ArtstationApplication>noOp().injectMembers(androidApplication);
  }

  /**
   * Each inject overload is a thin pass-through to its stored injector. Changing what a screen
   * receives means changing the wiring in initialize or initialize1, not these methods.
   */
  @Override
  public void inject(ArtListFragment activity) {
    artListFragmentMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ArtworkDetailActivity activity) {
    artworkDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * SearchArtworkActivity has no injector of its own. Its presenter comes from
   * provideSearchPresenter instead.
   */
  @Override
  public void inject(SearchArtworkActivity activity) {
    MembersInjectors.<SearchArtworkActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(MyProfileActivity activity) {
    myProfileActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ConnectionsActivity activity) {
    connectionsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LikedArtworksActivity activity) {
    likedArtworksActivityMembersInjector.injectMembers(activity);
  }

  /**
   * CollectionsActivity gets a no-op injection, so nothing is set on it here.
   */
  @Override
  public void inject(CollectionsActivity activity) {
    MembersInjectors.<CollectionsActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ArtworkInfoFragmentDialog fragment) {
    artworkInfoFragmentDialogMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AboutFragmentDialog fragment) {
    aboutFragmentDialogMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ArtworkContentFragment fragment) {
    artworkContentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FilterListFragment fragment) {
    filterListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommentsFragment fragment) {
    commentsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MenuFragment fragment) {
    menuFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LoginDialogFragment fragment) {
    loginDialogFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    profileFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LogoutDialogFragment fragment) {
    logoutDialogFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FollowListFragment fragment) {
    followListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GalleryFragmentDialog fragment) {
    galleryFragmentDialogMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectionsFragmentBase fragment) {
    collectionsFragmentBaseMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectionsFragmentModal fragment) {
    // Runs the CollectionsFragmentBase injection and then the modal fragment's own field, in that
    // order, through the chained injector.
    collectionsFragmentModalMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ArtListCollectionFragment fragment) {
    // Runs ArtListFragment's injection and then the collection-specific fields.
    artListCollectionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CreateCollectionDialogFragment fragment) {
    createCollectionDialogFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(JobsFragment fragment) {
    jobsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DeleteCollectionFragment fragment) {
    deleteCollectionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(JobDetailsFragment fragment) {
    jobDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(JobDetailsWebViewFragment fragment) {
    jobDetailsWebViewFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FollowClickListener listener) {
    followClickListenerMembersInjector.injectMembers(listener);
  }

  /**
   * Returns whatever the module produces on this get(). Nothing is cached here, so repeated calls
   * may yield different presenters.
   */
  @Override
  public SearchPaginatedListPresenterImpl<ArtworkModel> provideSearchPresenter() {
    return provideSearchPaginatedListPresenterProvider.get();
  }

  /**
   * Holds the ten modules until build(). Setters may be called in any order and more than once,
   * and the last value set wins.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;
    private PresenterPhoneModule presenterPhoneModule;
    private UserModule userModule;
    private RepositoryModule repositoryModule;
    private ArtworkModule artworkModule;
    private FilterModule filterModule;
    private RestApiModule restApiModule;
    private CollectionModule collectionModule;
    private ExtensionModule extensionModule;
    private JobModule jobModule;

    private Builder() {
    }

    /**
     * Example: builder().applicationModule(m).build() uses m and default-constructs the other nine
     * modules before constructing the component.
     */
    public PresentationApplicationComponent build() {
      // ApplicationModule is the only module without a default. Without it the Context binding,
      // which nearly everything depends on, cannot be created.
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      // Each optional module is default-constructed only when its setter was never called, so a
      // module set explicitly is never replaced.
      if (presenterPhoneModule == null) {
        this.presenterPhoneModule = new PresenterPhoneModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (artworkModule == null) {
        this.artworkModule = new ArtworkModule();
      }
      if (filterModule == null) {
        this.filterModule = new FilterModule();
      }
      if (restApiModule == null) {
        this.restApiModule = new RestApiModule();
      }
      if (collectionModule == null) {
        this.collectionModule = new CollectionModule();
      }
      if (extensionModule == null) {
        this.extensionModule = new ExtensionModule();
      }
      if (jobModule == null) {
        this.jobModule = new JobModule();
      }
      // The component reads the modules from this builder during construction. Changing the
      // builder afterwards does not affect a component that has already been built.
      return new DaggerPresentationApplicationComponent(this);
    }

    /**
     * A null argument fails immediately with NullPointerException. A module that was never set
     * instead fails later, in build(), with IllegalStateException.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }

    /**
     * Passing null here throws NullPointerException rather than falling back to the default
     * module. To use the default, skip the call.
     */
    public Builder presenterPhoneModule(PresenterPhoneModule presenterPhoneModule) {
      if (presenterPhoneModule == null) {
        throw new NullPointerException("presenterPhoneModule");
      }
      this.presenterPhoneModule = presenterPhoneModule;
      return this;
    }

    /**
     * Overrides the module behind the user use cases and the Facebook parser.
     */
    public Builder userModule(UserModule userModule) {
      if (userModule == null) {
        throw new NullPointerException("userModule");
      }
      this.userModule = userModule;
      return this;
    }

    /**
     * Overrides the module that turns repository impls into the shared repository bindings.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      if (repositoryModule == null) {
        throw new NullPointerException("repositoryModule");
      }
      this.repositoryModule = repositoryModule;
      return this;
    }

    /**
     * Overrides the module behind the artwork use cases and the view-artwork use case.
     */
    public Builder artworkModule(ArtworkModule artworkModule) {
      if (artworkModule == null) {
        throw new NullPointerException("artworkModule");
      }
      this.artworkModule = artworkModule;
      return this;
    }

    /**
     * Overrides the module behind the categories and mediums use cases.
     */
    public Builder filterModule(FilterModule filterModule) {
      if (filterModule == null) {
        throw new NullPointerException("filterModule");
      }
      this.filterModule = filterModule;
      return this;
    }

    /**
     * Overrides the module that supplies the REST Config and the five REST managers.
     */
    public Builder restApiModule(RestApiModule restApiModule) {
      if (restApiModule == null) {
        throw new NullPointerException("restApiModule");
      }
      this.restApiModule = restApiModule;
      return this;
    }

    /**
     * Overrides the module behind the collection create, update, delete and item use cases.
     */
    public Builder collectionModule(CollectionModule collectionModule) {
      if (collectionModule == null) {
        throw new NullPointerException("collectionModule");
      }
      this.collectionModule = collectionModule;
      return this;
    }

    /**
     * Overrides the module that wraps the item use cases in the add and delete extensions.
     */
    public Builder extensionModule(ExtensionModule extensionModule) {
      if (extensionModule == null) {
        throw new NullPointerException("extensionModule");
      }
      this.extensionModule = extensionModule;
      return this;
    }

    /**
     * Overrides the module behind the get-job behavior and the view-job and get-job use cases.
     */
    public Builder jobModule(JobModule jobModule) {
      if (jobModule == null) {
        throw new NullPointerException("jobModule");
      }
      this.jobModule = jobModule;
      return this;
    }
  }
}
