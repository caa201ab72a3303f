/*
 * Reports a user through his profile's more menu, reaching the profile from anna's own profile and
 * followings list rather than through a link. The shared pickFromPopup helper finds a popup entry
 * by its model's menu id, scrolls to it and clicks it, and MoreMenuPopupJobTest also uses it. The
 * test then checks the activity intent that was started: a view action whose data names the
 * content type and tomas's id on the server.
 */
package com.obnelia.artstation.view.more;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import app.model2.MoreMenuModel;
import app.resources4.PagingAdapter;
import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Steps.idle;
import static start.Steps.list;
import static start.Steps.openMain;
import static start.Steps.openMyProfile;
import static start.Steps.openTab;
import static start.Steps.shown;
import static start.Steps.text;

/**
 * Reporting a user from the app's start: anna opens tomas's profile from her followings, taps its
 * more button and picks the report entry (the profile dispatcher's id 1): the report form opens
 * for that user (content type User).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserReportJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Taps the entry of that menu id in the more menu's popup now showing. */
    public static void pickFromPopup(int menuId) throws InterruptedException {
        RecyclerView menu = list(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // The popup's adapter is a PagingAdapter holding MoreMenuModel items, which the casts
        // below rely on.
        List<?> items = ((PagingAdapter) menu.getAdapter()).getItems();
        int at = -1;
        // If several items share the id, the last one wins; if none has it, at stays -1.
        for (int i = 0; i < items.size(); i++) if (((MoreMenuModel) items.get(i)).getMenuId() == menuId) at = i;
        // Scrolling binds a holder at that position before it is looked up and clicked.
        menu.scrollToPosition(at);
        list(menu).findViewHolderForAdapterPosition(at).itemView.performClick();
        idle();
    }

    @Test
    public void anotherUserIsReportedFromHisProfilesMoreMenu() throws Exception {
        // The follow is recorded before the app opens, so the followings list holds tomas as its
        // only, first row.
        standIn.server.follow("anna", "tomas");
        MainActivity2 main = openMain("anna", "secret123");
        Fragment overview = openTab(openMyProfile(main), R.string.reaction_feed_overview);
        list(overview.requireView()).findViewById(R.id.bottomRow).performClick();
        idle();
        list(shown(main).requireView()).getChildAt(0).findViewById(R.id.profileTitle).performClick();
        idle();
        // Waits until the profile's data has arrived before its more button is used.
        SignInJobTest.await(() -> "Tomas Novak".equals(text(shown(main), R.id.count_text)));
        idle();
        shown(main).requireView().findViewById(R.id.icon_message).performClick();
        idle();
        pickFromPopup(1);

        // The report form opens as a started activity, so the shadow's next started intent is the
        // form's.
        Intent form = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, form.getAction());
        assertEquals("User", form.getData().getQueryParameter("content_type"));
        // The id is compared as text because it arrives as a query parameter.
        assertEquals(String.valueOf(standIn.server.user("tomas").get("id").getAsInt()), form.getData().getQueryParameter("content_id"));
    }
}
