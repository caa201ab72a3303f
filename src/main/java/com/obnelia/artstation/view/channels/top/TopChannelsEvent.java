/*
 * Three event states; TopChannelsScreen reacts only to UPDATE_TOP_CHANNEL_SELECTED, by scrolling
 * to the last channel.
 */
package com.obnelia.artstation.view.channels.top;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TopChannelsEvent {
    IDLE,
    UPDATE_TOP_CHANNEL_SELECTED,
    STOP_LISTENING_EXPAND_COLLAPSE;

    private static final EnumEntries<TopChannelsEvent> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
