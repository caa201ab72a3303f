package com.obnelia.artstation.view.fragment.jobs;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import com.obnelia.artstation.view.sections.SectionsJobTest;
import com.obnelia.net.api.ApiConstants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowPackageManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import app.adapter.JobAdapter;
import com.obnelia.data.model.response.JobModel;
import app.model2.MoreMenuModel;
import app.resources4.BaseAdapter2;
import share.ShareIntents;
import app.jobs.bridge.JobFiltersDialogFragment;

import start.StandIn;
import start.Steps;
import stubs.server.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Steps.openMain;
import static start.Steps.shown;

/**
 * The jobs board, opened from the app's start as the app gets there: anna signs in, taps the main
 * screen's sections tab and the sections page's recommended-jobs row (id 4); the board lists the
 * stand-in's jobs.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class JobsJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * The board's list is the results_list view inside the fragment's view.
     */
    private static RecyclerView list(Fragment jobs) {
        return jobs.requireView().findViewById(R.id.results_list);
    }

    /**
     * Opens section 0 and waits until the board is shown with the three seeded jobs, so callers
     * get a board whose first load is done.
     */
    static JobsFragment openJobs(MainActivity2 main) throws Exception {
        SectionsJobTest.openSection(main, 0);
        SignInJobTest.await(() -> shown(main) instanceof JobsFragment && list(shown(main)).getAdapter().getItemCount() == 3);
        return (JobsFragment) shown(main);
    }

    /** Taps the board's row at this place, laid out at a phone's size. */
    static void tapJob(JobsFragment jobs, int at) {
        RecyclerView rows = list(jobs);
        // Scrolling sets the position to lay out; measuring and laying out at 1080 by 1920 then
        // binds that row so its holder is not null.
        rows.scrollToPosition(at);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(at).itemView.performClick();
    }

    static WebView webView(View view) {
        // Depth-first search for the first WebView in the tree; null when there is none.
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static String page(WebView web) {
        // Returns an empty string before any loadDataWithBaseURL call, so contains checks simply
        // fail while polling instead of throwing.
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void theFiltersNarrowTheList() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        JobsFragment jobs = openJobs(main);
        JobAdapter adapter = (JobAdapter) list(jobs).getAdapter();
        // filter_button4 toggles remote, as the wait on getRemote shows; with it on, two of the
        // three jobs remain.
        jobs.requireView().findViewById(R.id.filter_button4).performClick();
        SignInJobTest.await(() -> jobs.getRemote() && adapter.getItemCount() == 2);

        // The job type filter's dialog: any, permanent, contract, freelance.
        jobs.requireView().findViewById(R.id.filter_button2).performClick();
        // The dialog is shown through a fragment transaction, so the main looper is idled before
        // it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        JobFiltersDialogFragment dialog = (JobFiltersDialogFragment) jobs.getParentFragmentManager().findFragmentByTag("filterArtworks");
        // The type options run any, permanent, contract, freelance, so position 3 is freelance.
        RecyclerView types = dialog.mRvFilters;
        types.scrollToPosition(3);
        // Laying the options list out at 480 by 800 binds the row at position 3.
        types.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 480, 800);
        types.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Remote and freelance together leave one job.
        SignInJobTest.await(() -> adapter.getItemCount() == 1);
        assertEquals("Book Illustrator", adapter.getJob(0).getTitle());
    }

    /** Remote and relocation start off, and their buttons show them off. */
    @Test
    public void theRemoteAndRelocationButtonsShowTheirFiltersOff() throws Exception {
        JobsFragment jobs = openJobs(openMain("anna", "secret123"));
        // Neither button's drawable state contains state_checked, so both are drawn unchecked.
        for (int button : new int[] {R.id.filter_button3, R.id.filter_button4}) {
            int[] state = jobs.requireView().findViewById(button).getDrawableState();
            assertFalse(Arrays.stream(state).anyMatch(s -> s == R.attr.state_checked));
        }
    }

    @Test
    public void theRelocationFilterLeavesTheJobOfferingIt() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        JobsFragment jobs = openJobs(main);
        JobAdapter adapter = (JobAdapter) list(jobs).getAdapter();
        // filter_button3 toggles relocation, as the wait on getRelocation shows, leaving one job
        // of three.
        jobs.requireView().findViewById(R.id.filter_button3).performClick();
        SignInJobTest.await(() -> jobs.getRelocation() && adapter.getItemCount() == 1);
        assertEquals("Environment Artist", adapter.getJob(0).getTitle());
    }

    @Test
    public void aTappedJobShowsItsPageAndItsCompanyPage() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        // Row 0 is the first job; its page loads asynchronously, so the wait checks both the
        // fragment type and the WebView's loaded HTML.
        tapJob(openJobs(main), 0);
        SignInJobTest.await(() -> shown(main) instanceof JobDetailsWebViewFragment
                && page(webView(shown(main).requireView())).contains("Concept Artist"));
        WebView web = webView(shown(main).requireView());
        assertTrue(page(web).contains("Paint worlds and characters"));

        // The company link of the page opens the company page with the company's jobs.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "file:///android_asset/htmlJob/company/Northwind%20Games");
        // The company link fed to the client has the percent-encoded company name as its last path
        // segment; the same WebView then loads the company page, which lists the company's jobs.
        SignInJobTest.await(() -> page(web).contains("An independent game studio"));
        assertTrue(page(web).contains("Environment Artist"));
    }

    @Test
    public void aRelatedJobLinkShowsThatJobsPage() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        tapJob(openJobs(main), 0);
        SignInJobTest.await(() -> shown(main) instanceof JobDetailsWebViewFragment
                && page(webView(shown(main).requireView())).contains("Concept Artist"));
        WebView web = webView(shown(main).requireView());

        // A related job's link carries its id and company as query values.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "file:///android_asset/htmlJob/job?open=1&id=12&company=Northwind%20Games");
        // The related job's URL carries open, id and company as query values; handing it to the
        // client loads that job's page in the same WebView.
        SignInJobTest.await(() -> page(web).contains("Environment Artist"));
        assertTrue(page(web).contains("Build 3D environments"));
    }

    /**
     * The share sheet lists the device's apps that take shared text (here one mail app) after the
     * open-in-browser option; the mail app picked gets the job's title, company and link.
     */
    @Test
    public void aJobIsSharedFromItsMoreMenu() throws Exception {
        // A fake activity is registered with the package manager and given an ACTION_SEND
        // text/plain filter, so it can be found as a share target.
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        apps.addActivityIfNotPresent(mail);
        IntentFilter takesText = new IntentFilter(Intent.ACTION_SEND, "text/plain");
        // Activity filters without CATEGORY_DEFAULT do not match implicit intents resolved with
        // MATCH_DEFAULT_ONLY, so the category is added.
        takesText.addCategory(Intent.CATEGORY_DEFAULT);
        apps.addIntentFilterForActivity(mail, takesText);

        MainActivity2 main = openMain("anna", "secret123");
        tapJob(openJobs(main), 0);
        SignInJobTest.await(() -> shown(main) instanceof JobDetailsWebViewFragment
                && page(webView(shown(main).requireView())).contains("Concept Artist"));

        // the page's toolbar item opens its more menu; its share item (menu id 4) offers the job's link
        Toolbar toolbar = Steps.find(shown(main).requireView(), Toolbar.class);
        // Firing the toolbar's first menu item opens the more menu as a popup window.
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        Steps.idle();
        // The popup's list is found in the content of the latest PopupWindow the shadow
        // application recorded.
        RecyclerView menu = Steps.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), RecyclerView.class);
        List<?> items = ((BaseAdapter2) menu.getAdapter()).getItems();
        // share ends as the index of the item whose menu id is 4; if several matched, the last
        // would win.
        int share = -1;
        for (int i = 0; i < items.size(); i++) if (((MoreMenuModel) items.get(i)).getMenuId() == 4) share = i;
        // its two items read as what the page does for them: share the job (4), report it (1)
        assertEquals(List.of(main.getString(R.string.title_share), main.getString(R.string.report)),
                List.of(((MoreMenuModel) items.get(0)).getMenuItemText(), ((MoreMenuModel) items.get(1)).getMenuItemText()));
        // Laying the popup list out at 360 by 640 binds its rows so the share row's holder exists.
        menu.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 360, 640);
        // The click listener may sit on a child of the row, so clickable searches down for the
        // first view that has one.
        clickable(menu.findViewHolderForAdapterPosition(share).itemView).performClick();
        // The share sheet is a DialogFragment tagged ShareDialogFragment; its dialog must be
        // showing.
        SignInJobTest.await(() -> main.getSupportFragmentManager().findFragmentByTag("ShareDialogFragment") != null);
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ShareDialogFragment");
        assertTrue(sheet.getDialog().isShowing());

        GridView options = Steps.find(sheet.getDialog().getWindow().getDecorView(), GridView.class);
        // Two entries, so the registered app is at position 1.
        assertEquals(2, options.getAdapter().getCount());
        options.performItemClick(null, 1, options.getItemIdAtPosition(1));
        Steps.idle();
        // The started intent is taken from the shadow activity and must be an ACTION_SEND aimed at
        // the registered component.
        Intent shared = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(mail, shared.getComponent());
        // Only the text before the first "\n--\n" is compared: title, company and the link built
        // from hash id j11.
        assertEquals("Concept Artist\nNorthwind Games\n" + ShareIntents.buildJobUrl("j11"),
                shared.getStringExtra(Intent.EXTRA_TEXT).split("\n--\n")[0]);
    }

    /** A board's job parcelled, as the job page's saved state keeps it, keeps its hash id (its link) and its company. */
    @Test
    public void aParcelledJobKeepsItsHashIdAndCompany() throws Exception {
        // Takes the first job as the board's adapter holds it after the API load, then round-trips
        // it through a Parcel with its CREATOR.
        JobModel job = ((JobAdapter) list(openJobs(openMain("anna", "secret123"))).getAdapter()).getJob(0);
        JobModel back = Steps.parcelled(job, JobModel.CREATOR);
        assertEquals("j11", back.getHashId());
        assertEquals(job.getRecruitmentCompany(), back.getRecruitmentCompany());
    }

    /**
     * Depth-first search for the first view in the tree that has a click listener, or null.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** With 40 jobs the board shows its first page of 25; a small scroll asks for no more, a scroll to the grid's end for the rest. */
    @Test
    public void theNextPageLoadsAtTheGridsEnd() throws Exception {
        JsonObject seed = new Gson().fromJson(Files.readString(Paths.get("stubs/server/seed.json")), JsonObject.class);
        for (int i = 1; i <= 37; i++) {
            JsonObject job = seed.getAsJsonArray("jobs").get(0).getAsJsonObject().deepCopy();
            job.addProperty("id", 100 + i);
            seed.getAsJsonArray("jobs").add(job);
        }
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        standIn.server.stop();
        standIn.server = ApiStandIn.start(file, 0);
        ApiConstants.apiHost = standIn.server.url();

        MainActivity2 main = openMain("anna", "secret123");
        SectionsJobTest.openSection(main, 0);
        // The first page holds 25 of the 40 jobs.
        SignInJobTest.await(() -> shown(main) instanceof JobsFragment && list(shown(main)).getAdapter().getItemCount() == 25);
        RecyclerView rows = list(shown(main));
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Counts the search requests served so far, so the next check can show a small scroll
        // sends none.
        int asked = standIn.server.served("/api/v2/jobs/mobile/jobs/search.json");
        // A 10-pixel scroll stays far from the end, so the request count and the 25 items stay the
        // same.
        rows.scrollBy(0, 10);
        Steps.idle();
        assertEquals(asked, standIn.server.served("/api/v2/jobs/mobile/jobs/search.json"));
        assertEquals(25, rows.getAdapter().getItemCount());

        // Scrolling to the last loaded row and laying out again brings the end into view; the next
        // page's 15 jobs then bring the count to 40.
        rows.scrollToPosition(24);
        rows.layout(0, 0, 1080, 1920);
        SignInJobTest.await(() -> rows.getAdapter().getItemCount() == 40);
    }
}
