/*
 * Drives the become-artist flow under Robolectric against the StandIn rule's server. Each test
 * signs anna in with Steps.openMain and opens the flow through openSteps. It then calls
 * BecomeArtistIndex.validateCurrentPage directly instead of tapping a button, and checks the
 * pager's page, the step title, field errors, toasts and the user record the server holds. The
 * steps are the index's child fragments tagged f0, f1 and f2. The helpers filled, label,
 * suggestions and tapFirst wait for the first step's prefill and find views in the second step and
 * in the skill and software pickers.
 */
package com.obnelia.artstation.view.fragment.becomeartist;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.fragment.search.SearchJobTest;
import com.obnelia.artstation.view.fragment.skills.GetSkillsFragment;
import com.obnelia.artstation.view.fragment.software.GetSoftwareFragment;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.fragment.factory.Navigator;

import start.StandIn;
import start.Steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Becoming an artist, opened as the more menu's level-up item does (Navigator.navigateToLevelUp):
 * next with the first step's fields empty marks them and stays on the first step; filled, the three
 * steps upgrade the account (location, headline and summary, then skills and software, then job types).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BecomeArtistJobTest {

    /**
     * A new StandIn per test; its server field is what the assertions read users back from.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /** Opens the upgrade flow as the more menu's level-up route does, once its first step is there. */
    private static BecomeArtistIndex openSteps(MainActivity2 main) throws InterruptedException {
        // The navigation is not complete when this call returns, so the wait below polls until the
        // index is shown and its first step, tagged f0, has been added.
        Navigator.INSTANCE.navigateToLevelUp(main);
        SignInJobTest.await(() -> Steps.shown(main) instanceof BecomeArtistIndex
                && Steps.shown(main).getChildFragmentManager().findFragmentByTag("f0") != null);
        // This cast holds because the wait just checked the shown fragment's type.
        return (BecomeArtistIndex) Steps.shown(main);
    }

    @Test
    public void emptyFieldsKeepTheFirstStep() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        BecomeArtistIndex index = openSteps(main);
        BecomeArtistFragment1 first = (BecomeArtistFragment1) index.getChildFragmentManager().findFragmentByTag("f0");
        // Only the city is cleared; the assertions check that field's error and that the pager
        // stays on page 0.
        first.mEtCity.setText("");
        // This call stands in for the next button and validates the page the pager shows.
        index.validateCurrentPage();
        // Runs the work posted to the main looper so the error and the pager's page are read after
        // validation has acted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.error_not_empty), first.mEtCity.getError().toString());
        assertEquals(0, index.mViewPager.getCurrentItem());
    }

    @Test
    public void aHeadlineOfTwoLettersIsRefused() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        BecomeArtistIndex index = openSteps(main);
        BecomeArtistFragment1 first = (BecomeArtistFragment1) index.getChildFragmentManager().findFragmentByTag("f0");
        // Waits for the prefill first; it also shows that Oslo is the stored city, which the last
        // assertion expects to be unchanged.
        filled(first);
        first.mEtCity.setText("Bergen");
        // Two letters, one below the three-character minimum that the expected toast names.
        first.mEtProfessional.setText("Ab");
        first.mEtSummary.setText("I paint skies.");
        index.validateCurrentPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Headline should be at least 3 characters", ShadowToast.getTextOfLatestToast());
        assertEquals(0, index.mViewPager.getCurrentItem());
        // The refused step sent nothing: the server still holds Oslo although Bergen was typed.
        assertEquals("Oslo", standIn.server.user("anna").get("city").getAsString());
    }

    @Test
    public void theStepsUpgradeTheAccount() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        BecomeArtistIndex index = openSteps(main);
        BecomeArtistFragment1 first = (BecomeArtistFragment1) index.getChildFragmentManager().findFragmentByTag("f0");
        // her country (Norway), city and headline are shown once the countries and her profile have come
        filled(first);
        first.mEtCity.setText("Bergen");
        first.mEtProfessional.setText("Matte painter");
        first.mEtSummary.setText("I paint skies.");
        // The title is read before validating, when the pager is on page 0.
        assertEquals("Step 1 of 3", index.mTvTitle.getText().toString());
        index.validateCurrentPage();
        // Sending the first step is asynchronous, so the test polls until the pager reaches page 1
        // before reading the stored fields.
        SignInJobTest.await(() -> index.mViewPager.getCurrentItem() == 1);
        assertEquals("Step 2 of 3", index.mTvTitle.getText().toString());
        assertEquals("Bergen", standIn.server.user("anna").get("city").getAsString());
        assertEquals("Matte painter", standIn.server.user("anna").get("headline").getAsString());
        assertEquals("I paint skies.", standIn.server.user("anna").get("profile_summary").getAsString());

        // skills and software: hers are listed; her skills' row opens the skills picker, where Sculpting is added
        SignInJobTest.await(() -> label(index, "Concept Art, Illustration") != null);
        // Her current skills show as one label joined by ", "; tapping it opens GetSkillsFragment.
        label(index, "Concept Art, Illustration").performClick();
        SignInJobTest.await(() -> Steps.shown(main) instanceof GetSkillsFragment);
        GetSkillsFragment picker = (GetSkillsFragment) Steps.shown(main);
        picker.getSearchInput().setText("Scul");
        // The wait is for exactly one suggestion, because tapFirst clicks position 0.
        SignInJobTest.await(() -> suggestions(picker).getAdapter().getItemCount() == 1);
        tapFirst(suggestions(picker));
        // Returns to the index. The wait below needs both the index shown and the label grown to
        // "Concept Art, Illustration, Sculpting", with the new skill appended last.
        picker.finishWithResult();
        SignInJobTest.await(() -> Steps.shown(main) == index && label(index, "Concept Art, Illustration, Sculpting") != null);
        // her software's row opens the software picker, where Krita is added
        label(index, "Blender").performClick();
        SignInJobTest.await(() -> Steps.shown(main) instanceof GetSoftwareFragment);
        GetSoftwareFragment software = (GetSoftwareFragment) Steps.shown(main);
        software.getSearchInput().setText("Kri");
        SignInJobTest.await(() -> suggestions(software).getAdapter().getItemCount() == 1);
        tapFirst(suggestions(software));
        software.finishWithResult();
        SignInJobTest.await(() -> Steps.shown(main) == index && label(index, "Blender, Krita") != null);
        // Validating the second step moves to page 2. The switch can only be read once f2 exists
        // and its view has been created, hence the three-part wait.
        index.validateCurrentPage();
        SignInJobTest.await(() -> index.mViewPager.getCurrentItem() == 2
                && index.getChildFragmentManager().findFragmentByTag("f2") instanceof ArtistJobTypeFragment
                && index.getChildFragmentManager().findFragmentByTag("f2").getView() != null);
        ArtistJobTypeFragment jobs = (ArtistJobTypeFragment) index.getChildFragmentManager().findFragmentByTag("f2");
        // Turns freelance on; full time is left untouched, and the server is expected to store it
        // as false.
        jobs.mSwitchFreelance.performClick();
        index.validateCurrentPage();
        // The final validation leaves the flow, so the wait ends when the index is no longer the
        // shown fragment.
        SignInJobTest.await(() -> !(Steps.shown(main) instanceof BecomeArtistIndex));
        assertEquals(true, standIn.server.user("anna").get("available_freelance").getAsBoolean());
        assertEquals(false, standIn.server.user("anna").get("available_full_time").getAsBoolean());
    }

    /** The first step's avatar, picked from the gallery and cropped, is sent with the step and is my new avatar. */
    @Test
    public void theFirstStepsPickedAvatarIsUploaded() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        BecomeArtistIndex index = openSteps(main);
        BecomeArtistFragment1 first = (BecomeArtistFragment1) index.getChildFragmentManager().findFragmentByTag("f0");
        filled(first);
        first.mEtSummary.setText("I paint skies.");
        // Tapping the avatar opens a source chooser, found by the tag SelectorDialogFragment in
        // the first step's child manager.
        first.mRivAvatar.performClick();
        Steps.idle();
        ListView sources = ((DialogFragment) first.getChildFragmentManager().findFragmentByTag("SelectorDialogFragment"))
                .requireView().findViewById(R.id.fragmentSimpleListDialogListView);
        // Picks the source at position 1, whose answer Steps.pickAndCrop supplies below.
        sources.performItemClick(null, 1, sources.getItemIdAtPosition(1));
        Steps.idle();

        // the gallery answers with a picture; the crop screen it goes to answers with its crop
        Steps.pickAndCrop(main, "face.jpg");

        index.validateCurrentPage();
        SignInJobTest.await(() -> index.mViewPager.getCurrentItem() == 1);
        // The stored avatar URL only has to contain anna's prefix under /files/avatars/; the rest
        // of the name is not checked.
        assertTrue(standIn.server.user("anna").get("large_avatar_url").getAsString().contains("/files/avatars/anna-"));
    }

    /** The skills and software step's label showing that text, once the step is shown. */
    static TextView label(BecomeArtistIndex index, String text) {
        // Returns null while f1 is missing or has no view, so the caller's await keeps polling.
        androidx.fragment.app.Fragment step = index.getChildFragmentManager().findFragmentByTag("f1");
        if (step == null || step.getView() == null) return null;
        // Collects every TextView of the step and matches the whole text exactly, so "Blender"
        // does not match "Blender, Krita".
        for (TextView view : SearchJobTest.views(step.requireView(), TextView.class, new ArrayList<>())) {
            if (view.getText().toString().equals(text)) return view;
        }
        return null;
    }

    /** The picker's list of search results. */
    static RecyclerView suggestions(androidx.fragment.app.Fragment picker) {
        // The picker's result list is recognised by its adapter type: SkillAdapter for skills,
        // SoftwareListAdapter for software.
        for (RecyclerView list : SearchJobTest.views(picker.requireView(), RecyclerView.class, new ArrayList<>())) {
            if (list.getAdapter() instanceof app.adapter.SkillAdapter || list.getAdapter() instanceof app.adapter.SoftwareListAdapter) return list;
        }
        return null;
    }

    static void tapFirst(RecyclerView list) {
        // A RecyclerView that has not been laid out has no view holders, so this fixed 1080 by
        // 1920 layout gives position 0 a view to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    static void filled(BecomeArtistFragment1 first) throws Exception {
        // A spinner position above 0 means a country has been selected from the loaded list.
        SignInJobTest.await(() -> first.mSpinnerCountry.getSelectedItemPosition() > 0
                && first.mEtCity.getText().toString().equals("Oslo") && first.mEtProfessional.getText().toString().equals("Concept artist"));
    }
}
