/*
 * Shows results for one query as two swipeable tabs, projects at index 0 and artists at index 1,
 * each a fragment built from the query passed in the intent extras. The toolbar title echoes the
 * query, and the filter menu item opens the filter dialog that matches the current tab. Tab
 * selection and pager scroll-state changes invalidate the options menu so it is rebuilt. Leaving
 * through the back button, or being destroyed, calls reset on the shared AppComponent.
 */
package com.obnelia.artstation.view.activity.search;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.adapter.FragmentTabsAdapter;
import com.obnelia.artstation.view.fragment.search.NewSearchFilterProjectsDialog;
import com.obnelia.artstation.view.fragment.search.NewSearchFilterUsersDialog;
import com.obnelia.artstation.view.fragment.search.SearchResultArtistsFragment;
import com.obnelia.artstation.view.fragment.search.SearchResultProjectsFragment;
import com.obnelia.artstation.view.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResultActivity extends BaseActivity implements ViewPager.OnPageChangeListener, FragmentTabsAdapter.TabSelectionListener {

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.tabs)
    SlidingTabLayout mTabLayout;

    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindString(R.string.filter_artists)
    String filterArtistLabel;

    @BindString(R.string.filter_projects)
    String filterProjectLabel;

    @BindColor(R.color.blue_azure)
    int colorBlue;

    private FragmentTabsAdapter pagerAdapter;

    /**
     * Selection flag per tab position, seeded to false for positions 0 and 1 in onCreate and
     * updated by onTabSelected.
     */
    private Map<Integer, Boolean> tabStates = new HashMap<>();

    @Override
    public void onTabSelected(int position, boolean isSelected) {
        tabStates.put(position, isSelected);
        invalidateOptionsMenu();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        invalidateOptionsMenu();
    }

    @OnClick(R.id.bt_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // reset is called here and again in onDestroy, so a back press reaches it twice.
        AppComponent.getInstance().reset();
        super.onBackPressed();
    }

    @OnClick({R.id.tv_custom_toolbar_title, R.id.frame_tv_toolbar})
    public void onClickToolbar() {
        // Tapping the title or its frame closes the screen with finish, which skips this class's
        // onBackPressed reset; onDestroy still performs it.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);

        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        // Without extras the query stays empty, the first tab is selected and the title keeps
        // whatever text the layout gives it.
        String searchRequest = "";
        int selectedTab = 0;

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            searchRequest = bundle.getString("searchRequest", "");
            selectedTab = bundle.getInt("selectedTab", 0);
            mTvTitle.setText(searchRequest);
        }

        tabStates.put(1, false);
        tabStates.put(0, false);

        String[] tabTitles = getResources().getStringArray(R.array.search_result_tabs);
        List<Fragment> fragments = new ArrayList<>();
        // Order matters: index 0 must be the projects fragment and index 1 the artists fragment to
        // line up with the switch in onOptionsItemSelected. Each index also takes the title at the
        // same index of the tab titles array.
        fragments.add(SearchResultProjectsFragment.newInstance(searchRequest));
        fragments.add(SearchResultArtistsFragment.newInstance(searchRequest));

        mTabLayout.setCustomTabView(R.layout.layout_font_tab_settings, R.id.custom_text);
        pagerAdapter = new FragmentTabsAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(this);

        // Every tab gets the same indicator color, whatever its position.
        mTabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                return colorBlue;
            }
        });
        mTabLayout.setViewPager(mViewPager);
        // Runs last, after the adapter and tab layout are wired. ViewPager clamps the index to its
        // page range, so a selectedTab of 5 shows page 1.
        mViewPager.setCurrentItem(selectedTab);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_results_projects, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppComponent.getInstance().reset();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_filter) {
            // The current page decides which filter dialog opens; a page other than 0 or 1 falls
            // through to the superclass.
            int pos = mViewPager.getCurrentItem();
            switch (pos) {
                case 0: {
                    NewSearchFilterProjectsDialog filterDialog = NewSearchFilterProjectsDialog.newInstance(filterProjectLabel);
                    // The dialog's target is the fragment the adapter returns for the current
                    // page, with a separate request code per tab so the two results can be told
                    // apart.
                    filterDialog.setTargetFragment(pagerAdapter.getItem(mViewPager.getCurrentItem()), 348);
                    filterDialog.show(getSupportFragmentManager(), NewSearchFilterProjectsDialog.class.getSimpleName());
                    return true;
                }

                case 1: {
                    NewSearchFilterUsersDialog filterDialog = NewSearchFilterUsersDialog.newInstance(filterArtistLabel);
                    filterDialog.setTargetFragment(pagerAdapter.getItem(mViewPager.getCurrentItem()), 349);
                    filterDialog.show(getSupportFragmentManager(), NewSearchFilterUsersDialog.class.getSimpleName());
                    return true;
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }

}
