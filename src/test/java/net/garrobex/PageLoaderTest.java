/*
 * Tests PageLoader.loadAllPages with ListLoader, which slices a fixed id list into pages and
 * records each page number requested. For five ids in pages of two, pages 1 to 3 hold items and
 * page 4 is empty, and the tests expect the walk to stop there. Results are joined in page order,
 * and an id already seen on an earlier page is dropped. One test delays every page on a
 * TestScheduler to check that pages are requested one after another.
 */
package net.garrobex;

import static org.junit.Assert.assertEquals;

import app.prefs.UniqueIdentified;

import com.obnelia.data.model.response.PageModel;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PageLoaderTest {

    /**
     * The item's only identity is the id that getUniqueId returns.
     */
    static final class Item implements UniqueIdentified {
        final int id;

        Item(int id) {
            this.id = id;
        }

        @Override
        public int getUniqueId() {
            return id;
        }
    }

    /** Serves the given ids in pages of pageSize; pageNumber past the end is empty. */
    static class ListLoader extends PageLoader<Item> {
        final List<Integer> ids;
        /**
         * Page numbers in call order, compared with the expected requests.
         */
        final List<Integer> requested = new ArrayList<>();

        ListLoader(int pageSize, Integer... ids) {
            super(pageSize);
            this.ids = Arrays.asList(ids);
        }

        @Override
        public Observable<PageModel<Item>> loadPage(int pageNumber, int pageSize) {
            requested.add(pageNumber);
            PageModel<Item> page = new PageModel<>();
            // Page n covers indexes (n-1)*size up to the list end. With size 2 and five ids, page
            // 3 holds only index 4, and page 4 starts at 6, past the end, so it is empty.
            for (int i = (pageNumber - 1) * pageSize; i < Math.min(pageNumber * pageSize, ids.size()); i++) {
                page.getData().add(new Item(ids.get(i)));
            }
            // Every page reports the full total of 5, including the empty page 4 that is still
            // requested.
            page.setTotalCount(ids.size());
            return Observable.just(page);
        }
    }

    private static List<Integer> ids(List<Item> items) {
        List<Integer> ids = new ArrayList<>();
        for (Item item : items) ids.add(item.id);
        return ids;
    }

    @Test
    public void allPagesAreJoinedInOrderUpToTheFirstEmptyPage() {
        ListLoader loader = new ListLoader(2, 1, 2, 3, 4, 5);

        List<Item> items = loader.loadAllPages().blockingSingle();

        assertEquals(Arrays.asList(1, 2, 3, 4, 5), ids(items));
        assertEquals(Arrays.asList(1, 2, 3, 4), loader.requested);
    }

    /** Pages answered later, as over the network, are asked one after another up to the first empty one. */
    @Test
    public void pagesAnsweredLaterAreAskedOneAfterAnother() {
        TestScheduler later = new TestScheduler();
        ListLoader loader = new ListLoader(2, 1, 2, 3, 4, 5) {
            int answered;

            @Override
            public Observable<PageModel<Item>> loadPage(int pageNumber, int pageSize) {
                // Fails if page n is requested before page n-1 has completed; answered rises only
                // in doOnComplete, once triggerActions lets the scheduled page emit.
                if (pageNumber > answered + 1) throw new IllegalStateException("page " + pageNumber + " asked before page " + (pageNumber - 1) + " came");
                return super.loadPage(pageNumber, pageSize).subscribeOn(later).doOnComplete(() -> answered++);
            }
        };

        // Nothing is emitted until triggerActions runs the work scheduled on later.
        TestObserver<List<Item>> pages = loader.loadAllPages().test();
        later.triggerActions();

        pages.assertNoErrors();
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), ids(pages.values().get(0)));
        assertEquals(Arrays.asList(1, 2, 3, 4), loader.requested);
    }

    @Test
    public void anItemOnTwoPagesIsKeptOnceWhereItFirstStood() {
        // The pages are [1,2], [2,3] and [1]; the second 2 and the last 1 are dropped, and each id
        // keeps its first position.
        List<Item> items = new ListLoader(2, 1, 2, 2, 3, 1).loadAllPages().blockingSingle();

        assertEquals(Arrays.asList(1, 2, 3), ids(items));
    }

    @Test
    public void anEmptyFirstPageEmitsNothing() {
        // With no ids, page 1 is empty, and the stream completes without emitting even an empty
        // list.
        assertEquals(0L, (long) new ListLoader(3).loadAllPages().count().blockingGet());
    }
}
