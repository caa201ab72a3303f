package com.obnelia.artstation.view.notifications.pages;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import com.obnelia.artstation.view.notifications.NotificationsFragment2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.model2.HeaderInfoBlogModel;
import app.model2.ReactionsBase;
import app.model2.ReactionsFollowOneUser;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Steps.idle;
import static start.Steps.openMain;

/**
 * Reactions on my work from the app's start: tomas likes anna's project and follows her; anna signs
 * in and taps the main screen's notifications tab, whose pages list them all together and per type;
 * leaving a page marks its reactions read and the tab badges show what is left unread.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// The blog post a like opens lays out rows whose texts are precomputed (AppCompatTextView.setTextFuture),
// which the legacy graphics mode cannot measure.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationsJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** anna signs in from the start and taps the notifications tab of the main screen. */
    static NotificationsFragment2 openNotifications() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        main.findViewById(R.id.imageContainer).performClick();
        idle();
        return (NotificationsFragment2) main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /**
     * The reactions a page shows: the liked project's title, or "follow" for a new follower, with who did it.
     * A laid-out page asks for its next page at its first layout (its few rows end within the paging
     * threshold); its source, which had its last page, answers with the same reactions, and the page merges
     * them by their rows' time text and link: a reaction whose time text moved on between the two loads
     * ("2 seconds ago", then "3 seconds ago") is added again at the end. That row is the same reaction and is
     * listed once; any other repeat, one with the same time text included, is listed as it stands.
     */
    static List<String> shownOn(NotificationsFragment2 screen, int position) {
        List<String> shown = new ArrayList<>();
        List<ReactionsBase> listed = new ArrayList<>();
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            if (!("f" + position).equals(f.getTag())) continue;
            for (Object item : ((BaseReactionsFragment) f).adapter.getItems()) {
                if (!(item instanceof ReactionsBase)) continue;
                ReactionsBase reaction = (ReactionsBase) item;
                if (mergedAgainLater(reaction, listed)) continue;
                listed.add(reaction);
                shown.add((item instanceof ReactionsFollowOneUser ? "follow" : reaction.getNote()) + " by " + reaction.getActorUserNames());
            }
        }
        return shown;
    }

    /** Whether the row repeats a listed reaction (kind, link, title, actors) under another time text. */
    private static boolean mergedAgainLater(ReactionsBase reaction, List<ReactionsBase> listed) {
        for (ReactionsBase earlier : listed) {
            if (earlier.getClass() == reaction.getClass() && Objects.equals(earlier.getUrl(), reaction.getUrl())
                    && Objects.equals(earlier.getNote(), reaction.getNote())
                    && earlier.getActorUserNames().equals(reaction.getActorUserNames())
                    && !Objects.equals(earlier.getSubtitle(), reaction.getSubtitle())) {
                return true;
            }
        }
        return false;
    }

    private static String badge(TabLayout.Tab tab) {
        TextView badge = tab.getCustomView().findViewById(android.R.id.text1);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    @Test
    public void myReactionsShowTogetherAndPerTypeAndLeavingAPageMarksThemRead() throws Exception {
        standIn.server.like("tomas", 101);
        standIn.server.follow("tomas", "anna");
        NotificationsFragment2 screen = openNotifications();
        assertEquals(List.of("Harbour at dusk by [tomas]", "follow by [tomas]"), shownOn(screen, 0));

        // tabs: all, followings, likes, comments; leaving "all" marks everything read
        TabLayout tabs = screen.requireView().findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        idle();
        assertEquals(List.of("follow by [tomas]"), shownOn(screen, 1));
        assertEquals("", badge(tabs.getTabAt(0)));

        // mira likes the project too; leaving the followings page marks only followings read
        standIn.server.like("mira", 101);
        tabs.getTabAt(2).select();
        idle();
        assertEquals(List.of("Harbour at dusk by [tomas]"), shownOn(screen, 2));
        assertEquals("1", badge(tabs.getTabAt(0)));
        assertEquals("1", badge(tabs.getTabAt(2)));
        assertEquals("", badge(tabs.getTabAt(1)));
    }

    /**
     * mira comments on anna's project, tomas follows her and replies to her comment on his Old mill:
     * all three are listed together, the comment and the reply on the comments page.
     */
    @Test
    public void commentsAndRepliesAreListedWithTheRestAndOnTheCommentsPage() throws Exception {
        standIn.server.comment("mira", 101, null, "Lovely light on the water");
        standIn.server.follow("tomas", "anna");
        int mine = standIn.server.comment("anna", 103, null, "How long did the mill take?");
        standIn.server.comment("tomas", 103, mine, "About a week");
        NotificationsFragment2 screen = openNotifications();
        assertEquals(List.of("Harbour at dusk by [mira]", "follow by [tomas]", "Old mill by [tomas]"), shownOn(screen, 0));

        ((TabLayout) screen.requireView().findViewById(R.id.tabs)).getTabAt(3).select();
        idle();
        assertEquals(List.of("Harbour at dusk by [mira]", "Old mill by [tomas]"), shownOn(screen, 3));
    }

    /**
     * mira comments and tomas follows: the comment's row shows, marked unread; leaving "all" marks
     * them read and the followings page still shows the follow's row, unmarked.
     */
    @Test
    public void unreadAndReadReactionsBothShowTheirRows() throws Exception {
        standIn.server.comment("mira", 101, null, "Lovely light on the water");
        standIn.server.follow("tomas", "anna");
        NotificationsFragment2 screen = openNotifications();
        View comment = rowOn(screen, 0, app.model2.SectionFooterItem.class);
        assertEquals(View.VISIBLE, comment.getVisibility());
        assertEquals(View.VISIBLE, comment.findViewById(R.id.photoIcon).getVisibility());

        ((TabLayout) screen.requireView().findViewById(R.id.tabs)).getTabAt(1).select();
        idle();
        View follow = rowOn(screen, 1, ReactionsFollowOneUser.class);
        assertEquals(View.VISIBLE, follow.getVisibility());
        assertEquals(View.GONE, follow.findViewById(R.id.photoIcon).getVisibility());
    }

    /** The laid-out row of the first reaction of the given kind on a page. */
    private static View rowOn(NotificationsFragment2 screen, int position, Class<?> kind) {
        BaseReactionsFragment page = (BaseReactionsFragment) screen.getChildFragmentManager().findFragmentByTag("f" + position);
        page.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        page.recyclerView.layout(0, 0, 480, 4000);
        int at = 0;
        while (!kind.isInstance(page.adapter.getItems().get(at))) at++;
        return page.recyclerView.findViewHolderForAdapterPosition(at).itemView;
    }

    @Test
    public void aGroupOfReactionsOpensWithEachOfThem() throws Exception {
        standIn.server.like("tomas", 101);
        standIn.server.like("mira", 101);
        NotificationsFragment2 screen = openNotifications();
        assertEquals(List.of("Harbour at dusk by [mira, tomas]"), shownOn(screen, 0));
        BaseReactionsFragment all = (BaseReactionsFragment) screen.getChildFragmentManager().findFragmentByTag("f0");
        RecyclerView list = all.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        int group = 0;
        while (!(all.adapter.getItems().get(group) instanceof ReactionsBase)) group++;
        list.findViewHolderForAdapterPosition(group).itemView.performClick();
        idle();

        Fragment shown = screen.requireActivity().getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        List<String> actors = new ArrayList<>();
        for (Object item : ((app.resources4.PagingAdapter) listIn(shown.requireView()).getAdapter()).getItems()) {
            if (item instanceof ReactionsBase) actors.add(((ReactionsBase) item).getActorUserNames().toString());
        }
        // The group's list, laid out, asks for its next page whenever a layout shows more rows while they end
        // within the paging threshold; its source, which had its last page, answers with the same reactions
        // and the screen appends them, until the rows fill the list. So it holds the group's reactions, mira's
        // then tomas's, once for each load.
        List<String> each = List.of("[mira]", "[tomas]");
        List<String> loads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, actors.size() / each.size()); i++) loads.addAll(each);
        assertEquals(loads, actors);
    }

    /** tomas likes anna's blog post: the like, tapped on her notifications tab, opens the post. */
    @Test
    public void aLikeOnMyBlogPostOpensThePost() throws Exception {
        standIn.server.likeBlogPost("tomas", 32);
        NotificationsFragment2 screen = openNotifications();
        assertEquals(List.of("Studio news by [tomas]"), shownOn(screen, 0));
        BaseReactionsFragment all = (BaseReactionsFragment) screen.getChildFragmentManager().findFragmentByTag("f0");
        all.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        all.recyclerView.layout(0, 0, 480, 4000);
        int like = 0;
        while (!(all.adapter.getItems().get(like) instanceof ReactionsBase)) like++;
        all.recyclerView.findViewHolderForAdapterPosition(like).itemView.performClick();
        idle();

        Fragment shown = screen.requireActivity().getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView rows = listIn(shown.requireView());
        SignInJobTest.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals("Studio news", ((HeaderInfoBlogModel) ((app.resources4.PagingAdapter) rows.getAdapter()).getItems().get(0)).getPrimaryText());
    }

    /**
     * tomas follows anna, who opens her notifications; tomas then likes her project: her pull to
     * refresh announces new reactions, and the announcement tapped puts the like on the page.
     */
    @Test
    public void newReactionsAreAnnouncedOnRefreshAndShownOnTap() throws Exception {
        standIn.server.follow("tomas", "anna");
        NotificationsFragment2 screen = openNotifications();
        assertEquals(List.of("follow by [tomas]"), shownOn(screen, 0));

        standIn.server.like("tomas", 101);
        BaseReactionsFragment all = (BaseReactionsFragment) screen.getChildFragmentManager().findFragmentByTag("f0");
        all.swipeRefreshLayout.setRefreshing(true);
        all.onRefresh();
        SignInJobTest.await(() -> { ShadowLooper.idleMainLooper(); return banner() != null; });
        banner().getContentView().performClick();
        SignInJobTest.await(() -> { ShadowLooper.idleMainLooper(); return shownOn(screen, 0).size() == 2; });
        assertEquals(List.of("Harbour at dusk by [tomas]", "follow by [tomas]"), shownOn(screen, 0));
    }

    /** The new-items announcement, while it shows. */
    private static PopupWindow banner() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    private static RecyclerView listIn(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = listIn(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
