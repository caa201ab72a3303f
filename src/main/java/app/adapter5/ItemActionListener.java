/*
 * Receives item clicks and numbered child actions, already resolved from positions to items by the
 * adapter.
 */
package app.adapter5;

public interface ItemActionListener {
    void onItemClicked(Object object);
    void onItemChildEvent(Object object, int actionId);

    abstract class ItemActionListenerDefaults {
        /**
         * Static fallback for child events that does nothing.
         */
        public static void onItemChildEventDefault(ItemActionListener listener, Object object, int actionId) {}
    }
}
