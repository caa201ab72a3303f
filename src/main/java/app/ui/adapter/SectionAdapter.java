/*
 * Base for profile section adapters: holds a context, a target ViewGroup and a raw item list, and
 * each subclass draws the list into the container in renderItems.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class SectionAdapter {
    protected Context context;
    protected ViewGroup container;
    protected List items;

    public SectionAdapter(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        this.items = new ArrayList<>();
    }

    public abstract void renderItems();

    /**
     * Clears old views first so repeated calls replace rows rather than append them. The elements
     * are copied into the adapter's own list, so later changes to the caller's list show only
     * after another setItems.
     */
    public void setItems(List items) {
        container.removeAllViews();
        this.items.clear();
        this.items.addAll(items);
        renderItems();
    }

}
