package paging;

import android.os.Bundle;

import java.util.List;

import io.reactivex.Maybe;

/**
 * Fetches one page. The arguments carry the page number under "page" (from 1) and the page size
 * under "size", besides the request's own arguments.
 */
public interface PageFetcher<T> {
    Maybe<List<T>> fetchPage(Bundle args);
}
