/*
 * Abstract Collection tagged with CollectionMarker; subclasses supply every Collection method.
 */
package lang.support;

import app.navigation.CollectionMarker;

import java.util.Collection;

public abstract class AbstractListBase implements Collection, CollectionMarker {

}
