/*
 * Lists three feed kinds, Artwork, Blog and Idle, with a Kotlin entries list.
 */
package feed2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeedType {
    Artwork,
    Blog,
    Idle;

    private static final EnumEntries<FeedType> entries = EnumEntriesKt.enumEntries(values());
}
