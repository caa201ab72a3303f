package gesture2;

/**
 * Told of a long press on a zoomable view; the zoom touch listener takes one.
 */
public interface LongPressHandler {
}
