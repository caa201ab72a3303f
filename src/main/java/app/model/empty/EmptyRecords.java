/*
 * Exposes a static helper on an abstract ChannelEditDialog type that returns an immutable empty
 * list.
 */
package app.model.empty;

import java.util.Collections;
import java.util.List;

import model.ChannelEditDialog;

public abstract class EmptyRecords implements ChannelEditDialog {
  public static List emptyList() {
    return Collections.emptyList();
  }
}
