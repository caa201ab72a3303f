/*
 * Declaration usable as a no-argument function whose get yields a value without a receiver.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends Declaration, Function0 {
    Object get();

}
