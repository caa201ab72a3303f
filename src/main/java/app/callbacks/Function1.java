/*
 * Callback that takes one Object argument and returns an Object result.
 */
package app.callbacks;

import lang.support.Reflective;

public interface Function1 extends Reflective {
    Object invoke(Object obj);
}
