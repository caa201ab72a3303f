package app.pagination2;

/**
 * Hears what a PageLoader loads: a first page replaces the items, a later page is appended.
 */
public interface ArtworkLoadListener {
    void onPageReplaced(Object items, String tag);

    void onPageAppended(Object items, String tag);

    void onLoadError(String message);
}
