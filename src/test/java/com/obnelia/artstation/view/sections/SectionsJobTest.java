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

    @Test
    public void aTappedSectionOpensItsScreen() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        main.findViewById(R.id.priceContainer).performClick();
        SignInJobTest.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof SectionFragment);
        Fragment sections = main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        SignInJobTest.await(() -> Steps.list(sections.requireView()).findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder recommended = Steps.list(sections.requireView()).findViewHolderForAdapterPosition(0);
        recommended.itemView.findViewById(ViewIds.contentLayout).performClick();
        SignInJobTest.await(() -> Steps.shown(main) instanceof JobsFragment);
    }
}
