package app.navigation;

/**
 * Marks the collection types of lang.support and pritarel; their users ask nothing of it.
 */
public interface CollectionMarker {
}
