/*
 * Callback that takes no arguments and returns an untyped Object result.
 */
package app.callbacks;

import lang.support.Reflective;

public interface Function0 extends Reflective {
    Object invoke();
}
