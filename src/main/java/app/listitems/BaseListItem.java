/*
 * Abstract adapter row that stores a list position and a list of child items; subclasses supply
 * the view type.
 */
package app.listitems;

import java.util.ArrayList;
import java.util.List;

import app.resources4.AdapterItem;

public abstract class BaseListItem implements AdapterItem {

    private final List subItems = new ArrayList();
    private int position;
    private List items = new ArrayList();

    public int getPosition() {
        return position;
    }

    public List getItems() {
        // After setItems(null), each call returns a new empty list, so anything added to it is not
        // kept.
        return items == null ? new ArrayList() : items;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setItems(List items) {
        this.items = items;
    }
}
