/*
 * Marker type for anything the new-items popup reports to; it declares no methods.
 */
package com.obnelia.artstation.view.show_new;

public interface NewItemsTarget {
}
