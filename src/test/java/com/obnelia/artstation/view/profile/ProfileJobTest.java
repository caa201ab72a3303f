package com.obnelia.artstation.view.profile;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import start.StandIn;

import static start.Steps.*;
import static org.junit.Assert.assertEquals;

/**
 * Profiles from the app's start: the main screen's profile tab shows the signed-in user's profile, whose
 * overview opens the lists of followers and followings; a listed user's profile opens from the list,
 * and its follow button follows and unfollows that user on the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Opens the overview of the profile and taps its followers (or followings) row: the user list. */
    private static RecyclerView openUsers(MainActivity2 main, Fragment profile, int row) throws InterruptedException {
        Fragment overview = openTab(profile, R.string.reaction_feed_overview);
        list(overview.requireView()).findViewById(row).performClick();
        idle();
        return list(shown(main).requireView());
    }

    @Test
    public void myProfileShowsItsTabs() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");

        ProfileFragment mine = openMyProfile(main);
        assertEquals("Anna Berg", text(mine, R.id.count_text));
        assertEquals(strings(mine, R.string.reaction_tab_feed, R.string.reaction_feed_overview), tabs(mine));
    }

    @Test
    public void followersAndFollowingsAreListedByLastName() throws Exception {
        standIn.server.follow("tomas", "anna");
        standIn.server.follow("mira", "anna");
        standIn.server.follow("anna", "tomas");
        MainActivity2 main = openMain("anna", "secret123");

        RecyclerView followers = openUsers(main, openMyProfile(main), R.id.middleRow);
        assertEquals(List.of("Mira Holm", "Tomas Novak"), column(followers, R.id.profileTitle));
        main.onBackPressed();
        idle();
        RecyclerView followings = openUsers(main, (ProfileFragment) shown(main), R.id.bottomRow);
        assertEquals(List.of("Tomas Novak"), column(followings, R.id.profileTitle));
    }

    @Test
    public void theFollowButtonFollowsAndUnfollows() throws Exception {
        standIn.server.follow("tomas", "anna");
        MainActivity2 main = openMain("anna", "secret123");
        RecyclerView followers = openUsers(main, openMyProfile(main), R.id.middleRow);
        followers.getChildAt(0).findViewById(R.id.profileTitle).performClick();
        idle();
        Fragment his = shown(main);

        his.requireView().findViewById(R.id.menu_button).performClick();
        idle();
        assertEquals(List.of("anna"), standIn.server.followers("tomas"));
        assertEquals(main.getString(R.string.action_following), text(his, R.id.name_text));

        his.requireView().findViewById(R.id.menu_button).performClick();
        idle();
        assertEquals(List.of(), standIn.server.followers("tomas"));
    }
}
