/*
 * Exposes a static helper on an abstract ProjectItemDecoration type that returns an immutable
 * empty list.
 */
package app.model.empty;

import java.util.Collections;
import java.util.List;

import model.ProjectItemDecoration;

public abstract class EmptyDrafts implements ProjectItemDecoration {
  public static List emptyList() {
    return Collections.emptyList();
  }
}
