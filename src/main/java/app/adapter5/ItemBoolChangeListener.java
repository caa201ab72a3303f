/*
 * Receives an item with a text key and its new flag value.
 */
package app.adapter5;

public interface ItemBoolChangeListener {
    void onItemBoolChanged(Object object, String text, boolean value);
}
