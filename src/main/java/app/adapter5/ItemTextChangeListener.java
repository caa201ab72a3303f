/*
 * Receives an item together with the text entered for it.
 */
package app.adapter5;

public interface ItemTextChangeListener {
    void onItemTextChanged(Object object, String text);
}
