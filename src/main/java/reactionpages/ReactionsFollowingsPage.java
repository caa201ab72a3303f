/*
 * Supplies the followers tab of the notifications pager. It builds the followers fragment with the
 * count listener attached, gives the tab's title and icon, and passes reaction actions to the
 * fragment it built most recently.
 */
package reactionpages;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.pager.ReactionsPagerItem;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.notifications.pages.BaseReactionsFragment;
import com.obnelia.artstation.view.notifications.pages.NotificationFollowersFragment;

import reactions.ReactionsAction;

/**
 * Tab 4 of the notifications screen; the counts its page loads go to the listener.
 */
public class ReactionsFollowingsPage implements ReactionsPagerItem {
    private final BaseReactionsFragment.ReactionsCountListener listener;
    /**
     * Stays null until createFragment runs, then holds only the newest fragment.
     */
    private BaseReactionsFragment fragment;

    public ReactionsFollowingsPage(BaseReactionsFragment.ReactionsCountListener listener) {
        this.listener = listener;
    }

    @Override
    public Fragment createFragment() {
        // Each call replaces the kept fragment, so an earlier instance no longer receives actions.
        fragment = new NotificationFollowersFragment();
        fragment.setReactionsListener(listener);
        return fragment;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.reaction_tab_followers);
    }

    @Override
    public int getIcon() {
        return R.drawable.notification_tab_followers;
    }

    @Override
    public int getPosition() {
        // A fixed index; the comments page uses 3.
        return 4;
    }

    /**
     * Does nothing until createFragment has run.
     */
    @Override
    public void onAction(ReactionsAction action) {
        if (fragment != null) {
            fragment.onReactionsAction(action);
        }
    }
}
