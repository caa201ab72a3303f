/*
 * Tests the recent-search history kept in AppState and the removal of rows from SearchAdapter.
 * Before each test the AppState is created if none exists yet, and the stored history is cleared
 * so each test starts empty. The tests check that the history comes back newest first with a
 * repeat in other case ignored, and that removing a query row removes it from the history too.
 * They also check that the header and a blank row are not removed, and that the history holds at
 * most ten queries.
 */
package app.search.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.obnelia.artstation.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RecentSearchesTest {

    /**
     * The preferences key under which the history is stored.
     */
    private static final String KEY = "com.obnelia.artstation.view.fragment.search.query";

    @Before
    public void emptyHistory() {
        try {
            // getInstance throws when no AppState exists yet; an existing instance is reused
            // instead of being created again.
            AppState.getInstance();
        } catch (RuntimeException notCreatedYet) {
            AppState.create(RuntimeEnvironment.getApplication(), null, null);
        }
        // commit writes the removal at once, before the test reads the history.
        AppState.getPreferences().edit().remove(KEY).commit();
    }

    @Test
    public void searchesComeBackNewestFirstAndARemovedRowLeavesTheHistory() {
        AppState state = AppState.getInstance();
        state.addSearchQuery("cat");
        state.addSearchQuery("dog");
        state.addSearchQuery("tree");
        // "CAT" repeats "cat" in another case: the list stays as it was, and "cat" is not moved to
        // the front.
        state.addSearchQuery("CAT");
        assertEquals(Arrays.asList("tree", "dog", "cat"), state.getRecentSearchQueries());

        SearchAdapter adapter = new SearchAdapter(position -> { });
        ArrayList<SearchItem> rows = new ArrayList<>();
        // The header takes position 0, so the queries sit at positions 1 to 3: tree, dog, cat.
        rows.add(new SearchItem.Header("Recent", 1));
        for (Object query : state.getRecentSearchQueries()) {
            rows.add(new SearchItem.Entity((String) query, 2));
        }
        adapter.setItems(rows);

        // Position 2 is "dog": the adapter drops from 4 rows to 3, and the history loses "dog".
        adapter.onPositionChanged(2);
        assertEquals(3, adapter.getItemCount());
        assertEquals(Arrays.asList("tree", "cat"), state.getRecentSearchQueries());
    }

    @Test
    public void theHeaderAndABlankRowAreNotRemoved() {
        AppState.getInstance().addSearchQuery("cat");
        SearchAdapter adapter = new SearchAdapter(position -> { });
        adapter.setItems(new ArrayList<>(Arrays.asList(
                new SearchItem.Header("Recent", 1), new SearchItem.Entity("", 2))));

        // Position 0 is the header and position 1 a blank query; neither is removed, so both rows
        // stay and the history keeps "cat".
        adapter.onPositionChanged(0);
        adapter.onPositionChanged(1);

        assertEquals(2, adapter.getItemCount());
        assertEquals(Arrays.asList("cat"), AppState.getInstance().getRecentSearchQueries());
    }

    @Test
    public void theHistoryKeepsTheTenNewestSearches() {
        AppState state = AppState.getInstance();
        // i runs from 0 to 10 and adds 11 queries, so the oldest, q0, drops out, leaving q10 down
        // to q1.
        for (int i = 0; i <= 10; i++) {
            state.addSearchQuery("q" + i);
        }
        ArrayList recent = state.getRecentSearchQueries();
        assertEquals(10, recent.size());
        assertEquals("q10", recent.get(0));
        assertEquals("q1", recent.get(9));
    }
}
