package app.feed.adapter;

/**
 * The feed adapter as its card holders see it: each holder keeps the adapter that created it.
 */
public interface FeedAdapterApi {
}
