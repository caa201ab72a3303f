package com.obnelia.artstation.view.widget;

import session.SessionProviderFactory;

import kotlin.Unit;

import app.ui.binding2.ArtworkDetailBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.events2.ErrorConsumers;
import app.message.ToastHelper;
import app.presenter.PostMagazineView;
import app.session.binding.AppUtils;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.artstation.AppState;
import com.obnelia.artstation.R;
import com.obnelia.artstation.domain.permissions.PermissionFeature;
import com.obnelia.artstation.domain.permissions.PermissionState;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.presenter.implementation.PostMagazinePresenterImpl;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavBar;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavTab;
import com.obnelia.data.model.BaseModel2;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.data.model.response.counter.ConversationCounter;
import com.obnelia.data.model.response.counter.ReactionsCounter;
import com.obnelia.data.model.response.counter.SectionsCounter;
import com.obnelia.data.model.response.counter.UpdatesCounter;
import com.obnelia.net.api.ConversationsApiService;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.net.api.v2.PrintApiService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import repository.Repository;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Five-tab bottom bar (home, updates, notifications, sections, profile). Tab selection and badge
 * counts are kept in the injected BottomNavBar state, so a newly inflated bar can restore them
 * from that state.
 */
public class BottomNavigation extends LinearLayout implements DefaultLifecycleObserver {

    /**
     * Also runs as the ON_DESTROY callback. clear() empties the container but leaves it usable,
     * unlike dispose().
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(){
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);

        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }


    }

    /**
     * ThreadMode.MAIN is requested, so the handler may touch views directly.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void needRequestForReactions(ReactionsCounter reactionsCounter) {
        setReactionsCount(reactionsCounter.getTotal());
    }

    /**
     * Shares its name with the reactions handler; the two are told apart only by parameter type.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void needRequestForReactions(SectionsCounter sectionsCounter) {
        // With no products but sections to show, only the icon is shown; the return skips the
        // count branch. With no products and no sections, both views are hidden.
        if (sectionsCounter.getCountProducts() < 1 && sectionsCounter.isShowingSections()) {
            showSectionsOnly();
            return;
        }

        if (sectionsCounter.getCountProducts() > 0) {
            showCartCount(sectionsCounter.getCountProducts());
        } else {
            hideCartBadge();
        }
    }


    /**
     * The icon is set INVISIBLE, not GONE, so it keeps its space in the layout. There is no 99 cap
     * here: 150 shows "150".
     */
    public void showCartCount(int countProducts) {
        AppUtils.setChildVisibility(sectionsTab, cartBadgeIcon.getId(), INVISIBLE);
        AppUtils.setChildVisibility(sectionsTab, cartBadgeCount.getId(), VISIBLE);
        String countStr = String.valueOf(countProducts);
        cartBadgeCount.setText(countStr);
    }

    public void showSectionsOnly()
    {
        AppUtils.setChildVisibility(sectionsTab, cartBadgeIcon.getId(), VISIBLE);
        AppUtils.setChildVisibility(sectionsTab, cartBadgeCount.getId(), INVISIBLE);
    }

    public interface NavigationListener {
        void onTabSelected(int tabId);

        void onTabReselected(int tabId);
    }

    /**
     * These point into the inflated binding and are set once in bindViews. They are null until
     * init has run that far.
     */
    TextView reactionsBadge;
    ConstraintLayout homeTab;
    ViewGroup updatesTab;
    ConstraintLayout notificationsTab;
    ConstraintLayout sectionsTab;
    ViewGroup profileTab;

    ImageView avatarView;

    TextView conversationsBadge;

    TextView updatesBadge;

    @Inject
    @Named("cart_repository")
    protected Repository mCartRepository;

    ImageView cartBadgeIcon;
    TextView cartBadgeCount;

    @Inject
    Context mContext;


    @Inject
    BottomNavBar mBottomNavBarState;

    @Inject
    ConversationsApiService mConversationsApiService;

    @Inject
    NotificationsApiService mNotificationApiService;

    @Inject
    PrintApiService mPrintApiService;

    @Inject
    RestrictedRouter restrictedRouter;

    @Inject
    PermissionFeature permissionFeature;
    @Inject
    ToastHelper message;
    @Inject
    PostMagazineView postMagazinePresenter;
    private ArtworkDetailBinding binding = null;
    private NavigationListener navigationListener;

    private int selectedTabId;
    /**
     * Built once per widget and reused for every avatar load.
     */
    com.bumptech.glide.request.RequestOptions avatarRequestOptions = new com.bumptech.glide.request.RequestOptions()
            .centerCrop()
            .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())
            .placeholder(R.drawable.ic_avatar)
            .error(R.drawable.ic_avatar)
            .fallback(R.drawable.ic_avatar)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

    /**
     * disposables is attached to the activity lifecycle in registerLifecycle. compositeDisposable
     * is cleared on stop and on destroy.
     */
    private LifecycleDisposables disposables = new LifecycleDisposables();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * All constructors go through init, so inflation and injection happen whichever constructor
     * the inflater picks.
     */
    public BottomNavigation(Context context) {
        super(context);
        init(context);
    }

    public BottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    // Always fails with a NullPointerException.
    private static void throwCartError(BaseModel2 model) {
        throw null;
    }

    public static void reportCartError(BaseModel2 paramModel) {
        throwCartError(paramModel);
    }

    /**
     * The binding field names do not match the tab roles; these assignments are the only link
     * between binding views and tabs. Every tab click ends in selectTabById, except notifications,
     * which first checks permissions.
     */
    private void bindViews() {
        reactionsBadge = binding.captionText;
        homeTab = binding.headerContainer;

        updatesTab = binding.detailsContainer;
        notificationsTab = binding.imageContainer;
        sectionsTab = binding.priceContainer;
        profileTab = binding.infoContainer;
        avatarView = binding.imageView1;
        conversationsBadge = binding.subtitleText;
        updatesBadge = binding.footerText;
        cartBadgeIcon = binding.imageView2;
        cartBadgeCount = binding.titleText;
        homeTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomNavigation.this.selectHomeTab();
            }
        });
        notificationsTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomNavigation.this.onNotificationsClicked();
            }
        });

        sectionsTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomNavigation.this.selectSectionsTab();
            }
        });
        profileTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomNavigation.this.selectProfileTab();
            }
        });
        updatesTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomNavigation.this.selectUpdatesTab();
            }
        });
    }

    /**
     * Order matters. Views must be bound before the tabs and the avatar are touched. Injection
     * must come before refreshAvatar and the state restore, which read injected fields. Lifecycle
     * hooks are registered only when the context is an AppCompatActivity; otherwise disposables is
     * never attached.
     */
    private void init(Context context)
    {
        this.binding = ArtworkDetailBinding.inflate(LayoutInflater.from(context), this, false);
        // Inflated with attachToRoot false, then added at index 0 so the bar root comes before any
        // existing children.
        addView(binding.getRoot(), 0);
        bindViews();
        if ((context instanceof AppCompatActivity)) {
            AppCompatActivity activity = (AppCompatActivity) context;
            registerLifecycle(activity.getLifecycle());
        }
        injectDependencies(context);
        refreshAvatar();
        // With no state, no tab is marked and selectedTabId stays 0, so the first tap on any tab
        // reports onTabSelected.
        if (mBottomNavBarState != null) {
            switch (mBottomNavBarState.getSelectedTab()) {

                case UPDATES:
                    selectedTabId = R.id.updatesTab;
                    updatesTab.setSelected(true);
                    break;
                case NOTIFICATIONS:
                    selectedTabId = R.id.notificationsTab;
                    notificationsTab.setSelected(true);
                    break;
                case PROFILE:
                    selectedTabId = R.id.profileTab;
                    profileTab.setSelected(true);
                    break;
                case SECTIONS:
                    selectedTabId = R.id.sectionTab;
                    sectionsTab.setSelected(true);
                    break;
                case HOME:
                // Unknown stored tabs fall back to home.
                default:
                    selectedTabId = R.id.homeTab;
                    homeTab.setSelected(true);
            }


            // Each getter pairs with the setter that writes back into the same state field.
            // Restoring therefore leaves the stored counts unchanged.
            setReactionsCount(mBottomNavBarState.getCartBadgeCount());
            setUpdatesCount(mBottomNavBarState.getUpdatesBadgeCount());
            setConversationsCount(mBottomNavBarState.getSectionsBadgeCount());
            setCartCount(mBottomNavBarState.getNotificationsBadgeCount());
        }

    }

    /**
     * Throws ClassCastException if the application is not an ArtstationApplication. This runs from
     * init and again from z, so fields are reassigned and the presenter is told about VIA_EVENTS
     * each time.
     */
    private void injectDependencies(Context context) {
        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
        if (postMagazinePresenter != null) {
            postMagazinePresenter.onMagazineSelected(PostMagazinePresenterImpl.MagazineSelection.VIA_EVENTS);
        }
    }

    private static void postUpdatesCounter(UpdatesCounter updatesCounter) {
        org.greenrobot.eventbus.EventBus.getDefault().post(updatesCounter);
    }

    /**
     * Shaped to fit the callback given to checkPermissionAndRun; always returns null.
     */
    private Unit selectNotificationsTab() {
        selectTabById(R.id.notificationsTab);
        return null;
    }

    /**
     * The result arrives on the main thread. Errors are ignored, so the badge keeps its last
     * value. The disposable is tied to the lifecycle.
     */
    private void subscribeConversationCount() {
        if (mConversationsApiService == null) {
            return;
        }
        Disposable disposable = mConversationsApiService.unreadConversationCount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(unreadHolder -> org.greenrobot.eventbus.EventBus.getDefault().post(new ConversationCounter(unreadHolder.getUnreadCount())), ErrorConsumers.INSTANCE.getIgnoreErrorConsumer());
        disposables.add(disposable);
    }

    private void subscribeUpdatesCount() {
        if (mConversationsApiService == null) {
            return;
        }
        Disposable disposable = mNotificationApiService.getUnreadUpdatesCountRx().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(updatesCounter -> postUpdatesCounter(updatesCounter), ErrorConsumers.INSTANCE.getIgnoreErrorConsumer());
        disposables.add(disposable);
    }

    /**
     * Tapping the current tab reports a reselect and leaves selectedTabId unchanged. The listener
     * is optional.
     */
    private void notifyTabSelected(int tabId) {
        if (tabId != selectedTabId) {
            selectedTabId = tabId;
            if (navigationListener != null) {
                navigationListener.onTabSelected(tabId);
            }
        } else if (navigationListener != null) {
            navigationListener.onTabReselected(tabId);
        }
    }

    /**
     * The injected context is used first, then the view's own. If the repository or both contexts
     * are missing, no load starts and the avatar stays as it is.
     */
    private void refreshAvatar() {
        if (AppState.getRepository() == null) {
            return;
        }
        KUser user = AppState.getRepository().getUser();
        Context context = mContext;
        if (context == null) {
            context = getContext();
        }
        if (context == null) {
            return;
        }
        RequestManager glide = Glide.with(context);
        loadAvatar(glide, user);
    }

    /**
     * Home uses its own if, but no other id equals homeTab, so at most one tab is stored. Unknown
     * ids leave the state unchanged. Needs a non-null mBottomNavBarState.
     */
    private void updateNavBarState(int itemId) {
        if (itemId == R.id.homeTab) {
            mBottomNavBarState.setSelectedTab(BottomNavTab.HOME);
        }
        if (itemId == R.id.updatesTab) {
            mBottomNavBarState.setSelectedTab(BottomNavTab.UPDATES);
        } else if (itemId == R.id.notificationsTab) {
            mBottomNavBarState.setSelectedTab(BottomNavTab.NOTIFICATIONS);
        } else if (itemId == R.id.sectionTab) {
            mBottomNavBarState.setSelectedTab(BottomNavTab.SECTIONS);
        } else if (itemId == R.id.profileTab) {
            mBottomNavBarState.setSelectedTab(BottomNavTab.PROFILE);
        }

    }

    /**
     * The choice is stored first. For a known id, exactly one tab ends up selected; an unknown id
     * changes no view.
     */
    public void setSelectedTab(int itemId) {
        updateNavBarState(itemId);
        if (itemId == R.id.homeTab) {
            homeTab.setSelected(true);
            updatesTab.setSelected(false);
            notificationsTab.setSelected(false);
            sectionsTab.setSelected(false);
            profileTab.setSelected(false);

        } else if (itemId == R.id.updatesTab) {
            homeTab.setSelected(false);
            updatesTab.setSelected(true);
            notificationsTab.setSelected(false);
            sectionsTab.setSelected(false);
            profileTab.setSelected(false);
        } else if (itemId == R.id.notificationsTab) {
            homeTab.setSelected(false);
            updatesTab.setSelected(false);
            notificationsTab.setSelected(true);
            sectionsTab.setSelected(false);
            profileTab.setSelected(false);
        } else if (itemId == R.id.sectionTab) {
            homeTab.setSelected(false);
            updatesTab.setSelected(false);
            notificationsTab.setSelected(false);
            sectionsTab.setSelected(true);
            profileTab.setSelected(false);
        } else if (itemId == R.id.profileTab) {
            homeTab.setSelected(false);
            updatesTab.setSelected(false);
            notificationsTab.setSelected(false);
            sectionsTab.setSelected(false);
            profileTab.setSelected(true);
        }
    }

    /**
     * The pending action comes from the stored count: 0 shows the sections icon, 3 shows "3".
     * NO_ONE is never set here but is still handled.
     */
    public void refreshCartBadge() {
        if (mBottomNavBarState == null) {
            return;
        }

        mBottomNavBarState.setPendingAction(mBottomNavBarState.getNotificationsBadgeCount() < 1 ? BottomNavBar.PendingAction.SHOW_ONLY_SECTIONS : BottomNavBar.PendingAction.SHOW_PRODUCTS_FROM_CART);


        switch (mBottomNavBarState.getPendingAction()) {
            case SHOW_PRODUCTS_FROM_CART:
                AppUtils.setChildVisibility(sectionsTab, cartBadgeIcon.getId(), INVISIBLE);
                AppUtils.setChildVisibility(sectionsTab, cartBadgeCount.getId(), VISIBLE);
                cartBadgeCount.setText(String.valueOf(getBadgeCountProductsFromCart()));
                break;

            case SHOW_ONLY_SECTIONS:
                AppUtils.setChildVisibility(sectionsTab, cartBadgeIcon.getId(), VISIBLE);
                AppUtils.setChildVisibility(sectionsTab, cartBadgeCount.getId(), INVISIBLE);
                break;

            case NO_ONE:
                AppUtils.setChildVisibility(sectionsTab, cartBadgeIcon.getId(), INVISIBLE);
                AppUtils.setChildVisibility(sectionsTab, cartBadgeCount.getId(), INVISIBLE);

                break;
        }
    }

    /**
     * 1 to 99 go through formatCompactCount; 100 or more show text_99; 0 or less hide the badge
     * and clear its text. The raw n is stored uncapped, so 250 shows text_99 and stores 250. Needs
     * mContext when n is 100 or more.
     */
    public void setConversationsCount(int n) {
        if (n > 0) {
            conversationsBadge.setVisibility(VISIBLE);
            conversationsBadge.setText(n < 100 ? AppUtils.formatCompactCount(n) : mContext.getString(R.string.text_99));
        } else {
            conversationsBadge.setVisibility(GONE);
            conversationsBadge.setText("");
        }
        if (mBottomNavBarState != null) {
            mBottomNavBarState.setSectionsBadgeCount(n);
        }
    }

    /**
     * Same display rule as setConversationsCount. The value is stored as the state's cart badge
     * count.
     */
    public void setReactionsCount(int n) {
        if (reactionsBadge == null) {
            return;
        }
        if (n > 0) {
            reactionsBadge.setVisibility(VISIBLE);
            reactionsBadge.setText(n < 100 ? AppUtils.formatCompactCount(n) : mContext.getString(R.string.text_99));
        } else {
            reactionsBadge.setVisibility(GONE);
            reactionsBadge.setText("");
        }
        if (mBottomNavBarState != null) {
            mBottomNavBarState.setCartBadgeCount(n);
        }
    }

    /**
     * Only a positive count updates the stored count and forces SHOW_PRODUCTS_FROM_CART. Zero or
     * less keeps the previous action and count; under SHOW_PRODUCTS_FROM_CART it hides both views.
     * There is no 99 cap.
     */
    public void setCartCount(int count) {
        if (mBottomNavBarState == null) {
            return;
        }
        if (count > 0) {
            mBottomNavBarState.setPendingAction(BottomNavBar.PendingAction.SHOW_PRODUCTS_FROM_CART);
            mBottomNavBarState.setNotificationsBadgeCount(count);
        }

        switch (mBottomNavBarState.getPendingAction()) {
            case SHOW_PRODUCTS_FROM_CART:
                if (count > 0) {
                    AppUtils.setChildVisibility(sectionsTab, cartBadgeCount.getId(), VISIBLE);
                    AppUtils.setChildVisibility(sectionsTab, cartBadgeIcon.getId(), INVISIBLE);
                    cartBadgeCount.setText(AppUtils.formatCompactCount(count));
                } else {
                    AppUtils.setChildVisibility(sectionsTab, cartBadgeCount.getId(), INVISIBLE);
                    AppUtils.setChildVisibility(sectionsTab, cartBadgeIcon.getId(), INVISIBLE);
                    cartBadgeCount.setText("");

                }
                break;

            case SHOW_ONLY_SECTIONS:
                AppUtils.setChildVisibility(sectionsTab, cartBadgeCount.getId(), INVISIBLE);
                AppUtils.setChildVisibility(sectionsTab, cartBadgeIcon.getId(), VISIBLE);
                break;

            case NO_ONE:
                AppUtils.setChildVisibility(sectionsTab, cartBadgeCount.getId(), INVISIBLE);
                AppUtils.setChildVisibility(sectionsTab, cartBadgeIcon.getId(), INVISIBLE);
                break;
        }
    }

    public void setUpdatesCount(int n) {
        if (n > 0) {
            updatesBadge.setVisibility(VISIBLE);
            updatesBadge.setText(n < 100 ? AppUtils.formatCompactCount(n) : mContext.getString(R.string.text_99));
        } else {
            updatesBadge.setVisibility(GONE);
            updatesBadge.setText("");
        }
        if (mBottomNavBarState != null) {
            mBottomNavBarState.setUpdatesBadgeCount(n);
        }
    }

    /**
     * A null user or avatar URL skips the load.
     */
    public void loadAvatar(RequestManager requestManager, KUser user) {
        if ((user == null) || (user.getMediumAvatarUrl() == null)) {
            return;
        }
        requestManager
                .asBitmap()
                .load(user.getMediumAvatarUrl())
                .centerInside()
                .dontAnimate()
                .apply(avatarRequestOptions)
                .into(new com.bumptech.glide.request.target.BitmapImageViewTarget(avatarView));
    }

    /**
     * Also ties disposables to this lifecycle.
     */
    public void registerLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        disposables.attach(lifecycle);
    }


    public void hideCartBadge() {

        AppUtils.setChildVisibility(sectionsTab, cartBadgeIcon.getId(), INVISIBLE);
        AppUtils.setChildVisibility(sectionsTab, cartBadgeCount.getId(), INVISIBLE);

    }

    /**
     * The cart product count is kept in the notifications badge field of the state. Returns 0
     * without state.
     */
    public int getBadgeCountProductsFromCart() {
        if (mBottomNavBarState != null)
            return mBottomNavBarState.getNotificationsBadgeCount();
        return 0;
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedConversationCounter(ConversationCounter counter) {
        setConversationsCount(counter.getTotal());
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedUpdatesCounter(UpdatesCounter updatesCounter) {
        setUpdatesCount(updatesCounter.getTotal());
    }

    /**
     * A new container is made only once the old one is disposed. onStop only clears it, so the
     * same instance is normally reused.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        if (compositeDisposable.isDisposed() || compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    public void selectHomeTab() {
        selectTabById(R.id.homeTab);
    }

    /**
     * Throws ClassCastException if the state is not a PermissionState. Profile type A opens the
     * tab directly. Other types hand selectNotificationsTab to the router under the
     * "notifications_view" key.
     */
    public void onNotificationsClicked() {
        var feature = permissionFeature.getState();

        if (feature.getTypeProfile() == PermissionState.TypeProfile.TypeProfileA.INSTANCE) {
            selectTabById(R.id.notificationsTab);
        } else {
            restrictedRouter.checkPermissionAndRun(
                    "notifications_view", this::selectNotificationsTab);
        }
    }

    public void selectProfileTab() {
        selectTabById(R.id.profileTab);
    }

    public void selectSectionsTab() {
        selectTabById(R.id.sectionTab);
    }

    public void setNavigationListener(NavigationListener navigationListener) {
        this.navigationListener = navigationListener;
    }

    public void selectUpdatesTab() {
        selectTabById(R.id.updatesTab);
    }

    /**
     * Views and stored state change before the listener is called, so the listener sees the new
     * state.
     */
    public void selectTabById(int id) {
        setSelectedTab(id);
        notifyTabSelected(id);
    }

    /**
     * No default branch, unlike init: other values are ignored.
     */
    public void selectTab(BottomNavTab naviTag) {
        switch (naviTag) {
            case UPDATES:
                selectTabById(R.id.updatesTab);
                break;
            case NOTIFICATIONS:
                selectTabById(R.id.notificationsTab);
                break;
            case SECTIONS:
                selectTabById(R.id.sectionTab);
                break;
            case PROFILE:
                selectTabById(R.id.profileTab);
                break;
            case HOME:
                selectTabById(R.id.homeTab);
                break;

        }
    }

    /**
     * Stores the count without touching the badge views.
     */
    public void storeConversationCount(int conversationsCount) {
        if (mBottomNavBarState != null) {
            mBottomNavBarState.setSectionsBadgeCount(conversationsCount);
        }
    }

    /**
     * Stores the count without touching the badge views.
     */
    public void storeReactionsCount(int reactionsCount) {
        if (mBottomNavBarState != null) {
            mBottomNavBarState.setCartBadgeCount(reactionsCount);
        }
    }

    /**
     * Re-injects, then continues only with an existing session. Each call adds two new
     * subscriptions to disposables.
     */
    @Override
    public void onResume(LifecycleOwner owner) {
        injectDependencies(getContext());

        SessionModelProvider sessionModelProvider = SessionProviderFactory.create(getContext());

        SessionModel sessionModel = new SessionModel(sessionModelProvider);
        if (sessionModel.isExist(sessionModelProvider)) {
            refreshAvatar();
            subscribeConversationCount();
            subscribeUpdatesCount();
        }
    }
}
