/*
 * Video quality levels, from UNKNOWN first to DEFAULT last.
 */
package youtube.player;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VideoQuality {
    UNKNOWN,
    SMALL,
    MEDIUM,
    LARGE,
    HD720,
    HD1080,
    HIGH_RES,
    DEFAULT;

    /**
     * Holds the constants as EnumEntries, built once from values().
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
