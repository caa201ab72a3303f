/*
 * Writable declaration: a two-argument function with a Setter, and setValue on a receiver.
 */
package app.reflect;

import kotlin.jvm.functions.Function2;

public interface MutableProperty extends Declaration, Function2 {
    interface Setter extends FunctionRef, Function2 {
    }

    Setter getSetter();

    Object setValue(Object thisRef, Object value);

}
