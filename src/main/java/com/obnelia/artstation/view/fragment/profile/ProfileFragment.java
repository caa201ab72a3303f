/*
 * Runs a user's profile screen: a header with avatar, cover, name, headline, location and website,
 * follow and chat buttons, and a tab pager of portfolio, blogs, about, likes, collections,
 * followings and followers. It implements ProfileView, and the presenters it is given as view
 * drive it through those callbacks; showProfile builds the tab pages once and then refreshes the
 * header and album state on every call. Follow flags pass from a User through StateTransformer and
 * the shared StoreState into one of four ModeAction classes that style the follow button.
 * Injection runs in onCreate, view binding and the first loads in onViewCreated, and presenter
 * attachment in onStart. When the profile belongs to the signed-in user, preferences and network
 * type decide whether a one-time WorkManager portfolio sync starts, and a notification follows
 * that job's state.
 */
package com.obnelia.artstation.view.fragment.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.contract.ProfileView;
import com.obnelia.artstation.contract.project.ProjectActionListener;
import com.obnelia.artstation.core.api.mapper.FacebookUserMapper;
import com.obnelia.artstation.core.store.PreferencesStore;
import com.obnelia.artstation.core.store.cache.DataCache;
import com.obnelia.artstation.core.store.collectiondata.CacheKeyFactory;
import com.obnelia.artstation.core.store.collections.ArtworkDataSource;
import com.obnelia.artstation.core.store.prefs.PrefsRepository;
import com.obnelia.artstation.data.entity.AppDatabase;
import com.obnelia.artstation.data.entity.PortfolioSync;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.model.response.UserAlbum;
import com.obnelia.artstation.data.model.response.chat.Conversation;
import com.obnelia.artstation.data.model.response.chat.ConversationPermission;
import com.obnelia.artstation.data.model.response.chat.Recepient;
import com.obnelia.artstation.data.model.response.reactions.Reactions;
import com.obnelia.artstation.data.repository.state.DefaultStateSource;
import com.obnelia.artstation.data.repository.state.StateTransformer;
import com.obnelia.artstation.data.repository.state.StoreState;
import com.obnelia.artstation.data.repository.state.action.FollowUserRequest;
import com.obnelia.artstation.data.repository.state.factory.DefaultStateFactory;
import com.obnelia.artstation.data.repository.state.model.PageRequest;
import com.obnelia.artstation.data.repository.state.model.UserRequest;
import com.obnelia.artstation.domain.permissions.Permissions;
import com.obnelia.artstation.model.ShareItem;
import com.obnelia.artstation.model.UserEvent;
import com.obnelia.artstation.model.artwork.ArtworkModel;
import com.obnelia.artstation.presenter.profile.ProfilePresenter;
import com.obnelia.artstation.presenter.profile.stats.UserPresenter;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.util.NetworkUtils;
import com.obnelia.artstation.util.image.ImagePicker;
import com.obnelia.artstation.util.mode.ModeAction;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.util.transform.DataTransformer;
import com.obnelia.artstation.utils.cropper.ImageCropper;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.activity.SettingsActivity;
import com.obnelia.artstation.view.activity.chats.ChatActivity;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.adapter.ImageAdapter;
import com.obnelia.artstation.view.adapter.ProfileTabsAdapter;
import com.obnelia.artstation.view.fragment.AlertDialogFragment;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.fragment.FollowFragment;
import com.obnelia.artstation.view.fragment.MessageDialog;
import com.obnelia.artstation.view.fragment.PictureSourceDialog;
import com.obnelia.artstation.view.fragment.PortfolioDialogFragment;
import com.obnelia.artstation.view.fragment.chats.NewConversationFragment;
import com.obnelia.artstation.view.fragment.collections.UserCollectionsFragment;
import com.obnelia.artstation.view.fragment.profile.edit_new.ProfileEditFragment;
import com.obnelia.artstation.view.more.MoreMenuPopupScreen;
import com.obnelia.artstation.view.more.MoreMenuProfileEventDispatcher;
import com.obnelia.artstation.view.share.ShareBuilder;
import com.obnelia.artstation.view.share.ShareDialogFragment;
import com.obnelia.artstation.view.widget.ScrollTabLayout;
import com.obnelia.artstation.worker.SyncPortfolioWorker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Screen fragment that also serves as listener for the share dialog, the picture-source dialog,
 * tab-strip scrolling, tab selection and project actions, so those components call straight back
 * into the methods below.
 */
public class ProfileFragment extends BaseFragment
        implements ProfileView, ShareDialogFragment.ShareListener, PictureSourceDialog.PictureSourceListener, ScrollTabLayout.ScrollListener, TabLayout.OnTabSelectedListener, ProjectActionListener {
    /**
     * Starts the followings and followers fetches in onViewCreated, under tags that the follow
     * pages built in setupTabs reuse; it is not assigned in this class, so it must be set before
     * onViewCreated runs, for example by the injection in onCreate.
     */
    CacheKeyFactory profileLoader;
    /**
     * Created with the fragment; onCreate gives it the database, a Glide request manager and a
     * PreferencesStore opened on the preferences name derived from "OwnProfile", so database must
     * already be set by then.
     */
    PortfolioSync cacheHelper = new PortfolioSync();
    @BindView(R.id.tv_artist_website)
    TextView mWebsiteTextView;
    @BindView(R.id.tv_artist_location)
    TextView mLocationTextView;
    @BindView(R.id.tv_artist_name)
    TextView mArtistName;
    @BindView(R.id.tv_artist_headline)
    TextView mArtistHeadline;
    @BindView(R.id.iv_artist_avatar)
    RoundedImageView mArtistAvatar;
    @BindView(R.id.iv_artist_cover)
    ImageView mArtistCover;
    @BindView(R.id.btn_edit_cover)
    Button mEditCoverButton;

    @BindView(R.id.iv_edit_avatar)
    View mEditAvatarView;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_actions)
    LinearLayout llActions;
    /**
     * Profile user name, read from the fragment arguments in onViewCreated and used for the list
     * loads, the follow tags, the edit screen and the more menu.
     */
    String username;
    /**
     * Holds the portfolio-sync flags (enable sync, use mobile data, last update time, dialog
     * already shown); onViewCreated reads them and openSettings and onSyncPermissionGranted write
     * them.
     */
    PrefsRepository userPreferences;
    @BindView(R.id.tabs)
    ScrollTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.iv_tablayout_left)
    ImageView mIvTablayoutLeft;
    @BindView(R.id.iv_tablayout_right)
    ImageView mIvTablayoutRight;
    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.profile_header)
    View mProfileHeaderView;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.profile_header_progressbar)
    View mHeaderProgressBarView;

    /**
     * Stays null until the edit action is first chosen; after that onPause disables the item and
     * onStart enables it again.
     */
    private MenuItem editMenuItem;
    /**
     * Built once in onCreate with the profile page and content tags; showShareDialog shows this
     * same instance each time.
     */
    private ShareDialogFragment shareDialog;
    /**
     * Rebuilt on every showProfile with the visible albums, shown from onTabSelected with request
     * code 434 so onActivityResult can apply the chosen album.
     */
    private PortfolioDialogFragment portfolioDialog;
    /**
     * First pager page, created by setupTabs; showProfile reads and changes it, which is why it
     * calls setupTabs before touching it.
     */
    private PortfolioTabFragment portfolioTab;
    /**
     * Popup for the overflow menu; onViewCreated creates it, and showMoreMenu creates a new one
     * only when this is null.
     */
    private MoreMenuPopupScreen moreMenuPopup;
    /**
     * Routes more-menu taps; replaced on every showMoreMenu call and reattached to this fragment
     * in onResume.
     */
    private MoreMenuProfileEventDispatcher moreMenuDispatcher;
    /**
     * Set in onCreate to a StateTransformer and handed to each more-menu dispatcher together with
     * storeState.
     */
    private DataTransformer<User, UserRequest> userStore;
    /**
     * Shared follow-state store created in onViewCreated; showFollowState, followUserAction and
     * the more-menu dispatchers all use this instance, so none of them may run before
     * onViewCreated.
     */
    private StoreState storeState;
    /**
     * Turns a User into the PageRequest that showFollowState reduces through storeState.
     */
    private StateTransformer stateTransformer;

    /**
     * Its view is set in both onViewCreated and onStart and it is destroyed in onDestroy.
     */
    UserPresenter statsPresenter;

    AppDatabase database;

    /**
     * Kept so showOnboardingDialog can tell whether a dialog was made before and avoid stacking a
     * second one under the same tag.
     */
    MessageDialog messageDialog;

    @BindView(R.id.frame_btn_chat)
    RelativeLayout mBtChat;

    @BindView(R.id.frame_btn_follow)
    RelativeLayout frameBtnFollow;
    @BindView(R.id.btn_follow)
    Button btnFollow;
    @BindView(R.id.tv_follows_you)
    TextView tvFollowsYou;
    @BindView(R.id.ivChat)
    ImageView ivChat;
    @BindView(R.id.ivFollow)
    ImageView ivFollow;

    /**
     * Queried for the "message_create" permission before a chat can be opened.
     */
    ArtworkDataSource<ArtworkModel> permissionChecker;

    /**
     * Reactions cache passed unchanged to every MoreMenuProfileEventDispatcher this fragment
     * builds.
     */
    protected DataCache<Reactions> reactions;

    /**
     * Chooses the options menu resource, whether the avatar can be changed and which more-menu
     * type is shown; false until setOwnProfile says otherwise, so a visitor menu comes first.
     */
    private boolean ownProfile = false;

    /**
     * Holds the loaded user and conversation permission that the click handlers and dialogs read
     * back with getUser and getConversationPermission.
     */
    ProfilePresenter profilePresenter;

    /**
     * Casts the application to ArtstationApplication and injects this fragment's fields, so it
     * needs an attached activity; onCreate calls it before any injected field is used.
     */
    private void injectDependencies() {
        ((ArtstationApplication) getActivity().getApplication()).getComponent().inject(this);
    }

    /**
     * Builds the fragment with an empty argument bundle; onViewCreated reads the user name from
     * the arguments, so the caller has to add that key before the fragment's view is created.
     */
    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();

        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setOwnProfile(boolean ownProfile) {
        this.ownProfile = ownProfile;
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void showProfile(User user) {
        // Hides the full-screen progress bar once a user has arrived.
        mProgressBar.setVisibility(View.GONE);

        // setupTabs returns at once when the pager already has an adapter, so repeat calls keep
        // the same pages and only update them below.
        setupTabs(user, user.getUsername(), user.isProMember());

        // Posts the first name on the default EventBus; onDestroy clears any sticky UserEvent.
        EventBus.getDefault().post(new UserEvent(user.getFirstName()));
        // The header stays invisible while the page fragments receive the user and is shown again
        // after them.
        mProfileHeaderView.setVisibility(View.INVISIBLE);

        ProfileTabsAdapter adapter = (ProfileTabsAdapter) mViewPager.getAdapter();

        // Index 2 is the about page and index 1 the blogs page, following the order of
        // fragments.add calls in setupTabs; reordering those pages would break these casts.
        AboutTabFragment aboutFragment = (AboutTabFragment) adapter.getFragments().get(2);
        aboutFragment.setUser(user);

        BlogsFragment blogsFragment = (BlogsFragment) adapter.getFragments().get(1);
        blogsFragment.setUser(user);

        mProfileHeaderView.setVisibility(View.VISIBLE);

        // Avatar options with the avatar_action_bar drawable and a center crop, matching
        // showAvatar.
        RequestOptions avatarRequestOptions = new RequestOptions()
                .a(DiskCacheStrategy.c)
                .a(R.drawable.avatar_action_bar)
                .e()
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop());

        // The avatar goes through a BitmapImageViewTarget into the rounded image view.
        Glide.with(mArtistAvatar.getContext())
                .b()
                .apply(avatarRequestOptions)
                .a(user.getLargeAvatarUrl())
                .into(new com.bumptech.glide.request.target.BitmapImageViewTarget(mArtistAvatar));

        // Cover uses a transparent placeholder and a cross-fade, the same way showCover loads it.
        Glide.with(mArtistCover.getContext())
                .load(user.getDefaultCoverUrl())
                .apply(RequestOptions.placeholderOf(android.R.color.transparent))
                .apply(DrawableTransitionOptions.withCrossFade())
                .a(mArtistCover);

        mArtistName.setText(user.getFullName());
        mArtistHeadline.setText(user.getHeadline());

        String location = user.getLocation();
        // A null or empty location hides the row and clears its text, so a location from an
        // earlier user does not remain.
        if (!TextUtils.isEmpty(location)) {
            mLocationTextView.setText(location);
            mLocationTextView.setVisibility(View.VISIBLE);
        } else {
            mLocationTextView.setText("");
            mLocationTextView.setVisibility(View.GONE);
        }
        // Pro or Plus members get the view_pro_label view attached to the name by DimensionUtils;
        // other users get all compound drawables cleared, which removes a label left from a
        // previous call.
        if (user.isProMember() || user.isPlusMember()) {
            View label = View.inflate(getContext(), R.layout.view_pro_label, null);
            DimensionUtils.setProLabel(mArtistName, user, label);
        } else {
            mArtistName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // With zero or one album the tab strip stops scrolling.
        if (user.getUserAlbums().size() <= 1) {
            mTabLayout.disableScroll();
        }

        // Albums come from the presenter's stored user; only albums flagged for profile visibility
        // go into the picker list.
        ArrayList<UserAlbum> albums = profilePresenter.getUser().getUserAlbums();
        ArrayList<UserAlbum> newAlbums = new ArrayList<>();
        for (UserAlbum a : albums) {
            if (a.isProfileVisibility()) {
                newAlbums.add(a);
            }
        }
        // Example: three albums with none visible gives newAlbums a single entry, the first album,
        // so the picker list is empty only when the user has no albums at all.
        if (newAlbums.size() == 0 && albums.size() > 0) {
            newAlbums.add(albums.get(0));
        }

        portfolioTab.setAlbums(albums);

        // A selection kept by the portfolio page survives a reload: the new album objects are
        // marked by matching id; with no selection and artwork mode, more than one visible album
        // selects the first and names the tab after it, otherwise the tab reads "portfolio".
        UserAlbum selectedAlbum = portfolioTab.getSelectedAlbum();
        if (selectedAlbum != null) {
            for (UserAlbum album : albums) {
                album.setSelected(album.getId() == selectedAlbum.getId());
            }
        } else {
            if (!user.isDisplayPortfolioAsAlbums()) {
                if (newAlbums.size() > 1) {
                    portfolioTab.selectAlbum(newAlbums.get(0).getId());
                    mTabLayout.setTabTitle(0, newAlbums.get(0).getTitle());
                } else {
                    mTabLayout.setTabTitle(0, getString(R.string.portfolio));
                }
            }
        }

        // The picker is rebuilt here, so it always lists the albums from the most recent load.
        portfolioDialog = PortfolioDialogFragment.newInstance(newAlbums);

        // Restores the selected album's title on the tab when there is more than one visible album
        // to choose from.
        if (selectedAlbum != null && newAlbums.size() > 1) {
            mTabLayout.setTabTitle(0, selectedAlbum.getTitle());
        }

        // Album display mode wins over the title set above: the strip stops scrolling and the tab
        // goes back to "portfolio"; in artwork mode scrolling is allowed only when more than one
        // album is visible.
        if (user.isDisplayPortfolioAsAlbums()) {
            mTabLayout.disableScroll();
            portfolioTab.setDisplayType(PortfolioTabFragment.DisplayType.AS_ALBUMS);
            mTabLayout.setTabTitle(0, getString(R.string.portfolio));
        } else {
            if (user.visibleAlbumsAmount() <= 1) {
                mTabLayout.disableScroll();
            } else {
                mTabLayout.enableScroll();
            }
            portfolioTab.setDisplayType(PortfolioTabFragment.DisplayType.ARTWORKS);
        }
    }

    @Override
    public void showBlockedMessage() {
        ToastUtils.show(getContext(), R.string.you_are_blocked, Toast.LENGTH_SHORT);
        Intent intent = new Intent(Objects.requireNonNull(getActivity()).getApplicationContext(), MainActivity2.class);
        Objects.requireNonNull(getActivity()).startActivity(intent);
        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finishAffinity();
    }

    @Override
    public void onRefreshStarted() {
        // listener is non-null only when the host activity implements ProfileCallback, see
        // onAttach.
        if (listener != null) {
            listener.setLoading(true);
        }
    }

    @Override
    public void showCover(User user) {
        RequestOptions coverRequestOptions = new RequestOptions()
                .placeholder(android.R.color.transparent);

        Glide.with(mArtistCover.getContext())
                .load(user.getDefaultCoverUrl())
                .apply(coverRequestOptions)
                .apply(DrawableTransitionOptions.withCrossFade())
                .a(mArtistCover);
    }

    @Override
    public void showHeaderProgress(boolean enabled) {
        // INVISIBLE rather than GONE keeps the indicator's space, so the header layout does not
        // shift when it toggles.
        mHeaderProgressBarView.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showAvatar(User user) {
        RequestOptions avatarRequestOptions = new RequestOptions()
                .a(DiskCacheStrategy.c)
                .a(DiskCacheStrategy.c)
                .a(R.drawable.avatar_action_bar)
                .e()
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop());

        Glide.with(mArtistAvatar.getContext())
                .b()
                .apply(avatarRequestOptions)
                .a(user.getLargeAvatarUrl())
                .into(new com.bumptech.glide.request.target.BitmapImageViewTarget(mArtistAvatar));
    }

    @Override
    public void showShareDialog() {
        // The isAdded check keeps this single dialog instance from being added to the fragment
        // manager a second time while it is already shown.
        if (!shareDialog.isAdded()) {
            shareDialog.show(getActivity().getSupportFragmentManager(), ShareDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void setChatButtonVisible(boolean visible) {
        // GONE removes the chat frame from the actions row instead of leaving an empty gap.
        mBtChat.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps the two flags to a state: both true gives MutualFollowState, followed-by only gives
     * FollowsYouState, neither gives NotFollowingState, and following only gives FollowingState.
     */
    public void updateFollowState(boolean isFollowedBy, boolean isFollowing) {
        if (isFollowedBy && isFollowing) {
            applyFollowState(new MutualFollowState());
        } else if (isFollowedBy) {
            applyFollowState(new FollowsYouState());
        } else if (!isFollowing) {
            applyFollowState(new NotFollowingState());
        } else {
            applyFollowState(new FollowingState());
        }
    }

    /**
     * A null action leaves the button unchanged.
     */
    private void applyFollowState(ModeAction action) {
        if (action != null) {
            action.apply();
        }
    }

    /**
     * Cache tag for a user's followings; onViewCreated loads under this string and the followings
     * page in setupTabs reads it, so both go through this method.
     */
    private String followingsTag(String username) {
        return "com.obnelia.artstation.data.repository.followings " + username;
    }

    /**
     * Cache tag for a user's followers, shared in the same way by the followers load and the
     * followers page.
     */
    private String followersTag(String username) {
        return "com.obnelia.artstation.data.repository.followers " + username;
    }

    @Override
    public void showFollowState(User user) {
        PageRequest pageRequest = (PageRequest) stateTransformer.transform(user);
        pageRequest = (PageRequest) storeState.reduce(pageRequest, new DefaultStateFactory());

        updateFollowState(pageRequest.isFollowsYou(), pageRequest.isFollowing());
    }

    @Override
    public void setActionsVisible(boolean visible) {
        // Hides or shows the whole follow and chat row at once.
        llActions.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Both sides follow each other: the frame is selected, the following icon and text are shown
     * and the follows-you label is visible; the four states differ only in these four settings.
     */
    private class MutualFollowState implements ModeAction {

        @Override
        public void apply() {
            frameBtnFollow.setSelected(true);
            btnFollow.setText(R.string.label_artist_follow_button_on);
            setFollowIcon(R.drawable.ic_following_user);
            tvFollowsYou.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the other user follows: frame not selected, plain follow icon, its own button text,
     * follows-you label shown.
     */
    private class FollowsYouState implements ModeAction {
        @Override
        public void apply() {
            frameBtnFollow.setSelected(false);
            setFollowIcon(R.drawable.ic_follow);
            btnFollow.setText(R.string.label_artist_following_back_on);
            tvFollowsYou.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Neither follows: frame not selected, plain follow icon, follows-you label hidden.
     */
    private class NotFollowingState implements ModeAction {
        @Override
        public void apply() {
            frameBtnFollow.setSelected(false);
            btnFollow.setText(R.string.label_artist_following_back_off);
            setFollowIcon(R.drawable.ic_follow);
            tvFollowsYou.setVisibility(View.GONE);
        }

    }

    /**
     * Only the signed-in user follows: selected frame and following icon, follows-you label
     * hidden.
     */
    private class FollowingState implements ModeAction {

        @Override
        public void apply() {
            frameBtnFollow.setSelected(true);
            btnFollow.setText(R.string.label_artist_follow_button_on);
            setFollowIcon(R.drawable.ic_following_user);
            tvFollowsYou.setVisibility(View.GONE);
        }
    }

    private void setFollowIcon(Integer drawableRes) {
        // Skipped when the fragment is detached, since Glide.with needs a context.
        if (getContext() != null) {
            Glide.with(getContext()).a(drawableRes).a(ivFollow);
        }
    }

    private void cancelSyncNotification() {
        // Uses id 456, the same id showSyncNotification posts with, so it removes that
        // notification; the fragment must still have a context.
        NotificationManager manager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(456);
    }

    /**
     * Posts or replaces the sync notification; returns at once when detached.
     */
    private void showSyncNotification() {
        if (getContext() == null) return;
        // The same channel id string is used for the builder and for the channel created below, so
        // the notification lands in that channel on Android O and later.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext(), "com.obnelia.artstation.download_portfolio");
        builder.a("com.obnelia.artstation.download_portfolio");
        builder.e(R.mipmap.ic_launcher);
        builder.b(getContext().getString(R.string.notification_title_sync_profile));
        builder.a((CharSequence) getContext().getString(R.string.notification_text_sync_profile));
        builder.a(true);

        NotificationManager manager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android O a notification needs a channel; creating a channel whose id already
        // exists does not make a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("com.obnelia.artstation.download_portfolio", getContext().getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        if (manager != null) {
            // A fixed id of 456 means every RUNNING update replaces the one notification instead
            // of adding another.
            manager.notify(456, builder.a());
        }
    }

    private void showChatNotAllowedDialog() {
        // Simple message dialog whose only button dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getString(R.string.chat_not_allowed));
        builder.setPositiveButton(getString(R.string.label_action_ok), (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    @OnClick(R.id.frame_btn_follow)
    void followUserAction() {
        runIfAuthorized(() -> {
            User user = profilePresenter.getUser();
            PageRequest pageRequest = new FollowUserRequest(storeState, user.getId(), user.getUsername()).execute();

            if (pageRequest == null) {
                return;
            }

            updateFollowState(pageRequest.isFollowsYou(), pageRequest.isFollowing());
        });
    }

    /**
     * Shows the finish-onboarding message at most once at a time: a new dialog is made the first
     * time, or when no fragment with the dialog tag is in the manager; while one is showing
     * nothing happens.
     */
    private void showOnboardingDialog() {
        if (messageDialog == null) {
            messageDialog = MessageDialog.newInstance(getString(R.string.message_finish_onboarding));
            // Finishing onboarding needs a BaseActivity host; any other host just closes the
            // dialog.
            messageDialog.setListener(() -> {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).finishOnboarding();
                }
            });
            messageDialog.show(getActivity().getSupportFragmentManager(), MessageDialog.class.getSimpleName());
        } else if (getActivity().getSupportFragmentManager().findFragmentByTag(MessageDialog.class.getSimpleName()) == null) {
            messageDialog = MessageDialog.newInstance(getString(R.string.message_finish_onboarding));
            messageDialog.setListener(() -> {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).finishOnboarding();
                }
            });
            messageDialog.show(getActivity().getSupportFragmentManager(), MessageDialog.class.getSimpleName());
        }
    }

    private void openProfileEdit() {
        // Passes the current user and the user name to the edit screen; request code 433 lets
        // onActivityResult put the edited user back into the presenter.
        Bundle bundle = new Bundle();
        bundle.putParcelable("user", profilePresenter.getUser());
        bundle.putString("art_station_user_name", username);

        ProfileEditFragment editFragment = new ProfileEditFragment();
        editFragment.setArguments(bundle);
        editFragment.setTargetFragment(this, 433);

        getRouter().addFragment(editFragment);
    }

    @OnClick(R.id.frame_btn_chat)
    void onChatClick() {
        runIfAuthorized(() -> {
            if (!Permissions.hasPermission(permissionChecker, "message_create") || !Permissions.hasPermission(permissionChecker.getPermission("message_create"))) {
                showOnboardingDialog();
                return;
            }

            ConversationPermission permission = profilePresenter.getConversationPermission();

            // A conversation id of 0 means no conversation with this user yet, so the other two
            // branches decide.
            if (permission.getConversationId() != 0) {
                Conversation conversation = new Conversation();
                conversation.setId(permission.getConversationId());

                User user = profilePresenter.getUser();
                Recepient recepient = new Recepient();
                recepient.setId(user.getId());
                // Every string field falls back to an empty string when the user value is null, so
                // the recipient built for the chat screen has no null text fields.
                recepient.setUsername(user.getUsername() != null ? user.getUsername() : "");
                recepient.setMedium_avatar_url(user.getMediumAvatarUrl() != null ? user.getMediumAvatarUrl() : "");
                recepient.setIs_staff(user.isStaff());
                recepient.setPro_member(user.isProMember());
                recepient.setHeadline(user.getHeadline() != null ? user.getHeadline() : "");
                recepient.setSmall_cover_url(user.getDefaultCoverUrl() != null ? user.getDefaultCoverUrl() : "");
                recepient.setArtstation_profile_url(user.getArtstationUrl() != null ? user.getArtstationUrl() : "");
                recepient.setFollowed(user.getFollowed());
                recepient.setFull_name(user.getFullName() != null ? user.getFullName() : "");

                conversation.setRecipient(recepient);

                startActivity(ChatActivity.createIntent(getContext(), conversation));
            } else if (TextUtils.equals(permission.getEnabledConversationTypes(), "none") || !permission.isAllowed()) {
                showChatNotAllowedDialog();
            } else {
                // Request code 435 lets onActivityResult store the conversation permission the
                // new-conversation screen returns.
                Bundle bundle = new Bundle();
                bundle.putParcelable("conversationPermission", permission);
                bundle.putParcelable("user", profilePresenter.getUser());

                NewConversationFragment newConversationFragment = new NewConversationFragment();
                newConversationFragment.setArguments(bundle);
                newConversationFragment.setTargetFragment(this, 435);

                getRouter().addFragment(newConversationFragment);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 433 && resultCode == Activity.RESULT_OK) {
            User user = data.getExtras().getParcelable("user");
            profilePresenter.setUser(user);
        }

        if (requestCode == 434 && resultCode == Activity.RESULT_OK) {
            UserAlbum selectedAlbum = data.getExtras().getParcelable("selectedUserAlbum");
            // Selects the album on the portfolio page by id and puts its title on the first tab.
            portfolioTab.selectAlbum(selectedAlbum.getId());

            mTabLayout.setTabTitle(0, selectedAlbum.getTitle());
        }

        if (requestCode == 435 && resultCode == Activity.RESULT_OK) {
            ConversationPermission conversationPermission = data.getExtras().getParcelable("conversationPermission");
            profilePresenter.setConversationPermission(conversationPermission);
        }
    }

    @OnClick(R.id.iv_edit_avatar)
    public void onChangeAvatarClick() {
        // Only the owner may change the avatar; the source dialog reports back through
        // onImageSourceSelected, where block type 0 picks an avatar.
        if (ownProfile) {
            PictureSourceDialog.newInstance(getString(R.string.get_picture_title), R.array.picture_sources_array, 0).show(getChildFragmentManager(), PictureSourceDialog.class.getSimpleName());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that don't implement ProfileCallback leave listener null, and every use of it
        // checks for that.
        if (context instanceof ProfileCallback) {
            listener = (ProfileCallback) context;
        } else {
            listener = null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Tab widths change with the screen, so the scroll arrows are recalculated after a
        // configuration change.
        mTabLayout.updateScrollState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        injectDependencies();

        setHasOptionsMenu(true);

        // Share dialog is tagged with the "profile_page" page and "artist_profile" content and
        // calls back to this fragment.
        ShareBuilder.Builder shareBuilder = new ShareBuilder.Builder();
        shareBuilder.setPage("profile_page");
        shareBuilder.setContent("artist_profile");

        shareDialog = ShareDialogFragment.newInstance(shareBuilder.build());
        shareDialog.setListener(this);

        cacheHelper.setDatabase(database);
        cacheHelper.setRequestManager(Glide.with(getContext()));
        cacheHelper.setPreferencesStore(new PreferencesStore(getContext().getSharedPreferences(PreferencesStore.getPrefsName("OwnProfile"), Context.MODE_PRIVATE)));
        userStore = new StateTransformer();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (ownProfile) {
            inflater.inflate(R.menu.own_profile, menu);
        } else {
            inflater.inflate(R.menu.artist_profile, menu);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        listener = null;
        EventBus.getDefault().removeStickyEvent(UserEvent.class);
        profilePresenter.destroy();
        statsPresenter.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Edit keeps the item so pause and start can toggle it, share goes to the presenter, and
        // the more menu is anchored to the activity toolbar.
        switch (item.getItemId()) {
            case R.id.action_edit:
                editMenuItem = item;
                openProfileEdit();
                return true;
            case R.id.action_share: {
                profilePresenter.shareProfile();
                return true;
            }
            case R.id.action_more_menu: {
                showMoreMenu(username, getActivity().findViewById(R.id.toolbar));
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Acts as a toggle: a tap while the popup is showing only dismisses it; otherwise a new
     * dispatcher is built with the current user and the popup opens in owner or visitor form.
     */
    private void showMoreMenu(String username, View anchor) {
        if (moreMenuPopup == null) {
            // A popup created here uses the activity's lifecycle, while the one from onViewCreated
            // uses this fragment's.
            moreMenuPopup = new MoreMenuPopupScreen(getActivity().getLifecycle());
        } else if (moreMenuPopup.isShowing()) {
            moreMenuPopup.dismiss();
            return;
        }

        moreMenuDispatcher = new MoreMenuProfileEventDispatcher(
                getLifecycle(),
                reactions,
                listener,
                getActivity(),
                getChildFragmentManager(),
                this,
                moreMenuPopup.getMenuContent(),
                storeState,
                userStore
        );
        // Selecting an item closes the popup through this listener, with a null check in case it
        // was cleared.
        moreMenuDispatcher.setCloseListener(() -> {
            if (moreMenuPopup != null) {
                moreMenuPopup.dismiss();
            }
        });
        moreMenuPopup.setListener(moreMenuDispatcher);
        moreMenuDispatcher.setUsername(username);
        moreMenuDispatcher.setUser(profilePresenter.getUser());

        if (ownProfile) {
            moreMenuPopup.show(getContext(), anchor, MoreMenuPopupScreen.Type.ProfileAsOwner);
        } else {
            moreMenuPopup.show(getContext(), anchor, MoreMenuPopupScreen.Type.Profile);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The edit item stays disabled while paused until onStart enables it again.
        if (editMenuItem != null) editMenuItem.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-attaches the dispatcher to this fragment, the current activity and the callback after
        // each resume.
        if (moreMenuDispatcher != null) {
            moreMenuDispatcher.attach(this, getActivity(), listener);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Presenters are given the view on every start, so they have it again after a stop.
        profilePresenter.setView(this);
        statsPresenter.setView(this);

        if (editMenuItem != null) editMenuItem.setEnabled(true);
    }

    @Override
    public void onStateChanged(boolean isDataChanged) {
    }

    WorkManager workManager = WorkManager.getInstance();

    /**
     * RUNNING posts the sync notification; SUCCEEDED, FAILED, BLOCKED and CANCELLED remove it;
     * other states such as ENQUEUED leave it as it is.
     */
    Observer<WorkInfo> workInfoObserver = workInfo -> {
        switch (workInfo.getState()) {
            case RUNNING:
                showSyncNotification();
                break;
            case SUCCEEDED:
            case FAILED:
            case BLOCKED:
            case CANCELLED:
                cancelSyncNotification();
                break;
            default:
                break;
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before any @BindView field is touched below.
        ButterKnife.bind(this, view);
        // The follows-you label is bold italic across its whole text.
        SpannableString spannableString = new SpannableString(getString(R.string.follows_you));
        // storeState is created and handed to getLifecycle() before anything that reduces or
        // executes against it can run.
        storeState = new StoreState(new DefaultStateSource());
        getLifecycle().a(storeState);
        stateTransformer = new StateTransformer();
        spannableString.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, spannableString.length(), 0);
        tvFollowsYou.setText(spannableString);

        statsPresenter.setView(this);

        username = getArguments().getString("art_station_user_name");

        // Both lists are requested for the same user URL, each under its own tag, so the
        // followings and followers pages can use the results.
        profileLoader.loadFollowings(
                FacebookUserMapper.buildUserUrl(username, 7, FilterModel.BY_NAME.getUri()),
                followingsTag(username)
        );
        profileLoader.loadFollowers(
                FacebookUserMapper.buildUserUrl(username, 7, FilterModel.BY_NAME.getUri()),
                followersTag(username)
        );
        profilePresenter.loadUser(username);

        // Popup and dispatcher are built now so onResume has a dispatcher to reattach even before
        // the menu is opened.
        moreMenuPopup = new MoreMenuPopupScreen(getLifecycle());
        moreMenuDispatcher = new MoreMenuProfileEventDispatcher(
                getLifecycle(),
                reactions,
                listener,
                getActivity(),
                getFragmentManager(),
                this,
                moreMenuPopup.getMenuContent(),
                storeState,
                userStore
        );
        moreMenuDispatcher.setUsername(username);
        moreMenuPopup.setListener(moreMenuDispatcher);

        // Sync is considered only on the signed-in user's own profile with a network; on Wi-Fi the
        // enable flag starts it, on mobile data the mobile-data flag does. Example: Wi-Fi, sync
        // off, last update -1 and dialog not yet shown asks for permission; with the dialog
        // already shown nothing happens.
        User user = CurrentUserHolder.get();
        if (user != null && TextUtils.equals(user.getUsername(), username)) {
            if (getContext() != null && NetworkUtils.isNetworkAvailable((ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE))) {
                boolean isWifi = NetworkUtils.isWifiConnected((ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE));
                long lastSyncUpdateDate = userPreferences.getLong("com.obnelia.artstation.data.repository.prefs.user_settings.last_update");
                boolean showedSyncDialog = userPreferences.getBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.showed_dialog");
                if (isWifi) {
                    if (userPreferences != null && userPreferences.getBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.enable_portfolio_sync")) {
                        startPortfolioSync();
                    } else if (userPreferences != null && lastSyncUpdateDate == -1 && !showedSyncDialog) {
                        super.requestSyncPermission(getActivity());
                    }
                } else {
                    if (userPreferences != null && userPreferences.getBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.use_mobile_data_to_sync")) {
                        startPortfolioSync();
                    } else if (userPreferences != null && userPreferences.getLong("com.obnelia.artstation.data.repository.prefs.user_settings.last_update") == -1 && !showedSyncDialog) {
                        super.requestSyncPermission(getActivity());
                    }
                }
            }
        }
    }

    @Override
    protected void openSettings() {
        super.openSettings();
        if (userPreferences != null)
            userPreferences.putBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.showed_dialog", true);
        startActivity(new Intent(getContext(), SettingsActivity.class));

    }

    @Override
    protected void onSyncPermissionGranted() {
        super.onSyncPermissionGranted();

        if (userPreferences != null) {
            userPreferences.putBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.enable_portfolio_sync", true);
            userPreferences.putBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.use_mobile_data_to_sync", true);
            userPreferences.putBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.showed_dialog", true);
        }
        startPortfolioSync();

    }

    /**
     * Builds a one-time SyncPortfolioWorker request whose input is the signed-in user's name, or
     * an empty string when there is none.
     */
    private void startPortfolioSync() {
        User user = CurrentUserHolder.get();
        Data.Builder builder = new Data.Builder();
        builder.putString("com.obnelia.artstation.worker.user_name", user != null ? user.getUsername() : "");
        Data data = builder.build();

        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(SyncPortfolioWorker.class);
        requestBuilder.setInputData(data);
        OneTimeWorkRequest request = requestBuilder.build();
        // The work state of this request is observed before enqueueing, bound to this fragment's
        // lifecycle, so a RUNNING state is not missed.
        workManager.a(request.a())
                .observe(this, workInfoObserver);

        workManager.enqueue(request);
    }

    @Override
    protected void releasePresenter() {
        // Releases the profile presenter after the base class has released its own.
        super.releasePresenter();

        profilePresenter.release();
    }

    @Override
    public void onShareSelected(ImageAdapter bundle) {
        shareDialog.share(bundle);
    }

    @Override
    public void onShareItemClicked(ShareItem shareItem) {
        startActivity(shareItem.getIntent());
    }

    @Override
    public void hideRightTabIcon() {
        if (mIvTablayoutRight.getVisibility() != View.GONE) {
            mIvTablayoutRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLeftTabIcon() {
        if (mIvTablayoutLeft.getVisibility() != View.GONE) {
            mIvTablayoutLeft.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRightTabIcon() {
        if (mIvTablayoutRight.getVisibility() != View.VISIBLE) {
            mIvTablayoutRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLeftTabIcon() {
        if (mIvTablayoutLeft.getVisibility() != View.VISIBLE) {
            mIvTablayoutLeft.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 0) { // portfolio
            if (profilePresenter.getUser() != null && profilePresenter.getUser().visibleAlbumsAmount() > 1 && !profilePresenter.getUser().isDisplayPortfolioAsAlbums()) {
                if (!portfolioDialog.isAdded()) {
                    mAppBarLayout.setExpanded(false, true);
                    portfolioDialog.setTargetFragment(this, 434);
                    if (getFragmentManager() != null) {
                        portfolioDialog.show(getFragmentManager(), portfolioDialog.getTag());
                    }
                }
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (portfolioDialog != null) {
            if (portfolioDialog.isAdded()) {
                portfolioDialog.closeDialogFragment();
            }
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(getActivity(), message, Toast.LENGTH_LONG);
    }

    @Override
    public void onImageSourceSelected(int blockType, int type) {
        switch (blockType) {
            case 0:
                pickAvatarImage(type);
                break;
            case 1:
                switch (type) {
                    case 0:
                    case 1:
                        pickCoverImage(type);
                        break;
                    default:
                        profilePresenter.removeCover();
                        break;
                }
                break;
        }
    }

    private void pickAvatarImage(int source) {
        // The picked image is cropped by ImageCropper and each result uri goes to uploadAvatar.
        ImagePicker.pick(source, getActivity())
                .c((Function<Uri, io.reactivex.Observable>) uri -> ImageCropper.with(getContext()).crop(uri))
                .a(uri -> {
                    profilePresenter.uploadAvatar(uri);
                }, throwable -> {
                });
    }

    @SuppressLint("CheckResult")
    private void pickCoverImage(final int source) {
        // The picked image is resolved, cropped with the extra flag set, resolved again and then
        // uploaded as the cover.
        ImagePicker.pick(source, getActivity())
                .c((Function<Uri, io.reactivex.Observable>) uri -> ImagePicker.resolve(uri, getActivity()))
                .c((Function<Uri, io.reactivex.Observable>) uri -> ImageCropper.with(getContext()).crop(uri, true))
                .c((Function<Uri, io.reactivex.Observable>) uri -> ImagePicker.resolve(uri, getActivity()))
                .a(uri -> {
                            profilePresenter.uploadCover(uri);
                        },
                        throwable -> {
                            // Only an IllegalArgumentException shows the cover-resolution alert,
                            // which has just an OK button; other errors show nothing.
                            if (throwable instanceof IllegalArgumentException) {
                                AlertDialogFragment alert = new AlertDialogFragment();

                                alert.setTitleResId(R.string.cover_resolution_alert_title);
                                alert.setMessageResId(R.string.cover_resolution_alert_message);
                                alert.setPositiveStringResId(R.string.label_action_ok);
                                alert.setNegativeStringResId(R.string.label_action_cancel);
                                alert.setNegativeVisibility(View.GONE);
                                alert.setSubmitListener(() -> {
                                    alert.dismiss();
                                });
                                alert.show(getChildFragmentManager(), AlertDialogFragment.class.getSimpleName());
                            }
                        }
                );
    }

    private void setupTabs(User user, String username, boolean isOwner) {
        // Builds the pager only once; once an adapter is set, later calls return here.
        if (mViewPager.getAdapter() != null) return;
        portfolioTab = PortfolioTabFragment.newInstance(username, user.getId());

        // Titles come from the profile_tabs array and must line up with the page order below.
        String[] titles = getResources().getStringArray(R.array.profile_tabs);
        StringBuilder builderFollowing = new StringBuilder();
        builderFollowing.append(getString(R.string.following));
        builderFollowing.append(" (%s)");

        StringBuilder builderFollowers = new StringBuilder();
        builderFollowers.append(getString(R.string.label_followers));
        builderFollowers.append(" (%s)");

        List<String> listTitleTab = Arrays.asList(titles);
        // Entries equal, ignoring case, to the following or followers label get the formatted
        // count in brackets; the loop stops after followers, so following must come before it in
        // the array for both to change.
        for (String s : listTitleTab) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }
            if (TextUtils.equals(s.toLowerCase(), getString(R.string.following).toLowerCase())) {
                // Arrays.asList writes through to titles, and indexOf picks the first matching
                // entry.
                listTitleTab.set(listTitleTab.indexOf(s), String.format(builderFollowing.toString(), DimensionUtils.formatCount(user.getFolloweesCount())));
            } else if (TextUtils.equals(s.toLowerCase(), getString(R.string.label_followers).toLowerCase())) {
                listTitleTab.set(listTitleTab.indexOf(s), String.format(builderFollowers.toString(), DimensionUtils.formatCount(user.getFollowersCount())));
                break;
            }
        }

        titles = listTitleTab.toArray(new String[0]);

        // Page order is fixed as portfolio, blogs, about, likes, collections, followings,
        // followers; showProfile reads pages 1 and 2 by index.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(portfolioTab);
        fragments.add(new BlogsFragment());
        fragments.add(new AboutTabFragment());
        fragments.add(LikesTabFragment.newInstance(username, user.getId()));
        // Decides whether the collections tab is opened as the owner by comparing the signed-in
        // user's name with the profile's one.
        User currentUser = CurrentUserHolder.get();
        boolean isOwnProfile = currentUser != null && TextUtils.equals(currentUser.getUsername(), username);
        fragments.add(UserCollectionsFragment.newInstance(username, user != null ? user.getFullName() : "", isOwnProfile));
        // The two follow pages read the same tags that onViewCreated loaded under.
        fragments.add(FollowFragment.newInstance(
            followingsTag(username),
            R.layout.fragment_follow_list_with_checking_internet,
            "Profile Followings",
            getString(R.string.hint_search_follow)
        ));
        fragments.add(FollowFragment.newInstance(
            followersTag(username),
            R.layout.fragment_follow_list_with_checking_internet,
            "Followers",
            getString(R.string.hint_search_followers)
        ));

        // The child fragment manager makes the pages belong to this fragment.
        ProfileTabsAdapter tabsAdapter = new ProfileTabsAdapter(getChildFragmentManager(), fragments, titles);

        mViewPager.setAdapter(tabsAdapter);

        // Linking tabs to the pager, then the scroll and selection listeners; updateScrollState
        // sets the arrows for the initial width.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setScrollListener(this);
        mTabLayout.addOnTabSelectedListener(this);
        mTabLayout.updateScrollState();
    }

    /**
     * Host callback for the loading indicator, set in onAttach and cleared in onDestroy.
     */
    ProfileCallback listener;

    /**
     * Hosts implement this to show loading when a refresh starts.
     */
    public interface ProfileCallback {
        void setLoading(boolean loading);
    }

    public User getCurrentUser() {
        // Returns null when no presenter is injected yet; otherwise the presenter's user, which
        // may also still be null.
        if (profilePresenter != null) {
            return profilePresenter.getUser();
        }
        return null;
    }

    @Override
    public void showWebsite(String url) {
        mWebsiteTextView.setText(DimensionUtils.formatUrl(url));
        mWebsiteTextView.setVisibility(View.VISIBLE);
        mWebsiteTextView.setOnClickListener(v -> {
            Intent httpIntent = new Intent(Intent.ACTION_VIEW);
            httpIntent.setData(Uri.parse(url));
            startActivity(httpIntent);
        });
    }
}
