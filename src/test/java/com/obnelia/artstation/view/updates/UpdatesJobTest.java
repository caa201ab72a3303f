package com.obnelia.artstation.view.updates;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import app.feed.adapter.FeedAdapter;
import app.feed.model.FeedItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;
import java.util.List;

import start.StandIn;
import start.Steps;

import static org.junit.Assert.assertEquals;
import static start.Steps.idle;
import static start.Steps.openMain;

/**
 * The updates screen (UpdateFragment), opened by the main screen's updates tab: its pages list the
 * new work of the artists I follow, all together and per type.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UpdatesJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** The entries a page's feed lists once it has some: "project:id" or "blog_post:id". */
    private static List<String> shown(UpdateFragment updates, String page) throws Exception {
        SignInJobTest.await(() -> updates.getChildFragmentManager().findFragmentByTag(page) != null);
        RecyclerView list = Steps.find(updates.getChildFragmentManager().findFragmentByTag(page).requireView(), RecyclerView.class);
        SignInJobTest.await(() -> list.getAdapter() instanceof FeedAdapter && list.getAdapter().getItemCount() > 0);
        List<String> ids = new ArrayList<>();
        for (Object item : ((FeedAdapter) list.getAdapter()).getItems()) ids.add(((FeedItem) item).getFeed().getId());
        return ids;
    }

    /** Anna, following tomas, opens the updates screen from the main screen's updates tab. */
    private UpdateFragment openUpdates() throws Exception {
        standIn.server.follow("anna", "tomas");
        MainActivity2 main = openMain("anna", "secret123");
        main.findViewById(R.id.detailsContainer).performClick();
        SignInJobTest.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof UpdateFragment);
        UpdateFragment updates = (UpdateFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        return updates;
    }

    @Test
    public void theUpdatesPagesListTheWorkOfFollowedArtists() throws Exception {
        UpdateFragment updates = openUpdates();
        // all updates: tomas's two projects and his blog post, newest first
        assertEquals(List.of("project:105", "project:103", "blog_post:31"), shown(updates, "f0"));

        // the blog posts tab: only the post
        Steps.find(updates.requireView(), TabLayout.class).getTabAt(2).select();
        idle();
        assertEquals(List.of("blog_post:31"), shown(updates, "f2"));
        // the post's row is laid out with its title
        RecyclerView posts = Steps.list(updates.getChildFragmentManager().findFragmentByTag("f2").requireView());
        assertEquals(List.of("Painting evening light"), Steps.column(posts, R.id.footerText));
    }

    /** The post's like action, taken twice, likes it once: the second finds it liked and sends nothing. */
    @Test
    public void aPostLikedTwiceIsSentOneLike() throws Exception {
        UpdateFragment updates = openUpdates();
        Steps.find(updates.requireView(), TabLayout.class).getTabAt(2).select();
        idle();
        shown(updates, "f2");
        RecyclerView posts = Steps.list(updates.getChildFragmentManager().findFragmentByTag("f2").requireView());
        ((feed.view.FeedViewHolder) posts.findViewHolderForAdapterPosition(0)).getFollowButton().performClick();
        SignInJobTest.await(() -> standIn.server.served("/api/v2/blogging/posts/31/like.json") == 1);
        ((feed.view.FeedViewHolder) posts.findViewHolderForAdapterPosition(0)).getFollowButton().performClick();
        idle();
        assertEquals(1, standIn.server.served("/api/v2/blogging/posts/31/like.json"));
    }

    /** A page added under a list scrolled down is announced from the row after the last one, where it lands. */
    @Test
    public void anAddedPageIsAnnouncedWhereItLands() throws Exception {
        UpdateFragment updates = openUpdates();
        shown(updates, "f0");
        RecyclerView list = Steps.find(updates.getChildFragmentManager().findFragmentByTag("f0").requireView(), RecyclerView.class);
        FeedAdapter adapter = (FeedAdapter) list.getAdapter();
        for (int i = 0; i < 3; i++) adapter.addItemsWithScroll(new ArrayList<>(adapter.getItems()), null, list);
        idle();
        list.scrollToPosition(adapter.getItemCount() - 1);
        idle();
        int before = adapter.getItemCount();
        int[] start = {-1};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                start[0] = positionStart;
            }
        });
        adapter.addItemsWithScroll(new ArrayList<>(adapter.getItems().subList(0, 3)), null, list);
        assertEquals(before, start[0]);
    }
}
