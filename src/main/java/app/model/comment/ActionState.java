package app.model.comment;

/**
 * A piece of screen state kept in the state cache under its key and changed by state actions,
 * which pick their branch by its type.
 */
public interface ActionState {
    int getType();

    String getKey();

    /**
     * Called when the cache replaces this state with a newer one.
     */
    default void clear() {
    }
}
