/*
 * Shows notifications in seven swipeable pages, one per category, under a tab strip that shows
 * only icons. onCreate binds the views and injects dependencies. It then attaches
 * NotificationPagerAdapter to the ViewPager and links the TabLayout to it, which creates one tab
 * per page. The icons are set only after that link, because the tabs do not exist before it. Each
 * page is a NotificationFragment built from a category key chosen by its position, and the screen
 * is reported to analytics on every resume.
 */
package com.obnelia.artstation.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.domain.repository.cache.CacheKeyFactory;
import com.obnelia.artstation.view.fragment.main.notifications.NotificationFragment;
import com.google.android.material.tabs.TabLayout;

public class NotificationsActivity extends BaseActivity {

    /**
     * Number of pages and tabs. The switch in getItem and the icons array both cover positions 0
     * to 6, so the three must change together; with fewer than 7 pages, getTabAt(6) would return
     * null.
     */
    private static final int NUM_PAGES = 7;

    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.sliding_tabs)
    TabLayout pagerTabStrip;
    CacheKeyFactory presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        // Must come before any use of mTvTitle, viewPager or pagerTabStrip, which stay null until
        // the views are bound.
        ButterKnife.bind(this);
        injectDependencies();
        mTvTitle.setText(getString(R.string.notifications));

        viewPager.setAdapter(new NotificationPagerAdapter(getSupportFragmentManager()));
        // setupWithViewPager builds the tabs from the adapter, one per page and titled by
        // getPageTitle, so it must follow setAdapter and precede the setIcon calls.
        pagerTabStrip.setupWithViewPager(viewPager);

        // Index order matches the category keys in getItem: all, followers, likes, comments,
        // artwork, blog posts, challenges.
        int[] icons = new int[]{
                R.drawable.notification_tab_all,
                R.drawable.notification_tab_followers,
                R.drawable.notification_tab_likes,
                R.drawable.notification_tab_comment,
                R.drawable.notification_tab_artwork,
                R.drawable.notification_tab_blog,
                R.drawable.notification_tab_challenges};

        pagerTabStrip.getTabAt(0).setIcon(icons[0]);
        pagerTabStrip.getTabAt(1).setIcon(icons[1]);
        pagerTabStrip.getTabAt(2).setIcon(icons[2]);
        pagerTabStrip.getTabAt(3).setIcon(icons[3]);
        pagerTabStrip.getTabAt(4).setIcon(icons[4]);
        pagerTabStrip.getTabAt(5).setIcon(icons[5]);
        pagerTabStrip.getTabAt(6).setIcon(icons[6]);

    }

    private void injectDependencies() {
        ArtstationApplication app = (ArtstationApplication) getApplication();
        app.getComponent().inject(this);
    }

    @OnClick(R.id.bt_back)
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracking is skipped when no analytics object is available.
        if (getAnalytics() != null) {
            getAnalytics().trackScreen(this, "Notifications All", Bundle.EMPTY);
        }
    }

    /**
     * FragmentPagerAdapter calls getItem only when the fragment manager does not already hold a
     * fragment for that position, so each category fragment is created once and then reused.
     */
    public class NotificationPagerAdapter extends FragmentPagerAdapter {

        public NotificationPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            switch (position) {
                case 0: {
                    fragment = NotificationFragment.newInstance("all");
                    break;
                }
                case 1: {
                    fragment = NotificationFragment.newInstance("followers");
                    break;
                }
                case 2: {
                    fragment = NotificationFragment.newInstance("likes");
                    break;
                }
                case 3: {
                    fragment = NotificationFragment.newInstance("comments");
                    break;
                }
                case 4: {
                    fragment = NotificationFragment.newInstance("artwork");
                    break;
                }
                case 5: {
                    fragment = NotificationFragment.newInstance("blog_posts");
                    break;
                }
                case 6: {
                    fragment = NotificationFragment.newInstance("challenges");
                    break;
                }
                // Not reached while getCount returns 7, because positions run only from 0 to 6; it
                // would give a fragment with an empty key.
                default: {
                    fragment = NotificationFragment.newInstance("");
                }
            }

            return fragment;
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Empty titles leave each tab showing only the icon set in onCreate.
            return "";
        }
    }


}
