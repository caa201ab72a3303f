package com.obnelia.artstation.view.project;

import Sb.b_2;

public enum CommentMode {
  Idle,
  Replying,
  Editing;

  private static final Sb.a_2 entries = b_2.a(values());

  /**
   * Each constant holds its own copy, shared app-wide; -1 is no valid index.
   */
  private int selectedIndex = -1;

  private int pendingPosition = -1;
}
