/*
 * Builds the tablet object graph with Dagger. The Builder collects seven modules, and the
 * constructor wires Provider and MembersInjector fields from them. Each inject method then hands
 * an activity, fragment or dialog to its matching injector. Data flows from the module-supplied
 * context and REST config through REST managers, repositories and use cases into presenters, and
 * from there into views. The wiring is split into initialize and initialize1, which must run in
 * that order because the second reads providers the first assigns. Providers wrapped in
 * ScopedProvider give out one shared instance per component; the others build a new object on
 * every get().
 */
package com.obnelia.artstation.internal.di.component;

import android.content.Context;
import android.net.Uri;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.data.net.api.RestApiArtworkManager;
import com.obnelia.artstation.data.net.api.RestApiBase;
import com.obnelia.artstation.data.net.api.RestApiFilterManager;
import com.obnelia.artstation.data.net.api.RestApiUserManager;
import com.obnelia.artstation.data.repository.ArtStationFiltersRepositoryImpl;
import com.obnelia.artstation.data.repository.ArtStationFiltersRepositoryImpl_Factory;
import com.obnelia.artstation.data.repository.ArtStationFiltersRepositoryImpl_MembersInjector;
import com.obnelia.artstation.data.repository.ArtStationRepositoryImpl;
import com.obnelia.artstation.data.repository.ArtStationRepositoryImpl_Factory;
import com.obnelia.artstation.data.repository.ArtStationRepositoryImpl_MembersInjector;
import com.obnelia.artstation.data.repository.ArtStationUserRepositoryImpl;
import com.obnelia.artstation.data.repository.ArtStationUserRepositoryImpl_Factory;
import com.obnelia.artstation.data.repository.ArtStationUserRepositoryImpl_MembersInjector;
import com.obnelia.artstation.domain.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.domain.interactor.abstraction.UserRepoUseCaseImpl;
import com.obnelia.artstation.domain.interactor.implementation.CreateCommentUseCase;
import com.obnelia.artstation.domain.interactor.implementation.CreateCommentUseCase_Factory;
import com.obnelia.artstation.domain.interactor.implementation.FollowUserUseCaseImpl;
import com.obnelia.artstation.domain.interactor.implementation.FollowUserUseCaseImpl_Factory;
import com.obnelia.artstation.domain.interactor.implementation.GetArtworkByIdUseCaseImpl;
import com.obnelia.artstation.domain.interactor.implementation.GetArtworkByIdUseCaseImpl_Factory;
import com.obnelia.artstation.domain.interactor.implementation.GetCategoriesUseCase;
import com.obnelia.artstation.domain.interactor.implementation.GetCategoriesUseCase_Factory;
import com.obnelia.artstation.domain.interactor.implementation.GetMediumsUseCase;
import com.obnelia.artstation.domain.interactor.implementation.GetMediumsUseCase_Factory;
import com.obnelia.artstation.domain.interactor.implementation.GetUserMeUseCaseImpl;
import com.obnelia.artstation.domain.interactor.implementation.GetUserMeUseCaseImpl_Factory;
import com.obnelia.artstation.domain.interactor.implementation.GetUserUseCaseImpl;
import com.obnelia.artstation.domain.interactor.implementation.GetUserUseCaseImpl_Factory;
import com.obnelia.artstation.domain.interactor.implementation.LikeArtworkUseCaseImpl;
import com.obnelia.artstation.domain.interactor.implementation.LikeArtworkUseCaseImpl_Factory;
import com.obnelia.artstation.domain.interactor.implementation.LoginUserWithEmailUseCaseImpl;
import com.obnelia.artstation.domain.interactor.implementation.LoginUserWithEmailUseCaseImpl_Factory;
import com.obnelia.artstation.domain.interactor.implementation.LoginUserWithFacebookUseCaseImpl;
import com.obnelia.artstation.domain.interactor.implementation.LoginUserWithFacebookUseCaseImpl_Factory;
import com.obnelia.artstation.domain.interactor.implementation.PrepareShareImageUseCaseImpl;
import com.obnelia.artstation.domain.interactor.implementation.PrepareShareImageUseCaseImpl_Factory;
import com.obnelia.artstation.domain.interactor.implementation.ViewArtworkUseCase;
import com.obnelia.artstation.domain.interactor.implementation.ViewArtworkUseCase_Factory;
import com.obnelia.artstation.domain.model.FacebookUserParser;
import com.obnelia.artstation.domain.model.request.ArtworkLikeRequest;
import com.obnelia.artstation.domain.model.request.ArtworkRequestModel;
import com.obnelia.artstation.domain.model.request.ArtworkViewRequestModel;
import com.obnelia.artstation.domain.model.request.CreateCommentRequest;
import com.obnelia.artstation.domain.model.request.FacebookLoginRequestModel;
import com.obnelia.artstation.domain.model.request.GetUserRequestModel;
import com.obnelia.artstation.domain.model.request.LoginCredentialsModel;
import com.obnelia.artstation.domain.model.request.UserFollowRequest;
import com.obnelia.artstation.domain.model.response.ArtworkDetailModel;
import com.obnelia.artstation.domain.model.response.CommentModel;
import com.obnelia.artstation.domain.model.response.EmptyMessage;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.domain.model.response.SessionModel;
import com.obnelia.artstation.domain.model.response.UserDetailedModel;
import com.obnelia.artstation.domain.repository.ArtStationFiltersRepository;
import com.obnelia.artstation.domain.repository.ArtStationRepository;
import com.obnelia.artstation.domain.repository.ArtStationUserRepository;
import com.obnelia.artstation.internal.di.module.ApplicationModule;
import com.obnelia.artstation.internal.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.obnelia.artstation.internal.di.module.ArtworkModule;
import com.obnelia.artstation.internal.di.module.ArtworkModule_ProvideCreateCommentUseCaseFactory;
import com.obnelia.artstation.internal.di.module.ArtworkModule_ProvideGetArtworkByIdUseCaseFactory;
import com.obnelia.artstation.internal.di.module.ArtworkModule_ProvideLikeArtworkUseCaseFactory;
import com.obnelia.artstation.internal.di.module.ArtworkModule_ProvidePrepareShareImageUseCaseFactory;
import com.obnelia.artstation.internal.di.module.ArtworkModule_ProvideViewArtworkUseCaseFactory;
import com.obnelia.artstation.internal.di.module.FilterModule;
import com.obnelia.artstation.internal.di.module.FilterModule_ProvideGetCategoriesUseCaseFactory;
import com.obnelia.artstation.internal.di.module.FilterModule_ProvideGetMediumsUseCaseFactory;
import com.obnelia.artstation.internal.di.module.PresenterTabletModule;
import com.obnelia.artstation.internal.di.module.PresenterTabletModule_ProvideAboutPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterTabletModule_ProvideArtworkDetailsPresenterImplFactory;
import com.obnelia.artstation.internal.di.module.PresenterTabletModule_ProvideArtworkInfoPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterTabletModule_ProvideArtworksPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterTabletModule_ProvideCommentsPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterTabletModule_ProvideFilterBarPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterTabletModule_ProvideFilterListPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterTabletModule_ProvideLoginPresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterTabletModule_ProvideProfilePresenterFactory;
import com.obnelia.artstation.internal.di.module.PresenterTabletModule_ProvideUserPresenterFactory;
import com.obnelia.artstation.internal.di.module.RepositoryModule;
import com.obnelia.artstation.internal.di.module.RepositoryModule_ProvideArtStationFiltersRepositoryFactory;
import com.obnelia.artstation.internal.di.module.RepositoryModule_ProvideArtStationRepositoryFactory;
import com.obnelia.artstation.internal.di.module.RepositoryModule_ProvideArtStationUserRepositoryFactory;
import com.obnelia.artstation.internal.di.module.RestApiModule;
import com.obnelia.artstation.internal.di.module.RestApiModule_ProvideConfigFactory;
import com.obnelia.artstation.internal.di.module.RestApiModule_ProvideRestApiArtworkManagerFactory;
import com.obnelia.artstation.internal.di.module.RestApiModule_ProvideRestApiFilterManagerFactory;
import com.obnelia.artstation.internal.di.module.RestApiModule_ProvideRestApiUserManagerFactory;
import com.obnelia.artstation.internal.di.module.UserModule;
import com.obnelia.artstation.internal.di.module.UserModule_ProvideFacebookUserParserFactory;
import com.obnelia.artstation.internal.di.module.UserModule_ProvideFollowUserUseCaseFactory;
import com.obnelia.artstation.internal.di.module.UserModule_ProvideGetUserMeUseCaseFactory;
import com.obnelia.artstation.internal.di.module.UserModule_ProvideGetUserUseCaseFactory;
import com.obnelia.artstation.internal.di.module.UserModule_ProvideLoginUserWithEmailUseCaseFactory;
import com.obnelia.artstation.internal.di.module.UserModule_ProvideLoginUserWithFacebookUseCaseFactory;
import com.obnelia.artstation.presenter.abstraction.AboutPresenter;
import com.obnelia.artstation.presenter.abstraction.ArtworkDetailsPresenter;
import com.obnelia.artstation.presenter.abstraction.ArtworkInfoPresenter;
import com.obnelia.artstation.presenter.abstraction.ArtworksPresenter;
import com.obnelia.artstation.presenter.abstraction.CommentsPresenter;
import com.obnelia.artstation.presenter.abstraction.FilterBarPresenter;
import com.obnelia.artstation.presenter.abstraction.FilterListPresenter;
import com.obnelia.artstation.presenter.abstraction.LoginPresenter;
import com.obnelia.artstation.presenter.abstraction.ProfilePresenter;
import com.obnelia.artstation.presenter.abstraction.UserPresenter;
import com.obnelia.artstation.presenter.implementation.AboutPresenterImpl;
import com.obnelia.artstation.presenter.implementation.AboutPresenterImpl_MembersInjector;
import com.obnelia.artstation.presenter.implementation.AboutTabletPresenterImpl;
import com.obnelia.artstation.presenter.implementation.AboutTabletPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.ArtworkDetailsTabletPresenterImpl;
import com.obnelia.artstation.presenter.implementation.ArtworkDetailsTabletPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.ArtworkInfoPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.ArtworksPresenterImpl;
import com.obnelia.artstation.presenter.implementation.ArtworksPresenterImpl_Factory;
import com.obnelia.artstation.presenter.implementation.CommentsPresenterTabletImpl;
import com.obnelia.artstation.presenter.implementation.CommentsPresenterTabletImpl_Factory;
import com.obnelia.artstation.presenter.implementation.FilterBarPresenterTabletImpl;
import com.obnelia.artstation.presenter.implementation.FilterBarPresenterTabletImpl_Factory;
import com.obnelia.artstation.presenter.implementation.FilterListPresenterTabletImpl;
import com.obnelia.artstation.presenter.implementation.FilterListPresenterTabletImpl_Factory;
import com.obnelia.artstation.presenter.implementation.LoginPresenterImpl;
import com.obnelia.artstation.presenter.implementation.LoginPresenterImpl_MembersInjector;
import com.obnelia.artstation.presenter.implementation.LoginPresenterTabletImpl;
import com.obnelia.artstation.presenter.implementation.LoginPresenterTabletImpl_Factory;
import com.obnelia.artstation.presenter.implementation.ProfilePresenterTabletImpl;
import com.obnelia.artstation.presenter.implementation.ProfilePresenterTabletImpl_Factory;
import com.obnelia.artstation.presenter.implementation.UserPresenterTabletImpl;
import com.obnelia.artstation.presenter.implementation.UserPresenterTabletImpl_Factory;
import com.obnelia.artstation.view.activity.ArtListActivity;
import com.obnelia.artstation.view.activity.ArtListActivity_MembersInjector;
import com.obnelia.artstation.view.activity.ArtworkDetailActivity;
import com.obnelia.artstation.view.activity.ArtworkDetailActivity_MembersInjector;
import com.obnelia.artstation.view.activity.ProfileActivity;
import com.obnelia.artstation.view.activity.ProfileActivity_MembersInjector;
import com.obnelia.artstation.view.activity.SearchArtworkActivity;
import com.obnelia.artstation.view.activity.SearchArtworkActivity_MembersInjector;
import com.obnelia.artstation.view.fragment.AboutFragmentDialog;
import com.obnelia.artstation.view.fragment.AboutFragmentDialog_MembersInjector;
import com.obnelia.artstation.view.fragment.ArtworkInfoFragmentDialog;
import com.obnelia.artstation.view.fragment.ArtworkInfoFragmentDialog_MembersInjector;
import com.obnelia.artstation.view.fragment.CommentsFragment;
import com.obnelia.artstation.view.fragment.CommentsFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.FilterBarFragment;
import com.obnelia.artstation.view.fragment.FilterBarFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.FilterListFragment;
import com.obnelia.artstation.view.fragment.FilterListFragment_MembersInjector;
import com.obnelia.artstation.view.fragment.LoginDialogFragment;
import com.obnelia.artstation.view.fragment.LoginDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

/**
 * Every field is assigned once during construction and only read after that. Callers reach this
 * class only through builder() and the inject methods declared on
 * PresentationApplicationTabletComponent.
 */
public final class DaggerPresentationApplicationTabletComponent implements PresentationApplicationTabletComponent {
  /**
   * This is the root of the graph. Nearly every REST manager, repository and several presenters
   * take this Context. It is scoped, so all of them receive the same instance for the life of this
   * component.
   */
  private Provider<Context> provideApplicationContextProvider;
  private Provider<ArtStationRepository> provideArtStationRepositoryProvider;
  /**
   * This is exposed under the DefaultUseCase interface type. Each get() asks
   * viewArtworkUseCaseProvider for a fresh ViewArtworkUseCase, because nothing here wraps this
   * provider in ScopedProvider.
   */
  private Provider<DefaultUseCase<ArtworkViewRequestModel, EmptyMessage>>
      provideViewArtworkUseCaseProvider;
  private Provider<ViewArtworkUseCase> viewArtworkUseCaseProvider;
  private Provider<ProfilePresenter> provideProfilePresenterProvider;
  private Provider<ProfilePresenterTabletImpl> profilePresenterTabletImplProvider;
  private Provider<ArtworksPresenterImpl> artworksPresenterImplProvider;
  private Provider<ArtworksPresenter> provideArtworksPresenterProvider;
  private Provider<ArtStationUserRepositoryImpl> artStationUserRepositoryImplProvider;
  private Provider<ArtStationUserRepository> provideArtStationUserRepositoryProvider;
  private Provider<GetUserMeUseCaseImpl> getUserMeUseCaseImplProvider;
  private Provider<DefaultUseCase<Object, UserDetailedModel>> provideGetUserMeUseCaseProvider;
  private Provider<ArtworkDetailsPresenter> provideArtworkDetailsPresenterImplProvider;
  private Provider<ArtworkDetailsTabletPresenterImpl> artworkDetailsTabletPresenterImplProvider;
  private Provider<GetArtworkByIdUseCaseImpl> getArtworkByIdUseCaseImplProvider;
  private Provider<DefaultUseCase<ArtworkRequestModel, ArtworkDetailModel>>
      provideGetArtworkByIdUseCaseProvider;
  private Provider<LikeArtworkUseCaseImpl> likeArtworkUseCaseImplProvider;
  private Provider<DefaultUseCase<ArtworkLikeRequest, EmptyMessage>>
      provideLikeArtworkUseCaseProvider;
  private Provider<FollowUserUseCaseImpl> followUserUseCaseImplProvider;
  private Provider<DefaultUseCase<UserFollowRequest, EmptyMessage>>
      provideFollowUserUseCaseProvider;
  private Provider<PrepareShareImageUseCaseImpl> prepareShareImageUseCaseImplProvider;
  private Provider<DefaultUseCase<String, Uri>> providePrepareShareImageUseCaseProvider;
  private Provider<UserPresenter> provideUserPresenterProvider;
  private Provider<UserPresenterTabletImpl> userPresenterTabletImplProvider;
  private Provider<LoginPresenter> provideLoginPresenterProvider;
  private Provider<LoginPresenterTabletImpl> loginPresenterTabletImplProvider;
  /**
   * This holds the injector for the members LoginPresenterImpl declares. It is kept separately
   * because loginPresenterTabletImplMembersInjector delegates to it.
   */
  private MembersInjector<LoginPresenterImpl> loginPresenterImplMembersInjector;
  private Provider<FacebookUserParser> provideFacebookUserParserProvider;
  /**
   * This is built with delegatingTo, whose signature accepts an injector of a supertype. Injecting
   * a LoginPresenterTabletImpl therefore fills exactly the members that LoginPresenterImpl's
   * injector handles.
   */
  private MembersInjector<LoginPresenterTabletImpl> loginPresenterTabletImplMembersInjector;
  private Provider<LoginUserWithFacebookUseCaseImpl> loginUserWithFacebookUseCaseImplProvider;
  private Provider<UserRepoUseCaseImpl<FacebookLoginRequestModel, SessionModel>>
      provideLoginUserWithFacebookUseCaseProvider;
  private Provider<LoginUserWithEmailUseCaseImpl> loginUserWithEmailUseCaseImplProvider;
  private Provider<UserRepoUseCaseImpl<LoginCredentialsModel, SessionModel>>
      provideLoginUserWithEmailUseCaseProvider;
  private MembersInjector<LoginDialogFragment> loginDialogFragmentMembersInjector;
  private Provider<AboutPresenter> provideAboutPresenterProvider;
  private Provider<AboutTabletPresenterImpl> aboutTabletPresenterImplProvider;
  private MembersInjector<AboutPresenterImpl> aboutPresenterImplMembersInjector;
  private MembersInjector<AboutTabletPresenterImpl> aboutTabletPresenterImplMembersInjector;
  private MembersInjector<AboutFragmentDialog> aboutFragmentDialogMembersInjector;
  private Provider<ArtworkInfoPresenter> provideArtworkInfoPresenterProvider;
  private MembersInjector<ArtworkInfoFragmentDialog> artworkInfoFragmentDialogMembersInjector;
  private Provider<GetUserUseCaseImpl> getUserUseCaseImplProvider;
  private Provider<DefaultUseCase<GetUserRequestModel, UserDetailedModel>>
      provideGetUserUseCaseProvider;
  private Provider<FilterListPresenterTabletImpl> filterListPresenterTabletImplProvider;
  private Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;
  private Provider<DefaultUseCase<Object, List<FilterModel>>> provideGetCategoriesUseCaseProvider;
  private Provider<GetMediumsUseCase> getMediumsUseCaseProvider;
  private Provider<DefaultUseCase<Object, List<FilterModel>>> provideGetMediumsUseCaseProvider;
  private MembersInjector<ArtListActivity> artListActivityMembersInjector;
  private MembersInjector<ProfileActivity> profileActivityMembersInjector;
  private MembersInjector<SearchArtworkActivity> searchArtworkActivityMembersInjector;
  private MembersInjector<ArtworkDetailActivity> artworkDetailActivityMembersInjector;
  /**
   * This holds the shared REST configuration. The user, artwork and filter REST managers all read
   * it, so it must be assigned before any of them.
   */
  private Provider<RestApiBase.Config> provideConfigProvider;
  private Provider<RestApiUserManager> provideRestApiUserManagerProvider;
  private MembersInjector<ArtStationUserRepositoryImpl> artStationUserRepositoryImplMembersInjector;
  private Provider<FilterBarPresenterTabletImpl> filterBarPresenterTabletImplProvider;
  private Provider<FilterBarPresenter> provideFilterBarPresenterProvider;
  private MembersInjector<FilterBarFragment> filterBarFragmentMembersInjector;
  private Provider<FilterListPresenter> provideFilterListPresenterProvider;
  private MembersInjector<FilterListFragment> filterListFragmentMembersInjector;
  private Provider<RestApiArtworkManager> provideRestApiArtworkManagerProvider;
  /**
   * This injects the artwork REST manager into fields of an ArtStationRepositoryImpl after
   * construction. The same scoped manager is also passed to its constructor through
   * artStationRepositoryImplProvider.
   */
  private MembersInjector<ArtStationRepositoryImpl> artStationRepositoryImplMembersInjector;
  private Provider<ArtStationRepositoryImpl> artStationRepositoryImplProvider;
  private MembersInjector<ArtStationFiltersRepositoryImpl>
      artStationFiltersRepositoryImplMembersInjector;
  private Provider<ArtStationFiltersRepositoryImpl>
      artStationFiltersRepositoryImplProvider;
  private Provider<ArtStationFiltersRepository> provideArtStationFiltersRepositoryProvider;
  private Provider<RestApiFilterManager> provideRestApiFilterManagerProvider;
  private Provider<CommentsPresenterTabletImpl> commentsPresenterTabletImplProvider;
  private Provider<CommentsPresenter> provideCommentsPresenterProvider;
  private MembersInjector<CommentsFragment> commentsFragmentMembersInjector;
  private Provider<CreateCommentUseCase> createCommentUseCaseProvider;
  private Provider<DefaultUseCase<CreateCommentRequest, CommentModel>>
      provideCreateCommentUseCaseProvider;

  /**
   * The constructor is private so instances come only from Builder.build(), which has already
   * filled in every module. Reordering the two initialize calls would let initialize1 capture null
   * providers for config, context, the artwork repository and get-user-me.
   */
  private DaggerPresentationApplicationTabletComponent(Builder builder) {
    // This is only checked when the JVM runs with assertions enabled. Otherwise a null builder
    // fails at the first field read inside initialize.
    assert builder != null;
    initialize(builder);
    initialize1(builder);
  }

  /**
   * This is the sole entry point. Set at least applicationModule on the returned Builder, then
   * call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This wires each provider only after every provider it depends on, so each factory captures a
   * non-null reference. For example, the artwork details presenter below needs eight providers,
   * all assigned above it. Moving its assignment higher would pass null into the factory, and the
   * failure would only surface on the first get().
   */
  private void initialize(final Builder builder) {

    // ScopedProvider memoizes the first value the module factory returns. Every later get()
    // anywhere in the graph yields that same Context.
    this.provideApplicationContextProvider =
        ScopedProvider.create(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    // This is not scoped. Two inject(ArtListActivity) calls therefore each receive their own
    // ArtworksPresenterImpl, built from the shared Context.
    this.artworksPresenterImplProvider =
        ArtworksPresenterImpl_Factory.create(provideApplicationContextProvider);
    // The module factory receives the implementation provider and exposes its result as the
    // ArtworksPresenter interface. This lets views depend on the abstraction while the tablet
    // module decides the concrete class.
    this.provideArtworksPresenterProvider =
        PresenterTabletModule_ProvideArtworksPresenterFactory.create(builder.presenterTabletModule,
            artworksPresenterImplProvider);
    // The config is scoped so the three REST managers below share one instance rather than each
    // asking the module for a new one.
    this.provideConfigProvider =
        ScopedProvider.create(RestApiModule_ProvideConfigFactory.create(builder.restApiModule));
    // This is scoped, and built from the shared config and context. The user repository's
    // constructor and its members injector both draw the same manager from here.
    this.provideRestApiUserManagerProvider =
        ScopedProvider.create(RestApiModule_ProvideRestApiUserManagerFactory.create(builder.restApiModule,
            provideConfigProvider, provideApplicationContextProvider));
    // This prepares field injection of the REST user manager. The factory on the next line applies
    // it to each new ArtStationUserRepositoryImpl right after construction.
    this.artStationUserRepositoryImplMembersInjector =
        ArtStationUserRepositoryImpl_MembersInjector.create(provideRestApiUserManagerProvider);
    // This is unscoped by itself; the scoping happens one level up. Calling get() here directly
    // would construct a new repository each time.
    this.artStationUserRepositoryImplProvider =
        ArtStationUserRepositoryImpl_Factory.create(artStationUserRepositoryImplMembersInjector,
            provideApplicationContextProvider, provideRestApiUserManagerProvider);
    // Wrapping the module's repository factory in ScopedProvider makes one
    // ArtStationUserRepository shared by every user-related use case and presenter. That includes
    // get-user-me, both login use cases, follow-user, get-user and the profile presenter.
    this.provideArtStationUserRepositoryProvider =
        ScopedProvider.create(RepositoryModule_ProvideArtStationUserRepositoryFactory.create(builder.repositoryModule,
            artStationUserRepositoryImplProvider));
    // The noOp injector means GetUserMeUseCaseImpl gets no field injection, only the repository
    // through its constructor. Its own provider is unscoped, so each consumer gets a new use case
    // backed by the shared repository.
    this.getUserMeUseCaseImplProvider =
        GetUserMeUseCaseImpl_Factory.create(MembersInjectors.<GetUserMeUseCaseImpl>noOp(),
            provideArtStationUserRepositoryProvider);
    // This is the DefaultUseCase view of get-user-me. The user, artwork details, profile and
    // comments presenters all take it, so it must exist before any of them is wired, including the
    // comments presenter in initialize1.
    this.provideGetUserMeUseCaseProvider =
        UserModule_ProvideGetUserMeUseCaseFactory.create(builder.userModule, getUserMeUseCaseImplProvider);
    // The user presenter needs only the context and the get-user-me use case. Being unscoped, it
    // is rebuilt for every ArtListActivity injection.
    this.userPresenterTabletImplProvider =
        UserPresenterTabletImpl_Factory.create(MembersInjectors.<UserPresenterTabletImpl>noOp(),
            provideApplicationContextProvider, provideGetUserMeUseCaseProvider);
    // This is exposed as UserPresenter. ArtListActivity's injector reads it alongside the artworks
    // presenter and repository.
    this.provideUserPresenterProvider =
        PresenterTabletModule_ProvideUserPresenterFactory.create(builder.presenterTabletModule,
            userPresenterTabletImplProvider);
    // This is the artwork REST manager, scoped like the user manager and built from the same
    // shared config and context. The artwork repository's constructor and its members injector
    // both take it.
    this.provideRestApiArtworkManagerProvider = ScopedProvider.create(RestApiModule_ProvideRestApiArtworkManagerFactory.create(builder.restApiModule, provideConfigProvider, provideApplicationContextProvider));
    // This fills the REST manager field of each new ArtStationRepositoryImpl after the factory
    // constructs it.
    this.artStationRepositoryImplMembersInjector = ArtStationRepositoryImpl_MembersInjector.create(provideRestApiArtworkManagerProvider);
    // This constructs the repository from context and manager, then runs the members injector from
    // the previous line on the new instance.
    this.artStationRepositoryImplProvider = ArtStationRepositoryImpl_Factory.create(artStationRepositoryImplMembersInjector, provideApplicationContextProvider, provideRestApiArtworkManagerProvider);
    // This is one shared ArtStationRepository for the whole component. As an example,
    // ArtListActivity, SearchArtworkActivity and each ArtworkDetailsTabletPresenterImpl built for
    // them all receive this same object, although each presenter is new.
    this.provideArtStationRepositoryProvider = ScopedProvider.create(RepositoryModule_ProvideArtStationRepositoryFactory.create(builder.repositoryModule, artStationRepositoryImplProvider));
    // This is used by inject(ArtListActivity). The noOp first argument means no supertype members
    // are injected; the three providers fill the activity's own fields with new presenters and the
    // shared repository.
    this.artListActivityMembersInjector = ArtListActivity_MembersInjector.create(MembersInjectors.<ArtListActivity>noOp(),
        provideArtworksPresenterProvider, provideUserPresenterProvider, provideArtStationRepositoryProvider);
    // This is used by inject(SearchArtworkActivity). The activity gets a fresh artworks presenter
    // and the shared artwork repository, but no user presenter.
    this.searchArtworkActivityMembersInjector = SearchArtworkActivity_MembersInjector
        .create(MembersInjectors.<SearchArtworkActivity>noOp(), provideArtworksPresenterProvider,
            provideArtStationRepositoryProvider);
    // This is not wrapped in ScopedProvider, so each login presenter injection asks the module for
    // a FacebookUserParser again.
    this.provideFacebookUserParserProvider =
        UserModule_ProvideFacebookUserParserFactory.create(builder.userModule);
    // This injects the Facebook parser and context into LoginPresenterImpl fields. It is reached
    // only through the delegating injector below.
    this.loginPresenterImplMembersInjector =
        LoginPresenterImpl_MembersInjector.create(provideFacebookUserParserProvider, provideApplicationContextProvider);
    // Because the tablet presenter's injector forwards here, the tablet login factory on the
    // following lines fills the inherited parser and context fields after construction.
    this.loginPresenterTabletImplMembersInjector =
        MembersInjectors.delegatingTo(loginPresenterImplMembersInjector);
    // This is one of two login use cases. It draws the shared user repository, so both login paths
    // act on the same repository instance.
    this.loginUserWithFacebookUseCaseImplProvider =
        LoginUserWithFacebookUseCaseImpl_Factory.create(MembersInjectors.<LoginUserWithFacebookUseCaseImpl>noOp(),
            provideArtStationUserRepositoryProvider);
    this.provideLoginUserWithFacebookUseCaseProvider =
        UserModule_ProvideLoginUserWithFacebookUseCaseFactory.create(builder.userModule,
            loginUserWithFacebookUseCaseImplProvider);
    // The email login use case is wired the same way as the Facebook one, from the same scoped
    // user repository.
    this.loginUserWithEmailUseCaseImplProvider =
        LoginUserWithEmailUseCaseImpl_Factory.create(MembersInjectors.<LoginUserWithEmailUseCaseImpl>noOp(),
            provideArtStationUserRepositoryProvider);
    this.provideLoginUserWithEmailUseCaseProvider =
        UserModule_ProvideLoginUserWithEmailUseCaseFactory.create(builder.userModule,
            loginUserWithEmailUseCaseImplProvider);
    // This takes both login use cases through the constructor and the delegating injector for
    // inherited fields. That is why loginPresenterTabletImplMembersInjector must be assigned
    // first.
    this.loginPresenterTabletImplProvider =
        LoginPresenterTabletImpl_Factory.create(loginPresenterTabletImplMembersInjector,
            provideLoginUserWithFacebookUseCaseProvider,
            provideLoginUserWithEmailUseCaseProvider);
    // Unlike most presenters here, the login presenter is scoped. Two inject(LoginDialogFragment)
    // calls therefore receive the same presenter object, along with whatever state it holds.
    this.provideLoginPresenterProvider =
        ScopedProvider.create(PresenterTabletModule_ProvideLoginPresenterFactory.create(builder.presenterTabletModule,
            loginPresenterTabletImplProvider));
    // This is used by inject(LoginDialogFragment). It reads the scoped login presenter, so the
    // fragment and any later fragment share it.
    this.loginDialogFragmentMembersInjector =
        LoginDialogFragment_MembersInjector.create(MembersInjectors.<LoginDialogFragment>noOp(),
            provideLoginPresenterProvider);
    // This injects only the context into AboutPresenterImpl fields. The tablet about injector
    // delegates to it.
    this.aboutPresenterImplMembersInjector =
        AboutPresenterImpl_MembersInjector.create(provideApplicationContextProvider);
    // As with login, this uses a supertype injector. AboutTabletPresenterImpl's inherited context
    // field gets filled after construction.
    this.aboutTabletPresenterImplMembersInjector =
        MembersInjectors.delegatingTo(aboutPresenterImplMembersInjector);
    // The about presenter's factory takes only the members injector, so all of its dependencies
    // arrive through fields rather than the constructor.
    this.aboutTabletPresenterImplProvider =
        AboutTabletPresenterImpl_Factory.create(aboutTabletPresenterImplMembersInjector);
    // This is scoped, so every AboutFragmentDialog injected by this component shares one about
    // presenter.
    this.provideAboutPresenterProvider =
        ScopedProvider.create(PresenterTabletModule_ProvideAboutPresenterFactory.create(builder.presenterTabletModule,
            aboutTabletPresenterImplProvider));
    // This is used by inject(AboutFragmentDialog). It needs the scoped about presenter wired just
    // above.
    this.aboutFragmentDialogMembersInjector =
        AboutFragmentDialog_MembersInjector.create(MembersInjectors.<AboutFragmentDialog>noOp(),
            provideAboutPresenterProvider);
    // This loads artwork detail through the shared artwork repository. It is one of six use cases
    // the artwork details presenter takes.
    this.getArtworkByIdUseCaseImplProvider =
        GetArtworkByIdUseCaseImpl_Factory.create(MembersInjectors.<GetArtworkByIdUseCaseImpl>noOp(),
            provideArtStationRepositoryProvider);
    this.provideGetArtworkByIdUseCaseProvider =
        ArtworkModule_ProvideGetArtworkByIdUseCaseFactory.create(builder.artworkModule,
            getArtworkByIdUseCaseImplProvider);
    // The like use case is built from the same shared artwork repository. Each presenter that asks
    // receives a new use case object.
    this.likeArtworkUseCaseImplProvider =
        LikeArtworkUseCaseImpl_Factory.create(MembersInjectors.<LikeArtworkUseCaseImpl>noOp(),
            provideArtStationRepositoryProvider);
    this.provideLikeArtworkUseCaseProvider =
        ArtworkModule_ProvideLikeArtworkUseCaseFactory.create(builder.artworkModule,
            likeArtworkUseCaseImplProvider);
    // Follow-user goes through the user repository, not the artwork one. Both the artwork details
    // and profile presenters take it.
    this.followUserUseCaseImplProvider =
        FollowUserUseCaseImpl_Factory.create(MembersInjectors.<FollowUserUseCaseImpl>noOp(),
            provideArtStationUserRepositoryProvider);
    this.provideFollowUserUseCaseProvider =
        UserModule_ProvideFollowUserUseCaseFactory.create(builder.userModule, followUserUseCaseImplProvider);
    // Preparing a share image maps a String request to an Android Uri, per the DefaultUseCase type
    // parameters. It reads the shared artwork repository.
    this.prepareShareImageUseCaseImplProvider =
        PrepareShareImageUseCaseImpl_Factory.create(MembersInjectors.<PrepareShareImageUseCaseImpl>noOp(),
            provideArtStationRepositoryProvider);
    this.providePrepareShareImageUseCaseProvider =
        ArtworkModule_ProvidePrepareShareImageUseCaseFactory.create(builder.artworkModule,
            prepareShareImageUseCaseImplProvider);
    // This builds the view-artwork use case that records artwork views. It is wired last among the
    // six use cases the details presenter needs, since the presenter factory reads all of them.
    this.viewArtworkUseCaseProvider =
        ViewArtworkUseCase_Factory.create(MembersInjectors.<ViewArtworkUseCase>noOp(), provideArtStationRepositoryProvider);
    this.provideViewArtworkUseCaseProvider =
        ArtworkModule_ProvideViewArtworkUseCaseFactory.create(builder.artworkModule, viewArtworkUseCaseProvider);
    // The constructor receives context, the shared artwork repository and six use case providers.
    // All eight must already be assigned above; a null provider captured here would only fail when
    // an ArtworkDetailActivity is injected.
    this.artworkDetailsTabletPresenterImplProvider =
        ArtworkDetailsTabletPresenterImpl_Factory.create(MembersInjectors.<ArtworkDetailsTabletPresenterImpl>noOp(),
            provideApplicationContextProvider,
            provideArtStationRepositoryProvider,
            provideGetArtworkByIdUseCaseProvider,
            provideLikeArtworkUseCaseProvider,
            provideFollowUserUseCaseProvider,
            providePrepareShareImageUseCaseProvider,
            provideGetUserMeUseCaseProvider,
            provideViewArtworkUseCaseProvider);
    // This is exposed as ArtworkDetailsPresenter. It is unscoped, so each ArtworkDetailActivity
    // injection builds a new presenter with its own use cases.
    this.provideArtworkDetailsPresenterImplProvider =
        PresenterTabletModule_ProvideArtworkDetailsPresenterImplFactory.create(builder.presenterTabletModule,
            artworkDetailsTabletPresenterImplProvider);
    // This is used by inject(ArtworkDetailActivity). It needs only the details presenter provider.
    this.artworkDetailActivityMembersInjector = ArtworkDetailActivity_MembersInjector.create(
        MembersInjectors.<ArtworkDetailActivity>noOp(),
        provideArtworkDetailsPresenterImplProvider);
    // Get-user reads through the shared user repository. Among the presenters here, only the
    // profile presenter takes it.
    this.getUserUseCaseImplProvider =
        GetUserUseCaseImpl_Factory.create(MembersInjectors.<GetUserUseCaseImpl>noOp(),
            provideArtStationUserRepositoryProvider);
    this.provideGetUserUseCaseProvider =
        UserModule_ProvideGetUserUseCaseFactory.create(builder.userModule, getUserUseCaseImplProvider);
    // The profile presenter takes both repositories plus three user use cases. It therefore can
    // only be wired after the artwork repository, the user repository, follow-user and get-user
    // are all assigned.
    this.profilePresenterTabletImplProvider =
        ProfilePresenterTabletImpl_Factory.create(MembersInjectors.<ProfilePresenterTabletImpl>noOp(),
            provideApplicationContextProvider,
            provideArtStationRepositoryProvider,
            provideArtStationUserRepositoryProvider,
            provideGetUserMeUseCaseProvider,
            provideFollowUserUseCaseProvider,
            provideGetUserUseCaseProvider);
    // This is exposed as ProfilePresenter and is unscoped, so every ProfileActivity injection gets
    // a new one.
    this.provideProfilePresenterProvider =
        PresenterTabletModule_ProvideProfilePresenterFactory.create(builder.presenterTabletModule,
            profilePresenterTabletImplProvider);
    // This is used by inject(ProfileActivity), which receives only the profile presenter.
    this.profileActivityMembersInjector =
        ProfileActivity_MembersInjector.create(MembersInjectors.<ProfileActivity>noOp(),
            provideProfilePresenterProvider);
    // The artwork info presenter's factory takes no dependencies, so it is created inline rather
    // than stored in its own field. It is unscoped, giving a new presenter per dialog injection.
    this.provideArtworkInfoPresenterProvider = PresenterTabletModule_ProvideArtworkInfoPresenterFactory
        .create(builder.presenterTabletModule, ArtworkInfoPresenterImpl_Factory.create());
    // This is used by inject(ArtworkInfoFragmentDialog).
    this.artworkInfoFragmentDialogMembersInjector = ArtworkInfoFragmentDialog_MembersInjector
        .create(MembersInjectors.<ArtworkInfoFragmentDialog>noOp(), provideArtworkInfoPresenterProvider);
  }

  /**
   * This continues the wiring, covering filters and comments. It reads config, context, the
   * artwork repository and get-user-me from initialize, so it must run second.
   */
  private void initialize1(final Builder builder) {

    // This is the third REST manager, scoped and built from the same shared config and context as
    // the user and artwork managers.
    this.provideRestApiFilterManagerProvider = ScopedProvider.create(RestApiModule_ProvideRestApiFilterManagerFactory.create(builder.restApiModule, provideConfigProvider, provideApplicationContextProvider));
    // This injects the filter REST manager into fields of each new
    // ArtStationFiltersRepositoryImpl.
    this.artStationFiltersRepositoryImplMembersInjector = ArtStationFiltersRepositoryImpl_MembersInjector.create(provideRestApiFilterManagerProvider);
    // This constructs the filters repository from context and the filter manager, then runs the
    // members injector above on it.
    this.artStationFiltersRepositoryImplProvider = ArtStationFiltersRepositoryImpl_Factory.create(artStationFiltersRepositoryImplMembersInjector, provideApplicationContextProvider, provideRestApiFilterManagerProvider);
    // This is one shared filters repository. Every categories and mediums use case, and so every
    // filter presenter, reads through it.
    this.provideArtStationFiltersRepositoryProvider = ScopedProvider.create(RepositoryModule_ProvideArtStationFiltersRepositoryFactory.create(builder.repositoryModule, artStationFiltersRepositoryImplProvider));
    // The categories use case is unscoped. The filter bar and filter list presenters each build
    // their own instance over the shared filters repository.
    this.getCategoriesUseCaseProvider =
        GetCategoriesUseCase_Factory.create(MembersInjectors.<GetCategoriesUseCase>noOp(),
            provideArtStationFiltersRepositoryProvider);
    this.provideGetCategoriesUseCaseProvider =
        FilterModule_ProvideGetCategoriesUseCaseFactory.create(builder.filterModule, getCategoriesUseCaseProvider);
    // The mediums use case is wired like categories. The two are always passed together to both
    // filter presenters.
    this.getMediumsUseCaseProvider =
        GetMediumsUseCase_Factory.create(MembersInjectors.<GetMediumsUseCase>noOp(),
            provideArtStationFiltersRepositoryProvider);
    this.provideGetMediumsUseCaseProvider =
        FilterModule_ProvideGetMediumsUseCaseFactory.create(builder.filterModule, getMediumsUseCaseProvider);
    // The filter bar presenter needs both filter use cases, so categories and mediums must be
    // assigned before it.
    this.filterBarPresenterTabletImplProvider =
        FilterBarPresenterTabletImpl_Factory.create(MembersInjectors.<FilterBarPresenterTabletImpl>noOp(),
            provideGetCategoriesUseCaseProvider,
            provideGetMediumsUseCaseProvider);
    // This is exposed as FilterBarPresenter and is unscoped, so each FilterBarFragment injection
    // gets a new presenter.
    this.provideFilterBarPresenterProvider =
        PresenterTabletModule_ProvideFilterBarPresenterFactory.create(builder.presenterTabletModule,
            filterBarPresenterTabletImplProvider);
    this.filterBarFragmentMembersInjector = FilterBarFragment_MembersInjector.create(MembersInjectors.<FilterBarFragment>noOp(),
        provideFilterBarPresenterProvider);
    // The filter list presenter takes the same two use case providers as the filter bar. It is a
    // separate presenter class with a separate instance per injection.
    this.filterListPresenterTabletImplProvider =
        FilterListPresenterTabletImpl_Factory.create(MembersInjectors.<FilterListPresenterTabletImpl>noOp(),
            provideGetCategoriesUseCaseProvider,
            provideGetMediumsUseCaseProvider);
    // This is exposed as FilterListPresenter for FilterListFragment.
    this.provideFilterListPresenterProvider =
        PresenterTabletModule_ProvideFilterListPresenterFactory.create(builder.presenterTabletModule,
            filterListPresenterTabletImplProvider);
    this.filterListFragmentMembersInjector = FilterListFragment_MembersInjector.create(MembersInjectors.<FilterListFragment>noOp(),
        provideFilterListPresenterProvider);
    // Creating a comment goes through the shared artwork repository from initialize, not the
    // filters repository.
    this.createCommentUseCaseProvider = CreateCommentUseCase_Factory.create(MembersInjectors.<CreateCommentUseCase>noOp(), provideArtStationRepositoryProvider);
    this.provideCreateCommentUseCaseProvider = ArtworkModule_ProvideCreateCommentUseCaseFactory.create(builder.artworkModule, createCommentUseCaseProvider);
    // The comments presenter mixes providers from both initialize methods. Context, the artwork
    // repository and get-user-me come from the first; create-comment comes from the line above.
    this.commentsPresenterTabletImplProvider = CommentsPresenterTabletImpl_Factory.create(MembersInjectors.<CommentsPresenterTabletImpl>noOp(), provideApplicationContextProvider, provideArtStationRepositoryProvider, provideCreateCommentUseCaseProvider, provideGetUserMeUseCaseProvider);
    // This is exposed as CommentsPresenter and is unscoped, so each CommentsFragment injection
    // builds a new presenter.
    this.provideCommentsPresenterProvider = PresenterTabletModule_ProvideCommentsPresenterFactory.create(builder.presenterTabletModule, commentsPresenterTabletImplProvider);
    // This is used by inject(CommentsFragment) and is the last field wired. The constructor
    // returns right after this.
    this.commentsFragmentMembersInjector = CommentsFragment_MembersInjector.create(MembersInjectors.<CommentsFragment>noOp(), provideCommentsPresenterProvider);
  }

  /**
   * The noOp injector does nothing, so the application object gets no fields filled by this call.
   */
  @Override
  public void inject(ArtstationApplication androidApplication) {
    MembersInjectors.<ArtstationApplication>noOp().injectMembers(androidApplication);
  }

  /**
   * Each get() made during injection happens now, not at wiring time. The activity therefore gets
   * new artworks and user presenters but the shared repository.
   */
  @Override
  public void inject(ArtListActivity activity) {
    artListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchArtworkActivity activity) {
    searchArtworkActivityMembersInjector.injectMembers(activity);
  }

  /**
   * This fills the fragment's login presenter field with the component-wide scoped instance.
   */
  @Override
  public void inject(LoginDialogFragment activity) {
    loginDialogFragmentMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AboutFragmentDialog fragment) {
    aboutFragmentDialogMembersInjector.injectMembers(fragment);
  }

  /**
   * The details presenter and its use cases are constructed here, at injection time, one fresh set
   * per activity.
   */
  @Override
  public void inject(ArtworkDetailActivity activity) {
    artworkDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * This creates a fresh profile presenter for each activity.
   */
  @Override
  public void inject(ProfileActivity activity) {
    profileActivityMembersInjector.injectMembers(activity);
  }

  /**
   * This creates a fresh artwork info presenter for each dialog.
   */
  @Override
  public void inject(ArtworkInfoFragmentDialog fragment) {
    artworkInfoFragmentDialogMembersInjector.injectMembers(fragment);
  }

  /**
   * This creates a fresh filter bar presenter, with its own categories and mediums use cases, for
   * each fragment.
   */
  @Override
  public void inject(FilterBarFragment fragment) {
    filterBarFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FilterListFragment fragment) {
    filterListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * This creates a fresh comments presenter for each fragment. Its repository and context are
   * still the shared scoped ones.
   */
  @Override
  public void inject(CommentsFragment fragment) {
    commentsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Setters can be called in any order and more than once; the last non-null value wins. build()
   * fills unset optional modules with default instances.
   */
  public static final class Builder {
    /**
     * This is the only module with no default. It has to be supplied, since the Context root of
     * the graph comes from it.
     */
    private ApplicationModule applicationModule;
    private PresenterTabletModule presenterTabletModule;
    private UserModule userModule;
    private RepositoryModule repositoryModule;
    private ArtworkModule artworkModule;
    private FilterModule filterModule;
    private RestApiModule restApiModule;

    /**
     * The constructor is private, so a Builder is obtained only through the component's static
     * builder() method.
     */
    private Builder() {
    }

    /**
     * Validation happens here rather than in the setters. A Builder missing only applicationModule
     * passes every setter and then fails in this method.
     */
    public PresentationApplicationTabletComponent build() {
      // No default is possible for this module, so an unset one stops construction before any
      // provider is wired.
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      // For each optional module left unset, a new instance made with its no-argument constructor
      // takes its place.
      if (presenterTabletModule == null) {
        this.presenterTabletModule = new PresenterTabletModule();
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
      // Every module field is non-null at this point. The constructor can therefore read them all
      // while wiring.
      return new DaggerPresentationApplicationTabletComponent(this);
    }

    /**
     * A null argument is rejected immediately with NullPointerException, so a null never reaches
     * the field. The setter returns this so calls can be chained.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }

    /**
     * This replaces the default PresenterTabletModule that build() would otherwise create. All ten
     * presenter bindings in this component go through it.
     */
    public Builder presenterTabletModule(PresenterTabletModule presenterTabletModule) {
      if (presenterTabletModule == null) {
        throw new NullPointerException("presenterTabletModule");
      }
      this.presenterTabletModule = presenterTabletModule;
      return this;
    }

    public Builder userModule(UserModule userModule) {
      if (userModule == null) {
        throw new NullPointerException("userModule");
      }
      this.userModule = userModule;
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      if (repositoryModule == null) {
        throw new NullPointerException("repositoryModule");
      }
      this.repositoryModule = repositoryModule;
      return this;
    }

    public Builder artworkModule(ArtworkModule artworkModule) {
      if (artworkModule == null) {
        throw new NullPointerException("artworkModule");
      }
      this.artworkModule = artworkModule;
      return this;
    }

    public Builder filterModule(FilterModule filterModule) {
      if (filterModule == null) {
        throw new NullPointerException("filterModule");
      }
      this.filterModule = filterModule;
      return this;
    }

    /**
     * This replaces the default RestApiModule, which supplies the config and all three REST
     * managers.
     */
    public Builder restApiModule(RestApiModule restApiModule) {
      if (restApiModule == null) {
        throw new NullPointerException("restApiModule");
      }
      this.restApiModule = restApiModule;
      return this;
    }
  }
}
