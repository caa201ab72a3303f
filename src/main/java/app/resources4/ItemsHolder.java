package app.resources4;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets an item carry the payload list from its latest partial bind.
 */
public interface ItemsHolder {

    List sharedItems = new ArrayList<>();

    default List getSharedItems() {
        return sharedItems;
    }

    default void replaceSharedItems(final List newItems) {
        sharedItems.clear();
        sharedItems.addAll(newItems);
    }

}
