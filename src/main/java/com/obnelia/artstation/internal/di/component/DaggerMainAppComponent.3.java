package com.obnelia.artstation.internal.di.component;

import artworks.ArtworksRepository;
import filter.ChannelFilter;
import app.handler.ArtworkActionsView;
import app.handler.ShareView;
import mapper.ItemMapper;
import mapper.ReactionItemMapper;
import presenter.BlogPresenter;
import presenter.HandbookPresenter;
import com.obnelia.artstation.presenter.abstraction.ProfilePresenter;
import projects.ProjectsPresenter;
import app.rx.DataSource;
import text.TextFormatter;
import time.TimeProvider;
import updates.UpdatesPage;
import usecase.BaseUseCase;
import usecase.PagedUseCase;

import android.graphics.Typeface;
import com.obnelia.artstation.EntryPointActivity;
import com.obnelia.artstation.domain.artworks.channels.GettingArtworksByChannel;
import com.obnelia.artstation.domain.artworks.channels.GettingExploringArtworks;
import com.obnelia.artstation.domain.channels.filters.GettingMediums;
import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.artstation.domain.notifications.ReactionsUseCaseDelegate;
import com.obnelia.artstation.domain.permissions.PermissionChecker;
import com.obnelia.artstation.domain.permissions.PermissionFeature;
import com.obnelia.artstation.domain.registration.CompleteRegistration;
import com.obnelia.artstation.presenter.implementation.prints.PresenterPrintsImpl;
import com.obnelia.artstation.presenter.implementation.projects.ProjectPresenterImpl;
import com.obnelia.artstation.presenter.implementation.settings.UserMessagePresenter;
import com.obnelia.artstation.presenter.implementation.settings.UserSettingsPresenter;
import com.obnelia.artstation.presenter.implementation.v2.HandbookPresenterImpl;
import com.obnelia.artstation.utils.BaseStrategy;
import com.obnelia.artstation.utils.text.mapper.PeriodReactionsMapper;
import com.obnelia.artstation.utils.text.mapper.RelativeTimeMapper;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.activity.DeepLinkActivity;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.blogs.BlogDialogFragment;
import com.obnelia.artstation.view.blogs.post.BlogPostFragmentDetails;
import com.obnelia.artstation.view.channels.specific.SpecificChannelClickImpl;
import com.obnelia.artstation.view.channels.specific.SpecificChannelFragment;
import com.obnelia.artstation.view.comments.CommentsDialogFragment;
import com.obnelia.artstation.view.common.web.BaseWebFragment;
import com.obnelia.artstation.view.common.web.CancelAccount;
import com.obnelia.artstation.view.common.web.SignInWeb;
import com.obnelia.artstation.view.common.web.SignInWithEpic;
import com.obnelia.artstation.view.common.web.SignUpWithEpic;
import com.obnelia.artstation.view.feed.FeedUIChangeDispatcher;
import com.obnelia.artstation.view.filter.complex.FilterViewMapper;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.fragment.ResetPasswordFragment;
import com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistBaseFragment;
import com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistFragment1;
import com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistIndex;
import com.obnelia.artstation.view.fragment.becomeartist.FirstTimePostingActivity;
import com.obnelia.artstation.view.fragment.becomeartist.ArtistJobTypeFragment;
import com.obnelia.artstation.view.fragment.chats.ArchivedChatsFragment;
import com.obnelia.artstation.view.fragment.chats.BaseChatFragment;
import com.obnelia.artstation.view.fragment.chats.InboxBaseFragment;
import com.obnelia.artstation.view.fragment.chats.InboxMainFragment;
import com.obnelia.artstation.view.fragment.chats.NewConversationFragment;
import com.obnelia.artstation.view.fragment.chats.SearchChatMessagesFragment;
import com.obnelia.artstation.view.fragment.chats.SearchConversationsFragment;
import com.obnelia.artstation.view.fragment.chats.BusinessConversationsFragment;
import com.obnelia.artstation.view.fragment.chats.GeneralInboxFragment;
import com.obnelia.artstation.view.fragment.collections.EditCollectionFragment;
import com.obnelia.artstation.view.fragment.collections.MultiSelectCollectionFragment;
import com.obnelia.artstation.view.fragment.collections.move.MoveToCollectionFragment;
import com.obnelia.artstation.view.fragment.position.BasePositionFragment;
import com.obnelia.artstation.view.fragment.position.EditPositionFragment;
import com.obnelia.artstation.view.fragment.report.ThanksForReportFragment;
import com.obnelia.artstation.view.fragment.search.SearchFragment;
import com.obnelia.artstation.view.fragment.search.SearchResultArtistsFragment;
import com.obnelia.artstation.view.fragment.search.SearchResultProjectsFragment;
import com.obnelia.artstation.view.fragment.search.SortProjectsFragment;
import com.obnelia.artstation.view.fragment.search.SortUsersFragment;
import com.obnelia.artstation.view.fragment.settings.SettingsFragment;
import com.obnelia.artstation.view.fragment.settings.kind.BlockingFragment;
import com.obnelia.artstation.view.fragment.settings.kind.DebugUserData;
import com.obnelia.artstation.view.fragment.settings.kind.EmailFragment;
import com.obnelia.artstation.view.fragment.settings.kind.Messaging;
import com.obnelia.artstation.view.fragment.settings.kind.PasswordFragment;
import com.obnelia.artstation.view.fragment.settings.kind.SettingNotificationsFragment;
import com.obnelia.artstation.view.fragment.settings.kind.UserNameFragment;
import com.obnelia.artstation.view.fragment.skills.BaseSkillsFragment;
import com.obnelia.artstation.view.fragment.software.BaseSoftwareFragment;
import com.obnelia.artstation.view.login.LoginBaseFragment;
import com.obnelia.artstation.view.login.screens.BasePhoneVerificationScreen;
import com.obnelia.artstation.view.login.screens.BasicInformationFragment;
import com.obnelia.artstation.view.login.screens.ConfirmEmailFragment;
import com.obnelia.artstation.view.login.screens.EnterCodeFragment;
import com.obnelia.artstation.view.login.screens.SignInFragment;
import com.obnelia.artstation.view.login.screens.SignUpFragment;
import com.obnelia.artstation.view.login.screens.VerificationFragment;
import com.obnelia.artstation.view.magazine.MagazineIndexFragment;
import com.obnelia.artstation.view.notifications.NotificationsFragment2;
import com.obnelia.artstation.view.notifications.details.NotificationGroupDetailsFragment;
import com.obnelia.artstation.view.notifications.mapper.ReactionsCommentMapper;
import com.obnelia.artstation.view.notifications.mapper.ReactionsFollowMapper;
import com.obnelia.artstation.view.notifications.mapper.ReactionsLikeMapper;
import com.obnelia.artstation.view.notifications.mappers.ReactionsSpanHelper;
import com.obnelia.artstation.view.notifications.pages.BaseReactionsFragment;
import com.obnelia.artstation.view.notifications.pages.NotificationAllFragment;
import com.obnelia.artstation.view.notifications.pages.NotificationCommentsFragment;
import com.obnelia.artstation.view.notifications.pages.NotificationFollowersFragment;
import com.obnelia.artstation.view.notifications.pages.NotificationLikesFragment;
import com.obnelia.artstation.view.prints.AbsProductsFragment;
import com.obnelia.artstation.view.prints.FiltersPrintFragment;
import com.obnelia.artstation.view.prints.detail.PrintDetailedFragment;
import com.obnelia.artstation.view.prints.detail.SpecificPrintFragment;
import com.obnelia.artstation.view.prints.web.WebSignInActivity;
import com.obnelia.artstation.view.profile.ProfileFragment;
import com.obnelia.artstation.view.profile.pages.AbsProfileFragment;
import com.obnelia.artstation.view.profile.pages.blog.BlogFragment;
import com.obnelia.artstation.view.profile.pages.collections.CollectionsFragment;
import com.obnelia.artstation.view.profile.pages.likes.LikesFragment;
import com.obnelia.artstation.view.profile.pages.portfolio.PortfolioFragment;
import com.obnelia.artstation.view.profile.pages.prints.PrintsFragment;
import com.obnelia.artstation.view.project.details.KProjectDetailsFragmentSingle;
import com.obnelia.artstation.view.project.details.components.UIFloatLikeSystem;
import com.obnelia.artstation.view.project.details.components.UIFullscreenToolbar;
import com.obnelia.artstation.view.project.feeds_view.FeedViewClickDispatcher;
import com.obnelia.artstation.view.sections.SectionFragment;
import com.obnelia.artstation.view.updates.pages.BaseUpdateFragment;
import com.obnelia.artstation.view.upload.UploadFormActivity;
import com.obnelia.artstation.view.upload.fragments.AllImagesFragment;
import com.obnelia.artstation.view.upload.fragments.LinkFragment;
import com.obnelia.artstation.view.upload.fragments.thumbnail.AllImagesForThumbnailFragment;
import com.obnelia.artstation.view.upload.fragments.thumbnail.ThumbnailSettingFragment;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.CommentsApiService;
import com.obnelia.net.api.ConversationsApiService;
import com.obnelia.net.api.MediumApiService;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.net.api.SettingApiServiceV2;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.net.api.v2.PushNotificationApiService;
import com.obnelia.net.api.v2.RegistrationApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import permissions.Permissions;

import repository.Repository;
import repository.UserRepository;

import app.pagination2.PageLoaderFactory;

/**
 * Entry point for MainAppComponent. The class is final and its only member is the private nested
 * implementation, so callers reach the graph only through the MainAppComponent interface.
 */
@DaggerGenerated
public final class DaggerMainAppComponent {
  /**
   * Static nested class, so an instance holds no reference to an enclosing DaggerMainAppComponent.
   * Because the class is not abstract, every inject method declared on MainAppComponent must have
   * an override here or the class does not compile.
   */
  private static final class MainAppComponentImpl implements MainAppComponent {
    /**
     * Several fields share one type: four Provider<DataSource>, three each of PagedUseCase,
     * ItemMapper and ReactionItemMapper, and two each of BaseUseCase, BaseGettingReactions,
     * Repository and Typeface. Only the field identifies the binding, so the compiler will not
     * catch a swap between same-typed fields. Keep each field paired with the binding it was built
     * for.
     */
    private Provider<DataSource> dataSourceProvider4;

    private Provider<CompleteRegistration> completeRegistrationProvider;

    /**
     * The numeric suffixes do not give an order. pagedUseCaseProvider2 is declared before
     * pagedUseCaseProvider, and the DataSource fields run 4, none, 2, 3. Do not read the suffix as
     * a rank or position.
     */
    private Provider<PagedUseCase> pagedUseCaseProvider2;

    private Provider<BlogsApiService> blogsApiServiceProvider;

    private Provider<Repository> repositoryProvider;

    private Provider<PagedUseCase> pagedUseCaseProvider3;

    private Provider<NotificationsApiService> notificationsApiServiceProvider;

    private Provider<ItemMapper> itemMapperProvider;

    private Provider<BaseUseCase> baseUseCaseProvider;

    private Provider<KAppDatabase> kAppDatabaseProvider;

    /**
     * Same type as baseGettingReactionsProvider2. Which one an injection method reads decides
     * which reactions source a screen gets.
     */
    private Provider<BaseGettingReactions> baseGettingReactionsProvider;

    private Provider<DataSource> dataSourceProvider;

    private Provider<BaseGettingReactions> baseGettingReactionsProvider2;

    private Provider<ItemMapper> itemMapperProvider2;

    private Provider<ItemMapper> itemMapperProvider3;

    private Provider<ReactionsUseCaseDelegate> reactionsUseCaseDelegateProvider;

    private Provider<MediumApiService> mediumApiServiceProvider;

    private Provider<GettingMediums> gettingMediumsProvider;

    /**
     * Same type as pagedUseCaseProvider2 and pagedUseCaseProvider3. Confirm which one each
     * consumer expects before reordering or renaming these fields.
     */
    private Provider<PagedUseCase> pagedUseCaseProvider;

    private Provider<FilterViewMapper> filterViewMapperProvider;

    private Provider<Permissions> permissionsProvider;

    private Provider<Repository> repositoryProvider2;

    private Provider<ChannelFilter> channelFilterProvider;

    private Provider<AppDatabase> appDatabaseProvider;

    private Provider<Repository> repositoryProvider3;

    private Provider<GettingArtworksByChannel> gettingArtworksByChannelProvider;

    private Provider<ArtworksRepository> artworksRepositoryProvider;

    private Provider<CommunityApiService> communityApiServiceProvider;

    private Provider<ArtworkActionsView> artworkActionsViewProvider;

    private Provider<GettingExploringArtworks> gettingExploringArtworksProvider;

    private Provider<CommentsApiService> commentsApiServiceProvider;

    private Provider<PushNotificationApiService> pushNotificationApiServiceProvider;

    private Provider<PageLoaderFactory> pageLoaderFactoryProvider;

    private Provider<SettingApiServiceV2> settingApiServiceV2Provider;

    private Provider<UserSettingsPresenter> userSettingsPresenterProvider;

    /**
     * Two Typeface providers coexist, here and in typefaceProvider2. They are separate bindings of
     * the same type and cannot be merged without checking every consumer.
     */
    private Provider<Typeface> typefaceProvider;

    private Provider<ShareView> shareViewProvider;

    private Provider<Typeface> typefaceProvider2;

    private Provider<ConversationsApiService> conversationsApiServiceProvider;

    private Provider<ReactionsSpanHelper> reactionsSpanHelperProvider;

    private Provider<ProjectPresenterImpl> projectPresenterImplProvider;

    private Provider<UserMessagePresenter> userMessagePresenterProvider;

    private Provider<TextFormatter> textFormatterProvider;

    private Provider<ProjectsPresenter> projectsPresenterProvider;

    private Provider<RelativeTimeMapper> relativeTimeMapperProvider;

    private Provider<TimeProvider> timeProviderProvider;

    private Provider<PeriodReactionsMapper> periodReactionsMapperProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private Provider<UserApiService> userApiServiceProvider;

    private Provider<ReactionsCommentMapper> reactionsCommentMapperProvider;

    private Provider<ReactionItemMapper> reactionItemMapperProvider;

    private Provider<ReactionsFollowMapper> reactionsFollowMapperProvider;

    private Provider<ReactionItemMapper> reactionItemMapperProvider2;

    private Provider<ReactionsLikeMapper> reactionsLikeMapperProvider;

    private Provider<BaseUseCase> baseUseCaseProvider2;

    private Provider<ReactionItemMapper> reactionItemMapperProvider3;

    private Provider<DataSource> dataSourceProvider2;

    private Provider<PresenterPrintsImpl> presenterPrintsImplProvider;

    private Provider<PermissionChecker> permissionCheckerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<BlogPresenter> blogPresenterProvider;

    private Provider<RegistrationApiService> registrationApiServiceProvider;

    /**
     * Both the implementation type here and the HandbookPresenter interface in the next field have
     * a provider. A consumer may ask for either type, so removing one breaks the consumers of that
     * type only.
     */
    private Provider<HandbookPresenterImpl> handbookPresenterImplProvider;

    private Provider<HandbookPresenter> handbookPresenterProvider;

    private Provider<DataSource> dataSourceProvider3;

    /**
     * Each inject overload forwards to a private method named after its target type. Java picks
     * the overload from the argument's compile-time type. If one target type extends another, a
     * caller holding a subclass instance through a base-class reference gets only the base-class
     * injection.
     */
    @Override
    public void inject(BaseSoftwareFragment fragment) {
      injectBaseSoftwareFragment(fragment);
    }

    @Override
    public void inject(BasePositionFragment fragment) {
      injectBasePositionFragment(fragment);
    }

    @Override
    public void inject(EditPositionFragment fragment) {
      injectEditPositionFragment(fragment);
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    @Override
    public void inject(SearchResultProjectsFragment fragment) {
      injectSearchResultProjectsFragment(fragment);
    }

    @Override
    public void inject(SearchResultArtistsFragment fragment) {
      injectSearchResultArtistsFragment(fragment);
    }

    @Override
    public void inject(BaseSkillsFragment fragment) {
      injectBaseSkillsFragment(fragment);
    }

    @Override
    public void inject(BecomeArtistIndex index) {
      injectBecomeArtistIndex(index);
    }

    @Override
    public void inject(BecomeArtistFragment1 fragment) {
      injectBecomeArtistFragment1(fragment);
    }

    @Override
    public void inject(InboxBaseFragment fragment) {
      injectInboxBaseFragment(fragment);
    }

    @Override
    public void inject(GeneralInboxFragment fragment) {
      injectGeneralInboxFragment(fragment);
    }

    @Override
    public void inject(BusinessConversationsFragment fragment) {
      injectBusinessConversationsFragment(fragment);
    }

    @Override
    public void inject(ArchivedChatsFragment fragment) {
      injectArchivedChatsFragment(fragment);
    }

    @Override
    public void inject(BaseChatFragment fragment) {
      injectBaseChatFragment(fragment);
    }

    /**
     * Overload for the BaseFragment type itself. Java selects it whenever the argument's static
     * type is BaseFragment, even if the runtime object is a more specific fragment that has its
     * own overload here.
     */
    @Override
    public void inject(BaseFragment fragment) {
      injectBaseFragment(fragment);
    }

    /**
     * The web screens SignInWeb, SignInWithEpic, SignUpWithEpic and CancelAccount each have their
     * own overload further down. Which injection runs depends on the declared type passed in, not
     * on the runtime class.
     */
    @Override
    public void inject(BaseWebFragment fragment) {
      injectBaseWebFragment(fragment);
    }

    @Override
    public void inject(EmailFragment fragment) {
      injectEmailFragment(fragment);
    }

    @Override
    public void inject(UserNameFragment fragment) {
      injectUserNameFragment(fragment);
    }

    @Override
    public void inject(BlockingFragment fragment) {
      injectBlockingFragment(fragment);
    }

    @Override
    public void inject(SpecificChannelFragment fragment) {
      injectSpecificChannelFragment(fragment);
    }

    @Override
    public void inject(SearchChatMessagesFragment fragment) {
      injectSearchChatMessagesFragment(fragment);
    }

    @Override
    public void inject(KProjectDetailsFragmentSingle single) {
      injectKProjectDetailsFragmentSingle(single);
    }

    @Override
    public void inject(SearchConversationsFragment fragment) {
      injectSearchConversationsFragment(fragment);
    }

    @Override
    public void inject(InboxMainFragment fragment) {
      injectInboxMainFragment(fragment);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(DebugUserData data) {
      injectDebugUserData(data);
    }

    /**
     * Separate from inject(BecomeArtistFragment1) and inject(ArtistJobTypeFragment). Overload
     * choice is static, so the caller's declared type decides which of these runs.
     */
    @Override
    public void inject(BecomeArtistBaseFragment fragment) {
      injectBecomeArtistBaseFragment(fragment);
    }

    @Override
    public void inject(ArtistJobTypeFragment fragment) {
      injectArtistJobTypeFragment(fragment);
    }

    @Override
    public void inject(MagazineIndexFragment fragment) {
      injectMagazineIndexFragment(fragment);
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    @Override
    public void inject(SignInWeb web) {
      injectSignInWeb(web);
    }

    @Override
    public void inject(SignInWithEpic epic) {
      injectSignInWithEpic(epic);
    }

    @Override
    public void inject(SignUpWithEpic epic) {
      injectSignUpWithEpic(epic);
    }

    @Override
    public void inject(CancelAccount account) {
      injectCancelAccount(account);
    }

    @Override
    public void inject(LinkFragment fragment) {
      injectLinkFragment(fragment);
    }

    @Override
    public void inject(ThumbnailSettingFragment fragment) {
      injectThumbnailSettingFragment(fragment);
    }

    @Override
    public void inject(AllImagesFragment fragment) {
      injectAllImagesFragment(fragment);
    }

    @Override
    public void inject(AllImagesForThumbnailFragment fragment) {
      injectAllImagesForThumbnailFragment(fragment);
    }

    @Override
    public void inject(NotificationsFragment2 fragment) {
      injectNotificationsFragment2(fragment);
    }

    /**
     * Base overload for the reaction pages. NotificationAllFragment, NotificationLikesFragment,
     * NotificationCommentsFragment and NotificationFollowersFragment have dedicated overloads
     * below. Calling with a BaseReactionsFragment-typed reference resolves here regardless of the
     * runtime class.
     */
    @Override
    public void inject(BaseReactionsFragment fragment) {
      injectBaseReactionsFragment(fragment);
    }

    @Override
    public void inject(NotificationAllFragment fragment) {
      injectNotificationAllFragment(fragment);
    }

    @Override
    public void inject(NotificationLikesFragment fragment) {
      injectNotificationLikesFragment(fragment);
    }

    @Override
    public void inject(NotificationCommentsFragment fragment) {
      injectNotificationCommentsFragment(fragment);
    }

    @Override
    public void inject(FeedUIChangeDispatcher dispatcher) {
      injectFeedUIChangeDispatcher(dispatcher);
    }

    @Override
    public void inject(NotificationFollowersFragment fragment) {
      injectNotificationFollowersFragment(fragment);
    }

    @Override
    public void inject(NotificationGroupDetailsFragment fragment) {
      injectNotificationGroupDetailsFragment(fragment);
    }

    @Override
    public void inject(SectionFragment fragment) {
      injectSectionFragment(fragment);
    }

    /**
     * The parameter is the nested type PermissionFeature.ActorImpl. The delegate is named by the
     * simple name only, so another nested type called ActorImpl would need a distinct method name
     * to avoid clashing with injectActorImpl.
     */
    @Override
    public void inject(PermissionFeature.ActorImpl impl) {
      injectActorImpl(impl);
    }

    @Override
    public void inject(BaseStrategy strategy) {
      injectBaseStrategy(strategy);
    }

    @Override
    public void inject(BaseUpdateFragment fragment) {
      injectBaseUpdateFragment(fragment);
    }

    @Override
    public void inject(UpdatesPage page) {
      injectUpdatesPage(page);
    }

    /**
     * Base overload for profile pages. CollectionsFragment, PrintsFragment, LikesFragment,
     * PortfolioFragment and BlogFragment each have their own overload, and static overload
     * resolution picks between them at the call site.
     */
    @Override
    public void inject(AbsProfileFragment fragment) {
      injectAbsProfileFragment(fragment);
    }

    @Override
    public void inject(FeedViewClickDispatcher dispatcher) {
      injectFeedViewClickDispatcher(dispatcher);
    }

    @Override
    public void inject(CollectionsFragment fragment) {
      injectCollectionsFragment(fragment);
    }

    @Override
    public void inject(PrintsFragment fragment) {
      injectPrintsFragment(fragment);
    }

    @Override
    public void inject(LikesFragment fragment) {
      injectLikesFragment(fragment);
    }

    @Override
    public void inject(PortfolioFragment fragment) {
      injectPortfolioFragment(fragment);
    }

    @Override
    public void inject(BlogFragment fragment) {
      injectBlogFragment(fragment);
    }

    @Override
    public void inject(PasswordFragment fragment) {
      injectPasswordFragment(fragment);
    }

    @Override
    public void inject(SettingNotificationsFragment fragment) {
      injectSettingNotificationsFragment(fragment);
    }

    @Override
    public void inject(UIFullscreenToolbar toolbar) {
      injectUIFullscreenToolbar(toolbar);
    }

    @Override
    public void inject(Messaging messaging) {
      injectMessaging(messaging);
    }

    @Override
    public void inject(BlogPostFragmentDetails details) {
      injectBlogPostFragmentDetails(details);
    }

    @Override
    public void inject(UIFloatLikeSystem system) {
      injectUIFloatLikeSystem(system);
    }

    @Override
    public void inject(SpecificPrintFragment fragment) {
      injectSpecificPrintFragment(fragment);
    }

    /**
     * Base overload for the login screens. SignInFragment, SignUpFragment, EnterCodeFragment,
     * VerificationFragment and BasicInformationFragment are listed separately, so the reference
     * type passed in decides which injection is applied.
     */
    @Override
    public void inject(LoginBaseFragment fragment) {
      injectLoginBaseFragment(fragment);
    }

    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }

    /**
     * Base overload for phone verification. EnterCodeFragment and VerificationFragment have their
     * own entries, and the static argument type chooses among them.
     */
    @Override
    public void inject(BasePhoneVerificationScreen screen) {
      injectBasePhoneVerificationScreen(screen);
    }

    @Override
    public void inject(EnterCodeFragment fragment) {
      injectEnterCodeFragment(fragment);
    }

    @Override
    public void inject(VerificationFragment fragment) {
      injectVerificationFragment(fragment);
    }

    @Override
    public void inject(BasicInformationFragment fragment) {
      injectBasicInformationFragment(fragment);
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    /**
     * Dialog fragments such as BlogDialogFragment and CommentsDialogFragment also appear on their
     * own. A reference typed as BaseDialogFragment always lands in this overload.
     */
    @Override
    public void inject(BaseDialogFragment fragment) {
      injectBaseDialogFragment(fragment);
    }

    @Override
    public void inject(NewConversationFragment fragment) {
      injectNewConversationFragment(fragment);
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    @Override
    public void inject(FiltersPrintFragment fragment) {
      injectFiltersPrintFragment(fragment);
    }

    @Override
    public void inject(EditCollectionFragment fragment) {
      injectEditCollectionFragment(fragment);
    }

    @Override
    public void inject(BlogDialogFragment fragment) {
      injectBlogDialogFragment(fragment);
    }

    @Override
    public void inject(CommentsDialogFragment fragment) {
      injectCommentsDialogFragment(fragment);
    }

    @Override
    public void inject(SortUsersFragment fragment) {
      injectSortUsersFragment(fragment);
    }

    @Override
    public void inject(SpecificChannelClickImpl impl) {
      injectSpecificChannelClickImpl(impl);
    }

    @Override
    public void inject(SortProjectsFragment fragment) {
      injectSortProjectsFragment(fragment);
    }

    @Override
    public void inject(MoveToCollectionFragment fragment) {
      injectMoveToCollectionFragment(fragment);
    }

    @Override
    public void inject(MultiSelectCollectionFragment fragment) {
      injectMultiSelectCollectionFragment(fragment);
    }

    @Override
    public void inject(ThanksForReportFragment fragment) {
      injectThanksForReportFragment(fragment);
    }

    @Override
    public void inject(ConfirmEmailFragment fragment) {
      injectConfirmEmailFragment(fragment);
    }

    /**
     * Base overload for activities. EntryPointActivity, FirstTimePostingActivity,
     * DeepLinkActivity, UploadFormActivity, WebSignInActivity and MainActivity2 each have their
     * own overload. A call made with a BaseActivity-typed reference reaches only this one.
     */
    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(EntryPointActivity activity) {
      injectEntryPointActivity(activity);
    }

    @Override
    public void inject(FirstTimePostingActivity activity) {
      injectFirstTimePostingActivity(activity);
    }

    @Override
    public void inject(DeepLinkActivity activity) {
      injectDeepLinkActivity(activity);
    }

    @Override
    public void inject(UploadFormActivity activity) {
      injectUploadFormActivity(activity);
    }

    @Override
    public void inject(WebSignInActivity activity) {
      injectWebSignInActivity(activity);
    }

    @Override
    public void inject(MainActivity2 activity) {
      injectMainActivity2(activity);
    }

    /**
     * Base overload for product screens. PrintDetailedFragment is injected through its own
     * overload below, chosen by the declared type of the argument.
     */
    @Override
    public void inject(AbsProductsFragment fragment) {
      injectAbsProductsFragment(fragment);
    }

    @Override
    public void inject(PrintDetailedFragment fragment) {
      injectPrintDetailedFragment(fragment);
    }
  }
}
