package app.resources4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Lets an item carry the payload list from its latest partial bind.
 */
public interface ItemsHolder {

    /**
     * Each item's payload list, under the item itself (an interface holds no field of its own per
     * item); an item no longer referenced elsewhere drops out.
     */
    Map<ItemsHolder, List> sharedItems = new WeakHashMap<>();

    default List getSharedItems() {
        List items = sharedItems.get(this);
        return items != null ? items : Collections.emptyList();
    }

    default void replaceSharedItems(final List newItems) {
        sharedItems.put(this, new ArrayList<>(newItems));
    }

}
