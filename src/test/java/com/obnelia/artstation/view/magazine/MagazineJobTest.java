/*
 * Robolectric tests that sign in as anna through Steps.openMain, open the magazine from the
 * sections page, and check the URL loaded by the magazine screen's WebView. Both tests recognise
 * the shown screen by its simple class name and find the WebView with a depth-first search of its
 * views. They wait with SignInJobTest.await, which idles the main looper between polls.
 */
package com.obnelia.artstation.view.magazine;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;
import start.Steps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import com.obnelia.artstation.view.sections.SectionsJobTest;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The magazine read inside the app as the sections page's magazine row (its third, id 5) opens it:
 * the magazine screen in the navigation host loads the magazine's site in its web view.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MagazineJobTest {

    /**
     * Being a JUnit rule, it is applied around each test, with the server that Steps.openMain
     * signs in against.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void theMagazineOpensItsSiteInTheApp() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        SectionsJobTest.openSection(main, 2);
        // Navigation lands after the main looper runs, so the wait polls until the shown screen's
        // class is MagazineIndexFragment.
        SignInJobTest.await(() -> Steps.shown(main) != null && "MagazineIndexFragment".equals(Steps.shown(main).getClass().getSimpleName()));
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // The nav host's primary navigation fragment is its current destination; here it is
        // checked by name a second time.
        Fragment magazine = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("MagazineIndexFragment", magazine.getClass().getSimpleName());
        WebView page = find(magazine.requireView());
        // The WebView's shadow records a load only after the screen sets it up, so the test waits
        // for any URL before comparing it.
        SignInJobTest.await(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("https://magazine.portfolio-hub.example", shadowOf(page).getLastLoadedUrl());
    }

    /** A post tapped in the sections page's magazine row opens the magazine screen at that post's page. */
    @Test
    public void aTappedPostOpensItsPage() throws Exception {
        MainActivity2 main = Steps.openMain("anna", "secret123");
        View sections = SectionsJobTest.openSections(main).requireView();
        // Both row 2 of the sections list and the first item of the RecyclerView nested in it must
        // be bound; findViewHolderForAdapterPosition returns null until then.
        SignInJobTest.await(() -> {
            RecyclerView.ViewHolder row = Steps.list(sections).findViewHolderForAdapterPosition(2);
            return row != null && Steps.find(row.itemView, RecyclerView.class).findViewHolderForAdapterPosition(0) != null;
        });
        RecyclerView posts = Steps.find(Steps.list(sections).findViewHolderForAdapterPosition(2).itemView, RecyclerView.class);
        // The click goes to secondImage in the first post, the view this test taps to open it.
        posts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.secondImage).performClick();
        SignInJobTest.await(() -> Steps.shown(main) != null && "MagazineIndexFragment".equals(Steps.shown(main).getClass().getSimpleName()));
        WebView page = find(Steps.shown(main).requireView());
        SignInJobTest.await(() -> shadowOf(page).getLastLoadedUrl() != null);
        // The expected URL is the post's own page, not the magazine's root address loaded by the
        // other test.
        assertEquals("https://magazine.portfolio.example/winter-sketchbooks", shadowOf(page).getLastLoadedUrl());
    }

    /**
     * Returns the first WebView met depth-first, or null if there is none. For a view that is not
     * a ViewGroup, the loop condition fails at once.
     */
    private static WebView find(android.view.View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            WebView found = find(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
