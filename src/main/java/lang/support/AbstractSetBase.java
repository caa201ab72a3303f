/*
 * Abstract Collection tagged with CollectionMarker; concrete subclasses implement every Collection
 * method.
 */
package lang.support;

import app.navigation.CollectionMarker;

import java.util.Collection;

public abstract class AbstractSetBase implements Collection, CollectionMarker {

}
