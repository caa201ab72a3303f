/*
 * Player lifecycle states, with UNKNOWN as the first constant.
 */
package youtube.player;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlayerState {
    UNKNOWN,
    UNSTARTED,
    ENDED,
    PLAYING,
    PAUSED,
    BUFFERING,
    VIDEO_CUED;

    /**
     * Holds the constants as EnumEntries, built once from values().
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
