/*
 * Player error kinds, with UNKNOWN as the first constant.
 */
package youtube.player;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlayerError {
    UNKNOWN,
    INVALID_PARAMETER_IN_REQUEST,
    HTML_5_PLAYER,
    VIDEO_NOT_FOUND,
    VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER,
    REQUEST_MISSING_HTTP_REFERER;

    /**
     * Holds the constants as EnumEntries, built once from values().
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
