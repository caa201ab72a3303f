package gesture2;

/**
 * Told when a view starts and stops being zoomed; the zoom touch listener takes one.
 */
public interface StoreState {
}
