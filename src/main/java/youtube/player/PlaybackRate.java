/*
 * Playback speeds, plus UNKNOWN as the first constant.
 */
package youtube.player;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaybackRate {
    UNKNOWN,
    RATE_0_25,
    RATE_0_5,
    RATE_0_75,
    RATE_1,
    RATE_1_25,
    RATE_1_5,
    RATE_1_75,
    RATE_2;

    /**
     * Holds the constants as EnumEntries, built once from values().
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
