/*
 * Exposes a static helper on an abstract ItemModelWithAction type that returns an immutable empty
 * list.
 */
package app.model.empty;

import java.util.Collections;
import java.util.List;

import model.ItemModelWithAction;

public abstract class EmptyNotices implements ItemModelWithAction {
  public static List emptyList() {
    return Collections.emptyList();
  }
}
