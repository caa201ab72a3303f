/*
 * Holds a private list that clear() empties and then drops, so any later clear() call does
 * nothing.
 */
package app.rx;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListHolder {
   private List items = new ArrayList();

   public void clear() {
      if(this.items == null) {
         return;
      }

      this.items.clear();
      this.items = null;
   }
}
