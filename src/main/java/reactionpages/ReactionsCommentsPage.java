/*
 * Supplies the comments tab of the notifications pager. It builds the comments fragment wired to
 * the count listener, gives the tab's title and icon, and passes reaction actions to the last
 * fragment it built.
 */
package reactionpages;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.pager.ReactionsPagerItem;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.notifications.pages.BaseReactionsFragment;
import com.obnelia.artstation.view.notifications.pages.NotificationCommentsFragment;

import reactions.ReactionsAction;

/**
 * Tab 3 of the notifications screen; the counts its page loads go to the listener.
 */
public class ReactionsCommentsPage implements ReactionsPagerItem {
    private final BaseReactionsFragment.ReactionsCountListener listener;
    /**
     * Only the fragment from the latest createFragment call is kept, so actions reach that one
     * alone.
     */
    private BaseReactionsFragment fragment;

    public ReactionsCommentsPage(BaseReactionsFragment.ReactionsCountListener listener) {
        this.listener = listener;
    }

    @Override
    public Fragment createFragment() {
        // Each call makes a new fragment and overwrites the one kept before.
        fragment = new NotificationCommentsFragment();
        fragment.setReactionsListener(listener);
        return fragment;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.reaction_tab_comments);
    }

    @Override
    public int getIcon() {
        return R.drawable.notification_tab_comment;
    }

    @Override
    public int getPosition() {
        // A fixed index; the followers page uses 4.
        return 3;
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
