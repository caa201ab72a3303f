/*
 * Three comment states; each constant holds its own non-final selectedIndex and pendingPosition,
 * both starting at -1.
 */
package com.obnelia.artstation.view.project;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CommentMode {
  Idle,
  Replying,
  Editing;

  private static final EnumEntries<CommentMode> entries = EnumEntriesKt.enumEntries(values());

  private int selectedIndex = -1;

  private int pendingPosition = -1;
}
