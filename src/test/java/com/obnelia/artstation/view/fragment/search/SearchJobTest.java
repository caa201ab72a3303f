package com.obnelia.artstation.view.fragment.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.login.screens.SignInJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;
import java.util.List;

import app.model2.ProfilePortfolioViewModel;
import app.resources4.PagingAdapter;

import start.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static start.Steps.idle;
import static start.Steps.openMain;
import static start.Steps.shown;

/**
 * Search from the home tab's toolbar against the API stand-in: a submitted query opens the results,
 * whose projects tab holds the projects titled with it and whose artists tab shows the users named
 * with it; a past query is listed on the search page and runs again; the results' filter screen
 * sorts them by likes (pro members' first until its switch is off) and filters them by medium, subject and software, and the artists' filter screen by
 * country, skills and software, availability and city; the projects switch between grid and feed; a
 * query that finds no one shows the artists tab's empty view.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SearchJobTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Taps the home toolbar's search button and submits the query; returns the results screen. */
    static SearchResultFragment search(MainActivity2 main, String query) throws Exception {
        main.findViewById(R.id.menu_button_2).performClick();
        idle();
        SearchFragment search = (SearchFragment) shown(main);
        search.mSearchView.setQuery(query, true);
        SignInJobTest.await(() -> shown(main) instanceof SearchResultFragment);
        idle();
        return (SearchResultFragment) shown(main);
    }

    public static <T extends View> List<T> views(View root, Class<T> type, List<T> found) {
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views(((ViewGroup) root).getChildAt(i), type, found);
        }
        return found;
    }

    /** Whether a text view of the screen's lists shows the text, once the lists are laid out on a phone-sized area. */
    public static boolean shows(View root, String text) {
        for (RecyclerView list : views(root, RecyclerView.class, new ArrayList<>())) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        for (TextView view : views(root, TextView.class, new ArrayList<>())) {
            if (text.contentEquals(view.getText())) return true;
        }
        return false;
    }

    /** The ids of the projects the projects tab lists. */
    static List<Integer> projectIds(SearchResultFragment results) {
        Fragment projects = results.getChildFragmentManager().getFragments().get(0);
        List<Integer> ids = new ArrayList<>();
        for (RecyclerView list : views(projects.requireView(), RecyclerView.class, new ArrayList<>())) {
            if (list.getAdapter() instanceof PagingAdapter) {
                for (Object item : ((PagingAdapter) list.getAdapter()).getItems()) ids.add(((ProfilePortfolioViewModel) item).getArtworkId());
            }
        }
        return ids;
    }

    @Test
    public void aQueryFindsArtworksAndArtists() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        SearchResultFragment results = search(main, "to");

        assertEquals(List.of(105), projectIds(results));
        results.mViewPager.setCurrentItem(1);
        idle();
        assertNotNull(results.getChildFragmentManager().getFragments().get(1));
        assertEquals(true, shows(results.getChildFragmentManager().getFragments().get(1).requireView(), "Tomas Novak"));
    }

    @Test
    public void aQueryThatFindsNoOneShowsTheArtistsEmptyView() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        SearchResultFragment results = search(main, "zzz");
        results.mViewPager.setCurrentItem(1);
        idle();
        View artists = results.getChildFragmentManager().getFragments().get(1).requireView();
        View empty = artists.findViewById(R.id.empty_text);
        View list = artists.findViewById(R.id.recycler_view);
        // the list gives its place to the empty view once the (empty) first page is shown
        SignInJobTest.await(() -> list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void aPastSearchIsListedAndRunsAgain() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        search(main, "to");
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();

        main.findViewById(R.id.menu_button_2).performClick();
        idle();
        // the list under its "Recent search" header, scrolled to the past query's row
        RecyclerView recent = views(shown(main).requireView(), RecyclerView.class, new ArrayList<>()).get(0);
        recent.scrollToPosition(1);
        assertTrue(shows(recent, "to"));
        View row = null;
        for (TextView text : views(recent, TextView.class, new ArrayList<>())) {
            if ("to".contentEquals(text.getText())) row = text;
        }
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        SignInJobTest.await(() -> shown(main) instanceof SearchResultFragment);
        idle();
        assertEquals(List.of(105), projectIds((SearchResultFragment) shown(main)));
    }

    @Test
    public void theResultsSortByLikes() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        SearchResultFragment results = search(main, "o");
        // pro members' projects (anna's) first, as the filter's pro-first switch is on until turned off
        assertEquals(List.of(101, 102, 104, 103, 105), projectIds(results));

        results.mToolbar.getMenu().performIdentifierAction(R.id.menu_filter, 0);
        idle();
        SortProjectsFragment sort = (SortProjectsFragment) shown(main);
        sort.switchProFirst.performClick();
        sort.clLikes.performClick();
        sort.btnApply.performClick();
        SignInJobTest.await(() -> shown(main) instanceof SearchResultFragment
                && projectIds((SearchResultFragment) shown(main)).equals(List.of(105, 103, 101, 102, 104)));
    }

    /** The row of a list that shows the text, once the list is scrolled to it. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shows(list, text);
            for (TextView view : views(list, TextView.class, new ArrayList<>())) {
                if (!text.contentEquals(view.getText())) continue;
                View row = view;
                while (row.getParent() != list) row = (View) row.getParent();
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void theResultsFilterByMedium() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        SearchResultFragment results = search(main, "o");
        results.mToolbar.getMenu().performIdentifierAction(R.id.menu_filter, 0);
        idle();
        ((SortProjectsFragment) shown(main)).clMediaItem.performClick();
        idle();

        com.obnelia.artstation.view.fragment.filter.FilterIndexFragment media =
                (com.obnelia.artstation.view.fragment.filter.FilterIndexFragment) shown(main);
        row(media.rvSearchResults, "Digital 2D").performClick();
        media.saveAndClose();
        idle();
        ((SortProjectsFragment) shown(main)).btnApply.performClick();
        SignInJobTest.await(() -> shown(main) instanceof SearchResultFragment
                && projectIds((SearchResultFragment) shown(main)).equals(List.of(101, 104, 105)));
    }

    @Test
    public void theArtistsFilterByCountry() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        SearchResultFragment results = search(main, "a");
        results.mViewPager.setCurrentItem(1);
        idle();
        results.mToolbar.getMenu().performIdentifierAction(R.id.menu_filter, 0);
        idle();
        ((SortUsersFragment) shown(main)).tvCountry.performClick();
        idle();

        // a picked country closes the picker at once
        row(((com.obnelia.artstation.view.fragment.filter.FilterIndexFragment) shown(main)).rvSearchResults, "Norway").performClick();
        idle();
        ((SortUsersFragment) shown(main)).btnApply.performClick();
        SignInJobTest.await(() -> shown(main) instanceof SearchResultFragment);
        results = (SearchResultFragment) shown(main);
        results.mViewPager.setCurrentItem(1);
        idle();
        RecyclerView artists = views(results.getChildFragmentManager().getFragments().get(1).requireView(), RecyclerView.class, new ArrayList<>()).get(0);
        // anna and mira of Norway; tomas of Czechia is gone
        assertEquals(2, artists.getAdapter().getItemCount());
    }

    @Test
    public void theCountryPickerMatchesAgainAfterALetterIsDeleted() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        SearchResultFragment results = search(main, "a");
        results.mViewPager.setCurrentItem(1);
        idle();
        results.mToolbar.getMenu().performIdentifierAction(R.id.menu_filter, 0);
        idle();
        ((SortUsersFragment) shown(main)).tvCountry.performClick();
        idle();

        com.obnelia.artstation.view.fragment.filter.FilterIndexFragment picker =
                (com.obnelia.artstation.view.fragment.filter.FilterIndexFragment) shown(main);
        picker.etAddItem.setText("Nor");
        assertEquals(1, picker.rvSearchResults.getAdapter().getItemCount());
        // "N" is in Norway and France
        picker.etAddItem.setText("N");
        assertEquals(2, picker.rvSearchResults.getAdapter().getItemCount());
    }

    /** Opens the results' filter screen. */
    static Fragment openFilters(MainActivity2 main, SearchResultFragment results) throws InterruptedException {
        results.mToolbar.getMenu().performIdentifierAction(R.id.menu_filter, 0);
        idle();
        return shown(main);
    }

    /** Taps a row of the filter's picker; the picker closes with the picks. */
    static void pick(MainActivity2 main, String name) throws InterruptedException {
        com.obnelia.artstation.view.fragment.filter.FilterIndexFragment picker =
                (com.obnelia.artstation.view.fragment.filter.FilterIndexFragment) shown(main);
        row(picker.rvSearchResults, name).performClick();
        picker.saveAndClose();
        idle();
    }

    @Test
    public void theResultsFilterBySubjectAndSoftware() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        SearchResultFragment results = search(main, "o");
        ((SortProjectsFragment) openFilters(main, results)).clSubjectMatter.performClick();
        idle();
        pick(main, "Landscapes");
        ((SortProjectsFragment) shown(main)).clSoftware.performClick();
        idle();
        pick(main, "Krita");
        ((SortProjectsFragment) shown(main)).btnApply.performClick();
        // landscapes (101, 105) made with Krita (102, 105)
        SignInJobTest.await(() -> shown(main) instanceof SearchResultFragment
                && projectIds((SearchResultFragment) shown(main)).equals(List.of(105)));
    }

    /** Applies the artists' filter screen; whether its artists tab then lists just these names. */
    static boolean artistsShown(MainActivity2 main, SortUsersFragment filters, String... names) throws Exception {
        filters.btnApply.performClick();
        SignInJobTest.await(() -> shown(main) instanceof SearchResultFragment);
        SearchResultFragment results = (SearchResultFragment) shown(main);
        results.mViewPager.setCurrentItem(1);
        idle();
        View artists = results.getChildFragmentManager().getFragments().get(1).requireView();
        SignInJobTest.await(() -> views(artists, RecyclerView.class, new ArrayList<>()).get(0).getAdapter().getItemCount() == names.length);
        shows(artists, "");
        List<String> shown = new ArrayList<>();
        // a pro member's name is followed by the pro badge
        for (TextView text : views(artists, TextView.class, new ArrayList<>())) shown.add(text.getText().toString().split("  ")[0]);
        return shown.containsAll(List.of(names));
    }

    static SortUsersFragment openArtistFilters(MainActivity2 main) throws Exception {
        SearchResultFragment results = search(main, "a");
        results.mViewPager.setCurrentItem(1);
        idle();
        return (SortUsersFragment) openFilters(main, results);
    }

    @Test
    public void theArtistsFilterBySkillsAndSoftware() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        openArtistFilters(main).tvSkills.performClick();
        idle();
        pick(main, "Illustration");
        ((SortUsersFragment) shown(main)).tvSoftware.performClick();
        idle();
        pick(main, "Blender");
        // illustrators (anna, tomas) using Blender (anna, mira)
        assertTrue(artistsShown(main, (SortUsersFragment) shown(main), "Anna Berg"));
    }

    @Test
    public void theArtistsFilterByAvailability() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        SortUsersFragment filters = openArtistFilters(main);
        filters.clContract.performClick();
        assertTrue(artistsShown(main, filters, "Tomas Novak"));
    }

    @Test
    public void theArtistsFilterByCity() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        SortUsersFragment filters = openArtistFilters(main);
        // a part of the city's name finds it (Bergen)
        filters.etCity.setText("berg");
        assertTrue(artistsShown(main, filters, "Mira Holm"));
    }

    /** Switched to the feed and back to the grid, the results' list keeps none of the feed's dividers and headers. */
    @Test
    public void theGridKeepsNoDecorationOfTheFeed() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        SearchResultFragment results = search(main, "o");
        SignInJobTest.await(() -> projectIds(results).size() == 5);
        View projects = results.getChildFragmentManager().getFragments().get(0).requireView();
        RecyclerView list = views(projects, RecyclerView.class, new ArrayList<>()).get(0);
        app.ui.binding2.FooterBinding options = app.ui.binding2.FooterBinding.bind(projects.findViewById(R.id.loadingState));
        options.rightButton.performClick();
        SignInJobTest.await(() -> list.getAdapter() instanceof app.feed.adapter.FeedAdapter && list.getItemDecorationCount() > 0);

        options.leftButton.performClick();
        SignInJobTest.await(() -> projectIds(results).size() == 5);
        assertEquals(0, list.getItemDecorationCount());
    }

    /** In the feed, a result's card shows its artwork's like and comment counts. */
    @Test
    public void aCardInTheFeedShowsItsLikeAndCommentCounts() throws Exception {
        standIn.server.comment("tomas", 101, null, "Lovely light");
        MainActivity2 main = openMain("anna", "secret123");
        SearchResultFragment first = search(main, "o");
        SignInJobTest.await(() -> projectIds(first).size() == 5);
        app.ui.binding2.FooterBinding.bind(first.getChildFragmentManager().getFragments().get(0).requireView()
                .findViewById(R.id.loadingState)).rightButton.performClick();
        idle();
        // the next search opens in the feed
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        View projects = search(main, "o").getChildFragmentManager().getFragments().get(0).requireView();
        SignInJobTest.await(() -> views(projects, RecyclerView.class, new ArrayList<>()).get(0).getAdapter() instanceof app.feed.adapter.FeedAdapter
                && views(projects, RecyclerView.class, new ArrayList<>()).get(0).getAdapter().getItemCount() == 5);
        RecyclerView list = views(projects, RecyclerView.class, new ArrayList<>()).get(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 2000);
        feed.view.FeedViewHolder card = (feed.view.FeedViewHolder) list.getChildViewHolder(list.getChildAt(0));
        assertEquals("5", card.getLikeCountText().getText().toString());
        assertEquals("1", card.getCommentCountText().getText().toString());
    }

    @Test
    public void theResultsSwitchBetweenGridAndFeed() throws Exception {
        MainActivity2 main = openMain("anna", "secret123");
        SearchResultFragment first = search(main, "o");
        SignInJobTest.await(() -> projectIds(first).size() == 5);
        // the empty-state text is hidden beside the results
        assertFalse(first.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.listTitleText).isShown());
        app.ui.binding2.FooterBinding.bind(first.getChildFragmentManager().getFragments().get(0).requireView()
                .findViewById(R.id.loadingState)).rightButton.performClick();
        idle();

        // the next search opens in the feed, which shows the results' projects one under another, from the first
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        SearchResultFragment results = search(main, "o");
        View projects = results.getChildFragmentManager().getFragments().get(0).requireView();
        SignInJobTest.await(() -> views(projects, RecyclerView.class, new ArrayList<>()).get(0).getAdapter() instanceof app.feed.adapter.FeedAdapter
                && views(projects, RecyclerView.class, new ArrayList<>()).get(0).getAdapter().getItemCount() == 5);
        assertTrue(shows(projects, "Harbour at dusk"));
        assertFalse(projects.findViewById(R.id.listTitleText).isShown());

        app.ui.binding2.FooterBinding.bind(projects.findViewById(R.id.loadingState)).leftButton.performClick();
        SignInJobTest.await(() -> projectIds(results).equals(List.of(101, 102, 104, 103, 105)));
    }
}
