/*
 * Hosts the inbox screen. It binds the toolbar, title and bottom navigation with ButterKnife, adds
 * InboxMainFragment to the content frame on first creation, and offers menu actions for archived
 * chats and search. The toolbar back button goes through onBackPressed, and exiting the screen
 * finishes the activity.
 */
package com.obnelia.artstation.view.activity.chats;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.model.ConversationListEvent;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.activity.screen.navigation.BottomNavigationListener;
import com.obnelia.artstation.view.fragment.chats.InboxMainFragment;
import com.obnelia.artstation.view.widget.BottomNavigation;

import org.greenrobot.eventbus.EventBus;

public class InboxActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.bottom_navigation)
    BottomNavigation bottomNavigation;

    /**
     * Sends the toolbar back button through the normal back handling rather than finishing
     * directly.
     */
    @OnClick(R.id.bt_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    public void onExitScreen() {
        super.onExitScreen();
        // Ends this activity after the base class's exit handling has run.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox);
        // Must follow setContentView, because binding looks up views in the layout just set.
        ButterKnife.bind(this);

        bottomNavigation.setNavigationListener(new BottomNavigationListener(this));
        setSupportActionBar(mToolbar);
        mTvTitle.setText(R.string.inbox);

        // The fragment is created only when there is no saved state, so a recreated activity does
        // not get a second InboxMainFragment.
        if (savedInstanceState == null) {
            InboxMainFragment mainFragment = new InboxMainFragment();
            FragmentTransaction transaction = getSupportFragmentManager().b();
            transaction.b(R.id.fl_content_frame, mainFragment, InboxMainFragment.class.getSimpleName());
            transaction.a();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.inbox, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().b(ConversationListEvent.class);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // Archive opens ArchivedChatsActivity with the application context, and search opens
            // the search controller; both return true, and any other item falls through to the
            // base class.
            case R.id.action_archive:
                Intent intent = new Intent(getApplicationContext(), ArchivedChatsActivity.class);
                startActivity(intent);
                return true;
            case R.id.action_search:
                getSearchController().openSearch();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A new navigation listener replaces the one from onCreate on every resume; the null check
        // skips this if the view is not bound.
        if (bottomNavigation != null) {
            bottomNavigation.setNavigationListener(new BottomNavigationListener(this));
        }
    }
}
