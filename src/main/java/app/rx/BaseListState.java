/*
 * Abstract base holding a private list that starts out empty.
 */
package app.rx;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListState {
   private List items = new ArrayList();
}
