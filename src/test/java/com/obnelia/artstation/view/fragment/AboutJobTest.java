package com.obnelia.artstation.view.fragment;

import android.os.Looper;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.information.MoreInformationDialog;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.time.Duration;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Steps.idle;
import static start.Steps.list;
import static start.Steps.openMain;

/**
 * The app's version from the start: anna opens the main screen's more menu (the drawer) from the
 * home tab's menu button, its information row opens the information sheet, and the sheet's first
 * row opens About, which shows the version.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AboutJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Lets the drawer's slide run to its end (frames of 20 ms). */
    private static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    /** Taps the row of the list whose view of that id shows this text. */
    private static void tap(RecyclerView menu, int id, String title) throws InterruptedException {
        for (int at = 0; at < menu.getAdapter().getItemCount(); at++) {
            menu.scrollToPosition(at);
            list(menu);
            RecyclerView.ViewHolder row = menu.findViewHolderForAdapterPosition(at);
            TextView view = row.itemView.findViewById(id);
            if (view != null && title.contentEquals(view.getText())) {
                row.itemView.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void theInformationRowOfTheMoreMenuOpensAboutWithTheVersion() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        home.requireView().findViewById(R.id.include_toolbar).findViewById(R.id.back_button).performClick();
        settle((DrawerLayout) main.findViewById(R.id.navigation_view).getParent());
        RecyclerView menu = main.findViewById(R.id.toolbar_layout).findViewById(R.id.list);
        SignInJobTest.await(() -> menu.getAdapter().getItemCount() > 0);
        tap(menu, R.id.title, main.getString(R.string.label_set_all_projects_to_be_default_able));

        MoreInformationDialog information = (MoreInformationDialog) main.getSupportFragmentManager()
                .findFragmentByTag(MoreInformationDialog.class.getSimpleName());
        RecyclerView rows = start.Steps.find(information.requireView(), RecyclerView.class);
        SignInJobTest.await(() -> rows.getAdapter().getItemCount() == 4);
        rows.scrollToPosition(1);
        list(rows).findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();

        AboutDialogFragment about = (AboutDialogFragment) information.getChildFragmentManager()
                .findFragmentByTag(AboutDialogFragment.class.getSimpleName());
        assertEquals("Version 2.6.82", ((TextView) about.requireView().findViewById(R.id.versionText)).getText().toString());
    }
}
