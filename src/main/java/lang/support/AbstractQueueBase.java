/*
 * Abstract Collection tagged with CollectionMarker; subclasses supply all Collection methods.
 */
package lang.support;

import app.navigation.CollectionMarker;

import java.util.Collection;

public abstract class AbstractQueueBase implements Collection, CollectionMarker {

}
