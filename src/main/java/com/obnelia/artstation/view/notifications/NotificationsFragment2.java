/*
 * Shows notifications as a tabbed pager of reaction pages and keeps a count badge on each tab.
 * onCreateView inflates the view. onViewCreated then wires the toolbar, the adapter, the
 * page-change callback and the TabLayoutMediator before it adds the pages, and each page is built
 * with this fragment as its ReactionsCountListener. Pages report counts through onUnreadCount,
 * which walks the tabs and uses each tab's tag to pick the matching counter. currentPosition is
 * shared by onCreate and the page callback, and it tells the callback which page is being left so
 * that page can unsubscribe. Both bindings are only valid between onCreateView and onDestroyView.
 */
package com.obnelia.artstation.view.notifications;

import com.obnelia.artstation.view.fragment.BaseFragment;

import reactions.ReactionsAction;

import reactionpages.ReactionsCommentsPage;
import reactionpages.ReactionsFollowingsPage;
import reactionpages.ReactionsLikesPage;
import reactionpages.ReactionsTotalPage;

import app.ui.binding2.TabbedPagerBinding2;
import app.ui.binding2.ToolbarBadgeBinding;

import app.pager.ReactionsPagerAdapter;
import app.pager.ReactionsPagerItem;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.notifications.pages.BaseReactionsFragment;
import com.obnelia.data.model.response.counter.ReactionsCounter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class NotificationsFragment2 extends BaseFragment implements BaseReactionsFragment.ReactionsCountListener {
    ViewPager2 viewPager;

    private ReactionsPagerAdapter pagerAdapter;

    TabLayout tabLayout;

    TextView titleView;

    Toolbar toolbar;

    private TabbedPagerBinding2 binding = null;
    private ToolbarBadgeBinding toolbarBinding = null;

    /**
     * NO_POSITION (-1) means no page has been selected yet; while it holds that value the page
     * callback skips the unsubscribe step.
     */
    private int currentPosition = RecyclerView.NO_POSITION;

    public NotificationsFragment2() {
    }

    /**
     * Reads both binding and toolbarBinding, so it must run only after onViewCreated has assigned
     * toolbarBinding.
     */
    private void bindViews(){
        viewPager = binding.pager;
        tabLayout = binding.tabs;

        titleView = toolbarBinding.titleView;
        toolbar = toolbarBinding.getRoot();
    }

    /**
     * TabLayoutMediator calls this for each tab. A position with no adapter item leaves the tab
     * without a custom view or tag.
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        ReactionsPagerItem item = pagerAdapter.getItem(position);
        if (item == null) {
            return;
        }

        // The custom layout supplies the android.R.id.text1 view that updateTabBadge later shows
        // or hides.
        tab.setCustomView(LayoutInflater.from(getContext())
                .inflate(R.layout.x_notification_tab, null, false));
        tab.setIcon(item.getIcon());
        tab.setContentDescription(item.getTitle(getContext()));
        // The page type (its position: 1 total, 2 likes, 3 comments, 4 followings) picks the
        // counter that feeds this tab's badge.
        tab.setTag(item.getPosition());
    }

    /**
     * The order of this list fixes the tab order. Badges do not depend on it, because each tab is
     * matched by its tag, not its index.
     */
    private void setUpPagerItems() {
        List<ReactionsPagerItem> items = new ArrayList<>();
        items.add(new ReactionsTotalPage(this));
        items.add(new ReactionsFollowingsPage(this));
        items.add(new ReactionsLikesPage(this));
        items.add(new ReactionsCommentsPage(this));
        pagerAdapter.setItems(items);
    }

    public static NotificationsFragment2 newInstance() {
        Bundle args = new Bundle();
        NotificationsFragment2 fragment = new NotificationsFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Puts the count into the tab text and shows the badge, capped at +99. A count of 150 shows
     * "+99", 7 shows "7", and 0 hides the badge but leaves the old text in place. A negative count
     * changes nothing.
     */
    private void updateTabBadge(
            int count,
            TabLayout.Tab tab
    ) {
        TextView badgeView = tab.getCustomView()
                .findViewById(android.R.id.text1)
                ;

        if(count >= 100) {
            tab.setText("+99");
            badgeView.setVisibility(View.VISIBLE);
        }

        if(count > 0 && count < 100) {
            tab.setText(String.valueOf(count));
            badgeView.setVisibility(View.VISIBLE);
        }

        if(count == 0) {
            badgeView.setVisibility(View.GONE);
        }
    }

    /**
     * Visits tabs in index order. The first null tab ends the whole loop, so tabs after it keep
     * their previous badges. Tag values other than 1 to 4 match no case and are left unchanged.
     */
    private void updateTabBadges(
            ReactionsCounter reactionsCounter
    ) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);

            if(tab == null) {
                return;
            }

            // The tab tag holds the page type
            switch ((Integer) tab.getTag()) {
                case 1: {
                    updateTabBadge(reactionsCounter.getTotal(), tab);
                    break;
                }
                case 3:
                    updateTabBadge(reactionsCounter.getComments(), tab);
                    break;

                case 2:
                    updateTabBadge(reactionsCounter.getLikes(), tab);
                    break;

                case 4:
                    updateTabBadge(reactionsCounter.getFollowings(), tab);
                    break;
            }
        }
    }

    /**
     * With no host activity the fragment stays uninjected and no error is raised. The cast assumes
     * the application object is an ArtstationApplication.
     */
    private void injectDependencies() {
        Activity activity = getActivity();
        if(activity == null) {
            return;
        }

        ((ArtstationApplication) activity.getApplication())
                .getPhoneComponent()
                .inject(this);
    }

    @Override
    public void onUnreadCount(ReactionsCounter counter) {
        updateTabBadges(counter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();

        // Reset so a recreated fragment does not send UNSUBSCRIBE to a page it has not shown.
        currentPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view ;

        binding = TabbedPagerBinding2.inflate(inflater, container, false);
        view = binding.getRoot();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Dropping the bindings stops the fragment object from holding on to the destroyed view
        // hierarchy after this point.
        binding = null;
        toolbarBinding = null;

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be assigned before bindViews, which reads the toolbar views from it.
        toolbarBinding = binding.headerBinding;

        bindViews();
        setUpToolbar(toolbar);

        titleView.setText(getString(R.string.menu_notifications));

        // Created before the mediator is attached, since configureTab reads items from this
        // adapter.
        pagerAdapter = new ReactionsPagerAdapter(getChildFragmentManager(),
                getLifecycle(),
                viewPager
        );

        viewPager.setAdapter(pagerAdapter);
        // With swiping off, pages change only when a tab is selected or code sets the current
        // item.
        viewPager.setUserInputEnabled(false);
        viewPager.registerOnPageChangeCallback(
                new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        // Unsubscribe the previously shown page before switching
                        if(currentPosition != RecyclerView.NO_POSITION) {
                            pagerAdapter
                                    .getItem(currentPosition)
                                    .onAction(ReactionsAction.UNSUBSCRIBE);
                        }

                        // Recorded after the unsubscribe so the next selection knows which page to
                        // release; the newly selected page gets no action here.
                        currentPosition = position;
                    }
                }
        );

        // Links tabs and pages both ways: selecting a tab moves the pager, and each tab is set up
        // through configureTab for its adapter position.
        new TabLayoutMediator(tabLayout,
                viewPager,
                (tab, position) ->
                        configureTab(tab, position))
                .attach();

        // Pages are added only after the adapter, the page callback and the mediator are all in
        // place.
        setUpPagerItems();
    }
}
