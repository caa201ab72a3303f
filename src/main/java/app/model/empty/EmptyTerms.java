/*
 * Exposes a static helper on an abstract ChannelsGetter type that returns an immutable empty list.
 */
package app.model.empty;

import java.util.Collections;
import java.util.List;

import model.ChannelsGetter;

public abstract class EmptyTerms implements ChannelsGetter {
  public static List emptyList() {
    return Collections.emptyList();
  }
}
