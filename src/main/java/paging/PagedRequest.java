package paging;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Maybe;

/**
 * Loads pages of pageSize items through a PageFetcher and keeps them in order. A page shorter than
 * pageSize is the last one.
 */
public class PagedRequest<T> implements DataSource<T> {
    private final int pageSize;
    private final Bundle args;
    private final PageFetcher<T> fetcher;
    private final List<T> items = new ArrayList<>();
    private int page = 0;
    private boolean hasMore = true;

    public PagedRequest(int pageSize) {
        this(pageSize, null, null);
    }

    public PagedRequest(int pageSize, PageFetcher<T> fetcher) {
        this(pageSize, null, fetcher);
    }

    public PagedRequest(int pageSize, Bundle args, PageFetcher<T> fetcher) {
        this.pageSize = pageSize;
        this.args = args;
        this.fetcher = fetcher;
    }

    @Override
    public Maybe<List<T>> fetch() {
        return items.isEmpty() ? load() : getData();
    }

    @Override
    public Maybe<List<T>> load() {
        if (fetcher == null || !hasMore) {
            return getData();
        }
        Bundle request = args != null ? new Bundle(args) : new Bundle();
        request.putInt("page", page + 1);
        request.putInt("size", pageSize);
        return fetcher.fetchPage(request).map(pageItems -> {
            page++;
            items.addAll(pageItems);
            hasMore = pageItems.size() >= pageSize;
            return new ArrayList<>(items);
        });
    }

    @Override
    public Maybe<List<T>> loadInitial() {
        reset();
        return load();
    }

    /**
     * The list it keeps, as getItems gives it: the upload screens add a pasted link's item to it
     * and remove items from it through this list.
     */
    @Override
    public Maybe<List<T>> getData() {
        return Maybe.just(items);
    }

    @Override
    public List<T> getItems() {
        return items;
    }

    @Override
    public void reset() {
        items.clear();
        page = 0;
        hasMore = true;
    }

    @Override
    public void dispose() {
        reset();
    }
}
