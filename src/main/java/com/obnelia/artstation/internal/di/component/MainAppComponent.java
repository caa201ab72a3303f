/*
 * Declares the app-wide Dagger object graph: the annotation names the modules that supply bindings
 * and four other components whose exposed provisions can also be used here, and Dagger generates
 * an implementation of this interface at build time. Each method is a members-injection entry
 * point. A caller passes an object that already exists, and the generated code fills that object's
 * @Inject fields and methods from the graph. Nothing here constructs the targets, so each target
 * must call its matching method before it reads an injected member. Dagger checks every listed
 * type at build time, so a new @Inject field without a binding fails compilation instead of
 * failing at run time.
 */
package com.obnelia.artstation.internal.di.component;

import app.handler.PortfolioView;

import moremenu.ArtworkMoreDispatcher;

import android.app.Application;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.artstation.EntryPointActivity;
import com.obnelia.artstation.SignInBroadcastReceiver;
import com.obnelia.artstation.deep_links.DeepLinkEventDispatcher;
import com.obnelia.artstation.deep_links.DeepLinkHandler;
import com.obnelia.artstation.domain.commenting.create.CreateArtworkComment;
import com.obnelia.artstation.domain.commenting.create.CreateBlogComment;
import com.obnelia.artstation.domain.commenting.edit.EditArtworkComment;
import com.obnelia.artstation.domain.commenting.edit.EditBlogComment;
import com.obnelia.artstation.domain.commenting.remove.RemoveArtworkComment;
import com.obnelia.artstation.domain.commenting.remove.RemoveBlogComment;
import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.artstation.domain.permissions.PermissionFeature;
import com.obnelia.artstation.domain.projects.GetProjectByDeepLinks;
import com.obnelia.artstation.domain.projects.GetProjectIdsForFeeds;
import com.obnelia.artstation.domain.projects.GetSingleArtwork;
import com.obnelia.artstation.domain.registration.GetStatusBar;
import com.obnelia.artstation.domain.repository.state.action.FollowAction;
import com.obnelia.artstation.domain.repository.state.action.LikeAction;
import com.obnelia.artstation.domain.repository.state.action.UnFollowAction;
import com.obnelia.artstation.domain.repository.state.action.UnLikeAction;
import com.obnelia.artstation.domain.repository.state.action.ViewAction;
import com.obnelia.artstation.domain.repository.state.track_views.ViewTrackingService;
import com.obnelia.artstation.domain.sections.GettingPrintedProducts;
import com.obnelia.artstation.fcm.MyFirebaseMessagingService;
import com.obnelia.artstation.internal.di.module.KViewModelModule;
import com.obnelia.artstation.internal.di.module.MainAppModule;
import com.obnelia.artstation.internal.di.module.ReduxModule;
import com.obnelia.artstation.internal.di.module.SpannableMapperModule;
import com.obnelia.artstation.internal.di.module.TimeMapperModule;
import com.obnelia.artstation.internal.di.module.UserModule;
import com.obnelia.artstation.internal.di.module.WidgetComponentModule;
import com.obnelia.artstation.internal.di.module.domain.DomainModule;
import com.obnelia.artstation.internal.di.module.mapper.KViewMapperModule;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule;
import com.obnelia.artstation.internal.di.module.presenter.KPresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.repository.KRepositoryModule;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule;
import com.obnelia.artstation.internal.di.module.service.KServicesModule;
import com.obnelia.artstation.internal.di.module.service.ServicesModule;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.presenter.implementation.bookmarks.BookmarkAlbumPresenter;
import com.obnelia.artstation.presenter.implementation.bookmarks.BookmarkCollectionPresenter;
import com.obnelia.artstation.presenter.implementation.settings.UserSettingsPresenter;
import com.obnelia.artstation.presenter.implementation.v2.statusbar.StatusBarPresenterImpl;
import com.obnelia.artstation.utils.BaseStrategy;
import com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewArtworks;
import com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewFeed;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.activity.DeepLinkActivity;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.activity.screen.MainToolbarImpl;
import com.obnelia.artstation.view.activity.screen.MoreMenuScreen;
import com.obnelia.artstation.view.activity.screen.ToolbarEventImpl;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.ExecuteIfFlowCorrect;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.ShowingPromotionMaterial;
import com.obnelia.artstation.view.activity.two_factor_auths.TwoFactorAuthRequestsFragment;
import com.obnelia.artstation.view.blogs.BlogDetailedScreenComponent;
import com.obnelia.artstation.view.blogs.BlogDialogFragment;
import com.obnelia.artstation.view.blogs.BlogEventFactory;
import com.obnelia.artstation.view.blogs.BlogFactoryContent;
import com.obnelia.artstation.view.blogs.BlogIndexFragment;
import com.obnelia.artstation.view.blogs.BlogPostEventDispatcher;
import com.obnelia.artstation.view.blogs.post.BlogPostFragmentDetails;
import com.obnelia.artstation.view.channel.ChannelScreen;
import com.obnelia.artstation.view.channels.all.AllChannelsScreen;
import com.obnelia.artstation.view.channels.setting.ChannelsSettingScreen;
import com.obnelia.artstation.view.channels.setting.GeneralSettingFactoryContent;
import com.obnelia.artstation.view.channels.setting.OnEventSettingChannelAll;
import com.obnelia.artstation.view.channels.specific.OnEventSpecificChannelSelection;
import com.obnelia.artstation.view.channels.specific.SpecificChannelClickImpl;
import com.obnelia.artstation.view.channels.specific.SpecificChannelFragment;
import com.obnelia.artstation.view.channels.top.DataSourceChannels;
import com.obnelia.artstation.view.channels.top.OnEventChannelMenuSelectionImpl;
import com.obnelia.artstation.view.channels.top.TopChannelsScreen;
import com.obnelia.artstation.view.comments.CommentsDialogFragment;
import com.obnelia.artstation.view.common.base.CommonFrameBottomSheetDialogFragment;
import com.obnelia.artstation.view.common.web.BaseWebComponent;
import com.obnelia.artstation.view.common.web.BaseWebFragment;
import com.obnelia.artstation.view.common.web.CancelAccount;
import com.obnelia.artstation.view.common.web.SignInWeb;
import com.obnelia.artstation.view.common.web.SignInWithEpic;
import com.obnelia.artstation.view.common.web.SignUpWithEpic;
import com.obnelia.artstation.view.discover.fragment.ChannelsFragment;
import com.obnelia.artstation.view.feed.FeedUIChangeDispatcher;
import com.obnelia.artstation.view.filter.FilterScreen;
import com.obnelia.artstation.view.filter.complex.FilterEventDispatcherImpl;
import com.obnelia.artstation.view.fragment.AddProductionFragment;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.fragment.GalleryFragmentDialog;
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
import com.obnelia.artstation.view.fragment.dialogs.PromoteFullScreenDialog;
import com.obnelia.artstation.view.fragment.jobs.JobDetailsWebViewFragment;
import com.obnelia.artstation.view.fragment.jobs.JobsFragment;
import com.obnelia.artstation.view.fragment.position.BasePositionFragment;
import com.obnelia.artstation.view.fragment.position.EditPositionFragment;
import com.obnelia.artstation.view.fragment.privacy.PrivacyPolicyFragment;
import com.obnelia.artstation.view.fragment.profile.AboutTabFragment;
import com.obnelia.artstation.view.fragment.profile.KProfileEditFragment;
import com.obnelia.artstation.view.fragment.report.ReportAbuseFragment;
import com.obnelia.artstation.view.fragment.report.ThanksForReportFragment;
import com.obnelia.artstation.view.fragment.search.SearchFragment;
import com.obnelia.artstation.view.fragment.search.SearchResultArtistsFragment;
import com.obnelia.artstation.view.fragment.search.SearchResultProjectsFragment;
import com.obnelia.artstation.view.fragment.search.SortProjectsFragment;
import com.obnelia.artstation.view.fragment.search.SortUsersFragment;
import com.obnelia.artstation.view.fragment.settings.SettingsFragment;
import com.obnelia.artstation.view.fragment.settings.kind.BlockingFragment;
import com.obnelia.artstation.view.fragment.settings.kind.DebugUserData;
import com.obnelia.artstation.view.fragment.settings.kind.DeleteAccount;
import com.obnelia.artstation.view.fragment.settings.kind.DisplayFragment;
import com.obnelia.artstation.view.fragment.settings.kind.EmailFragment;
import com.obnelia.artstation.view.fragment.settings.kind.Messaging;
import com.obnelia.artstation.view.fragment.settings.kind.OfflinePortfolio;
import com.obnelia.artstation.view.fragment.settings.kind.PasswordFragment;
import com.obnelia.artstation.view.fragment.settings.kind.SettingNotificationsFragment;
import com.obnelia.artstation.view.fragment.settings.kind.SocialIntegration;
import com.obnelia.artstation.view.fragment.settings.kind.TimezoneFragment;
import com.obnelia.artstation.view.fragment.settings.kind.UserNameFragment;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthDetailsFragment;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthFragment;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorCodeDialogFragment;
import com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorResetCodesFragment;
import com.obnelia.artstation.view.fragment.skills.AddSkillsFragment;
import com.obnelia.artstation.view.fragment.skills.BaseSkillsFragment;
import com.obnelia.artstation.view.fragment.software.BaseSoftwareFragment;
import com.obnelia.artstation.view.fragment.software.SoftwareExpertiseFragment;
import com.obnelia.artstation.view.information.MoreInformationFactory;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.login.LoginBaseFragment;
import com.obnelia.artstation.view.login.screens.BasePhoneVerificationScreen;
import com.obnelia.artstation.view.login.screens.BasicInformationFragment;
import com.obnelia.artstation.view.login.screens.ConfirmEmailFragment;
import com.obnelia.artstation.view.login.screens.EnterCodeFragment;
import com.obnelia.artstation.view.login.screens.SignInFragment;
import com.obnelia.artstation.view.login.screens.SignUpFragment;
import com.obnelia.artstation.view.login.screens.VerificationFragment;
import com.obnelia.artstation.view.magazine.MagazineIndexFragment;
import com.obnelia.artstation.view.more.BaseMoreEventDispatcher;
import com.obnelia.artstation.view.more.MoreMenuPopupScreen;
import com.obnelia.artstation.view.more.MoreMenuProfileEventDispatcher;
import com.obnelia.artstation.view.notifications.NotificationsFragment2;
import com.obnelia.artstation.view.notifications.details.NotificationGroupDetailsFragment;
import com.obnelia.artstation.view.notifications.mapper.ReactionsDelegateMapper;
import com.obnelia.artstation.view.notifications.pages.BaseReactionsFragment;
import com.obnelia.artstation.view.notifications.pages.NotificationAllFragment;
import com.obnelia.artstation.view.notifications.pages.NotificationCommentsFragment;
import com.obnelia.artstation.view.notifications.pages.NotificationFollowersFragment;
import com.obnelia.artstation.view.notifications.pages.NotificationLikesFragment;
import com.obnelia.artstation.view.notifications.pages.ReactionsEventListenerImpl;
import com.obnelia.artstation.view.prints.AbsProductsFragment;
import com.obnelia.artstation.view.prints.FiltersPrintFragment;
import com.obnelia.artstation.view.prints.PrintIndexFragment;
import com.obnelia.artstation.view.prints.detail.PrintDetailedFragment;
import com.obnelia.artstation.view.prints.detail.SpecificPrintFragment;
import com.obnelia.artstation.view.prints.holders.secondary.SecondaryAdapter;
import com.obnelia.artstation.view.prints.web.WebSignInActivity;
import com.obnelia.artstation.view.profile.ProfileFragment;
import com.obnelia.artstation.view.profile.ProfileScreen;
import com.obnelia.artstation.view.profile.pages.AbsProfileFragment;
import com.obnelia.artstation.view.profile.pages.blog.BlogFragment;
import com.obnelia.artstation.view.profile.pages.collections.CollectionsFragment;
import com.obnelia.artstation.view.profile.pages.likes.LikesFragment;
import com.obnelia.artstation.view.profile.pages.portfolio.PortfolioEventFactory;
import com.obnelia.artstation.view.profile.pages.portfolio.PortfolioFragment;
import com.obnelia.artstation.view.profile.pages.prints.PrintsFragment;
import com.obnelia.artstation.view.project.ProjectDetailsComponent;
import com.obnelia.artstation.view.project.details.ArtworkBaseEventFactory;
import com.obnelia.artstation.view.project.details.FullScreenFactoryContent;
import com.obnelia.artstation.view.project.details.InfoFactoryContent;
import com.obnelia.artstation.view.project.details.KProjectDetailsFragmentSingle;
import com.obnelia.artstation.view.project.details.KProjectDetailsViewPager;
import com.obnelia.artstation.view.project.details.components.UIFloatLikeSystem;
import com.obnelia.artstation.view.project.details.components.UIFullscreenToolbar;
import com.obnelia.artstation.view.project.details.events.UIEventHandler;
import com.obnelia.artstation.view.project.details.swipeable.ArtworkPagerAdapter;
import com.obnelia.artstation.view.project.feeds_view.ArtworkBehaviourDataSource;
import com.obnelia.artstation.view.project.feeds_view.FeedBehaviourDataSource;
import com.obnelia.artstation.view.project.feeds_view.FeedViewClickDispatcher;
import com.obnelia.artstation.view.project.feeds_view.LegacyArtworkBehaviourDataSource;
import com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen;
import com.obnelia.artstation.view.project.feeds_view.utils.ViewTracking;
import com.obnelia.artstation.view.sections.SectionEventImpl;
import com.obnelia.artstation.view.sections.SectionFragment;
import com.obnelia.artstation.view.share.ShareDialogFragment;
import com.obnelia.artstation.view.updates.pages.BaseUpdateFragment;
import com.obnelia.artstation.view.upload.CreatingIArtwork;
import com.obnelia.artstation.view.upload.EditingIArtwork;
import com.obnelia.artstation.view.upload.UploadFormActivity;
import com.obnelia.artstation.view.upload.components.CustomFactoryContent;
import com.obnelia.artstation.view.upload.components.SearchedSelectionEventListenerImpl;
import com.obnelia.artstation.view.upload.fragments.AllImagesFragment;
import com.obnelia.artstation.view.upload.fragments.LinkFragment;
import com.obnelia.artstation.view.upload.fragments.thumbnail.AllImagesForThumbnailFragment;
import com.obnelia.artstation.view.upload.fragments.thumbnail.ThumbnailSettingFragment;
import com.obnelia.artstation.view.upload.screens.ImageSettingsAssetScreen;
import com.obnelia.artstation.view.upload.screens.MoreSettingsScreen;
import com.obnelia.artstation.view.upload.screens.OnlySelectionScreen;
import com.obnelia.artstation.view.upload.screens.OnlySelectionScreenForCustom;
import com.obnelia.artstation.view.upload.screens.OnlySelectionThrowSearch;
import com.obnelia.artstation.view.upload.screens.OnlySelectionWithHeadersScreen;
import com.obnelia.artstation.view.upload.screens.OnlyTextScreen;
import com.obnelia.artstation.view.upload.screens.PrimaryUploadScreen;
import com.obnelia.artstation.view.upload.screens.details.UploadDetailsScreen;
import com.obnelia.artstation.view.users.UserListFactoryEvent;
import com.obnelia.artstation.view.users.UserListScreen;
import com.obnelia.artstation.view.widget.BottomNavigation;
import com.obnelia.artstation.worker.syncing.ManagerLocalStorage;
import com.obnelia.login.di.component.LoginComponent;
import com.obnelia.net.ExtApiManager;
import com.obnelia.net.ProgressApiManager;
import com.obnelia.net.di.component.NetworkComponent;
import com.sysaro.utils.di.UtilsComponent;

import dagger.Component;

import com.obnelia.artstation.domain.permissions.Permissions;

import app.updates.UpdatesAllFragment;

import app.handler.SettingsView;

import app.explore.ExternalInjectionTarget;

@Component(
        modules = {
                MainAppModule.class,
                PresenterPhoneModule.class,
                KPresenterPhoneModule.class,
                UserModule.class,
                WidgetComponentModule.class,
                ViewMapperModule.class,
                KViewMapperModule.class,
                RepositoryModule.class,
                KRepositoryModule.class,
                UseCasesModule.class,
                ServicesModule.class,
                TimeMapperModule.class,
                SpannableMapperModule.class,
                KServicesModule.class,
                ReduxModule.class,
                KViewModelModule.class,
                DomainModule.class
        },
        dependencies = {
                NetworkComponent.class,
                LoginComponent.class,
                AnalyticsComponent.class,
                UtilsComponent.class
        }
)
public interface MainAppComponent {

    // Targets in packages outside this one work only if their @Inject fields and methods are not
    // private, because Dagger writes each injector in the target's own package and assigns those
    // members directly.
    void inject(SettingsView target);

    void inject(PortfolioView target);

    void inject(ArtworkMoreDispatcher target);

    // The static type of the argument decides which members get set. The injector generated for
    // this overload covers only the @Inject members visible on Application and its superclasses,
    // so an object passed here never receives fields that its own subclass declares.
    void inject(Application target);

    // Activities are created by the Android framework, not by the graph, so each new activity
    // instance has to make this call itself, usually before its first use of an injected field.
    void inject(EntryPointActivity target);

    // The receiver instance is built outside Dagger, so every instance that handles a broadcast
    // must call this first. Otherwise its injected fields still hold their defaults (null for
    // references).
    void inject(SignInBroadcastReceiver target);

    void inject(DeepLinkEventDispatcher target);

    // The handler and the dispatcher above are separate targets, and injecting one does not inject
    // the other, even when one holds a reference to the other.
    void inject(DeepLinkHandler target);

    // The comment create, edit and remove actions are filled in place instead of being obtained
    // from the graph. Whoever creates one has to call its overload before it runs, and until then
    // its injected fields hold default values.
    void inject(CreateArtworkComment target);

    void inject(CreateBlogComment target);

    void inject(EditArtworkComment target);

    void inject(EditBlogComment target);

    void inject(RemoveArtworkComment target);

    void inject(RemoveBlogComment target);

    void inject(BaseGettingReactions target);

    // Only the nested ActorImpl type gets an injector from this overload. The enclosing
    // PermissionFeature gets no injection from it, and an ActorImpl passed through any other
    // overload would miss its own fields.
    void inject(PermissionFeature.ActorImpl target);

    void inject(GetProjectByDeepLinks target);

    void inject(GetProjectIdsForFeeds target);

    void inject(GetSingleArtwork target);

    // Each domain type keeps its own overload. If an object goes through an overload for one of
    // its supertypes, the fields declared by its own class are skipped without any error.
    void inject(GetStatusBar target);

    // The follow, like, unfollow, unlike and view actions each have their own overload, so each
    // action's injected members are set to match its own class, not a shared parent.
    void inject(FollowAction target);

    void inject(LikeAction target);

    void inject(UnFollowAction target);

    void inject(UnLikeAction target);

    void inject(ViewAction target);

    // A service object is created outside the graph like the others, so it gets injected members
    // only after this call. Work it starts before the call cannot rely on them.
    void inject(ViewTrackingService target);

    void inject(GettingPrintedProducts target);

    // The messaging service is instantiated by the Android system, so it has to run this overload
    // before it uses any injected field while handling a message.
    void inject(MyFirebaseMessagingService target);

    // The router is a target, not something this interface provides, so a router built anywhere
    // else needs this call before its injected members can be read.
    void inject(RestrictedRouter target);

    void inject(BookmarkAlbumPresenter target);

    void inject(BookmarkCollectionPresenter target);

    void inject(UserSettingsPresenter target);

    // Presenters listed here are injected after they are built. If a presenter object is never
    // passed here, its injected fields stay unset.
    void inject(StatusBarPresenterImpl target);

    // Any class that extends the strategy type and calls inject(this) from code inside it lands on
    // this overload, so only the fields of the strategy type and its superclasses are filled.
    void inject(BaseStrategy target);

    void inject(ShowNewArtworks target);

    void inject(ShowNewFeed target);

    // Java picks the overload from the static type at the call site. An inject(this) written
    // inside BaseActivity resolves here even when the running object is a subclass. A subclass
    // that declares its own @Inject fields needs its own overload and must call it with its own
    // type, and that more specific injector also fills the inherited fields.
    void inject(BaseActivity target);

    void inject(DeepLinkActivity target);

    // When this more specific overload is used, Dagger also injects any @Inject members inherited
    // from superclasses of the passed type, so the base-class call is not also needed for those
    // fields.
    void inject(MainActivity2 target);

    void inject(MainToolbarImpl target);

    void inject(MoreMenuScreen target);

    void inject(ToolbarEventImpl target);

    void inject(ExecuteIfFlowCorrect target);

    void inject(ShowingPromotionMaterial target);

    void inject(TwoFactorAuthRequestsFragment target);

    // This target is an ordinary class that receives injection. It is not a Dagger component,
    // because only types marked @Component or @Subcomponent get component code generated.
    void inject(BlogDetailedScreenComponent target);

    void inject(BlogDialogFragment target);

    void inject(BlogEventFactory target);

    void inject(BlogFactoryContent target);

    void inject(BlogIndexFragment target);

    void inject(BlogPostEventDispatcher target);

    void inject(BlogPostFragmentDetails target);

    // Screen objects, like fragments, are instantiated outside Dagger, so every new screen
    // instance that reads injected fields must call its overload first.
    void inject(ChannelScreen target);

    void inject(AllChannelsScreen target);

    void inject(ChannelsSettingScreen target);

    void inject(GeneralSettingFactoryContent target);

    void inject(OnEventSettingChannelAll target);

    void inject(OnEventSpecificChannelSelection target);

    void inject(SpecificChannelClickImpl target);

    void inject(SpecificChannelFragment target);

    // The channel data source gets its members from this graph too. A data source created without
    // this call reads default values from its injected fields.
    void inject(DataSourceChannels target);

    void inject(OnEventChannelMenuSelectionImpl target);

    void inject(TopChannelsScreen target);

    void inject(CommentsDialogFragment target);

    // A dialog base type listed here fills only the members it and its superclasses declare when a
    // subclass calls inject(this) from base-class code.
    void inject(CommonFrameBottomSheetDialogFragment target);

    // The web base types and the web screens after them are separate overloads. An object that is
    // assignable to two listed types, neither of which extends the other, makes an unqualified
    // inject(this) ambiguous, so it fails to compile until the call casts the argument or the
    // class gets an overload of its own.
    void inject(BaseWebComponent target);

    void inject(BaseWebFragment target);

    void inject(CancelAccount target);

    void inject(SignInWeb target);

    void inject(SignInWithEpic target);

    void inject(SignUpWithEpic target);

    void inject(ChannelsFragment target);

    void inject(FeedUIChangeDispatcher target);

    void inject(FilterScreen target);

    void inject(FilterEventDispatcherImpl target);

    void inject(AddProductionFragment target);

    void inject(BaseDialogFragment target);

    // Base fragment overloads stand beside overloads for other fragments. When a class matches
    // both, the most specific applicable parameter type wins, so the overload chosen depends on
    // where the call is written, not on the runtime class.
    void inject(BaseFragment target);

    void inject(GalleryFragmentDialog target);

    void inject(ResetPasswordFragment target);

    // The base type and the numbered step below it are distinct injectors. Calling the base
    // overload from a step instance leaves any fields declared only in the step unset.
    void inject(BecomeArtistBaseFragment target);

    void inject(BecomeArtistFragment1 target);

    void inject(BecomeArtistIndex target);

    // This target is also created outside Dagger, so it needs its own call before it reads
    // injected members, like every other type listed here.
    void inject(FirstTimePostingActivity target);

    void inject(ArtistJobTypeFragment target);

    void inject(ArchivedChatsFragment target);

    // Injection of the base chat type covers only its own members and inherited ones. The inbox,
    // search and conversation fragments each call the overload for their own type to get their own
    // fields.
    void inject(BaseChatFragment target);

    void inject(InboxBaseFragment target);

    void inject(InboxMainFragment target);

    void inject(NewConversationFragment target);

    void inject(SearchChatMessagesFragment target);

    void inject(SearchConversationsFragment target);

    void inject(BusinessConversationsFragment target);

    void inject(GeneralInboxFragment target);

    // The collection editing, multi-select and move screens each need an injection call per
    // instance. An instance that gets recreated needs the call again because its new fields start
    // unset.
    void inject(EditCollectionFragment target);

    void inject(MultiSelectCollectionFragment target);

    void inject(MoveToCollectionFragment target);

    void inject(PromoteFullScreenDialog target);

    void inject(JobDetailsWebViewFragment target);

    void inject(JobsFragment target);

    // The position base and edit fragments each get a separate injector, following the same
    // static-type rule as the other base types.
    void inject(BasePositionFragment target);

    void inject(EditPositionFragment target);

    void inject(PrivacyPolicyFragment target);

    void inject(AboutTabFragment target);

    void inject(KProfileEditFragment target);

    void inject(ReportAbuseFragment target);

    void inject(ThanksForReportFragment target);

    void inject(SearchFragment target);

    void inject(SearchResultArtistsFragment target);

    void inject(SearchResultProjectsFragment target);

    void inject(SortProjectsFragment target);

    void inject(SortUsersFragment target);

    // The settings fragments each keep their own overload, and a new settings page with @Inject
    // fields needs a matching overload here or it gets no injector.
    void inject(SettingsFragment target);

    void inject(BlockingFragment target);

    void inject(DebugUserData target);

    void inject(DeleteAccount target);

    void inject(DisplayFragment target);

    void inject(EmailFragment target);

    void inject(Messaging target);

    void inject(OfflinePortfolio target);

    void inject(PasswordFragment target);

    void inject(SettingNotificationsFragment target);

    void inject(SocialIntegration target);

    void inject(TimezoneFragment target);

    void inject(UserNameFragment target);

    // The fully qualified parameter types name the same classes the imports already bring in, so
    // these overloads are the same as if they used short names.
    void inject(com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthDetailsFragment target);

    void inject(com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.TwoFactorAuthFragment target);

    void inject(TwoFactorResetCodesFragment target);

    void inject(TwoFactorCodeDialogFragment target);

    void inject(AddSkillsFragment target);

    void inject(BaseSkillsFragment target);

    void inject(BaseSoftwareFragment target);

    void inject(SoftwareExpertiseFragment target);

    void inject(MoreInformationFactory target);

    // The login activity and the login screens that follow share no injection. Each instance calls
    // the overload for its own type.
    void inject(LoginActivity target);

    void inject(LoginBaseFragment target);

    void inject(BasePhoneVerificationScreen target);

    void inject(BasicInformationFragment target);

    void inject(ConfirmEmailFragment target);

    void inject(EnterCodeFragment target);

    void inject(SignInFragment target);

    void inject(SignUpFragment target);

    void inject(VerificationFragment target);

    void inject(MagazineIndexFragment target);

    // The dispatcher base type gets injected like any other. A subclass relying on this overload
    // receives only the base members.
    void inject(BaseMoreEventDispatcher target);

    void inject(MoreMenuPopupScreen target);

    void inject(MoreMenuProfileEventDispatcher target);

    void inject(NotificationsFragment2 target);

    void inject(NotificationGroupDetailsFragment target);

    // A mapper listed as a target is filled in place and not provided from the graph, so it must
    // be injected before its mapping code reads an injected dependency.
    void inject(ReactionsDelegateMapper target);

    void inject(BaseReactionsFragment target);

    void inject(NotificationAllFragment target);

    void inject(NotificationCommentsFragment target);

    void inject(NotificationFollowersFragment target);

    void inject(NotificationLikesFragment target);

    // Listener implementations in the notifications pages are injected separately from the
    // fragments that own them, so each listener object needs its own call.
    void inject(ReactionsEventListenerImpl target);

    void inject(AbsProductsFragment target);

    void inject(FiltersPrintFragment target);

    void inject(PrintIndexFragment target);

    void inject(PrintDetailedFragment target);

    void inject(SpecificPrintFragment target);

    // The nested view-holder type is its own target. Each holder instance needs its own call, and
    // injecting the adapter does not reach the holders it creates.
    void inject(SecondaryAdapter.VideoViewHolder target);

    void inject(WebSignInActivity target);

    void inject(ProfileFragment target);

    void inject(ProfileScreen target);

    void inject(AbsProfileFragment target);

    void inject(BlogFragment target);

    void inject(CollectionsFragment target);

    void inject(LikesFragment target);

    // Event factories are injected separately from the fragments they serve, so a factory object
    // created by a fragment still has to be passed here before it is used.
    void inject(PortfolioEventFactory target);

    void inject(PortfolioFragment target);

    void inject(PrintsFragment target);

    // Despite its name this is an injection target. Dagger creates no component code for it
    // because it is not marked with a component annotation.
    void inject(ProjectDetailsComponent target);

    void inject(ArtworkBaseEventFactory target);

    void inject(FullScreenFactoryContent target);

    void inject(InfoFactoryContent target);

    void inject(KProjectDetailsFragmentSingle target);

    void inject(KProjectDetailsViewPager target);

    void inject(UIFloatLikeSystem target);

    void inject(UIFullscreenToolbar target);

    void inject(UIEventHandler target);

    // An adapter object built outside the graph gets injected members only through this call.
    // Creating a second adapter instance means injecting again.
    void inject(ArtworkPagerAdapter target);

    void inject(ArtworkBehaviourDataSource target);

    void inject(FeedBehaviourDataSource target);

    void inject(FeedViewClickDispatcher target);

    void inject(LegacyArtworkBehaviourDataSource target);

    void inject(ProjectFeedViewScreen target);

    // The view-tracking helper is separate from the tracking service injected above. Each one has
    // its own injector and must be passed in on its own.
    void inject(ViewTracking target);

    void inject(SectionEventImpl target);

    void inject(SectionFragment target);

    void inject(ShareDialogFragment target);

    void inject(BaseUpdateFragment target);

    // The creating and editing upload flows each get a distinct injector, so fields that only one
    // of them declares are set only through that flow's overload.
    void inject(CreatingIArtwork target);

    void inject(EditingIArtwork target);

    void inject(UploadFormActivity target);

    void inject(CustomFactoryContent target);

    void inject(SearchedSelectionEventListenerImpl target);

    void inject(AllImagesFragment target);

    void inject(LinkFragment target);

    void inject(AllImagesForThumbnailFragment target);

    void inject(ThumbnailSettingFragment target);

    void inject(ImageSettingsAssetScreen target);

    void inject(MoreSettingsScreen target);

    // The selection, text and primary upload screens each list their exact type. A screen that
    // reaches this interface only through a shared supertype misses its own fields.
    void inject(OnlySelectionScreen target);

    void inject(OnlySelectionScreenForCustom target);

    void inject(OnlySelectionThrowSearch target);

    void inject(OnlySelectionWithHeadersScreen target);

    void inject(OnlyTextScreen target);

    void inject(PrimaryUploadScreen target);

    void inject(UploadDetailsScreen target);

    void inject(UserListFactoryEvent target);

    // The user-list screen and its event factory are separate targets. Injecting the screen does
    // not inject the factory object it holds.
    void inject(UserListScreen target);

    //region widget
    void inject(BottomNavigation target);

    //endregion
    void inject(ManagerLocalStorage target);

    // These two managers come from the network library, yet they are injected from this graph. So
    // their fields can use this component's own modules as well as the provisions NetworkComponent
    // exposes.
    void inject(ExtApiManager target);
    void inject(ProgressApiManager target);

    // Dagger ignores the parameter name and picks the generated injector from the parameter type
    // alone.
    void inject(Permissions permissions);

    // Listing a type here is what makes Dagger generate and check its injector. Remove a line and
    // the build fails at every call site that still passes that type, unless a supertype overload
    // matches instead, in which case the object's own fields are silently left unset.
    void inject(ExternalInjectionTarget target);

    // A new target type needs a new overload here. A target that calls an overload meant for a
    // supertype still compiles, but the fields its own class declares stay unset.
    void inject(UpdatesAllFragment updatesAllFragment);
}
