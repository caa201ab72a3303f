/*
 * Shows an artist profile screen: it loads a KUser through a LoadingController kept in
 * mProfileRepository under one shared key, then binds the header text, avatar and cover images,
 * follow state and pager tabs from it. The listeners, click handlers, onResume and updateUsername
 * all look up that same cached controller, so whichever controller was stored last is the one the
 * screen reads. The host must call inject before initialize, then updateUsername or onUserLoaded
 * to start binding. Offline users get a reduced two-tab layout with disabled buttons. For the
 * signed-in user, a portfolio sync may run through WorkManager, either straight away or after a
 * prompt, with a notification shown while it runs.
 */
package com.obnelia.artstation.view.profile;

import app.actions.FollowToggle;
import app.adapter.ActionOptionList;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer;
import app.ui.binding2.MainScreenBinding;
import app.repository.DataSourceRegistry;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.events2.ErrorConsumers;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.message.ToastHelper;
import app.model.comment.UserState;
import app.fragment.factory.Navigator;
import app.pager.ReactionsPagerAdapter;
import app.pager.ReactionsPagerItem;
import app.pagination2.LoadingController;
import app.pagination2.PageLoaderFactory;
import com.obnelia.artstation.domain.permissions.Permissions;
import app.prefs.KeyValueStore;
import app.presentation.view.NotificationSetting;
import repository.Repository;
import repository.UserRepository;
import com.bumptech.glide.request.RequestOptions;
import share.IntentExtrasApplier;
import share.ShareIntents;
import share.ShareActionsLoader;
import share.ShareOptionFactory;
import app.state2.StateDispatcher;
import app.state2.UserStateMapper;
import app.profile.tabs.BlogTab;
import app.profile.tabs.PrintsTab;
import app.profile.tabs.CollectionsTab;
import app.profile.tabs.LikesTab;
import app.profile.tabs.OverviewTab;
import app.profile.tabs.PortfolioTab;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import app.session.binding.AppUtils;
import app.session.binding.NetworkUtils;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.work.Data;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.artstation.R;
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0;
import com.obnelia.artstation.domain.repository.state.track_views.ViewTrackingService;
import com.obnelia.artstation.model.ActionOption;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.chats.NewConversationFragment;
import com.obnelia.artstation.view.fragment.profile.ProfileEditListener;
import com.obnelia.artstation.view.more.MoreMenuOptions;
import com.obnelia.artstation.view.more.MoreMenuPopupScreen;
import com.obnelia.artstation.view.more.MoreMenuProfileEventDispatcher;
import com.obnelia.artstation.view.share.ShareDialogFragment;
import com.obnelia.artstation.view.share.ShareParams;
import com.obnelia.artstation.worker.syncing.SyncPortfolioWorker;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.chat.Conversation;
import com.obnelia.data.model.response.chat.ConversationPermission;
import com.obnelia.data.model.response.chat.Recepient;
import com.obnelia.net.api.ConversationsApiService;
import com.obnelia.net.api.UserApiService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Acts as the lifecycle observer for the ON_RESUME and ON_DESTROY events, as the share dialog's
 * option listener and as the scroll listener that gates the app bar collapse.
 */
public class ProfileScreen implements LifecycleObserver, ProfileEditListener, ShareDialogFragment.OptionListener, ScrollListener {

    /**
     * Set in initialize. Every bind method and click handler dereferences it, so none of them may
     * run before initialize.
     */
    private MainScreenBinding binding = null;
    /**
     * Holds the user-loading and permission-check subscriptions. It is attached to the host
     * lifecycle in initialize.
     */
    private LifecycleDisposables lifecycleDisposables = new LifecycleDisposables();
    private Lifecycle lifecycle;
    /**
     * Images on the user's own profile use DiskCacheStrategy.DATA. Other users' images use
     * DiskCacheStrategy.ALL, as set in the option sets below.
     */
    RequestOptions ownCoverOptions = new RequestOptions()
            .error(R.drawable.no_image_2)
            .placeholder(R.drawable.no_image_2)
            .fallback(R.drawable.no_image_2)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.DATA);

    RequestOptions ownAvatarOptions = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.drawable.profile_placeholder)
            .transform(new CircleCrop());

    /**
     * Other users' avatars skip the memory cache, so they are read from disk or network on every
     * bind. A profile_avatar_placeholder shows while the image loads.
     */
    RequestOptions otherAvatarOptions = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fallback(R.drawable.profile_placeholder)
            .error(R.drawable.profile_placeholder)
            .skipMemoryCache(true)
            .placeholder(R.drawable.profile_avatar_placeholder)
            .transform(new CircleCrop());

    RequestOptions otherCoverOptions = new RequestOptions()
            .placeholder(R.drawable.no_image_2)
            .fallback(R.drawable.no_image_2)
            .error(R.drawable.no_image_2)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    private RequestManager requestManager;
    private StateDispatcher stateDispatcher;
    /**
     * Recomputed in updateUsername by comparing the requested username with the signed-in user's.
     * It picks the image cache options, the visible header icons, the share options and the
     * more-menu option.
     */
    private boolean isCurrentUser;
    /**
     * True while the MotionLayout header is in its start state. It is flipped by
     * toggleExpandListener and recomputed from progress in the transition listener, so a tap after
     * a drag starts from the right end.
     */
    private boolean expanded = true;
    private WorkManager workManager = WorkManager.getInstance();

    /**
     * Observes the portfolio-sync WorkRequest registered in startPortfolioSync. It maps each
     * WorkInfo state to showing or hiding the download notification.
     */
    private Observer<WorkInfo> workObserver = workInfo -> handleWorkState(workInfo);

    private ConstraintSet constraintSet = new ConstraintSet();

    private MoreMenuPopupScreen moreMenu;
    private UserStateMapper userStateMapper = new UserStateMapper();
    private MoreMenuProfileEventDispatcher profileEventDispatcher;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Reused across share taps. shareUser clears it, seeds it with its own options, and then this
     * consumer appends the options the loader produced.
     */
    private ActionOptionList actionOptions;

    private ShareDialogFragment shareDialog;
    private ReactionsPagerAdapter pagerAdapter;
    private ConversationPermission conversationPermission;
    private ProfileCallback profileCallback;

    /**
     * Runs when ShareActionsLoader delivers options. The dialog is created only once and then
     * reused. It is shown only when a fragment manager reference exists and the dialog is not
     * already added, so a second delivery does not add it twice.
     */
    private Consumer<List<ActionOption>> shareOptionsConsumer = new Consumer<List<ActionOption>>() {
        @Override
        public void accept(List<ActionOption> actionOptions) {
            if (shareDialog == null) {
                ShareParams params = new ShareParams.Builder()
                        .setScreenName("profile_page")
                        .setSource("artist_profile").build();
                shareDialog = ShareDialogFragment.newInstance(params);
                shareDialog.setListener(ProfileScreen.this);
            }

            // If shareUser has never run, actionOptions is null and the loaded options are dropped
            // without showing anything.
            if (ProfileScreen.this.actionOptions != null) {
                ProfileScreen.this.actionOptions.addAll(actionOptions);
                shareDialog.setAdapter(ProfileScreen.this.actionOptions);
                if (fragmentRef != null && !shareDialog.isAdded()) {
                    shareDialog.show(fragmentRef.get(), ShareDialogFragment.class.getSimpleName());
                }
            }
        }
    };

    /**
     * Loader failures are passed to the host callback. Nothing is shown here, and a null callback
     * swallows the error.
     */
    private Consumer<Throwable> shareErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
            if (profileCallback != null) {
                profileCallback.onError(throwable);
            }
        }
    };

    private UserRepository userRepository;

    @Inject
    CommandBuffer commandBufferUser;

    @Named("com.obnelia.artstation.internal.di.names.singletonRepository")
    @Inject
    protected DataSourceRegistry mReactionsRepository;

    @Named("main_auth")
    @Inject
    UserApiService mUserApiService;

    @Named("main_auth")
    @Inject
    UserApiService userApiService;

    @Inject
    Context context;

    @Inject
    Context mContext;

    @Inject
    Repository mProfileRepository;

    @Inject
    Permissions permissions;

    @Inject
    RestrictedRouter restrictedRouter;

    @Inject
    PageLoaderFactory mDataSourceFactory;

    @Inject
    StateDispatcher storeState;

    @Inject
    ToastHelper message;

    @Inject
    ConversationsApiService mConversationsApiService;

    @Inject
    @Named("user_settings")
    KeyValueStore mUserSettings;

    @Inject
    Repository mPermissionRepository;

    private WeakReference<FragmentActivity> activityRef;
    private WeakReference<FragmentManager> fragmentRef;
    /**
     * Main listener for the cached user controller. Online users get tabs and view tracking,
     * offline users get the reduced layout, and both then get a message-permission check and
     * re-enable the app bar collapse that initialize disabled.
     */
    private LoadingController.LoadListener userListener = new LoadingController.LoadListener() {
        @Override
        public void loaded(Object result) {
            applyUser((KUser) result);
        }

        @Override
        public void hasError(Throwable throwable) {
            // On a load error the collapse is still re-enabled, so the header does not stay locked
            // after a failed load.
            if (profileCallback != null) {
                profileCallback.onError(throwable);
            }
            enableAppBarToggle();
        }

        public void applyUser(KUser user) {
            bindUser(user);

            // bindOfflineUser replaces the shared controller with one that emits this same user.
            // After this branch, the cached controller is the offline one.
            if (user.isOfflineMode()) {
                bindOfflineUser(user);
            } else {
                bindTabs(user);
                ViewTrackingService trackingService = ViewTrackingService.Companion.getInstance();
                trackingService.trackUser(commandBufferUser, stateDispatcher, user);
            }

            checkMessagePermission(user);
            enableAppBarToggle();
        }
    };

    /**
     * Attached when a cached controller has failed, and used by onUserLoaded. It always takes the
     * offline layout and skips the tabs, the tracking and the message-permission check.
     */
    private LoadingController.LoadListener offlineUserListener = new LoadingController.LoadListener() {
        @Override
        public void loaded(Object result) {
            applyUser((KUser) result);
        }

        @Override
        public void hasError(Throwable throwable) {
            if (profileCallback != null) {
                profileCallback.onError(throwable);
            }

            enableAppBarToggle();
        }

        public void applyUser(KUser user) {
            bindUser(user);
            bindOfflineUser(user);
            enableAppBarToggle();
        }
    };

    /**
     * Clears any pending or finished Glide loads on the avatar and cover views first, so an image
     * still loading for a previously shown user cannot land on this one. A null user stops right
     * after that clear.
     */
    private void bindUser(KUser user) {
        requestManager.clear(binding.avatarImage);
        requestManager.clear(binding.iconFollow);

        bindProfileInfo(user);

        if (user == null) {
            return;
        }
        UserState state = userStateMapper.map(user);
        // The mapped state goes through the dispatcher with a no-op action, and the follow button
        // is drawn from the state it returns rather than from the raw user fields.
        UserState stateResult = (UserState) stateDispatcher.dispatch(state, new NoOpActionType0());
        updateFollowState(stateResult.isFollowed(), stateResult.hasFollowStatus());

        if (!TextUtils.isEmpty(user.getMediumAvatarUrl())) {
            if (isCurrentUser) {
                // The signed-in user's avatar uses DATA disk caching and goes through a custom
                // target that sets the bitmap itself. If setting the bitmap throws, the exception
                // is printed and the request on the view is cleared.
                requestManager.asBitmap()
                        .apply(ownAvatarOptions)
                        .load(user.getMediumAvatarUrl())
                        .dontAnimate()
                        .transform(new CircleCrop())
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .into(new CustomTarget() {
                            // Shared by onResourceReady. It catches any failure to set the bitmap
                            // so that a bad image does not crash the screen.
                            public void setAvatarBitmap(Bitmap bitmap, Transition transition) {
                                try {
                                    binding.avatarImage.setImageBitmap(bitmap);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (requestManager != null) {
                                        requestManager.clear(binding.avatarImage);
                                    }
                                }
                            }

                            @Override
                            public void onResourceReady(Object resource, Transition transition) {
                                setAvatarBitmap((Bitmap) resource, transition);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                                // When Glide releases the bitmap, the view's request is cleared
                                // too. This keeps the view from holding a recycled bitmap.
                                if (requestManager != null) {
                                    requestManager.clear(binding.avatarImage);
                                }
                            }
                        });
            } else {
                // Other users' avatars use ALL disk caching and also request a thumbnail at 0.8 of
                // the full size, which can be shown before the full image arrives.
                requestManager.asBitmap()
                        .apply(otherAvatarOptions)
                        .load(user.getMediumAvatarUrl())
                        .dontAnimate()
                        .transform(new CircleCrop())
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .thumbnail(0.8f)
                        .into(new CustomTarget() {
                            public void setAvatarBitmap(Bitmap bitmap, Transition transition) {
                                try {
                                    binding.avatarImage.setImageBitmap(bitmap);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (requestManager != null) {
                                        requestManager.clear(binding.avatarImage);
                                    }
                                }
                            }

                            @Override
                            public void onResourceReady(Object resource, Transition transition) {
                                setAvatarBitmap((Bitmap) resource, transition);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                                if (requestManager != null) {
                                    requestManager.clear(binding.avatarImage);
                                }
                            }
                        });
            }
        }

        // The cover image goes into the iconFollow view. An empty URL skips the load, and that
        // view was already cleared at the top of this method.
        if (!TextUtils.isEmpty(user.getDefaultCoverUrl())) {
            if (isCurrentUser) {
                requestManager.load(user.getDefaultCoverUrl())
                        .apply(ownCoverOptions)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(new DrawableImageViewTarget(binding.iconFollow));
            } else {
                requestManager.load(user.getDefaultCoverUrl())
                        .apply(otherCoverOptions)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(new DrawableImageViewTarget(binding.iconFollow));
            }
        }
    }

    /**
     * Fills the header text views from the user. An empty full name, headline or URL leaves the
     * view's previous text in place, while an empty location clears the subtitle and hides it in
     * both the header constraints and the view itself.
     */
    private void bindProfileInfo(KUser user) {
        if (user == null) {
            return;
        }
        // On the user's own profile the menu, back and name views are hidden, because those
        // buttons carry follow and message actions, which apply only to other users.
        if (isCurrentUser) {
            binding.menuButton.setVisibility(View.GONE);
            binding.backButton.setVisibility(View.GONE);
            binding.nameText.setVisibility(View.GONE);
        } else {
            binding.menuButton.setVisibility(View.VISIBLE);
            binding.backButton.setVisibility(View.VISIBLE);
            binding.nameText.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(user.getFullName())) {
            binding.countText.setText(user.getFullName());
        }
        if (!TextUtils.isEmpty(user.getHeadline())) {
            binding.usernameText.setText(user.getHeadline());
        }
        if (!TextUtils.isEmpty(user.getArtstationUrl())) {
            binding.titleText.setText(user.getArtstationUrl());
        }

        String location = user.getLocation();
        if (!TextUtils.isEmpty(location)) {
            binding.subtitleText.setText(location);
            AppUtils.setChildVisibility(binding.headerLayout, binding.subtitleText.getId(), View.VISIBLE);
            binding.subtitleText.setVisibility(View.VISIBLE);
        } else {
            binding.subtitleText.setText("");
            AppUtils.setChildVisibility(binding.headerLayout, binding.subtitleText.getId(), View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
        }

        // Plus and pro members get badge drawables from the inflated pro_badge layout. Everyone
        // else has all compound drawables cleared, so a badge from an earlier user does not stay.
        if (user.isProMember() || user.isPlusMember()) {
            AppUtils.setProBadges(binding.countText, user, View.inflate(mContext, R.layout.pro_badge, null));
        } else {
            binding.countText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        if (profileEventDispatcher != null && !TextUtils.isEmpty(user.getUsername())) {
            profileEventDispatcher.setUserName(user.getUsername());
        }

        // INVISIBLE on the own profile keeps actionsRow's space in the layout, where GONE would
        // collapse it.
        if (isCurrentUser) {
            binding.iconSettings.setVisibility(View.VISIBLE);
            binding.iconLike.setVisibility(View.VISIBLE);
            binding.iconMessage.setVisibility(View.GONE);
            binding.actionsRow.setVisibility(View.INVISIBLE);
        } else {
            binding.iconSettings.setVisibility(View.VISIBLE);
            binding.iconLike.setVisibility(View.GONE);
            binding.iconMessage.setVisibility(View.VISIBLE);
            binding.actionsRow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wiring follows the ids rather than the names: iconLike opens user details, iconMessage opens
     * the more menu, iconSettings shares, menuButton toggles follow and backButton starts a
     * message. The notificationBadge listener set here is replaced at the end of initialize.
     */
    private void setupClickListeners() {
        binding.avatarImage.setOnClickListener(toggleExpandListener);
        binding.countText.setOnClickListener(toggleExpandListener);
        binding.headerLayout.setOnClickListener(toggleExpandListener);

        binding.iconLike.setOnClickListener(userClickListener);
        binding.iconMessage.setOnClickListener(moreClickListener);
        binding.notificationBadge.setOnClickListener(backClickListener);
        binding.iconSettings.setOnClickListener(shareClickListener);
        binding.menuButton.setOnClickListener(followClickListener);
        binding.backButton.setOnClickListener(messageClickListener);
    }


    /**
     * Runs only when the router allows message_create. The result is stored in
     * conversationPermission, which the message handler needs before it will do anything, and
     * errors go to the host callback.
     */
    private void checkMessagePermission(KUser user) {
        if (user == null) return;


        restrictedRouter.checkPermissionAndRun("message_create", new Function0() {
            @Override
            public Unit invoke() {
                Disposable disposable = mConversationsApiService.checkPermission(user.getId())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onPermissionChecked, this::onPermissionError, this::onComplete);
                lifecycleDisposables.add(disposable);
                // The Kotlin Function0 must return Unit, and null is returned in its place.
                return null;
            }

            private void onComplete() {

            }

            private void onPermissionError(Throwable throwable) {
                if (profileCallback != null) {
                    profileCallback.onError(throwable);
                }
            }

            private void onPermissionChecked(ConversationPermission permission) {
                conversationPermission = permission;
            }
        });
    }

    /**
     * Must run before initialize, because initialize reads the injected mProfileRepository and
     * storeState.
     */
    public void inject(Context context) {
        ArtstationApplication application = (ArtstationApplication) context.getApplicationContext();
        application.getPhoneComponent().inject(ProfileScreen.this);
    }

    /**
     * Records that the sync dialog was shown, so syncPortfolioIfNeeded will not offer it again,
     * then opens the offline portfolio screen.
     */
    private void dismissSyncDialog() {

        if (mUserSettings != null) {
            mUserSettings.commitBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.showed_dialog", true);
        }

        Navigator.INSTANCE.openOfflinePortfolio(activityRef.get());
    }

    @Override
    public void setLoadingState(boolean isLoading) {
        // A true value finishes the host activity if it is still alive. A false value does
        // nothing.
        if (isLoading) {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().finish();
            }
        }
    }

    /**
     * Takes a user the caller already has and binds it through the offline path. A null user is
     * ignored.
     */
    public void onUserLoaded(KUser user) {
        if (user == null) return;
        offlineUserListener.loaded(user);
    }

    /**
     * Fetches the signed-in user. The doOnNext stores it in the app repository on the io thread,
     * because it sits before observeOn, so the repository is updated before the main-thread
     * callback compares usernames in syncPortfolioIfNeeded.
     */
    public void fetchCurrentUser(LifecycleOwner owner) {
        Disposable d = mUserApiService.getKUserMeRxObs()
                .doOnNext(new Consumer<KUser>() {
                    @Override
                    public void accept(KUser kUser) {
                        AppState.getRepository().setUser(kUser);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(user -> onUserLoadedForSync(owner, user), ErrorConsumers.INSTANCE.getShowMessageConsumer());

        // This subscription lives in compositeDisposable, which onDestroy clears, not in
        // lifecycleDisposables.
        compositeDisposable.add(d);
    }

    private void onUserLoadedForSync(LifecycleOwner owner, KUser user) {
        updateUsername(user.getUsername());
        syncPortfolioIfNeeded(owner, user.getUsername());
    }

    /**
     * Entry point for showing a username. For example, a cached result for "a" with a request for
     * "b" resets and removes the old controller and loads "b". A cached "b" is rebound at once and
     * then resumed according to the controller's state.
     */
    public void updateUsername(final String username) {
        // Set before any bind in this method, so that images, icons and menus choose the
        // own-profile or other-profile variant.
        isCurrentUser = userRepository != null && userRepository.getUser() != null && TextUtils.equals(userRepository.getUser().getUsername(), username);

        if (mProfileRepository == null) return;
        LoadingController controller = (LoadingController) mProfileRepository
                .get("com.obnelia.artstation.view.profile.user");
        if (controller != null) {
            KUser user = (KUser) controller.getResult();
            if (user != null && !TextUtils.equals(username, user.getUsername())) {
                controller.reset();
                mProfileRepository.remove("com.obnelia.artstation.view.profile.user");
                loadUser(username);
            } else {
                // This branch also covers a controller that has no result yet, such as one still
                // loading, in which case only the state switch acts.
                user = (KUser) controller.getResult();
                if (user != null) {
                    bindUser(user);
                    // The message-permission check runs only when the cached user differs from the
                    // signed-in user, because messaging oneself is not offered.
                    if (userRepository != null && userRepository.getUser() != null
                            && !TextUtils.equals(userRepository.getUser().getUsername(), user.getUsername())) {
                        checkMessagePermission(user);
                    }
                }
                switch (controller.getState()) {
                    // A failed controller is retried with the offline listener, so a second
                    // failure or a success both end in the reduced offline layout.
                    case FAILURE:
                        controller.addListener(offlineUserListener);
                        controller.load(lifecycleDisposables);
                        break;

                    case IS_LOADING:
                        controller.addListener(userListener);
                        break;
                    // A finished or idle controller replays its result to the newly added
                    // userListener through notifyAllListeners, without fetching again.
                    case SUCCESSFULLY_FINISHED:
                    case IDLE:
                        controller.addListener(userListener);
                        controller.notifyAllListeners();
                        break;

                }
            }
        } else {
            loadUser(username);
        }

    }

    public void onDetach() {
    }

    /**
     * createObservable returns empty, so only getObservable is used to fetch the user by name. The
     * controller is stored under the shared key before load starts, so click handlers and onResume
     * can find it while it is still loading.
     */
    private void loadUser(String username) {
        LoadingController userLoader = new LoadingController();

        userLoader.setPageSource(new LoadingController.PageSource() {
            @Override
            public Observable createObservable(Bundle args) {
                return Observable.empty();
            }

            @Override
            public Observable getObservable() {
                return mUserApiService.getKUser(username);
            }
        });

        userLoader.addListener(userListener);
        mProfileRepository.put(
                "com.obnelia.artstation.view.profile.user",
                userLoader);
        userLoader.load(lifecycleDisposables);
    }

    /*
        Disables the collapsing transition of the app bar
    */
    private void disableAppBarToggle() {
        if (binding.animatedLayout.getTransition(R.id.app_bar_layout) != null) {
            binding.animatedLayout.getTransition(R.id.app_bar_layout).setEnabled(false);
        }
    }

    /**
     * Called after every user load or load error. initialize disables the transition until then,
     * so the header cannot collapse over an empty profile.
     */
    private void enableAppBarToggle() {
        if (binding.animatedLayout.getTransition(R.id.app_bar_layout) != null) {
            binding.animatedLayout.getTransition(R.id.app_bar_layout).setEnabled(true);
        }
    }

    /**
     * Tab order is fixed. Portfolio appears only when the user has more than 0 community projects.
     * Overview is always present. Likes, Blog, Prints and Collections follow when their flags are
     * set. For example, 0 projects with liked projects only gives [Overview, Likes].
     */
    private void bindTabs(KUser user) {
        // The tab bar is made visible and scrollable even for a null user. In that case no items
        // are set, and the adapter keeps whatever it had.
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_START);
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        if (user == null) {
            return;
        }
        List<ReactionsPagerItem> items = new ArrayList<>();
        if (user.getCommunityProjectsCount() > 0) {
            items.add(new PortfolioTab(NotificationSetting.TURN_OFF));
        }
        items.add(new OverviewTab(NotificationSetting.TURN_OFF));
        if (user.getHasLikedProjects()) {
            items.add(new LikesTab());
        }
        if (user.getHasCommunityBlogPosts()) {
            items.add(new BlogTab());
        }
        if (user.getHasPrints()) {
            items.add(new PrintsTab());
        }
        if (user.getHasPublicCollections()) {
            items.add(new CollectionsTab());
        }
        pagerAdapter.setItems(items);
    }

    /**
     * The four cases, traced: followed with status shows a selected button and "following";
     * followed without status shows an unselected button and "unfollow"; neither shows "follow"
     * text but hides it; status without followed selects the button and hides a "following" label.
     */
    private void updateFollowState(boolean isFollowed, boolean isFollowEnabled) {
        if (isFollowed && isFollowEnabled) {
            binding.menuButton.setSelected(true);
            binding.nameText.setText(R.string.action_following);
            binding.nameText.setVisibility(View.VISIBLE);
            AppUtils.setChildVisibility(binding.animatedLayout, binding.nameText.getId(), View.VISIBLE);
        } else if (isFollowed) {
            binding.menuButton.setSelected(false);
            binding.nameText.setText(R.string.unfollow);
            binding.nameText.setVisibility(View.VISIBLE);
            AppUtils.setChildVisibility(binding.animatedLayout, binding.nameText.getId(), View.VISIBLE);
        } else if (!isFollowEnabled) {
            binding.menuButton.setSelected(false);
            binding.nameText.setText(R.string.action_follow);
            // This case applies the hidden state through a fresh ConstraintSet cloned from the
            // layout, so the MotionLayout keeps the view hidden, not only the view flag.
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.animatedLayout);
            set.setVisibility(binding.nameText.getId(), View.GONE);
            set.applyTo(binding.animatedLayout);
            binding.nameText.setVisibility(View.GONE);
        } else {
            binding.menuButton.setSelected(true);
            binding.nameText.setText(R.string.action_following);
            AppUtils.setChildVisibility(binding.animatedLayout, binding.nameText.getId(), View.GONE);
            binding.nameText.setVisibility(View.GONE);
        }
    }

    /**
     * For example, the own profile yields [payload option, view option, then the loaded options],
     * while another user's profile yields [view option, then the loaded options]. Loading is
     * asynchronous, and the dialog appears in shareOptionsConsumer.
     */
    private void shareUser(KUser user) {
        Intent intent = ShareIntents.buildUserShareIntent(mContext, user);
        if (actionOptions == null) {
            actionOptions = new ActionOptionList();
        } else {
            actionOptions.clear();
        }
        if (isCurrentUser) {
            actionOptions.add(ShareIntents.buildPayloadOption(mContext, user.getPermalink(), user.getUsername()));
        }
        actionOptions.add(ShareIntents.buildViewActionOption(mContext, user.getPermalink()));
        // One entry pairs the share intent with an extras applier carrying the profile permalink
        // as a URL option.
        List entries = Collections.singletonList(ShareActionsLoader.toKeyValue(intent, new IntentExtrasApplier(Collections.singletonList(ShareOptionFactory.urlOption(user.getPermalink())))));
        new ShareActionsLoader(mContext).load(shareOptionsConsumer, shareErrorConsumer, entries);
    }

    /**
     * Returns at once for a null user or repository. Otherwise it replaces the shared controller
     * with one that just emits the given user, so later lookups see this offline controller.
     */
    public void bindOfflineUser(KUser user) {
        if (this.mProfileRepository == null || user == null) return;
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_START);
        // Fixed tab mode fits the two offline tabs across the full width, unlike the scrollable
        // mode bindTabs sets.
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        LoadingController controller = new LoadingController();
        controller.setPageSource(new LoadingController.PageSource() {
            @Override
            public Observable createObservable(Bundle args) {
                return Observable.empty();
            }

            @Override
            public Observable getObservable() {
                return Observable.just(user);
            }
        });
        controller.addListener(new LoadingController.LoadListener() {
            @Override
            public void loaded(Object result) {
                applyUser((KUser) result);
            }

            @Override
            public void hasError(Throwable throwable) {
                if (profileCallback != null) {
                    profileCallback.onError(throwable);
                }

                enableAppBarToggle();
            }

            // Binds the captured user, which is the same object the controller emits, then
            // relabels the name view as offline mode and disables the back and menu buttons.
            public void applyUser(KUser loadedUser) {
                AppUtils.setChildVisibility(binding.animatedLayout, binding.iconMessage.getId(), View.GONE);
                AppUtils.setChildVisibility(binding.animatedLayout, binding.iconLike.getId(), View.GONE);

                binding.subtitleText.setVisibility(View.VISIBLE);
                binding.tabLayout.setVisibility(View.VISIBLE);

                bindUser(user);

                binding.nameText.setText(mContext.getString(R.string.offline_mode));
                binding.backButton.setEnabled(false);
                binding.menuButton.setEnabled(false);
                List<ReactionsPagerItem> items = new ArrayList<>();
                NotificationSetting setting;
                // Offline mode always shows exactly Portfolio then Overview, both with TURN_ON.
                // The adapter's list is changed in place and then notified, unlike bindTabs, which
                // calls setItems.
                items.add(new PortfolioTab(setting = NotificationSetting.TURN_ON));
                items.add(new OverviewTab(setting));
                pagerAdapter.getItems().clear();
                pagerAdapter.getItems().addAll(items);
                pagerAdapter.notifyDataSetChanged();
                enableAppBarToggle();
            }
        });

        mProfileRepository.put("com.obnelia.artstation.view.profile.user", controller);
        controller.load(lifecycleDisposables);

    }

    /**
     * Builds a one-off SyncPortfolioWorker request carrying the signed-in username. The observer
     * is registered by request id before enqueue, so the RUNNING and final states reach
     * handleWorkState, and the LiveData stops delivering when the owner is destroyed.
     */
    private void startPortfolioSync(LifecycleOwner owner) {
        if (userRepository == null) return;
        KUser user = userRepository.getUser();
        if (user == null) return;

        OneTimeWorkRequest syncWork;

        Data data = new Data.Builder()
                .putString("com.obnelia.artstation.worker.user_name", user.getUsername())
                .build();

        syncWork = new OneTimeWorkRequest.Builder(SyncPortfolioWorker.class)
                .setInputData(data)
                .build();

        workManager.getWorkInfoByIdLiveData(syncWork.getId()).observe(owner, workObserver);

        workManager.enqueue(syncWork);
    }

    /**
     * Turning sync on from the dialog sets all three flags: sync enabled, mobile data allowed,
     * dialog shown. Later calls to syncPortfolioIfNeeded then start the sync without asking on
     * either network.
     */
    private void enablePortfolioSync(LifecycleOwner owner) {
        if (mUserSettings != null) {
            mUserSettings.commitBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.enable_portfolio_sync", true);
            mUserSettings.commitBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.use_mobile_data_to_sync", true);
            mUserSettings.commitBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.showed_dialog", true);
        }
        startPortfolioSync(owner);
    }

    @Override
    public void onOptionSelected(ActionOption option) {
        // Launches the chosen share option against the held activity.
        option.launchScreen(activityRef.get());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Re-adds userListener to the cached controller after a resume. The hasListener check
        // stops a second copy from being added, which would bind the same result twice.
        if (mProfileRepository != null) {
            LoadingController listener = (LoadingController) mProfileRepository.get("com.obnelia.artstation.view.profile.user");
            if (listener != null && !listener.hasListener(userListener)) {
                listener.addListener(userListener);
            }
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Only clears the fetchCurrentUser subscription. lifecycleDisposables was attached to the
        // lifecycle in initialize.
        compositeDisposable.clear();
    }

    @Override
    public void onScroll(String s) {
        // Only the exact string AchieveTopPosition enables the app bar transition. Any other
        // value, including null, disables it, so the header collapses only while the list is at
        // its top.
        if ("AchieveTopPosition".equals(s)) {
            binding.animatedLayout.getTransition(R.id.app_bar_layout).setEnabled(true);
        } else {
            binding.animatedLayout.getTransition(R.id.app_bar_layout).setEnabled(false);
        }
    }

    public void initialize(FragmentActivity activity,
                           FragmentManager fragmentManager,
                           MainScreenBinding binding,
                           Lifecycle lifecycle,
                           ProfileCallback profileCallback,
                           RequestManager requestManager,
                           Bundle savedInstanceState
    ) {
        // The binding must be set first, because setupClickListeners, disableAppBarToggle and
        // bindUser all read it.
        this.binding = binding;

        setupClickListeners();

        lifecycleDisposables.attach(lifecycle);
        disableAppBarToggle();

        userRepository = AppState.getRepository();
        this.lifecycle = lifecycle;
        this.stateDispatcher = storeState;
        // requestManager is set before the first bindUser, which calls clear on it even for a null
        // user.
        this.requestManager = requestManager;
        this.profileCallback = profileCallback;
        binding.pager.setUserInputEnabled(false);
        // A controller already cached, for example across a configuration change, is loaded again
        // on this lifecycle's disposables.
        if (mProfileRepository.get("com.obnelia.artstation.view.profile.user") != null) {
            LoadingController controller = (LoadingController) mProfileRepository.get("com.obnelia.artstation.view.profile.user");
            controller.load(lifecycleDisposables);
        }
        bindUser(mProfileRepository.get("com.obnelia.artstation.view.profile.user") != null ?
                (KUser) ((LoadingController) mProfileRepository.get("com.obnelia.artstation.view.profile.user")).getResult() : null);

        this.fragmentRef = new WeakReference<>(fragmentManager);

        constraintSet.clone(binding.animatedLayout);
        binding.animatedLayout.setTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                // For example, progress 0.3 gives expanded = true and alpha 0.7 for the header
                // texts and icons, while progress 0.6 gives expanded = false and alpha 0.4.
                expanded = progress >= 0 && progress < 0.5;
                if (pagerAdapter != null) {
                    pagerAdapter.setProgress(progress);
                }

                ConstraintSet name_set = new ConstraintSet();
                name_set.clone(binding.headerLayout);
                name_set.setAlpha(binding.usernameText.getId(), Math.abs(progress - 1));
                name_set.setAlpha(binding.subtitleText.getId(), Math.abs(progress - 1));
                name_set.setAlpha(binding.titleText.getId(), Math.abs(progress - 1));
                name_set.applyTo(binding.headerLayout);

                ConstraintSet options_set = new ConstraintSet();
                options_set.clone(binding.animatedLayout);
                binding.iconLike.setAlpha(Math.abs(progress - 1));
                binding.iconSettings.setAlpha(Math.abs(progress - 1));
                binding.iconMessage.setAlpha(Math.abs(progress - 1));
                // nameText gets alpha |0.85 - progress| in the animatedLayout set, for example
                // 0.15 when fully collapsed. It also gets 1 - progress directly on the view and in
                // the statsLayout set.
                options_set.setAlpha(binding.nameText.getId(), Math.abs(1 - progress - 0.15F));
                options_set.applyTo(binding.animatedLayout);

                ConstraintSet counter_set = new ConstraintSet();
                counter_set.clone(binding.statsLayout);
                binding.nameText.setAlpha(Math.abs(progress - 1));
                counter_set.setAlpha(binding.nameText.getId(), Math.abs(progress - 1));
                counter_set.applyTo(binding.statsLayout);

                // Near the collapsed end, for example progress 0.96 giving 0.04, the like and
                // settings icons are disabled, so they cannot be tapped while almost invisible.
                if ((Math.abs(progress - 1) <= 0.05)) {
                    binding.iconLike.setEnabled(false);
                    binding.iconSettings.setEnabled(false);
                } else {
                    binding.iconLike.setEnabled(true);
                    binding.iconSettings.setEnabled(true);
                }
            }

            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                // Each completed transition disables the transition again. A later collapse needs
                // onScroll or enableAppBarToggle to turn it back on.
                motionLayout.getTransition(R.id.app_bar_layout).setEnabled(false);
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
            }
        });

        bindUser(mProfileRepository.get("com.obnelia.artstation.view.profile.user") != null ?
                (KUser) ((LoadingController) mProfileRepository.get("com.obnelia.artstation.view.profile.user")).getResult() : null);
        this.activityRef = new WeakReference<>(activity);

        lifecycle.addObserver(ProfileScreen.this);

        // The adapter is created only here. bindTabs and bindOfflineUser use it, so a user
        // delivered before this point would reach a null adapter.
        this.pagerAdapter = new ReactionsPagerAdapter(fragmentManager, lifecycle, binding.pager);
        binding.pager.setAdapter(pagerAdapter);

        // Each tab gets a custom view from view_tab_view with zero margins, and its title comes
        // from the pager item at that position.
        TabLayoutMediator mediator =
                new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> configureTab(tab, position));
        mediator.attach();

        moreMenu = new MoreMenuPopupScreen(lifecycle,
                Glide.with(activity),
                new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate()
        );

        // The more-menu dispatcher built here is replaced each time showMoreMenu opens the menu,
        // using that call's activity and fragment manager.
        profileEventDispatcher = new MoreMenuProfileEventDispatcher(
                lifecycle,
                mReactionsRepository,
                this,
                activity,
                fragmentManager,
                null,
                moreMenu.getAdapter(),
                stateDispatcher,
                userStateMapper);

        moreMenu.dispatchItem(profileEventDispatcher);
        if (binding.subtitleText != null) {
            binding.subtitleText.setVisibility(View.INVISIBLE);
            AppUtils.setChildVisibility(binding.headerLayout, binding.subtitleText.getId(), View.INVISIBLE);
        }

        // NewConversationFragment can return an updated permission, for example after a
        // conversation is created, so the next message tap uses it.
        fragmentManager.setFragmentResultListener("NewConversationResult", activity,
                (requestKey, result) -> onNewConversationResult(requestKey, result)
        );

        // A root screen shows the menu icon and, inside MainActivity2, opens the hamburger.
        // Any other screen shows a back arrow wired to onBackButton.
        if (savedInstanceState != null && savedInstanceState.containsKey(ProfileParams.ARG_USER_IS_ROOT_SCREEN)
                && savedInstanceState.getBoolean(ProfileParams.ARG_USER_IS_ROOT_SCREEN, false)) {
            binding.notificationBadge.setIcon(R.drawable.ic_nav_menu_14dp);
            if (activity instanceof MainActivity2) {
                binding.notificationBadge.setOnClickListener(((MainActivity2) activity).getHamburgerComponent());
            }
        } else {
            binding.notificationBadge.setIcon(R.drawable.ic_arrow_back);
            binding.notificationBadge.setOnClickListener(v -> onBackButton(v));
        }
    }

    /**
     * Only replaces the stored permission when the result bundle contains the key. Otherwise the
     * earlier permission stays.
     */
    private void onNewConversationResult(String requestKey, Bundle result) {
        if (result.containsKey("ConversationPermission")) {
            conversationPermission = result.getParcelable("ConversationPermission");
        }
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        ReactionsPagerItem item = pagerAdapter.getItem(position);
        if (item != null) {
            View customView = LayoutInflater.from(mContext).inflate(R.layout.view_tab_view, null, false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            customView.setLayoutParams(params);
            tab.setCustomView(customView);

            // Tab text is set after the custom view, and the title comes from the item using the
            // injected context.
            tab.setText(item.getTitle(context));
        }
    }


    private void onBackButton(View view) {
        FragmentActivity activity = activityRef.get();
        if (activity != null) {
            activity.getSupportFragmentManager()
                    .popBackStack();
        }
    }

    /**
     * Works as a toggle: a showing menu is dismissed and nothing else happens. Otherwise a fresh
     * dispatcher is bound to the current user, and the own profile gets the delete option while
     * others get the hide option.
     */
    private void showMoreMenu(KUser user, View view) {

        if (this.moreMenu == null) {
            this.moreMenu = new MoreMenuPopupScreen(
                    lifecycle,
                    Glide.with(mContext),
                    new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate()
            );
        } else if (moreMenu.isShowing()) {
            moreMenu.dismiss();
            return;
        }

        profileEventDispatcher = new MoreMenuProfileEventDispatcher(
                lifecycle,
                mReactionsRepository,
                this,
                activityRef.get(),
                fragmentRef.get(),
                null,
                moreMenu.getAdapter(),
                stateDispatcher,
                userStateMapper);
        // Gives the dispatcher a way to close the popup once an item is handled.
        profileEventDispatcher.setView(() -> dismissMoreMenu());

        moreMenu.dispatchItem(profileEventDispatcher);
        profileEventDispatcher.setUserName(user.getUsername());
        profileEventDispatcher.setUser(user);

        if (isCurrentUser) {
            moreMenu.show(mContext, view, MoreMenuOptions.INSTANCE.getDeleteOption());
        } else {
            moreMenu.show(mContext, view, MoreMenuOptions.INSTANCE.getHideOption());
        }
    }

    private void dismissMoreMenu() {
        if (moreMenu != null) {
            moreMenu.dismiss();
        }
    }

    /**
     * ENQUEUED does nothing. RUNNING posts the notification, and SUCCEEDED, FAILED, BLOCKED and
     * CANCELLED all remove it.
     */
    private void handleWorkState(WorkInfo workInfo) {
        switch (workInfo.getState()) {
            case ENQUEUED:
                break;

            case RUNNING:
                showDownloadNotification();
                break;

            case SUCCEEDED:
                hideDownloadNotification();
                break;

            case FAILED:
                hideDownloadNotification();
                break;

            case BLOCKED:
                hideDownloadNotification();
                break;

            case CANCELLED:
                hideDownloadNotification();
                break;
        }
    }

    private void showDownloadNotification() {
        if (mContext == null) return;
        final String DEFAULT_CHANNEL_ID = "com.obnelia.artstation.download_portfolio";

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(mContext, DEFAULT_CHANNEL_ID)
                        .setChannelId(DEFAULT_CHANNEL_ID)
                        .setSmallIcon(R.mipmap.download_notification_icon)


                        .setContentTitle((mContext.getString(R.string.downloading_previously_deleted_posts)))
                        .setContentText(mContext.getString(R.string.sync_portfolio_notification_text))
                        .setAutoCancel(true);

        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        if (manager == null) return;

        // The channel is created before each notify. Creating a channel with an id that already
        // exists does not add a second channel.
        NotificationChannel channel = new NotificationChannel(DEFAULT_CHANNEL_ID, mContext.getString(R.string.sync_notification_channel), NotificationManager.IMPORTANCE_DEFAULT);
        manager.createNotificationChannel(channel);
        // Show and hide both use id 456, so cancel removes exactly the notification posted here.
        int downloadNotificationId = 456;
        manager.notify(downloadNotificationId, builder.build());
    }

    private void hideDownloadNotification() {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }

        int downloadNotificationId = 456;
        manager.cancel(downloadNotificationId);
    }


    /**
     * Acts only for the signed-in user's own username while a network is connected. Example: on
     * Wi-Fi with sync not enabled, last_update at -1 and no dialog shown yet, the dialog appears.
     * If sync is enabled, the work starts without asking.
     */
    public void syncPortfolioIfNeeded(LifecycleOwner owner, String username) {
        if (userRepository == null) return;
        KUser user = userRepository.getUser();
        if (user == null || !TextUtils.equals(user.getUsername(), username)) return;

        if (mContext == null || !NetworkUtils.isConnected((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)))
            return;


        boolean isWifiTransport = NetworkUtils.hasWifiTransport((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE));
        long lastUpdate = mUserSettings.getLong("com.obnelia.artstation.data.repository.prefs.user_settings.last_update");
        boolean showedDialog = mUserSettings.getBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.showed_dialog", false);

        // On mobile data, the mobile-data flag alone starts the sync, without checking the enable
        // flag.
        if (!isWifiTransport && mUserSettings != null && mUserSettings.getBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.use_mobile_data_to_sync", false)) {
            startPortfolioSync(owner);
        } else if (!isWifiTransport && mUserSettings != null
                && mUserSettings.getLong("com.obnelia.artstation.data.repository.prefs.user_settings.last_update") == -1 && !showedDialog) {
            showSyncDialog(owner);
        } else if (isWifiTransport && mUserSettings != null && mUserSettings.getBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.enable_portfolio_sync", false)) {
            startPortfolioSync(owner);
        } else if (isWifiTransport && mUserSettings != null && lastUpdate == -1 && !showedDialog) {
            showSyncDialog(owner);
        }
    }

    /**
     * Cancelling still opens the offline portfolio, through dismissSyncDialog, before the dialog
     * closes.
     */
    private void onSyncCancel(AlertDialog dialog, View v) {
        dismissSyncDialog();
        dialog.dismiss();
    }

    private void onSyncConfirm(LifecycleOwner owner, AlertDialog dialog, View v) {
        enablePortfolioSync(owner);
        dialog.dismiss();
    }

    protected void showSyncDialog(LifecycleOwner owner) {
        // Returns without a dialog when the activity reference is missing or its activity has been
        // collected.
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity == null)
            return;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(inflater.inflate(R.layout.view_sync_dialog, null, false))
                .create();
        // The dialog must be shown before its buttons can be looked up, because findViewById on an
        // AlertDialog only works after show.
        dialog.show();

        // In view_sync_dialog the button with id ok is labelled Cancel and the one with id cancel
        // is labelled Ok.
        Button cancel = dialog.findViewById(R.id.ok);

        Button confirm = dialog.findViewById(R.id.cancel);

        cancel.setOnClickListener(v -> onSyncCancel(dialog, v));

        confirm.setOnClickListener(v -> onSyncConfirm(owner, dialog, v));

    }

    /**
     * Tapping the avatar, the name or the header runs the opposite MotionLayout transition and
     * updates expanded at once, without waiting for the transition callbacks.
     */
    View.OnClickListener toggleExpandListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (expanded) {
                binding.animatedLayout.transitionToEnd();
                expanded = false;
            } else {
                binding.animatedLayout.transitionToStart();
                expanded = true;
            }
        }
    };

    View.OnClickListener userClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens user details only once a user has loaded and a host callback exists. The
            // bundle holds the signed-in user together with the viewed profile's username.
            LoadingController controller = (LoadingController) mProfileRepository.get("com.obnelia.artstation.view.profile.user");
            if (controller != null && controller.getResult() != null) {
                if (profileCallback != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("extra_user", userRepository.getUser());
                    bundle.putString("extra_user_name", ((KUser) controller.getResult()).getUsername());

                    Navigator.INSTANCE.openUserDetailsScreen(activityRef.get(), bundle);
                }

            }
        }
    };

    View.OnClickListener moreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup is anchored to iconMessage, the view this listener is attached to.
            LoadingController controller = (LoadingController) mProfileRepository.get("com.obnelia.artstation.view.profile.user");
            if (controller != null && controller.getResult() != null) {
                showMoreMenu((KUser) controller.getResult(), binding.iconMessage);
            }
        }
    };

    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // No longer used after initialize, which replaces the notificationBadge listener with
            // either the hamburger handler or onBackButton.
            activityRef.get().onBackPressed();
        }
    };

    View.OnClickListener shareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingController controller = (LoadingController) mProfileRepository.get("com.obnelia.artstation.view.profile.user");
            if (controller != null && controller.getResult() != null) {
                shareUser((KUser) controller.getResult());
            }
        }
    };

    View.OnClickListener followClickListener = new View.OnClickListener() {
        // Toggles follow through FollowToggle using the cached user. A null state returned from
        // execute leaves the button unchanged, and otherwise the button is redrawn from the new
        // state.
        private Unit followUser() {
            LoadingController controller = (LoadingController) mProfileRepository.get("com.obnelia.artstation.view.profile.user");
            KUser user = controller != null ? (KUser) controller.getResult() : null;

            if (user != null) {
                FollowToggle followToggle = new FollowToggle(stateDispatcher, user.getId(), user.getUsername());
                UserState userState = followToggle.execute(mContext);
                if (userState == null) {
                    return null;
                }

                updateFollowState(userState.isFollowed(), userState.hasFollowStatus());
            }
            return null;
        }

        @Override
        public void onClick(View v) {
            // The follow runs only when the router grants user_following_create.
            restrictedRouter.checkPermissionAndRun("user_following_create", () -> followUser());

        }
    };

    View.OnClickListener messageClickListener = new View.OnClickListener() {
        private Unit sendMessage() {
            // Nothing happens until checkMessagePermission or a NewConversation result has
            // supplied a permission.
            if (conversationPermission == null) {
                return null;
            }
            ConversationPermission permission = conversationPermission;
            LoadingController controller = (LoadingController) mProfileRepository.get("com.obnelia.artstation.view.profile.user");
            if (controller != null && controller.getResult() != null) {
                KUser user = (KUser) controller.getResult();
                // A non-zero conversation id means a conversation already exists, so it opens
                // directly. Its recipient is built from the user, with null strings replaced by
                // empty ones.
                if (permission.getConversationId() != 0) {
                    Conversation conversation = new Conversation();
                    conversation.setId(permission.getConversationId());
                    Recepient recepient = new Recepient();

                    recepient.setId(user.getId());
                    recepient.setUsername(user.getUsername() != null ? user.getUsername() : "");
                    recepient.setMedium_avatar_url(user.getMediumAvatarUrl() != null ? user.getMediumAvatarUrl() : "");
                    recepient.setIs_staff(user.getStaff());
                    recepient.setPro_member(user.isProMember());
                    recepient.setHeadline(user.getHeadline() != null ? user.getHeadline() : "");
                    recepient.setSmall_cover_url(user.getDefaultCoverUrl() != null ? user.getDefaultCoverUrl() : "");
                    recepient.setArtstation_profile_url(user.getArtstationUrl() != null ? user.getArtstationUrl() : "");
                    recepient.setFollowed(user.getFollowed());
                    recepient.setFull_name(user.getFullName() != null ? user.getFullName() : "");

                    conversation.setRecipient(recepient);

                    Bundle bundle = new Bundle();
                    bundle.putParcelable("conversation",
                            conversation);
                    Navigator.INSTANCE.openConversation(activityRef.get(), bundle);

                } else {
                    // For example, a conversation id of 0 with enabled types "none" skips the
                    // new-conversation sheet and calls onSuccess on the host. Any type other than
                    // "none" also needs isAllowed before the sheet opens.
                    if (!TextUtils.equals(permission.getEnabledConversationTypes(), "none") &&
                            permission.isAllowed()) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("ConversationPermission", permission);
                        bundle.putParcelable("User", user);
                        NewConversationFragment conversationFragment = new NewConversationFragment();
                        conversationFragment.setArguments(bundle);
                        if (fragmentRef != null) {
                            conversationFragment.show(fragmentRef.get(), NewConversationFragment.class.getSimpleName());
                        }
                    } else {
                        if (profileCallback != null) {
                            profileCallback.onSuccess();
                        }
                    }
                }
            }
            return null;
        }

        @Override
        public void onClick(View v) {
            // Gated by the same message_create permission as the check that fetched
            // conversationPermission.
            restrictedRouter.checkPermissionAndRun("message_create", () -> sendMessage());
        }
    };

}
