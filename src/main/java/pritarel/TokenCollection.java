/*
 * An interface that combines a raw Collection with CollectionMarker and adds no methods.
 */
package pritarel;

import java.util.Collection;

import app.navigation.CollectionMarker;

public interface TokenCollection extends Collection, CollectionMarker {
}
