/*
 * Abstract Collection that also carries CollectionMarker; subclasses supply every Collection
 * method.
 */
package lang.support;

import app.navigation.CollectionMarker;

import java.util.Collection;

public abstract class AbstractCollectionA implements Collection, CollectionMarker {

}
