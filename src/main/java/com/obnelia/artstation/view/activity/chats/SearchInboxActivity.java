/*
 * Shows a two-tab search screen whose search field drives both tabs at once. onCreate builds an
 * inbox search page and a user search page, puts them in a pager with titles from a string array,
 * and links the tabs to the pager. Every text change is trimmed and pushed to both pages, so
 * switching tabs shows results for the current text.
 */
package com.obnelia.artstation.view.activity.chats;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.adapter.chats.ChatsPagerAdapter;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.fragment.chats.ChatSearchBaseFragment;
import com.obnelia.artstation.view.fragment.chats.InboxSearchFragment;
import com.obnelia.artstation.view.fragment.chats.UserSearchFragment;
import com.obnelia.artstation.view.widget.FontTabLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchInboxActivity extends BaseActivity implements SearchView.OnQueryTextListener {

    @OnClick(R.id.bt_back)
    public void onBackClick() {
        onBackPressed();
    }

    @BindView(R.id.sv_search_query)
    SearchView mSearchView;

    @BindView(R.id.tabs)
    FontTabLayout mTabLayout;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private ChatsPagerAdapter pagerAdapter;

    /**
     * Both pages are held here so query changes can reach them directly; they exist only after
     * onCreate, which must run before any query callback.
     */
    private InboxSearchFragment firstSearchFragment;
    private ChatSearchBaseFragment secondSearchFragment;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSearchView.clearFocus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox_search);
        ButterKnife.bind(this);

        // Titles are matched to pages by position, so the array's first entry labels the inbox
        // page and the second the user page.
        String[] pageHeaders = getResources().getStringArray(R.array.inbox_search);

        firstSearchFragment = new InboxSearchFragment();
        secondSearchFragment = new UserSearchFragment();

        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(firstSearchFragment);
        fragments.add(secondSearchFragment);

        pagerAdapter = new ChatsPagerAdapter(getSupportFragmentManager(), pageHeaders, fragments);

        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

        mSearchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView's default action; results
        // already follow each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // Trimming means "  anna " reaches both pages as "anna", and a field holding only spaces
        // sends an empty query.
        String query = newText.trim();
        firstSearchFragment.setQuery(query);
        secondSearchFragment.setQuery(query);

        return true;
    }
}
