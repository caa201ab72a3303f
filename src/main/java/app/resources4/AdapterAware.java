/*
 * Lets a listener or factory be handed an adapter; ignored by default.
 */
package app.resources4;

public interface AdapterAware {

    default void bindAdapter(BaseAdapter2 adapter) {
    }
}
