/*
 * Target variant whose onItemClicked runs when the new-items popup row is tapped.
 */
package com.obnelia.artstation.view.show_new;

public interface NewItemsClickTarget extends  NewItemsTarget {
    void onItemClicked();
}
