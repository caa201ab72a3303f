/*
 * Drives the upload form in Robolectric after Steps.openMain signs anna in. openForm builds the
 * form from the intent that createIntent(main, true) returns. pasteLink idles the main looper,
 * moves the form's pager to its second page, types a link there and waits until that page's grid
 * holds one item. Each test then checks one result: the asset the rule's server stored, the back
 * stack after the activity is recreated, or the screen the button opens. The main looper is idled
 * after each step that posts work so the fragments looked up next are attached.
 */
package com.obnelia.artstation.view.upload;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.android.controller.ActivityController;

import start.StandIn;
import start.Steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The upload form as the more menu's upload item opens it (UploadFormActivity.createIntent(.., true)):
 * anna pastes a video link on the link tab, the stand-in keeps it as her asset and the tab's grid
 * shows it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UploadJobTest {

    /**
     * JUnit rule whose server is read back in aPastedLinkIsUploaded to see the stored asset.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Searches depth-first, children in index order, for the first view of the given type, the
     * view itself included; it returns null when none is found, so callers that use the result at
     * once fail with a NullPointerException if the layout lacks that type.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the form, pastes a link and waits until it is uploaded; returns the first screen. */
    private Fragment pasteLink(UploadFormActivity form) throws Exception {
        // Lets the form's first fragment transactions run so the container holds its first screen
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment primary = form.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // Jumps without animation to the pager's second page, the link tab.
        find(primary.requireView(), ViewPager2.class).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Page fragments live in the first screen's child fragment manager, and "f1" is the tag of
        // the page at item 1, which exists only after the idle above has created it.
        Fragment links = primary.getChildFragmentManager().findFragmentByTag("f1");
        // Only the text is set here; no button is clicked before the wait below.
        find(links.requireView(), EditText.class).setText("https://video.example/watch?v=harbour");
        androidx.recyclerview.widget.RecyclerView grid = find(links.requireView(), androidx.recyclerview.widget.RecyclerView.class);
        // Polls until the grid shows exactly one item, the pasted link, for as long as
        // SignInJobTest.await allows.
        SignInJobTest.await(() -> grid.getAdapter().getItemCount() == 1);
        return primary;
    }

    private UploadFormActivity openForm() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        return Robolectric.buildActivity(UploadFormActivity.class, UploadFormActivity.Companion.createIntent(main, true)).setup().get();
    }

    @Test
    public void aPastedLinkIsUploaded() throws Exception {
        pasteLink(openForm());
        // Asset 5001 on the rule's server must hold the pasted text unchanged as its url.
        assertEquals("https://video.example/watch?v=harbour", standIn.server.asset(5001).get("url").getAsString());
    }

    /** Turned (the activity made anew), the form keeps its one upload screen. */
    @Test
    public void aTurnedFormKeepsItsOneScreen() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        ActivityController<UploadFormActivity> form = Robolectric.buildActivity(UploadFormActivity.class, UploadFormActivity.Companion.createIntent(main, true)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, form.get().getSupportFragmentManager().getBackStackEntryCount());
        // The count is checked again after recreate: a second entry would mean the form added its
        // first screen on top of the restored one.
        form.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, form.get().getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void continueOpensTheDetailsForm() throws Exception {
        UploadFormActivity form = openForm();
        // The button is on the first screen that pasteLink returns; after the click and an idle,
        // the container must hold UploadDetailsFragment.
        pasteLink(form).requireView().findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView)
                instanceof com.obnelia.artstation.view.upload.fragments.UploadDetailsFragment);
    }
}
