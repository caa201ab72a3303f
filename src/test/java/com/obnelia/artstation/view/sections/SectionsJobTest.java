package com.obnelia.artstation.view.sections;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.fragment.jobs.JobsFragment;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import app.resources4.ViewIds;
import start.StandIn;
import start.Steps;

/**
 * The sections page from the main screen's sections tab: anna signs in, taps the tab, and a tapped
 * section row opens its full screen (the first row, the recommended jobs, id 4: the jobs board).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SectionsJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Taps the sections tab and returns the sections page once it is shown. */
    public static Fragment openSections(MainActivity2 main) throws InterruptedException {
        main.findViewById(R.id.priceContainer).performClick();
        SignInJobTest.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof SectionFragment);
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /** Taps the sections tab, then the row at this place of the sections page, which opens its screen. */
    public static void openSection(MainActivity2 main, int at) throws InterruptedException {
        Fragment sections = openSections(main);
        SignInJobTest.await(() -> {
            RecyclerView list = Steps.list(sections.requireView());
            list.scrollToPosition(at);
            return Steps.list(sections.requireView()).findViewHolderForAdapterPosition(at) != null;
        });
        RecyclerView.ViewHolder row = Steps.list(sections.requireView()).findViewHolderForAdapterPosition(at);
        row.itemView.findViewById(ViewIds.contentLayout).performClick();
    }

    /**
     * Each row lists its section's latest entries: the recommended jobs, the blog posts and the
     * magazine site's posts (as the magazine's WordPress API lists them). A post row whose entries
     * all fit on the screen asks for more as it is laid out, and the sources answer with the same
     * entries again, so those rows may list them more than once.
     */
    @Test
    public void theRowsShowTheirSectionsEntries() throws Exception {
        Fragment sections = openSections(Steps.openMain("anna", "secret123"));
        SignInJobTest.await(() -> shownInRow(sections, 0) == 3);
        SignInJobTest.await(() -> shownInRow(sections, 1) >= 2);
        SignInJobTest.await(() -> shownInRow(sections, 2) >= 2);
    }

    /** How many entries the row at this place of the sections page lists, or -1 before it is laid out. */
    private static int shownInRow(Fragment sections, int at) {
        Steps.list(sections.requireView()).scrollToPosition(at);
        RecyclerView list = Steps.list(sections.requireView());
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(i));
            if (row.getBindingAdapterPosition() == at) return Steps.find(row.itemView, RecyclerView.class).getAdapter().getItemCount();
        }
        return -1;
    }

    @Test
    public void aTappedSectionOpensItsScreen() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        openSection(main, 0);
        SignInJobTest.await(() -> Steps.shown(main) instanceof JobsFragment);
    }
}
