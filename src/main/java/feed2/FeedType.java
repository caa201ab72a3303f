package feed2;

import Sb.a_2;
import Sb.b_2;

public enum FeedType {
    Artwork,
    Blog,
    Idle;

    /**
     * Computed once, when the enum class loads, from values() in declaration order.
     */
    private static final a_2 entries = b_2.a(values());
}
