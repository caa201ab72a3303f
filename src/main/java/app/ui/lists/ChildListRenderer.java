/*
 * Base for renderers that rebuild a ViewGroup's children from a list: setItems removes all child
 * views, replaces the copied item list, then calls the subclass's render.
 */
package app.ui.lists;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ChildListRenderer {

    protected ViewGroup container;
    protected List items;


    public ChildListRenderer(ViewGroup itemContainer) {
        this.container = itemContainer;
        items          = new ArrayList();
    }

    public void setItems(List itemList) {
        container.removeAllViews();
        items.clear();
        // Copies elements into the renderer's own list, so later changes to itemList do not affect
        // items.
        items.addAll(itemList);
        render();
    }

    public abstract void render();
}
