/*
 * Callback that takes three Object arguments and returns an Object result.
 */
package app.callbacks;

import lang.support.Reflective;

public interface Function3 extends Reflective {
    Object invoke(Object obj, Object obj2, Object obj3);
}
