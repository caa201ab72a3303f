package com.obnelia.artstation.view.fragment.becomeartist;

import android.os.Looper;
import android.widget.TextView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.fragment.search.SearchJobTest;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;

import app.fragment.factory.Navigator;

import start.StandIn;
import start.Steps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Becoming an artist, opened as the more menu's level-up item does (Navigator.navigateToLevelUp):
 * next with the first step's fields empty marks them and stays on the first step; filled, the three
 * steps upgrade the account (location, headline and summary, then skills and software, then job types).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BecomeArtistJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void emptyFieldsKeepTheFirstStep() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        Navigator.INSTANCE.navigateToLevelUp(main);
        SignInJobTest.await(() -> Steps.shown(main) instanceof BecomeArtistIndex
                && Steps.shown(main).getChildFragmentManager().findFragmentByTag("f0") != null);
        BecomeArtistIndex index = (BecomeArtistIndex) Steps.shown(main);
        BecomeArtistFragment1 first = (BecomeArtistFragment1) index.getChildFragmentManager().findFragmentByTag("f0");
        first.mEtCity.setText("");
        index.validateCurrentPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.error_not_empty), first.mEtCity.getError().toString());
        assertEquals(0, index.mViewPager.getCurrentItem());
    }

    @Test
    public void theStepsUpgradeTheAccount() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        Navigator.INSTANCE.navigateToLevelUp(main);
        SignInJobTest.await(() -> Steps.shown(main) instanceof BecomeArtistIndex
                && Steps.shown(main).getChildFragmentManager().findFragmentByTag("f0") != null);
        BecomeArtistIndex index = (BecomeArtistIndex) Steps.shown(main);
        BecomeArtistFragment1 first = (BecomeArtistFragment1) index.getChildFragmentManager().findFragmentByTag("f0");
        // her country (Norway) is picked once the countries have come
        SignInJobTest.await(() -> first.mSpinnerCountry.getSelectedItemPosition() > 0);
        first.mEtCity.setText("Bergen");
        first.mEtProfessional.setText("Matte painter");
        first.mEtSummary.setText("I paint skies.");
        index.validateCurrentPage();
        SignInJobTest.await(() -> index.mViewPager.getCurrentItem() == 1);
        assertEquals("Bergen", standIn.server.user("anna").get("city").getAsString());
        assertEquals("Matte painter", standIn.server.user("anna").get("headline").getAsString());
        assertEquals("I paint skies.", standIn.server.user("anna").get("profile_summary").getAsString());

        // skills and software: hers are listed, and the step lets them pass
        SignInJobTest.await(() -> index.getChildFragmentManager().findFragmentByTag("f1") != null
                && SearchJobTest.views(index.getChildFragmentManager().findFragmentByTag("f1").requireView(), TextView.class, new ArrayList<>())
                        .stream().anyMatch(text -> text.getText().toString().equals("Concept Art, Illustration")));
        index.validateCurrentPage();
        SignInJobTest.await(() -> index.mViewPager.getCurrentItem() == 2
                && index.getChildFragmentManager().findFragmentByTag("f2") instanceof ArtistJobTypeFragment
                && index.getChildFragmentManager().findFragmentByTag("f2").getView() != null);
        ArtistJobTypeFragment jobs = (ArtistJobTypeFragment) index.getChildFragmentManager().findFragmentByTag("f2");
        jobs.mSwitchFreelance.performClick();
        index.validateCurrentPage();
        SignInJobTest.await(() -> !(Steps.shown(main) instanceof BecomeArtistIndex));
        assertEquals(true, standIn.server.user("anna").get("available_freelance").getAsBoolean());
        assertEquals(false, standIn.server.user("anna").get("available_full_time").getAsBoolean());
    }
}
