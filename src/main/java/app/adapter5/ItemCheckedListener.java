/*
 * Receives an item together with its new checked state.
 */
package app.adapter5;

public interface ItemCheckedListener {
        void onItemCheckedChanged(Object object, boolean isChecked);
}
