package paging;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Maybe;

import org.junit.Test;

public class PagedRequestTest {

    private final List<String> asked = new ArrayList<>();

    /** Serves five items, "a" to "e", in pages of the size asked for. */
    private final PageFetcher<String> fetcher = args -> {
        int page = args.getInt("page");
        int size = args.getInt("size");
        asked.add(args.getString("query") + ":" + page + "/" + size);
        List<String> all = Arrays.asList("a", "b", "c", "d", "e");
        int from = Math.min((page - 1) * size, all.size());
        return Maybe.just(new ArrayList<>(all.subList(from, Math.min(from + size, all.size()))));
    };

    private PagedRequest<String> request() {
        Bundle args = new Bundle();
        args.putString("query", "cats");
        return new PagedRequest<>(2, args, fetcher);
    }

    @Test
    public void eachLoadAppendsTheNextPage() {
        PagedRequest<String> request = request();
        assertEquals(Arrays.asList("a", "b"), request.load().blockingGet());
        assertEquals(Arrays.asList("a", "b", "c", "d"), request.load().blockingGet());
        assertEquals(Arrays.asList("cats:1/2", "cats:2/2"), asked);
    }

    @Test
    public void aShortPageIsTheLast() {
        PagedRequest<String> request = request();
        request.load().blockingGet();
        request.load().blockingGet();
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), request.load().blockingGet());
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), request.load().blockingGet());
        assertEquals(3, asked.size());
    }

    @Test
    public void fetchGivesWhatIsLoadedAndLoadInitialStartsAgain() {
        PagedRequest<String> request = request();
        assertEquals(Arrays.asList("a", "b"), request.fetch().blockingGet());
        assertEquals(Arrays.asList("a", "b"), request.fetch().blockingGet());
        request.load().blockingGet();
        assertEquals(Arrays.asList("a", "b"), request.loadInitial().blockingGet());
        assertEquals(Arrays.asList("cats:1/2", "cats:2/2", "cats:1/2"), asked);
    }
}
