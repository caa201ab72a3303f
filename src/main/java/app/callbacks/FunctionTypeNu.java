/*
 * Marker interface that declares no methods beyond what Reflective brings.
 */
package app.callbacks;

import lang.support.Reflective;

public interface FunctionTypeNu extends Reflective {
}
