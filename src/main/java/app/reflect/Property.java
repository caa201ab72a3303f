/*
 * Readable declaration usable as a one-argument function, with a Getter, and get on a receiver.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

public interface Property extends Declaration, Function1 {
    interface Getter extends FunctionRef, Function1 {
    }

    Getter getGetter();

    Object get(Object thisRef);

}
