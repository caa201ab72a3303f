package com.obnelia.artstation.view.notifications.pages;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obnelia.artstation.EntryPointActivity;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import com.obnelia.artstation.view.notifications.NotificationsFragment2;
import com.obnelia.net.api.ApiConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import app.model2.ReactionsBase;
import app.model2.ReactionsFollowOneUser;
import stubs.server.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reactions on my work from the app's start: tomas likes anna's project and follows her; anna signs
 * in and taps the main screen's notifications tab, whose pages list them all together and per type;
 * leaving a page marks its reactions read and the tab badges show what is left unread.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NotificationsJobTest {

    private ApiStandIn server;

    @Before
    public void startServer() throws Exception {
        server = ApiStandIn.start(Paths.get("stubs/server/seed.json"), 0);
        ApiConstants.apiHost = server.url();
    }

    @After
    public void stopServer() {
        ApiConstants.apiHost = null;
        server.stop();
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** anna signs in from the start and taps the notifications tab of the main screen. */
    static NotificationsFragment2 openNotifications() throws Exception {
        LoginActivity login = SignInJobTest.openLogin();
        SignInJobTest.signIn(login, "anna", "secret123");
        SignInJobTest.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity entryPoint = Robolectric.buildActivity(EntryPointActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, shadowOf(entryPoint).getNextStartedActivity()).setup().get();
        idle();
        main.findViewById(R.id.imageContainer).performClick();
        idle();
        return (NotificationsFragment2) main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /** The reactions a page shows: the liked project's title, or "follow" for a new follower, with who did it. */
    static List<String> shownOn(NotificationsFragment2 screen, int position) {
        List<String> shown = new ArrayList<>();
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            if (!("f" + position).equals(f.getTag())) continue;
            for (Object item : ((BaseReactionsFragment) f).adapter.getItems()) {
                if (!(item instanceof ReactionsBase)) continue;
                ReactionsBase reaction = (ReactionsBase) item;
                shown.add((item instanceof ReactionsFollowOneUser ? "follow" : reaction.getNote()) + " by " + reaction.getActorUserNames());
            }
        }
        return shown;
    }

    private static String badge(TabLayout.Tab tab) {
        TextView badge = tab.getCustomView().findViewById(android.R.id.text1);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    @Test
    public void myReactionsShowTogetherAndPerTypeAndLeavingAPageMarksThemRead() throws Exception {
        server.like("tomas", 101);
        server.follow("tomas", "anna");
        NotificationsFragment2 screen = openNotifications();
        assertEquals(List.of("Harbour at dusk by [tomas]", "follow by [tomas]"), shownOn(screen, 0));

        // tabs: all, followings, likes, comments; leaving "all" marks everything read
        TabLayout tabs = screen.requireView().findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        idle();
        assertEquals(List.of("follow by [tomas]"), shownOn(screen, 1));
        assertEquals("", badge(tabs.getTabAt(0)));

        // mira likes the project too; leaving the followings page marks only followings read
        server.like("mira", 101);
        tabs.getTabAt(2).select();
        idle();
        assertEquals(List.of("Harbour at dusk by [tomas]"), shownOn(screen, 2));
        assertEquals("1", badge(tabs.getTabAt(0)));
        assertEquals("1", badge(tabs.getTabAt(2)));
        assertEquals("", badge(tabs.getTabAt(1)));
    }

    @Test
    public void aGroupOfReactionsOpensWithEachOfThem() throws Exception {
        server.like("tomas", 101);
        server.like("mira", 101);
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
        assertEquals(List.of("[mira]", "[tomas]"), actors);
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
