/*
 * Defines four button states and keeps them, in declaration order, as a Kotlin EnumEntries list
 * built once from values().
 */
package com.obnelia.artstation.view.fragment.report;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonState {
    DISABLE, RELEASED, PRESSED, NONE;

    private static final EnumEntries<ButtonState> entries = EnumEntriesKt.enumEntries(
            values()
    );
}
