/*
 * Hosts a notifications screen as eight tabs in a pager that cannot be swiped; each tab fragment
 * registers itself under its key, and refreshes and page loads for a key go to the presenter
 * together with that tab's fragment. It also clears per-tab new-item lists in two stores and
 * cancels the app's system notifications each time its view is created. It shows and hides the tab
 * strip on scroll, and the shared ListLoadState records whether the strip is expanded or still
 * animating. onCreate must inject dependencies before the presenter or stores are used, and
 * onViewCreated must run before the pager position is mapped to a tab key.
 */
package com.obnelia.artstation.view.fragment.main.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.core.store.collectiondata.items.LoadablePresenter;
import com.obnelia.artstation.core.store.collections.ArtworkDataSource;
import com.obnelia.artstation.data.model.response.notifications.Notification;
import com.obnelia.artstation.presentation.presenters.notifications.NotificationsPresenter;
import com.obnelia.artstation.ui.ContentFragment;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.util.ListLoadState;
import com.obnelia.artstation.view.activity.screen.FragmentAttachListener;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.activity.screen.NotificationsCallbacks;
import com.obnelia.artstation.view.activity.screen.ScreenHelper;
import com.obnelia.artstation.view.adapter.feeds.items.FeedItem;
import com.obnelia.artstation.view.fragment.main.BaseMainFragment;
import com.obnelia.artstation.view.widget.NoSwipeViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements both the activity-facing notification callbacks and the host interface its child tab
 * fragments call back into.
 */
@Deprecated
public class NotificationsFragment extends BaseMainFragment implements NotificationsCallbacks, NotificationFragment.NotificationsHost {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tab_notifications)
    TabLayout tabNotifications;

    @BindView(R.id.vp_notifications)
    NoSwipeViewPager vpNotifications;

    /**
     * loadNotifications dereferences both stores without null checks, so injection in onCreate has
     * to set them before any tab asks for notifications.
     */
    ArtworkDataSource<LoadablePresenter<Notification>> notificationStore;
    ArtworkDataSource<LoadablePresenter<FeedItem>> feedItemStore;
    NotificationsPresenter presenter;

    /**
     * Maps a tab key to the fragment that registered for it; registering the same key again
     * replaces the earlier fragment, and onDestroy empties the map.
     */
    private HashMap<String, ContentFragment> tabFragments = new HashMap<>();
    /**
     * List order defines pager positions: index i is tab i and gets icon i from getTabIconIds.
     */
    private ArrayList<String> tabKeys = new ArrayList<>();

    /**
     * The last state passed to add/removeScrollListener; the layout listener also updates it, and
     * it stays null until one of those calls happens.
     */
    private ListLoadState loadState;

    /**
     * Eight keys in the same order as the icon array, so position 3 is "prints" and gets
     * notification_tab_prints.
     */
    private ArrayList<String> createTabKeys() {
        ArrayList<String> tabKeys = new ArrayList<>();
        tabKeys.add("all");
        tabKeys.add("artwork");
        tabKeys.add("blog_posts");
        tabKeys.add("prints");
        tabKeys.add("followers");
        tabKeys.add("likes");
        tabKeys.add("comments");
        tabKeys.add("challenges");

        return tabKeys;
    }

    /**
     * Needs an attached activity, which is why it runs from onCreate.
     */
    private void injectDependencies() {
        ((ArtstationApplication) getActivity().getApplication()).getAppComponent().inject(this);
    }

    public static NotificationsFragment newInstance() {
        NotificationsFragment fragment = new NotificationsFragment();

        Bundle bundle = new Bundle();

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The first pass sets icons by resource id. If anything throws, all tabs are done again with
     * drawables resolved against the activity. A failure in that second pass is only printed, so
     * tabs can be left without icons. Missing tabs are skipped by the null check.
     */
    private void setupTabIcons() {
        try {
            int[] icons = getTabIconIds();

            for (int i = 0; i < icons.length; i++) {
                TabLayout.Tab tab = tabNotifications.getTabAt(i);
                if (tab != null) {
                    tab.setIcon(icons[i]);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Fall back to resolving the drawables manually
            try {
                int[] icons = getTabIconIds();

                for (int i = 0; i < icons.length; i++) {
                    TabLayout.Tab tab = tabNotifications.getTabAt(i);
                    if (tab != null) {
                        tab.setIcon(ContextCompat.getDrawable(getActivity(), icons[i]));
                    }
                }
            } catch (Exception ex1) {
                ex1.printStackTrace();
            }
        }
    }

    /**
     * Runs on every onViewCreated, so opening the screen removes all notifications the app still
     * shows in the status bar.
     */
    private void cancelNotifications() {
        final NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    private int[] getTabIconIds() {
        return new int[]{R.drawable.notification_tab_all,
                R.drawable.notification_tab_artwork,
                R.drawable.notification_tab_blog,
                R.drawable.notification_tab_prints,
                R.drawable.notification_tab_followers,
                R.drawable.notification_tab_likes,
                R.drawable.notification_tab_comment,
                R.drawable.notification_tab_challenges
        };
    }

    /**
     * Both forwards check isAdded so a detached fragment does not call into the presenter or the
     * activity.
     */
    @Override
    public void onNotificationsLoaded() {
        if (presenter != null && isAdded()) {
            presenter.onNotificationsLoaded();
        }

        if (getActivity() instanceof MainActivity2 && isAdded()) {
            ((MainActivity2) getActivity()).onNotificationsLoaded();
        }
    }

    /**
     * Expands the tab strip to 50 dp over 300 ms. The state is stored even when the call is
     * dropped because an animation is running, and expanded/animating change only when the
     * animation completes.
     */
    @Override
    public void removeScrollListener(ListLoadState loadState) {
        this.loadState = loadState;

        if (this.loadState.isAnimating()) {
            return;
        }

        this.loadState.setAnimating(true);

        DimensionUtils.animateExpand(tabNotifications, 300, DimensionUtils.dpToPx(50), () -> {
            this.loadState.setExpanded(true);
            this.loadState.setAnimating(false);
        });
    }

    public void clear() {
        if (presenter != null) {
            presenter.clear();
        }
    }

    /**
     * Maps the pager's current index into tabKeys. It does nothing if that tab has not registered
     * yet or this fragment is detached.
     */
    public void refreshCurrentTab() {
        int currentTabPosition = vpNotifications.getCurrentItem();
        String key = tabKeys.get(currentTabPosition);

        if (tabFragments != null) {
            ContentFragment currentTabFragment = tabFragments.get(key);

            if (currentTabFragment != null && isAdded()) {
                currentTabFragment.refresh();
            }
        }
    }

    /**
     * Only keys whose tab fragment has registered reach the presenter; other keys are ignored.
     */
    @Override
    public void refreshFeed(String key) {
        if (tabFragments != null) {
            ContentFragment currentTabFragment = tabFragments.get(key);

            if (currentTabFragment != null && isAdded()) {
                presenter.refreshFeed(key, currentTabFragment);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Announces itself only to hosts that implement the attach listener; other contexts get no
        // call.
        if (context != null && context instanceof FragmentAttachListener) {
            ((FragmentAttachListener) context).onFragmentAttached(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates here; the views are bound and set up in onViewCreated.
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);

        return view;
    }

    @Override
    public void onDestroy() {

        // Registrations are dropped before the presenter is destroyed, so no tab fragment is
        // reached through this host afterwards.
        if (tabFragments != null) {
            tabFragments.clear();
        }

        if (presenter != null) {
            presenter.destroy();
        }

        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();

        if (getAnalytics() != null) {
            // Reports the same screen name on every resume, whichever tab is selected.
            getAnalytics().trackScreen(getHostActivity(), "Notifications All", Bundle.EMPTY);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because everything below uses the bound views.
        ButterKnife.bind(this, view);

        if (getContext() instanceof MainActivity2) {
            MainActivity2 c = (MainActivity2) getContext();
            c.setupToolbar(mToolbar);
            c.currentScreenIsShowing(mToolbar.findViewById(R.id.frame_menu));
        }

        mTvTitle.setText(getString(R.string.notifications_bottom));

        // The adapter gets this same list, so pager positions and keys always agree.
        tabKeys = createTabKeys();

        // With paging off, pages change only through tab taps.
        vpNotifications.setPagingEnabled(false);
        vpNotifications.setAdapter(new NotificationsPagerAdapter(getChildFragmentManager(), tabKeys, NotificationsFragment.this));
        tabNotifications.setupWithViewPager(vpNotifications);
        // Watches the strip's height for 0 or 50 dp, the two targets of the collapse and expand
        // animations.
        tabNotifications.addOnLayoutChangeListener(new OnTabLayoutChangeListener(0, DimensionUtils.dpToPx(50)));

        // Icons go on only after setupWithViewPager, because the tabs exist only from then on.
        setupTabIcons();
        cancelNotifications();
    }

    @Override
    public void loadNotifications(String key) {
        // A null or empty key clears nothing.
        if (TextUtils.isEmpty(key)) {
            return;
        }

        // Feed tabs keep their new-item markers in the feed store, all others in the notification store
        switch (key) {
            case "all":
            case "artwork":
            case "blog_posts":
            case "prints":
            case "followers":
                // The tab key is appended with no separator, e.g. "prints" gives
                // "com.obnelia.artstation.utils.dialogs.new_items_ofprints".
                if (feedItemStore.get("com.obnelia.artstation.utils.dialogs.new_items_of" + key) != null) {
                    feedItemStore.get("com.obnelia.artstation.utils.dialogs.new_items_of" + key).getItems().clear();
                }
                break;
            // Here "likes", "comments", "challenges" and any unknown key are handled.
            default:

                if (notificationStore.get("com.obnelia.artstation.utils.dialogs.new_items_of" + key) != null) {
                    notificationStore.get("com.obnelia.artstation.utils.dialogs.new_items_of" + key).getItems().clear();
                }
                break;
        }
    }

    @Override
    public void registerListener(ContentFragment fragment, String tabKey) {
        if (tabFragments != null) {
            tabFragments.put(tabKey, fragment);
        }
    }

    /**
     * The page number goes through unchanged. The request is dropped if no fragment is registered
     * for the key or this fragment is detached.
     */
    @Override
    public void loadFeedPage(String key, long pageNumber) {
        if (tabFragments != null) {
            ContentFragment currentTabFragment = tabFragments.get(key);

            if (currentTabFragment != null && isAdded()) {
                presenter.loadFeedPage(key, currentTabFragment, pageNumber);
            }
        }
    }

    /**
     * The mirror of removeScrollListener: it collapses the strip to 0 height and marks it
     * collapsed when the animation ends.
     */
    @Override
    public void addScrollListener(ListLoadState loadState) {
        this.loadState = loadState;

        if (this.loadState.isAnimating()) {
            return;
        }

        this.loadState.setAnimating(true);

        DimensionUtils.animateCollapse(tabNotifications, 300, 0, () -> {
            this.loadState.setExpanded(false);
            this.loadState.setAnimating(false);
        });
    }

    @Override
    public boolean hasBackPressHandler() {
        return ScreenHelper.hasBackPressHandler(this);
    }

    /**
     * Keeps loadState in line with the strip's actual height whenever a layout pass ends exactly
     * at the collapsed or expanded height.
     */
    private class OnTabLayoutChangeListener implements View.OnLayoutChangeListener {
        int collapsedHeight = -1;
        int expandedHeight = -1;

        public OnTabLayoutChangeListener(int collapsedHeight, int expandedHeight) {
            this.collapsedHeight = collapsedHeight;
            this.expandedHeight = expandedHeight;
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Skips layouts where the height did not change from the previous bounds (oldBottom -
            // oldTop). It also skips when either target is still the -1 default.
            if (v.getHeight() == oldBottom - oldTop || collapsedHeight == -1 || expandedHeight == -1) {
                return;
            }

            // A height between the two targets, e.g. 20 dp during an animation, matches neither
            // branch and leaves the state alone.
            if (v.getHeight() == collapsedHeight && loadState != null) {
                loadState.setExpanded(false);
                loadState.setAnimating(false);
            } else if (v.getHeight() == expandedHeight && loadState != null) {
                loadState.setExpanded(true);
                loadState.setAnimating(false);
            }
        }
    }
}
