package ui.shimmer;

/**
 * A loading placeholder over a list: hidden once the list's data is in.
 */
public interface EmptyStateListener {

    void hideShimmer();
}
