/*
 * Exposes a static helper on an abstract ProjectsGetter type that returns an immutable empty list.
 */
package app.model.empty;

import java.util.Collections;
import java.util.List;

import model.ProjectsGetter;

public abstract class EmptyTags implements ProjectsGetter {
  public static List emptyList() {
    return Collections.emptyList();
  }
}
