/*
 * Drives PageLoader through a requester that records a copy of each request Bundle and keeps the
 * callback, so each test answers a request by hand through pending. A listener logs replaced,
 * appended and error events as strings in order. The tests check that the first page replaces the
 * list and a later page is appended without the items already held. They also check that an empty
 * page ends the list, and that a failed reload from the start keeps the loaded pages so paging
 * continues after them.
 */
package app.pagination2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.model.response.PageModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import media.util.ErrorCallback;
import presenter.PageRequester;

import org.junit.Test;

public class PageLoaderTest {

    private final List<String> events = new ArrayList<>();
    private final List<Bundle> requests = new ArrayList<>();
    /**
     * Holds only the latest callback, so each test answers a request before it asks for the next
     * one.
     */
    private ErrorCallback pending;

    private PageLoader loader() {
        PageLoader loader = new PageLoader("projects");
        loader.setPageSize(2);
        loader.setLoader(new PageRequester() {
            @Override
            public void load(ErrorCallback callback, Bundle request) {
                // The Bundle copy keeps what was recorded apart from any later change the loader
                // makes to its own request.
                requests.add(new Bundle(request));
                pending = callback;
            }

            @Override
            public void cancel() {
            }
        });
        loader.addListener(new ArtworkLoadListener() {
            @Override
            public void onPageReplaced(Object items, String tag) {
                events.add("replaced " + items + " " + tag);
            }

            @Override
            public void onPageAppended(Object items, String tag) {
                events.add("appended " + items + " " + tag);
            }

            @Override
            public void onLoadError(String message) {
                events.add("error " + message);
            }
        });
        return loader;
    }

    /**
     * Builds a reply with the given total count and items, in order.
     */
    private static PageModel<Object> page(int total, Object... items) {
        PageModel<Object> page = new PageModel<>();
        page.setData(new ArrayList<>(Arrays.asList(items)));
        page.setTotalCount(total);
        return page;
    }

    @Test
    public void theFirstPageReplacesAndTheNextIsAppendedWithoutDuplicates() {
        PageLoader loader = loader();
        loader.requestNextPage();
        // Page numbers start at 1, and the size sent is the page size set at 108.
        assertEquals(1, requests.get(0).getInt("page"));
        assertEquals(2, requests.get(0).getInt("size"));
        pending.onSuccess(page(4, "a", "b"));

        loader.requestNextPage();
        assertEquals(2, requests.get(1).getInt("page"));
        // The second page repeats "b", so only "c" is reported as appended, and the items hold a,
        // b and c once each.
        pending.onSuccess(page(4, "b", "c"));

        assertEquals(Arrays.asList("replaced [a, b] projects", "appended [c] projects"), events);
        assertEquals(Arrays.asList("a", "b", "c"), loader.getItems());
    }

    @Test
    public void anEmptyPageEndsTheList() {
        PageLoader loader = loader();
        loader.requestNextPage();
        // A total of 6 with 2 items loaded still leaves more to load.
        pending.onSuccess(page(6, "a", "b"));
        assertTrue(loader.hasMore());
        loader.requestNextPage();
        // An empty page ends the list even though its total count still says 6.
        pending.onSuccess(page(6));
        assertFalse(loader.hasMore());
    }

    @Test
    public void aFailedReloadKeepsThePagesAlreadyLoaded() {
        PageLoader loader = loader();
        loader.requestNextPage();
        pending.onSuccess(page(6, "a", "b"));
        loader.requestNextPage();
        pending.onSuccess(page(6, "c", "d"));

        loader.reloadFromStart();
        // The reload asks for page 1 again.
        assertEquals(1, requests.get(2).getInt("page"));
        ErrorModel error = new ErrorModel();
        error.setMessage("offline");
        pending.onError(error);

        loader.requestNextPage();
        // The failed reload keeps both loaded pages, so the next request is page 2 + 1 = 3.
        assertEquals(3, requests.get(3).getInt("page"));
        // Index 2 follows the replaced and appended events of the two successful pages.
        assertEquals("error offline", events.get(2));
    }
}
